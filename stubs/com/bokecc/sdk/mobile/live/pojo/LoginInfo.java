package com.bokecc.sdk.mobile.live.pojo;

/**
 * Plain stand-in for the live-video service (renders nothing): who enters which room.
 */
public class LoginInfo {
    private String userId;
    private String roomId;
    private String viewerToken;
    private String viewerName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getViewerToken() {
        return viewerToken;
    }

    public void setViewerToken(String viewerToken) {
        this.viewerToken = viewerToken;
    }

    public void setViewerName(String viewerName) {
        this.viewerName = viewerName;
    }
}

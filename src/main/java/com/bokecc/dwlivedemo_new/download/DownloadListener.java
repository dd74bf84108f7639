/*
 * Callbacks reporting a download's progress (done out of total), cancellation, failure with a
 * response code, status changes and video length, most tagged with a video id.
 */
package com.bokecc.dwlivedemo_new.download;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;

/**
 * 进度监听
 */

public interface DownloadListener {
    void handleProcess(long done,long total,String videoId);

    void handleCancel(String previousVideoId);

    void handleException(DWLiveException e, int responseCode);

    void handleStatus(String currentVideoId, int status);

    void handleVideoLength(long videoLength,String currentVideoId);


}

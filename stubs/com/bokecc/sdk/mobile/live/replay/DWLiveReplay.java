package com.bokecc.sdk.mobile.live.replay;

import android.text.TextUtils;
import android.view.Surface;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.widget.DocView;

import java.io.File;

/**
 * Plain stand-in for the live-video service's replay player (no such service can be reached here):
 * it checks what it is asked to play, answers through its listener and renders nothing. A lesson
 * is played online from its key, room, live id, record id and password, or offline from the
 * folder of its unzipped package.
 */
public class DWLiveReplay {
    private static DWLiveReplay instance;

    private DWLiveReplayListener listener;
    private String userId;
    private String roomId;
    private String liveId;
    private String recordId;
    private String viewerToken;
    private File localDir;

    public static synchronized DWLiveReplay getInstance() {
        if (instance == null) {
            instance = new DWLiveReplay();
        }
        return instance;
    }

    /** 在线回放 */
    public void setReplayParams(DWLiveReplayListener listener, DocView docView, String userId, String roomId,
                                String liveId, String recordId, String viewerToken) {
        this.listener = listener;
        this.userId = userId;
        this.roomId = roomId;
        this.liveId = liveId;
        this.recordId = recordId;
        this.viewerToken = viewerToken;
        this.localDir = null;
    }

    /** 离线回放：已解压的回放包目录 */
    public void setLocalReplayParams(DWLiveReplayListener listener, DocView docView, String fileDir) {
        this.listener = listener;
        this.localDir = fileDir == null ? null : new File(fileDir);
        this.userId = this.roomId = this.liveId = this.recordId = this.viewerToken = null;
    }

    /** 开始播放（不渲染画面）：参数不全或离线目录不存在时通过 onException 拒绝 */
    public void start(Surface surface) {
        if (listener == null) {
            return;
        }
        boolean ready = localDir != null ? localDir.isDirectory()
                : !(TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomId) || TextUtils.isEmpty(liveId)
                || TextUtils.isEmpty(recordId) || TextUtils.isEmpty(viewerToken));
        if (ready) {
            listener.onInitFinished();
        } else {
            listener.onException(new DWLiveException("回放参数错误"));
        }
    }

    public void stop() {
    }

    public void onDestroy() {
        listener = null;
    }
}

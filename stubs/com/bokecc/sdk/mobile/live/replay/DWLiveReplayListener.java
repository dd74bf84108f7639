package com.bokecc.sdk.mobile.live.replay;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;

/**
 * Plain stand-in for the live-video service (renders nothing): how it answers a replay.
 */
public interface DWLiveReplayListener {
    /** 回放已就绪 */
    void onInitFinished();

    void onException(DWLiveException e);
}

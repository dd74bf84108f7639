package com.bokecc.sdk.mobile.live.rtc;

/**
 * Plain stand-in for the live-video service (renders nothing): co-host (连麦) events.
 */
public class RtcClient {

    public interface RtcClientListener {
        /** roomSize: the teacher's video size, "WIDTHxHEIGHT" */
        void onEnterSpeak(String roomSize);

        void onAllowSpeakStatus(boolean isAllowSpeak);

        void onDisconnectSpeak();

        void onSpeakError(Exception e);

        void onCameraOpen(int otherWidth, int otherHeight);
    }
}

/*
 * Switches device audio into communication mode with the speakerphone on, and later restores the
 * previous mode and speaker state. init saves the current state before changing it, and close
 * writes it back. The initialized flag turns a repeated init or close into a no-op, so saved
 * values are captured only once per init/close pair. The optional callback runs after each real
 * change.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.content.Context;
import android.media.AudioManager;

/**
 * 连麦时的声音：通话模式并外放，结束后还原
 */
public class AppRTCAudioManager {
    private final AudioManager audioManager;
    /** 声音状态改变时回调，可为空 */
    private final Runnable onStateChange;
    private int savedMode;
    private boolean savedSpeakerphoneOn;
    private boolean initialized;

    public static AppRTCAudioManager create(Context context, Runnable onStateChange) {
        return new AppRTCAudioManager(context, onStateChange);
    }

    private AppRTCAudioManager(Context context, Runnable onStateChange) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.onStateChange = onStateChange;
    }

    public void init() {
        if (initialized) {
            return;
        }
        // Saved before the change; otherwise close would restore the call settings themselves.
        savedMode = audioManager.getMode();
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
        initialized = true;
        if (onStateChange != null) {
            onStateChange.run();
        }
    }

    public void close() {
        if (!initialized) {
            return;
        }
        // Restores the settings in the reverse order to init: the speaker first, then the mode.
        audioManager.setSpeakerphoneOn(savedSpeakerphoneOn);
        audioManager.setMode(savedMode);
        initialized = false;
        if (onStateChange != null) {
            onStateChange.run();
        }
    }
}

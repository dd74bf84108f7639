package org.webrtc;

/**
 * Plain stand-in for WebRTC's shared drawing context (renders nothing).
 */
public class EglBase {

    public static class Context {
    }

    private final Context context = new Context();

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}

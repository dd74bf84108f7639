package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Plain stand-in for WebRTC's video view: the co-host (连麦) picture would be drawn here; this one
 * renders nothing.
 */
public class SurfaceViewRenderer extends SurfaceView {
    private boolean mirror;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** onFirstFrame: run when the first frame is drawn (never, here) */
    public void init(EglBase.Context sharedContext, Runnable onFirstFrame) {
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void release() {
    }
}

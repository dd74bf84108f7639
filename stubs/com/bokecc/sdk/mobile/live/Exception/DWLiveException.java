package com.bokecc.sdk.mobile.live.Exception;

/**
 * Plain stand-in for the live-video service (renders nothing): a refused call.
 */
public class DWLiveException extends Exception {
    public DWLiveException(String message) {
        super(message);
    }
}

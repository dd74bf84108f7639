package com.bokecc.sdk.mobile.live.pojo;

/**
 * Plain stand-in for the live-video service (renders nothing): passed to a login; the app reads none of it.
 */
public class RoomInfo {
}

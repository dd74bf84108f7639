package com.bokecc.sdk.mobile.live;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.bokecc.sdk.mobile.live.rtc.RtcClient;
import com.bokecc.sdk.mobile.live.widget.DocView;

import org.webrtc.SurfaceViewRenderer;

/**
 * Plain stand-in for the live-video service (no such service can be reached here): it answers the
 * login, play and co-host (连麦) calls through the listeners the app hands it, and renders nothing.
 * The room always has co-hosting open and the teacher takes every request.
 */
public class DWLive {

    public enum PlayMode {
        VIDEO
    }

    /** 老师画面尺寸 */
    private static final String TEACHER_VIDEO_SIZE = "1280x720";

    private static DWLive instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DWLiveLoginListener loginListener;
    private LoginInfo loginInfo;
    private DWLiveListener dwLiveListener;
    private RtcClient.RtcClientListener rtcClientListener;
    private SurfaceViewRenderer localRender;

    public static synchronized DWLive getInstance() {
        if (instance == null) {
            instance = new DWLive();
        }
        return instance;
    }

    public void setDWLiveLoginParams(DWLiveLoginListener listener, LoginInfo loginInfo) {
        this.loginListener = listener;
        this.loginInfo = loginInfo;
    }

    /**
     * A room needs its key (userId), room id and password (viewerToken); an empty one is refused.
     */
    public void startLogin() {
        if (loginInfo == null || TextUtils.isEmpty(loginInfo.getUserId())
                || TextUtils.isEmpty(loginInfo.getRoomId()) || TextUtils.isEmpty(loginInfo.getViewerToken())) {
            loginListener.onException(new DWLiveException("直播间参数错误"));
            return;
        }
        loginListener.onLogin(new TemplateInfo(), new Viewer(), new RoomInfo(), new PublishInfo());
    }

    public void setDWLivePlayParams(DWLiveListener listener, Context context, DocView docView, MediaPlayer player) {
        this.dwLiveListener = listener;
    }

    /**
     * The room's events (chat, questionnaires) reach the viewer through this listener.
     */
    public DWLiveListener getDWLiveListener() {
        return dwLiveListener;
    }

    /** 提交问卷：每题所选选项的序号，未选为 -1 */
    public void sendQuestionnaireAnswer(String questionnaireId, int[] answers) {
    }

    /** 开始播放：不渲染画面 */
    public void start(Surface surface) {
    }

    /** 只有视频模式 */
    public void setDefaultPlayMode(PlayMode playMode) {
    }

    /** 连麦参数；直播间开启连麦后告知观看端 */
    public void setRtcClientParameters(RtcClient.RtcClientListener listener, SurfaceViewRenderer localRender,
                                       SurfaceViewRenderer remoteRender) {
        this.rtcClientListener = listener;
        this.localRender = localRender;
        handler.post(allowSpeak);
    }

    /** 申请连麦：老师接受后进入连麦 */
    public void startRtcConnect() {
        handler.post(enterSpeak);
    }

    /** 取消申请 */
    public void disConnectApplySpeak() {
        handler.removeCallbacks(enterSpeak);
    }

    /** 断开连麦 */
    public void disConnectSpeak() {
        handler.removeCallbacks(enterSpeak);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (rtcClientListener != null) {
                    rtcClientListener.onDisconnectSpeak();
                }
            }
        });
    }

    /** 没有摄像头可关 */
    public void closeCamera() {
    }

    /** 不渲染本地画面 */
    public void removeLocalRender() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        loginListener = null;
        dwLiveListener = null;
        rtcClientListener = null;
        localRender = null;
    }

    private final Runnable allowSpeak = new Runnable() {
        @Override
        public void run() {
            if (rtcClientListener != null) {
                rtcClientListener.onAllowSpeakStatus(true);
            }
        }
    };

    private final Runnable enterSpeak = new Runnable() {
        @Override
        public void run() {
            if (rtcClientListener != null) {
                if (localRender != null) {
                    localRender.setVisibility(View.VISIBLE);
                }
                rtcClientListener.onEnterSpeak(TEACHER_VIDEO_SIZE);
            }
        }
    };
}

/*
 * Runs a live-classroom screen: it shows the course title and teacher name from the launching
 * intent, hosts a chat page and a handout page in a tabbed pager, and drives co-hosting (连麦)
 * through the shared DWLive instance. The RTC listener registered in initRtc gets SDK callbacks
 * and posts its UI work back with runOnUiThread. The flags isAllowRtc, isRtc and isSpeaking are
 * shared by the button handler, the dialog callbacks and that listener, and they decide what each
 * step does. Once speaking starts, a one-second ticker updates the dialog's elapsed count and
 * hangs up after ten seconds without network. setDWLiveListener and setDocView may be called in
 * either order, and play parameters reach DWLive once both are set.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.interf.DefineClassRoomLiveListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.DefineClassRoomLiveDialog;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.bokecc.dwlivedemo_new.fragment.DefineChatFragment;
import com.bokecc.dwlivedemo_new.fragment.DefineDocFragment;
import com.bokecc.dwlivedemo_new.manage.AppRTCAudioManager;
import com.bokecc.dwlivedemo_new.popup.ExeternalQuestionnairePopup;
import com.bokecc.dwlivedemo_new.popup.QuestionnairePopup;
import com.bokecc.dwlivedemo_new.popup.QuestionnaireStopPopup;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;
import com.bokecc.sdk.mobile.live.rtc.RtcClient;
import com.bokecc.sdk.mobile.live.widget.DocView;
import com.zhongdayunxiao.student.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;

/**
 * 自定义教室直播
 */

public class DefineClassRoomLiveActivity extends BaseActivity {

    /**
     * These view fields are filled from the layout by DefineClassRoomLiveActivity_ViewBinding and
     * set back to null by its unbind.
     */
    @BindView(R.id.activity_define_classroom_button)
    TextView button;
    @BindView(R.id.activity_define_classroom_title)
    TextView title;
    @BindView(R.id.activity_define_classroom_teacher_name)
    TextView teacherName;
    @BindView(R.id.activity_define_classroom_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.activity_define_classroom_viewpager)
    ViewPager viewPager;

    /**
     * Passed to DWLive as both render targets in initRtc, hidden when speaking ends, and released
     * in onDestroy.
     */
    @BindView(R.id.activity_define_classroom_svr)
    SurfaceViewRenderer localRender;//自己画面控件
    /**
     * EGL context created in initRtc for localRender; onDestroy releases the renderer first, then
     * this context, and sets the field to null.
     */
    private EglBase rootEglBase;
    /**
     * Created at the end of initUiAndListener; its type moves between 0 (apply) and 1 (cancel)
     * from the dialog, and is set to 2 when speaking begins.
     */
    private DefineClassRoomLiveDialog applyRtcDialog;
    /** DWLive直播间对象，直播间功能、回放功能入口类 */
    public DWLive dwLive = DWLive.getInstance();
    /** Fragment使用的数据监听器 */
    private DWLiveListener dWLiveListener;
    /** 文档区域控件 */
    private DocView docView;
    public String titleString;
    public String teacherNameString;
    /**
     * Checked before the co-host dialog opens; request code 1 ties a later grant back to
     * permissionSuccess.
     */
    private String[] permissionList = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private WindowManager wm;

    private Timer cmTimer;//计时器，连麦成功后计时
    private TimerTask cmTimerTask;
    /**
     * Seconds shown in the dialog since speaking began; startCmTimer resets it to 0.
     */
    private int cmCount;
    public boolean isRtc = false;//是否在连麦中
    /**
     * Set to 1600 and 1000 only when the size reported on entering speak has a width/height ratio
     * strictly between 1.76 and 1.79.
     */
    private int[] mVideoSizes = new int[2];
    public boolean isSpeaking = false;//是否是连麦嘉宾
    public boolean isAllowRtc = false;//主播是否开启连麦
    /**
     * Pending hang-up task, armed while the network is down during speaking; null means none is
     * armed, which keeps start10sTimerTask from scheduling twice.
     */
    private TimerTask cm10sTimerTask;

    /** 问卷PopupWindow */
    private QuestionnairePopup mQuestionnairePopup;
    /** 问卷结束PopupWindow */
    private QuestionnaireStopPopup mQuestionnaireStopPopup;
    /** 外部问卷PopupWindow */
    private ExeternalQuestionnairePopup mExeternalQuestionnairePopup;
    /**
     * Content root the questionnaire popups are shown over; set in initUiAndListener.
     */
    private View mRoot;


    @Override
    public int initContentView() {
        return R.layout.activity_define_classroom_live;
    }

    /**
     * A missing extra leaves the string null, and initUiAndListener then shows empty text instead.
     */
    @Override
    protected void initBundle() {
        wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (getIntent()!=null){
            titleString = getIntent().getStringExtra("title");
            teacherNameString = getIntent().getStringExtra("teacherName");
        }
    }

    @Override
    protected void initNetData() {

    }

    /**
     * Opens the apply dialog only when the teacher allows co-hosting and all three permissions are
     * granted; otherwise it requests them with code 1, and permissionSuccess opens the dialog
     * after the grant.
     */
    @OnClick(R.id.activity_define_classroom_button)
    public void clickButton(View v){
        switch (v.getId()){
            case R.id.activity_define_classroom_button:
                if(isAllowRtc){
                    if(checkPermissions(permissionList)){
                        applyRtcDialog.show();
                    }else{
                        requestPermission(permissionList,1);
                    }
                }else{
                    myToast.showToast("老师未开通连麦");
                }
                break;
        }
    }

    /**
     * Request code 1 is the one used by clickButton, so a grant from that request opens the apply
     * dialog.
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if(requestCode==1){
            applyRtcDialog.show();
        }
    }

    /**
     * initRtc needs the bound localRender, and applyRtcDialog exists only once initRTCDialog has
     * run at the end of this method.
     */
    @Override
    public void initUiAndListener() {
        mRoot = getWindow().getDecorView().findViewById(android.R.id.content);
        title.setText(!TextUtils.isEmpty(titleString)?titleString:"");
        teacherName.setText(!TextUtils.isEmpty(teacherNameString)?"主讲老师："+teacherNameString:"");


        ProjectToolbar projectToolbar = new ProjectToolbar(this);
        projectToolbar.setTitle("观看直播");
        projectToolbar.getmBackToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Page order matches the titles set below: page 0 is chat (互动), page 1 is handouts (讲义).
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new DefineChatFragment());
        fragmentList.add(new DefineDocFragment());
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragmentList);
        adapter.setStringTitle(new String[]{"互动","讲义"});
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        //设置Indicator下划线的左右边距
        UIUtils.reduceMarginsInTabs(tabLayout, UIUtils.dip2px(55));

        initRtc();

        initQuestionnairePopup();
        initQuestionnaireStopPopup();
        initRTCDialog();
    }

    /**
     * Type 0 from the dialog applies and switches it to 1; type 1 withdraws and switches it back
     * to 0; other types are ignored.
     */
    private void initRTCDialog() {
        applyRtcDialog = new DefineClassRoomLiveDialog(this);
        applyRtcDialog.setDefineClassRoomLiveListener(new DefineClassRoomLiveListener() {
            @Override
            public void typeClick(int type) {
                switch (type){
                    case 0://申请连麦
                        onApplyRtc();
                        applyRtcDialog.setType(1);
                        break;
                    case 1://撤销连麦
                        onCancelRtc();
                        applyRtcDialog.setType(0);
                        break;
                }
            }
        });
    }

    /**
     * Releases the renderer before the EGL context it was initialised with, then tears down DWLive
     * and cancels both timer tasks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (localRender != null) {
            localRender.release();
        }
        if (rootEglBase != null) {
            rootEglBase.release();
            rootEglBase = null;
        }

        if (dwLive != null){
            dwLive.onDestroy();
        }

        cancel10sTimerTask();
        stopCmTimer();

    }

    private void initQuestionnairePopup() {
        mQuestionnairePopup = new QuestionnairePopup(this);
        mExeternalQuestionnairePopup = new ExeternalQuestionnairePopup(this);
    }

    /**
     * Dismissing the stop notice also closes the questionnaire popup behind it.
     */
    private void initQuestionnaireStopPopup() {
        mQuestionnaireStopPopup = new QuestionnaireStopPopup(this);
        mQuestionnaireStopPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mQuestionnairePopup != null){
                    mQuestionnairePopup.dismiss();
                }
            }
        });
    }



    /**
     * 初始化连麦相关
     */
    private void initRtc() {
        // The renderer must be initialised with this EGL context before DWLive receives it.
        rootEglBase = EglBase.create();
        localRender.init(rootEglBase.getEglBaseContext(), null);
        localRender.setMirror(true);
        localRender.setZOrderMediaOverlay(true);
        dwLive.setRtcClientParameters(rtcClientListener, localRender, localRender);
    }

    /**
     * 点击连麦
     */
    public void onApplyRtc() {
        //需要判断下有没有带宽情况
        if(!isNetworkConnected()){
            // With no active network only a toast appears, and isRtc stays unchanged.
            Toast.makeText(getApplicationContext(),"没有网络，请检查",Toast.LENGTH_SHORT).show();
        }else{
            // isRtc is set before connecting so that hideSpeak tears the session down even if
            // onEnterSpeak never arrives.
            isRtc = true;
            dwLive.startRtcConnect();
        }

    }
    /**
     * 取消连麦
     */
    public void onCancelRtc() {
        // Withdraws the pending request; hideSpeak then resets local state only if isRtc or
        // isSpeaking is set.
        dwLive.disConnectApplySpeak();
        hideSpeak();
    }

    /**
     * 断开连麦
     */
    public void onHangupRtc() {
        // Ends a session already in progress, where onCancelRtc withdraws a request that has not
        // started.
        dwLive.disConnectSpeak();
        hideSpeak();
    }

    /**
     * 连麦连接监听
     */
    private RtcClient.RtcClientListener rtcClientListener = new RtcClient.RtcClientListener() {
        // Created when speaking begins; closed on disallow, disconnect or error.
        AppRTCAudioManager mAudioManager;
        @Override
        public void onEnterSpeak(String roomSize) {
            // Parsed on the callback's own thread, before the work is posted to the UI thread.
            processRemoteVideoSize(roomSize);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Because of the isSpeaking guard, a repeated enter callback does nothing, so
                    // audio setup, the dialog switch to 2 and the ticker start happen once per
                    // session.
                    if (!isSpeaking) {
                        mAudioManager=AppRTCAudioManager.create(DefineClassRoomLiveActivity.this, null);
                        mAudioManager.init();
                        setPlayControllerVisible(false);
                        isSpeaking = true;
                        dwLive.setDefaultPlayMode(DWLive.PlayMode.VIDEO);
                        dwLive.removeLocalRender();
                        applyRtcDialog.setType(2);
                        startCmTimer();
                    }
                }
            });
        }

        @Override
        public void onAllowSpeakStatus(final boolean isAllowSpeak) {
            LogUtils.i("isAllowSpeak:"+isAllowSpeak);
            // Written before the UI post, so clickButton sees the new value even before the posted
            // block runs.
            isAllowRtc = isAllowSpeak;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Allowed and speaking: nothing changes. Allowed but not speaking: the
                    // renderer is hidden and the dialog reset to 0. Not allowed: audio is also
                    // closed, speaking torn down, the hang-up task cancelled and the dialog
                    // dismissed.
                    if(!isAllowSpeak || !isSpeaking){
                        hideVideoRenderAndTips();
                        applyRtcDialog.setType(0);
                        if(!isAllowSpeak){
                            if(mAudioManager!=null){
                                mAudioManager.close();
                                mAudioManager = null;
                            }
                            // Called while the flags may still be true, because hideSpeak only
                            // acts when isRtc or isSpeaking is set.
                            hideSpeak();
                            cancel10sTimerTask();
                            isSpeaking = false;
                            isRtc = false;
                            applyRtcDialog.dismiss();
                            reloadVideo();
                        }
                    }
                }
            });
        }

        @Override
        public void onDisconnectSpeak() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(mAudioManager!=null){
                        mAudioManager.close();
                    }
                    hideSpeak();
                }
            });
        }

        @Override
        public void onSpeakError(final Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the exception's localized message, then closes audio and tears down as
                    // on disconnect.
                    Toast.makeText(getApplicationContext(),e.getLocalizedMessage(),Toast.LENGTH_SHORT).show();
                    if(mAudioManager!=null){
                        mAudioManager.close();
                    }
                    hideSpeak();
                }
            });
        }

        @Override
        public void onCameraOpen(final int otherWidth, final int otherHeight) {

        }
    };

    private void hideVideoRenderAndTips(){
        if(localRender!=null){
            localRender.setVisibility(View.GONE);
        }
    }

    private void showNorRtcIcon(){
    }

    /**
     * 开始计时
     */
    private void startCmTimer(){
        // Counting restarts at 0 for each session; the Timer is reused, and any earlier task is
        // cancelled so that only one ticker runs.
        cmCount = 0;
        if (cmTimer == null) {
            cmTimer = new Timer();
        }
        if (cmTimerTask != null) {
            cmTimerTask.cancel();
        }
        cmTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Post-increment shows 0 on the first tick, 1 a second later, and so on.
                        applyRtcDialog.setCounterText(cmCount++);
                        // Each tick rechecks the network: while it is down the hang-up is armed
                        // once, and when it is back the hang-up is cancelled. The session
                        // therefore ends only after a full ten-second outage.
                        if(!isNetworkConnected()){
                            start10sTimerTask();
                        }else{
                            cancel10sTimerTask();
                        }
                    }
                });
            }
        };
        // Delay 0 and a 1000 ms period, so the first tick runs at once.
        cmTimer.schedule(cmTimerTask,0,1000);
    }

    /**
     * Returns false when there is no active network info; otherwise it returns
     * NetworkInfo.isAvailable.
     */
    public boolean isNetworkConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if(ni != null){
            return ni.isAvailable();
        }else{
            return false;
        }
    }

    /**
     * 停止定时任务
     */
    private void stopCmTimer(){
        // Only the task is cancelled; the Timer itself stays for reuse by startCmTimer and
        // start10sTimerTask.
        if (cmTimerTask != null) {
            cmTimerTask.cancel();
        }
    }


    /**
     * Schedules on cmTimer, which startCmTimer creates; the null check keeps a single pending task
     * across repeated ticks.
     */
    private void start10sTimerTask(){
        if (cm10sTimerTask == null) {
            cm10sTimerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // After ten seconds without network, hangs up, resets state, stops the
                            // ticker and clears the task field so that a later outage can arm a
                            // new task.
                            dwLive.disConnectSpeak();
                            hideSpeak();
                            stopCmTimer();
                            cancel10sTimerTask();
                        }
                    });
                }
            };
            cmTimer.schedule(cm10sTimerTask, 10*1000);
        }
    }

    /**
     * Setting the field to null lets start10sTimerTask arm a fresh task next time.
     */
    private void cancel10sTimerTask(){
        if (cm10sTimerTask != null) {
            cm10sTimerTask.cancel();
            cm10sTimerTask=null;
        }
    }

    /**
     *隐藏视频
     */
    private void hideSpeak() {
        if (isRtc || isSpeaking) {//如果在连麦中或者是连麦嘉宾
            dwLive.closeCamera();
            hideVideoRenderAndTips();
            // The flags are cleared inside the guarded block, so a second call from another
            // callback skips it.
            isRtc = false;
            isSpeaking = false;
            applyRtcDialog.setType(0);
            stopCmTimer();
            showNorRtcIcon();
            reloadVideo();
        }
    }

    private void reloadVideo() {
    }

    private void processRemoteVideoSize(String videoSize) {
        // Expects the form "WxH". For example, "1280x720" gives 1280/720 ≈ 1.778, which lies
        // inside (1.76, 1.79), so mVideoSizes becomes {1600, 1000}; other ratios leave it
        // unchanged. A string with no x or with non-numeric parts throws.
        String[] sizes = videoSize.split("x");
        int w = Integer.parseInt(sizes[0]);
        int h = Integer.parseInt(sizes[1]);
        double scale = (double) w / (double) h;
        if (scale > 1.76 && scale < 1.79) {
            mVideoSizes[0] = 1600;
            mVideoSizes[1] = 1000;
        }
    }

    void setPlayControllerVisible(boolean isVisible){
    }

    /**
     * Passes both to DWLive only if the doc view is already set; setDocView makes the mirror
     * check, so whichever setter runs second triggers setDWLivePlayParams.
     */
    public void setDWLiveListener(DWLiveListener DWLiveListener) {
        dWLiveListener = DWLiveListener;
        if (docView != null) {// 设置DW直播间
            dwLive.setDWLivePlayParams(dWLiveListener, this, docView, null);
        }
    }

    public void setDocView(DocView docView) {
        this.docView = docView;
        if (dWLiveListener != null) {
            dwLive.setDWLivePlayParams(dWLiveListener, this, docView, null);
        }
    }

    /**
     * 发布问卷
     */
    public void onQuestionnairePublish(QuestionnaireInfo questionnaireInfo){
        // Loads the new questionnaire into the popup, then shows it over the content root.
        mQuestionnairePopup.setQuestionnaireInfo(questionnaireInfo);
        mQuestionnairePopup.show(mRoot);
    }
    /**
     * 停止问卷
     */
    public void onQuestionnaireStop(String questionnaireId){
        //弹出问卷结束popupwindow
        if(mQuestionnairePopup!=null&&mQuestionnairePopup.isShowing()){
            // The stop notice appears only while the questionnaire popup is still open and
            // unsubmitted; questionnaireId is not used.
            if(!mQuestionnairePopup.hasSubmitedQuestionnaire()){
                mQuestionnaireStopPopup.show(mRoot);
            }
        }

    }

    /**
     * 发布外部问卷
     */
    public void onExeternalQuestionnairePublish(String title, String externalUrl) {
        // Shows the external questionnaire's title and URL only if the popup has been created.
        if (mExeternalQuestionnairePopup != null) {
            mExeternalQuestionnairePopup.setQuestionnaireInfo(title, externalUrl);
            mExeternalQuestionnairePopup.show(mRoot);
        }
    }

}

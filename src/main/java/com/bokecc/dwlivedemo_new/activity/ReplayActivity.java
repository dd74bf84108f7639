/*
 * Plays an online course review through DWLiveReplay. initBundle reads goodsId and courseTimeId,
 * and initUiAndListener wires the back button, the TextureView and a catalogue and handout tab.
 * changeVideoPlay points the player at one class's room and starts it. Playback events come
 * through replayListener, and the handout view reaches the player only through setDocView.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.HuiGuXiaZaiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.HuiGuMuLuFragment;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.bokecc.dwlivedemo_new.fragment.DefineReplayDocFragment;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayListener;
import com.bokecc.sdk.mobile.live.widget.DocView;
import com.zhongdayunxiao.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程回顾：上方播放回放，下方目录和讲义
 */
public class ReplayActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    @BindView(R.id.rl_pc_live_top_layout)
    RelativeLayout rlLiveTopLayout;
    @BindView(R.id.textureview_pc_live_play)
    TextureView mPlayerContainer;
    @BindView(R.id.replay_player_control_layout)
    RelativeLayout playerControlLayout;
    @BindView(R.id.pc_portrait_ll)
    LinearLayout rlLiveInfosLayout;
    @BindView(R.id.pc_portrait_progressBar)
    ProgressBar pcPortraitProgressBar;
    @BindView(R.id.activity_replay_title_layout)
    View titleLayout;
    @BindView(R.id.pc_portrait_look_people)
    TextView lookPeople;
    @BindView(R.id.pc_portrait_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pc_portrait_viewpager)
    ViewPager viewPager;

    /**
     * Obtained at construction; onSurfaceTextureAvailable starts it with whatever parameters it
     * already holds.
     */
    private DWLiveReplay dwLiveReplay = DWLiveReplay.getInstance();
    /** 文档区域控件 */
    private DocView docView;
    private Surface surface;
    private String goodsId;
    private String courseTimeId;

    /**
     * Starts this screen with the two extras that initBundle reads back.
     */
    public static void newInstant(Activity activity, String goodsId, String courseTimeId) {
        Intent intent = new Intent(activity, ReplayActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("courseTimeId", courseTimeId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_replay;
    }

    @Override
    protected void initBundle() {
        // Both ids stay null without an intent or extras and are passed on as they are.
        if (getIntent() != null) {
            goodsId = getIntent().getStringExtra("goodsId");
            courseTimeId = getIntent().getStringExtra("courseTimeId");
        }
    }

    @Override
    public void initUiAndListener() {
        // The toolbar is built around this activity, and its back view just finishes the screen.
        ProjectToolbar projectToolbar = new ProjectToolbar(this);
        projectToolbar.setTitle("课程回顾");
        projectToolbar.getmBackToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPlayerContainer.setSurfaceTextureListener(this);

        HuiGuMuLuFragment huiGuMuLuFragment = new HuiGuMuLuFragment();
        // Relies on initBundle having run, as the ids are handed to the catalogue here.
        huiGuMuLuFragment.setNetWorkData(goodsId, courseTimeId);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(huiGuMuLuFragment);
        // Tab titles follow the list order: catalogue first, handout second.
        fragmentList.add(new DefineReplayDocFragment());
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragmentList);
        adapter.setStringTitle(new String[]{"目录", "讲义"});
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initNetData() {

    }

    /**
     * docView stays null until this is called; changeVideoPlay passes whatever is set at the
     * moment it runs.
     */
    public void setDocView(DocView docView) {
        this.docView = docView;
    }

    /**
     * 播放目录中选中的课时
     */
    public void changeVideoPlay(String key, String ccRoom, String liveId, String recordId, String password) {
        // Shows the spinner until replayListener reports init or an error, stops the current
        // replay, then sets the new room and starts on the current surface.
        pcPortraitProgressBar.setVisibility(View.VISIBLE);
        dwLiveReplay.stop();
        dwLiveReplay.setReplayParams(replayListener, docView, key, ccRoom, liveId, recordId, password);
        dwLiveReplay.start(surface);
    }

    /**
     * Initialised at construction, before any changeVideoPlay call can use it. Both callbacks hide
     * the spinner on the UI thread.
     */
    private DWLiveReplayListener replayListener = new DWLiveReplayListener() {
        @Override
        public void onInitFinished() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pcPortraitProgressBar.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public void onException(final DWLiveException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pcPortraitProgressBar.setVisibility(View.GONE);
                    myToast.showToast(e.getMessage());
                }
            });
        }
    };

    @OnClick({R.id.rl_pc_live_top_layout, R.id.pc_portrait_download})
    public void onPlayOnClick(View v) {
        switch (v.getId()) {
            case R.id.rl_pc_live_top_layout://显示/隐藏播放控制栏
                playerControlLayout.setVisibility(playerControlLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.pc_portrait_download://下载本课程的回顾
                Intent intent = new Intent(this, HuiGuXiaZaiActivity.class);
                // Only goodsId is passed, so the download screen gets the goods and not the
                // current class.
                intent.putExtra("goodsId", goodsId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Starting here uses the parameters dwLiveReplay already holds, and the spinner is not
        // shown for this start.
        surface = new Surface(surfaceTexture);
        dwLiveReplay.start(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Stops playback and drops the surface reference until the texture is available again.
        // Returning true lets the TextureView release its SurfaceTexture.
        dwLiveReplay.stop();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the replay instance after BaseActivity's own teardown.
        dwLiveReplay.onDestroy();
    }
}

/*
 * Plays a downloaded class from its unzip directory through DWLiveReplay on a TextureView and
 * shows a single catalogue tab for the same goods. Playback needs both a Surface and a fileName.
 * The surface arrives in onSurfaceTextureAvailable, which calls play, and changeVideoPlay swaps
 * the fileName and calls play again. This activity is the replay listener, and its callbacks
 * switch to the UI thread before touching views.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainPagerAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;

import com.bokecc.dwlivedemo_new.download.DownloadUtil;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayListener;
import com.zhongdayunxiao.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线回放：播放已解压的课时（extra fileName 为课时 id），目录页可切换同一课程的其他已下载课时
 */
public class OfflineReplayActivity extends AppCompatActivity implements DWLiveReplayListener, TextureView.SurfaceTextureListener {

    @BindView(R.id.textureview_pc_live_play)
    TextureView mPlayerContainer;
    @BindView(R.id.replay_player_control_layout)
    RelativeLayout playerControlLayout;
    @BindView(R.id.pc_portrait_progressBar)
    ProgressBar pcPortraitProgressBar;
    @BindView(R.id.activity_replay_title_layout)
    View titleLayout;
    @BindView(R.id.pc_portrait_ll)
    LinearLayout rlLiveInfosLayout;
    @BindView(R.id.pc_portrait_rll)
    RelativeLayout relativeLayout;
    @BindView(R.id.pc_portrait_viewpager)
    ViewPager viewPager;
    @BindView(R.id.pc_portrait_tabLayout)
    TabLayout tabLayout;

    private Unbinder unbinder;
    private DWLiveReplay dwLiveReplay;
    /**
     * Non-null only between onSurfaceTextureAvailable and onSurfaceTextureDestroyed; play does
     * nothing while it is null.
     */
    private Surface surface;
    // 正在播放的课时 id
    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_replay);
        unbinder = ButterKnife.bind(this);
        fileName = getIntent().getStringExtra("fileName");
        // 目录中标记正在播放的课时
        SharedPreferencesUtil.saveData(ConstantUtils.GuanLiCourseTimeId, fileName);
        dwLiveReplay = DWLiveReplay.getInstance();
        mPlayerContainer.setSurfaceTextureListener(this);

        XiaZaiGuanLiFrament muluFragment = new XiaZaiGuanLiFrament();
        // goodsId and goodsName come straight from the intent extras and are handed to the
        // fragment before the adapter attaches it.
        muluFragment.setFramnetType(2, getIntent().getStringExtra("goodsId"), getIntent().getStringExtra("goodsName"));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(muluFragment);
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        adapter.setStringTitle(new String[]{"目录"});
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * 切换到另一个已下载的课时
     */
    public void changeVideoPlay(String classHourId) {
        // Stopping first ends the current class. If the surface is gone, play returns early and
        // the new fileName is used once the surface comes back.
        dwLiveReplay.stop();
        fileName = classHourId;
        play();
    }

    private void play() {
        if (surface == null) {
            return;
        }
        pcPortraitProgressBar.setVisibility(View.VISIBLE);
        // The activity itself is passed as listener, so onInitFinished or onException hides the
        // progress bar. The path is the unzip directory for the current fileName.
        dwLiveReplay.setLocalReplayParams(this, null, DownloadUtil.getUnzipDir(fileName).getAbsolutePath());
        dwLiveReplay.start(surface);
    }

    @OnClick(R.id.rl_pc_live_top_layout)
    public void onPlayOnClick(View view) {
        // 点击画面显示或隐藏控制层
        playerControlLayout.setVisibility(playerControlLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onInitFinished() {
        // Callbacks may arrive off the UI thread, so view changes go through runOnUiThread.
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
                Toast.makeText(OfflineReplayActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Playback can only start once the texture exists, so the first play happens here rather
        // than in onCreate.
        surface = new Surface(surfaceTexture);
        play();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Playback stops before the surface is released, so the player no longer renders into it.
        // Returning true lets the TextureView release the SurfaceTexture itself.
        dwLiveReplay.stop();
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the replay instance before the views are unbound.
        dwLiveReplay.onDestroy();
        unbinder.unbind();
    }
}

/*
 * Gives BaseActivity only its layout id; the bundle, UI-setup and network hooks are empty, so the
 * screen shows the layout unchanged.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;

/**
 * 回放详情（应用中没有入口）
 */
public class VideoPlayBackDetailActivity extends BaseActivity {

    @Override
    public int initContentView() {
        return R.layout.activity_video_play_back_detail;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {

    }

    @Override
    protected void initNetData() {

    }
}

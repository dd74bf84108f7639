/*
 * Shows the downloaded lessons of one item. It builds the toolbar by hand, adds a list fragment
 * once, and turns taps on the toolbar's right text into RxBus events that the fragment reacts to.
 * The first tap switches to selection mode; later taps send a select-all event. On destroy it
 * clears the selection list stored in SharedPreferences, so a new visit starts with nothing
 * selected.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.XiaZaiGuanLiFrament;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

/**
 * @Describe 已下载课程管理：播放、编辑（单选）、全选、删除，列表由 XiaZaiGuanLiFrament 显示
 */
public class XiaZaiGuanLiActivity extends AppCompatActivity implements View.OnClickListener {
    ProjectToolbar projectToolbar;
    TextView toolbarRightTextView;
    // false 点击课时播放，true 点击课时选择
    boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiazai_guanli);
        // The toolbar is created here instead of injected, because this activity extends
        // AppCompatActivity directly.
        projectToolbar = new ProjectToolbar(this);
        projectToolbar.setTitle("已下载");
        projectToolbar.getmBackToolbar().setOnClickListener(this);
        toolbarRightTextView = projectToolbar.getRightText();
        toolbarRightTextView.setText("编辑");
        toolbarRightTextView.setOnClickListener(this);
        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores the old one, and adding again would stack a second list.
        if (savedInstanceState == null) {
            XiaZaiGuanLiFrament fragment = new XiaZaiGuanLiFrament();
            // Type 1 plus the goodsId and goodsName extras from the launching intent go to the
            // fragment; if an extra is missing, null is passed.
            fragment.setFramnetType(1, getIntent().getStringExtra("goodsId"), getIntent().getStringExtra("goodsName"));
            getSupportFragmentManager().beginTransaction().add(R.id.xiazai_guanli_frame, fragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_arrow:
                finish();
                break;
            case R.id.toolbar_right_textView:
                // isEdit is only ever set to true in this class, so after the first tap every
                // later tap posts guanliXiazai2 and the label stays on select-all.
                if (!isEdit) {
                    isEdit = true;
                    toolbarRightTextView.setText("全选");
                    // The event tag, not the boolean payload, tells the fragment which action to
                    // take, so subscribers must use these exact strings.
                    RxBus.get().post("guanliXiazai1", true);
                } else {
                    RxBus.get().post("guanliXiazai2", true);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 选择只在本页有效
        SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiGuanLiCourseTimeId, null);
    }
}

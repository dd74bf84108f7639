/*
 * Shows the course sessions for one goods id as expandable groups, where the user picks sessions
 * and queues them for download. initUiAndListener starts in the empty state, reads the goods id
 * from the intent or falls back to UIUtils, and asks DownloadCourseData to fetch. The result
 * arrives through getDownloadCourse or getDownloadNullCourse. The adapter's click callback
 * replaces xiazaiList and shows the download bar only while the persisted XiaZaiCourseTimeId set
 * is non-empty. The back arrow, the back key and a confirmed download each clear that stored set.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.DownloadCourseMuLuBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.DownloadCourseData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.DownloadCourseInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.HuiguMuluAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.bokecc.dwlivedemo_new.download.utils.DataSet;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * @Describe 下载课程回顾   -- 部分课程回顾
 */
public class HuiGuXiaZaiActivity extends BaseActivity implements DownloadCourseInter {


    /**
     * Not view-bound; it is built in initUiAndListener over this activity.
     */
    ProjectToolbar projectToolbar;

    @BindView(R.id.quxiao_xiazai_quanxuan)
    TextView quxiaoXiazaiQuanxuan;
    @BindView(R.id.xiazai_ok)
    TextView xiazaiOk;
    @BindView(R.id.xiazai_button)
    LinearLayout xiazaiButton;
    @BindView(R.id.rl_xiazai)
    RelativeLayout rlXiazai;
    @BindView(R.id.xiazai_shopname)
    TextView xiazaiShopname;
    @BindView(R.id.xiazai_exlistview)
    ExpandableListView xiazaiExlistview;
    @BindView(R.id.nodata_tv_tv)
    TextView nodataTvTv;
    @BindView(R.id.nodata_tv)
    RelativeLayout nodataTv;
    @BindView(R.id.toolbar_right_textView)
    TextView toolbarRightTextView;
    HuiguMuluAdapter adapter;
    /**
     * Rows picked for download. The adapter callback replaces the whole list and confirm passes it
     * to DataSet, so confirming before any pick passes the empty list created at startup.
     */
    List<DownloadCourseMuLuBean.DownloadCourseMuLuData.Data.CourseTimeData> xiazaiList;
    DownloadCourseData downloadCourseData;
    String goodsId = "";

    @Override
    public int initContentView() {
        return R.layout.activity_xiazai_select;
    }

    @Override
    protected void initBundle() {
    }

    @Override
    public void initUiAndListener() {
        projectToolbar = new ProjectToolbar(this);
        projectToolbar.setTitle("选择下载");
        projectToolbar.getmBackToolbar();
        toolbarRightTextView.setText("全选");

        xiazaiList = new ArrayList<>();

        // Stays empty until the fetch returns data, and the all-select button stays hidden so it
        // cannot act on an empty adapter.
        rlXiazai.setVisibility(View.GONE);
        nodataTv.setVisibility(View.VISIBLE);
        toolbarRightTextView.setVisibility(View.GONE);

        xiazaiOk.setText("确认下载");
        adapter = new HuiguMuluAdapter(this, 2, xiazaiExlistview);
        xiazaiExlistview.setAdapter(adapter);
        //部分回顾数据
        if (getIntent() != null) {
            goodsId = getIntent().getStringExtra("goodsId");
        }
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty covers both
        // null and "", so the UIUtils fallback applies in either case.
        if (TextUtils.isEmpty(goodsId)) {
            goodsId = UIUtils.getGoodsId();
        }
        LogUtils.i("goodsId::" + goodsId);
        downloadCourseData = new DownloadCourseData(this);
        downloadCourseData.getDownloadCourse(goodsId, "", 2);

        // The download bar remains hidden until the adapter callback finds stored ids.
        xiazaiButton.setVisibility(View.GONE);
        adapter.setOnXiaZaiOnClick(new HuiguMuluAdapter.XiaZaiOnClick() {
            @Override
            public void setXiaZaiOnClick(int p, List<DownloadCourseMuLuBean.DownloadCourseMuLuData.Data.CourseTimeData> groupsdata) {
                LogUtils.i("下载：" + new Gson().toJson(groupsdata));
                xiazaiList = groupsdata;
                adapter.notifyDataSetChanged();

                // Visibility follows the persisted id set rather than groupsdata: a null or empty
                // set hides the bar, and one or more ids show it.
                Set<String> xiaZaiCourseTimeId = SharedPreferencesUtil.getDataList(ConstantUtils.XiaZaiCourseTimeId);
                if (xiaZaiCourseTimeId != null && xiaZaiCourseTimeId.size() > 0) {
                    xiazaiButton.setVisibility(View.VISIBLE);
                } else {
                    xiazaiButton.setVisibility(View.GONE);
                }
            }
        });

        //点击分组时展开或收起
        xiazaiExlistview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true marks the click as handled, so the list's own toggle does not run
                // on top of this one. The false argument expands the group without animation.
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition, false);
                }
                return true;
            }
        });
    }

    @Override
    protected void initNetData() {
    }

    @OnClick({R.id.quxiao_xiazai_quanxuan, R.id.xiazai_ok, R.id.toolbar_back_arrow, R.id.toolbar_right_textView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao_xiazai_quanxuan:
                // Sends mode 2, the counterpart of the 1 sent by the toolbar's all-select button,
                // then redraws the list with the adapter's new checks.
                adapter.XaiZaiQuanXuan(2);
                adapter.notifyDataSetChanged();
                break;
            case R.id.xiazai_ok:
                //检测权限方案  申请权限
                boolean isHavePermission = checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                if (isHavePermission) {
                    myToast.showToast("已加入下载队列");
                    DataSet.addCourseTimeData(xiazaiList);
                    // Clearing the stored ids after queueing means the next selection on this
                    // screen starts from an empty set.
                    SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiCourseTimeId, null);
                    finish();
                } else {
                    requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
                break;
            case R.id.toolbar_back_arrow:
                finish();
                // finish() does not leave the method, so the stored set is still cleared after it.
                SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiCourseTimeId, null);
                break;
            case R.id.toolbar_right_textView:
                // Shows the bar at once instead of waiting for the adapter callback.
                xiazaiButton.setVisibility(View.VISIBLE);
                adapter.XaiZaiQuanXuan(1);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (requestCode == 1) {
            myToast.showToast("已加入下载队列");
            DataSet.addCourseTimeData(xiazaiList);
            SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiCourseTimeId, null);
            finish();
        }
    }

    @Override
    public void showLoading() {
        UIUtils.showProgressDialog(dialogLoad);
    }

    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
    }

    @Override
    public void showToast(String s) {
        myToast.showToast(s);
    }

    @Override
    public void getDownloadCourse(DownloadCourseMuLuBean.DownloadCourseMuLuData data) {
        // Data counts only when the wrapper, its list and at least one group all exist. Otherwise
        // the screen shows the same empty state as getDownloadNullCourse.
        if (data != null && data.data != null && data.data.size() > 0) {
            toolbarRightTextView.setVisibility(View.VISIBLE);
            nodataTv.setVisibility(View.GONE);
            rlXiazai.setVisibility(View.VISIBLE);
            adapter.init(data.data);
            // Runs after adapter.init, so the group count matches the adapter and every session
            // starts visible.
            for (int i = 0; i < data.data.size(); i++) {
                xiazaiExlistview.expandGroup(i);
            }
            adapter.notifyDataSetChanged();
            xiazaiShopname.setText(data.goodsName);
        } else {
            nodataTv.setVisibility(View.VISIBLE);
            rlXiazai.setVisibility(View.GONE);
            toolbarRightTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDownloadNullCourse() {
        rlXiazai.setVisibility(View.GONE);
        nodataTv.setVisibility(View.VISIBLE);
        toolbarRightTextView.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = false;
        // The back key clears the stored set and finishes, like the back arrow. Other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiCourseTimeId, null);
            finish();
            return true;
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this view from downloadCourseData when the screen is destroyed.
        downloadCourseData.detachView();
    }
}

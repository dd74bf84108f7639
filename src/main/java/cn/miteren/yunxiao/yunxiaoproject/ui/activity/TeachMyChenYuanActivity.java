/*
 * Lists the members of one class, chosen by the goodsId intent extra. The id is sent to
 * TeacherCourseStudentData, which answers through this activity's TeacherCourseStudentInter
 * methods. getTeacherCourseStudent fills TeachMyChenYuanAdapter and shows the RecyclerView.
 * getTeacherCourseNullStudent clears the adapter and shows the no-data layout instead. The toolbar
 * is created directly rather than injected, and the back arrow finishes the activity.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyChenYuanBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TeacherCourseStudentData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeacherCourseStudentInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeachMyChenYuanAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import java.util.List;

public class TeachMyChenYuanActivity extends BaseActivity implements TeacherCourseStudentInter {
    @BindView(R.id.teach_my_chen_recy)
    RecyclerView teachMyChenRecy;
    @BindView(R.id.nodata_tv)
    RelativeLayout nodataTv;
    ProjectToolbar projectToolbar;
    TeachMyChenYuanAdapter adapter;
    TeacherCourseStudentData data;

    @Override
    public int initContentView() {
        return R.layout.activity_teach_my_chen_yuan;
    }

    /**
     * Overwritten in initUiAndListener by the intent extra, which is null when the caller sent
     * none.
     */
    private String goodsId = "";

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        // The adapter and presenter are created before the RecyclerView gets the adapter and
        // before the request is made. This matters because the presenter's callbacks write into
        // both of them.
        projectToolbar = new ProjectToolbar(this);
        adapter = new TeachMyChenYuanAdapter(this);
        data = new TeacherCourseStudentData(this);
        projectToolbar.getmBackToolbar();
        projectToolbar.setTitle("班级成员");
        teachMyChenRecy.setLayoutManager(new LinearLayoutManager(this));
        teachMyChenRecy.setAdapter(adapter);
        goodsId = getIntent().getStringExtra("goodsId");
        // This is the only load, since initNetData is empty. The list is fetched once each time
        // the activity is created.
        data.getTeacherCourseStudent(goodsId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of the presenter creation above, which passed this activity as its view.
        data.detachView();
    }

    @Override
    protected void initNetData() {

    }

    @OnClick(R.id.toolbar_back_arrow)
    public void onViewClicked() {
        finish();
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
    public void showToast(String text) {
        myToast.showToast(text);
    }

    @Override
    public void getTeacherCourseStudent(List<TeachMyChenYuanBean.TeachMyChenYuanData> data) {
        // This callback and the one below toggle visibility in opposite directions, so only one of
        // the list and the empty view is visible at a time.
        nodataTv.setVisibility(View.GONE);
        teachMyChenRecy.setVisibility(View.VISIBLE);
        adapter.setData(data);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void getTeacherCourseNullStudent() {
        nodataTv.setVisibility(View.VISIBLE);
        teachMyChenRecy.setVisibility(View.GONE);
        // Clears the adapter's data before notifying, so stale rows are not kept behind the hidden
        // list.
        adapter.setData(null);
        adapter.notifyDataSetChanged();

    }
}

/*
 * Shows a teacher's course list with pull-to-refresh and paged loading on scroll, and opens a
 * course's details on tap. pageIndex is the shared state: the refresh listener sets it to 1, the
 * scroll listener sets it to the page it reports, and getTeacherCourse asks TeachMyCourseData for
 * that page. The list and empty-state callbacks read pageIndex to decide whether to replace or
 * append, so it must not change between a request and its callback. initUiAndListener must run
 * before getTeacherCourse and the callbacks, since it creates the helpers they use.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyCourseBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TeachMyCourseData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeachMyCourseInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeachMyCourseAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.SpaceItemDecoration;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.EndlessRecyclerOnScrollListener;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import java.util.ArrayList;
import java.util.List;

public class TeachMyCourseActivity extends BaseActivity implements TeachMyCourseInter {
    @BindView(R.id.teach_my_course_recy)
    RecyclerView teachMyCourseRecy;
    @BindView(R.id.teach_my_course_Swipe)
    SwipeRefreshLayout teachMyCourseSwipe;
    @BindView(R.id.nodata_tv)
    RelativeLayout nodataTv;
    TeachMyCourseData data;
    ProjectToolbar projectToolbar;
    TeachMyCourseAdapter adapter;
    /**
     * Items shown so far across pages; after page 1 it is the list object received from the
     * callback itself, and later pages are appended to it.
     */
    List<TeachMyCourseBean.TeachMyCourse> dataMore;
    LinearLayoutManager manager;
    /**
     * Page to request next and the page the next result belongs to; 1 means the first page, which
     * replaces the list instead of extending it.
     */
    int pageIndex = 1;
    EndlessRecyclerOnScrollListener onScrollListener;

    @Override
    public int initContentView() {
        return R.layout.activity_teach_my_course;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        projectToolbar = new ProjectToolbar(this);
        dataMore = new ArrayList<>();
        projectToolbar.setTitle("我的课程");
        projectToolbar.getmBackToolbar();
        adapter = new TeachMyCourseAdapter();
        manager = new LinearLayoutManager(this);
        teachMyCourseRecy.setLayoutManager(manager);
        teachMyCourseRecy.addItemDecoration(new SpaceItemDecoration(40, 40, 40, 0));
        // Created before the first getTeacherCourse call below, which calls reset on it for page 1
        // and would fail on a null listener.
        onScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // The reported page is stored first so that getTeacherCourse and the later
                // callback both see it.
                pageIndex = currentPage;
                getTeacherCourse();
                teachMyCourseSwipe.setRefreshing(true);
            }
        };
        teachMyCourseRecy.addOnScrollListener(onScrollListener);
        teachMyCourseSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                getTeacherCourse();
            }
        });
        teachMyCourseRecy.setAdapter(adapter);
        teachMyCourseSwipe.setColorSchemeResources(R.color.themeTextView);
        // The data object is given this activity as its view; it must exist before
        // getTeacherCourse, which uses it immediately for the first page.
        data = new TeachMyCourseData(this);
        getTeacherCourse();
        adapter.setOnclickItemTeachMyCourse(new TeachMyCourseAdapter.OnclickItemTeachMyCourse() {
            @Override
            public void getOnclickItemTeachMyCourse(int podsition, String goodsId) {
                Intent intent = new Intent(TeachMyCourseActivity.this, TeachMyCoursedetailsAcyivity.class);
                intent.putExtra("goodsId", goodsId);
                // Request code 100 pairs with onActivityResult: the details screen sets result 100
                // when it moves on to the homework page, and this list then closes too.
                startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * Requests the current pageIndex and, for page 1, resets the scroll listener so paging starts
     * over, as on first load or pull-to-refresh.
     */
    public void getTeacherCourse() {
        data.getCourse(pageIndex);
        if (pageIndex == 1) {
            onScrollListener.reset();
        }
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
        // The swipe layout field is set to null when the view bindings are cleared, so it is
        // checked before use.
        if (teachMyCourseSwipe != null) {
            teachMyCourseSwipe.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String text) {
        myToast.showToast(text);
    }


    @Override
    public void getTeachCourse(List<TeachMyCourseBean.TeachMyCourse> data) {
        // A null list leaves the shown items unchanged and only stops the refresh indicator.
        // Example: page 1 with 10 items replaces the list, then page 2 with 10 items appends to
        // give 20.
        if (data != null) {
            if (pageIndex == 1) {
                dataMore = data;
            } else {
                dataMore.addAll(data);
            }
            adapter.setData(dataMore);
            adapter.notifyDataSetChanged();
            nodataTv.setVisibility(View.GONE);
            teachMyCourseRecy.setVisibility(View.VISIBLE);
        }
        teachMyCourseSwipe.setRefreshing(false);
        if (pageIndex == 1) {
            onScrollListener.reset();
        }
    }

    @Override
    public void getTeachNullCourse() {
        // Only an empty first page switches to the empty view; an empty later page keeps the items
        // already shown.
        if (pageIndex == 1) {
            adapter.setData(null);
            adapter.notifyDataSetChanged();
            nodataTv.setVisibility(View.VISIBLE);
            teachMyCourseRecy.setVisibility(View.GONE);
            pageIndex = 1;
        }
        teachMyCourseSwipe.setRefreshing(false);
        if (pageIndex == 1) {
            onScrollListener.reset();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 100; a plain back press from details returns RESULT_CANCELED and
        // leaves this screen open.
        if (requestCode == 100 && resultCode == 100) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // data is only set in initUiAndListener, so this relies on that method having run.
        data.detachView();
    }
}

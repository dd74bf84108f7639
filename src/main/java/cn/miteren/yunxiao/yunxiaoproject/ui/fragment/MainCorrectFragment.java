/*
 * Shows a teacher's homework list for one goods id, loaded page by page through
 * TeacherHomeworkData and drawn by CorrectFragmentAdapter. The goods id is read from shared
 * preferences at setup and later replaced by a popup choice or an RxBus "TeacherKecheng" event.
 * Each id change, a pull-to-refresh, becoming visible, or resuming after a homework detail was
 * opened restarts from page 1. Results come back through the TeacherHomeworkInter callbacks, which
 * update the adapter, the nextPageIndex/pageIndex pair and the empty view. The goods list for the
 * popup is requested alongside, and requested again while typeGoodPop is still 1.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.TeacherHomeWorkDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkGoodBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherHomeworkBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TeacherHomeworkData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeacherHomeworkInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherHomeWorkDetailActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.CorrectFragmentAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.SpaceItemDecoration;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.EndlessRecyclerOnScrollListener;
import cn.miteren.yunxiao.yunxiaoproject.view.HomeWordPopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainCorrectFragment extends BaseFragment implements TeacherHomeworkInter {

    @BindView(R.id.fragment_correct_tv_title)
    TextView fragmentCorrectTvTitle;

    @BindView(R.id.fragment_correct_Swipe)
    SwipeRefreshLayout fragmentCorrectSwipe;

    @BindView(R.id.nodata_tv)
    RelativeLayout nodataTv;

    @BindView(R.id.fragment_correct_arroew)
    ImageView fragmentCorrectArroew;

    @BindView(R.id.fragment_correct_titlell)
    LinearLayout fragmentCorrectTitlell;

    @BindView(R.id.fragment_correct_recy)
    RecyclerView fragmentCorrectRecy;

    @BindView(R.id.correct_tool)
    Toolbar correctTool;

    /**
     * Page to request next; while it is 1, a response replaces the list instead of being appended.
     * Each non-empty response overwrites it together with pageIndex, and loading more stops once
     * the two are equal.
     */
    private int nextPageIndex = 1;
    /**
     * Last page the server reported, 0 before any page has arrived. When it equals nextPageIndex,
     * onLoadMore stops requesting and the end-of-list toast can appear.
     */
    private int pageIndex = 0;

    /**
     * Goods id sent with every list request; it is set from preferences, the popup or the RxBus
     * event.
     */
    public String goodId = "";

    CorrectFragmentAdapter adapter;

    HomeWordPopupWindow popupWindow;

    public EndlessRecyclerOnScrollListener onScrollListener;

    LinearLayoutManager manager;

    /**
     * Items shown by the adapter; on page 1 this reference becomes the response's own list, and
     * later pages are appended to it.
     */
    public List<TeacherHomeworkBean.TeacherHomeData.Data> adapterData;

    TeacherHomeworkData data;

    Disposable disposable;

    /**
     * Set when a homework detail screen is opened, so onResume reloads page 1; only
     * setUserVisibleHint clears it, so every resume until then reloads again.
     */
    boolean isNeedNetWork=false;

    @Inject
    public MainCorrectFragment() {

    }

    /**
     * Reloads page 1 each time the fragment becomes visible, but only once its view exists,
     * because initUiAndListener creates data and performs the first load. The goods list is
     * requested again while typeGoodPop is still 1, meaning no non-empty goods list has arrived.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isNeedNetWork=false;

        if (isVisibleToUser && getView() != null) {

            nextPageIndex = 1;
            LogUtils.i("老师作业可见");
            getTeacherHomeworkData();
            if (typeGoodPop == 1)
                data.getGoodData();

        }

    }

    @Override
    public void onResume() {

        super.onResume();
        LogUtils.i("作业老师：onResume"+isNeedNetWork);
     // Reloads the first page when returning from the homework detail screen opened by the adapter
     // click handler.
     if (isNeedNetWork){
         nextPageIndex = 1;

         getTeacherHomeworkData();
     }

    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_main_correct, null);
    }

    @Override
    protected void getBundle(Bundle arguments) {
    }

    /**
     * Requests page nextPageIndex for goodId; the reply arrives asynchronously in
     * getTeacherHomework, so callers must set the paging fields before calling.
     */
    public void getTeacherHomeworkData() {
        data.getTeacherHomeworkData(goodId, nextPageIndex);
        LogUtils.i("作业列表goodId:" + goodId);
    }

    @Override
    protected void initUiAndListener(View view) {
        data = new TeacherHomeworkData(this);

        nodataTv.setVisibility(View.VISIBLE);
        fragmentCorrectRecy.setVisibility(View.GONE);

        adapterData = new ArrayList<>();


        data = new TeacherHomeworkData(this);

        adapter = new CorrectFragmentAdapter();

        fragmentCorrectRecy.addItemDecoration(new SpaceItemDecoration(0, 40, 0, 0));
        manager = new LinearLayoutManager(getActivity());
        fragmentCorrectRecy.setLayoutManager(manager);
        fragmentCorrectRecy.setAdapter(adapter);

        // The popup opens from the arrow image; choosing a goods id resets paging to the first
        // page and reloads.
        popupWindow = new HomeWordPopupWindow(getActivity(), fragmentCorrectArroew);

        popupWindow.setPopOnclickData(new HomeWordPopupWindow.onClickData() {
            @Override
            public void getGoodsId(String id) {
                LogUtils.i("id::" + id);
                nextPageIndex = 1;
                pageIndex = 0;
                goodId = "" + id;
                getTeacherHomeworkData();
            }
        });

        // Called when scrolling nears the end; it requests nextPageIndex only while that differs
        // from pageIndex. Example: a response with pageIndex 2 and nextPageIndex 3 lets the next
        // scroll fetch page 3, while pageIndex 3 with nextPageIndex 3 stops further requests.
        onScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                if (nextPageIndex != pageIndex) {
                    getTeacherHomeworkData();
                }
            }
        };
        fragmentCorrectRecy.addOnScrollListener(onScrollListener);


        fragmentCorrectSwipe.setColorSchemeResources(R.color.themeTextView);

        fragmentCorrectSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                nextPageIndex = 1;
                pageIndex = 0;
                getTeacherHomeworkData();
                // The spinner is turned off again by hideLoading or getTeacherHomework.
                fragmentCorrectSwipe.setRefreshing(true);
            }
        });

        // Tapping a homework first fetches its detail behind the loading dialog. The detail screen
        // opens only when the response reports real success; otherwise the server message is shown
        // as a toast. isNeedNetWork is set before launch so onResume refreshes the list on return.
        adapter.setOnData(new CorrectFragmentAdapter.serOnCorrectFragment() {
            @Override
            public void setData(int position, String homeworkId) {
                dialogLoad.showDialog();
                BaseUrlServiceHelper.checkStudentHomeWorkDetail(homeworkId)
                        .subscribe(new BaseConsumer<TeacherHomeWorkDetailBean>(dialogLoad) {
                            @Override
                            protected void onSuccessData(TeacherHomeWorkDetailBean stringResult) {
                                if (stringResult.isRealSuccess()) {
                                    isNeedNetWork=true;
                                    TeacherHomeWorkDetailActivity.newInstantTeacherHomeWorkDetailActivity(getActivity(), stringResult, homeworkId);

                                } else
                                    myToast.showToast(stringResult.message);
                            }
                        });

            }
        });

        // The value stored under homeWordgoodsId sets the starting filter, with an empty string as
        // the default.
        goodId = (String) SharedPreferencesUtil.getData("homeWordgoodsId", "");
        getTeacherHomeworkData();

        data.getGoodData();

        // Subscribes to the RxBus topic TeacherKecheng and delivers on the main thread, so the
        // handler can touch views; onDestroy disposes and unregisters it. Each posted string
        // becomes the new goods id and reloads page 1.
        observable = RxBus.get().register("TeacherKecheng", String.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        disposable = observable.subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {

                nextPageIndex = 1;
                pageIndex = 0;
                goodId = s;
                LogUtils.i("goodId::" + goodId);
                getTeacherHomeworkData();


            }
        });

        // This second listener only drives the end-of-list toast; the endless listener added above
        // still receives scroll events alongside it.
        fragmentCorrectRecy.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // True when the latest scroll movement was downward; onScrolled updates it.
            public boolean isLastReflash;

            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 判断列表是否停止滑动;
                if (newState == 0) {
                    // Example: after a downward scroll the list stops with pageIndex 3 equal to
                    // nextPageIndex 3 and the bottom reached, so the toast appears; an upward
                    // scroll or unfinished paging shows nothing.
                    if (isLastReflash) {
                        if (pageIndex == nextPageIndex) {
                            // 列表是否已经到底；
                            // 通过能否拉动的列表范围 + 当前列表滑动距离大于整个列表的范围，来判断能否已经滑动到最底部;
                            if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
                                myToast.showToast("没有更多数据");
                        }

                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 大于0,列表向下滑动;
                if (dy > 0) {
                    isLastReflash = true;

                } else {
                    isLastReflash = false;
                }


            }

        });
    }

    @Override
    protected void initNetData() {

    }

    /**
     * Toggles the goods popup from the title row and keeps the arrow's selected state in step with
     * it. Before showing, the goods list is requested again if none has been received.
     */
    @OnClick(R.id.fragment_correct_titlell)
    public void onViewClicked() {

        if (popupWindow.isShowing()) {
            LogUtils.i("消失");
            fragmentCorrectArroew.setSelected(false);
            popupWindow.dismiss();

        } else {
            LogUtils.i("可见");
            if (typeGoodPop == 1) {
                LogUtils.i("可见请求");
                data.getGoodData();
            }
            popupWindow.showPopWindow(correctTool);
            fragmentCorrectArroew.setSelected(true);
        }

    }

    @Override
    public void showLoading() {

        UIUtils.showProgressDialog(dialogLoad);

    }

    /**
     * Also stops the pull-to-refresh spinner; the null check covers calls made after the view
     * bindings were cleared.
     */
    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
        if (fragmentCorrectSwipe != null)
            fragmentCorrectSwipe.setRefreshing(false);

    }

    @Override
    public void showToast(String text) {
        myToast.showToast(text);

    }

    /**
     * Merges one page into the list. Example: with nextPageIndex 1, a response of 10 items
     * replaces the list; with nextPageIndex 2, its items are appended. The response's page numbers
     * then become the new paging state.
     */
    @Override
    public void getTeacherHomework(TeacherHomeworkBean.TeacherHomeData data) {

        // A null response, null list or empty list on the first page go to the empty branch, which
        // resets paging and shows the no-data view.
        if (data != null && data.data != null && data.data.size() > 0) {
            nodataTv.setVisibility(View.GONE);
            fragmentCorrectRecy.setVisibility(View.VISIBLE);
            if (nextPageIndex == 1)
                adapterData = data.data;
            else
                adapterData.addAll(data.data);

            adapter.getCorrectData(adapterData);
            adapter.notifyDataSetChanged();
            nextPageIndex = data.nextPageIndex;
            pageIndex = data.pageIndex;
        } else if (nextPageIndex != 1) {
            // A later page came back empty: keep the loaded items and stop further paging.
            pageIndex = nextPageIndex;
        } else {
            nextPageIndex = 1;
            pageIndex = 0;
            nodataTv.setVisibility(View.VISIBLE);
            fragmentCorrectRecy.setVisibility(View.GONE);
            adapter.getCorrectData(null);
            adapter.notifyDataSetChanged();
        }
        // The endless-scroll listener is reset only after the first page has loaded; the empty
        // first-page branch leaves pageIndex at 0 and skips this.
        if (pageIndex == 1)
            onScrollListener.reset();
        fragmentCorrectSwipe.setRefreshing(false);
    }

    /**
     * 1 while no non-empty goods list has arrived, which makes visibility changes and title clicks
     * request it again; 2 once the popup holds goods data.
     */
    int typeGoodPop = 1;

    @Override
    public void getTeacherHomeworkGoodId(HomeworkGoodBean.HomeworkGoodData data) {
        // A null or empty goods list clears the popup data and keeps re-requests enabled.
        if (data.goodsList != null && data.goodsList.size() > 0) {
            typeGoodPop = 2;
            popupWindow.setPoppData(data);
        } else {
            typeGoodPop = 1;
            popupWindow.setPoppData(null);
        }
    }

    Observable observable;

    /**
     * Disposes the RxBus subscription and unregisters the same observable from TeacherKecheng, so
     * no more events reach this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (observable != null) {
            RxBus.get().unregister("TeacherKecheng", observable);
        }
    }
}

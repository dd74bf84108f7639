/*
 * Shows the student's homework list on the home screen, filtered by a goods id chosen from a
 * popup, and pages through it from the server. Requests go through data, a HomeworkListData built
 * with this fragment as its callback target, and results come back in getHomeworkList and
 * getHomeworkGood, which update the adapter, the empty placeholder and the popup. nextPageIndex
 * and pageIndex are shared by the visibility hook, swipe refresh, popup selection and both scroll
 * listeners: each request asks for nextPageIndex, and load-more stops once the server's pageIndex
 * equals it. initUiAndListener must run before any request, since it creates data and binds the
 * views.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.content.Intent;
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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserTestPaperDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkGoodBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkListBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.HomeworkListData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.HomeworkListInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.HomeWorkFragmenyMainAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.SpaceItemDecoration;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.EndlessRecyclerOnScrollListener;
import cn.miteren.yunxiao.yunxiaoproject.view.HomeWordPopupWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 首页作业
 */
public class MainHomeWorkFragment extends BaseFragment implements HomeworkListInter {
    @BindView(R.id.fragment_homework_tousu)
    ImageView fragmentHomeworkTousu;
    @BindView(R.id.fragment_homework_tv_title)
    TextView fragmentHomeworkTvTitle;
    @BindView(R.id.fragment_homework_arroew)
    ImageView fragmentHomeworkArroew;
    @BindView(R.id.fragment_homework_titlell)
    LinearLayout fragmentHomeworkTitlell;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragment_homework_recy)
    RecyclerView fragmentHomeworkRecy;
    @BindView(R.id.nodata_tv)
    RelativeLayout nodataTv;
    @BindView(R.id.fragment_homework_Swipe)
    SwipeRefreshLayout fragmentHomeworkSwipe;
    Unbinder unbinder;

    //分页
    private int nextPageIndex = 1;//下次请求的页码
    /**
     * Page the server last reported; when it equals nextPageIndex there is nothing more to load.
     */
    private int pageIndex = 1;//当前页码
    private int limit = 10;

    /**
     * 1 while no goods list has arrived, so showing the fragment or opening the popup requests it
     * again; getHomeworkGood sets 2 once a non-null goods list is received.
     */
    int typeGoodPop = 1;

    /**
     * Goods filter sent with every list request; starts empty and is replaced from shared
     * preferences in initUiAndListener.
     */
    public String goodId = "";

    @Inject
    public MainHomeWorkFragment() {

    }

    public LinearLayoutManager manager;

    HomeworkListData data;
    HomeWorkFragmenyMainAdapter adapter;
    /**
     * Items shown so far; page 1 replaces it with the server's list, later pages append to that
     * list.
     */
    List<HomeworkListBean.HomeworkListData.HomeworkList> homeworkList;
    HomeWordPopupWindow homeWordPopupWindow;
    /**
     * Size of the last non-empty page received.
     */
    int dataLIst;

    //分页刷新
    public EndlessRecyclerOnScrollListener onScrollListener;

    boolean isBottom = false;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Cleared on every visibility change, so a plain tab switch does not make onResume reload;
        // only opening a paper or report sets it again.
        isNeedNetWork = false;
        LogUtils.i("作业可见了");
        if (isVisibleToUser) {
            // Before the view exists, data is still null and the views are unbound, so nothing can
            // be requested yet.
            if (getView() == null)
                return;
            LogUtils.i("作业可见了进来了");
            nextPageIndex = 1;
            homeworkListData();
            if (typeGoodPop == 1) {
                data.getGoodData();
            }
        }
    }

    /**
     * Set after a paper or report screen is opened, so returning to this fragment reloads page 1
     * in onResume.
     */
    boolean isNeedNetWork = false;

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("作业：onResume：：" + isNeedNetWork);
        if (isNeedNetWork) {
            nextPageIndex = 1;
            homeworkListData();
        }
    }

    /**
     * Asks for page nextPageIndex with limit items under goodId; the answer arrives through
     * getHomeworkList.
     */
    public void homeworkListData() {
        data.getData(goodId, nextPageIndex, limit);
        LogUtils.i("学生作业列表goodId：" + goodId);
    }


    @Override
    protected View initContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_homework, null);
        return view;
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected void initUiAndListener(View view) {
        unbinder = ButterKnife.bind(this, view);
        homeworkList = new ArrayList<>();
        // The placeholder shows until the first non-empty page arrives.
        nodataTv.setVisibility(View.VISIBLE);
        fragmentHomeworkRecy.setVisibility(View.GONE);
        data = new HomeworkListData(this);
        manager = new LinearLayoutManager(getActivity());
        fragmentHomeworkRecy.setLayoutManager(manager);
        fragmentHomeworkRecy.addItemDecoration(new SpaceItemDecoration(0, 40, 0, 0));
        adapter = new HomeWorkFragmenyMainAdapter(getActivity());
        fragmentHomeworkRecy.setAdapter(adapter);
        homeWordPopupWindow = new HomeWordPopupWindow(getActivity(), fragmentHomeworkArroew);

        // An item click loads that test's detail by Id behind the loading dialog, then opens the
        // answering screen when status is 0 and the report screen for any other status; a failed
        // result only shows its message.
        adapter.setOnHomeWorkClickItem(new HomeWorkFragmenyMainAdapter.onHomeWorkClickItem() {
            @Override
            public void setOnclickPostion(int position, final int status, String Id) {
                dialogLoad.showDialog();
                BaseUrlServiceHelper.getUserTestDetail(Id).subscribe(new BaseConsumer<UserTestPaperDetailBean>(dialogLoad) {
                    @Override
                    protected void onSuccessData(UserTestPaperDetailBean stringResult) {
                        if (stringResult.isRealSuccess()) {
                            isNeedNetWork = true;
                            LogUtils.i("status::" + status);
                            if (status == 0) {
                                //进入答卷
                                UserTestPaperActivity.newInstantUserTestPaperActivity(getActivity(), stringResult, false, 0);
                            } else {
                                //进入报告
                                AnswerSheetActivity.newInstantAnswerSheetActivity(getActivity(), stringResult, 2, false);
                            }
                        } else {
                            myToast.showToast(stringResult.message);
                        }
                    }

                    @Override
                    protected void onCodeError(int code) {
                        LogUtils.i("点击：" + code);
                    }
                });

            }
        });


        // Choosing a goods entry resets paging and reloads page 1 under the new filter; pageIndex
        // 0 differs from nextPageIndex 1 until the response comes back.
        homeWordPopupWindow.setPopOnclickData(new HomeWordPopupWindow.onClickData() {
            @Override
            public void getGoodsId(String id) {
                LogUtils.i("..........");
                nextPageIndex = 1;
                pageIndex = 0;
                limit = 10;
                goodId = "" + id;
                homeworkListData();
            }
        });


        // Loads the next page only while pageIndex and nextPageIndex differ; for example, a
        // response with pageIndex 2 and nextPageIndex 3 lets the next scroll ask for page 3, while
        // pageIndex 3 and nextPageIndex 3 stops paging.
        onScrollListener = new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                //currentPage是当前加载的页码下标
                if (pageIndex != nextPageIndex) {
                    homeworkListData();
                }
            }
        };
        fragmentHomeworkRecy.addOnScrollListener(onScrollListener);
        fragmentHomeworkSwipe.setColorSchemeResources(R.color.themeTextView);
        // Pull-to-refresh reloads page 1 with the current filter; hideLoading and getHomeworkList
        // both turn the spinner off.
        fragmentHomeworkSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nextPageIndex = 1;
                pageIndex = 0;
                limit = 10;
                fragmentHomeworkSwipe.setRefreshing(true);
                homeworkListData();
            }
        });
        // Restores the last goods filter, defaulting to empty, then loads the first page and the
        // goods list for the popup.
        goodId = (String) SharedPreferencesUtil.getData("homeWordgoodsId", "");
        homeworkListData();
        data.getGoodData();


        // Shows "no more data" when a downward drag ends at the bottom and no further page exists;
        // bottom means extent plus offset reaches the range, e.g. 800 + 1200 >= 2000.
        fragmentHomeworkRecy.setOnScrollListener(new RecyclerView.OnScrollListener() {
            public boolean isLastReflash;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动到底部且没有下一页时提示
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isLastReflash && pageIndex == nextPageIndex) {
                    if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                            >= recyclerView.computeVerticalScrollRange()) {
                        myToast.showToast("没有更多数据");
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dy>0 向下滑动 dy<0 向上滑动
                if (dy > 0) {
                    // Any upward or zero movement clears the flag, so the toast only follows a
                    // downward scroll.
                    isLastReflash = true;
                } else isLastReflash = false;
            }
        });

        fragmentHomeworkTousu.setVisibility(View.GONE);
    }

    @Override
    protected void initNetData() {

    }


    /**
     * Releases the view bindings and calls detachView on data; after unbind the view fields are
     * null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        data.detachView();
    }


    /**
     * The complaint icon opens TousuActivity; the title toggles the goods popup and the arrow's
     * selected state, requesting goods first if none have arrived yet.
     */
    @OnClick({R.id.fragment_homework_tousu, R.id.fragment_homework_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_homework_tousu:
                Intent intent = new Intent(getActivity(), TousuActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_homework_titlell:
                if (homeWordPopupWindow.isShowing()) {
                    LogUtils.i("消失");
                    fragmentHomeworkArroew.setSelected(false);
                    homeWordPopupWindow.dismiss();
                } else {
                    LogUtils.i("可见");
                    if (typeGoodPop == 1) {
                        LogUtils.i("可见请求");
                        data.getGoodData();
                    }
                    homeWordPopupWindow.showPopWindow(toolbar);
                    fragmentHomeworkArroew.setSelected(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        UIUtils.showProgressDialog(dialogLoad);
    }

    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
        // Null-checked because this can run after unbind has cleared the view fields.
        if (fragmentHomeworkSwipe != null) {
            fragmentHomeworkSwipe.setRefreshing(false);
        }
    }

    @Override
    public void showToast(String text) {
        myToast.showToast(text);
    }

    @Override
    public void getHomeworkList(HomeworkListBean.HomeworkListData data) {
        // Null data, null items or an empty first page fall to the reset branch.
        if (data != null && data.data != null && data.data.size() > 0) {
            this.dataLIst = data.data.size();
            nodataTv.setVisibility(View.GONE);
            fragmentHomeworkRecy.setVisibility(View.VISIBLE);
            // Page 1 replaces the list and later pages append, then paging state is taken from the
            // server's reply.
            if (nextPageIndex == 1) {
                homeworkList = data.data;
            } else {
                homeworkList.addAll(data.data);
            }
            adapter.setData(homeworkList);
            adapter.notifyDataSetChanged();
            nextPageIndex = data.nextPageIndex;
            pageIndex = data.pageIndex;
            limit = data.limit;
        } else if (nextPageIndex != 1) {
            // A later page came back empty: keep the loaded items and stop further paging.
            pageIndex = nextPageIndex;
        } else {
            // An empty first page resets paging to page 1 with pageIndex 0, so a later scroll can
            // request again.
            nextPageIndex = 1;
            pageIndex = 0;
            limit = 10;
            adapter.setData(null);
            adapter.notifyDataSetChanged();
            nodataTv.setVisibility(View.VISIBLE);
            fragmentHomeworkRecy.setVisibility(View.GONE);
        }

        // A non-zero flag shows the complaint icon; zero or a null reply hides it.
        if (data != null) {
            if (data.flag == 0) {
                fragmentHomeworkTousu.setVisibility(View.GONE);
            } else {
                fragmentHomeworkTousu.setVisibility(View.VISIBLE);
            }
        } else {
            fragmentHomeworkTousu.setVisibility(View.GONE);
        }

        // When the current page is 1, reset is called on the endless-scroll listener so it matches
        // the reloaded list.
        if (pageIndex == 1) {
            onScrollListener.reset();
        }
        fragmentHomeworkSwipe.setRefreshing(false);
    }

    @Override
    public void getHomeworkGood(HomeworkGoodBean.HomeworkGoodData data) {
        // A null reply or a null goods list clears the popup and keeps typeGoodPop at 1, so the
        // goods list is requested again later.
        if (data != null && data.goodsList != null) {
            typeGoodPop = 2;
            homeWordPopupWindow.setPoppData(data);
        } else {
            typeGoodPop = 1;
            homeWordPopupWindow.setPoppData(null);
        }

    }
}

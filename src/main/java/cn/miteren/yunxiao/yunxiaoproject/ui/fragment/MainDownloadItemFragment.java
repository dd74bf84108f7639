/*
 * Shows two lists, in-progress downloads and completed goods, and keeps them current from bus
 * events. initUiAndListener wires layout managers, adapters and dividers, loads completed data
 * from DataSet and subscribes to the "downloadUpdatePage" topic. Each event refreshes the adapters
 * and switches between the list container and the empty view. initNetData starts DownloadService
 * through the hosting activity. onDestroy disposes the subscription and unregisters the same
 * observable from the bus, so the bound views and injected adapters must already be set before
 * initUiAndListener runs.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnCompleteDownloadClickListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.XiaZaiGuanLiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainCompleteDownloadAdapter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.MainDownloadingRecyclerViewAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.bokecc.dwlivedemo_new.DownloadService;
import com.bokecc.dwlivedemo_new.download.utils.DataSet;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainDownloadItemFragment extends BaseFragment {

    @BindView(R.id.item_main_download_downloading)
    RecyclerView downloadingRecyclerView;
    @BindView(R.id.item_main_download_complete)
    RecyclerView completeRecyclerView;
    @BindView(R.id.item_main_download_no_data)
    View noDataView;
    @BindView(R.id.item_main_download_show)
    View scrollView;
    /**
     * Both adapters are filled by MainDownloadItemFragment_MembersInjector and are dereferenced in
     * initUiAndListener, so injection has to happen before that.
     */
    @Inject
    MainDownloadingRecyclerViewAdapter downloadingAdapter;
    @Inject
    MainCompleteDownloadAdapter completeAdapter;
    /**
     * Kept in fields so that onDestroy can dispose this exact subscription and unregister this
     * exact observable.
     */
    private Disposable disposable;
    private Observable observable;
    private Intent serviceIntent;

    //用于区别fragment的来源
    private int fragmentSource;
    /**
     * The injectable no-argument constructor lets MainDownloadItemFragment_Factory create
     * instances and then inject their members.
     */
    @Inject
    public MainDownloadItemFragment() {
    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        // Because the parent is null, the layout parameters declared on the root of the XML layout
        // are not applied here.
        return inflater.inflate(R.layout.fragment_main_download_item, null);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        // The value is read from getArguments() rather than the bundle parameter. Missing
        // arguments, or a missing key, leave fragmentSource at 0.
        if (getArguments() != null) {
            fragmentSource = getArguments().getInt("fragmentSource", 0);
        }
    }

    @Override
    protected void initUiAndListener(View view) {
        downloadingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        completeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        downloadingRecyclerView.setAdapter(downloadingAdapter);
        // Completed data is loaded once before the adapter is attached. Later changes reach the
        // list only through bus events.
        completeAdapter.setCompleteData(DataSet.queryGoodsNumber());
        completeRecyclerView.setAdapter(completeAdapter);
        downloadingRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        if (fragmentSource == 0) {
            // Used only when fragmentSource is 0. With 12dp and 10dp, the first item gets a 12dp
            // top, and every item gets 10dp left, right and bottom, so consecutive items sit 10dp
            // apart.
            completeRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = UIUtils.dip2px(12);
                    }

                    int spacing = UIUtils.dip2px(10);
                    outRect.bottom = spacing;
                    outRect.right = spacing;
                    outRect.left = spacing;
                }
            });
        }
        // Tapping a completed entry opens XiaZaiGuanLiActivity and passes goodsId and goodsName as
        // extras.
        completeAdapter.setOnCompleteDownloadClickListener(new OnCompleteDownloadClickListener() {
            @Override
            public void clickGoodsDetail(String goodsId, String goodsName) {
                Intent intent = new Intent(UIUtils.getContext(), XiaZaiGuanLiActivity.class);
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("goodsName", goodsName);
                startActivity(intent);
            }
        });
        // The topic name must match the one passed to unregister in onDestroy.
        observable = RxBus.get().register("downloadUpdatePage", Object.class);
        // Events are observed on the main thread, because the handler touches adapters and view
        // visibility.
        disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // Any Boolean event, true or false, forces a reload of the completed list.
                        if (object != null && object instanceof Boolean) {
                            completeAdapter.setCompleteData(DataSet.queryGoodsNumber());
                            completeAdapter.notifyDataSetChanged();
                        }
                        // Example with in-progress counts 2, 2, 1, 0, 0: the first 2 reloads the
                        // completed list (previous size 0) and the second only refreshes
                        // in-progress rows. At 1 the completed list reloads again. The first 0
                        // refreshes both lists once because isRefresh is still true, then clears
                        // isRefresh, so the last 0 refreshes nothing.
                        int size = DataSet.getDownloadingMap().size();
                        if (size > 0) {
                            isRefresh = true;
                            downloadingAdapter.notifyDataSetChanged();
                            if (downloadingPreSize != size) {
                                completeAdapter.setCompleteData(DataSet.queryGoodsNumber());
                                completeAdapter.notifyDataSetChanged();
                                downloadingPreSize = size;
                            }
                        } else {
                            if (isRefresh) {
                                //刷新正在下载的列表
                                downloadingAdapter.notifyDataSetChanged();
                                //刷新完成的列表
                                completeAdapter.setCompleteData(DataSet.queryGoodsNumber());
                                completeAdapter.notifyDataSetChanged();
                            }
                            isRefresh = false;
                        }
                        //按有无数据切换列表与空视图
                        if (DataSet.getDownloadingMap().size() > 0 || DataSet.getDownloadWrapperMap().size() > 0) {
                            if (noDataView.getVisibility()==View.VISIBLE){
                                noDataView.setVisibility(View.GONE);
                            }
                            if (scrollView.getVisibility()==View.GONE){
                                scrollView.setVisibility(View.VISIBLE);
                            }
                        }else {
                            // Both views are switched together, and only when noDataView is
                            // currently GONE, so repeated empty events cause no redundant
                            // visibility changes.
                            if (noDataView.getVisibility()==View.GONE){
                                noDataView.setVisibility(View.VISIBLE);
                                scrollView.setVisibility(View.GONE);
                            }
                        }
                    }
                });

    }

    @Override
    protected void initNetData() {
        // Stored in a field. The service is started through getActivity(), so the fragment must be
        // attached when this runs.
        serviceIntent = new Intent(UIUtils.getContext(), DownloadService.class);

        //services(启动下载服务)
        getActivity().startService(serviceIntent);
    }

    /**
     * The starting values make the first non-empty event reload the completed list and the first
     * empty event refresh both lists once.
     */
    private int downloadingPreSize = 0;
    private boolean isRefresh=true;

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i("MainDownloadItemFragment 被销毁了");
        // disposable is still null if initUiAndListener never ran. Disposing stops delivery before
        // the observable leaves the bus.
        if (disposable != null) {
            disposable.dispose();
        }
        RxBus.get().unregister("downloadUpdatePage", observable);
    }
}

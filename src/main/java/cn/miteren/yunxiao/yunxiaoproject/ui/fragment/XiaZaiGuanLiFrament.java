/*
 * Shows the downloaded items for one goods id and name as an expandable list, and lets the user
 * select entries through the adapter and delete them. initUiAndListener binds the views, builds
 * the adapter in mode 3, reads the ids from the host activity's intent and calls getData. getData
 * runs the query on an io thread and passes the result to getGuanLiData on the main thread, which
 * fills and expands the list. Two RxBus channels switch the adapter's selection state while the
 * fragment lives, and onDestroy unregisters them. The stored selection set under
 * XiaZaiGuanLiCourseTimeId decides whether the delete bar shows, and classHourIdStr, set by the
 * adapter callback, is what the delete button removes.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.QueryDownloadCompleteBean;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.HuiguMuluAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.bokecc.dwlivedemo_new.download.utils.DataSet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

public class XiaZaiGuanLiFrament extends BaseFragment {
    TextView xiazaiShopname;
    ExpandableListView xiazaiExlistview;
    TextView nodataTvTv;
    RelativeLayout nodataTv;
    RelativeLayout rlXiazai;
    TextView quxiaoXiazaiQuanxuan;
    TextView xiazaiOk;
    LinearLayout xiazaiButton;
    TextView toolbarRightTextView;
    LinearLayout toolbar;
    ProjectToolbar projectToolbar;
    HuiguMuluAdapter adapter;
    /**
     * Written only by the adapter's setGuanliName callback, so it stays null until the user picks
     * an entry.
     */
    public String classHourIdStr;
    Observable<Object> observable;
    Observable<Object> observable1;
    Disposable disposable;
    Disposable disposable1;
    /**
     * Empty defaults let getBundle's getString fallbacks and a missing bundle leave the same
     * value.
     */
    public String goodId = "";
    public String goodName = "";
    /**
     * Passed to setGuanLiQuanxuan at the end of initUiAndListener; stays 1 unless setFramnetType
     * runs before that.
     */
    int typeGuanLiQuanxuan = 1;
    Disposable disposableData;

    @Override
    protected View initContentView(LayoutInflater inflater) {
        // The layout is inflated without a parent, so root layout params from the XML are not
        // applied.
        return inflater.inflate(R.layout.activity_xiazai_select, null);
    }

    @Override
    protected void getBundle(Bundle arguments) {
        if (arguments != null) {
            goodId = arguments.getString("goodsId", "");
            goodName = arguments.getString("goodsName", "");
        }
    }

    @Override
    protected void initUiAndListener(View view) {
        init(view);
        projectToolbar = new ProjectToolbar(getActivity());
        projectToolbar.setTitle("已下载");
        projectToolbar.getmBackToolbar();
        toolbarRightTextView.setText("下载管理");
        xiazaiOk.setText("删除");
        rlXiazai.setVisibility(View.GONE);
        nodataTv.setVisibility(View.VISIBLE);
        toolbarRightTextView.setVisibility(View.VISIBLE);
        // The layout's own toolbar row is hidden, so toolbarRightTextView, which is set visible
        // just above, sits inside a hidden parent if it belongs to that row.
        toolbar.setVisibility(View.GONE);
        adapter = new HuiguMuluAdapter(getActivity(), 3);
        xiazaiExlistview.setAdapter(adapter);
        xiazaiButton.setVisibility(View.GONE);
        // Returning true consumes the click, so only this toggle runs and not the list's default
        // handling; expandGroup with false skips the animation.
        xiazaiExlistview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    parent.expandGroup(groupPosition, false);
                }
                return true;
            }
        });

        // These intent extras replace whatever getBundle read, and getStringExtra returns null
        // when an extra is absent.
        if (getActivity().getIntent() != null) {
            goodId = getActivity().getIntent().getStringExtra("goodsId");
            goodName = getActivity().getIntent().getStringExtra("goodsName");
            getData(goodId, goodName);
        }
        adapter.setGuanliDataClick(new HuiguMuluAdapter.setOnGUanLiClick() {
            @Override
            public void setGuanliName(int position, String classHourId) {
                classHourIdStr = classHourId;
                LogUtils.i("选择的Id:" + classHourId);
                adapter.notifyDataSetChanged();
                // A null or empty stored set hides the delete bar; any stored id shows it,
                // whatever the adapter has just selected.
                Set<String> buttonVisible = SharedPreferencesUtil.getDataList(ConstantUtils.XiaZaiGuanLiCourseTimeId);
                if (buttonVisible != null && buttonVisible.size() > 0) {
                    xiazaiButton.setVisibility(View.VISIBLE);
                } else {
                    xiazaiButton.setVisibility(View.GONE);
                }
            }
        });
        // subscribeOn(io) with observeOn(mainThread) makes each consumer below run on the main
        // thread, where it is allowed to touch views.
        observable = RxBus.get().register("guanliXiazai2",
                Object.class).subscribeOn(Schedulers
                .io())
                .observeOn(AndroidSchedulers.mainThread());
        disposable = observable.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // A "guanliXiazai2" event shows the delete bar and puts the adapter into state 1
                // of XaiZaiGuanLiQuanXuan; the cancel button uses state 2.
                xiazaiButton.setVisibility(View.VISIBLE);
                adapter.XaiZaiGuanLiQuanXuan(1);
                adapter.notifyDataSetChanged();

            }
        });
        observable1 = RxBus.get().register("guanliXiazai1",
                Object.class).subscribeOn(Schedulers
                .io())
                .observeOn(AndroidSchedulers.mainThread());
        disposable1 = observable1.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // A "guanliXiazai1" event resets setGuanLiQuanxuan to 0 using the ids held at the
                // time of the event.
                adapter.setGuanLiQuanxuan(0,goodId,goodName);
                adapter.notifyDataSetChanged();
            }
        });
        // Runs after the subscriptions are set up; typeGuanLiQuanxuan is 1 here unless
        // setFramnetType changed it before the view existed.
        adapter.setGuanLiQuanxuan(typeGuanLiQuanxuan,goodId,goodName);
    }

    @Override
    protected void initNetData() {

    }

    /**
     * Loads the downloaded tree off the main thread and applies it on the main thread. The source
     * emits once and never completes; a null result from queryTotalData is not emitted, and the
     * no-data view stays shown.
     */
    public void getData(String goodIdSealect, String goodNameselect) {
        disposableData = Observable.create(new ObservableOnSubscribe<QueryDownloadCompleteBean>() {
            @Override
            public void subscribe(ObservableEmitter<QueryDownloadCompleteBean> e) throws Exception {
                LogUtils.d("所在的线程,,,,：" + Thread.currentThread().getName());
                QueryDownloadCompleteBean bean = DataSet.queryTotalData(goodIdSealect, goodNameselect);
                if (bean != null) {
                    e.onNext(bean);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QueryDownloadCompleteBean>() {
                    @Override
                    public void accept(QueryDownloadCompleteBean xiazaiSelectList) throws Exception {
                        LogUtils.d("所在的线程：" + Thread.currentThread().getName());
                        if (xiazaiSelectList != null) {
                            getGuanLiData(xiazaiSelectList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("查询下载数据失败：" + throwable);
                    }
                });
    }

    public void getGuanLiData(QueryDownloadCompleteBean xiazaiSelectList) {

        // Any non-null result swaps the no-data view for the list header, even when it has no
        // modules.
        if (xiazaiSelectList != null) {
            xiazaiShopname.setText(xiazaiSelectList.name);
            rlXiazai.setVisibility(View.VISIBLE);
            nodataTv.setVisibility(View.GONE);
        }

        if (xiazaiSelectList != null) {
            // An empty or null moduleBean leaves the adapter's previous groups in place.
            if (xiazaiSelectList.moduleBean != null && xiazaiSelectList.moduleBean.size() > 0) {
                adapter.initGuanli(xiazaiSelectList.moduleBean);
                // Runs after initGuanli so the indices refer to the new groups; with three
                // modules, groups 0, 1 and 2 are opened.
                for (int i = 0; i < xiazaiSelectList.moduleBean.size(); i++) {
                    xiazaiExlistview.expandGroup(i);
                }
                adapter.notifyDataSetChanged();
            }

        }

    }

    @OnClick({R.id.quxiao_xiazai_quanxuan, R.id.xiazai_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao_xiazai_quanxuan:
                adapter.XaiZaiGuanLiQuanXuan(2);
                adapter.notifyDataSetChanged();
                break;
            case R.id.xiazai_ok:

                // Deletes every chosen classHourId in the adapter's comma string, clears the stored
                // selection, tells other pages to refresh, then closes the host activity.
                DataSet.deleteCourseDownloadInfo(classHourIdStr);
                SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiGuanLiCourseTimeId, null);
                RxBus.get().post("downloadUpdatePage", true);
                // finish() only asks the activity to close, so the line below still runs and
                // clears the second stored key.
                getActivity().finish();
                SharedPreferencesUtil.saveData(ConstantUtils.GuanLiCourseTimeId, "");
                break;

        }
    }

    public void init(View view) {
        xiazaiShopname = (TextView) view.findViewById(R.id.xiazai_shopname);
        xiazaiExlistview = (ExpandableListView) view.findViewById(R.id.xiazai_exlistview);
        nodataTvTv = (TextView) view.findViewById(R.id.nodata_tv_tv);
        nodataTv = (RelativeLayout) view.findViewById(R.id.nodata_tv);
        quxiaoXiazaiQuanxuan = (TextView) view.findViewById(R.id.quxiao_xiazai_quanxuan);
        xiazaiOk = (TextView) view.findViewById(R.id.xiazai_ok);
        xiazaiButton = (LinearLayout) view.findViewById(R.id.xiazai_button);
        rlXiazai = (RelativeLayout) view.findViewById(R.id.rl_xiazai);
        toolbarRightTextView = (TextView) view.findViewById(R.id.toolbar_right_textView);
        toolbar = (LinearLayout) view.findViewById(R.id.ll_toolbar);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and disposing stops RxBus events from reaching this fragment's views after
        // it is destroyed.
        RxBus.get().unregister("guanliXiazai1", observable1);
        RxBus.get().unregister("guanliXiazai2", observable);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposable1!= null && !disposable1.isDisposed()) {
            disposable1.dispose();
        }
        if (disposableData != null && !disposableData.isDisposed()) {
            disposableData.dispose();
        }
        // Clears the same key as the delete path, so it is empty whether the page is left by
        // deleting or by other means.
        SharedPreferencesUtil.saveData(ConstantUtils.GuanLiCourseTimeId, "");
        adapter.activiyClen();
    }

    public void setFramnetType(int typeGuanLiQuanxuan,String goodIdType,String goodNameType) {
        this.typeGuanLiQuanxuan = typeGuanLiQuanxuan;
        // Before the view exists, the ids go into the arguments for getBundle to read; afterwards
        // the list is reloaded at once. In both cases the type is stored first.
        if (getView()==null) {
            Bundle bundle=new Bundle();
            bundle.putString("goodsId",goodIdType);
            bundle.putString("goodsName",goodNameType);
            setArguments(bundle);
        }else {
            getData(goodIdType,goodNameType);
        }
    }
}

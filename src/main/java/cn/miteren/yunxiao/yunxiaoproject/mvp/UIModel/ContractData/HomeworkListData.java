/*
 * Serves the homework screen with two requests: a paged homework list for a goods id, and the set
 * of goods the user can filter by. The list request shows loading and is bound to the view. The
 * goods request is neither, and on success it may also store a default goods id under the
 * preference key homeWordgoodsId. Both requests keep their Disposable in disposableList so that
 * detachView can pass them to UIUtils.disposeNetWork.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import android.text.TextUtils;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkGoodBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkListBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.HomeworkListInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeworkListData implements BasePresenter {
    List<Disposable> disposableList = new ArrayList<>();
    /**
     * This field is public, unlike in most of the sibling classes. detachView still sets it to
     * null.
     */
    public HomeworkListInter mView;


    public HomeworkListData(HomeworkListInter mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    public void getData(String goodsId, int pageNumber, int pageSize) {
        // pageNumber and pageSize are passed through unchecked, so paging rules are left to the
        // server.
        LogUtils.i("id:" + goodsId + "条数：" + pageSize + "页数：" + pageNumber);
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.gethomeworkList(goodsId, pageNumber, pageSize)
                .subscribe(new BaseConsumer<HomeworkListBean>(mView) {
                    @Override
                    protected void onSuccessData(HomeworkListBean stringResult) {
                        LogUtils.i("作业列表：" + new Gson().toJson(stringResult));
                        // The list goes to the view before the success check, even on a failed
                        // reply. getHomeworkList must therefore accept whatever data a failed
                        // reply carries. The toast follows only when the reply is not a real
                        // success.
                        mView.getHomeworkList(stringResult.data);
                        if (!stringResult.isRealSuccess()) {
                            mView.showToast(stringResult.message);
                        }
                    }

                    @Override
                    protected void onCodeError(int code) {
                        LogUtils.i("作业错误,,,,,,,,,," + code);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Network failures run the BaseConsumer handling first and are then
                        // logged. Code errors above are only logged.
                        super.onFailure(e);
                        LogUtils.i("作业onFailureonFailure");

                    }
                }));

    }

    /**
     * Unlike getData, no loading is shown, and the consumer is built without the view.
     */
    public void getGoodData() {
        disposableList.add(
                BaseUrlInterfaceServiceHelper.getHomeworkGood()
                        .subscribe(new BaseConsumer<HomeworkGoodBean>() {
                            @Override
                            protected void onSuccessData(HomeworkGoodBean stringResult) {
                                if (stringResult.isRealSuccess()) {
                                    LogUtils.i("选择列表：" + new Gson().toJson(stringResult));
                                    mView.getHomeworkGood(stringResult.data);
                                    //获得作业的所以选择
                                    if (TextUtils.isEmpty((String) SharedPreferencesUtil.getData("homeWordgoodsId", ""))) {
                                        if (stringResult.data != null) {
                                            if (stringResult.data.goodsList != null && stringResult.data.goodsList.size() > 0) {
                                                // Every entry is checked against the name 全部. If
                                                // several entries match, each match overwrites the
                                                // stored id, so the last one wins.
                                                for (int i = 0; i < stringResult.data.goodsList.size(); i++) {
                                                    if (stringResult.data.goodsList.get(i).goodName.equals("全部")) {
                                                        // The concatenation saves goodsId as text whatever
                                                        // its type, which matches the String cast used when
                                                        // the key is read above.
                                                        SharedPreferencesUtil.saveData("homeWordgoodsId", "" + stringResult.data.goodsList.get(i).goodsId);
                                                    }
                                                }
                                            }
                                        }

                                    }

                                } else {
                                    mView.showToast(stringResult.message);
                                }

                            }

                            @Override
                            protected void onCodeError(int code) {
                                LogUtils.i(",,,,,,,,,," + code);
                            }
                        }));

    }


}

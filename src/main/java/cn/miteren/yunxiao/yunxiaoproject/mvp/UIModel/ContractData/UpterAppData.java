/*
 * Holds an OnUpdateItemClick view and cleans up on detach; this class starts no requests of its
 * own.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.OnUpdateItemClick;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UpterAppData implements BasePresenter {


    /**
     * A single Disposable kept apart from the list; detachView disposes it only when it is set and
     * not already disposed.
     */
    Disposable disposable;
    OnUpdateItemClick mView;
    public UpterAppData(OnUpdateItemClick view) {
        mView = view;
    }

    List<Disposable> disposableList = new ArrayList<>();
    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }

        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
    }

}

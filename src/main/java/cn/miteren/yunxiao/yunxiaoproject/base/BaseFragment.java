/*
 * Base for injected support fragments that fixes the setup order: onCreateView makes the loading
 * dialog and toast and gets the root view from initContentView, then onViewCreated runs getBundle,
 * ButterKnife binding, initUiAndListener and initNetData in that order.
 */
package cn.miteren.yunxiao.yunxiaoproject.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.miteren.yunxiao.yunxiaoproject.view.DialogLoad;
import cn.miteren.yunxiao.yunxiaoproject.view.MyToast;

import dagger.android.support.DaggerFragment;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends DaggerFragment {
    private Unbinder unbinder;
    public DialogLoad dialogLoad;
    public MyToast myToast;

    protected abstract View initContentView(LayoutInflater inflater);

    protected abstract void initUiAndListener(View view);

    protected abstract void initNetData();

    protected abstract void getBundle(Bundle bundle);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialogLoad = new DialogLoad(getActivity());
        myToast=new MyToast(getActivity());
        return initContentView(inflater);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 显示
        if (isVisibleToUser && getView() != null) {
            visibleToUser();
        }
    }
    protected void visibleToUser() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getArguments returns null when no arguments were set, so getBundle must accept null.
        getBundle(getArguments());
        // Views are bound before initUiAndListener so the bound fields are ready there.
        unbinder = ButterKnife.bind(this, view);
        initUiAndListener(view);
        initNetData();
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


}

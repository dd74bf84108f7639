/*
 * Declares the two-sided contract for the main screen: the view hands out its BaseActivity and
 * takes an UpdateDialog with an app URL, while the presenter, tied to that view through
 * BasePresenter, animates MainRadioButton instances on start and exit.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.utils.UpdateDialog;
import cn.miteren.yunxiao.yunxiaoproject.view.MainRadioButton;

public interface MainContract {

    interface View extends BaseView {
        BaseActivity getActivityContext();

        void getUpderApp(UpdateDialog downloadImp, String appUrl);
    }

    interface Presenter extends BasePresenter<View> {
        void startAnimation(MainRadioButton radioButton);

        void exitAnimation(MainRadioButton radioButton);
    }
}

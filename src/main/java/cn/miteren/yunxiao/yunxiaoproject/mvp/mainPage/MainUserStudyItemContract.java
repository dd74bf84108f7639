/*
 * Contract for one study tab: the presenter loads data for a given source, and the view shows
 * either course data or an empty state.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.MainUserStudyItemData;

public interface MainUserStudyItemContract {
    interface Presenter extends BasePresenter<View> {
        void getDataList(int fragmentSource);
    }

    interface View extends BaseView {
        void updateTodayData(MainUserStudyItemData todayData);

        void showEmptyView();
    }
}

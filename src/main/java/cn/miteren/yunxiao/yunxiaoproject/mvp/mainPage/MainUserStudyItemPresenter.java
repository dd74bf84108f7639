/*
 * Loads course data for one study tab and gives the view either a MainUserStudyItemData or an
 * empty state. A source of 0 requests today's data; any other value requests preview courses,
 * which arrive as a plain list and are wrapped in a MainUserStudyItemData so the view handles a
 * single type. Every request's Disposable goes into disposableList, and detachView disposes them
 * all and releases the view.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.MainUserStudyItemData;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MainUserStudyItemPresenter implements MainUserStudyItemContract.Presenter {

    List<Disposable> disposableList = new ArrayList<>();

    private MainUserStudyItemContract.View mView;

    public MainUserStudyItemPresenter(MainUserStudyItemContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        if (mView!=null){
            mView=null;
        }
        // Cancels every request that getDataList has started.
        UIUtils.disposeNetWork(disposableList);
    }

    @Override
    public void getDataList(int fragmentSource) {
        // 0 表示今日课程，其余为预告课程
        if (fragmentSource==0) {
            disposableList
                    .add(BaseUrlServiceHelper.getMainStudyItemData()
                    .subscribe(new BaseConsumer<BaseBean<MainUserStudyItemData>>() {
                        @Override
                        protected void onSuccessData(BaseBean<MainUserStudyItemData> stringResult) {
                            if (stringResult.isRealSuccess() && stringResult.data != null) {
                                // The state is empty only when nextCourseTime is null and the
                                // course list is null or empty; a set nextCourseTime with no
                                // courses still calls updateTodayData.
                                if(stringResult.data.nextCourseTime==null &&(stringResult.data.courseList==null||stringResult.data.courseList.size()<=0)){
                                    mView.showEmptyView();
                                }else{
                                    mView.updateTodayData(stringResult.data);
                                }
                            }else{
                                // A response that is not a real success, or has no data, is shown
                                // as the empty state rather than as an error.
                                mView.showEmptyView();
                            }
                        }
                    }));
        } else {
            disposableList
                    .add(BaseUrlServiceHelper.getMainStudyItemPreData()
                    .subscribe(new BaseConsumer<BaseBean<List<MainUserStudyItemData.MainUserStudyItemCourseList>>>() {
                        @Override
                        protected void onSuccessData(BaseBean<List<MainUserStudyItemData.MainUserStudyItemCourseList>> stringResult) {
                            if (stringResult.isRealSuccess() && stringResult.data != null) {
                                if (stringResult.data!=null&&stringResult.data.size()>0){
                                    // The preview list becomes the courseList of a new item, so
                                    // updateTodayData serves both tabs; only courseList is filled.
                                    MainUserStudyItemData itemData=new MainUserStudyItemData();
                                    itemData.courseList=new ArrayList<MainUserStudyItemData.MainUserStudyItemCourseList>();
                                    itemData.courseList.addAll(stringResult.data);
                                    mView.updateTodayData(itemData);
                                }else{
                                    mView.showEmptyView();
                                }
                            }else{
                                mView.showEmptyView();
                            }
                        }
                    }));
        }
    }
}

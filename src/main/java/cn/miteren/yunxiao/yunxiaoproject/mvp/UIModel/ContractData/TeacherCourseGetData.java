/*
 * Presenter for a teacher's schedule with two requests. getTeacherCourseData fetches a month of
 * course data from year and month strings, and getTeacherOneDimeData fetches the courses for a
 * single date. Neither request shows loading, and both BaseConsumers are created without the view.
 * Both subscriptions go into one list, so detachView can dispose them together before it clears
 * mView.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherCourseBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherCourseTimeOneDayBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeacherCourseInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseGetData implements BasePresenter {


    private TeacherCourseInter mView;

    public TeacherCourseGetData(TeacherCourseInter view) {
        mView = view;
    }

    List<Disposable> disposableList = new ArrayList<>();

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    public void getTeacherCourseData(String year, String month) {
        // Logs year and month joined directly, with no separator between them.
        LogUtils.i(year + month);
        disposableList.add(BaseUrlInterfaceServiceHelper.getTeacherCourse(year, month).subscribe(new BaseConsumer<TeacherCourseBean>() {
            @Override
            protected void onSuccessData(TeacherCourseBean stringResult) {
                // On a non-success reply the month request does nothing, so the view keeps
                // whatever it showed before. The one-day request below toasts and calls
                // getNollData instead.
                if (stringResult.isRealSuccess()) {
                    mView.getTeacherCourseData(stringResult.data);
                }
            }

            @Override
            protected void onCodeError(int code) {
                super.onCodeError(code);
                LogUtils.i("老师课程报错：" + code);
            }
        }));
    }

    public void getTeacherOneDimeData(String date) {
        LogUtils.i(date);
        disposableList.add(BaseUrlInterfaceServiceHelper.getTeacherCourseOneTime(date).subscribe(new BaseConsumer<TeacherCourseTimeOneDayBean>() {
            @Override
            protected void onSuccessData(TeacherCourseTimeOneDayBean stringResult) {
                if (stringResult.isRealSuccess()) {
                    // On success the one-day data is passed on. Otherwise the server message is
                    // toasted and getNollData lets the view show its empty state.
                    mView.getTeacherCourseTimeOneDay(stringResult.data);
                } else {
                    mView.showToast(stringResult.message);
                    mView.getNollData();
                }
            }

            @Override
            protected void onCodeError(int code) {
                super.onCodeError(code);
                LogUtils.i("老师课程一天数据报错：" + code);
            }
        }));
    }
}

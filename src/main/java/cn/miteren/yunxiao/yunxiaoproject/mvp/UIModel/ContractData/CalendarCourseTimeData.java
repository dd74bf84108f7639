/*
 * Fetches course timetable data for the calendar screen, either a whole month by year and month or
 * a single day, and passes each result to the view interface. Each request method first shows
 * loading on the view, then subscribes through a BaseConsumer bound to that view. The returned
 * Disposable is stored in disposableList, and detachView later hands all of them to
 * UIUtils.disposeNetWork. Both request methods dereference mView directly, so they must only be
 * called between construction and detachView.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseConsumer;
import cn.miteren.yunxiao.yunxiaoproject.base.BasePresenter;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.CourseTimeBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.CalendarCourseTimeInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CalendarCourseTimeData implements BasePresenter {
    /**
     * Holds one entry per request made. Nothing is removed before detachView, so the list grows
     * with every call.
     */
    List<Disposable> disposableList = new ArrayList<>();
    private CalendarCourseTimeInter mView;


    public CalendarCourseTimeData(CalendarCourseTimeInter mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        UIUtils.disposeNetWork(disposableList);
        if (mView != null) {
            mView = null;
        }
    }

    /*
    * 月课表
    * */
    public void getCalendarCourse(String year, String month) {
        // Year and month go to the service exactly as given, as strings, with no parsing or range
        // check here.
        LogUtils.i("年：" + year + "月：" + month);
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.getCourseTime(year, month)
                .subscribe(new BaseConsumer<CourseTimeBean>(mView) {
                    @Override
                    protected void onSuccessData(CourseTimeBean stringResult) {
                        // A real-success reply passes its data to the view. Otherwise only the
                        // server message is toasted, and getCalendarData is not called at all.
                        if (stringResult.isRealSuccess()) {
                            mView.getCalendarData(stringResult.data);
                            LogUtils.i("日历数据：" + new Gson().toJson(stringResult));
                        } else {
                            mView.showToast(stringResult.message);
                        }

                    }

                    @Override
                    protected void onCodeError(int code) {
                        // Code errors are only logged here, and the view gets no callback or toast
                        // from this override.
                        LogUtils.i("课程表获取数据报错：" + code);
                    }
                }));

    }


    /*
    * 获得一天数据
    * */
    public void getCalendarCourseOneDay(String data) {
        LogUtils.i("获得一天数据" + data);
        mView.showLoading();
        disposableList.add(BaseUrlInterfaceServiceHelper.getCourseTimeOneDay(data)
                .subscribe(new BaseConsumer<CourseTimeBean>(mView) {
                    @Override
                    protected void onSuccessData(CourseTimeBean stringResult) {
                        if (stringResult.isRealSuccess()) {
                            mView.getCalendarOneData(stringResult.data);
                        } else {
                            // Unlike the monthly request, a failed one-day reply goes to
                            // getCalendarOneMessage rather than a toast, so the view chooses how
                            // to present it.
                            mView.getCalendarOneMessage(stringResult.message);
                        }

                    }

                    @Override
                    protected void onCodeError(int code) {
                        LogUtils.i("课程表获取一天数据数据报错：" + code);
                    }
                }));

    }

}

/*
 * Shows a month calendar of a teacher's courses, with the selected day's course list beneath it.
 * TeacherCourseGetData is asked for the month's course dates and for one day's courses. The
 * TeacherCourseInter callbacks below mark those dates on the calendar and fill
 * TeachCourseRiliAdapter. The year, month and date fields start at today in initUiAndListener and
 * are replaced by each date selected while the tab is visible. setUserVisibleHint re-requests both
 * lists from those fields whenever the tab becomes visible. Tapping a listed course opens
 * TeacherQianDaoMaActivity or shows a toast, depending on the adapter's flag.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherCourseBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherCourseTimeOneDayBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TeacherCourseGetData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeacherCourseInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherQianDaoMaActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.TeachCourseRiliAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SpaceItemDecoration;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程日历
 */

public class MainTimeTableFragment extends BaseFragment implements CalendarView.OnDateSelectedListener,CalendarView.OnYearChangeListener,TeacherCourseInter {
    @BindView(R.id.calencle_to_pre)
    ImageView calencleToPre;
    @BindView(R.id.calencle_to_time)
    TextView calencleToTime;
    @BindView(R.id.calencle_to_next)
    ImageView calencleToNext;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.calendar_recyclerView)
    RecyclerView calendarRecyclerView;
    ProjectToolbar projectToolbar;
    /**
     * Latest value passed to setUserVisibleHint; onDateSelected only sends requests while it is
     * true, so selections on a hidden tab just update the header.
     */
    boolean isVisibleToUser;

    /**
     * Injectable no-arg constructor, used by MainTimeTableFragment_Factory to create the fragment.
     */
    @Inject
    public MainTimeTableFragment() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser=isVisibleToUser;
        if (isVisibleToUser){
            LogUtils.i("教师日历可见");
            // Both requests use the stored fields, so showing the tab again reloads the last
            // stored month and day.
            data.getTeacherCourseData(yearSystem,monthSystem);
            data.getTeacherOneDimeData(timeSystem);
        }

    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_calendar_ri_li, null);
    }

    /**
     * Dates marked on the calendar, emptied and rebuilt on each month result.
     */
    List<Calendar> schemes = new ArrayList<>();
    TeachCourseRiliAdapter adapter;
    /**
     * Selected date as sent to the day request: set to today as yyyy-MM-dd in initUiAndListener,
     * and to an unpadded year-month-day in onDateSelected.
     */
    String timeSystem ="";
    String yearSystem="";
    String monthSystem="";
    String daySystem="";
    /**
     * Created with this fragment as its TeacherCourseInter while the instance is being
     * constructed.
     */
    TeacherCourseGetData data=new TeacherCourseGetData(this);
    @Override
    public void initUiAndListener(View view) {
        projectToolbar=new ProjectToolbar(view);
        projectToolbar.setTitle("课程表");
        calendarView.setOnDateSelectedListener(this);
        calendarView.setOnYearChangeListener(this);
        adapter=new TeachCourseRiliAdapter(getActivity());
        // Header text is year, 年, month, 月; onDateSelected rewrites it the same way.
        calencleToTime.setText(String.valueOf(calendarView.getCurYear()) + "年" + calendarView.getCurMonth() + "月");
        calendarView.setTextColor(0xFF64B8FF,0xFF666666,0xFF666666,0,0);
        calendarRecyclerView.addItemDecoration(new SpaceItemDecoration(25, 25, 25, 0));
        calendarRecyclerView.setLayoutManager(new LinearLayoutManager(UIUtils.getContext()));
        calendarRecyclerView.setNestedScrollingEnabled(false);
        calendarRecyclerView.setAdapter(adapter);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // SimpleDateFormat pads month and day to two digits, so monthSystem keeps a leading zero
        // for months below ten.
        timeSystem = df.format(new Date()); // 获取年月日
        if (!TextUtils.isEmpty(timeSystem)) {
            String[] sourceStrArray = timeSystem.split("-");
            for (int i = 0; i < sourceStrArray.length; i++) {
                yearSystem=sourceStrArray[0];
                monthSystem=sourceStrArray[1];
                daySystem=sourceStrArray[2];
            }
        }
        adapter.setOnCliskTeachRliItem(new TeachCourseRiliAdapter.OnTeachItem() {
            @Override
            public void setTeachRiliData(int poition, String courseTimeId, String courseTimeName, String goodsName,boolean isClisk) {
                // isClisk from the adapter decides between opening TeacherQianDaoMaActivity with
                // the extras name, courseTimeId and goodsName, and showing a no-permission toast.
                if (isClisk){
                    Intent intent=new Intent(getActivity(), TeacherQianDaoMaActivity.class);
                    intent.putExtra("name",courseTimeName);
                    intent.putExtra("courseTimeId",courseTimeId);
                    intent.putExtra("goodsName",goodsName);
                    startActivity(intent);
                }else {
                    myToast.showToast("本课程暂无权限播放");
                }

            }
        });
    }

    @Override
    protected void initNetData() {

    }

    @Override
    public void showLoading() {
        UIUtils.showProgressDialog(dialogLoad);
    }

    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
    }

    @Override
    public void showToast(String string) {
        myToast.showToast(string);
    }

    @Override
    public void getTeacherCourseData(List<TeacherCourseBean.TeacherCourseData> data) {
        // schemes is cleared first, but setSchemeDate runs only for a non-null list, so a null
        // result leaves the calendar's previous marks in place.
        schemes.clear();
        if (data!=null){
            for (int i = 0; i < data.size(); i++) {
                String dateData=data.get(i).beginDate;
                if (!TextUtils.isEmpty(dateData)){
                    // beginDate is split as year-month-day; a part that is not an integer makes
                    // Integer.valueOf throw NumberFormatException.
                    String[] sourceStrArray = dateData.split("-");
                    for (int j = 0; j < sourceStrArray.length; j++) {
                        String year=sourceStrArray[0];
                        String month=sourceStrArray[1];
                        String day=sourceStrArray[2];
                        schemes.add(getSchemeCalendar(Integer.valueOf(year), Integer.valueOf(month),Integer.valueOf(day)));
                    }
                }
            }
            calendarView.setSchemeDate(schemes);
        }

    }

    @Override
    public void getTeacherCourseTimeOneDay(List<TeacherCourseTimeOneDayBean.TeacherCourseTimeOneDay> baseData) {
        // A null list leaves the adapter's current rows untouched; getNollData is the path that
        // hands the adapter null.
        if (baseData!=null){
            adapter.getViewHolderData(baseData);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getNollData() {
        // Gives the adapter null and redraws it, the counterpart to a null list being ignored
        // above.
        adapter.getViewHolderData(null);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDateSelected(Calendar calendar, boolean isClick) {
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        // The header follows every selection, even when the tab is hidden.
        calencleToTime.setText(String.valueOf(year) + "年" + month + "月");
        if (isVisibleToUser){
            // Month and day are not zero-padded here, unlike the yyyy-MM-dd value set in
            // initUiAndListener.
            data.getTeacherOneDimeData(year+"-"+month+"-"+day);
            // Storing the selection lets setUserVisibleHint repeat these two requests when the tab
            // is shown again.
            timeSystem=year+"-"+month+"-"+day;
            yearSystem=String.valueOf(year);
            monthSystem=String.valueOf(month);
            data.getTeacherCourseData(String.valueOf(year),String.valueOf(month));
        }

    }

    @OnClick({R.id.calencle_to_pre, R.id.calencle_to_next, R.id.calendarView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.calencle_to_pre:
                calendarView.scrollToPre();
                break;
            case R.id.calencle_to_next:
                calendarView.scrollToNext();
                break;
            // calendarView is listed in @OnClick but has no case, so its clicks land here and do
            // nothing.
            default:
                break;

        }

    }

    /**
     * Builds a date to mark on the calendar, carrying the ARGB scheme colour used for every course
     * day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(0xFFD0EAFF);
        return calendar;

    }

    @Override
    public void onYearChange(int year) {
        // Shows the year alone, without the 年 suffix or month used elsewhere in the header.
        calencleToTime.setText(String.valueOf(year));

    }
    private Disposable mDisposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}

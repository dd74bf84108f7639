/*
 * Course calendar screen: a month calendar with marked course dates, above a list of one day's
 * courses. On start it formats today's date as yyyy-MM-dd, splits it into year, month and day, and
 * asks CalendarCourseTimeData for the month's courses and the day's courses. Results come back
 * through the CalendarCourseTimeInter callbacks. getCalendarData marks each course's begin date on
 * the calendar, getCalendarOneData fills the list, and getCalendarOneMessage shows a message and
 * empties the list. Selecting a date repeats both requests for that date, and onDestroy detaches
 * this view from the data object.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.CourseTimeBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.CalendarCourseTimeData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.CalendarCourseTimeInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.CalendarAdapter;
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

public class CalendarRiLiActivity extends BaseActivity implements CalendarView.OnDateSelectedListener, CalendarView.OnYearChangeListener, CalendarCourseTimeInter {

    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calencle_to_next)
    ImageView calencleToNext;
    @BindView(R.id.calencle_to_pre)
    ImageView calencleToPre;
    @BindView(R.id.calencle_to_time)
    TextView calencleToTime;
    @BindView(R.id.calendar_recyclerView)
    RecyclerView calendarRecyclerView;

    CalendarAdapter adapter ;

    /**
     * Marked dates for the calendar; cleared and rebuilt each time a month result arrives.
     */
    List<Calendar> schemes = new ArrayList<>();
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;

   CalendarCourseTimeData data;
     ProjectToolbar projectToolbar ;
    private Disposable mDisposable;

    /**
     * Today's date in yyyy-MM-dd form plus its year, month and day parts, filled in
     * initUiAndListener.
     */
    String timeSystem = "";
    String yearSystem = "";
    String monthSystem = "";
    String daySystem = "";

    @Override
    public int initContentView() {
        return R.layout.activity_calendar_ri_li;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        adapter = new CalendarAdapter(this);
        // The data object gets this activity as its callback view; onDestroy detaches it.
        data = new CalendarCourseTimeData(this);

        projectToolbar = new ProjectToolbar(this);
        projectToolbar.setTitle("课程表");
        projectToolbar.getmBackToolbar();
        // ButterKnife.bind fills the @BindView fields here, so calendarView and the other bound
        // views can be used only after this line.
        ButterKnife.bind(this);

        calendarView.setOnDateSelectedListener(this);
        calendarView.setOnYearChangeListener(this);
        // Header text is the current year followed by 年, then the month followed by 月.
        calencleToTime.setText(String.valueOf(calendarView.getCurYear()) + "年" + calendarView.getCurMonth() + "月");

       calendarView.setTextColor(0xFF64B8FF,0xFF666666,0xFF666666,0,0);
        calendarRecyclerView.addItemDecoration(new SpaceItemDecoration(25, 25, 25, 0));
        calendarRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        calendarRecyclerView.setAdapter(adapter);
        calendarRecyclerView.setNestedScrollingEnabled(false);

        // The pattern zero-pads month and day, so month 3 yields the part "03".
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        timeSystem = df.format(new Date());
        if (!TextUtils.isEmpty(timeSystem)) {
            String[] sourceStrArray = timeSystem.split("-");
            for (int i = 0; i < sourceStrArray.length; i++) {
                yearSystem = sourceStrArray[0];
                monthSystem = sourceStrArray[1];
                daySystem = sourceStrArray[2];
            }
        }

        //获取该月份课程表数据
        data.getCalendarCourse(yearSystem, monthSystem);

        //获取当天课程表数据
        data.getCalendarCourseOneDay(timeSystem);

    }


    @Override
    protected void initNetData() {

    }

    @Override
    public void onDateSelected(Calendar calendar, boolean isClick) {
        // The header, the day list and the month marks are all refreshed for the chosen date. The
        // day string is built from plain ints, so month 3 and day 5 give "year-3-5" without zero
        // padding.
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        calencleToTime.setText(String.valueOf(year) + "年" + month + "月");

        data.getCalendarCourseOneDay(year + "-" + month + "-" + day);

        //请求本月课程表数据
        data.getCalendarCourse(String.valueOf(year),String.valueOf(month));
    }


    /**
     * The back arrow closes the screen. The two arrow images page the calendar backward or
     * forward.
     */
    @OnClick({R.id.toolbar_back_arrow, R.id.calencle_to_pre, R.id.calencle_to_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_arrow:
                finish();
                break;
            case R.id.calencle_to_pre:
                calendarView.scrollToPre();
                break;
            case R.id.calencle_to_next:
                calendarView.scrollToNext();
                break;
        }
    }

    /**
     * Builds a marked Calendar for one date with a fixed scheme colour, for use in setSchemeDate.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(0xFFD0EAFF);//如果单独标记颜色、则会使用这个颜色
        return calendar;
    }


    /**
     * After a year change, the header shows only the year, with no month.
     */
    @Override
    public void onYearChange(int year) {
        calencleToTime.setText(String.valueOf(year));
    }


    /**
     * dialogLoad and myToast are not declared here and come from BaseActivity.
     */
    @Override
    public void showLoading() {
        UIUtils.showProgressDialog(dialogLoad);
    }

    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
    }

    @Override
    public void showToast(String text) {
        myToast.showToast(text);
    }

    /**
     * Each non-empty beginDate is split on "-" and its first three parts are parsed with
     * Integer.valueOf, so "year-03-07" marks month 3, day 7. A non-numeric part throws
     * NumberFormatException, and fewer than three parts throws ArrayIndexOutOfBoundsException. A
     * null list clears schemes but does not update the calendar, so its old marks stay.
     */
    @Override
    public void getCalendarData(List<CourseTimeBean.CalendarData> data) {
        schemes.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                String beginDate = data.get(i).beginDate;
                if (!TextUtils.isEmpty(beginDate)) {
                    String[] sourceStrArray = beginDate.split("-");
                    for (int j = 0; j < sourceStrArray.length; j++) {
                        String year = sourceStrArray[0];
                        String month = sourceStrArray[1];
                        String day = sourceStrArray[2];
                        schemes.add(getSchemeCalendar(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)));

                    }

                }

            }

            calendarView.setSchemeDate(schemes);

        }


    }

    /**
     * A null list leaves the day list as it was.
     */
    @Override
    public void getCalendarOneData(List<CourseTimeBean.CalendarData> data) {
        if (data != null) {
            adapter.getViewHolderData(data);
            adapter.notifyDataSetChanged();

        }


    }

    /**
     * The message path shows the text and empties the list by giving the adapter null.
     */
    @Override
    public void getCalendarOneMessage(String text) {
        myToast.showToast(text);
        adapter.getViewHolderData(null);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mDisposable is disposed only if it was set, and the data object is then detached from
        // this view.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        data.detachView();
    }


}

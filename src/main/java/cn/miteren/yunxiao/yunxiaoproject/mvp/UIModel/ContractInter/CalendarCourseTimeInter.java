/*
 * View callbacks through which a presenter delivers calendar course data, either as lists of
 * calendar entries or as a single message string.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.CourseTimeBean;

import java.util.List;

/**
 * 日历上边的课程
 */
public interface CalendarCourseTimeInter extends BaseView {
    void getCalendarData(List<CourseTimeBean.CalendarData> list);
    void getCalendarOneData(List<CourseTimeBean.CalendarData> list);
    void getCalendarOneMessage(String data);
}

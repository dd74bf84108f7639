/*
 * View callbacks for the teacher course page: a list of courses, a call with no data, and a list
 * of course times for one day.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherCourseBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherCourseTimeOneDayBean;

import java.util.List;

//老师课程页面需要的所有数据
public interface TeacherCourseInter extends BaseView {
    void getTeacherCourseData(List<TeacherCourseBean.TeacherCourseData> teacherCourseDataList);
    /**
     * Takes no arguments; it is the no-data counterpart to the course list callback above.
     */
    void getNollData();
    void getTeacherCourseTimeOneDay(List<TeacherCourseTimeOneDayBean.TeacherCourseTimeOneDay>  teacherCourseTimeOneDayList);
}

/*
 * View callbacks for a course's students, delivering either a list of student data entries or a
 * call with no data.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyChenYuanBean;

import java.util.List;

/**
 * 课程学员
 */
public interface TeacherCourseStudentInter extends BaseView {
    void getTeacherCourseStudent(List<TeachMyChenYuanBean.TeachMyChenYuanData> teachMyChenYuanDatas);
    void getTeacherCourseNullStudent();
}

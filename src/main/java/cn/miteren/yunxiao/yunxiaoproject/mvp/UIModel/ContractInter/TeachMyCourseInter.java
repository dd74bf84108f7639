/*
 * View callbacks for the teacher's course list, delivering either a list of courses or a call with
 * no data.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyCourseBean;

import java.util.List;

/**
 * 已下课程，直播课程
 */
public interface TeachMyCourseInter extends BaseView {
    void getTeachCourse(List<TeachMyCourseBean.TeachMyCourse> teachMyCourses);
    void getTeachNullCourse();
}

/*
 * View callbacks for the teacher course detail screen, delivering either the details data object
 * or a call with no data.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyCoursedetailsBean;

/**
 *老师课程详情的数据即需要签到的哪些内容
 */
public interface TeacherCourseDetailsInter extends BaseView {
    void getTeacherCourseData( TeachMyCoursedetailsBean.TeachMyCoursedetailsData  teachMyCoursedetailsData);
    void getTeacherCourseNullData();

}

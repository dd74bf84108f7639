/*
 * View callbacks for the teacher's homework detail page: one delivers the homework data object,
 * the other the homework "good" data object.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkGoodBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherHomeworkBean;

/**
 * 老师详细作业页面带真多选项的数据
 */
public interface TeacherHomeworkInter extends BaseView {
    void getTeacherHomework(TeacherHomeworkBean.TeacherHomeData teacherHomeData);
    void getTeacherHomeworkGoodId(HomeworkGoodBean.HomeworkGoodData HomeworkGoodData);

}

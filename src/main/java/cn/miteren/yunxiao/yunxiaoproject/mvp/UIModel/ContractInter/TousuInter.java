/*
 * View callbacks for complaints: one delivers the teacher name data, the other is called with no
 * data after saving the complaint text.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TousuBean;

/**
 * 投诉
 */
public interface TousuInter extends BaseView {
    void getTousuData(TousuBean.TeacherName teacherName);
    void seveTousuContext();

}

/*
 * View callbacks for downloading courses: one delivers the catalog data object, the other takes no
 * arguments.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.DownloadCourseMuLuBean;

/**
 * 下载课程
 */
public interface DownloadCourseInter extends BaseView {
    void getDownloadCourse(DownloadCourseMuLuBean.DownloadCourseMuLuData DownloadCourseMuLuData);
    void getDownloadNullCourse();
}

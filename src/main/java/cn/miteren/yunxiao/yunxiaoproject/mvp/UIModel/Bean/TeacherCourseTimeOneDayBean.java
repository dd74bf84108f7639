/*
 * Response model listing course-time entries with a goods name plus school and timing strings.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class TeacherCourseTimeOneDayBean extends BaseBean<List<TeacherCourseTimeOneDayBean.TeacherCourseTimeOneDay>> {

	public class TeacherCourseTimeOneDay {
		public String courseTimeId;
		public String beginTime;
		public String schoolAddress;
		public String courseTimeName;
		public String goodsName;
		public String schoolName;
		public String schoolArea;
		public String timeType;
		public String playType;
		/**
		 * Primitive boolean, so a missing value reads as false instead of null.
		 */
		public boolean flag;
	}
}

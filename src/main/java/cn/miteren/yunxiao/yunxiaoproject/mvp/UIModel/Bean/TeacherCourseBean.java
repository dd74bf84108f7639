/*
 * Response model listing a teacher's course times. Its fields match CourseTimeBean.CalendarData,
 * except that courseTimeId is a string here rather than a Long.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class TeacherCourseBean extends BaseBean<List<TeacherCourseBean.TeacherCourseData>> {

	public class TeacherCourseData {

		public String courseTimeId;
		public String courseTimeName;
		public String schoolName;
		public String schoolArea;
		public String beginDate;
		public String beginTime;
		public String schoolAddress;
		public String timeType;
		public String playType;

	}
}

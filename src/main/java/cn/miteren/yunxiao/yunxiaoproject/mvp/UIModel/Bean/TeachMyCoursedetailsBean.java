/*
 * Response model for one course's details. The three counts are strings, so they must be parsed
 * before arithmetic or comparison.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

public class TeachMyCoursedetailsBean extends BaseBean<TeachMyCoursedetailsBean.TeachMyCoursedetailsData> {



	public class TeachMyCoursedetailsData {
		public String goodsId;
		public String courseName;
		public String beginTime;
		public String schoolName;
		public String courseCount;
		public String studentCount;
		public String homeworkCount;
	}
}

/*
 * Response model for one page of teacher homework: paging counters plus that page's Data entries.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class TeacherHomeworkBean extends BaseBean<TeacherHomeworkBean.TeacherHomeData> {

	public class TeacherHomeData {
		public int pageIndex;
		public int pageSize;
		public int pageTotal;
		public int start;
		public int totalCount;
		public int nextPageIndex;
		public List<Data> data;

		public class Data {
			public String homeworkId;// 平铺作业id
			public String title;// 标题
			public String deadlineStr;// 截止时间
			public int status;// 学生回答了没有 0 1
			public String statusStr;
			public String remark;// 备注
			public String sendTimeStr;// 发布时间
			/**
			 * Here submit and unSubmit are integers, unlike the answer string named submit in
			 * HomeworkListBean.
			 */
			public int submit;// 回答了
			public int unSubmit;// 未回答
		}
	}
}

/*
 * Response model for one page of a homework list: HomeworkListData carries paging counters
 * alongside that page's HomeworkList entries.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class HomeworkListBean extends BaseBean<HomeworkListBean.HomeworkListData> {

	public static class HomeworkListData {
		public int flag;
		public int start;
		public int limit;
		public int pageIndex;
		/**
		 * Supplied by the response rather than computed from pageIndex.
		 */
		public int nextPageIndex;
		public int totalCount;
		public int pageTotal;

		public List<HomeworkList> data;

		public class HomeworkList {
			public String submitTime;// 提交时间
			public String title;// 标题
			public String deadlineStr;// 截止时间
			public String submit;// 学生提交的回答
			public String remark;// 备注
			public String teacherName;// 老师名字
			public int status;// 状态0未提交1：未批改2：已批改
			/**
			 * statusStr 的状态
			 未提交 待批改 已批改
			 */
			public String statusStr;
			public String sendTime;// 发送时间
			public String studentName;// 学生名字
			public String studentPhone;// 学生手机号
			/**
			 * Held as a string, so it must be parsed before any numeric use.
			 */
			public String totalScore;// 考试成绩
			public String studentId;
			public String homeworkId;
			public String id;
		}
	}
}

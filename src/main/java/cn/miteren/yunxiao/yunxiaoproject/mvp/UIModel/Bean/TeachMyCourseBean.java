/*
 * Response model whose payload is a list of courses, each with a goods id, name and start time as
 * strings.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class TeachMyCourseBean extends BaseBean<List<TeachMyCourseBean.TeachMyCourse>> {

	public class TeachMyCourse {
		public String goodsId;
		public String goodsName;
		public String startTime;
	}
}

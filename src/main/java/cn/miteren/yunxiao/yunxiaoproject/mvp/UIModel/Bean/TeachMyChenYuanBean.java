/*
 * Response model whose payload is a list of students, each with an id, phone and name, all as
 * strings.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class TeachMyChenYuanBean extends BaseBean<List<TeachMyChenYuanBean.TeachMyChenYuanData>> {

	public class TeachMyChenYuanData {
		public String studentId;
		public String studentPhone;
		public String studentName;
	}
}

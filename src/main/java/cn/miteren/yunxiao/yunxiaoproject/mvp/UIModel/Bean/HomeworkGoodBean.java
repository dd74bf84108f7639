/*
 * Response model whose payload holds a list of goods, each with a name string and an id string.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class HomeworkGoodBean extends BaseBean<HomeworkGoodBean.HomeworkGoodData> {

	public static class HomeworkGoodData {

		public List<GoodsList> goodsList;

		public class GoodsList {
			public String goodName;
			public String goodsId;
		}
	}
}

/*
 * Response model whose payload carries a single integer type, and a missing value reads as zero.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

public class UpdatePasswordZhaoHuiBean extends BaseBean<UpdatePasswordZhaoHuiBean.UpdatePasswordZhaoHuiData> {

	public class UpdatePasswordZhaoHuiData {
		public int type;

	}
}

/*
 * Response model whose payload holds an array of teacher names and one goods id.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

public class TousuBean extends BaseBean<TousuBean.TeacherName> {

    public class TeacherName {
        public String[] nameData;
        public String goodsId;
    }
}

package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

/**
 * Description :  提交短答案的返回数据
 * <p>
 */
public class UserShortAnswerReturnBean extends BaseBean<AnswerList> {

}

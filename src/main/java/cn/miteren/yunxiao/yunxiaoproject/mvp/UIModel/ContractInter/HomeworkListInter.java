/*
 * View callbacks for the homework list; each receives the inner data object of its response bean,
 * either the list data or the homework "good" data.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseView;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkGoodBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.HomeworkListBean;

/**
 * 作业列表
 */
public interface HomeworkListInter extends BaseView {
    void getHomeworkList(HomeworkListBean.HomeworkListData HomeworkListData);
    void getHomeworkGood(HomeworkGoodBean.HomeworkGoodData HomeworkGoodData);
}

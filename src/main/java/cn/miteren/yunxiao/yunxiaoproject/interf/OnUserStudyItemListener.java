/*
 * Callback that reports a clicked study item with an integer type code and its
 * MainUserStudyItemCourseList entry.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.MainUserStudyItemData;

public interface OnUserStudyItemListener {

	void clickItemType(int type, MainUserStudyItemData.MainUserStudyItemCourseList mainUserStudyItemCourseList);
}

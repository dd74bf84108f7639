/*
 * Callback that reports a clicked student item by its goods id string.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

public interface OnTeacherClickStudentTestPaperListener {
	void clickStudentItem(String goodsId);
}

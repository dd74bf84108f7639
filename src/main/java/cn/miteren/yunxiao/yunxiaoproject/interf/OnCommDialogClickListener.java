/*
 * Callback pair that a dialog invokes for its left or right button.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

public interface OnCommDialogClickListener {
	
	void clickLeftButton();
	
	void clickRightButton();
}

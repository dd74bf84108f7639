/*
 * Callback that hands a submitted title and content string to its listener.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

public interface OnInputAnswerListener {
	
	void submitContent(String title, String content);
}

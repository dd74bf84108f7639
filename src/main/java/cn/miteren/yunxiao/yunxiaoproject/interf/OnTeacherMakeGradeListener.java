/*
 * Callback that passes a grade to its listener as a string, not a number.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

public interface OnTeacherMakeGradeListener {
	void giveGrade(String score);
}

/*
 * Callbacks that pass a selected StudentHomeworkAnswerList with its position, and separately
 * report whether a student answer is being corrected.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.StudentHomeworkAnswerList;

/**
 * 右侧点击左侧 ViewPager自动调整到题页
 */
public interface OnThisPositionIdListener {
	void putThisPositionData(StudentHomeworkAnswerList answerList, int position);
	void putIsCorrectingStudentAnswer(boolean isCorrecting);
}

/*
 * Callbacks for edit, delete and audio playback, each carrying the affected AnswerList, with
 * playback also given its position.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.AnswerList;

public interface OnEditNoteOrDeleteListener {
	void edit(AnswerList answerList);
	
	void delete(AnswerList answerList);
	
	void playAudio(AnswerList answerList, int position); // 操作播放语音
}

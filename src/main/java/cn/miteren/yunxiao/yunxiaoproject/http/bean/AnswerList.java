/*
 * Holds one reply in an answer thread, either text or voice, parsed from server JSON; it is
 * Serializable so it can sit inside StudentHomeworkAnswerList lists.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import java.io.Serializable;

public class AnswerList implements Serializable {

    /**
     * content : 这是什么题我是不知道，但是我就是知道这是什么题，所以......
     * id : 9003b0a3-f6d4-41dd-9cc7-923a75141ab9
     * studentHomeworkAnswerId : 9003b0a3-f6d4-41dd-9cc7-923b35d36ab9
     * upDate : 2020-11-14 16:28:17
     * upDateStr : 2020年11月14日 16:28
     */

    public String content;
    public String id;
    public String studentHomeworkAnswerId;
    public String teacherName;
    public String upDate;
    public String upDateStr;
    // 老师可以录音回复
    public int type; // 1 文字， 2 语音
    /**
     * Duration of a voice reply; it has meaning only when type is 2.
     */
    public int timeLength;
    /**
     * A client-side playback flag that is absent from the server sample.
     */
    public boolean isVoicePlaying = false;
}

/*
 * One option or answer entry of a question; fields for subjective questions and for choice
 * questions sit side by side, and it is Serializable for use inside answer lists.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import java.io.Serializable;

/**
 * Description :  教师端试卷的选项问题
 * <p>
 */
public class OptionList implements Serializable {

    /**
     * content : 1
     * id : 1
     */

    // 主观题属性
    public String answerId;
    /**
     * Boxed Long, so it stays null when absent; the sample sends a numeric value.
     */
    public Long homeworkQuestionId;
    public String name;
    public String questionId;
    public int selectCount;
    public String examId;

    // 选择题属性
    public int isRight; // 1 正确 0 错误
    public String content;
    public String id;

}

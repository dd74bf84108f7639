/*
 * One row of the answer-sheet list. The constructor fixes type, which marks the row as a header, a
 * paper analysis or a question, and the other fields are filled to match.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

/**
 * Description :  试卷参考答案
 */
public class AnswerSheetDataBean {

    public AnswerSheetDataBean(int type) {
        this.type = type;
    }

    public boolean isNeedDivider;
    public String title;
    public int type; // 1 头部， 2卷面分析，3，题
    public int position;

    public UserTestPaperDetailBean.UserTestPaperDetailData.ModuleList moduleList;
    public StudentHomeworkAnswerList studentHomeworkAnswerList;
}

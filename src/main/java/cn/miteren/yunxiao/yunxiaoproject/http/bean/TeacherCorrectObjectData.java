package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import java.io.Serializable;
import java.util.List;

public class TeacherCorrectObjectData implements Serializable {


    /**
     * accuracy : 100%
     * answerAnalysis : <p>题呀题呀</p>
     * correctNum : 1
     * errorNum : 0
     * homeworkQusetionAnswerList : [{"answerId":"6c122582-8e32-4e86-9d5f-cf56f4822dc8","content":"c","homeworkQuestionId":1000000000000,"id":"b9c2aa39-b8ff-4e15-a802-13eefe7ac15e","isRight":1,"name":"c"}]
     * nextQuestionId : 6c122582-8e32-4e86-9d5f-cg36a48thj13d
     * rightAnswer : ADFD
     * rightNum : 1
     * sort : 2
     * studentHomeworkAnswerList : [{"accuracy":"50%","answer":"BDFD","id":"6c122582-8e32-4e86-9d5f-cf33eddafa5","isCorrect":false,"subjectContent":"<p>比较题</p>"}] 里头还包含teacherCommentList 和answerList
     * submitNum : 1
     * totalNum : 1
     * type : 1
     * subjectContent: ""
     * homeworkTitle :
     * typeStr : 选择题
     * unCorrectNum : 0
     */

    public String accuracy;// 答题准确率
    public String answerAnalysis; // 题目分析
    public String subjectContent; // 题目主题文字，可能含html代码，要处理
    public int correctNum; // 批阅数
    public int errorNum;// 错误数
    public String nextQuestionId;
    /**
     * String, not a number; parse it before doing arithmetic.
     */
    public String eachScore;// 每题分数
    public String rightAnswer;
    public int rightNum; // 正确数
    public int sort;
    public int submitNum;
    public int totalNum; // 交卷人数
    public String homeworkTitle;
    /**
     * Values 3 and 5 are both labelled fill-in here, and isSelectQuestion counts 3 but not 5 as a
     * choice question.
     */
    public int type; // 1 单选题 2多选题 3填空题 4判断题 5填空题 6 其他
    public String typeStr; // 选择题，简答题，问答题，双项选择，多选题，填空题
    public int unCorrectNum; // 未批阅数
    /**
     * Client-side flag; not part of the sample response above.
     */
    public boolean isCorrectStudentTest;
    /**
     * Key keeps the server's spelling "Qusetion"; correcting the name breaks Gson mapping.
     */
    public List<OptionList> homeworkQusetionAnswerList; //选择题的答案显示
    public List<StudentHomeworkAnswerList> studentHomeworkAnswerList; // 从上个界面过来的时候有值

    // 是否是选择题
    public boolean isSelectQuestion () {
        if (type == 1 || type == 2 ||type == 3 ||type == 4 ){
            return true;
        }
        return false;
    }
}

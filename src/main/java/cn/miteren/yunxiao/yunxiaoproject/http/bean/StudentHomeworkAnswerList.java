package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class StudentHomeworkAnswerList implements Serializable {

    /**
     * accuracy : 50%
     * answer : 河南
     * id : 6c122582-8e32-4e86-9d5f-cfb33eddafa5
     * isCorrect : 2
     * isShowAnswer : 1
     * rightAnswer : 河南
     * errorNum : 1
     * questionScore : 5
     * rightNum : 1
     * subjectContent : <p>判断题</p>
     * type : 1
     * typeStr : 选择题
     */

    public String accuracy;
    public String answer;
    public String id;
    public String homeworkQuestionId;
    public String studentName;
    public String rightAnswer;
    public int errorNum;
    public int questionScore;
    public int rightNum;
    public String subjectContent; // 题目主题文字，可能含html代码，要处理
    public int type;
    public String typeStr;
    // isRight : 答案是否正确， 只有在isShowAnswer 等于1的情况下查看
    public int isCorrect; // 0, 错误，1，正确 2：部分正确 3未批阅
    public int isShowAnswer;// '是否是作业点评 0非作业点评,1作业点评 不显示正确和错误按钮'
    public String userChoiceOptionId;
    // 下面是选项数据,单选，多选和判断题
    public List<OptionList> optionList;
    // rightAnswer 如果多选题正确选项逗号相隔
    // 主观题，多选题，客观题选项部分正确要用的数据
    // 主观题 有答案列表
    public List<AnswerList> answerList;
    public List<AnswerList> teacherCommentList;
    public String answerAnalysis;
    /**
     * double, because partial credit can be fractional.
     */
    public double answerScore;
    /**
     * 1-based question number inside the whole paper, e.g. 4 for the first question of the second
     * module when the first module has 3.
     */
    public int thisQuestionposition;

    public StudentHomeworkAnswerList () {
    }

    // 是否是选择题
    public boolean isSelectQuestion () {
        if (type == 1 || type == 2 ||type == 3 ||type == 4 ){
            return true;
        }
        return false;
    }

    /**
     * Exact string match, so a multi-choice answer is right only if the option order matches:
     * "A,B" does not equal "B,A". Returns false when rightAnswer is null or empty, even if answer
     * is also empty.
     */
    public boolean isRight () {
        if (!TextUtils.isEmpty(rightAnswer)) {
            return rightAnswer.equals(answer);
        }
        return false;
    }
}

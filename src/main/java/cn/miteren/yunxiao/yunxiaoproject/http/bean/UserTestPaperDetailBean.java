/*
 * Student-side test paper response. The envelope fields sit beside data, and isRealSuccess checks
 * them before data is used. Data splits the paper into modules, each a question group with its own
 * type, count and list of StudentHomeworkAnswerList entries; in the sample, thisQuestionposition
 * numbers those entries 1 to 4 across both modules. Every level of the tree implements
 * Serializable, so it can be serialized as one object graph.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserTestPaperDetailBean implements Serializable {


    /**
     * data : {"id":"5e7c597f-7715-4c45-85ba-08533b97c2f3","moduleList":[{"id":"8cefced1-a14b-44db-9ab0-8eafdba5997b","name":"选择题","num":3,"type":1,"typeStr":"选择题","studentHomeworkAnswerList":[{"studentName":"","answer":"","id":"20048c07-2c48-4c22-9162-439e075fb68e","thisQuestionposition":1,"subjectContent":"<p>你是吗</p>","typeStr":"判断","score":"","isCorrect":1,"type":4},{"studentName":"","answer":"","id":"c3983e54-e9b0-4232-ac20-f37f387125c0","thisQuestionposition":2,"subjectContent":"<p>你是谁</p>","typeStr":"单选","score":"","isCorrect":1,"type":1},{"studentName":"","answer":"","id":"db9e89ce-9d05-4f45-9ac3-5a256c20ea6a","thisQuestionposition":3,"subjectContent":"<p>你是日么</p>","typeStr":"多选","score":"","isCorrect":1,"type":2}]},{"id":"2b7c3430-876c-42ac-85bf-b8c0377bd50d","name":"编程题","num":1,"type":7,"typeStr":"编程题","studentHomeworkAnswerList":[{"studentName":"","answer":"","id":"0d8a65a1-13c9-49ae-aa6f-b1c5709d09cb","thisQuestionposition":4,"optionList":[],"subjectContent":"<p>写程序</p>","typeStr":"主观题","score":"","isCorrect":1,"type":6}]}],"remark":"点个一米米","status":0,"title":"测试布置的作业"}
     * errorCode : 0
     * ext :
     * message : 执行成功
     * result : true
     */

    public UserTestPaperDetailData data;
    public int errorCode;
    public String ext;
    public String message;
    /**
     * A primitive boolean, so a missing result parses as false and isRealSuccess fails.
     */
    public boolean result;

    /**
     * Needs result true, errorCode 0 or 200, and non-null data. The sample (true, 0, data present)
     * passes, while errorCode 500 fails even with data.
     */
    public boolean isRealSuccess() {
        return result && ((errorCode == 0 || errorCode == 200) && data != null);
    }

    /**
     * Paper payload; it is null when the server omits data, which isRealSuccess rejects.
     */
    public class UserTestPaperDetailData implements Serializable {
        /**
         * id : 5e7c597f-7715-4c45-85ba-08533b97c2f3
         * moduleList : [{"id":"8cefced1-a14b-44db-9ab0-8eafdba5997b","name":"选择题","num":3,"type":1,"typeStr":"选择题","studentHomeworkAnswerList":[{"studentName":"","answer":"","id":"20048c07-2c48-4c22-9162-439e075fb68e","thisQuestionposition":1,"subjectContent":"<p>你是吗</p>","typeStr":"判断","score":"","isCorrect":1,"type":4},{"studentName":"","answer":"","id":"c3983e54-e9b0-4232-ac20-f37f387125c0","thisQuestionposition":2,"subjectContent":"<p>你是谁</p>","typeStr":"单选","score":"","isCorrect":1,"type":1},{"studentName":"","answer":"","id":"db9e89ce-9d05-4f45-9ac3-5a256c20ea6a","thisQuestionposition":3,"subjectContent":"<p>你是日么</p>","typeStr":"多选","score":"","isCorrect":1,"type":2}]},{"id":"2b7c3430-876c-42ac-85bf-b8c0377bd50d","name":"编程题","num":1,"type":7,"typeStr":"编程题","studentHomeworkAnswerList":[{"studentName":"","answer":"","id":"0d8a65a1-13c9-49ae-aa6f-b1c5709d09cb","thisQuestionposition":4,"optionList":[],"subjectContent":"<p>写程序</p>","typeStr":"主观题","score":"","isCorrect":1,"type":6}]}]
         * remark : 点个一米米
         * status : 0
         * title : 测试布置的作业
         */

        public String id;
        public String remark;
        public String title;
        public String studentName;
        public int status; // 1 未上传试卷，未测评 2，已上传试卷，未测评 3，已上传试卷，测评中 4，已上传试卷，测评完毕

        /**
         * Gson fills the list in JSON array order, so module order follows the server.
         */
        public ArrayList<ModuleList> moduleList;

        /**
         * One question group; the sample has a choice module with num 3 and three entries, then a
         * programming module with num 1.
         */
        public class ModuleList implements Serializable {
            /**
             * id : 8cefced1-a14b-44db-9ab0-8eafdba5997b
             * num : 3 // 题数量
             * type : 1
             * typeStr : 选择题
             * studentHomeworkAnswerList : [{"studentName":"","answer":"","id":"20048c07-2c48-4c22-9162-439e075fb68e","thisQuestionposition":1,"subjectContent":"<p>你是吗</p>","typeStr":"判断","score":"","isCorrect":1,"type":4},{"studentName":"","answer":"","id":"c3983e54-e9b0-4232-ac20-f37f387125c0","thisQuestionposition":2,"subjectContent":"<p>你是谁</p>","typeStr":"单选","score":"","isCorrect":1,"type":1},{"studentName":"","answer":"","id":"db9e89ce-9d05-4f45-9ac3-5a256c20ea6a","thisQuestionposition":3,"subjectContent":"<p>你是日么</p>","typeStr":"多选","score":"","isCorrect":1,"type":2}]
             */

            public String id;
            /**
             * The question count as sent; it matched the list size in the sample, but nothing here
             * keeps the two equal.
             */
            public int num;
            /**
             * The module type read by isSelectQuestion; in the sample the choice module is 1 and
             * the programming module is 7.
             */
            public int type;
            public String typeStr;// "单选题分析",
            /**
             * Questions of this module; each entry's own type can differ from the module type, for
             * example 4, 1 and 2 inside the sample's choice module.
             */
            public List<StudentHomeworkAnswerList> studentHomeworkAnswerList;

            // 是否是选择题
            public boolean isSelectQuestion() {
                // Types 1 to 4 return true and any other value, such as 7, returns false.
                // StudentHomeworkAnswerList and TeacherCorrectObjectData test the same four
                // values, so changing the set here alone would make them disagree.
                if (type == 1 || type == 2 || type == 3 || type == 4) {
                    return true;
                }
                return false;
            }
        }
    }
}

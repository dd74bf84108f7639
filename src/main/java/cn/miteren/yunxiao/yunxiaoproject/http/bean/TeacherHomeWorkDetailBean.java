/*
 * Teacher-side homework detail response with its own envelope fields instead of BaseBean.
 * isRealSuccess decides whether data is usable, and data sorts the students into unsubmitted,
 * submitted and corrected lists, along with the homework's title, deadline and question-kind
 * flags.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description :   老师已经留的作业详情
 */
public class TeacherHomeWorkDetailBean implements Serializable {

    public String message;
    public Boolean result;
    public int errorCode;
    public TeacherHomeWorkDetailData data;

    /**
     * Boolean.TRUE.equals copes with a null result without unboxing. For example, result true with
     * errorCode 200 and data present gives true; errorCode 0 with null data gives false.
     */
    public boolean isRealSuccess () {
        return Boolean.TRUE.equals(result) && ((errorCode == 0 || errorCode == 200) && data != null);
    }

    public class TeacherHomeWorkDetailData implements Serializable {
        public String remark;
        public String homeworkId;
        public String title;
        public String deadlineStr;
        public int correctStatus; // 1 待批阅 2 已批阅
        public int haveObject; // 有客观题
        /**
         * Gson fills this field from the annotated key, so the Java name may differ from the JSON
         * name.
         */
        @SerializedName("haveSbject")
        public int haveSubject; // 有主观题（haveSbject中少两个b）
        public List<TeacherHomeWorkDetailSubmitList> unSubmitList;
        public List<TeacherHomeWorkDetailSubmitList> submitList;
        public List<TeacherHomeWorkDetailSubmitList> correctList;
    }
}

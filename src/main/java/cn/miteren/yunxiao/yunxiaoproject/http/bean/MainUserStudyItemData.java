package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import java.util.List;

/**
 * Description :   用户的学习子项 下的Data
 * <p>
 */
public class MainUserStudyItemData {

    /**
     * Treated as required; code reading it expects a value even when courseList is empty.
     */
    public MainUserStudyItemCourseList nextCourseTime; // 接下来要上课的课程安排,这个不能是空的
    /**
     * Odd and even rows are meant to get different backgrounds, so the list order matters.
     */
    public List<MainUserStudyItemCourseList> courseList; // 里头item 单数和双数应该是紫色的背景

    public class MainUserStudyItemCourseList{
        public String goodsName; // 课程名
        public String beginTime;//上课时间
        public String time;//上课老师
        public String teacherName; //目前老师移除courseList ,每个时间段各自的老师取数据时取里面的时间类
        public String key;
        public String password;
        /**
         * Values 1 live, 2 replay, 3 finished.
         */
        public int status;//1 直播，2回播， 3 已结束
        public String courseTimeNumber; // 课程第3讲
        public String courseTimeName; // 数控机床操作及辅助功能
        public String courseTimeId;
        public String goodsId;
        /**
         * Room id as returned by the server.
         */
        public String ccRoom;//接口返回的房间id,
        public boolean flag;
        public int phoneClass;

    }
}

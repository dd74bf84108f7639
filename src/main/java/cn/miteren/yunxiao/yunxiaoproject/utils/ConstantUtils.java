/*
 * Keeps two mutable static ints that pages set and later read, plus four string keys whose value
 * equals their name. The ints start at 0 and return to 0 whenever the process restarts.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

/**
 * 常量与页面间共享的状态
 */
public class ConstantUtils {
    /**
     * 找回密码的方式，由找回页面设置
     */
    public static int LoginRetrieveType = 0;
    /**
     * 验证码的类型，由发送验证码的页面设置
     */
    public static int CodeType = 0;

    public static final String GuanLiCourseTimeId = "GuanLiCourseTimeId";
    public static final String MuLuCourseTimeId = "MuLuCourseTimeId";
    public static final String XiaZaiCourseTimeId = "XiaZaiCourseTimeId";
    public static final String XiaZaiGuanLiCourseTimeId = "XiaZaiGuanLiCourseTimeId";
}

/*
 * Login and logout response in which BaseBean wraps LoginData, which holds the user's identity,
 * role, token, first-login flag and school/teacher name pairs.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

/**
 * Description :  登录Bean 退出登录bean
 * <p>
 */
public class LoginBean extends BaseBean<LoginBean.LoginData> {

    /**
     * Static nested classes let Gson build instances without an enclosing LoginBean.
     */
    public static class LoginData {
        /**
         * id : b93607bf-1837-4588-bb21-9e120fbdc8be
         * isFirstLogin : 0
         * role : 1
         */

        public String id;
        public String phone;
        public String realName;
        public String userName;
        // 种类1，学生管理员， 2教师 3学生
        public String role;
        public String token;
        // 是否首次登录 0 否 1是
        public String isFirstLogin;
        /**
         * Gson leaves this null when the JSON lacks the key, so check it before iterating.
         */
        public List<SchoolName> schoolName;

    }

    public static class SchoolName {
        public String schoolName;
        public String teacherName;
    }
}

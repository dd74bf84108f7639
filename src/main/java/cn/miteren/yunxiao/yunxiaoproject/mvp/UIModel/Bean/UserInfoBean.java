/*
 * User profile response model: identity strings, a role, and a list of school and teacher name
 * pairs.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean;

import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;

import java.util.List;

public class UserInfoBean extends BaseBean<UserInfoBean.UserInfoData> {
    public class UserInfoData {
        public String id;
        public String realName;
        public String phone;
        public String role;
        public String userName;
        /**
         * A string, not a boolean, so compare its text rather than testing it as a flag.
         */
        public String isFirstLogin;
        public List<SchoolName> schoolName;
        public class SchoolName {
            public String schoolName;
            public String teacherName;
        }
    }
}

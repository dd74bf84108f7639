package stubserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the app's backend, for local runs and tests: the envelope, the route table and the
 * account endpoints (login, user info, passwords, SMS and image codes, phone, role, logout, update
 * check, complaints). Homework endpoints are in HomeworkApi, lessons and courses in CourseApi.
 */
class Api {

    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        Map<String, StubServer.Handler> r = s.routes;
        r.put("login", Api::login);
        r.put("userInfo", Api::userInfo);
        r.put("restPassword", Api::restPassword);
        r.put("getVerifCode", Api::getVerifCode);
        r.put("getImageCode", Api::getImageCode);
        r.put("updatePassword", Api::updatePassword);
        r.put("student/updatePhone", Api::updatePhone);
        r.put("student/compareCode", Api::compareCode);
        r.put("roleConfirm", Api::roleConfirm);
        r.put("logOut", Api::logOut);
        r.put("GetAppVersion", Api::appVersion);
        r.put("apk/", c -> new StubServer.Raw("application/vnd.android.package-archive", Media.apk(c.store().latestVersion)));
        r.put("mobileCourse/getStudentTeacher", Api::studentTeacher);
        r.put("mobileCourse/saveSchoolComplain", Api::saveComplain);
        HomeworkApi.register(r);
        CourseApi.register(r);
    }

    // ---- envelope ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> env(boolean result, int errorCode, String message, Object data) {
        return m("result", result, "errorCode", errorCode, "message", message, "data", data, "ext", "");
    }

    static Map<String, Object> ok(Object data, String message) {
        return env(true, 0, message, data);
    }

    static Map<String, Object> ok(Object data) {
        return ok(data, "执行成功");
    }

    static Map<String, Object> fail(String message) {
        return env(false, 1, message, null);
    }

    static Map<String, Object> authFail() {
        return env(false, 401, "登录已失效，请重新登录", null);
    }

    /** A page of a list: 1-based pageIndex; nextPageIndex equals pageIndex on the last page. */
    static <T> List<T> page(List<T> all, int pageIndex, int size) {
        int from = Math.min(all.size(), (pageIndex - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int pageIndex(StubServer.Call c) {
        try {
            return Math.max(1, Integer.parseInt(c.p("pageIndex")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static int pageTotal(int count, int size) {
        return (count + size - 1) / size;
    }

    static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    // ---- account ----

    static Map<String, Object> userData(Store st, Store.User u) {
        List<Object> schools = new ArrayList<>();
        for (Store.Course c : st.coursesOf(u)) {
            schools.add(m("schoolName", c.schoolName, "teacherName", st.userById(c.teacherId).realName));
        }
        return m("id", u.id, "phone", u.phone, "realName", u.realName, "userName", u.userName, "role", u.role,
                "isFirstLogin", u.isFirstLogin, "schoolName", schools);
    }

    static Object login(StubServer.Call c) {
        String name = c.p("userName"), password = c.p("password");
        if (name.isEmpty() || password.isEmpty()) return fail("用户名和密码不能为空");
        Store.User u = c.store().users.get(name);
        if (u == null) return fail("用户不存在");
        if (!u.password.equals(password)) return fail("密码错误");
        u.token = UUID.randomUUID().toString();
        Map<String, Object> data = userData(c.store(), u);
        data.put("token", u.token);
        return ok(data, "登录成功");
    }

    static Object userInfo(StubServer.Call c) {
        Store.User u = c.user();
        return u == null ? authFail() : ok(userData(c.store(), u));
    }

    /** Changes a known password (also the first-login reset). */
    static Object restPassword(StubServer.Call c) {
        Store.User u = c.user();
        if (u == null) return authFail();
        if (c.p("newPassword").isEmpty()) return fail("新密码不能为空");
        if (!u.password.equals(c.p("password"))) return fail("原密码错误");
        u.password = c.p("newPassword");
        u.isFirstLogin = "1";
        return ok(true, "密码修改成功");
    }

    /** type 1: retrieve the password (a registered phone); type 2: move to a new phone (logged in, a free phone). */
    static Object getVerifCode(StubServer.Call c) {
        Store st = c.store();
        String phone = c.p("phone");
        if (!isPhone(phone)) return fail("手机号格式不正确");
        if ("1".equals(c.p("type"))) {
            if (st.usersByPhone(phone).isEmpty()) return fail("该手机号未注册");
        } else if ("2".equals(c.p("type"))) {
            if (c.user() == null) return authFail();
            if (!st.usersByPhone(phone).isEmpty()) return fail("该手机号已被其他账号绑定");
        } else {
            return fail("验证码类型错误");
        }
        Integer sent = st.smsCount.get(phone);
        if (sent != null && sent > 0) {
            // 再次获取时要图形验证码
            String expected = st.imageCodes.remove(phone);
            if (c.p("imageCode").isEmpty()) {
                return env(false, 1, "请输入图形验证码", m("success", false, "code", 2, "message", "请输入图形验证码"));
            }
            if (!c.p("imageCode").equals(expected)) {
                return env(false, 1, "图形验证码错误", m("success", false, "code", 2, "message", "图形验证码错误"));
            }
        }
        Store.Code code = new Store.Code();
        code.phone = phone;
        code.type = Integer.parseInt(c.p("type"));
        code.code = String.format("%06d", RANDOM.nextInt(1000000));
        st.smsCodes.put(phone, code);
        st.smsCount.put(phone, sent == null ? 1 : sent + 1);
        System.out.println("[stubserver] SMS to " + phone + ": verification code " + code.code);
        return ok(m("success", true, "code", 1, "message", "验证码已发送"), "验证码已发送");
    }

    /** A PNG of the digits of a new image code for the phone. */
    static Object getImageCode(StubServer.Call c) {
        String phone = c.p("phone");
        if (phone.isEmpty()) return new StubServer.Raw(400, "text/plain", "phone missing".getBytes());
        String code = String.format("%04d", RANDOM.nextInt(10000));
        c.store().imageCodes.put(phone, code);
        return new StubServer.Raw("image/png", Media.digitsPng(code));
    }

    static boolean checkSms(Store st, String phone, String code, int type) {
        Store.Code sent = st.smsCodes.get(phone);
        return sent != null && sent.type == type && sent.code.equals(code);
    }

    /** Retrieves a password by SMS code; a phone shared by several accounts also needs the user name (data.type 1). */
    static Object updatePassword(StubServer.Call c) {
        Store st = c.store();
        String phone = c.p("phone"), password = c.p("password"), name = c.p("userName");
        if (phone.isEmpty() || c.p("code").isEmpty() || password.isEmpty()) return fail("手机号、验证码和新密码不能为空");
        if (!checkSms(st, phone, c.p("code"), 1)) return fail("验证码错误");
        List<Store.User> owners = st.usersByPhone(phone);
        if (owners.isEmpty()) return fail("该手机号未注册");
        Store.User target = null;
        if (name.isEmpty()) {
            if (owners.size() > 1) return ok(m("type", 1), "该手机号绑定了多个账号，请输入用户名");
            target = owners.get(0);
        } else {
            for (Store.User u : owners) {
                if (u.userName.equals(name)) target = u;
            }
            if (target == null) return fail("用户名与手机号不匹配");
        }
        target.password = password;
        st.smsCodes.remove(phone);
        return ok(m("type", 0), "密码重置成功，请重新登录");
    }

    /** First step of a phone change: is the new phone free? */
    static Object updatePhone(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        String phone = c.p("phone");
        if (!isPhone(phone)) return fail("手机号格式不正确");
        if (phone.equals(u.phone)) return ok(m("success", false, "message", "新手机号不能与当前手机号相同"));
        if (!st.usersByPhone(phone).isEmpty()) return ok(m("success", false, "message", "该手机号已被其他账号绑定"));
        st.pendingPhones.put(u.id, phone);
        return ok(m("success", true, "message", "可以使用该手机号"));
    }

    /** Second step: the SMS code sent to the new phone moves the account to it. */
    static Object compareCode(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        String phone = c.p("phone");
        if (phone.isEmpty() || c.p("code").isEmpty()) return fail("手机号和验证码不能为空");
        if (!checkSms(st, phone, c.p("code"), 2)) return fail("验证码错误");
        if (!phone.equals(st.pendingPhones.get(u.id))) return fail("请先提交新手机号");
        if (!st.usersByPhone(phone).isEmpty()) return fail("该手机号已被其他账号绑定");
        u.phone = phone;
        st.pendingPhones.remove(u.id);
        st.smsCodes.remove(phone);
        return ok(true, "手机号修改成功");
    }

    /** A role-"2" user chooses the side they use: recorded in currentRole. */
    static Object roleConfirm(StubServer.Call c) {
        Store.User u = c.user();
        if (u == null) return authFail();
        if (!"2".equals(u.role)) return fail("该账号无需选择身份");
        String role = c.p("roleCode");
        if (!role.equals("0") && !role.equals("1")) return fail("身份参数错误");
        u.currentRole = role;
        return ok(true, "身份已确认");
    }

    static Object logOut(StubServer.Call c) {
        Store.User u = c.user();
        if (u == null) return authFail();
        u.token = null;
        return ok(m("success", true, "message", "退出成功"), "退出成功");
    }

    /** The update check: versions older than latestVersion get the package's address. */
    static Object appVersion(StubServer.Call c) {
        Store st = c.store();
        st.versionChecks.add(new LinkedHashMap<>(c.params));
        double version;
        try {
            version = Double.parseDouble(c.p("versionNo"));
        } catch (NumberFormatException e) {
            return m("ResultCode", 1, "Message", "版本号错误");
        }
        if (version < st.latestVersion) {
            return m("ResultCode", 0, "Message", "发现新版本", "Data", m("VersionNo", st.latestVersion,
                    "Description", "修复已知问题，提升稳定性", "UpdateStatus", st.updateStatus,
                    "Address", c.base + "apk/yunxiao-" + st.latestVersion + ".apk",
                    "AppSize", Math.round(Media.apk(st.latestVersion).length / 10485.76) / 100.0));
        }
        return m("ResultCode", 0, "Message", "已是最新版本", "Data", m("VersionNo", version, "Description", "",
                "UpdateStatus", 0, "Address", ""));
    }

    /** Courses a student may complain about: goodsId "0" (全部) means all of theirs. */
    static List<Store.Course> complainable(Store st, Store.User u, String goodsId) {
        List<Store.Course> list = new ArrayList<>();
        for (Store.Course c : st.courses.values()) {
            if (c.studentIds.contains(u.id) && (goodsId.isEmpty() || goodsId.equals("0") || goodsId.equals(c.id))) list.add(c);
        }
        return list;
    }

    static Object studentTeacher(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        List<String> names = new ArrayList<>();
        for (Store.Course course : complainable(st, u, c.p("goodsId"))) {
            String name = st.userById(course.teacherId).realName;
            if (!names.contains(name)) names.add(name);
        }
        if (names.isEmpty()) return fail("没有可投诉的老师");
        return ok(m("nameData", names, "goodsId", c.p("goodsId")));
    }

    static Object saveComplain(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        if (c.p("content").isEmpty()) return fail("投诉内容不能为空");
        if (complainable(st, u, c.p("goodsId")).isEmpty()) return fail("课程不存在");
        Store.Complaint complaint = new Store.Complaint();
        complaint.userId = u.id;
        complaint.goodsId = c.p("goodsId");
        complaint.content = c.p("content");
        complaint.time = new Date();
        st.complaints.add(complaint);
        return env(true, 200, "投诉成功，我们会尽快处理", true);
    }
}

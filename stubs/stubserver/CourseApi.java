package stubserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Api.authFail;
import static stubserver.Api.fail;
import static stubserver.Api.m;
import static stubserver.Api.ok;

/**
 * Stand-in for the app's backend, for local runs and tests: lessons (today, past, timetables),
 * sign-in by the teacher's QR code, teacher courses and members, the lesson catalogue with its
 * offline packages.
 */
class CourseApi {

    /** The sign-in address a lesson's QR code holds; the scan posts to it (base + this + id). */
    static final String SIGN_IN = "mobileCourse/signIn/";

    private static final Map<String, byte[]> packages = new HashMap<>();

    static void register(Map<String, StubServer.Handler> r) {
        r.put("mobileCourse/todayCourseTime", CourseApi::today);
        r.put("mobileCourse/reviewCourseTime", CourseApi::review);
        r.put(SIGN_IN, CourseApi::signIn);
        r.put("teacherCourse/createImage", CourseApi::createImage);
        r.put("mobileCourse/getCourseTime", c -> month(c, false));
        r.put("teacherCourse/getCourseTime", c -> month(c, true));
        r.put("mobileCourse/getCourseTimeOneDay", c -> day(c, false));
        r.put("teacherCourse/getCourseTimeOneDay", c -> day(c, true));
        r.put("teacherCourse/getGoods", CourseApi::teacherCourses);
        r.put("teacherCourse/getOneGoods", CourseApi::courseDetail);
        r.put("teacherCourse/getStudent", CourseApi::members);
        r.put("mobileCourse/getDownloadCourse", CourseApi::catalogue);
        r.put("offline/", CourseApi::offlinePackage);
    }

    static Date end(Store.Lesson l) {
        return new Date(l.begin.getTime() + l.minutes * 60000L);
    }

    static boolean sameDay(Date a, Date b) {
        return Store.format(a, "yyyy-MM-dd").equals(Store.format(b, "yyyy-MM-dd"));
    }

    static String span(Store.Lesson l) {
        return Store.format(l.begin, "HH:mm") + "-" + Store.format(end(l), "HH:mm");
    }

    /** Lessons of the courses the user learns, or teaches when teacher is set (null: as the user acts). */
    static List<Store.Lesson> lessonsOf(Store st, Store.User u, Boolean teacher) {
        List<Store.Course> courses = teacher == null ? st.coursesOf(u) : HomeworkApi.courses(st, u, teacher);
        List<Store.Lesson> list = new ArrayList<>();
        for (Store.Lesson l : st.lessons.values()) {
            for (Store.Course c : courses) {
                if (c.id.equals(l.courseId)) list.add(l);
            }
        }
        list.sort((a, b) -> a.begin.compareTo(b.begin));
        return list;
    }

    static boolean signedIn(Store st, Store.User u, Store.Lesson l) {
        for (Store.SignIn s : st.signIns) {
            if (s.userId.equals(u.id) && s.lessonId.equals(l.id)) return true;
        }
        return false;
    }

    /**
     * A lesson for the study lists. status: 1 not over yet, 2 replay, 3 over; phoneClass 0 when
     * it can be joined on the phone; flag: the replay exists (past lessons) or the user signed in (today's).
     */
    static Map<String, Object> lessonItem(Store st, Store.User u, Store.Lesson l) {
        Store.Course c = st.courses.get(l.courseId);
        boolean over = end(l).before(new Date());
        int number = 0;
        for (Store.Module m : c.modules) {
            for (Store.Lesson each : m.lessons) {
                number++;
                if (each == l) break;
            }
            if (m.lessons.contains(l)) break;
        }
        return m("goodsName", c.name, "goodsId", c.id, "courseTimeId", l.id, "courseTimeName", l.name,
                "courseTimeNumber", "第" + number + "讲", "beginTime", HomeworkApi.time(l.begin), "time", span(l),
                "teacherName", st.userById(c.teacherId).realName, "key", l.live ? l.key : null,
                "ccRoom", l.live ? l.room : null, "password", l.live ? l.password : null,
                "status", !over ? 1 : l.recordId != null ? 2 : 3, "phoneClass", l.live ? 0 : 1,
                "flag", over ? l.recordId != null : signedIn(st, u, l));
    }

    /** Today's lessons: nextCourseTime is the first not over yet (one joinable on the phone first), courseList the others. */
    static Object today(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Date now = new Date();
        List<Store.Lesson> today = new ArrayList<>();
        Store.Lesson next = null;
        for (Store.Lesson l : lessonsOf(st, u, null)) {
            if (!sameDay(l.begin, now)) continue;
            today.add(l);
            if (end(l).after(now) && (next == null || (l.live && !next.live))) next = l;
        }
        List<Object> others = new ArrayList<>();
        for (Store.Lesson l : today) {
            if (l != next) others.add(lessonItem(st, u, l));
        }
        return ok(m("nextCourseTime", next == null ? null : lessonItem(st, u, next), "courseList", others));
    }

    /** Past lessons, newest first. */
    static Object review(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        List<Object> list = new ArrayList<>();
        for (Store.Lesson l : lessonsOf(st, u, null)) {
            if (end(l).before(new Date())) list.add(0, lessonItem(st, u, l));
        }
        return ok(list);
    }

    /** The student's scan of a lesson's QR code posts here: signs them in to today's lesson of their course. */
    static Object signIn(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Lesson l = st.lessons.get(c.path.substring(SIGN_IN.length()));
        if (l == null) return fail("课程不存在");
        if (!st.courses.get(l.courseId).studentIds.contains(u.id)) return fail("你不是该课程的学员");
        if (!sameDay(l.begin, new Date())) return fail("不在签到时间");
        if (signedIn(st, u, l)) return ok(lessonItem(st, u, l), "你已签到");
        Store.SignIn s = new Store.SignIn();
        s.userId = u.id;
        s.lessonId = l.id;
        s.time = new Date();
        st.signIns.add(s);
        return ok(lessonItem(st, u, l), "签到成功");
    }

    /** The sign-in QR code of a lesson the teacher teaches (PNG). */
    static Object createImage(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        Store.Lesson l = st.lessons.get(c.p("courseTimeId"));
        if (u == null || l == null || !st.teaches(u, l.courseId)) {
            return new StubServer.Raw(403, "text/plain", "not allowed".getBytes());
        }
        return new StubServer.Raw("image/png", Media.qrPng(c.base + "v1/" + SIGN_IN + l.id));
    }

    /** Parses "2020-3-7" or "2020-03-07". */
    static Calendar date(String s) {
        String[] parts = s.split("-");
        if (parts.length != 3) return null;
        try {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) - 1, Integer.parseInt(parts[2].trim()));
            return c;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Map<String, Object> calendarItem(Store st, Store.Lesson l, boolean teacher) {
        Store.Course c = st.courses.get(l.courseId);
        int hour = Integer.parseInt(Store.format(l.begin, "H"));
        Map<String, Object> item = m("courseTimeId", Long.parseLong(l.id), "courseTimeName", l.name,
                "schoolName", c.schoolName, "schoolArea", c.schoolArea, "schoolAddress", c.schoolAddress,
                "beginDate", Store.format(l.begin, "yyyy-MM-dd"), "beginTime", span(l),
                "timeType", hour < 12 ? "上午" : hour < 18 ? "下午" : "晚上", "playType", l.live ? "直播" : "面授");
        if (teacher) {
            item.put("goodsName", c.name);
            // 今天及以后的课可出示签到码
            item.put("flag", !end(l).before(startOfToday()));
        }
        return item;
    }

    static Date startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** The month's lessons (the days to mark). */
    static Object month(StubServer.Call c, boolean teacher) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Calendar first = date(c.p("year") + "-" + c.p("month") + "-1");
        if (first == null) return fail("年份和月份不能为空");
        List<Object> list = new ArrayList<>();
        for (Store.Lesson l : lessonsOf(st, u, teacher)) {
            Calendar b = Calendar.getInstance();
            b.setTime(l.begin);
            if (b.get(Calendar.YEAR) == first.get(Calendar.YEAR) && b.get(Calendar.MONTH) == first.get(Calendar.MONTH)) {
                list.add(calendarItem(st, l, teacher));
            }
        }
        return ok(list);
    }

    static Object day(StubServer.Call c, boolean teacher) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Calendar day = date(c.p("date"));
        if (day == null) return fail("日期格式不正确");
        List<Object> list = new ArrayList<>();
        for (Store.Lesson l : lessonsOf(st, u, teacher)) {
            if (sameDay(l.begin, day.getTime())) list.add(calendarItem(st, l, teacher));
        }
        return list.isEmpty() ? fail("当天没有课程") : ok(list);
    }

    static Object teacherCourses(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        List<Store.Course> all = HomeworkApi.courses(st, u, true);
        int pageIndex = Api.pageIndex(c);
        List<Object> list = new ArrayList<>();
        for (Store.Course course : Api.page(all, pageIndex, st.pageSize)) {
            list.add(m("goodsId", course.id, "goodsName", course.name, "startTime", Store.format(course.startTime, "yyyy-MM-dd")));
        }
        if (list.isEmpty()) return fail(pageIndex == 1 ? "暂无课程" : "没有更多课程了");
        return ok(list);
    }

    static Store.Course taught(Store st, Store.User u, String goodsId) {
        Store.Course course = st.courses.get(goodsId);
        return course != null && course.teacherId.equals(u.id) ? course : null;
    }

    static Object courseDetail(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Course course = taught(st, u, c.p("goodsId"));
        if (course == null) return fail("课程不存在");
        int lessons = 0, homework = 0;
        for (Store.Module m : course.modules) lessons += m.lessons.size();
        for (Store.Homework h : st.homework.values()) {
            if (h.courseId.equals(course.id)) homework++;
        }
        return ok(m("goodsId", course.id, "courseName", course.name, "beginTime", Store.format(course.startTime, "yyyy-MM-dd"),
                "schoolName", course.schoolName, "courseCount", String.valueOf(lessons),
                "studentCount", String.valueOf(course.studentIds.size()), "homeworkCount", String.valueOf(homework)));
    }

    static Object members(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Course course = taught(st, u, c.p("goodsId"));
        if (course == null) return fail("课程不存在");
        List<Object> list = new ArrayList<>();
        for (String id : course.studentIds) {
            Store.User s = st.userById(id);
            list.add(m("studentId", s.id, "studentName", s.realName, "studentPhone", s.phone));
        }
        return list.isEmpty() ? fail("暂无学员") : ok(list);
    }

    /**
     * The course's catalogue by module. With courseTimeId that lesson is the one to play (timeType)
     * and its module is open (moduletype). status 2: the replay is ready (then an offline package).
     */
    static Object catalogue(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Course course = st.courses.get(c.p("goodsId"));
        if (course == null || !(course.teacherId.equals(u.id) || course.studentIds.contains(u.id))) return fail("课程不存在");
        String current = c.p("courseTimeId");
        if (!current.isEmpty() && (st.lessons.get(current) == null || !st.lessons.get(current).courseId.equals(course.id))) {
            return fail("课时不存在");
        }
        List<Object> modules = new ArrayList<>();
        int number = 0;
        for (Store.Module m : course.modules) {
            List<Object> lessons = new ArrayList<>();
            for (Store.Lesson l : m.lessons) {
                lessons.add(m("timeName", l.name, "day", Store.format(l.begin, "yyyy-MM-dd"), "time", Store.format(l.begin, "HH:mm"),
                        "timeNumber", span(l), "key", l.key, "password", l.password, "courseTimeId", l.id,
                        "goodsId", course.id, "moduleId", m.id, "timeType", l.id.equals(current), "goodsName", course.name,
                        "moduleName", m.name, "indexModule", m.index, "indexTime", l.index, "liveId", l.liveId,
                        "recordId", l.recordId, "ccRoom", l.room,
                        "offlinePackageUrl", l.recordId != null ? c.base + "offline/" + l.id + ".zip" : "",
                        "status", l.recordId != null ? 2 : 0));
            }
            modules.add(m("moduleName", m.name, "moduletype", st.lessons.containsKey(current) && st.lessons.get(current).moduleId.equals(m.id),
                    "moduleId", m.id, "indexModule", m.index, "number", ++number, "courseTimeData", lessons));
        }
        return ok(m("goodsName", course.name, "data", modules));
    }

    /** offline/<courseTimeId>.zip: the lesson's replay package, built once. */
    static Object offlinePackage(StubServer.Call c) throws Exception {
        Store st = c.store();
        String name = c.path.substring("offline/".length());
        Store.Lesson l = st.lessons.get(name.endsWith(".zip") ? name.substring(0, name.length() - 4) : name);
        if (l == null || l.recordId == null) return new StubServer.Raw(404, "text/plain", "no such package".getBytes());
        synchronized (packages) {
            if (!packages.containsKey(l.id)) {
                Store.Course course = st.courses.get(l.courseId);
                String info = StubServer.GSON.toJson(m("courseTimeId", l.id, "name", l.name, "goodsId", course.id,
                        "goodsName", course.name, "recordId", l.recordId, "liveId", l.liveId, "ccRoom", l.room));
                packages.put(l.id, Media.lessonZip(l.id, info));
            }
            return new StubServer.Raw("application/zip", packages.get(l.id));
        }
    }
}

package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, for local runs and tests: the in-memory data one server holds.
 * Everything is public so tests can read what the app stored (all ids are numeric strings):
 * users by userName; courses, lessons, homework, submissions, answers, files by id; smsCodes and
 * imageCodes by phone; complaints, signIns, versionChecks in arrival order.
 * Seeded at start (see seed()): users student/teacher/both/newuser (password 123456);
 * courses 1001, 1002 (teacher "teacher") and 1003 (teacher "both"); lessons 2001-2009;
 * homework 3001-3012 with submissions in every state.
 */
public class Store {

    public static class User {
        public String id, userName, password, realName, phone, role, isFirstLogin, token;
        /** The side a role-"2" user chose at login ("0" student, "1" teacher); null until chosen. */
        public String currentRole;
    }

    public static class Course {
        public String id, name, schoolName, schoolArea, schoolAddress, teacherId;
        public Date startTime;
        public List<String> studentIds = new ArrayList<>();
        public List<Module> modules = new ArrayList<>();
    }

    /** A chapter of a course's catalogue. */
    public static class Module {
        public String id, name;
        public int index;
        public List<Lesson> lessons = new ArrayList<>();
    }

    public static class Lesson {
        public String id, name, courseId, moduleId;
        public int index, minutes = 90;
        public Date begin;
        /** Joinable on the phone (live room); else a classroom lesson. */
        public boolean live;
        /** Live room fields; recordId is set once a replay exists. */
        public String key, room, password, liveId, recordId;
    }

    public static class Homework {
        public String id, courseId, title, remark, teacherId;
        public Date sendTime, deadline;
        public List<Part> parts = new ArrayList<>();
    }

    /** A module of a paper: questions of one kind. */
    public static class Part {
        public String id, name, typeStr;
        public int type;
        public List<Question> questions = new ArrayList<>();
    }

    public static class Question {
        /** type: 1 single choice, 2 multiple choice, 4 true/false, 6 subjective. */
        public int type, score;
        public String id, typeStr, content, rightAnswer, analysis;
        public List<Option> options = new ArrayList<>();

        public boolean objective() {
            return type == 1 || type == 2 || type == 3 || type == 4;
        }
    }

    public static class Option {
        public String id, name, content;
    }

    /** One student's copy of a homework. status: 0 not submitted, 1 submitted, 2 corrected. */
    public static class Submission {
        public String id, homeworkId, studentId;
        public int status;
        public Date submitTime;
        /** By question id, in paper order. */
        public Map<String, Answer> answers = new LinkedHashMap<>();
    }

    public static class Answer {
        public String id, questionId, submissionId;
        /** Objective answer: option names, comma separated. */
        public String answer;
        /** Subjective answer parts and the teacher's comments. */
        public List<Item> items = new ArrayList<>(), comments = new ArrayList<>();
        /** Null until graded (objective: at submit; subjective: when the teacher scores). */
        public Double score;
    }

    /** A text (type 1), image (2) or voice (3) entry of an answer or comment. */
    public static class Item {
        public String id, answerId, content, teacherName;
        public int type, timeLength;
        public Date update;
    }

    public static class Complaint {
        public String userId, goodsId, content;
        public Date time;
    }

    public static class SignIn {
        public String userId, lessonId;
        public Date time;
    }

    public static class UploadedFile {
        public String id, name, contentType, userId;
        public int type;
        public byte[] bytes;
    }

    public static class Code {
        public String phone, code;
        public int type;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Course> courses = new LinkedHashMap<>();
    public final Map<String, Lesson> lessons = new LinkedHashMap<>();
    public final Map<String, Homework> homework = new LinkedHashMap<>();
    public final Map<String, Submission> submissions = new LinkedHashMap<>();
    public final Map<String, Answer> answers = new LinkedHashMap<>();
    public final Map<String, UploadedFile> files = new LinkedHashMap<>();
    /** The last SMS code sent to each phone (also printed on the console). */
    public final Map<String, Code> smsCodes = new LinkedHashMap<>();
    /** How many SMS codes each phone was sent: from the second on, an image code is asked for. */
    public final Map<String, Integer> smsCount = new LinkedHashMap<>();
    /** The image code last drawn for each phone. */
    public final Map<String, String> imageCodes = new LinkedHashMap<>();
    /** A new phone a user asked to move to, waiting for its SMS code. */
    public final Map<String, String> pendingPhones = new LinkedHashMap<>();
    public final List<Complaint> complaints = new ArrayList<>();
    public final List<SignIn> signIns = new ArrayList<>();
    /** The query of each update check. */
    public final List<Map<String, String>> versionChecks = new ArrayList<>();
    /** The newest app version; older versions are offered the update. */
    public double latestVersion = 2.0;
    /** 1: the update is forced. */
    public int updateStatus = 0;
    /** Page size of every paged list. */
    public int pageSize = 10;

    private long nextId = 9000;

    public String newId() {
        return String.valueOf(nextId++);
    }

    public Store() {
        seed();
    }

    // ---- look-ups ----

    public User userById(String id) {
        for (User u : users.values()) {
            if (u.id.equals(id)) return u;
        }
        return null;
    }

    public List<User> usersByPhone(String phone) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) {
            if (u.phone.equals(phone)) list.add(u);
        }
        return list;
    }

    public Question question(String id) {
        for (Homework h : homework.values()) {
            for (Question q : questions(h)) {
                if (q.id.equals(id)) return q;
            }
        }
        return null;
    }

    public List<Question> questions(Homework h) {
        List<Question> list = new ArrayList<>();
        for (Part p : h.parts) list.addAll(p.questions);
        return list;
    }

    public Submission submission(String homeworkId, String studentId) {
        for (Submission s : submissions.values()) {
            if (s.homeworkId.equals(homeworkId) && s.studentId.equals(studentId)) return s;
        }
        return null;
    }

    /** The user's side: a role-"2" user acts as what they chose, else as their role. */
    public boolean actsAsTeacher(User u) {
        return "1".equals(u.role) || ("2".equals(u.role) && "1".equals(u.currentRole));
    }

    public boolean teaches(User u, String courseId) {
        Course c = courses.get(courseId);
        return c != null && c.teacherId.equals(u.id);
    }

    /** Courses the user learns in, or teaches when acting as a teacher. */
    public List<Course> coursesOf(User u) {
        List<Course> list = new ArrayList<>();
        boolean teacher = actsAsTeacher(u);
        for (Course c : courses.values()) {
            if (teacher ? c.teacherId.equals(u.id) : c.studentIds.contains(u.id)) list.add(c);
        }
        return list;
    }

    // ---- the rules the endpoints and the seed share ----

    /** Adds a homework to a course and gives every student of it an empty copy. */
    public Homework addHomework(String id, String courseId, String title, String remark, Date sendTime, Date deadline, Part... parts) {
        Course c = courses.get(courseId);
        Homework h = new Homework();
        h.id = id;
        h.courseId = courseId;
        h.title = title;
        h.remark = remark;
        h.teacherId = c.teacherId;
        h.sendTime = sendTime;
        h.deadline = deadline;
        for (Part p : parts) h.parts.add(p);
        homework.put(id, h);
        for (String sid : c.studentIds) {
            Submission s = new Submission();
            s.id = newId();
            s.homeworkId = id;
            s.studentId = sid;
            for (Question q : questions(h)) {
                Answer a = new Answer();
                a.id = newId();
                a.questionId = q.id;
                a.submissionId = s.id;
                s.answers.put(q.id, a);
                answers.put(a.id, a);
            }
            submissions.put(s.id, s);
        }
        return h;
    }

    public boolean isAnswered(Answer a) {
        return question(a.questionId).objective() ? a.answer != null && !a.answer.isEmpty() : !a.items.isEmpty();
    }

    /** Objective answers are right when they name the same options as rightAnswer. */
    public boolean isRight(Question q, String answer) {
        return answer != null && sorted(answer).equals(sorted(q.rightAnswer));
    }

    private static String sorted(String list) {
        List<String> parts = new ArrayList<>();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) parts.add(s.trim());
        }
        java.util.Collections.sort(parts);
        return String.join(",", parts);
    }

    /** Hands the paper in: objective answers are graded now; with no subjective question it is corrected at once. */
    public void submit(Submission s, Date time) {
        s.status = 1;
        s.submitTime = time;
        for (Answer a : s.answers.values()) {
            Question q = question(a.questionId);
            if (q.objective()) a.score = isRight(q, a.answer) ? (double) q.score : 0.0;
        }
        updateCorrected(s);
    }

    /** A submitted paper is corrected once every answer has a score. */
    public void updateCorrected(Submission s) {
        if (s.status == 0) return;
        for (Answer a : s.answers.values()) {
            if (a.score == null) {
                s.status = 1;
                return;
            }
        }
        s.status = 2;
    }

    public double totalScore(Submission s) {
        double total = 0;
        for (Answer a : s.answers.values()) {
            if (a.score != null) total += a.score;
        }
        return total;
    }

    /** isCorrect of the app: 0 wrong, 1 right, 2 partly right, 3 not yet marked. */
    public int isCorrect(Answer a) {
        Question q = question(a.questionId);
        if (a.score == null) return 3;
        if (a.score >= q.score) return 1;
        return a.score > 0 ? 2 : 0;
    }

    public Item addItem(List<Item> list, String answerId, int type, String content, int timeLength, String teacherName) {
        Item i = new Item();
        i.id = newId();
        i.answerId = answerId;
        i.type = type;
        i.content = content;
        i.timeLength = timeLength;
        i.teacherName = teacherName;
        i.update = new Date();
        list.add(i);
        return i;
    }

    // ---- seed ----

    private User user(String id, String name, String realName, String phone, String role, String firstLogin) {
        User u = new User();
        u.id = id;
        u.userName = name;
        u.password = "123456";
        u.realName = realName;
        u.phone = phone;
        u.role = role;
        u.isFirstLogin = firstLogin;
        users.put(name, u);
        return u;
    }

    private Course course(String id, String name, String teacherId, Date start, String... studentIds) {
        Course c = new Course();
        c.id = id;
        c.name = name;
        c.teacherId = teacherId;
        c.schoolName = "云校实训学校";
        c.schoolArea = "东校区";
        c.schoolAddress = "实训楼" + id.substring(3) + "0" + id.substring(3) + "教室";
        c.startTime = start;
        for (String s : studentIds) c.studentIds.add(s);
        courses.put(id, c);
        return c;
    }

    private Module module(Course c, String id, String name) {
        Module m = new Module();
        m.id = id;
        m.name = name;
        m.index = c.modules.size() + 1;
        c.modules.add(m);
        return m;
    }

    private Lesson lesson(Course c, Module m, String id, String name, Date begin, boolean live, boolean replay) {
        Lesson l = new Lesson();
        l.id = id;
        l.name = name;
        l.courseId = c.id;
        l.moduleId = m.id;
        l.index = m.lessons.size() + 1;
        l.begin = begin;
        l.live = live;
        l.key = "yx-account";
        l.room = "room-" + id;
        l.password = "pwd-" + id;
        l.liveId = "live-" + id;
        l.recordId = replay ? "record-" + id : null;
        m.lessons.add(l);
        lessons.put(id, l);
        return l;
    }

    private static Option option(String id, String name, String content) {
        Option o = new Option();
        o.id = id;
        o.name = name;
        o.content = content;
        return o;
    }

    private static Question question(String id, int type, String content, String right, int score, Option... options) {
        Question q = new Question();
        q.id = id;
        q.type = type;
        q.typeStr = type == 1 ? "单选题" : type == 2 ? "多选题" : type == 4 ? "判断题" : "主观题";
        q.content = content;
        q.rightAnswer = right;
        q.score = score;
        q.analysis = "<p>" + (right != null ? "答案为" + right + "。" : "言之有理即可。") + "</p>";
        for (Option o : options) q.options.add(o);
        return q;
    }

    private static Part part(String id, String name, int type, Question... questions) {
        Part p = new Part();
        p.id = id;
        p.name = name;
        p.type = type;
        p.typeStr = name;
        for (Question q : questions) p.questions.add(q);
        return p;
    }

    /** Today at hh:mm, or days away. */
    private static Date at(int days, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private void seed() {
        User student = user("101", "student", "张同学", "13800000001", "0", "1");
        User teacher = user("102", "teacher", "李老师", "13800000002", "1", "1");
        User both = user("103", "both", "王双", "13800000003", "2", "1");
        User newuser = user("104", "newuser", "赵新", "13800000004", "0", "0");

        // 今天的直播课：一小时后开始（跨过午夜则 23:59）
        Calendar next = Calendar.getInstance();
        next.add(Calendar.HOUR_OF_DAY, 1);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        Date nextLive = next.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR) ? next.getTime() : at(0, 23, 59);

        Course c1 = course("1001", "数控机床操作", teacher.id, at(-30, 9, 0), student.id, both.id, newuser.id);
        Module m1 = module(c1, "1101", "第一章 机床基础");
        lesson(c1, m1, "2001", "机床结构认识", at(-7, 9, 0), true, true);
        lesson(c1, m1, "2002", "坐标系与对刀", at(-2, 9, 0), true, true);
        Module m2 = module(c1, "1102", "第二章 程序编制");
        lesson(c1, m2, "2003", "数控机床操作及辅助功能", nextLive, true, false);
        lesson(c1, m2, "2004", "循环指令", at(7, 9, 0), true, false);

        Course c2 = course("1002", "机械制图基础", teacher.id, at(-20, 14, 0), student.id);
        Module m3 = module(c2, "1201", "第一章 投影");
        lesson(c2, m3, "2005", "正投影原理", at(-3, 14, 0), true, true);
        lesson(c2, m3, "2006", "三视图练习", at(0, 8, 0), false, false);
        lesson(c2, m3, "2007", "剖视图", at(3, 14, 0), false, false);

        Course c3 = course("1003", "电工基础", both.id, at(-10, 10, 0), student.id);
        Module m5 = module(c3, "1301", "第一章 电路");
        lesson(c3, m5, "2008", "欧姆定律", at(-1, 10, 0), true, true);
        lesson(c3, m5, "2009", "串联与并联", at(0, 10, 0), false, false);

        // 3001：四种题型；student 未提交，both 已提交待批改，newuser 已批改
        Homework h1 = addHomework("3001", "1001", "第一次作业 综合练习", "完成全部题目后提交", at(-1, 9, 0), at(5, 18, 0),
                part("3101", "选择题", 1,
                        question("4001", 1, "<p>数控机床的核心部件是？</p>", "B", 10,
                                option("7001", "A", "床身"), option("7002", "B", "数控系统"), option("7003", "C", "刀架"), option("7004", "D", "尾座")),
                        question("4002", 2, "<p>下列属于数控机床坐标轴的有？</p>", "A,B,C", 10,
                                option("7005", "A", "X轴"), option("7006", "B", "Y轴"), option("7007", "C", "Z轴"), option("7008", "D", "W面")),
                        question("4003", 4, "<p>G00 是快速定位指令。</p>", "A", 10,
                                option("7009", "A", "正确"), option("7010", "B", "错误"))),
                part("3102", "简答题", 6,
                        question("4004", 6, "<p>简述对刀的步骤。</p>", null, 20)));
        Submission s = submission(h1.id, both.id);
        answerAll(s, "B", "A,B", "A", "先回零，再试切，最后输入刀补。");
        submit(s, at(-1, 20, 0));
        s = submission(h1.id, newuser.id);
        answerAll(s, "B", "A,B,C", "B", "回零、试切、测量、输入刀补。");
        submit(s, at(-1, 21, 0));
        grade(s, "4004", 18, "步骤完整，注意测量精度。");

        // 3002：student 已批改（报告、评语）
        Homework h2 = addHomework("3002", "1001", "第二次作业 坐标系", "预习第二章", at(-3, 9, 0), at(-1, 18, 0),
                part("3201", "选择题", 1,
                        question("4005", 1, "<p>机床坐标系的原点叫？</p>", "A", 10,
                                option("7011", "A", "机械原点"), option("7012", "B", "工件原点"), option("7013", "C", "编程原点"))),
                part("3202", "简答题", 6,
                        question("4006", 6, "<p>说明工件坐标系的作用。</p>", null, 20)));
        for (String sid : c1.studentIds) {
            s = submission(h2.id, sid);
            answerAll(s, "A", "用于编程时确定工件上各点的位置。");
            submit(s, at(-2, 20, 0));
            grade(s, "4006", sid.equals(student.id) ? 15 : 20, "回答正确，可再举一例。");
        }

        // 3003：student 已提交待批改
        Homework h3 = addHomework("3003", "1002", "三视图作业", "画出零件的三视图", at(-2, 9, 0), at(3, 18, 0),
                part("3301", "判断题", 4,
                        question("4007", 4, "<p>主视图反映物体的长和高。</p>", "A", 10,
                                option("7014", "A", "正确"), option("7015", "B", "错误"))),
                part("3302", "作图题", 6,
                        question("4008", 6, "<p>拍照上传你画的三视图。</p>", null, 30)));
        answerAll(submission(h3.id, student.id), "A", "已画好，见图。");
        submit(submission(h3.id, student.id), at(-1, 19, 0));

        // 3004：只有客观题，未提交（交卷即批改）
        addHomework("3004", "1002", "投影小测", "客观题小测", at(-1, 8, 0), at(6, 18, 0),
                part("3401", "选择题", 1,
                        question("4009", 1, "<p>正投影的投射线与投影面？</p>", "C", 50,
                                option("7016", "A", "倾斜"), option("7017", "B", "平行"), option("7018", "C", "垂直")),
                        question("4010", 2, "<p>三视图包括？</p>", "A,B,D", 50,
                                option("7019", "A", "主视图"), option("7020", "B", "俯视图"), option("7021", "C", "斜视图"), option("7022", "D", "左视图"))));

        // 3005-3012：课后练习，凑满两页
        for (int i = 5; i <= 12; i++) {
            String courseId = i % 2 == 1 ? "1001" : "1002";
            addHomework("30" + (i < 10 ? "0" : "") + i, courseId, "课后练习" + (i - 4), "每课一练", at(-20 + i, 8, 0), at(i, 18, 0),
                    part("3" + i + "01", "判断题", 4,
                            question("4" + (100 + i), 4, "<p>练习" + (i - 4) + "：安全操作规程必须遵守。</p>", "A", 100,
                                    option("7" + (100 + 2 * i), "A", "正确"), option("7" + (101 + 2 * i), "B", "错误"))));
        }
    }

    /** Answers a paper's questions in order: objective values are option names, subjective ones text. */
    private void answerAll(Submission s, String... values) {
        int i = 0;
        for (Answer a : s.answers.values()) {
            if (question(a.questionId).objective()) a.answer = values[i++];
            else addItem(a.items, a.id, 1, values[i++], 0, null);
        }
    }

    private void grade(Submission s, String questionId, double score, String comment) {
        Answer a = s.answers.get(questionId);
        User t = userById(homework.get(s.homeworkId).teacherId);
        addItem(a.comments, a.id, 1, comment, 0, t.realName);
        a.score = score;
        updateCorrected(s);
    }

    public static String format(Date d, String pattern) {
        return d == null ? null : new SimpleDateFormat(pattern).format(d);
    }
}

package stubserver;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static stubserver.Api.authFail;
import static stubserver.Api.env;
import static stubserver.Api.fail;
import static stubserver.Api.m;
import static stubserver.Api.ok;

/**
 * Stand-in for the app's backend, for local runs and tests: homework for students (list, paper,
 * answers, uploads, submit) and teachers (list, detail, per-question statistics, comments, scores).
 */
class HomeworkApi {

    static void register(Map<String, StubServer.Handler> r) {
        r.put("StudentHomework/findGood", c -> goods(c, false));
        r.put("TeacherHomework/findGood", c -> goods(c, true));
        r.put("StudentHomework/homeworkList", HomeworkApi::studentList);
        r.put("TeacherHomework/homeworkList", HomeworkApi::teacherList);
        r.put("StudentHomework/homeworkDetail", HomeworkApi::paper);
        r.put("StudentHomework/objectSubmit", HomeworkApi::objectSubmit);
        r.put("StudentHomework/subjectSubmit", c -> saveItem(c, false));
        r.put("TeacherHomework/correct", c -> saveItem(c, true));
        r.put("StudentHomework/deleteAnswer", c -> deleteItem(c, false));
        r.put("TeacherHomework/deleteCorrect", c -> deleteItem(c, true));
        r.put("StudentHomework/confirm", HomeworkApi::confirm);
        r.put("StudentHomework/allSubmit", HomeworkApi::allSubmit);
        r.put("TeacherHomework/homework", HomeworkApi::teacherDetail);
        r.put("TeacherHomework/objectList", HomeworkApi::objectList);
        r.put("TeacherHomework/sbjectList", HomeworkApi::subjectList);
        r.put("TeacherHomework/score", HomeworkApi::score);
        r.put("file/fileUpload", HomeworkApi::upload);
        r.put("files/", HomeworkApi::download);
    }

    static String time(Date d) {
        return Store.format(d, "yyyy-MM-dd HH:mm");
    }

    static String timeStr(Date d) {
        return Store.format(d, "yyyy年MM月dd日 HH:mm");
    }

    static String score(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    static String statusStr(int status) {
        return status == 0 ? "未提交" : status == 1 ? "待批改" : "已批改";
    }

    /** Courses learnt (student side) or taught (teacher side). */
    static List<Store.Course> courses(Store st, Store.User u, boolean teacher) {
        List<Store.Course> list = new ArrayList<>();
        for (Store.Course c : st.courses.values()) {
            if (teacher ? c.teacherId.equals(u.id) : c.studentIds.contains(u.id)) list.add(c);
        }
        return list;
    }

    /** The course filter: "全部" (goodsId "0") and each course. */
    static Object goods(StubServer.Call c, boolean teacher) {
        Store.User u = c.user();
        if (u == null) return authFail();
        List<Object> list = new ArrayList<>();
        list.add(m("goodName", "全部", "goodsId", "0"));
        for (Store.Course course : courses(c.store(), u, teacher)) list.add(m("goodName", course.name, "goodsId", course.id));
        return ok(m("goodsList", list));
    }

    static boolean inFilter(String goodId, String courseId) {
        return goodId.isEmpty() || goodId.equals("0") || goodId.equals(courseId);
    }

    static Map<String, Object> pageData(List<?> all, int pageIndex, int size, List<?> items) {
        int total = Api.pageTotal(all.size(), size);
        return m("start", (pageIndex - 1) * size, "limit", size, "pageSize", size, "pageIndex", pageIndex,
                "nextPageIndex", pageIndex < total ? pageIndex + 1 : pageIndex, "totalCount", all.size(),
                "pageTotal", total, "data", items);
    }

    static int submitted(Store st, Store.Homework h) {
        int n = 0;
        for (Store.Submission s : st.submissions.values()) {
            if (s.homeworkId.equals(h.id) && s.status > 0) n++;
        }
        return n;
    }

    /** The student's homework, newest first, paged; id is the student's copy (studentHomeworkId). */
    static Object studentList(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        String goodId = c.p("goodId");
        List<Store.Submission> mine = new ArrayList<>();
        for (Store.Homework h : st.homework.values()) {
            Store.Submission s = st.submission(h.id, u.id);
            if (s != null && inFilter(goodId, h.courseId)) mine.add(s);
        }
        mine.sort((a, b) -> st.homework.get(b.homeworkId).sendTime.compareTo(st.homework.get(a.homeworkId).sendTime));
        int pageIndex = Api.pageIndex(c);
        List<Object> items = new ArrayList<>();
        for (Store.Submission s : Api.page(mine, pageIndex, st.pageSize)) {
            Store.Homework h = st.homework.get(s.homeworkId);
            items.add(m("id", s.id, "homeworkId", h.id, "title", h.title, "remark", h.remark,
                    "deadlineStr", time(h.deadline), "sendTime", time(h.sendTime), "submitTime", time(s.submitTime),
                    "submit", String.valueOf(submitted(st, h)), "teacherName", st.userById(h.teacherId).realName,
                    "status", s.status, "statusStr", statusStr(s.status), "studentId", u.id, "studentName", u.realName,
                    "studentPhone", u.phone, "totalScore", s.status == 2 ? score(st.totalScore(s)) : ""));
        }
        Map<String, Object> data = pageData(mine, pageIndex, st.pageSize, items);
        data.put("flag", courses(st, u, false).isEmpty() ? 0 : 1);
        return ok(data);
    }

    static Object teacherList(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        List<Store.Homework> list = new ArrayList<>();
        for (Store.Homework h : st.homework.values()) {
            if (h.teacherId.equals(u.id) && inFilter(c.p("goodId"), h.courseId)) list.add(h);
        }
        list.sort((a, b) -> b.sendTime.compareTo(a.sendTime));
        int pageIndex = Api.pageIndex(c);
        List<Object> items = new ArrayList<>();
        for (Store.Homework h : Api.page(list, pageIndex, st.pageSize)) {
            int submit = 0, unSubmit = 0, waiting = 0;
            for (Store.Submission s : st.submissions.values()) {
                if (!s.homeworkId.equals(h.id)) continue;
                if (s.status == 0) unSubmit++;
                else submit++;
                if (s.status == 1) waiting++;
            }
            items.add(m("homeworkId", h.id, "title", h.title, "remark", h.remark, "deadlineStr", time(h.deadline),
                    "sendTimeStr", time(h.sendTime), "submit", submit, "unSubmit", unSubmit, "status", submit > 0 ? 1 : 0,
                    "statusStr", waiting > 0 ? "待批改" : submit > 0 ? "已批改" : "暂无提交"));
        }
        return ok(pageData(list, pageIndex, st.pageSize, items));
    }

    // ---- the paper ----

    static Map<String, Object> item(Store.Item i) {
        return m("id", i.id, "content", i.content, "studentHomeworkAnswerId", i.answerId, "teacherName", i.teacherName,
                "type", i.type, "timeLength", i.timeLength, "upDate", Store.format(i.update, "yyyy-MM-dd HH:mm:ss"),
                "upDateStr", timeStr(i.update));
    }

    static List<Object> items(List<Store.Item> list) {
        List<Object> out = new ArrayList<>();
        for (Store.Item i : list) out.add(item(i));
        return out;
    }

    /** One question of a student's paper, with its right answer and analysis: the app builds the report from the paper it loaded. */
    static Map<String, Object> answer(Store st, Store.Submission s, Store.Answer a, int position) {
        Store.Question q = st.question(a.questionId);
        Store.Homework h = st.homework.get(s.homeworkId);
        int right = 0, handed = 0;
        for (Store.Submission other : st.submissions.values()) {
            if (!other.homeworkId.equals(h.id) || other.status == 0) continue;
            handed++;
            if (st.isRight(q, other.answers.get(q.id).answer)) right++;
        }
        List<Object> options = new ArrayList<>();
        List<String> chosen = new ArrayList<>();
        for (Store.Option o : q.options) {
            boolean isRight = q.rightAnswer != null && q.rightAnswer.contains(o.name);
            options.add(m("id", o.id, "name", o.name, "content", o.content, "isRight", isRight ? 1 : 0));
            if (a.answer != null && ("," + a.answer + ",").contains("," + o.name + ",")) chosen.add(o.id);
        }
        return m("id", a.id, "homeworkQuestionId", q.id, "studentName", st.userById(s.studentId).realName,
                "answer", a.answer == null ? "" : a.answer, "rightAnswer", q.rightAnswer,
                "answerAnalysis", q.analysis, "questionScore", q.score, "subjectContent", q.content,
                "type", q.type, "typeStr", q.typeStr, "isCorrect", st.isCorrect(a), "isShowAnswer", s.status == 0 ? 0 : 1,
                "userChoiceOptionId", String.join(",", chosen), "optionList", options,
                "answerList", items(a.items), "teacherCommentList", items(a.comments),
                "answerScore", a.score == null ? -1 : a.score, "thisQuestionposition", position,
                "rightNum", q.objective() ? right : 0, "errorNum", q.objective() ? handed - right : 0,
                "accuracy", String.valueOf(handed == 0 ? 0 : Math.round(100.0 * right / handed)));
    }

    /** The copy, checked to belong to the user (or to a course the user teaches). */
    static Store.Submission submissionFor(Store st, Store.User u, String id, boolean teacher) {
        Store.Submission s = st.submissions.get(id);
        if (s == null) return null;
        return teacher ? (st.teaches(u, st.homework.get(s.homeworkId).courseId) ? s : null) : (s.studentId.equals(u.id) ? s : null);
    }

    static Object paper(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Submission s = st.submissions.get(c.p("studentHomeworkId"));
        if (s == null) return fail("作业不存在");
        boolean teacher = st.teaches(u, st.homework.get(s.homeworkId).courseId);
        if (!teacher && !s.studentId.equals(u.id)) return fail("无权查看该作业");
        Store.Homework h = st.homework.get(s.homeworkId);
        List<Object> modules = new ArrayList<>();
        int position = 0;
        for (Store.Part p : h.parts) {
            List<Object> list = new ArrayList<>();
            for (Store.Question q : p.questions) list.add(answer(st, s, s.answers.get(q.id), ++position));
            modules.add(m("id", p.id, "name", p.name, "num", p.questions.size(), "type", p.type, "typeStr", p.typeStr,
                    "studentHomeworkAnswerList", list));
        }
        return ok(m("id", s.id, "title", h.title, "remark", h.remark, "studentName", st.userById(s.studentId).realName,
                "status", s.status, "moduleList", modules));
    }

    /** The answer row named by id, if the student may still change it; else the refusal. */
    static Object editable(Store st, Store.User u, String answerId, Store.Answer[] out) {
        Store.Answer a = st.answers.get(answerId);
        if (a == null) return fail("题目不存在");
        Store.Submission s = st.submissions.get(a.submissionId);
        if (!s.studentId.equals(u.id)) return fail("无权作答");
        if (s.status != 0) return fail("作业已提交，不能修改");
        out[0] = a;
        return null;
    }

    static Object objectSubmit(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Answer[] a = new Store.Answer[1];
        Object refused = editable(st, u, c.p("id"), a);
        if (refused != null) return refused;
        Store.Question q = st.question(a[0].questionId);
        if (!c.p("homeworkQuestionId").isEmpty() && !c.p("homeworkQuestionId").equals(q.id)) return fail("题目不匹配");
        if (!q.objective()) return fail("不是客观题");
        for (String name : c.p("answer").split(",")) {
            boolean found = name.isEmpty();
            for (Store.Option o : q.options) found |= o.name.equals(name);
            if (!found) return fail("选项不存在：" + name);
        }
        a[0].answer = c.p("answer");
        return ok(true, "保存成功");
    }

    /** A student's answer part (text 1, image 2, voice 3) or a teacher's comment: new, or edited when id is given. */
    static Object saveItem(StubServer.Call c, boolean teacher) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Answer a;
        if (teacher) {
            a = st.answers.get(c.p("studentHomeworkAnswerId"));
            if (a == null) return fail("题目不存在");
            Store.Submission s = st.submissions.get(a.submissionId);
            if (!st.teaches(u, st.homework.get(s.homeworkId).courseId)) return fail("无权批改该作业");
            if (s.status == 0) return fail("学生尚未提交");
        } else {
            Store.Answer[] out = new Store.Answer[1];
            Object refused = editable(st, u, c.p("studentHomeworkAnswerId"), out);
            if (refused != null) return refused;
            a = out[0];
            if (st.question(a.questionId).objective()) return fail("不是主观题");
        }
        if (c.p("content").isEmpty()) return fail("内容不能为空");
        int type;
        try {
            type = Integer.parseInt(c.p("type"));
        } catch (NumberFormatException e) {
            type = 0;
        }
        if (type < 1 || type > 3) return fail("类型错误");
        int length = c.p("timeLength").isEmpty() ? 0 : Integer.parseInt(c.p("timeLength"));
        List<Store.Item> list = teacher ? a.comments : a.items;
        if (c.p("id").isEmpty()) {
            return ok(item(st.addItem(list, a.id, type, c.p("content"), length, teacher ? u.realName : null)), teacher ? "批改成功" : "提交成功");
        }
        for (Store.Item i : list) {
            if (i.id.equals(c.p("id"))) {
                i.type = type;
                i.content = c.p("content");
                i.timeLength = length;
                i.update = new Date();
                return ok(item(i), "修改成功");
            }
        }
        return fail(teacher ? "评语不存在" : "回答不存在");
    }

    static Object deleteItem(StubServer.Call c, boolean teacher) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Answer a = null;
        for (Store.Answer each : st.answers.values()) {
            for (Store.Item i : teacher ? each.comments : each.items) {
                if (i.id.equals(c.p("answerId"))) a = each;
            }
        }
        if (a == null) return fail(teacher ? "评语不存在" : "回答不存在");
        Store.Submission s = st.submissions.get(a.submissionId);
        if (teacher ? !st.teaches(u, st.homework.get(s.homeworkId).courseId) : !s.studentId.equals(u.id)) return fail("无权删除");
        if (!teacher && s.status != 0) return fail("作业已提交，不能修改");
        for (Iterator<Store.Item> it = (teacher ? a.comments : a.items).iterator(); it.hasNext(); ) {
            if (it.next().id.equals(c.p("answerId"))) it.remove();
        }
        return ok(true, "删除成功");
    }

    /** Whether every question of the copy has an answer. */
    static Object confirm(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Submission s = submissionFor(st, u, c.p("studentHomeworkId"), false);
        if (s == null) return fail("作业不存在");
        boolean all = true;
        for (Store.Answer a : s.answers.values()) all &= st.isAnswered(a);
        return ok(all);
    }

    static Object allSubmit(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Submission s = submissionFor(st, u, c.p("studentHomeworkId"), false);
        if (s == null) return fail("作业不存在");
        if (s.status != 0) return fail("作业已提交");
        st.submit(s, new Date());
        return env(true, 200, "提交成功", m("status", s.status, "totalScore", st.totalScore(s)));
    }

    // ---- teacher ----

    static Store.Homework taught(Store st, Store.User u, String homeworkId) {
        Store.Homework h = st.homework.get(homeworkId);
        return h != null && st.teaches(u, h.courseId) ? h : null;
    }

    static Object teacherDetail(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Homework h = taught(st, u, c.p("homeworkId"));
        if (h == null) return fail("作业不存在");
        List<Object> unSubmit = new ArrayList<>(), submit = new ArrayList<>(), corrected = new ArrayList<>();
        for (Store.Submission s : st.submissions.values()) {
            if (!s.homeworkId.equals(h.id)) continue;
            Store.User student = st.userById(s.studentId);
            Map<String, Object> row = m("id", s.id, "totalScore", st.totalScore(s), "studentName", student.realName,
                    "submitTimeStr", s.submitTime == null ? "" : timeStr(s.submitTime), "studentPhone", student.phone);
            (s.status == 0 ? unSubmit : s.status == 1 ? submit : corrected).add(row);
        }
        boolean object = false, subject = false;
        for (Store.Question q : st.questions(h)) {
            if (q.objective()) object = true;
            else subject = true;
        }
        int correctStatus = corrected.isEmpty() ? 0 : submit.isEmpty() ? 2 : 1;
        return ok(m("homeworkId", h.id, "title", h.title, "remark", h.remark, "deadlineStr", time(h.deadline),
                "correctStatus", correctStatus, "haveObject", object ? 1 : 0, "haveSbject", subject ? 1 : 0,
                "unSubmitList", unSubmit, "submitList", submit, "correctList", corrected));
    }

    /** A question with the class's answers and counts, for the teacher's correcting pages. */
    static Map<String, Object> questionStats(Store st, Store.Homework h, Store.Question q, String nextId) {
        List<Store.Question> all = st.questions(h);
        int handed = 0, right = 0, marked = 0;
        List<Object> studentAnswers = new ArrayList<>();
        int[] selected = new int[q.options.size()];
        for (Store.Submission s : st.submissions.values()) {
            if (!s.homeworkId.equals(h.id) || s.status == 0) continue;
            Store.Answer a = s.answers.get(q.id);
            handed++;
            if (st.isRight(q, a.answer)) right++;
            if (a.score != null) marked++;
            for (int i = 0; i < q.options.size(); i++) {
                if (a.answer != null && ("," + a.answer + ",").contains("," + q.options.get(i).name + ",")) selected[i]++;
            }
            studentAnswers.add(answer(st, s, a, all.indexOf(q) + 1));
        }
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < q.options.size(); i++) {
            Store.Option o = q.options.get(i);
            options.add(m("id", o.id, "name", o.name, "content", o.content, "homeworkQuestionId", Long.parseLong(q.id),
                    "questionId", q.id, "isRight", q.rightAnswer != null && q.rightAnswer.contains(o.name) ? 1 : 0,
                    "selectCount", selected[i]));
        }
        return m("homeworkTitle", h.title, "totalNum", all.size(), "sort", all.indexOf(q) + 1, "type", q.type,
                "typeStr", q.typeStr, "subjectContent", q.content, "answerAnalysis", q.analysis, "rightAnswer", q.rightAnswer,
                "eachScore", String.valueOf(q.score), "submitNum", handed, "rightNum", q.objective() ? right : 0,
                "errorNum", q.objective() ? handed - right : 0,
                "accuracy", String.valueOf(handed == 0 ? 0 : Math.round(100.0 * right / handed)),
                "correctNum", marked, "unCorrectNum", handed - marked, "nextQuestionId", nextId,
                "homeworkQusetionAnswerList", options, "studentHomeworkAnswerList", studentAnswers);
    }

    static Object objectList(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Homework h = taught(st, u, c.p("homeworkId"));
        if (h == null) return fail("作业不存在");
        List<Object> list = new ArrayList<>();
        for (Store.Question q : st.questions(h)) {
            if (q.objective()) list.add(questionStats(st, h, q, null));
        }
        return list.isEmpty() ? fail("这套作业没有客观题") : ok(list);
    }

    /** One subjective question (the first, or homeworkQuestionId), with the id of the next one. */
    static Object subjectList(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Homework h = taught(st, u, c.p("homeworkId"));
        if (h == null) return fail("作业不存在");
        List<Store.Question> subjective = new ArrayList<>();
        for (Store.Question q : st.questions(h)) {
            if (!q.objective()) subjective.add(q);
        }
        if (subjective.isEmpty()) return fail("这套作业没有主观题");
        int index = 0;
        if (!c.p("homeworkQuestionId").isEmpty()) {
            index = -1;
            for (int i = 0; i < subjective.size(); i++) {
                if (subjective.get(i).id.equals(c.p("homeworkQuestionId"))) index = i;
            }
            if (index < 0) return fail("题目不存在");
        }
        String next = index + 1 < subjective.size() ? subjective.get(index + 1).id : null;
        return ok(questionStats(st, h, subjective.get(index), next));
    }

    /** Scores a student's subjective answer; the copy is corrected once all its answers are scored. */
    static Object score(StubServer.Call c) {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        Store.Answer a = st.answers.get(c.p("studentHomeworkAnswerId"));
        if (a == null) return fail("题目不存在");
        Store.Submission s = st.submissions.get(a.submissionId);
        if (!st.teaches(u, st.homework.get(s.homeworkId).courseId)) return fail("无权批改该作业");
        if (s.status == 0) return fail("学生尚未提交");
        Store.Question q = st.question(a.questionId);
        if (q.objective()) return fail("客观题已自动批改");
        double value;
        try {
            value = Double.parseDouble(c.p("answerScore"));
        } catch (NumberFormatException e) {
            return fail("分数格式不正确");
        }
        if (value < 0 || value > q.score) return fail("分数应在0到" + q.score + "之间");
        a.score = value;
        st.updateCorrected(s);
        return ok(m("status", s.status, "totalScore", st.totalScore(s)), "打分成功");
    }

    // ---- files ----

    /** Multipart upload (part "myfiles"); answers the URL the app then stores as the answer's content. */
    static Object upload(StubServer.Call c) throws Exception {
        Store st = c.store();
        Store.User u = c.user();
        if (u == null) return authFail();
        if (c.files.isEmpty()) return fail("没有上传文件");
        List<Object> info = new ArrayList<>();
        for (StubServer.FilePart part : c.files) {
            Store.UploadedFile f = new Store.UploadedFile();
            f.id = st.newId();
            f.name = part.fileName.isEmpty() ? "file" : part.fileName;
            f.contentType = part.contentType;
            f.userId = u.id;
            f.type = c.p("type").isEmpty() ? 0 : Integer.parseInt(c.p("type"));
            f.bytes = part.bytes;
            st.files.put(f.id, f);
            info.add(m("fileName", f.name, "url", c.base + "files/" + f.id + "/" + URLEncoder.encode(f.name, "UTF-8").replace("+", "%20")));
        }
        return ok(m("fileInfo", info), "上传成功");
    }

    static Object download(StubServer.Call c) {
        String[] parts = c.path.split("/");
        Store.UploadedFile f = parts.length > 1 ? c.store().files.get(parts[1]) : null;
        if (f == null) return new StubServer.Raw(404, "text/plain", "no such file".getBytes());
        String type = f.contentType == null || f.contentType.equals("application/octet-stream") ? Media.guessType(f.name) : f.contentType;
        return new StubServer.Raw(type, f.bytes);
    }
}

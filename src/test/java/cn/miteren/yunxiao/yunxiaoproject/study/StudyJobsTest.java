/*
 * Exercises the study screens against the local stub server: today's lesson header and QR sign-in,
 * the student and teacher timetables, and the teacher's courses and members, ending back at
 * homework correcting. Some steps call the server directly over HTTP through base() and http().
 * One example is logging in as the teacher to fetch the sign-in code image, which is fed to the
 * scan screen as its frame. Views are found by their exact text through the recursive row(), so
 * the checks follow the seeded data. GraphicsMode NATIVE makes Robolectric draw real pixels, which
 * decode() needs to read the QR code back from an ImageView.
 */
package cn.miteren.yunxiao.yunxiaoproject.study;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bokecc.dwlivedemo_new.third.scan.qr_codescan.MipcaActivityCapture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Collections;

import cn.miteren.yunxiao.yunxiaoproject.AppTestBase;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.CalendarRiLiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyChenYuanActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCourseActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCoursedetailsAcyivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherQianDaoMaActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Today's lessons and the scan sign-in, the timetables, the teacher's courses. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudyJobsTest extends AppTestBase {

    @Test
    public void todaysLessonCountsDownAndScanningTheTeachersCodeSignsIn() throws Exception {
        MainActivity main = loginAs("student", MainActivity.class);
        main.findViewById(R.id.main_living).performClick();
        // text() gives "" while the view is missing, so this check can run before the header
        // exists; the 剩余时间 prefix shows that the countdown has been filled in.
        waitUntil(() -> text(main, R.id.item_main_user_study_head_count_time).startsWith("剩余时间"));
        assertEquals("数控机床操作及辅助功能", text(main, R.id.item_main_user_study_head_title));

        main.findViewById(R.id.item_main_user_study_head_classroom).performClick();
        MipcaActivityCapture capture = next(MipcaActivityCapture.class);
        // The teacher's token comes from a direct login request; the JSON reply holds it at
        // data.token.
        String token = new JsonParser().parse(http("v1/login", "userName=teacher&password=123456"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // userId 102 and courseTimeId 2003 ask for the sign-in code of today's lesson 2003. The
        // PNG is decoded to a Bitmap and passed to onPreviewFrame as the frame to scan.
        try (InputStream png = new URL(base() + "v1/teacherCourse/createImage?userId=102&courseTimeId=2003&token=" + token).openStream()) {
            capture.onPreviewFrame(BitmapFactory.decodeStream(png));
        }
        // The toast is read only once the scan screen is finishing, which follows its handling of
        // the code.
        waitUntil(capture::isFinishing);
        assertEquals("签到成功", toast());
        // Holding server.store's monitor while streaming signIns keeps other code that locks the
        // same object from changing the list mid-check. A sign-in by student 101 for lesson 2003
        // must be there.
        synchronized (server.store) {
            assertTrue(server.store.signIns.stream().anyMatch(s -> s.userId.equals("101") && s.lessonId.equals("2003")));
        }
    }

    @Test
    public void studentTimetableMarksLessonDaysAndListsTheDay() {
        MainActivity main = loginAs("student", MainActivity.class);
        main.findViewById(R.id.llmy_self_kecheng).performClick();
        CalendarRiLiActivity rili = next(CalendarRiLiActivity.class);
        RecyclerView day = rili.findViewById(R.id.calendar_recyclerView);
        Calendar today = Calendar.getInstance();
        // Today's list must hold 3 lessons, and today's cell must be activated, which marks a
        // lesson day. The same Calendar is moved a month ahead further down.
        waitUntil(() -> day.getAdapter().getItemCount() == 3 && cell(rili, today.get(Calendar.DAY_OF_MONTH)).isActivated());

        // a day without lessons: the server's message, and the list no longer shows today's
        View free = cell(rili, 1);
        // Walks from day 1 to the first cell that is not activated. For example, if days 1 and 2
        // have lessons, it stops at 3.
        for (int d = 2; free.isActivated(); d++) {
            free = cell(rili, d);
        }
        free.performClick();
        // The emptied list and the toast both follow the server's answer for that day.
        waitUntil(() -> day.getAdapter().getItemCount() == 0);
        assertEquals("当天没有课程", toast());

        rili.findViewById(R.id.calencle_to_next).performClick();
        today.add(Calendar.MONTH, 1);
        // Calendar.MONTH is zero-based, hence the +1. add rolls December over into January and
        // raises YEAR, so the expected title stays right at a year's end.
        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月", text(rili, R.id.calencle_to_time));
    }

    @Test
    public void teacherTimetableShowsTheLessonsSignInCode() throws Exception {
        MainActivity main = loginAs("teacher", MainActivity.class);
        main.findViewById(R.id.main_time_table).performClick();
        RecyclerView day = main.findViewById(R.id.calendar_recyclerView);
        // The teacher's day list has 2 lessons; the row is found by the lesson title.
        waitUntil(() -> day.getAdapter().getItemCount() == 2 && row(day, "数控机床操作及辅助功能") != null);
        row(day, "数控机床操作及辅助功能").performClick();

        TeacherQianDaoMaActivity qr = next(TeacherQianDaoMaActivity.class);
        assertEquals("数控机床操作", text(qr, R.id.teach_qiandao_goodsName));
        ImageView code = qr.findViewById(R.id.qiandao_erweiimg);
        waitUntil(() -> code.getDrawable() != null);
        // The code must encode base() + v1/mobileCourse/signIn/2003, so the decoded text includes
        // the stub server's port.
        assertEquals(base() + "v1/mobileCourse/signIn/2003", decode(code.getDrawable()));
    }

    @Test
    public void teacherPagesCoursesOpensMembersCallsAndFiltersHomework() {
        MainActivity main = loginAs("teacher", MainActivity.class);
        RecyclerView homework = main.findViewById(R.id.fragment_correct_recy);
        // the correcting tab's own first page (all courses) is in before the page size changes
        waitUntil(() -> row(homework, "完成全部题目后提交") != null);
        // Declared outside the try so the list is still in scope after the page size is restored.
        RecyclerView list;
        // pageSize lives in the shared store. At 1, each page holds one course; the finally sets
        // it back to 10 even when a wait or assertion fails.
        server.store.pageSize = 1;
        try {
            main.findViewById(R.id.llmyteach_self_kecheng).performClick();
            list = next(TeachMyCourseActivity.class).findViewById(R.id.teach_my_course_recy);
            // one course a page: the first page fits the screen, so the list's end is reached and the second page appended
            waitUntil(() -> list.getAdapter().getItemCount() == 2 && row(list, "机械制图基础") != null);
            // past the last page: the server's message, and the list keeps its rows
            waitUntil(() -> ShadowToast.showedCustomToast("没有更多课程了", R.id.text));
            // The failed third page must not clear or add rows: still 2.
            assertEquals(2, list.getAdapter().getItemCount());
        } finally {
            server.store.pageSize = 10;
        }
        row(list, "机械制图基础").performClick();

        TeachMyCoursedetailsAcyivity details = next(TeachMyCoursedetailsAcyivity.class);
        ViewGroup rows = details.findViewById(R.id.llteach_course_qingq);
        // The details list must have 6 children. Index 4 shows the member count 1人 and opens the
        // members screen, and index 5 leads back to homework.
        waitUntil(() -> rows.getChildCount() == 6);
        assertEquals("1人", ((TextView) rows.getChildAt(4).findViewById(R.id.teach_correct_detail_name)).getText().toString());
        rows.getChildAt(4).performClick();
        TeachMyChenYuanActivity members = next(TeachMyChenYuanActivity.class);
        RecyclerView students = members.findViewById(R.id.teach_my_chen_recy);
        waitUntil(() -> row(students, "13800000001") != null);
        row(students, "13800000001").findViewById(R.id.teach_xueyuan_phone).performClick();
        // The phone icon must start an ACTION_DIAL intent with a tel: URI, which only opens the
        // dialer; getNextStartedActivity takes that queued intent.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        rows.getChildAt(5).performClick();
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The intent must carry pagePosition 0; -1 is only the default returned when the extra is
        // absent.
        assertEquals(0, back.getIntExtra("pagePosition", -1));
        assertTrue(details.isFinishing());
        // homework is the list from the first MainActivity. It must now show this course's
        // homework and no longer the all-courses item seen at the start.
        waitUntil(() -> row(homework, "画出零件的三视图") != null && row(homework, "完成全部题目后提交") == null);
    }

    private static String base() {
        // Loopback address with the port the stub server reports; both the HTTP calls and the
        // expected code URL are built from it.
        return "http://127.0.0.1:" + server.port() + "/";
    }

    private static String http(String path, String form) throws Exception {
        // setDoOutput(true) with a body written makes HttpURLConnection send a POST carrying the
        // form.
        HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        // Reading the reply completes the request. getInputStream throws IOException on an error
        // status, which fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns "" for a missing view, so conditions can call it before the view exists.
        return view == null ? "" : view.getText().toString();
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the text of the latest custom toast from its R.id.text view; with no toast shown,
        // getLatestToast gives null and this throws.
        return ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    /** The month grid's cell of that day. */
    private static View cell(Activity activity, int day) {
        // Finds the first view under calendarView whose text equals the day as a string, for
        // example 5 → "5".
        return row(activity.findViewById(R.id.calendarView), String.valueOf(day));
    }

    /** The first view under root (a list's row, or a grid's cell) holding exactly this text. */
    private static View row(View root, String text) {
        // Depth-first search: a TextView holding exactly this text matches itself.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (row(group.getChildAt(i), text) != null) {
                    // Under a RecyclerView, the direct child that contains the match is returned,
                    // which is the list row. Under other groups, the search goes down and returns
                    // the deepest match, so a grid cell's own TextView comes back. On a hit, the
                    // subtree is searched a second time to fetch it.
                    return root instanceof RecyclerView ? group.getChildAt(i) : row(group.getChildAt(i), text);
                }
            }
        }
        return null;
    }

    /** The image is the code alone, scaled by Glide to the view: read it as a pure code (the general finder misreads about 1 in 100 such codes, whose text varies with the server's port). */
    private static String decode(Drawable drawable) throws Exception {
        // Draws the drawable at its intrinsic size into an ARGB_8888 bitmap. setBounds is needed
        // because draw paints only within the bounds.
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        // getPixels fills packed ARGB ints row by row with stride w, the layout RGBLuminanceSource
        // expects.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // PURE_BARCODE tells QRCodeReader the image is only the code and its margin, so it skips
        // the finder-pattern search. HybridBinarizer turns luminance into black and white. decode
        // throws when no code is read.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}

package cn.miteren.yunxiao.yunxiaoproject.teacher;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.miteren.yunxiao.yunxiaoproject.AppTestBase;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.UserTestPaperDetailBean;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherHomeWorkDetailActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeacherTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.homework.StudentHomeworkTest;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Teacher correcting: the seeded teacher from login through the correcting tab; the scoring test's
 * comment and score then show in the seeded student's report.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TeacherCorrectingTest extends AppTestBase {

    /**
     * idleFor moves the main looper's clock ahead 100 ms and runs the tasks due by then, so posted
     * layout and click work is done before a check.
     */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * scrollToPosition only requests the scroll, and settle lets layout bind the holder.
     * findViewHolderForAdapterPosition gives null for a row still not laid out, and then itemView
     * throws.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * No null check: an id missing from the view throws instead of giving "".
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static RecyclerView homeworkList() {
        MainActivity main = loginAs("teacher", MainActivity.class);
        RecyclerView list = main.findViewById(R.id.fragment_correct_recy);
        // Ten rows is the first page; listPagesAndFiltersByCourse sees 12 after reaching row 9.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        return list;
    }

    /** The detail of the homework at the list's position (0 = 3001, 2 = 3003). */
    static TeacherHomeWorkDetailActivity detail(int position) {
        row(homeworkList(), position).performClick();
        return next(TeacherHomeWorkDetailActivity.class);
    }

    /** The view of the correcting pager's current page. */
    static View page(TeacherTestPaperActivity paper) {
        ViewPager pager = paper.findViewById(R.id.test_paper_viewpager);
        // Outstanding requests are awaited and the looper settled before the page is read.
        // instantiateItem on the current position returns the fragment the pager already holds
        // there, and its view is what callers search.
        waitUntil(() -> pager.getAdapter().getCount() > 0);
        // each answer of the chained subjective requests recreates the pages
        awaitRequests();
        settle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    /** The homework's (list position) subjective question, in correcting mode, at its first student's answer. */
    static View correcting(int position) {
        // teacher_correct_linear opens the paper, and toolbar_right_textView switches it into
        // correcting mode.
        detail(position).findViewById(R.id.teacher_correct_linear).performClick();
        TeacherTestPaperActivity paper = next(TeacherTestPaperActivity.class);
        paper.findViewById(R.id.toolbar_right_textView).performClick();
        View page = page(paper);
        RecyclerView rows = page.findViewById(R.id.test_paper_recycler_view);
        // The page's list has 2 rows; position 1 holds the first student's answer with its correct
        // button.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        row(rows, 1).findViewById(R.id.item_teacher_correct_button).performClick();
        settle();
        // The score button must be visible after that click; the scoring test clicks it later.
        assertEquals(View.VISIBLE, page.findViewById(R.id.test_paper_teacher_score).getVisibility());
        return page;
    }

    /**
     * settle first, so the dialog opened by the preceding click is the one ShadowDialog reports as
     * latest; then the text is set and the given confirm id is clicked.
     */
    static void type(String text, int confirm) {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_answer_edit_text)).setText(text);
        dialog.findViewById(confirm).performClick();
    }

    /** The teacher's comments on the not yet scored answers to homework 3001's subjective question. */
    static List<Store.Item> comments() {
        // Keeps only answers to question 4004 that have no score yet and joins their comment lists
        // in store iteration order, so get(0) is the first comment of the first such answer.
        return server.store.answers.values().stream().filter(a -> a.questionId.equals("4004") && a.score == null)
                .collect(ArrayList::new, (l, a) -> l.addAll(a.comments), List::addAll);
    }

    /**
     * The list starts at 10; reaching row 9 loads the next page, for 12 in all. The course popup
     * lists 3 entries, and choosing position 2 narrows the list to 6, led by 客观题小测.
     */
    @Test
    public void listPagesAndFiltersByCourse() {
        RecyclerView list = homeworkList();
        assertEquals("完成全部题目后提交", text(row(list, 0), R.id.correct_content));
        row(list, 9);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        list.getRootView().findViewById(R.id.fragment_correct_titlell).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView courses = popup.getContentView().findViewById(R.id.home_word_pop_recyclerview);
        waitUntil(() -> courses.getAdapter().getItemCount() == 3);
        row(courses, 2).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("客观题小测", text(row(list, 0), R.id.correct_content));
    }

    @Test
    public void detailTabsAndSubmittedPaperOpens() {
        TeacherHomeWorkDetailActivity detail = detail(0);
        RecyclerView students = detail.findViewById(R.id.teacher_homework_recycler);
        // Each tab reloads the student list: the not-submitted tab shows 未提交, and the corrected
        // tab shows the score 38.0.
        detail.findViewById(R.id.teacher_detail_no_submit).performClick();
        assertEquals("未提交", text(row(students, 0), R.id.item_teacher_homework_time));
        detail.findViewById(R.id.teacher_detail_correct).performClick();
        assertEquals("得分：38.0", text(row(students, 0), R.id.item_teacher_homework_score));
        detail.findViewById(R.id.teacher_detail_submit).performClick();
        View first = row(students, 0);
        first.performClick();
        AnswerSheetActivity sheet = next(AnswerSheetActivity.class);
        // The sheet receives the paper as the detailBean extra; its student name must match the
        // clicked row.
        UserTestPaperDetailBean paper = (UserTestPaperDetailBean) sheet.getIntent().getSerializableExtra("detailBean");
        assertEquals(text(first, R.id.item_teacher_homework_username), paper.data.studentName);
        row(sheet.findViewById(R.id.answer_sheet_recycler_view), 1).findViewById(R.id.item_answer_sheet_tv).performClick();
        View answer = row(StudentHomeworkTest.page(next(UserTestPaperActivity.class), 0), 5);
        // Non-breaking spaces U+00A0 in the shown answer are turned into plain spaces before the
        // prefix compare.
        assertTrue(text(answer, R.id.test_paper_show_right_answer).replace('\u00A0', ' ').startsWith(paper.data.studentName + "的答案是 B"));
    }

    @Test
    public void objectiveCountsComeFromStudentsAnswers() {
        detail(2).findViewById(R.id.teacher_correct_linear).performClick();
        RecyclerView rows = page(next(TeacherTestPaperActivity.class)).findViewById(R.id.test_paper_recycler_view);
        // One student answered question row 3, correctly: 1 right, 0 wrong, 100%.
        assertEquals("正确1人，错误0人，正确率为100%", text(row(rows, 3), R.id.test_paper_teacher_look_analysis));
    }

    @Test
    public void commentsByTextPhotoVoiceThenEditAndDelete() throws Exception {
        // Robolectric grants these permissions up front, so the app's permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View page = correcting(0);
        page.findViewById(R.id.test_paper_user_input).performClick();
        type("步骤不全", R.id.input_answer_confirm_button);
        RecyclerView answer = page.findViewById(R.id.fragment_item_teacher_correct);
        // Waits for the first stored comment and for its row at adapter position 1.
        waitUntil(() -> comments().size() == 1 && answer.findViewHolderForAdapterPosition(1) != null);

        page.findViewById(R.id.test_paper_take_photo).performClick();
        // The album choice starts an activity for result. The test answers it by hand with an 8×8
        // PNG's file URI, and a comment of type 2 must follow.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.take_photo_album).performClick();
        Activity paper = (Activity) page.getContext();
        File photo = new File(paper.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(paper).receiveResult(shadowOf(paper).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> comments().size() == 2 && comments().get(1).type == 2);

        View record = page.findViewById(R.id.test_paper_media_record);
        long t = SystemClock.uptimeMillis();
        // The press is held for 1.1 s of wall time and 3 s of main looper time before the release;
        // a comment of type 3 must follow. Both events use t as their times.
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        waitUntil(() -> comments().size() == 3 && comments().get(2).type == 3);

        // The answer's list must reach 4 rows. Row 1 is the text comment, since editing it changes
        // comments().get(0).
        waitUntil(() -> answer.getAdapter().getItemCount() == 4);
        row(answer, 1).findViewById(R.id.item_short_answer_edit).performClick();
        type("步骤不全，缺少测量", R.id.input_answer_confirm_button);
        waitUntil(() -> comments().get(0).content.equals("步骤不全，缺少测量"));
        awaitRequests(); // the row holds the app's edited comment, which the delete removes
        row(answer, 1).findViewById(R.id.item_short_answer_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_confirm).performClick();
        // Deleting brings the store to 2 comments and the list to 3 rows.
        waitUntil(() -> comments().size() == 2 && answer.getAdapter().getItemCount() == 3);
    }

    @Test
    public void scoreRefusedWhenEmptyThenStoredAndShownInStudentsReport() {
        View page = correcting(2); // 3003: the seeded student's paper, waiting for correction
        page.findViewById(R.id.test_paper_user_input).performClick();
        type("三视图对齐", R.id.input_answer_confirm_button);
        // drawing is the Answer object that paperOf gives for question 4008, so the waits below
        // read its fields as they change.
        Store.Answer drawing = StudentHomeworkTest.paperOf("3003").answers.get("4008");
        // Waiting for the 编辑成功~ toast as well as the stored comment makes sure the comment step
        // has ended before scoring starts.
        waitUntil(() -> drawing.comments.size() == 1 && ShadowToast.getLatestToast() != null
                && "编辑成功~".equals(text(ShadowToast.getLatestToast().getView(), R.id.text)));
        page.findViewById(R.id.test_paper_teacher_score).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty field must be refused with a toast.
        dialog.findViewById(R.id.teacher_give_mark_confirm).performClick();
        settle();
        assertEquals("您还没有输入分数哦~", text(ShadowToast.getLatestToast().getView(), R.id.text));
        ((EditText) dialog.findViewById(R.id.teacher_give_mark_edit_text)).setText("31");
        // 31 is past the 0 to 30 range named in the toast; the score button stays visible for
        // another try.
        dialog.findViewById(R.id.teacher_give_mark_confirm).performClick();
        waitUntil(() -> text(ShadowToast.getLatestToast().getView(), R.id.text).equals("分数应在0到30之间"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.test_paper_teacher_score).getVisibility());
        page.findViewById(R.id.test_paper_teacher_score).performClick();
        settle();
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.teacher_give_mark_edit_text)).setText("27");
        // 27 lies within 0 to 30, so it is stored and the score button hides.
        again.findViewById(R.id.teacher_give_mark_confirm).performClick();
        waitUntil(() -> drawing.score != null && drawing.score == 27
                && page.findViewById(R.id.test_paper_teacher_score).getVisibility() == View.GONE);

        SharedPreferencesUtil.destroySpData(RuntimeEnvironment.getApplication(), "yunxiao"); // as logging out does
        // With the teacher's preferences cleared, StudentHomeworkTest.open reaches the student's
        // report on 三视图作业.
        AnswerSheetActivity report = StudentHomeworkTest.open("三视图作业", AnswerSheetActivity.class);
        RecyclerView grid = report.findViewById(R.id.answer_sheet_recycler_view);
        // Grid position 6 shows the score; startsWith lets a suffix such as a decimal part follow
        // 27.
        assertTrue(text(row(grid, 6), R.id.item_answer_sheet_self_score).startsWith("得分： 27"));
        row(grid, 3).findViewById(R.id.item_answer_sheet_tv).performClick();
        RecyclerView list = StudentHomeworkTest.page(next(UserTestPaperActivity.class), 1);
        assertTrue(text(row(list, 2), R.id.item_short_answer_score).startsWith("27"));
        // Row 3 of page 1 must show the comment written above, 三视图对齐.
        assertEquals("三视图对齐", text(row(list, 3), R.id.item_short_answer_content));
    }
}

/*
 * Tests the student's homework flow under Robolectric: the list with paging, course filter and
 * refresh; objective and subjective answers by text, photo and voice; the answer sheet;
 * submission; and the graded report. Each step is driven through the UI, with simulated time
 * advanced by `settle`. Results are checked both on screen and in `server.store`, where the
 * student "101"'s Submission holds what the app sent. The public static helpers `row`, `text`,
 * `open`, `paperOf` and `page` can be reused by other test classes.
 */
package cn.miteren.yunxiao.yunxiaoproject.homework;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import cn.miteren.yunxiao.yunxiaoproject.AppTestBase;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.AnswerSheetActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserTestPaperActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.TakePhotoPopupWindow;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Student homework, from the login through the homework tab, against the server stand-in. */
public class StudentHomeworkTest extends AppTestBase {

    /** Pages of papers left open by an earlier test listen on the same tags: drop them. */
    static void settle(long ms) {
        // Runs every main-looper task due within the next `ms` milliseconds of simulated time; no
        // wall-clock time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The laid-out row at position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // The holder only exists once its row is laid out, so the list is scrolled and then
        // settled. An unlaid position returns null here and fails on `itemView`.
        list.scrollToPosition(position);
        settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view, int id) {
        // Throws ClassCastException if `id` is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Logs the student in and opens the homework of that title from the list. */
    public static <T extends Activity> T open(String title, Class<T> screen) {
        MainActivity main = loginAs("student", MainActivity.class);
        RecyclerView list = main.findViewById(R.id.fragment_homework_recy);
        // Waits for the first page of the list to arrive.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        int i = 0;
        while (!text(row(list, i), R.id.homework_title).equals(title)) i++;
        // The row is looked up again, because scrolling may rebind holders.
        row(list, i).performClick();
        return next(screen);
    }

    public static Store.Submission paperOf(String homeworkId) {
        for (Store.Submission s : server.store.submissions.values()) {
            // "101" is the student id that `loginAs("student", …)` logs in as.
            if (s.homeworkId.equals(homeworkId) && s.studentId.equals("101")) return s;
        }
        throw new AssertionError(homeworkId);
    }

    /** The question list of a page of the paper, that page shown. */
    public static RecyclerView page(UserTestPaperActivity paper, int index) {
        ViewPager pager = paper.findViewById(R.id.test_paper_viewpager);
        // The page must be current and settled before `instantiateItem` hands back its fragment
        // with a view.
        pager.setCurrentItem(index);
        settle(100);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        return page.getView().findViewById(R.id.test_paper_recycler_view);
    }

    static TextView option(RecyclerView page, String name) {
        // Starts at row 1 and has no bound. A name missing from the page ends in a failure inside
        // `row` rather than a return.
        for (int i = 1; ; i++) {
            TextView view = row(page, i).findViewById(R.id.item_user_test_options_name);
            if (view.getText().toString().equals(name)) return view;
        }
    }

    static void tap(UserTestPaperActivity paper, int index, String name) {
        ((View) option(page(paper, index), name).getParent()).performClick();
    }

    /** The answer sheet the paper asked for, and the request to answer it with. */
    static Intent sheetRequest(UserTestPaperActivity paper) {
        paper.findViewById(R.id.toolbar_right_image).performClick();
        // The button starts two activities. This pops the plain start so that only the for-result
        // request is read next.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return shadowOf(paper).getNextStartedActivityForResult().intent;
    }

    static void press(View view, int action) {
        // Down or up at coordinates 0,0 with zero event times, enough to reach the view's touch
        // handler.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    static void type(String answer) {
        // Settles first so the input dialog opened by the previous click is the latest one.
        settle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_answer_edit_text)).setText(answer);
        dialog.findViewById(R.id.input_answer_confirm_button).performClick();
    }

    @Test
    public void listFiltersPagesAndRefreshes() throws Exception {
        MainActivity main = loginAs("student", MainActivity.class);
        RecyclerView list = main.findViewById(R.id.fragment_homework_recy);
        // The student has 12 homework, served 10 per page.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("第一次作业 综合练习", text(row(list, 0), R.id.homework_title));
        // Bringing the last loaded row, 9, into view triggers page 2, which brings the count to
        // 12.
        row(list, 9);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        main.findViewById(R.id.fragment_homework_titlell).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 2 of the course popup is taken as the course filtered on; choosing it leaves 6
        // homework and closes the popup.
        View course = row((RecyclerView) popup.getContentView().findViewById(R.id.home_word_pop_recyclerview), 2);
        assertEquals("机械制图基础", text(course, R.id.home_word_poptv));
        course.performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 6);
        assertFalse(popup.isShowing());

        Store.Homework renamed = server.store.homework.get("3004");
        renamed.title = "投影小测（补充）";
        try {
            // SwipeRefreshLayout keeps its listener in a private field, so reflection is used to
            // fire a refresh without a swipe gesture.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.fragment_homework_Swipe))).onRefresh();
            waitUntil(() -> text(row(list, 0), R.id.homework_title).equals("投影小测（补充）"));
        } finally {
            // Restores the title even on failure, so other tests see the original store data.
            renamed.title = "投影小测";
        }
    }

    @Test
    public void emptyLaterPageKeepsTheLoadedHomework() {
        MainActivity main = loginAs("student", MainActivity.class);
        RecyclerView list = main.findViewById(R.id.fragment_homework_recy);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // With 12 per page, page 2 begins after all 12 homework and comes back empty.
        server.store.pageSize = 12; // page 2 now starts past the student's 12 homework
        row(list, 9);
        awaitRequests();
        // The empty page must neither clear nor hide the 10 rows already loaded.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void objectiveAnswersAreSavedOnTap() {
        UserTestPaperActivity paper = open("第一次作业 综合练习", UserTestPaperActivity.class);
        tap(paper, 0, "B");
        tap(paper, 1, "A");
        // Question 4002 takes several options, so the second tap adds C and the store holds "A,C".
        tap(paper, 1, "C");
        tap(paper, 2, "A");
        Store.Submission s = paperOf("3001");
        waitUntil(() -> "B".equals(s.answers.get("4001").answer) && "A,C".equals(s.answers.get("4002").answer)
                && "A".equals(s.answers.get("4003").answer));
        RecyclerView first = page(paper, 0);
        // A chosen option is drawn with white text, and an unchosen one is not.
        assertEquals(Color.WHITE, option(first, "B").getCurrentTextColor());
        assertFalse(Color.WHITE == option(first, "A").getCurrentTextColor());
    }

    @Test
    public void subjectiveAnswerByTextPhotoAndVoice() throws Exception {
        // Granted up front so camera, storage and microphone checks pass without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        UserTestPaperActivity paper = open("第一次作业 综合练习", UserTestPaperActivity.class);
        // Page 3 holds subjective question 4004; its list's parent holds the input bar with text,
        // photo and record buttons.
        RecyclerView list = page(paper, 3);
        View bar = (View) list.getParent();
        Store.Answer answer = paperOf("3001").answers.get("4004");

        bar.findViewById(R.id.test_paper_user_input).performClick();
        type("先回零");
        // The text answer appears as a new row at position 2, bringing the count from 2 to 3.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("先回零", text(row(list, 2), R.id.item_short_answer_content));
        assertEquals("先回零", answer.items.get(0).content);
        row(list, 2).findViewById(R.id.item_short_answer_edit).performClick();
        type("先回零，再试切");
        waitUntil(() -> text(row(list, 2), R.id.item_short_answer_content).equals("先回零，再试切"));
        assertEquals("先回零，再试切", answer.items.get(0).content);
        row(list, 2).findViewById(R.id.item_short_answer_delete).performClick();
        // Deleting asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_confirm).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(answer.items.isEmpty());

        bar.findViewById(R.id.test_paper_take_photo).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.take_photo_camera).performClick();
        // The camera request is only consumed. The test writes a 64x48 JPEG to `photoPath` and
        // returns RESULT_OK, playing the camera's part.
        Intent camera = shadowOf(paper).getNextStartedActivityForResult().intent;
        try (FileOutputStream out = new FileOutputStream(TakePhotoPopupWindow.photoPath)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(paper).receiveResult(camera, Activity.RESULT_OK, null);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The store records a photo item with type 2.
        assertEquals(2, answer.items.get(0).type);
        waitUntil(() -> { // the uploaded photo, fetched back from the server into the answer
            CharSequence photo = ((TextView) row(list, 2).findViewById(R.id.item_short_answer_content)).getText();
            ImageSpan[] images = ((Spanned) photo).getSpans(0, photo.length(), ImageSpan.class);
            return images.length == 1 && images[0].getDrawable().getBounds().width() > 0;
        });

        press(bar.findViewById(R.id.test_paper_media_record), MotionEvent.ACTION_DOWN);
        // The recording spans 1.1 s of real sleep and 3.5 s of looper time, and the stored length
        // is expected to be 3.
        Thread.sleep(1100);
        settle(3500);
        press(bar.findViewById(R.id.test_paper_media_record), MotionEvent.ACTION_UP);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        Store.Item voice = answer.items.get(1);
        // Voice items are stored with type 3.
        assertEquals(3, voice.type);
        assertEquals(3, voice.timeLength);

        // Registers the voice file with a duration of 1000 ms and no preparation delay, so the
        // shadow player can prepare and finish it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.content), new ShadowMediaPlayer.MediaInfo(1000, 0));
        row(list, 3).findViewById(R.id.item_short_answer_content).performClick();
        settle(100);
        TextView played = row(list, 3).findViewById(R.id.item_short_answer_content);
        assertTrue(played.getCompoundDrawables()[0] instanceof AnimationDrawable);
        // Two seconds passes the 1000 ms duration, so playback completes and the animated icon
        // should be gone.
        settle(2000);
        played = row(list, 3).findViewById(R.id.item_short_answer_content);
        assertFalse(played.getCompoundDrawables()[0] instanceof AnimationDrawable);
    }

    @Test
    public void answerSheetShowsEachQuestionAndJumps() {
        UserTestPaperActivity paper = open("第一次作业 综合练习", UserTestPaperActivity.class);
        tap(paper, 0, "D");
        Store.Submission s = paperOf("3001");
        waitUntil(() -> "D".equals(s.answers.get("4001").answer));
        Intent request = sheetRequest(paper);
        AnswerSheetActivity sheet = Robolectric.buildActivity(AnswerSheetActivity.class, request).setup().get();
        RecyclerView grid = sheet.findViewById(R.id.answer_sheet_recycler_view);
        // Positions 0 and 4 are section titles, so question n sits at `rows[n - 1]`; the cells
        // number the questions in the order of `s.answers`.
        int[] rows = {1, 2, 3, 5};
        int n = 0;
        for (Store.Answer a : s.answers.values()) {
            TextView cell = row(grid, rows[n]).findViewById(R.id.item_answer_sheet_tv);
            assertEquals(String.valueOf(++n), cell.getText().toString());
            // Answered questions are drawn with white text, and the store's `isAnswered` decides
            // which ones those are.
            assertEquals(server.store.isAnswered(a), cell.getCurrentTextColor() == Color.WHITE);
        }
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.answer_sheet_button).getVisibility());
        // Clicking question 4 (position 5) closes the sheet with a result. Passing that result to
        // the paper turns the pager to index 3.
        row(grid, 5).findViewById(R.id.item_answer_sheet_tv).performClick();
        assertTrue(sheet.isFinishing());
        shadowOf(paper).receiveResult(request, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        assertEquals(3, ((ViewPager) paper.findViewById(R.id.test_paper_viewpager)).getCurrentItem());
    }

    @Test
    public void submitWarnsWhenUnfinishedThenCountsDownToReport() {
        UserTestPaperActivity paper = open("投影小测", UserTestPaperActivity.class);
        tap(paper, 0, "C");
        Store.Submission s = paperOf("3004");
        waitUntil(() -> "C".equals(s.answers.get("4009").answer));
        Intent request = sheetRequest(paper);
        // Result code 3 asks the paper to submit. Only 4009 is answered, so a warning is expected
        // first.
        shadowOf(paper).receiveResult(request, 3, null);
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您的作业还没有完成，会影响老师给您的评分噢！", text(dialog.getWindow().getDecorView(), R.id.dialog_common_message));
        dialog.findViewById(R.id.dialog_common_confirm).performClick();
        // Confirming the warning returns to the paper without submitting, so the status stays 0.
        assertEquals(0, s.status);

        tap(paper, 1, "A");
        tap(paper, 1, "B");
        tap(paper, 1, "D");
        waitUntil(() -> "A,B,D".equals(s.answers.get("4010").answer));
        shadowOf(paper).receiveResult(sheetRequest(paper), 3, null);
        // With every question answered, the submission succeeds with status 2, and the same dialog
        // object is reused for the success message.
        waitUntil(() -> s.status == 2 && dialog.isShowing());
        assertEquals("您的作业已提交，老师们批改后请注意查看噢！", text(dialog.getWindow().getDecorView(), R.id.dialog_common_message));
        // Four seconds lets the countdown finish, which closes the paper and opens the report.
        settle(4000);
        assertTrue(paper.isFinishing());
        AnswerSheetActivity report = next(AnswerSheetActivity.class);
        assertEquals("练习报告", text(report.getWindow().getDecorView(), R.id.toolbar_title));
        View summary = row((RecyclerView) report.findViewById(R.id.answer_sheet_recycler_view), 3);
        // Both choice questions are right, giving a score of 100.
        assertEquals("选择题： 2/2", text(summary, R.id.item_answer_sheet_self_name));
        assertEquals("分数： 100", text(summary, R.id.item_answer_sheet_self_score));
        assertEquals(100.0, server.store.totalScore(s), 0);
    }

    @Test
    public void submittingPastTheWarningGradesBlankAnswers() {
        UserTestPaperActivity paper = open("第一次作业 综合练习", UserTestPaperActivity.class);
        tap(paper, 0, "B");
        Store.Submission s = paperOf("3001");
        waitUntil(() -> "B".equals(s.answers.get("4001").answer));
        shadowOf(paper).receiveResult(sheetRequest(paper), 3, null);
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_common_message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel on the warning submits anyway, and this paper ends with status 1.
        dialog.findViewById(R.id.dialog_common_cancel).performClick();
        waitUntil(() -> s.status == 1 && dialog.isShowing());
        settle(4000);
        RecyclerView grid = next(AnswerSheetActivity.class).findViewById(R.id.answer_sheet_recycler_view);
        // right, wrong, blank, (section title), blank subjective scored 0
        int[] backgrounds = {R.drawable.item_answer_sheet_bg_right, R.drawable.item_answer_sheet_bg_error,
                R.drawable.item_answer_sheet_bg_error, 0, R.drawable.item_answer_sheet_bg_score};
        for (int i = 1; i <= 5; i++) {
            // Position 4 is the section title and has no background to compare; the others are
            // matched by the drawable resource id they were created from.
            if (i != 4) assertEquals(backgrounds[i - 1], shadowOf(row(grid, i).findViewById(R.id.item_answer_sheet_tv).getBackground()).getCreatedFromResId());
        }
        assertEquals("选择题： 1/3", text(row(grid, 6), R.id.item_answer_sheet_self_name));
        // The blank subjective answer is graded 0.
        assertTrue(text(row(grid, 8), R.id.item_answer_sheet_self_score).startsWith("得分： 0"));
    }

    @Test
    public void reportShowsScoresRightAnswersAnalysisAndComments() {
        AnswerSheetActivity report = open("第二次作业 坐标系", AnswerSheetActivity.class);
        RecyclerView grid = report.findViewById(R.id.answer_sheet_recycler_view);
        // The submit button is hidden when the sheet is shown as a graded report.
        assertEquals(View.GONE, report.findViewById(R.id.answer_sheet_button).getVisibility());
        View choice = row(grid, 4);
        assertEquals("选择题： 1/1", text(choice, R.id.item_answer_sheet_self_name));
        assertEquals("分数： 10", text(choice, R.id.item_answer_sheet_self_score));
        View subjective = row(grid, 6);
        assertTrue(text(subjective, R.id.item_answer_sheet_self_name).startsWith("2(20分)"));
        assertTrue(text(subjective, R.id.item_answer_sheet_self_score).startsWith("得分： 15"));

        // A report cell opens the paper in read-only mode at that question.
        row(grid, 3).findViewById(R.id.item_answer_sheet_tv).performClick();
        UserTestPaperActivity paper = next(UserTestPaperActivity.class);
        RecyclerView list = page(paper, 1);
        assertEquals("用于编程时确定工件上各点的位置。", text(row(list, 2), R.id.item_short_answer_content));
        assertTrue(text(row(list, 2), R.id.item_short_answer_score).startsWith("15"));
        // The edit button is hidden on an answer that has already been graded.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.item_short_answer_edit).getVisibility());
        assertEquals("回答正确，可再举一例。", text(row(list, 3), R.id.item_short_answer_content));
        assertTrue(text(row(list, 3), R.id.item_short_answer_time).startsWith("李老师"));
        View answer = row(page(paper, 0), 4);
        // Non-breaking spaces in the label are turned into plain spaces before comparing.
        assertEquals("正确答案是  A  您的答案是  A", text(answer, R.id.test_paper_show_right_answer).replace('\u00A0', ' '));
        assertTrue(text(answer, R.id.test_paper_analysis).contains("答案为A。"));
    }
}

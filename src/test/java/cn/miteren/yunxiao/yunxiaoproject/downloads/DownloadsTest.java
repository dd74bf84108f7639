/*
 * Runs the app's offline-download flow end to end under Robolectric. Lessons are picked on the
 * choice screen and DownloadService is started from the intent the app queued. The main looper is
 * then advanced until the `ccDownloadTable` row for each lesson reaches the expected
 * `downloadstatus`, and the files on disk and the rows of the downloads tab are checked. State
 * carries between steps through DataSet's static maps, the "yunxiao" database and the server's
 * store. The order matters: nothing downloads until `startService` has built the service, and only
 * after that can `tickUntil` wait on `row` values.
 */
package cn.miteren.yunxiao.yunxiaoproject.downloads;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.bokecc.dwlivedemo_new.DownloadService;
import com.bokecc.dwlivedemo_new.activity.OfflineReplayActivity;
import com.bokecc.dwlivedemo_new.download.DownloadUtil;
import com.bokecc.dwlivedemo_new.download.DownloaderWrapper;
import com.bokecc.dwlivedemo_new.download.utils.DataSet;
import com.bokecc.dwlivedemo_new.download.utils.DownloadInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import cn.miteren.yunxiao.yunxiaoproject.AppTestBase;
import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.live.ReplayTest;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.HuiGuXiaZaiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.XiaZaiGuanLiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.fragment.MainDownloadItemFragment;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seeded student downloads lessons 2001 and 2002 of course 1001 (数控机床操作) from the server. */
public class DownloadsTest extends AppTestBase {
    /**
     * Set only by tests that log in; `downloadTab` reads its download fragment, so it must be
     * assigned before `downloadTab` is called.
     */
    private MainActivity main;

    @Test
    public void chooseTwoLessons() {
        // The replay screen's download button launches the choice screen, which `next` returns.
        // `pickTwoLessons` selects the first two lessons and `confirm` presses OK and waits for
        // the screen to close.
        ReplayTest.openPastLesson().findViewById(R.id.pc_portrait_download).performClick();
        confirm(pickTwoLessons(next(HuiGuXiaZaiActivity.class)));
        // No service is started in this test, so this only shows that both picks were queued in
        // DataSet and given table rows.
        assertEquals(2, DataSet.getDownloadingMap().size());
        assertTrue(row("2001") != -1 && row("2002") != -1);
    }

    @Test
    public void downloadPauseResumeDelete() throws Exception {
        main = loginAs("student", MainActivity.class);
        RecyclerView list = downloadTab().findViewById(R.id.item_main_download_downloading);
        // One holder is created and rebound to different positions, so each downloading row can be
        // read and clicked without a layout pass.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        HuiGuXiaZaiActivity select = pickTwoLessons();
        // while the server holds the packages back, lesson 2001 is paused from its row
        synchronized (server.store) {
            select.findViewById(R.id.xiazai_ok).performClick();
            list.getAdapter().bindViewHolder(holder, 0);
            holder.itemView.findViewById(R.id.download_pause).performClick();
        }
        // Waits only after the lock is released, for the choice screen to close.
        waitUntil(select::isFinishing);
        // Position 1 is 2002; deleting it must remove its row, its zip and its unzip directory, as
        // checked below.
        list.getAdapter().bindViewHolder(holder, 1);
        holder.itemView.findViewById(R.id.download_delete).performClick();
        startService();
        // Status 300 is what this test expects for the paused 2001.
        tickUntil(() -> row("2001") == 300);
        assertEquals(-1, row("2002"));
        assertFalse(DownloadUtil.getZipFile("2002").exists() || DownloadUtil.getUnzipDir("2002").exists());
        list.getAdapter().bindViewHolder(holder, 0);
        // After the delete, position 0 holds 2001, and its pause button should now read 继续.
        assertEquals("继续", ((TextView) holder.itemView.findViewById(R.id.download_pause)).getText().toString());

        // as if the first 100000 bytes had come before the pause: 继续 fetches only the rest
        DownloaderWrapper first = DataSet.getDownloadWrapperMap().get("2001");
        // Reads the first 100000 bytes of 2001's package straight from the server on the test's
        // port.
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/offline/2001.zip").openStream();
             FileOutputStream out = new FileOutputStream(DownloadUtil.getZipFile("2001"))) {
            byte[] head = new byte[100000];
            // `readFully` blocks until all 100000 bytes are read, or throws EOFException if the
            // package is shorter; a plain `read` may return fewer.
            new DataInputStream(in).readFully(head);
            out.write(head);
        }
        // Marks the 100000 bytes already in the zip as done; `assertLessonOnDisk` then proves that
        // the head and the resumed tail form a package that unpacks.
        first.getDownloadInfo().setStartLength(100000);
        // On a paused row the same button resumes the download.
        holder.itemView.findViewById(R.id.download_pause).performClick();
        // The downloading map is empty once every queued lesson has finished; 12 is the finished
        // status, the same one `downloadTwo` waits for.
        tickUntil(() -> DataSet.getDownloadingMap().isEmpty());
        assertEquals(12, row("2001"));
        assertLessonOnDisk("2001");
    }

    @Test
    public void failedDownloadShowsFailureAndRetries() {
        main = loginAs("student", MainActivity.class);
        RecyclerView list = downloadTab().findViewById(R.id.item_main_download_downloading);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        HuiGuXiaZaiActivity select = pickTwoLessons();
        Store.Lesson lesson = server.store.lessons.get("2002");
        String record = lesson.recordId;
        // The original id is kept in `record` so the retry below can succeed once it is restored.
        lesson.recordId = null; // the server no longer has 2002's package
        confirm(select);
        startService();
        // 500 is the failure status this test expects. The condition also needs 2001 finished and
        // only 2002 left in the downloading map.
        tickUntil(() -> row("2002") == 500 && row("2001") == 12 && DataSet.getDownloadingMap().size() == 1);
        // Restored before the retry click, so the second attempt can find the package.
        lesson.recordId = record;
        // Position 0 is now 2002, because 2001 has left the downloading list.
        list.getAdapter().bindViewHolder(holder, 0);
        assertEquals("2002", ((TextView) holder.itemView.findViewById(R.id.downloading_text_name)).getText().toString());
        assertEquals("下载失败", ((TextView) holder.itemView.findViewById(R.id.download_speed)).getText().toString());
        // On a failed row, the pause button retries the download.
        holder.itemView.findViewById(R.id.download_pause).performClick();
        tickUntil(() -> row("2002") == 12);
        // The finished retry leaves no zip behind, the same outcome `assertLessonOnDisk` expects.
        assertFalse(DownloadUtil.getZipFile("2002").exists());
    }

    @Test
    public void completedByCourseManagerDeletesOne() {
        downloadTwo();
        RecyclerView complete = downloadTab().findViewById(R.id.item_main_download_complete);
        // Both lessons belong to course 1001, so the complete list groups them into a single row.
        tickUntil(() -> complete.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = complete.getAdapter().createViewHolder(complete, 0);
        complete.getAdapter().bindViewHolder(row, 0);
        assertEquals("数控机床操作", ((TextView) row.itemView.findViewById(R.id.item_complete_title)).getText().toString());
        assertEquals("已下载2课时", ((TextView) row.itemView.findViewById(R.id.item_complete_count)).getText().toString());
        // Clicking the course row opens the download manager for that course.
        row.itemView.performClick();
        XiaZaiGuanLiActivity manager = next(XiaZaiGuanLiActivity.class);
        waitUntil(() -> manager.findViewById(R.id.rl_xiazai).getVisibility() == View.VISIBLE);
        // a lesson played and the player closed again: its catalogue leaves the manager's 编辑 working
        lesson(manager, 0).performClick();
        // The next started intent is the player launched by the click. Building it through setup
        // and then pause, stop and destroy plays the lesson and closes the player.
        Robolectric.buildActivity(OfflineReplayActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                .setup().pause().stop().destroy();
        // The toolbar's right text switches the manager into edit mode.
        manager.findViewById(R.id.toolbar_right_textView).performClick();
        // The condition already holds, so this returns as soon as `waitUntil` first checks it.
        waitUntil(() -> true);
        // In edit mode the same icon selects lesson 0 (2001) for deletion, and `confirm` presses
        // OK.
        lesson(manager, 0).performClick();
        confirm(manager);
        assertEquals(-1, row("2001"));
        assertFalse(DownloadUtil.getUnzipDir("2001").exists());
        // Only the selected lesson is removed; 2002 keeps its finished status.
        assertEquals(12, row("2002"));
    }

    @Test
    public void anotherUsersCopyOfALessonStaysTheirs() {
        downloadTwo();
        DownloadInfoBean info = DataSet.getDownloadWrapperMap().get("2001").getDownloadInfo();
        String student = info.getUserId();
        info.setUserId(student + "0"); // another user of this device has downloaded 2001 too
        // Stores a second row for 2001 under the altered user id. The bean's id is then restored
        // so the wrapper belongs to the student again.
        DataSet.insertInfo2db(info);
        info.setUserId(student);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiaZaiGuanLiActivity.class)
                .putExtra("goodsId", "1001").putExtra("goodsName", "数控机床操作");
        XiaZaiGuanLiActivity manager = Robolectric.buildActivity(XiaZaiGuanLiActivity.class, intent).setup().get();
        waitUntil(() -> manager.findViewById(R.id.rl_xiazai).getVisibility() == View.VISIBLE);
        // The manager still lists both lessons, so the other user's row does not add or replace an
        // entry in the first module.
        assertEquals(2, ((ExpandableListView) manager.findViewById(R.id.xiazai_exlistview)).getExpandableListAdapter().getChildrenCount(0));
        // The ids are passed comma-terminated, as "2001,".
        DataSet.deleteCourseDownloadInfo("2001,");
        // `row` ignores the user and reads the first match, so 12 here means a 2001 row with the
        // copied status survives the delete.
        assertEquals(12, row("2001"));
    }

    @Test
    public void playOffline() {
        downloadTwo();
        // With 2001's record deleted, lesson 0 of the manager is the one that remains. The later
        // switch to 2001 is expected to raise a toast.
        DataSet.deleteCourseDownloadInfo("2001,");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XiaZaiGuanLiActivity.class)
                .putExtra("goodsId", "1001").putExtra("goodsName", "数控机床操作");
        XiaZaiGuanLiActivity manager = Robolectric.buildActivity(XiaZaiGuanLiActivity.class, intent).setup().get();
        waitUntil(() -> manager.findViewById(R.id.rl_xiazai).getVisibility() == View.VISIBLE);
        lesson(manager, 0).performClick();
        OfflineReplayActivity replay = next(OfflineReplayActivity.class);
        // Clears earlier toasts, so the `assertNull` below checks only what happens during
        // playback.
        ShadowToast.reset();
        TextureView video = replay.findViewById(R.id.textureview_pc_live_play);
        // The test supplies the surface itself, 320x180, by calling the view's listener directly,
        // which starts the player on it.
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        // A hidden progress bar with no toast is taken as playback having started cleanly.
        waitUntil(() -> replay.findViewById(R.id.pc_portrait_progressBar).getVisibility() == View.GONE);
        assertNull(ShadowToast.getLatestToast());
        replay.changeVideoPlay("2001");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
    }

    /** The lesson choice screen (course 1001, as the replay's download button opens it) with lessons 2001 and 2002 picked. */
    private static HuiGuXiaZaiActivity pickTwoLessons() {
        // `setup` runs the activity through create, start and resume, so the lesson list begins
        // loading before the overload waits on it.
        return pickTwoLessons(Robolectric.buildActivity(HuiGuXiaZaiActivity.class, new Intent().putExtra("goodsId", "1001")).setup().get());
    }

    private static HuiGuXiaZaiActivity pickTwoLessons(HuiGuXiaZaiActivity select) {
        // Granted up front, so any WRITE_EXTERNAL_STORAGE check on the choice screen passes
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The module list must be visible before its child rows are read.
        waitUntil(() -> select.findViewById(R.id.rl_xiazai).getVisibility() == View.VISIBLE);
        // Each click toggles selection on one of the first module's lessons.
        lesson(select, 0).performClick();
        lesson(select, 1).performClick();
        return select;
    }

    /**
     * Every selection screen here uses the same OK id and closes itself when done.
     */
    private static void confirm(Activity screen) {
        screen.findViewById(R.id.xiazai_ok).performClick();
        waitUntil(screen::isFinishing);
    }

    /**
     * Runs the full path from login to both lessons finished with status 12.
     */
    private void downloadTwo() {
        main = loginAs("student", MainActivity.class);
        confirm(pickTwoLessons());
        startService();
        tickUntil(() -> row("2001") == 12 && row("2002") == 12);
    }

    /** The select / play icon of a lesson in the first module of a course list. */
    private static View lesson(Activity activity, int index) {
        ExpandableListView list = activity.findViewById(R.id.xiazai_exlistview);
        // With a null convertView the adapter builds a fresh child row, and clicks go to the
        // listeners bound on that new view.
        return list.getExpandableListAdapter().getChildView(0, index, false, null, list).findViewById(R.id.xiaza_bofang_img);
    }

    private View downloadTab() {
        // The downloads tab is a child fragment of `main`'s `mainDownloadFragment`; the first
        // MainDownloadItemFragment's root view is returned.
        for (Fragment f : main.mainDownloadFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof MainDownloadItemFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no downloads list");
    }

    /** The downloads tab started DownloadService; Robolectric creates it as Android would. */
    private static void startService() {
        Intent intent;
        do {
            // Started-service intents come off a queue in order, and other services' intents are
            // skipped. An empty queue yields null, and the loop then ends in an exception.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!DownloadService.class.getName().equals(intent.getComponent().getClassName()));
        // Creates the service, then delivers one start command with flags 0 and startId 1.
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
    }

    /** Lets the service tick (one second of main-looper time per round) until the condition holds. */
    private static void tickUntil(Callable<Boolean> condition) {
        // A 15-second wall-clock budget, independent of the looper time advanced below.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                // A failing `assertTrue` throws an AssertionError, which is not an Exception, so
                // it passes the catch below unwrapped.
                assertTrue("timed out", System.currentTimeMillis() < end);
                // Each round runs main-looper tasks due within one simulated second. The 20 ms
                // sleep gives background threads real time; a condition met after three rounds
                // costs about 60 ms.
                shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The lesson's downloadstatus in the app's table, -1 without a row. */
    private static int row(String classHourId) {
        // Opens the app's database file fresh and read-only on every call, so each check sees the
        // rows written up to that point.
        File path = RuntimeEnvironment.getApplication().getDatabasePath("yunxiao");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("select downloadstatus from ccDownloadTable where classHourId=?", new String[]{classHourId})) {
            // Only the first matching row is read, and it is not filtered by user.
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    private static void assertLessonOnDisk(String classHourId) throws Exception {
        // The lesson unpacks into a subfolder named after its id inside its unzip directory.
        File dir = new File(DownloadUtil.getUnzipDir(classHourId), classHourId);
        assertTrue(new String(Files.readAllBytes(new File(dir, "lesson.json").toPath()), "UTF-8").contains(classHourId));
        // 256 * 1024 = 262144 bytes is the expected size of `video.dat`.
        assertEquals(256 * 1024, new File(dir, "video.dat").length());
        assertFalse(DownloadUtil.getZipFile(classHourId).exists());
    }
}

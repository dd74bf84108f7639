/*
 * Covers the complaint screen reached from the student's homework tab, and the app's update
 * prompt. Outcomes are checked in the StubServer store and in Robolectric's shadows. The update
 * tests rely on the store announcing a newer version, so the prompt appears right after login.
 * They set the storage state and grant the storage permission before pressing download.
 */
package cn.miteren.yunxiao.yunxiaoproject.account;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TousuActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.UpdateDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A complaint about a course's teachers; the update check and the package download. */
public class ComplaintUpdateTest extends AccountTestBase {

    @Test
    public void complainAboutTeachers() {
        MainActivity main = loginAs("student", MainActivity.class);
        // The homework fragment's view arrives after login, so its button is polled for first.
        waitUntil(() -> main.findViewById(R.id.fragment_homework_tousu) != null);
        click(main, R.id.fragment_homework_tousu);
        TousuActivity tousu = next(TousuActivity.class);
        // The teacher names come from the server, so the screen fills in only after a reply.
        waitUntil(() -> text(tousu, R.id.tousu_teachname).contains("李老师"));
        // Sending stays disabled while the content is empty.
        assertFalse(tousu.findViewById(R.id.tousu_fasong).isEnabled());
        type(tousu, R.id.tousu_content, "作业批改太慢");
        click(tousu, R.id.tousu_fasong);
        waitUntil(tousu::isFinishing);
        // The newest complaint is the last entry, so this reads what the send just stored.
        assertEquals("作业批改太慢", server.store.complaints.get(server.store.complaints.size() - 1).content);
    }

    @Test
    public void updateDialogDownloadsAndInstallsPackage() {
        // Set before login so the download sees mounted external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = loginAs("student", MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        // The expected text is built from the store's latest version, so a change to that version
        // keeps this check in step.
        assertEquals("是否升级到" + server.store.latestVersion + "版本？", ((TextView) dialog.findViewById(R.id.update_tips)).getText().toString());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.update_textview_button).performClick();
        // peek leaves the intent in place so the following get can take it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent's data holds a file path; its file name carries the version.
        File apk = new File(install.getData().getPath());
        assertEquals("yunxiao-" + server.store.latestVersion + ".apk", apk.getName());
        // A non-empty file shows the download wrote bytes.
        assertTrue(apk.length() > 0);
    }

    @Test
    public void failedUpdateDownloadClosesItsProgressDialog() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = loginAs("student", MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        // the package can't be written: a folder has its name
        assertTrue(new File(Environment.getExternalStorageDirectory(), "yunxiao-" + server.store.latestVersion + ".apk").mkdirs());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.update_textview_button).performClick();
        // Read right after the click, when the newest dialog is the progress dialog the click
        // opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing());
        // The failure is reported by toast after the progress dialog closes.
        assertEquals("下载失败", toast());
    }

    @Test
    public void updateDismissClosesDialogUnlessForced() {
        MainActivity main = loginAs("student", MainActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.update_button_dismiss).performClick();
        // Dismissing closes the prompt and leaves the main screen running.
        assertFalse(dialog.isShowing() || main.isFinishing());
        server.store.updateStatus = 1; // a forced update: dismissing leaves the app
        // A second main screen in the same sandbox asks again and now gets the forced status.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for a dialog other than the first one, which is the new prompt.
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.update_button_dismiss).performClick();
        // Dismissing a forced update finishes this screen.
        assertTrue(again.isFinishing());
    }
}

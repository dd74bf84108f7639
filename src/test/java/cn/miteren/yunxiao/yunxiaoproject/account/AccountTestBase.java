/*
 * Shortcuts the account tests share on top of the base class. click idles first and toast waits
 * for a toast before reading it, so callers need no waits of their own.
 */
package cn.miteren.yunxiao.yunxiaoproject.account;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import cn.miteren.yunxiao.yunxiaoproject.AppTestBase;
import cn.miteren.yunxiao.yunxiaoproject.R;

import static org.robolectric.Shadows.shadowOf;

/** Small helpers for the account screens: type, click, read texts and the latest toast. */
abstract class AccountTestBase extends AppTestBase {

    /**
     * Replaces the field's whole text; the id must name an EditText on that activity.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Idles first: ButterKnife drops a click that follows another before the looper runs. */
    static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the app's last toast (MyToast puts it in R.id.text). */
    static String toast() {
        // Waits only for any toast, so an earlier toast from this test can be the one returned.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    /** Waits for a toast with this text. */
    static void expectToast(String text) {
        // Polls until the newest toast carries this text. An older toast with other text keeps it
        // waiting until the 20 s limit fails the test.
        waitUntil(() -> ShadowToast.getLatestToast() != null && text.equals(toast()));
    }
}

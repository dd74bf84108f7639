/*
 * Drives the login area end to end: splash routing from stored preferences, the login screen's
 * error and success paths, password retrieval by SMS with its image-code fallback, the first-login
 * reset and the role choice. Codes and results are read straight from the StubServer store, so no
 * value is guessed. Tests that change a seeded user restore it in finally. retrieveScreen clears a
 * static countdown flag that otherwise survives between tests in the same JVM.
 */
package cn.miteren.yunxiao.yunxiaoproject.account;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetPasswordActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginRetrieveActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.UserSelectShenfenActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import stubserver.Store;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start routing, log in, retrieve a password, first-login reset, role choice. */
public class LoginTest extends AccountTestBase {

    @Test
    public void splashRoutesByStoredState() {
        // Stored state as a logged-in teacher whose isFirstLogin is "0", which routes to the reset
        // screen; after a reset the store holds "1".
        SharedPreferencesUtil.saveData("userName", "teacher");
        SharedPreferencesUtil.saveData("roleName", "1");
        SharedPreferencesUtil.saveData("isFirstLogin", "0");
        // the reset screen goes on by the stored role, not by isFirstLogin
        assertEquals("1", launchApp(LoginResetPasswordActivity.class).getIntent().getStringExtra("role"));
        // Role "2" routes to the role choice and role "0" below routes to the main screen, each
        // through the same launchApp.
        SharedPreferencesUtil.saveData("isFirstLogin", "1");
        SharedPreferencesUtil.saveData("roleName", "2");
        launchApp(UserSelectShenfenActivity.class);
        SharedPreferencesUtil.saveData("roleName", "0");
        launchApp(MainActivity.class);
    }

    @Test
    public void loginShowsServerMessageThenStoresToken() {
        LoginActivity login = launchApp(LoginActivity.class);
        // The button starts disabled while both fields are empty.
        assertFalse(login.findViewById(R.id.login_btn).isEnabled());
        type(login, R.id.login_name, "student");
        type(login, R.id.login_password, "wrong");
        click(login, R.id.login_btn);
        // The wrong password shows the server's message text as a toast.
        expectToast("密码错误");
        type(login, R.id.login_password, "123456");
        click(login, R.id.login_btn);
        // The right password moves on to the main screen.
        next(MainActivity.class);
        // The token the app keeps must be the one the store issued to this user.
        assertEquals(server.store.users.get("student").token, UIUtils.getLoginToken());
    }

    @Test
    public void loginWithServerUnreachableShowsNoNetAndHidesLoading() {
        LoginActivity login = launchApp(LoginActivity.class);
        type(login, R.id.login_name, "student");
        type(login, R.id.login_password, "123456");
        // The port is kept so the restart in finally reuses it and the URL in the system property
        // stays valid.
        int port = server.port();
        server.stop();
        try {
            click(login, R.id.login_btn);
            // The loading dialog is up as soon as the click is handled, before the failure comes
            // back.
            assertTrue(login.dialogLoad.isShowing());
            // Polls for the no-network toast, which arrives after the failed connect.
            waitUntil(() -> login.getString(R.string.no_net).equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(login.dialogLoad.isShowing());
            // A failure keeps the login screen open.
            assertFalse(login.isFinishing());
        } finally {
            // Restarted even when an assertion fails, so later tests in this sandbox still find a
            // server.
            server = StubServer.start(port);
        }
    }

    private static LoginRetrieveActivity retrieveScreen() {
        ConstantUtils.LoginRetrieveType = 0; // a countdown another test left running in this JVM
        // login_password_no opens the retrieve screen, which next then takes.
        click(launchApp(LoginActivity.class), R.id.login_password_no);
        return next(LoginRetrieveActivity.class);
    }

    @Test
    public void retrievePasswordBySmsCode() {
        Store.User user = server.store.users.get("student"), other = server.store.users.get("both");
        String otherPhone = other.phone;
        other.phone = user.phone; // two accounts on one phone: the user name is asked for
        try {
            LoginRetrieveActivity retrieve = retrieveScreen();
            // "138" is too short to pass as a phone number, so no code is requested.
            type(retrieve, R.id.login_retrieve_name, "138");
            click(retrieve, R.id.tv_retrieve_yanzheng);
            expectToast("无效的手机号!");
            type(retrieve, R.id.login_retrieve_name, user.phone);
            click(retrieve, R.id.tv_retrieve_yanzheng);
            // The store records a code when the app asks for one.
            waitUntil(() -> server.store.smsCodes.containsKey(user.phone));
            awaitRequests(); // the app's own toast for the code comes before the checks below
            // Typed from the store, so the test uses the exact code the server issued.
            type(retrieve, R.id.login_retrieve_yanzhen, server.store.smsCodes.get(user.phone).code);
            type(retrieve, R.id.login_retrieve_password_new, "654321");
            // This confirmation differs from the new password in the last digit.
            type(retrieve, R.id.login_retrieve_password_twook, "654320");
            click(retrieve, R.id.login_retrieve_btn);
            expectToast("输入的密码不一致哦~");
            type(retrieve, R.id.login_retrieve_password_twook, "654321");
            click(retrieve, R.id.login_retrieve_btn);
            // With two accounts on one phone, the first valid submit reveals the user-name row
            // instead of finishing.
            waitUntil(() -> retrieve.findViewById(R.id.lllogin_retrieve_username).getVisibility() == View.VISIBLE);
            click(retrieve, R.id.login_retrieve_btn);
            // Submitting with that row still empty is refused.
            expectToast("用户名不能为空哦~");
            type(retrieve, R.id.login_retrieve_username, "student");
            click(retrieve, R.id.login_retrieve_btn);
            waitUntil(retrieve::isFinishing);
            // The store now holds the new password.
            assertEquals("654321", user.password);
        } finally {
            user.password = "123456";
            other.phone = otherPhone;
        }
    }

    @Test
    public void secondSmsCodeNeedsImageCode() {
        // The teacher's phone has no code yet in this test's fresh store.
        String phone = server.store.users.get("teacher").phone;
        LoginRetrieveActivity retrieve = retrieveScreen();
        type(retrieve, R.id.login_retrieve_name, phone);
        click(retrieve, R.id.tv_retrieve_yanzheng);
        waitUntil(() -> server.store.smsCodes.containsKey(phone));
        // Kept so the second code can be told apart from it later.
        String first = server.store.smsCodes.get(phone).code;
        waitUntil(() -> ConstantUtils.LoginRetrieveType == 1); // the app got the answer: its countdown runs
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS); // the countdown ends
        // A second request for the same phone now needs an image code, so the row with the picture
        // appears.
        click(retrieve, R.id.tv_retrieve_yanzheng);
        waitUntil(() -> server.store.imageCodes.containsKey(phone)); // the screen loaded the image
        assertEquals(View.VISIBLE, retrieve.findViewById(R.id.ll_login_retrievetuwen).getVisibility());
        ImageView image = retrieve.findViewById(R.id.login_retrieve_codeimageview);
        // The drawable becomes a GlideBitmapDrawable once Glide has loaded the image.
        waitUntil(() -> image.getDrawable() instanceof GlideBitmapDrawable);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS); // a frame lays the row out
        assertTrue(retrieve.findViewById(R.id.login_retrieve_tuwencode).getWidth() > 0); // the input keeps room beside it
        // The image code's text is read from the store.
        type(retrieve, R.id.login_retrieve_tuwencode, server.store.imageCodes.get(phone));
        click(retrieve, R.id.tv_retrieve_yanzheng);
        // A fresh code differs from the first, showing the second request went through.
        waitUntil(() -> !first.equals(server.store.smsCodes.get(phone).code));
    }

    @Test
    public void firstLoginResetGoesOnByRole() {
        // newuser logs in to the reset screen, as the explicit class passed to loginAs requires.
        Store.User user = server.store.users.get("newuser");
        try {
            LoginResetPasswordActivity reset = loginAs("newuser", LoginResetPasswordActivity.class);
            type(reset, R.id.login_rest_yuan, "123456");
            type(reset, R.id.login_rest_new, "abcdef");
            // The new and confirm entries differ by one letter.
            type(reset, R.id.login_rest_newok, "abcdeg");
            click(reset, R.id.login_rest_btn);
            expectToast("输入的新密码不一致哦~");
            type(reset, R.id.login_rest_newok, "abcdef");
            click(reset, R.id.login_rest_btn);
            // After the reset the app goes on to the main screen.
            next(MainActivity.class);
            assertEquals("abcdef", user.password);
            // The store marks the first login as done.
            assertEquals("1", user.isFirstLogin);
        } finally {
            user.password = "123456";
            user.isFirstLogin = "0";
        }
    }

    @Test
    public void roleTwoChoosesTeacher() {
        Store.User both = server.store.users.get("both");
        try {
            // The "both" account gets the role choice after login.
            UserSelectShenfenActivity choose = loginAs("both", UserSelectShenfenActivity.class);
            click(choose, R.id.login_teach_shenfen);
            MainActivity main = next(MainActivity.class);
            // The correct tab, hidden for students, shows that the teacher layout was chosen.
            assertEquals(View.VISIBLE, main.findViewById(R.id.main_correct).getVisibility());
            // The role reaches the server asynchronously, so it is polled for.
            waitUntil(() -> "1".equals(both.currentRole));
            // The choice screen finishes after starting the main screen.
            assertTrue(choose.isFinishing());
        } finally {
            both.currentRole = null;
        }
    }
}

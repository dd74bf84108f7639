/*
 * Covers the self tab for student and teacher and the screens it opens: profile info with schools,
 * avatar, sex and log out, the password change, and the phone change by SMS code. Each test starts
 * from me, which logs in and waits until the tab's views exist. Results are checked in the app's
 * views or preferences and in the StubServer store. Tests that change a seeded user restore it in
 * finally.
 */
package cn.miteren.yunxiao.yunxiaoproject.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;
import org.robolectric.shadows.ShadowDialog;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetMyPasswordActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.MyInfoActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderCodeActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderNewphoneActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.SecurityCodeView;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab, my info, log out, change password and phone. */
public class MeTest extends AccountTestBase {

    private static MainActivity me(String user) {
        MainActivity main = loginAs(user, MainActivity.class);
        // The tab's views exist only once its fragment is built, hence the wait.
        waitUntil(() -> main.findViewById(R.id.my_self_nichen) != null);
        return main;
    }

    @Test
    public void meTabShowsServerInfoAndSwitchesLive() {
        MainActivity main = me("student");
        // The nickname arrives from the server, so it is polled for.
        waitUntil(() -> "张同学".equals(text(main, R.id.my_self_nichen)));
        assertEquals("13800000001", text(main, R.id.my_init_phone));
        assertEquals(View.GONE, main.findViewById(R.id.llmyteach_self_kecheng).getVisibility());
        // Live viewing starts switched on. One click turns it off and stores false under
        // zhiBoKaiguan; the getData default of true means the false can only come from that store.
        assertTrue(main.findViewById(R.id.my_self_kaiguan_zhibo).isSelected());
        click(main, R.id.my_self_kaiguan_zhibo);
        assertFalse(main.findViewById(R.id.my_self_kaiguan_zhibo).isSelected());
        assertFalse((Boolean) SharedPreferencesUtil.getData("zhiBoKaiguan", true));
        click(main, R.id.ll_myselfinfo);
        next(MyInfoActivity.class);
    }

    @Test
    public void myInfoShowsSchoolsTakesAvatarAndSexThenLogsOut() {
        click(me("student"), R.id.my_self_touxiang);
        MyInfoActivity info = next(MyInfoActivity.class);
        Store.User user = server.store.users.get("student");
        Set<String> teachers = new HashSet<>(), shown = new HashSet<>();
        // Expected names are the real names of the teachers of the user's courses; comparing sets
        // ignores order and repeats.
        for (Store.Course c : server.store.coursesOf(user)) {
            teachers.add(server.store.userById(c.teacherId).realName);
        }
        ViewGroup schools = info.findViewById(R.id.school_ll);
        // Each child row of the school list holds one teacher name.
        for (int i = 0; i < schools.getChildCount(); i++) {
            shown.add(((TextView) schools.getChildAt(i).findViewById(R.id.my_school_teach)).getText().toString());
        }
        assertEquals(teachers, shown);

        click(info, R.id.my_init_touxiang); // asks for storage; the user backs out of the request
        // Robolectric records the permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(info.getApplication()).getNextStartedActivity().getAction());
        // Empty permission and result arrays stand for a request the user cancelled; the screen
        // must then start nothing.
        info.onRequestPermissionsResult(shadowOf(info).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        assertNull(shadowOf(info.getApplication()).getNextStartedActivity());
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, R.id.my_init_touxiang);
        Intent pick = shadowOf(info.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A content Uri handed back as the picked image through receiveResult.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The Uri is stored in its string form.
        assertEquals(photo.toString(), SharedPreferencesUtil.getData("myInitTouxianguri", ""));

        click(info, R.id.sex_nan);
        // Selecting sex_nan stores 1 under user_sex.
        assertEquals(1, SharedPreferencesUtil.getData("user_sex", 0));

        // Logging out returns to the login screen; the checks below show it also cleared the
        // store's token and the stored user name.
        click(info, R.id.myinit_tuichu);
        next(LoginActivity.class);
        assertNull(user.token);
        assertEquals("", UIUtils.getUserName());
    }

    @Test
    public void changePasswordFromMe() {
        Store.User user = server.store.users.get("student");
        try {
            click(me("student"), R.id.my_self_mima);
            LoginResetMyPasswordActivity reset = next(LoginResetMyPasswordActivity.class);
            type(reset, R.id.login_rest_yuan, "123456");
            type(reset, R.id.login_rest_new, "111111");
            // The confirmation differs from the new password in its last digit.
            type(reset, R.id.login_rest_newok, "111112");
            click(reset, R.id.login_rest_btn);
            expectToast("输入的新密码不一致哦~");
            type(reset, R.id.login_rest_newok, "111111");
            click(reset, R.id.login_rest_btn);
            // The screen finishes once the server accepts the change.
            waitUntil(reset::isFinishing);
            assertEquals("111111", user.password);
        } finally {
            user.password = "123456";
        }
    }

    @Test
    public void changePhoneBySmsCode() {
        Store.User user = server.store.users.get("teacher");
        String newPhone = "13900000009";
        try {
            MainActivity teacher = me("teacher");
            // For the teacher, this course row stays hidden on the tab.
            assertEquals(View.GONE, teacher.findViewById(R.id.llmy_self_kecheng).getVisibility());
            click(teacher, R.id.ll_my_phone);
            PhoneupderActivity phone = next(PhoneupderActivity.class);
            // The shown text ends with the current phone, after some leading text.
            assertTrue(text(phone, R.id.phoneupder_phone).endsWith(user.phone));
            click(phone, R.id.phoneupder_btn);
            PhoneupderNewphoneActivity newphone = next(PhoneupderNewphoneActivity.class);
            // An empty number is refused first.
            click(newphone, R.id.new_phone_but);
            expectToast("手机号不能为空");
            type(newphone, R.id.new_phone_phone, newPhone);
            click(newphone, R.id.new_phone_but);
            PhoneupderCodeActivity code = next(PhoneupderCodeActivity.class);
            click(code, R.id.new_phone_codetv);
            // The code request is confirmed in a dialog before it is sent.
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_moder_ok).performClick();
            waitUntil(() -> server.store.smsCodes.containsKey(newPhone));
            awaitRequests(); // the app's own toast for the code comes before the check below
            // The SecurityCodeView's first child is the EditText the code is typed into.
            EditText input = (EditText) ((SecurityCodeView) code.findViewById(R.id.new_phone_code)).getChildAt(0);
            String sms = server.store.smsCodes.get(newPhone).code;
            // Replaces the sixth character so the code is surely wrong: 482915 becomes 482910, and
            // 482910 becomes 482911. This needs a code of at least six characters.
            input.setText(sms.substring(0, 5) + (sms.charAt(5) == '0' ? '1' : '0'));
            click(code, R.id.new_phone_code_but);
            expectToast("验证码错误");
            input.setText(sms);
            click(code, R.id.new_phone_code_but);
            MainActivity main = next(MainActivity.class);
            // The main screen is opened with pagePosition 4.
            assertEquals(4, main.getIntent().getIntExtra("pagePosition", 0));
            // The store now holds the new number.
            assertEquals(newPhone, user.phone);
            waitUntil(() -> newPhone.equals(text(main, R.id.my_init_phone))); // "me" reads it back
        } finally {
            // Puts the teacher's seeded number back.
            user.phone = "13800000002";
        }
    }
}

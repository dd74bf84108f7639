/*
 * Static helpers shared by the screens. They cover resources and sizes from the application
 * context and the common request parameters built from stored login data. They also cover small
 * text rules for phone numbers, times and multiple-choice answers, and a runner that moves work
 * onto the main thread.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cn.miteren.yunxiao.yunxiaoproject.SysApplication;
import cn.miteren.yunxiao.yunxiaoproject.view.DialogLoad;
import io.reactivex.disposables.Disposable;

/**
 * 界面与公共参数工具
 */
public class UIUtils {
    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return SysApplication.getContext();
    }

    /**
     * 设置了系统属性 yunxiao.server（如 http://127.0.0.1:8765/）时，地址的协议和主机换成它，路径不变。
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("yunxiao.server");
        if (TextUtils.isEmpty(server) || url == null) {
            return url;
        }
        // The pattern matches the scheme, the host and at most one slash at the start, and the
        // replacement always ends in a slash, so the remaining path keeps exactly one separator
        // after the new host. A url that does not start with http or https is returned unchanged.
        return url.replaceFirst("^https?://[^/]+/?", server.endsWith("/") ? server : server + "/");
    }

    /**
     * 每个请求都带的公共参数，每次返回一个新的可修改的 Map
     */
    public static Map<String, String> getHttpRequestMap() {
        // Built fresh on each call, so callers can add their own keys without affecting others.
        // The values are read from stored preferences at call time, so a login in between is
        // picked up.
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("token", getLoginToken());
        map.put("vesion", getVersionCode(getContext()));
        return map;
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static Drawable getDrawable(int id) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), id);
        if (drawable != null) {
            // Bounds are set to the intrinsic size because TextView.setCompoundDrawables needs
            // drawables whose bounds are already set.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    public static int dip2px(double dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5 gives
        // 28.0, which truncates to 28.
        return (int) (dip * density + 0.5f);
    }

    public static View inflate(int id) {
        return View.inflate(getContext(), id, null);
    }

    public static void isDismissDialog(DialogLoad dialogLoad) {
        if (dialogLoad != null && dialogLoad.isShowing()) {
            dialogLoad.dismiss();
        }
    }

    public static void showProgressDialog(DialogLoad dialogLoad) {
        if (dialogLoad != null && !dialogLoad.isShowing()) {
            dialogLoad.showDialog();
        }
    }

    public static void disposeNetWork(List<Disposable> disposableList) {
        if (disposableList == null) {
            return;
        }
        for (Disposable disposable : disposableList) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        // Clearing after disposing lets the same list be filled again by the next requests.
        disposableList.clear();
    }

    public static String getUserId() {
        return (String) SharedPreferencesUtil.getData(" userId", "");
    }

    public static String getLoginToken() {
        return (String) SharedPreferencesUtil.getData("token", "");
    }

    public static String getUserName() {
        return (String) SharedPreferencesUtil.getData("userName", "");
    }

    public static String getUserRealName() {
        return (String) SharedPreferencesUtil.getData("realName", "");
    }

    public static String getGoodsId() {
        return (String) SharedPreferencesUtil.getData("homeWordgoodsId", "");
    }

    public static String getVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    /**
     * 版本服务用来区分本应用的标识
     */
    public static String getStudentCurrentYunXiaoId() {
        return getContext().getPackageName();
    }

    public static boolean isMobile(String phone) {
        // Matches eleven digits: a 1, then 3 to 9, then nine more digits. Null or empty input is
        // false.
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 毫秒数格式化为 时:分:秒
     */
    public static String format(long ms) {
        long second = ms / 1000;
        // 3723000 ms is 3723 s, shown as 01:02:03. Hours are not wrapped, so 25 hours prints
        // 25:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }

    /**
     * 多选题：选项已在逗号分隔的答案里就去掉，不在就加上，结果按固定顺序排列，以便和正确答案比较
     */
    public static String dealMultiple(String option, String current) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(current)) {
            // Splitting "A,C" gives A and C. With option B the list becomes A, C, B, is sorted and
            // joins to "A,B,C", while option A would leave "C". Sorting uses plain string order.
            list.addAll(Arrays.asList(current.split(",")));
        }
        if (!list.remove(option)) {
            list.add(option);
        }
        java.util.Collections.sort(list);
        return TextUtils.join(",", list);
    }

    /**
     * 缩短 TabLayout 指示条的宽度：每个 Tab 左右各留 margin
     */
    public static void reduceMarginsInTabs(TabLayout tabLayout, int margin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            for (int i = 0; i < tabStripGroup.getChildCount(); i++) {
                View tabView = tabStripGroup.getChildAt(i);
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tabView.setLayoutParams(params);
                }
            }
            tabLayout.requestLayout();
        }
    }

    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String path = null;
        // A uri without a scheme is taken as a plain path, and a content uri is looked up through
        // its DATA column. Any other scheme, or a query with no row, yields null.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            path = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    public static void runInMainThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns. Otherwise it
        // is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * 校验进入直播间的参数，可以进入返回空字符串，否则返回提示
     */
    public static String isCanEnterLiveRoom(String key, String room, String password) {
        // Returns the message for the first empty value, checking key before room. An empty result
        // means entry is allowed.
        if (TextUtils.isEmpty(key)) {
            return "直播账号为空，无法进入直播间";
        }
        if (TextUtils.isEmpty(room)) {
            return "直播间不存在，无法进入直播间";
        }
        return "";
    }

    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // ACTION_DIAL only opens the dialer with the number filled in. NEW_TASK is needed when the
        // context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

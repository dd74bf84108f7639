/*
 * A bottom popup with three choices: camera, album and cancel. Every tap first closes the popup. A
 * camera tap makes an empty target file in the app's external pictures folder, shares it through a
 * FileProvider URI and starts the capture intent. An album tap starts a pick intent on external
 * images. The results go to the host activity's onActivityResult, which must check the request
 * code and, for the camera, read the static photo path.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.io.File;

/**
 * 拍照 / 相册 / 取消：拍照的结果以请求码 4 回到 Activity，照片在 photoPath；相册以请求码 3 回来
 */
public class TakePhotoPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * 最近一次拍照的照片路径，Activity 在 onActivityResult 中读取
     */
    public static String photoPath;

    /**
     * The host activity launches both intents and receives their results.
     */
    private Activity mActivity;

    public TakePhotoPopupWindow(Activity activity) {
        super(activity);
        this.mActivity = activity;
        View view = UIUtils.inflate(R.layout.popup_take_photo);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable, together with focus and outside touch, lets a tap
        // outside the popup or the back key close it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        view.findViewById(R.id.take_photo_camera).setOnClickListener(this);
        view.findViewById(R.id.take_photo_album).setOnClickListener(this);
        view.findViewById(R.id.take_photo_cancel).setOnClickListener(this);
    }

    public void showThisPopupWindow(View parent) {
        // The popup is pinned to the bottom edge of the parent's window with no offset.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // The popup closes before the switch runs, so cancel needs no case of its own and falls
        // through to default.
        dismiss();
        switch (v.getId()) {
            case R.id.take_photo_camera:
                // The name comes from the current time in milliseconds, giving IMG_<millis>.jpg;
                // two taps in the same millisecond would name the same file.
                File file = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "IMG_" + System.currentTimeMillis() + ".jpg");
                // The path is stored before launching the camera; it is static, so the next camera
                // tap from any instance replaces it.
                photoPath = file.getAbsolutePath();
                // The authority is the package name plus ".fileprovider"; FileProvider throws
                // IllegalArgumentException if no provider with that authority covers the file's
                // folder.
                Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", file);
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // The grant lets the camera app write the photo into the shared content URI.
                camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mActivity.startActivityForResult(camera, 4);
                break;
            case R.id.take_photo_album:
                // The album result carries the chosen image's URI in the returned intent;
                // photoPath is left unchanged.
                Intent album = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                mActivity.startActivityForResult(album, 3);
                break;
            default:
                break;
        }
    }
}

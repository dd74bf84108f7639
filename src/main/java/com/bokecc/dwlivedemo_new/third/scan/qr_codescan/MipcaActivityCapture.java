/*
 * Takes preview frames handed in from outside, decodes a QR code from each, and posts the decoded
 * text as a sign-in address along with the app's common request fields. The signing flag allows
 * one request at a time; frames arriving meanwhile are dropped. A success toast closes the screen.
 * A refusal, network error or parse error shows a message and lets scanning resume. The request
 * runs on the io scheduler, the answer is handled on the main thread, and the subscription is
 * disposed with the activity.
 */
package com.bokecc.dwlivedemo_new.third.scan.qr_codescan;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zhongdayunxiao.student.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 扫码签到. The camera is a device: its preview frames come from the host through
 * {@link #onPreviewFrame(Bitmap)}. A frame holding a QR code is decoded; the code (shown by the
 * teacher's screen, made by the server's createImage) is the lesson's sign-in address, which is
 * posted with the student's common fields; the server's answer is shown.
 */
public class MipcaActivityCapture extends BaseActivity {

    ProjectToolbar projectToolbar;
    ImageView captureFrame;
    /**
     * Set when a sign-in starts and cleared only after a refused or failed answer; a success
     * finishes the activity instead.
     */
    private boolean signing;
    private Disposable disposable;

    @Override
    public int initContentView() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        projectToolbar = new ProjectToolbar(this);
        projectToolbar.setTitle("扫码签到");
        projectToolbar.getmBackToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        captureFrame = (ImageView) findViewById(R.id.capture_frame);
    }

    @Override
    protected void initNetData() {

    }

    /**
     * One camera frame; frames without a QR code, and frames coming while a sign-in is under way,
     * are passed over.
     */
    public void onPreviewFrame(Bitmap frame) {
        // Checked before decoding, so no frame is decoded while a request is pending.
        if (signing) {
            return;
        }
        String code = decode(frame);
        if (code == null) {
            return;
        }
        // Keeps the frame that produced the code on screen while the request runs.
        captureFrame.setImageBitmap(frame);
        signIn(code);
    }

    private String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One packed ARGB int per pixel; for example, a 640x480 frame needs 307,200 ints.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        // RGBLuminanceSource turns the ARGB pixels into luminance, and HybridBinarizer converts
        // that into the black-and-white bitmap the reader scans.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            // A frame with no code and a frame whose code cannot be read both yield null, so the
            // frame is skipped and scanning goes on.
            return new QRCodeReader().decode(bitmap).getText();
        } catch (NotFoundException e) {
            return null;
        } catch (ReaderException e) {
            return null;
        }
    }

    private void signIn(final String address) {
        signing = true;
        dialogLoad.showDialog();
        disposable = Observable.fromCallable(new Callable<BaseBean>() {
            @Override
            public BaseBean call() throws Exception {
                FormBody.Builder form = new FormBody.Builder();
                // Each common field from UIUtils becomes one form field; the scanned address
                // supplies the URL.
                Map<String, String> params = UIUtils.getHttpRequestMap();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    form.add(entry.getKey(), entry.getValue());
                }
                // The scanned text goes through UIUtils.serverUrl before it is used as the request
                // URL.
                Request request = new Request.Builder().url(UIUtils.serverUrl(address)).post(form.build()).build();
                // This blocking call runs on the io thread. A body that Gson cannot parse throws,
                // which lands in the error consumer.
                String body = new OkHttpClient().newCall(request).execute().body().string();
                return new Gson().fromJson(body, BaseBean.class);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean answer) {
                        UIUtils.isDismissDialog(dialogLoad);
                        myToast.showToast("" + answer.message);
                        // A true result ends the screen. A false result clears signing, so the
                        // next frame with a code retries.
                        if (answer.result) {
                            finish();
                        } else {
                            signing = false;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        UIUtils.isDismissDialog(dialogLoad);
                        myToast.showToast("签到失败，请重新扫描");
                        // Any failure, whether network or parse, clears signing so that scanning
                        // resumes.
                        signing = false;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing drops a pending answer, so neither callback runs against a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}

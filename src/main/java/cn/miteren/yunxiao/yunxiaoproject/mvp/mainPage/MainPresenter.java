/*
 * Drives the main screen. It plays enter and exit animations on the bottom bar buttons. It also
 * asks the server whether an app update exists and, if one is offered, shows an update dialog
 * whose download choice goes back to the view. downloadApk shows a progress dialog that cannot be
 * cancelled and downloads the APK to the root of external storage; DownloadCallBack updates that
 * dialog and, on success, opens the package installer and finishes the activity. Network
 * subscriptions are kept in disposableList so that detachView can dispose them before it clears
 * the view.
 */
package cn.miteren.yunxiao.yunxiaoproject.mvp.mainPage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseUrlInterfaceServiceHelper;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdateAppBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.OnUpdateItemClick;
import cn.miteren.yunxiao.yunxiaoproject.ui.dialog.SubmitDialog;
import cn.miteren.yunxiao.yunxiaoproject.utils.DownloadManager;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.UpdateDialog;
import cn.miteren.yunxiao.yunxiaoproject.view.MainRadioButton;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.adapter.rxjava2.Result;

public class MainPresenter implements MainContract.Presenter {
    /**
     * Set once by the constructor and cleared by detachView; most methods use it without a null
     * check, so they must run while the view is attached.
     */
    private MainContract.View mView;
    /**
     * Progress widgets inside the download dialog; they are assigned only in downloadApk, so
     * DownloadCallBack.onProgress depends on downloadApk having run first.
     */
    ProgressBar main_dialog_pb;
    TextView main_dialog_tv;
    //底部被按下的按钮
    private MainRadioButton clickButton;

    /**
     * rxjava 的Disposable集合管理
     */
    List<Disposable> disposableList = new ArrayList<>();

    @Inject
    public MainPresenter(MainContract.View view) {
        this.mView = view;
    }

    public void detachView() {
        // Requests are disposed before the view is cleared, so no pending update check reaches the
        // view after it is gone.
        UIUtils.disposeNetWork(disposableList);
        mView = null;
        clickButton = null;
    }

    /**
     * 点击item , item 开始执行动画
     *
     * @param radioButton
     */
    public void startAnimation(@NonNull MainRadioButton radioButton) {
        // Plays the exit animation on the previously pressed button, then records the new one in
        // clickButton, so only one button shows the pressed state at a time.
        exitAnimation(clickButton);
        radioButton.startAnimation(AnimationUtils
                .loadAnimation(mView.getActivityContext(), R.anim.main_radio_button_anim));
        clickButton = radioButton;
    }

    public void exitAnimation(MainRadioButton radioButton) {
        // clickButton is null before the first press, so the first call does nothing.
        if (radioButton != null)
            radioButton.startAnimation(AnimationUtils.loadAnimation(mView.getActivityContext(), R.anim.main_radio_button_exit_anim));
    }

    /**
     * 获取App升级接口数据
     */
    public void getUpdateApp() {
        // The disposable is kept so detachView can cancel it; results are moved to the main thread
        // because the success path builds and shows a dialog.
        disposableList.add(BaseUrlInterfaceServiceHelper.isUpdateApp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Result<UpdateAppBean>>() {
                    @Override
                    public void accept(Result<UpdateAppBean> stringResult) throws Exception {
                        LogUtils.i(new Gson().toJson(stringResult));
                        // The dialog opens only when ResultCode is 0 and Data.Address is
                        // non-empty; for example, ResultCode 0 with an empty Address shows
                        // nothing.
                        if (stringResult.response().body().ResultCode == 0
                                && !TextUtils.isEmpty(stringResult.response().body().Data.Address))
                            updateAppDialog(stringResult.response().body());
                    }
                }, printError));
    }

    /**
     * app升级提示框
     *
     * @param stringResult
     */
    private void updateAppDialog(UpdateAppBean stringResult) {
        UpdateDialog dialog = new UpdateDialog(mView.getActivityContext(), stringResult.Data);
        // Dialog actions: finishThisApp closes the current activity, and downloadAPK passes the
        // dialog and address to the view's getUpderApp.
        dialog.setOnUpdateItemClick(new OnUpdateItemClick() {
            @Override
            public void finishThisApp() {
                mView.getActivityContext().finish();
            }

            @Override
            public void downloadAPK(String address) {
                mView.getUpderApp(dialog, address);
            }
        });
        dialog.show();
    }

    /**
     * Created in each downloadApk call and dismissed on a download error; on success the activity
     * is finished instead.
     */
    SubmitDialog submitDialog;

    /**
     * app下载更新
     */
    public void downloadApk(Activity activity, String address) {
        // Downloads only when external storage is mounted; otherwise a toast is shown and nothing
        // is started.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//SD卡可用
            View view = UIUtils.inflate(R.layout.main_download_app);
            main_dialog_pb = view.findViewById(R.id.main_dialog_pb);
            main_dialog_tv = view.findViewById(R.id.main_dialog_tv);
            submitDialog = new SubmitDialog(activity, R.style.customDialog, view);
            submitDialog.show();
            // Cannot be cancelled, so it stays visible until the download fails or the activity
            // finishes.
            submitDialog.setCancelable(false);
            // The root directory of external storage is passed to DownloadManager as the download
            // target.
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath(); //SD卡根目录
            DownloadManager.downloadFile(activity, address, filePath,
                    new DownloadCallBack());
        } else {
            mView.showToast("SD卡不可用");
        }
    }

    /**
     * 文件下载接口回调
     */
    class DownloadCallBack extends DownloadManager.ResultCallback {
        @Override
        public void onError(Request request, Exception e) {
            // Both checks allow for the dialog never having been created or the view having
            // detached before the error arrived.
            if (submitDialog != null) submitDialog.dismiss();
            if (mView != null) mView.showToast("下载失败");
        }

        @Override
        public void onResponse(File response) {//下载成功
            installApk(response);
        }

        @Override
        public void onProgress(double total, double current) {
            //下载时回调
            //进度就是 current/total
            // total是总长度  current是当前下载的长度
            //可以根据这两个参数计算出当前的进度
            int pro = (int) ((current * 100) / total);
            // Max and progress are both scaled down by 100; for example, total 2,000,000 and
            // current 500,000 give max 20000, progress 5000 and a label of 25%.
            main_dialog_pb.setMax((int) total / 100);
            main_dialog_pb.setProgress((int) current / 100);
            main_dialog_tv.setText("下载进度:" + pro + "%");
        }
    }

    /**
     * apk安装
     *
     * @param file
     */
    protected void installApk(File file) {
        // The download can outlive the view, so a detached presenter skips the install.
        if (mView == null) return;
        Intent intent = new Intent();
        //执行动作
        intent.setAction(Intent.ACTION_VIEW);
        //执行的类别
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // A file Uri with the package-archive MIME type makes ACTION_VIEW open the system
        // installer for the downloaded APK.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        mView.getActivityContext().startActivityForResult(intent, 0);
        // The current activity finishes right after the installer is launched.
        mView.getActivityContext().finish();
    }

    /**
     * 请求出错时打印异常
     */
    private Consumer<Throwable> printError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable e) throws Exception {
            // Errors are only printed; a failed update check shows nothing to the user.
            e.printStackTrace();
        }
    };
}

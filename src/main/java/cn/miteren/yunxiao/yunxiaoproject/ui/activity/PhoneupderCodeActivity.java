/*
 * Screen for confirming a new phone number with an SMS code. It reads the number from the
 * launching intent, shows a confirmation dialog before requesting a code, and sends the typed code
 * for comparison. Two helpers, LoginRetrieveData and CompareCodeData, answer through the view
 * callbacks near the end, getLoginRetrieve and getCompareCode. A shared 60-second countdown
 * service and an RxBus channel named "jishiphone" drive the resend label. The static
 * ConstantUtils.CodeType flag, 1 while counting and 0 otherwise, decides whether another request
 * may start. A response with code 2 shows an image captcha row, which must be filled when that
 * response was not successful.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.annotation.Names;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdatePasswordZhaoHuiBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.VerifCodeBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.CompareCodeData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginRetrieveData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.CompareCodeInter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginRetrieveInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.CountDownTimerListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.CountDownTimerService;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.DialogModer;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;
import cn.miteren.yunxiao.yunxiaoproject.view.SecurityCodeView;

import com.bumptech.glide.Glide;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PhoneupderCodeActivity extends BaseActivity implements SecurityCodeView.InputCompleteListener, CompareCodeInter
        , LoginRetrieveInter {


    @BindView(R.id.new_phone_tv)
    TextView newPhoneTv;
    @BindView(R.id.new_phone_tuwencode)
    EditText newPhoneTuwencode;
    @BindView(R.id.new_phone_upder)
    TextView newPhoneUpder;
    @BindView(R.id.new_phone_codetv)
    TextView newPhoneCodetv;
    @BindView(R.id.new_phone_code)
    SecurityCodeView newPhoneCode;
    @BindView(R.id.new_phone_code_but)
    Button newPhoneCodeBut;
    @BindView(R.id.new_phone_codeimageview)
    ImageView newPhoneCodeimageview;
    @BindView(R.id.ll_tuwen)
    LinearLayout rlTuwen;
    /**
     * Comes from the "newPhone" intent extra. It is passed to both helpers and placed in the
     * captcha image URL.
     */
    private String newPhone;
    private MyCountDownLisenerCode myCountDownLisener;
    private CountDownTimerService countDownTimerServiceCode;
    private Disposable disposable;
    /**
     * Kept so onDestroy can unregister this same observable from the "jishiphone" channel. It is
     * replaced each time onChange fires.
     */
    Observable observable;
    CompareCodeData compareCodeData;
    LoginRetrieveData getCodeData;

    @Inject
    @Names("PhoneupderCode")
    Lazy<ProjectToolbar> projectToolbar;

    @Inject
    @Names("dialogModerCode")
    Lazy<DialogModer> dialogModerCode;

    /**
     * Set once in initUiAndListener through setOnCickDialogBtn.
     */
    public DialogModer.OnClickDialogBtnNum onCickDialogBtnCode;
    //判断是否需要验证图文验证码
    public boolean success = true;

    @Override
    public int initContentView() {
        return R.layout.activity_phoneupder_code;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        // If the extra is absent, newPhone is null and string concatenation makes the label read
        // "null".
        newPhone = getIntent().getStringExtra("newPhone");
        newPhoneTv.setText("新手机号码：" + newPhone);
        ButterKnife.bind(this);
        // Both helpers take this activity as their view and are detached in onDestroy.
        getCodeData = new LoginRetrieveData(this);
        compareCodeData = new CompareCodeData(this);
        projectToolbar.get().setTitle("更改手机号");
        projectToolbar.get().getmBackToolbar();
        newPhoneCode.setInputCompleteListener(this);
        myCountDownLisener = new MyCountDownLisenerCode();
        // Uses a 60000 ms duration and the key "phone". The countdown listener is attached
        // separately in onResume.
        countDownTimerServiceCode = CountDownTimerService.getInstance(60000L, "phone");
        newPhoneCodetv.setText("获取验证码");
        // INVISIBLE hides the captcha row but keeps its layout space until a code-2 response
        // reveals it.
        rlTuwen.setVisibility(View.INVISIBLE);

        //电话弹出框
        setOnCickDialogBtn(new DialogModer.OnClickDialogBtnNum() {
            @Override
            public void cancelDialog() {
                // Cancelling resets CodeType to 0, so the get-code label accepts taps again.
                dialogModerCode.get().cancelDialog();
                ConstantUtils.CodeType = 0;
            }

            @Override
            public void okDialog() {
                dialogModerCode.get().cancelDialog();
                // Sends the typed captcha text when the captcha is required, otherwise an empty
                // string. The trailing 2 is passed unchanged to getVerifCode.
                if (!success) {
                    getCodeData.getVerifCode(newPhone, newPhoneTuwencode.getText().toString(), 2);
                } else {
                    getCodeData.getVerifCode(newPhone, "", 2);
                }

            }
        });

    }

    @Override
    protected void initNetData() {

    }

    @OnClick({R.id.toolbar_back_arrow, R.id.new_phone_upder, R.id.new_phone_codetv, R.id.new_phone_code_but})
    public void onViewClicked(View view) {
        // All four bound views route here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.new_phone_upder:
                getTuWen();
                break;
            case R.id.new_phone_codetv:
                //获取验证码
                if (ConstantUtils.CodeType == 0) {
                    // This branch only acts while CodeType is 0; during a countdown, taps are
                    // ignored silently. If the captcha is required but empty, a toast is shown
                    // instead of the dialog.
                    if (!success && TextUtils.isEmpty(newPhoneTuwencode.getText().toString())) {
                        myToast.showToast("图文验证码不能为空哦~");
                    } else {
                        dialogShow();
                    }

                }
                break;
            case R.id.new_phone_code_but:
                // Checks the SMS code first, then the captcha when it is required. Only when both
                // pass is the comparison sent, and a successful result comes back through
                // getCompareCode.
                if (TextUtils.isEmpty(newPhoneCode.getEditContent().toString())) {
                    myToast.showToast("验证码不能为空哦~");
                } else if (!success && TextUtils.isEmpty(newPhoneTuwencode.getText().toString())) {
                    myToast.showToast("图文验证码不能为空哦~");
                } else {
                    compareCodeData.getCompareCode(newPhone, newPhoneCode.getEditContent().toString());
                }
                break;
            case R.id.toolbar_back_arrow:
                finish();
                break;
        }
    }

    /**
     * 获取图文验证码
     */
    public void getTuWen() {
        // Math.random() adds a different query segment on each call, so every load uses a new URL
        // and each refresh tap fetches a fresh image. Phone, app version, login token and user id
        // go along as query parameters.
        Glide.with(UIUtils.getContext()).load(UIUtils.serverUrl("https://api.appserver.example/v1/") + "getImageCode?phone=" + newPhone + "&" + Math.random() + "&vesion=" + UIUtils.getVersionCode(UIUtils.getContext()) + "&token=" + UIUtils.getLoginToken() + "&userId=" + UIUtils.getUserId())
                .into(newPhoneCodeimageview);
    }

    /**
     * 弹出框按钮点击监听事件
     *
     * @param onCickDialogBtn DialogModer.OnClickDialogBtnNum
     */
    public void setOnCickDialogBtn(DialogModer.OnClickDialogBtnNum onCickDialogBtn) {
        this.onCickDialogBtnCode = onCickDialogBtn;
    }

    /**
     * 弹出框
     */
    public void dialogShow() {
        // All setters run on the same lazily created DialogModer before showDialog, so the
        // dialog's text is complete when it appears.
        dialogModerCode.get().setDialogModerSpanned(Html.fromHtml("我们将发送<font color=\"#64B8FF\">验证短信</font>到这个手机号："));
        dialogModerCode.get().setDialogModerPhone(newPhone);
        dialogModerCode.get().setDialogModerTitle("确认手机号码");
        dialogModerCode.get().setDialogModerLeftancel();
        dialogModerCode.get().setDialogModerOk();
        dialogModerCode.get().showDialog();
    }

    @Override
    public void inputComplete() {

    }

    @Override
    public void deleteContent(boolean isDelete) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener first stops the shared countdown service from calling back into
        // this destroyed activity. No stop call is made here; the service reference is only
        // dropped.
        if (countDownTimerServiceCode != null) {
            countDownTimerServiceCode.setCountDownTimerListener(null);
            myCountDownLisener = null;
            countDownTimerServiceCode = null;
        }
        // Disposes the subscription made in onChange, so the bus consumer no longer updates views.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (observable != null) {
            RxBus.get().unregister("jishiphone", observable);
        }
        getCodeData.detachView();
        compareCodeData.detachView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-attaches the listener on every resume; onDestroy clears it.
        countDownTimerServiceCode.setCountDownTimerListener(myCountDownLisener);
    }

    /**
     * Listens to the countdown service. Each onChange call registers a new observer on the
     * "jishiphone" bus and subscribes to it, overwriting the previous observable and disposable
     * fields.
     */
    private class MyCountDownLisenerCode implements CountDownTimerListener {
        @Override
        public void onChange() {
            observable = RxBus.get().register("jishiphone", Object.class).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            disposable = observable.subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object status) throws Exception {
                    // UI updates are skipped once the activity is finishing. When the timer status
                    // is 1, the label is disabled and shows whole seconds left; for example, 42500
                    // ms becomes "重新获取(42s)" by integer division. Any other status re-enables the
                    // label and sets CodeType back to 0.
                    if (!isFinishing()) {
                        if (countDownTimerServiceCode != null && countDownTimerServiceCode.getTimerStatus() == 1) {
                            newPhoneCodetv.setEnabled(false);
                            newPhoneCodetv.setText("重新获取(" + countDownTimerServiceCode.getCountingTime() / 1000L + "s)");
                            ConstantUtils.CodeType = 1;
                        } else {
                            newPhoneCodetv.setEnabled(true);
                            newPhoneCodetv.setText("重新获取");
                            ConstantUtils.CodeType = 0;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void showLoading() {
        UIUtils.showProgressDialog(dialogLoad);
    }

    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
    }

    @Override
    public void showToast(String text) {
        myToast.showToast(text);
    }

    @Override
    public void getLoginRetrieve(String message, VerifCodeBean.VerifCodeData type) {
        myToast.showToast(message);
        // A successful send disables the label, starts the countdown and sets CodeType to 1. Taps
        // are then ignored until the bus reports another status.
        if (type != null && type.success) {
            newPhoneCodetv.setEnabled(false);
            countDownTimerServiceCode.startCountDown();
            ConstantUtils.CodeType = 1;
        }
        // This check is separate from the one above, so one response can both start the countdown
        // and show the captcha. Code 2 reveals the captcha row, stores the response's success flag
        // and loads a captcha image.
        if (type != null && type.code == 2) {
            rlTuwen.setVisibility(View.VISIBLE);
            this.success = type.success;
            getTuWen();
        }
    }

    @Override
    public void UpdatePassword(UpdatePasswordZhaoHuiBean.UpdatePasswordZhaoHuiData type) {

    }

    @Override
    public void UpdatePasswordVisitUserName() {

    }

    @Override
    public void getCompareCode() {
        // After a successful comparison, opens MainActivity with pagePosition 4 and sets result
        // code 100 for any caller waiting on this activity. It then closes.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("pagePosition", 4);
        startActivity(intent);
        setResult(100);
        finish();
    }
}

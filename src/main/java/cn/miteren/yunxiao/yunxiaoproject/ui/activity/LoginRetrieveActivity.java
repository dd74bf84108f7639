/*
 * A password-recovery screen. The user types a phone number, asks for an SMS code (and, if the
 * server demands it, an image captcha), enters the new password twice and submits. Server
 * callbacks drive which rows appear: getLoginRetrieve reveals the password rows and maybe the
 * captcha row, and UpdatePassword either closes the screen or asks for a username. The static
 * ConstantUtils.LoginRetrieveType is shared with the countdown handler: 0 lets the code button
 * react to typing and taps, 1 means a countdown is running. Countdown ticks come in as RxBus
 * events under "jishiRetrieve" once onResume has attached the listener.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdatePasswordZhaoHuiBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.VerifCodeBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginRetrieveData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.CompareCodeInter;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginRetrieveInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.CallbackPackage.IEditTextChangeListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.CountDownTimerListener;
import cn.miteren.yunxiao.yunxiaoproject.ui.CountDownTimerService;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.EditTextCheckUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 *   忘记密码
 */
public class LoginRetrieveActivity extends BaseActivity implements CompareCodeInter, LoginRetrieveInter {

    /**
     * These views are injected by ButterKnife.bind in initUiAndListener and are null before that
     * call.
     */
    @BindView(R.id.toolbar_back_fanhui)
    ImageView toolbarBackFanhui;
    @BindView(R.id.login_retrieve_name)
    EditText loginRetrieveName;
    @BindView(R.id.tv_retrieve_yanzheng)
    TextView tvRetrieveYanzheng;
    @BindView(R.id.login_retrieve_yanzhen)
    EditText loginRetrieveYanzhen;
    /**
     * Image-captcha row, hidden until a code response carries code 2.
     */
    @BindView(R.id.ll_login_retrievetuwen)
    LinearLayout llLoginRetrievetuwen;
    @BindView(R.id.login_retrieve_password_new)
    EditText loginRetrievePasswordNew;
    @BindView(R.id.iv_retrieve_eyeok)
    ImageView ivRetrieveEyeok;
    /**
     * New-password rows, hidden until the first verification-code response arrives.
     */
    @BindView(R.id.ll_login_mima)
    LinearLayout llLoginMima;
    @BindView(R.id.login_retrieve_password_twook)
    EditText loginRetrievePasswordTwook;
    @BindView(R.id.iv_retrieve_eyeok_twook)
    ImageView ivRetrieveEyeokTwook;
    @BindView(R.id.login_retrieve_btn)
    Button loginRetrieveBtn;
    @BindView(R.id.login_retrieve_tuwencode)
    EditText loginRetrieveTuwencode;
    @BindView(R.id.login_retrieve_codeimageview)
    ImageView loginRetrieveCodeimageview;
    @BindView(R.id.login_retrieve_upder)
    TextView loginRetrieveUpder;
    /**
     * Username row, shown only when the password update asks for a username.
     */
    @BindView(R.id.lllogin_retrieve_username)
    LinearLayout llloginRetrieveUsername;
    @BindView(R.id.login_retrieve_username)
    EditText loginRetrieveUsername;


    /**
     * Built with this activity in initUiAndListener and detached in onDestroy; its outcomes reach
     * the interface methods below.
     */
    LoginRetrieveData data;
    IEditTextChangeListener mChangeListener;
    /**
     * Watches phone, SMS code and both password fields for the submit button; cleared in
     * onDestroy.
     */
    private EditTextCheckUtil.textChangeListener logingBtn;
    /**
     * Watches only the phone field for the get-code button; cleared in onDestroy.
     */
    private EditTextCheckUtil.textChangeListener yanzhengBtn;
    private CountDownTimerService countDownTimerService;
    private MyCountDownLisener myCountDownLisener;


    /**
     * Visibility state of the new-password field, flipped by passwordLook(1).
     */
    private boolean isOpenEyeNew = false;
    private boolean isOpenEyeTwo = false;
    /**
     * True means no image captcha is needed; a code response with code 2 overwrites it with that
     * response's success value.
     */
    public boolean success = true;
    /**
     * Once true, submit refuses an empty username.
     */
    public boolean userNameSuccess = false;
    /**
     * Holds only the subscription from the latest onChange, since each call replaces it.
     */
    private Disposable disposable;
    /**
     * Kept so onDestroy can unregister it from RxBus under the same tag.
     */
    private Observable observable;
    private Disposable mdDisposable;

    public void setChangeListener(IEditTextChangeListener changeListener) {
        this.mChangeListener = changeListener;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_loging_retrieve_password;
    }


    @Override
    protected void initBundle() {
    }

    @Override
    public void initUiAndListener() {
        // Must run first, because every following line touches a bound view.
        ButterKnife.bind(this);
        setStatusBarAppWhite();
        data = new LoginRetrieveData(this);
        // Start with only phone and SMS-code input visible; server callbacks reveal the rest.
        llLoginRetrievetuwen.setVisibility(View.GONE);
        llLoginMima.setVisibility(View.GONE);
        llloginRetrieveUsername.setVisibility(View.GONE);

        // buttonChange ignores its button argument and always toggles loginRetrieveBtn.
        mChangeListener = new IEditTextChangeListener() {
            @Override
            public void buttonChange(boolean isHasContext, Button button) {
                if (isHasContext) {
                    loginRetrieveBtn.setSelected(true);
                } else {
                    loginRetrieveBtn.setSelected(false);
                }
            }

            @Override
            public void textChange(boolean isHasContent, TextView textView) {
                // Restyled only when no countdown runs, so typing in the phone field during a
                // countdown leaves the "重新获取(Ns)" label alone.
                if (ConstantUtils.LoginRetrieveType == 0) {
                    if (isHasContent) {
                        tvRetrieveYanzheng.setBackground(getResources().getDrawable(R.drawable.btn_round_retrieve_orangyellow));
                        tvRetrieveYanzheng.setSelected(true);
                        tvRetrieveYanzheng.setTextColor(getResources().getColor(R.color.white));
                        tvRetrieveYanzheng.setText("获取验证码");
                    } else {
                        tvRetrieveYanzheng.setBackground(getResources().getDrawable(R.drawable.btn_round_retrieve_gray_xian));
                        tvRetrieveYanzheng.setSelected(false);
                        tvRetrieveYanzheng.setTextColor(getResources().getColor(R.color.prompt));
                        tvRetrieveYanzheng.setText("获取验证码");
                    }
                }
            }

        };

        // The listener has to exist before these watchers, which take it as an argument.
        logingBtn = new EditTextCheckUtil.textChangeListener(mChangeListener, loginRetrieveBtn);

        logingBtn.addAllEditText(loginRetrieveName, loginRetrieveYanzhen, loginRetrievePasswordNew, loginRetrievePasswordTwook);
        // Starts unselected until the phone field gets text.
        tvRetrieveYanzheng.setSelected(false);
        yanzhengBtn = new EditTextCheckUtil.textChangeListener(mChangeListener, tvRetrieveYanzheng);
        yanzhengBtn.addAllEditText(loginRetrieveName);
        setChangeListener(mChangeListener);
        myCountDownLisener = new MyCountDownLisener();
        // Obtained through getInstance with the "Retrieve" key rather than constructed; its
        // listener is attached in onResume, not here.
        countDownTimerService = CountDownTimerService.getInstance(60000, "Retrieve");

    }


    @Override
    protected void initNetData() {
    }


    @OnClick({R.id.toolbar_back_fanhui, R.id.login_retrieve_btn, R.id.login_retrieve_upder, R.id.tv_retrieve_yanzheng, R.id.iv_retrieve_eyeok, R.id.iv_retrieve_eyeok_twook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_fanhui:
                finish();
                break;
            case R.id.login_retrieve_btn: {//完成
                // Runs before the emptiness check, so two empty fields pass here and are then
                // rejected as "密码不能为空哦~".
                if (!loginRetrievePasswordTwook.getText().toString().equals(loginRetrievePasswordNew.getText().toString())) {
                    myToast.showToast("输入的密码不一致哦~");
                    return;
                }
                //true为验证通过，返回登录的时候调该接口为true，false为需要图文验证码，
                if (!TextUtils.isEmpty(loginRetrievePasswordTwook.getText().toString()) && !TextUtils.isEmpty(loginRetrievePasswordNew.getText().toString())) {
                    if (!success) {
                        if (TextUtils.isEmpty(loginRetrieveTuwencode.getText().toString())) {
                            myToast.showToast("图文验证码不能为空哦~");
                            return;
                        }
                    } else {
                        if (userNameSuccess && TextUtils.isEmpty(loginRetrieveUsername.getText().toString())) {
                            myToast.showToast("用户名不能为空哦~");
                            return;
                        }
                    }
                } else {
                    myToast.showToast("密码不能为空哦~");
                    return;
                }


                LogUtils.i("用户名：" + loginRetrieveUsername.getText().toString());

                // edtUsername stays "" while the username row is hidden.
                if (TextUtils.isEmpty(loginRetrieveUsername.getText().toString())) {
                    edtUsername = "";
                } else {
                    edtUsername = loginRetrieveUsername.getText().toString();
                }
                // Sends phone, SMS code, new password and username; the result arrives in
                // UpdatePassword or UpdatePasswordVisitUserName.
                data.getUpdatePassword(loginRetrieveName.getText().toString(),
                        loginRetrieveYanzhen.getText().toString(),
                        loginRetrievePasswordNew.getText().toString(), edtUsername);
            }
            break;
            case R.id.login_retrieve_upder: {
                tuwen();
            }
            break;
            case R.id.tv_retrieve_yanzheng:
                // While a countdown runs (type 1) taps do nothing here, and the button is also
                // disabled.
                if (ConstantUtils.LoginRetrieveType == 0) {
                    if (TextUtils.isEmpty(loginRetrieveName.getText().toString())) {
                        myToast.showToast("手机号不能为空");
                    } else if (!UIUtils.isMobile(loginRetrieveName.getText().toString())) {
                        myToast.showToast("无效的手机号!");
                    } else {
                        // Captcha text is demanded only after a response has set success to false.
                        if (!success) {
                            if (TextUtils.isEmpty(loginRetrieveTuwencode.getText().toString())) {
                                myToast.showToast("图文验证码不能为空哦~");
                                return;
                            }
                            data.getVerifCode(loginRetrieveName.getText().toString(), loginRetrieveTuwencode.getText().toString(), 1);
                        } else {
                            data.getVerifCode(loginRetrieveName.getText().toString(), "", 1);
                        }

                    }
                }
                break;
            case R.id.iv_retrieve_eyeok:
                passwordLook(1);
                break;
            case R.id.iv_retrieve_eyeok_twook:
                passwordLook(2);
                break;
        }
    }

    private void tuwen() {
        // Math.random() makes each request URL distinct, so Glide fetches a fresh image instead of
        // a cached one; the phone, version, token and userId ride along as query values.
        Glide.with(UIUtils.getContext()).load(UIUtils.serverUrl("http://api.app-service.example/v1/") + "getImageCode?phone=" + loginRetrieveName.getText().toString() + "&"
                + Math.random() + "&vesion=" + UIUtils.getVersionCode(UIUtils.getContext()) + "&token=" + UIUtils.getLoginToken() + "&userId=" + UIUtils.getUserId()).into(loginRetrieveCodeimageview);
    }


    /**
     * 密码的显示
     */
    private void passwordLook(int eyeTyppe) {
        // 1 selects the new-password field; any other value selects the confirmation field.
        if (eyeTyppe == 1) {
            if (!isOpenEyeNew) {
                ivRetrieveEyeok.setSelected(true);
                isOpenEyeNew = true;
                // HideReturnsTransformationMethod shows the text in plain form;
                // PasswordTransformationMethod masks it again.
                loginRetrievePasswordNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ivRetrieveEyeok.setSelected(false);
                isOpenEyeNew = false;
                loginRetrievePasswordNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Changing the transformation moves the cursor, so it is put back at the end of the
            // text.
            loginRetrievePasswordNew.setSelection(loginRetrievePasswordNew.getText().length());
        } else {
            if (!isOpenEyeTwo) {
                ivRetrieveEyeokTwook.setSelected(true);
                isOpenEyeTwo = true;
                loginRetrievePasswordTwook.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ivRetrieveEyeokTwook.setSelected(false);
                isOpenEyeTwo = false;
                loginRetrievePasswordTwook.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            loginRetrievePasswordTwook.setSelection(loginRetrievePasswordTwook.getText().length());
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subscriptions, watchers, the timer listener and the RxBus registration are all released
        // so nothing calls into this destroyed activity.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        logingBtn.cleaAllEditText();
        yanzhengBtn.cleaAllEditText();
        if (countDownTimerService != null) {
            // The timer comes from getInstance, so its listener is set to null before the
            // activity's references are dropped.
            countDownTimerService.setCountDownTimerListener(null);
            myCountDownLisener = null;
            countDownTimerService = null;
        }

        if (disposable != null) disposable.dispose();
        data.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (observable != null) {
            RxBus.get().unregister("jishiRetrieve", observable);
        }
    }


    @Override
    public void showLoading() {
        // dialogLoad comes from BaseActivity and is checked for null before use.
        if (dialogLoad != null) {
            dialogLoad.showDialog();
        }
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
    public void getLoginRetrieve(String message, VerifCodeBean.VerifCodeData t) {
        myToast.showToast(message);

        if (t != null && t.success) {
            //                                 设置获取验证码按钮样式
            tvRetrieveYanzheng.setEnabled(false);
            countDownTimerService.startCountDown();
            ConstantUtils.LoginRetrieveType = 1;
        }

        if (t != null && t.code == 2) {
            llLoginRetrievetuwen.setVisibility(View.VISIBLE);
            this.success = t.success;  //第一次需要使用（有无图文验证码）false第一次有图文验证码
            tuwen();   //显示图片
        }
        // Shown on every response, even when t is null.
        llLoginMima.setVisibility(View.VISIBLE);
    }

    @Override
    public void UpdatePassword(UpdatePasswordZhaoHuiBean.UpdatePasswordZhaoHuiData type) {
        // Type 1 means a username is needed: show the row and make it mandatory. Any other type
        // ends the flow by closing the screen.
        if (type.type == 1) {
            userNameSuccess = true;
            llloginRetrieveUsername.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }


    @Override
    public void UpdatePasswordVisitUserName() {
        userNameSuccess = true;
        llloginRetrieveUsername.setVisibility(View.VISIBLE);
    }


    @Override
    public void getCompareCode() {
    }

    public String edtUsername = "";

    @Override
    protected void onResume() {
        super.onResume();
        countDownTimerService.setCountDownTimerListener(myCountDownLisener);
    }

    /**
     * Each onChange registers a fresh "jishiRetrieve" stream and subscribes on the main thread.
     * Each event restyles the code button from the timer's status: 1 means counting, anything else
     * means finished.
     */
    private class MyCountDownLisener implements CountDownTimerListener {
        @Override
        public void onChange() {
            observable = RxBus.get().register("jishiRetrieve", Object.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            disposable = observable.subscribe(new Consumer() {
                @Override
                public void accept(Object object) throws Exception {
                    // Skips view updates once the activity is finishing.
                    if (!isFinishing()) {
                        // 状态 1：倒计时进行中
                        if (countDownTimerService != null && countDownTimerService.getTimerStatus() == 1) {
//                            设置获取验证码按钮样式
                            tvRetrieveYanzheng.setEnabled(false);
                            ConstantUtils.LoginRetrieveType = 1;
                            tvRetrieveYanzheng.setBackground(getResources().getDrawable(R.drawable.btn_round_retrieve_orangyellow_xian));
                            tvRetrieveYanzheng.setTextColor(getResources().getColor(R.color.orangeYellow));
                            // The remaining time is divided by 1000 for the label, so 42000 shows
                            // "重新获取(42s)".
                            tvRetrieveYanzheng.setText("重新获取(" + countDownTimerService.getCountingTime() / 1000 + "s)");
                        } else {
                            // Resets the type to 0, so textChange styling and taps on the code
                            // button work again.
                            ConstantUtils.LoginRetrieveType = 0;
                            tvRetrieveYanzheng.setBackground(getResources().getDrawable(R.drawable.btn_round_retrieve_orangyellow));
                            tvRetrieveYanzheng.setTextColor(getResources().getColor(R.color.white));
                            tvRetrieveYanzheng.setEnabled(true);
                            tvRetrieveYanzheng.setText("重新获取");
                        }

                    }
                }
            });

        }
    }
}

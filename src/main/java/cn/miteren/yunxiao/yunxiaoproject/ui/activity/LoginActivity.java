/*
 * Login screen. Login stays enabled only while EditTextCheckUtil's watcher accepts both fields,
 * and an eye icon toggles password visibility. Credentials go through the injected LoginData,
 * which reports back through showLoading, hideLoading, showToast and loginData. On start,
 * initNetData finishes every tracked activity other than a LoginActivity. A successful login
 * routes by first-login flag and then by role.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.SysApplication;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.LoginBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.CallbackPackage.IEditTextChangeListener;
import cn.miteren.yunxiao.yunxiaoproject.utils.EditTextCheckUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.EditTextTextWatcher;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginInter {

    @BindView(R.id.login_name)
    EditText loginName;
    @BindView(R.id.login_password)
    EditText loginPassword;
    @BindView(R.id.login_password_no)
    TextView loginPasswordNo;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.iv_eye)
    ImageView ivEye;

    private Unbinder unbinder;
    /**
     * True while the password is shown as plain text; ivEye's selected state mirrors it.
     */
    private boolean isOpenEye = false;
    /**
     * Used without a null check in onViewClicked and onDestroy, so it must be injected before
     * either runs.
     */
    @Inject
    LoginData loginData;
    private Disposable mDisposable;

    //检查输入框字符有变化改变按钮状态
    EditTextCheckUtil.textChangeListener textChangeListener;
    IEditTextChangeListener mChangeListener;


    public void setChangeListener(IEditTextChangeListener listener) {
        mChangeListener = listener;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_loging;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        unbinder = ButterKnife.bind(this);
        setStatusBarAppWhite();

        //输入完成激活登录按钮
        mChangeListener = new EditTextTextWatcher();
        // Ties both edit texts to loginBtn. onDestroy calls cleaAllEditText on the same object.
        textChangeListener = new EditTextCheckUtil.textChangeListener(mChangeListener, loginBtn);
        textChangeListener.addAllEditText(loginName, loginPassword);
        setChangeListener(mChangeListener);

    }

    @Override
    protected void initNetData() {
        try {
            // Any exception while walking the shared list is printed and ignored, so the login
            // screen still opens.
            for (Activity activity : SysApplication.mList) {
                // Skips null entries and every LoginActivity, so this screen is never finished
                // here.
                if (activity != null && !(activity instanceof LoginActivity)) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_eye, R.id.login_password_no, R.id.login_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                if (!isOpenEye) {
                    ivEye.setSelected(true);
                    isOpenEye = true;
                    loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivEye.setSelected(false);
                    isOpenEye = false;
                    loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                loginPassword.setSelection(loginPassword.getText().length());
                break;
            case R.id.login_password_no:
                startActivity(new Intent(this, LoginRetrieveActivity.class));
                break;
            case R.id.login_btn:
                // Sends the raw field text, and the outcome returns through the LoginInter
                // callbacks below.
                loginData.getLoginData(loginName.getText().toString(), loginPassword.getText().toString());
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁
        if (unbinder != null) {
            unbinder.unbind();
        }
        loginData.detachView();
        textChangeListener.cleaAllEditText();
    }

    @Override
    public void showLoading() {
        // Unlike hideLoading, this guards against a null dialog itself.
        if (dialogLoad != null) {
            dialogLoad.showDialog();
        }
    }

    @Override
    public void hideLoading() {
        UIUtils.isDismissDialog(dialogLoad);
    }

    @Override
    public void showToast(String s) {
        myToast.showToast(s);
    }

    @Override
    public void loginData(LoginBean.LoginData bean) {
        // A first-login flag of "0" sends the user to the password-reset screen before any role
        // routing, and the role goes along as an extra.
        if (bean.isFirstLogin.equals("0")) {
            Intent intent = new Intent(LoginActivity.this, LoginResetPasswordActivity.class);
            intent.putExtra("role", bean.role);
            startActivity(intent);
            finish();
        } else {
            // Roles "0" and "1" both open MainActivity and "2" opens UserSelectShenfenActivity.
            // Any other value matches no case, so nothing starts and this screen stays open.
            switch (bean.role) {
                //角色 0-学生、1-老师、2-家长
                case "0":
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                    break;
                case "1":
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                    break;
                case "2":
                    startActivity(new Intent(LoginActivity.this, UserSelectShenfenActivity.class));
                    finish();
                    break;
            }
        }
    }
}

/*
 * Password reset screen that, after success, sends the user on according to the role string in the
 * launching Intent. It binds the three password fields, creates the LoginResetPasswordData
 * presenter and wires the fields to the submit button through EditTextCheckUtil. Unlike
 * LoginResetMyPasswordActivity, it hides the eye icons and has no back arrow. Submit forwards the
 * old and new passwords only when both new entries match. getData then opens MainActivity for
 * roles "0" and "1", or UserSelectShenfenActivity for role "2", and finishes.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginResetPasswordData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginResetPasswordInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.CallbackPackage.IEditTextChangeListener;
import cn.miteren.yunxiao.yunxiaoproject.utils.EditTextCheckUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.EditTextTextWatcher;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

public class LoginResetPasswordActivity extends BaseActivity implements LoginResetPasswordInter {


    @BindView(R.id.login_rest_yuan)
    EditText loginRestYuan;
    @BindView(R.id.login_rest_new)
    EditText loginRestNew;
    @BindView(R.id.login_rest_newok)
    EditText loginRestNewok;
    @BindView(R.id.login_rest_btn)
    Button loginRestBtn;
    IEditTextChangeListener mChangeListener;

    public void setChangeListener(IEditTextChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    private EditTextCheckUtil.textChangeListener logingBtn;
    LoginResetPasswordData data;
    /**
     * Read once from the "role" Intent extra; it is null when the extra was not supplied.
     */
    String role;

    @Override
    public int initContentView() {
        return R.layout.activity_login_reset_password;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        ButterKnife.bind(this);
        data = new LoginResetPasswordData(this);
        setStatusBarAppWhite();
        // The eye icons are bound but hidden, so the fields keep whatever display the layout gives
        // them.
        ivEyeYuan.setVisibility(View.GONE);
        ivEyeNewok.setVisibility(View.GONE);
        ivEyeNew.setVisibility(View.GONE);
        mChangeListener = new EditTextTextWatcher();
        role = getIntent().getStringExtra("role");
        logingBtn = new EditTextCheckUtil.textChangeListener(mChangeListener, loginRestBtn);
        logingBtn.addAllEditText(loginRestYuan, loginRestNew, loginRestNewok);
        setChangeListener(mChangeListener);
    }

    @Override
    protected void initNetData() {

    }

    @OnClick(R.id.login_rest_btn)
    public void onViewClicked() {
        // Exact match required; on a mismatch only a toast appears and the presenter is not
        // called.
        if (loginRestNew.getText().toString().equals(loginRestNewok.getText().toString())) {
            //最终提交按钮  开始处理了.
            data.getResetData(loginRestYuan.getText().toString(), loginRestNew.getText().toString());
        } else {
            myToast.showToast("输入的新密码不一致哦~");
        }
    }

    @BindView(R.id.iv_eye_yuan)
    ImageView ivEyeYuan;
    @BindView(R.id.iv_eye_newok)
    ImageView ivEyeNewok;
    @BindView(R.id.iv_eye_new)
    ImageView ivEyeNew;

    @Override
    public void showLoading() {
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
    public void getData(BaseBean bean) {
        //修改完成后根据角色跳转页面然后销毁页面.
        try {
            // A null role makes this switch throw NullPointerException, which the catch absorbs
            // and the page stays open; any role other than "0", "1" or "2" also leaves it open.
            switch (role) {
                // Roles "0" and "1" lead to the same screen.
                case "0":
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                    break;
                case "1":
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                    break;
                case "2":
                    //跳转到选择身份选项的页面.
                    startActivity(new Intent(this, UserSelectShenfenActivity.class));
                    finish();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Depends on initUiAndListener having assigned logingBtn and data.
        logingBtn.cleaAllEditText();
        data.detachView();
    }
}

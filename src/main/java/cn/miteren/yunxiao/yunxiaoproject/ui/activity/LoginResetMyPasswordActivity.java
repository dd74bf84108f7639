/*
 * Screen for changing a password: the user enters the current password and the new one twice.
 * initUiAndListener binds the views and creates a LoginResetPasswordData presenter with this
 * activity as its view. It also registers the three fields with an
 * EditTextCheckUtil.textChangeListener that is tied to the submit button. On submit, the old and
 * new passwords go to the presenter only when the two new entries match. The presenter answers
 * through the LoginResetPasswordInter callbacks, and getData closes the page. Each eye icon
 * switches one field between masked and plain text and keeps its state in its own flag.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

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

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.http.network.BaseBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LoginResetPasswordData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LoginResetPasswordInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.CallbackPackage.IEditTextChangeListener;
import cn.miteren.yunxiao.yunxiaoproject.utils.EditTextCheckUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.EditTextTextWatcher;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

public class LoginResetMyPasswordActivity extends BaseActivity implements LoginResetPasswordInter{

    @BindView(R.id.toolbar_back_arrow)
    ImageView toolbarBackArrow;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.login_rest_yuan)
    EditText loginRestYuan;
    @BindView(R.id.login_rest_new)
    EditText loginRestNew;
    @BindView(R.id.login_rest_newok)
    EditText loginRestNewok;
    @BindView(R.id.login_rest_btn)
    Button loginRestBtn;
    /**
     * Set to a new EditTextTextWatcher in initUiAndListener and passed into logingBtn; replacing
     * this field later does not change the instance logingBtn already received.
     */
    IEditTextChangeListener mChangeListener;

    public void setChangeListener(IEditTextChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    /**
     * Connects the three password fields to loginRestBtn through mChangeListener; it is built only
     * after ButterKnife.bind, because the fields are null before that.
     */
    private EditTextCheckUtil.textChangeListener logingBtn;
    ProjectToolbar toolbar;
    /**
     * Presenter created with this activity as its view; onDestroy detaches it.
     */
    LoginResetPasswordData data;

    @Override
    public int initContentView() {
        return R.layout.activity_login_myreset_password;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        // Must run first, since every @BindView field used below stays null until this call.
        ButterKnife.bind(this);
        data = new LoginResetPasswordData(this);
        toolbar = new ProjectToolbar(this);
        toolbar.getmBackToolbar();
        toolbar.setTitle("重置密码");
        // Unlike LoginResetPasswordActivity, which hides the eye icons, this screen shows all
        // three so each field can be unmasked.
        ivEyeYuan.setVisibility(View.VISIBLE);
        ivEyeNewok.setVisibility(View.VISIBLE);
        ivEyeNew.setVisibility(View.VISIBLE);
        mChangeListener = new EditTextTextWatcher();
        // The button watcher receives the text listener and the submit button, then watches all
        // three fields; how the button reacts to the text is decided inside EditTextCheckUtil.
        logingBtn = new EditTextCheckUtil.textChangeListener(mChangeListener,loginRestBtn);
        logingBtn.addAllEditText(loginRestYuan,loginRestNew,loginRestNewok);
        // Stores the same instance that was just assigned, so mChangeListener ends up unchanged.
        setChangeListener(mChangeListener);
    }

    @Override
    protected void initNetData() {

    }

    @OnClick({R.id.toolbar_back_arrow, R.id.iv_eye_yuan, R.id.iv_eye_new,R.id.iv_eye_newok, R.id.login_rest_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_arrow:   //返回.
                finish();
                break;
            case R.id.login_rest_btn:
                // Exact string comparison that counts case and spaces: "abc " and "abc" differ, so
                // a toast is shown instead of calling the presenter; the old password is sent as
                // typed.
                if (loginRestNew.getText().toString().equals(loginRestNewok.getText().toString())){
                    //最终提交按钮  开始处理了.
                    data.getResetData(loginRestYuan.getText().toString(),loginRestNew.getText().toString());
                }else {
                    myToast.showToast("输入的新密码不一致哦~");
                }

                break;
            case R.id.iv_eye_yuan:
                // Flags start false, so the first tap reveals the text and the second masks it
                // again; the flag and the icon's selected state always flip together.
                if (!isOpenEyeYuan) {     //false表示眼睛关闭.
                    ivEyeYuan.setSelected(true);
                    isOpenEyeYuan = true;      //手动设置为开启  这时候应该显示密码了
                    // HideReturnsTransformationMethod shows the characters as typed;
                    // PasswordTransformationMethod masks them.
                    loginRestYuan.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {         //这是为true表示眼睛张开.
                    ivEyeYuan.setSelected(false);
                    isOpenEyeYuan = false;
                    loginRestYuan.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor after the last character once the display changes, so typing
                // continues at the end.
                loginRestYuan.setSelection(loginRestYuan.getText().length());
                break;
            case R.id.iv_eye_new:
                if (!isOpenEyeNew) {     //false表示眼睛关闭.
                    ivEyeNew.setSelected(true);
                    isOpenEyeNew = true;      //手动设置为开启  这时候应该显示密码了
                    loginRestNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {         //这是为true表示眼睛张开.
                    ivEyeNew.setSelected(false);
                    isOpenEyeNew = false;
                    loginRestNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                loginRestNew.setSelection(loginRestNew.getText().length());
                break;
            // Same toggle as the two cases above, applied to the confirmation field.
            case R.id.iv_eye_newok:
                if (!isOpenEyeNewok) {     //false表示眼睛关闭.
                    ivEyeNewok.setSelected(true);
                    isOpenEyeNewok = true;      //手动设置为开启  这时候应该显示密码了
                    loginRestNewok.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {         //这是为true表示眼睛张开.
                    ivEyeNewok.setSelected(false);
                    isOpenEyeNewok = false;
                    loginRestNewok.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                loginRestNewok.setSelection(loginRestNewok.getText().length());
                break;
            default:
                break;
        }
    }

    @BindView(R.id.iv_eye_yuan)
    ImageView ivEyeYuan;
    @BindView(R.id.iv_eye_newok)
    ImageView ivEyeNewok;
    @BindView(R.id.iv_eye_new)
    ImageView ivEyeNew;
    /**
     * One flag per field, false meaning masked; each is read and flipped only in its eye icon's
     * click case.
     */
    boolean isOpenEyeYuan = false;
    boolean isOpenEyeNew = false;
    boolean isOpenEyeNewok = false;

    @Override
    public void showLoading() {
        // dialogLoad comes from BaseActivity; when it is null, no loading indicator is shown.
        if (dialogLoad!=null){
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

    /**
     * Success callback; the bean is not read, and the screen just closes.
     */
    @Override
    public void getData(BaseBean bean) {
        //修改完成后销毁掉这个页面.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // logingBtn and data are assigned only in initUiAndListener, so that method must have run
        // before this point.
        logingBtn.cleaAllEditText();
        data.detachView();
    }
}

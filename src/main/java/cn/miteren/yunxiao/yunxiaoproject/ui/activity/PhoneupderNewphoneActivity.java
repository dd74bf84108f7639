/*
 * Lets the user enter a new mobile number and hands it on to the verification-code screen.
 * initUiAndListener binds the views, creates the UpdatePhoneData presenter with this activity as
 * its view, and shows the number stored under "phone". Tapping the button checks the input and
 * passes it to the presenter. The presenter reports back through showLoading, hideLoading,
 * showToast and getUpderData. On success PhoneupderCodeActivity starts with request code 100; a
 * result of 100 from it is passed back up and this screen closes.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.annotation.Names;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UpdatePhoneBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.UpdatePhoneData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.UpdatePhoneInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.DialogModer;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * 输入新手机号码
 */

public class PhoneupderNewphoneActivity extends BaseActivity implements UpdatePhoneInter {


    /**
     * Both Lazy fields are filled by the members injector. The toolbar and dialog are built only
     * on the first get(), and later get() calls on the same field return that same instance.
     */
    @Inject
    @Names("PhoneupderNew")
    Lazy<ProjectToolbar> projectToolbar;
    @Inject
    @Names("Newphone")
    Lazy<DialogModer> dialogModer;
    @BindView(R.id.new_phone_old)
    TextView newPhoneOld;
    @BindView(R.id.new_phone_phone)
    EditText newPhonePhone;
    @BindView(R.id.new_phone_but)
    Button newPhoneBut;


    /**
     * Assigned through setOnCickDialogBtn in initUiAndListener; both of its callbacks just cancel
     * the injected dialog.
     */
    public DialogModer.OnClickDialogBtnNum onCickDialogBtn;
    /**
     * Created in initUiAndListener and detached in onDestroy. Every network request from this
     * screen goes through it.
     */
    public UpdatePhoneData phonedata;

    @Override
    public int initContentView() {
        return R.layout.activity_phoneupder_newphone;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        // Binding has to come first, because the next lines write to newPhoneOld and the click
        // handler reads newPhonePhone.
        ButterKnife.bind(this);
        phonedata = new UpdatePhoneData(this);

        projectToolbar.get().setTitle("手机号");
        projectToolbar.get().getmBackToolbar();
        // Appends the number saved under key "phone" to the notice, with an empty string as the
        // default when nothing is saved.
        newPhoneOld.setText("更改手机号后，下次登录需用新的手机号登录。当前手机号："+ SharedPreferencesUtil.getData("phone", ""));

        setOnCickDialogBtn(new DialogModer.OnClickDialogBtnNum()
        {
            @Override
            public void cancelDialog() {
                dialogModer.get().cancelDialog();
            }

            @Override
            public void okDialog() {
                dialogModer.get().cancelDialog();

            }
        });
    }

    @Override
    protected void initNetData() {

    }


    @OnClick({R.id.new_phone_but, R.id.toolbar_back_arrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_phone_but:
                LogUtils.i(SharedPreferencesUtil.getData("phone", "")+",,,"+newPhonePhone.getText().toString());
                // The empty check runs before the format check, so blank input gets the more
                // specific message. Either failure returns without contacting the presenter.
                if (TextUtils.isEmpty(newPhonePhone.getText().toString())){
                    myToast.showToast("手机号不能为空");
                    return;
                }
                if (!UIUtils.isMobile(newPhonePhone.getText().toString())){
                    myToast.showToast("无效的手机号!");
                    return;
                }
                // The presenter's answer comes back through getUpderData below.
                phonedata.getUpderPhone(newPhonePhone.getText().toString());
                break;
            case R.id.toolbar_back_arrow:
                finish();
                break;
        }
    }

    public void setOnCickDialogBtn(DialogModer.OnClickDialogBtnNum onCickDialogBtn) {
        this.onCickDialogBtn = onCickDialogBtn;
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
    public void getUpderData(UpdatePhoneBean.UpderPhoneData data) {

        // On success the current field text travels as extra "newPhone". Request code 100 is the
        // one that onActivityResult matches.
        if (data.success) {

            Intent intent = new Intent(this, PhoneupderCodeActivity.class);
            intent.putExtra("newPhone", newPhonePhone.getText().toString());
            startActivityForResult(intent, 100);

        } else {
            // On failure the message from the response is shown in the injected dialog, whose
            // buttons only dismiss it.
            dialogModer.get().setDialogModerTitle("提示");
            dialogModer.get().setDialogModerContext(data.message);
            dialogModer.get().setDialogModerOk();
            dialogModer.get().showDialog();

        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("返回"+resultCode);
        // Only the pair request 100 and result 100 closes this screen, and it passes result 100 on
        // to its own caller. Any other result leaves the user here to enter another number.
        if (requestCode==100&&resultCode==100){
            setResult(100);
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of initUiAndListener, which created the presenter with this activity as its
        // view.
        phonedata.detachView();
    }
}

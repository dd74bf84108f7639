/*
 * Shows two choices, bound to login_teach_shenfen and login_student_shenfen. Tapping one sends the
 * role code "1" or "0" through RoleConfirmData, saves the same code under the "roleName"
 * preference, opens MainActivity and closes this screen. initUiAndListener creates the
 * RoleConfirmData with this activity as its view, and onDestroy detaches it. The loading and toast
 * callbacks are left empty.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.RoleConfirmData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.RoleConfirmInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;

public class UserSelectShenfenActivity extends BaseActivity implements RoleConfirmInter {
    @BindView(R.id.login_teach_shenfen)
    TextView loginTeachShenfen;
    @BindView(R.id.login_student_shenfen)
    TextView loginStudentShenfen;
    /**
     * Built in initUiAndListener rather than injected; onDestroy relies on it having been set
     * there.
     */
    RoleConfirmData data;
    @Override
    public int initContentView() {
        return R.layout.activity_user_select_shenfen;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        setStatusBarAppWhite();
        // Views must be bound here before the @OnClick handler can be reached.
        ButterKnife.bind(this);
        data=new RoleConfirmData(this);
    }

    @Override
    protected void initNetData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @OnClick({R.id.login_teach_shenfen, R.id.login_student_shenfen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_teach_shenfen:
                // The role request is started and the screen moves on at once, without waiting for
                // its outcome; the preference is written either way.
                data.getRoleConfirm("1");
                SharedPreferencesUtil.saveData("roleName","1");
                startActivity(new Intent(UserSelectShenfenActivity.this, MainActivity.class));
                // Finishing removes this screen from the back stack, so Back from MainActivity
                // does not return here.
                finish();
                break;
            case R.id.login_student_shenfen:
                data.getRoleConfirm("0");
                SharedPreferencesUtil.saveData("roleName","0");
                startActivity(new Intent(UserSelectShenfenActivity.this, MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy lets RoleConfirmData drop its reference to this
        // activity.
        data.detachView();
    }
}

/*
 * Shows the phone number stored in preferences and opens PhoneupderNewphoneActivity to change it,
 * closing itself when that screen returns result code 100.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.annotation.Names;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import dagger.Lazy;

import javax.inject.Inject;

public class PhoneupderActivity extends BaseActivity {
    @BindView(R.id.phoneupder_phone)
    TextView phoneupderPhone;
    /**
     * The Phoneupder qualifier selects which ProjectToolbar binding is injected; Lazy creates it
     * on the first get() and returns that same instance on the second call.
     */
    @Names("Phoneupder")
    @Inject
    Lazy<ProjectToolbar> projectToolbar;
    @BindView(R.id.phoneupder_btn)
    Button phoneupderBtn;

    @Override
    public int initContentView() {
        return R.layout.activity_phoneupder;
    }

    @Override
    protected void initBundle() {
    }

    @Override
    public void initUiAndListener() {
        ButterKnife.bind(this);

        projectToolbar.get().setTitle("手机号");
        projectToolbar.get().getmBackToolbar();

        phoneupderPhone.setText("当前手机号：" + SharedPreferencesUtil.getData("phone", ""));
    }

    @Override
    protected void initNetData() {
    }

    @OnClick({R.id.phoneupder_btn,R.id.toolbar_back_arrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phoneupder_btn:
                // Request code 100 pairs with the check in onActivityResult.
                startActivityForResult(new Intent(this, PhoneupderNewphoneActivity.class),100);
                break;

            case R.id.toolbar_back_arrow:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("zhujiemian返回"+resultCode);
        // Both codes must be 100; a back press or any other result keeps this screen open, still
        // showing the number read in initUiAndListener.
        if (requestCode == 100 && resultCode == 100) {
            finish();
        }
    }


}

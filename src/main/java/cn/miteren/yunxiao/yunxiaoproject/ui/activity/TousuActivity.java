/*
 * Reads a stored goods id and asks TousuData for the teacher names tied to it, showing them joined
 * by commas. The send button and content field are registered with EditTextCheckUtil's watcher. A
 * click sends the content text and id through setSchoolComplain. TousuData answers through the
 * TousuInter callbacks, and seveTousuContext closes the screen.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TousuBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TousuData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TousuInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.CallbackPackage.IEditTextChangeListener;
import cn.miteren.yunxiao.yunxiaoproject.utils.EditTextCheckUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.EditTextTextWatcher;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import javax.inject.Inject;

public class TousuActivity extends BaseActivity implements TousuInter {



    @Override
    public int initContentView() {
        return R.layout.activity_tousu;
    }



    @Override
    protected void initBundle() {
    }

    @Override
    public void initUiAndListener() {
        // Binds the views and the click handler first, since the steps below use tousuFasong and
        // tousuContent.
        ButterKnife.bind(this);
        goodsId = (String) SharedPreferencesUtil.getData("homeWordgoodsId", "");
        // An empty stored id is replaced by "0", so the request below always carries a value.
        if (TextUtils.isEmpty((String) SharedPreferencesUtil.getData("homeWordgoodsId", "")))
            goodsId = "0";
        LogUtils.i("投诉goodsId：" + goodsId);
        // The toolbar is built on this activity here rather than injected; only its title is set.
        tousuToolber = new ProjectToolbar(this);
        tousuToolber.getmBackToolbar();
        tousuToolber.setTitle("投诉老师");

        mChangeListener = new EditTextTextWatcher();
        tousuFasongSelect = new EditTextCheckUtil.textChangeListener(mChangeListener, tousuFasong);
        tousuFasongSelect.addAllEditText(tousuContent);
        setChangeListener(mChangeListener);
        // The teacher-name request is made once during setup; initNetData does nothing.
        data.getTousu(goodsId);
    }

    @Override
    protected void initNetData() {
    }

    @Inject
    TousuData data;
    IEditTextChangeListener mChangeListener;
    EditTextCheckUtil.textChangeListener tousuFasongSelect;

    public void setChangeListener(IEditTextChangeListener changeListener) {
        mChangeListener = changeListener;
    }


    @OnClick({R.id.tousu_fasong, R.id.toolbar_back_arrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_arrow:
                finish();
                break;
            case R.id.tousu_fasong:
                // Sends the current content text together with goodsId.
                data.setSchoolComplain(tousuContent.getText().toString(), goodsId);
                break;
        }
    }

    @BindView(R.id.tousu_content)
    EditText tousuContent;

    @BindView(R.id.tousu_teachname)
    TextView tousuTeachname;

    @BindView(R.id.tousu_fasong)
    Button tousuFasong;

    String goodsId = "";
    ProjectToolbar tousuToolber;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the watched edit text and detaches this view from TousuData when the screen is
        // destroyed.
        tousuFasongSelect.cleaAllEditText();
        data.detachView();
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
    public void getTousuData(TousuBean.TeacherName data) {
        // Joins names with commas and no trailing separator, for example {"A","B"} gives
        // "投诉老师：A,B". Null data or an empty array shows the prefix alone.
        if (data != null) {
            StringBuffer sb = new StringBuffer();
            if (data.nameData != null && data.nameData.length > 0) {

                for (int i = 0; i < data.nameData.length; i++) {
                    sb.append(data.nameData[i]);
                    if (i != data.nameData.length - 1)
                        sb.append(",");
                }
                tousuTeachname.setText("投诉老师：" + sb.toString());
            } else
                tousuTeachname.setText("投诉老师：");
        } else
            tousuTeachname.setText("投诉老师：");
    }

    @Override
    public void seveTousuContext() {
        finish();
    }
}

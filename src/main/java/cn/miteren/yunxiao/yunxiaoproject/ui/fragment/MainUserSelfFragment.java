/*
 * Shows the user's profile tab: name, phone, avatar, role-dependent rows and an on/off switch kept
 * under the zhiBoKaiguan preference. initUiAndListener binds the views with ButterKnife, creates
 * UserInfoData and fills the views from SharedPreferencesUtil. onResume reloads the avatar and
 * asks UserInfoData for fresh info, which getuserInfo writes into the name and phone views.
 * onDestroyView unbinds the views and detaches UserInfoData. Row clicks open the matching
 * activities, and a switch click flips both the view and the stored flag.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.UserInfoBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.UserInfoData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.UserInfoInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.CalendarRiLiActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.LoginResetMyPasswordActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.MyInfoActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.PhoneupderActivity;
import cn.miteren.yunxiao.yunxiaoproject.ui.activity.TeachMyCourseActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.CircleImageView;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import javax.inject.Inject;

public class MainUserSelfFragment extends BaseFragment implements UserInfoInter{
    @BindView(R.id.my_self_touxiang)
    CircleImageView mySelfTouxiang;
    @BindView(R.id.my_self_nichen)
    TextView mySelfNichen;
    @BindView(R.id.my_self_id)
    TextView mySelfId;
    @BindView(R.id.ll_teach_bgf5)
    LinearLayout llTeachBgf5;
    @BindView(R.id.llmyteach_self_qiandao)
    LinearLayout llmyteachSelfQiandao;
    @BindView(R.id.my_self_kaiguan_zhibo)
    ImageView mySelfKaiguanZhibo;
    @BindView(R.id.ll_my_phone)
    LinearLayout llMyPhone;
    @BindView(R.id.my_self_mima)
    TextView mySelfMima;
    @BindView(R.id.llmy_self_kecheng)
    LinearLayout llmySelfKecheng;
    @BindView(R.id.my_self_zixun)
    TextView mySelfZixun;
    @BindView(R.id.my_self_zhibo)
    TextView mySelfZhibo;
    @BindView(R.id.llmyteach_self_kecheng)
    LinearLayout llmyteachSelfKecheng;
    @BindView(R.id.ll_myselfinfo)
    LinearLayout llMyselfinfo;
    @BindView(R.id.my_init_phone)
    TextView myInitPhone;
    @BindView(R.id.view_my_init_phone)
    View viewMyInitPhone;

    /**
     * Set in initUiAndListener and released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Role flag from SharedPreferencesUtil; the value 0 picks one set of rows and default avatar,
     * and any other value picks the other set.
     */
    private String rolename;
    String myInitTouxiangUri;
    Uri uri;
    /**
     * Created in initUiAndListener, so onResume and onDestroyView depend on that method having run
     * first.
     */
    UserInfoData data;
    /**
     * Injectable no-arg constructor used by MainUserSelfFragment_Factory.
     */
    @Inject
    public MainUserSelfFragment() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            LogUtils.i("我的可见了");
        }
    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_main_user_self, null);
    }

    @Override
    protected void getBundle(Bundle bundle) {

    }

    @Override
    protected void initUiAndListener(View view) {
         unbinder=ButterKnife.bind(this, view);
        data=new UserInfoData(this);
        String userName= (String) SharedPreferencesUtil.getData("realName","");
        // Names longer than five chars are cut, so a seven-char name shows its first five; the
        // length counts UTF-16 units, as substring does.
        if (userName.toCharArray().length<=5){
            mySelfNichen.setText(userName);
        }else {
            mySelfNichen.setText(userName.substring(0,5));
        }
        String phone= SharedPreferencesUtil.getData("phone","").toString();
        myInitPhone.setText(phone);
        rolename= (String) SharedPreferencesUtil.getData("roleName","");
        // Role 0 hides llmyteachSelfKecheng, llmyteachSelfQiandao and llTeachBgf5 and shows
        // llmySelfKecheng and viewMyInitPhone. The other branch swaps all of these except
        // llmyteachSelfQiandao, which stays hidden for every role.
        if(rolename.equals("0")){
            llmyteachSelfKecheng.setVisibility(View.GONE);
            llmyteachSelfQiandao.setVisibility(View.GONE);
            llTeachBgf5.setVisibility(View.GONE);
            llmySelfKecheng.setVisibility(View.VISIBLE);
            viewMyInitPhone.setVisibility(View.VISIBLE);
        }else {
            llmyteachSelfKecheng.setVisibility(View.VISIBLE);
            llmyteachSelfQiandao.setVisibility(View.GONE);
            llTeachBgf5.setVisibility(View.VISIBLE);
            llmySelfKecheng.setVisibility(View.GONE);
            viewMyInitPhone.setVisibility(View.GONE);

        }
        //从共享存储里面拿到直播开关的状态
        boolean zhiboBoolean= (boolean) SharedPreferencesUtil.getData("zhiBoKaiguan",true);

        if (zhiboBoolean){
            mySelfKaiguanZhibo.setSelected(true);
        }else {
            mySelfKaiguanZhibo.setSelected(false);
        }
    }

    @Override
    protected void initNetData() {

    }
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("学生首界面onResume");
        // The avatar URI and role are reread on every resume, so values saved while the fragment
        // was paused are picked up.
        myInitTouxiangUri= (String) SharedPreferencesUtil.getData("myInitTouxianguri","");
        rolename= (String) SharedPreferencesUtil.getData("roleName","");
        if (!TextUtils.isEmpty(myInitTouxiangUri)){
            uri=Uri.parse(myInitTouxiangUri);
            LogUtils.i("有图片："+uri);
            Glide.with(this).load(uri).into(mySelfTouxiang);
        }else {
            // Without a stored URI the default avatar follows the role: u_xueshendefault for 0,
            // u_teachdefault otherwise.
            if(rolename.equals("0")) {
                mySelfTouxiang.setImageResource(R.mipmap.u_xueshendefault);
            }else {
                mySelfTouxiang.setImageResource(R.mipmap.u_teachdefault);
            }
        }
        // Requests fresh user info on each resume; getuserInfo is the callback that shows the
        // result.
        data.getUserInfoData();

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.i("信息；；；；DestroyView");
        // ButterKnife's unbind nulls the bound view fields, and UserInfoData is detached in the
        // same step.
        unbinder.unbind();
        data.detachView();
    }

    /**
     * Any listed id with no case below does nothing.
     */
    @OnClick({R.id.my_self_touxiang, R.id.my_self_kaiguan_zhibo, R.id.ll_my_phone, R.id.my_self_zixun, R.id.my_self_mima, R.id.llmy_self_kecheng, R.id.llmyteach_self_kecheng, R.id.llmyteach_self_qiandao, R.id.my_self_zhibo, R.id.ll_myselfinfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_myselfinfo:
            // Both the info row and the avatar open MyInfoActivity.
            case R.id.my_self_touxiang:
                //个人信息
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            case R.id.llmy_self_kecheng:
                //学生自己的课程
                startActivity(new Intent(getActivity(), CalendarRiLiActivity.class));
                break;
            case R.id.llmyteach_self_kecheng:
                //教师自己的课程
                startActivity(new Intent(getActivity(), TeachMyCourseActivity.class));
                break;
            case R.id.ll_my_phone:
                //修改手机号
                startActivity(new Intent(getActivity(), PhoneupderActivity.class));
                break;
            case R.id.my_self_kaiguan_zhibo:
                // Reads the stored flag rather than the view state, with the same true default as
                // initUiAndListener, then writes the opposite to both.
                boolean zhiBoKaiguan= (boolean) SharedPreferencesUtil.getData("zhiBoKaiguan",true);
                if (zhiBoKaiguan){
                    mySelfKaiguanZhibo.setSelected(false);
                    SharedPreferencesUtil.saveData("zhiBoKaiguan",false);
                }else {
                    mySelfKaiguanZhibo.setSelected(true);
                    SharedPreferencesUtil.saveData("zhiBoKaiguan",true);
                }
                break;
            case R.id.my_self_mima:
                startActivity(new Intent(getActivity(), LoginResetMyPasswordActivity.class));
                break;
        }
    }

    /**
     * The loading and toast callbacks required by UserInfoInter are left empty, so nothing is
     * shown for them.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String string) {

    }

    @Override
    public void getuserInfo(UserInfoBean.UserInfoData data) {
        LogUtils.i("信息datadata是什么：："+new Gson().toJson(data));
        String userName= data.realName;
        if (userName.toCharArray().length<=5){
            mySelfNichen.setText(userName);
        }else {
            mySelfNichen.setText(userName.substring(0,5));
        }
        LogUtils.i("手机号："+data.phone);
        myInitPhone.setText(data.phone);
    }
}

/*
 * Profile screen that shows the stored user name, phone, avatar, gender and school list from
 * SharedPreferencesUtil, and lets the user change the avatar and gender or log out.
 * initUiAndListener reads everything from preferences once, builds one row per school from a JSON
 * string, and wires the gender radio group to write the choice back. Tapping the avatar picks an
 * image from the gallery after a storage permission check; the resulting URI is shown with Glide
 * and saved as a string so later visits reload it. Logout goes through LogOutData, whose result
 * arrives in getlogOutData.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.LoginBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.LogOutBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.LogOutData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.LogOutInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.CircleImageView;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

public class MyInfoActivity extends BaseActivity implements LogOutInter {

    public static final String KEY_PHOTO_PATH = "photo_path";
    /**
     * Request code shared by the gallery pick and the storage permission request, so
     * permissionSuccess can resume the pick with the same value.
     */
    public static final int SELECT_PIC_BY_PICK_PHOTO = 1;
    @BindView(R.id.my_init_touxiang)
    CircleImageView myInitTouxiang;
    @BindView(R.id.rlmy_init_touxiang)
    RelativeLayout rlmyInitTouxiang;
    @BindView(R.id.my_init_nichen)
    TextView myInitNichen;
    @BindView(R.id.my_init_phone)
    TextView myInitPhone;
    @BindView(R.id.myinit_tuichu)
    Button myinitTuichu;
    @BindView(R.id.toolbar_back_arrow)
    ImageView toolbarBackArrow;
    /**
     * Not bound by ButterKnife; it is constructed in initUiAndListener after binding.
     */
    ProjectToolbar projectToolbar;
    @BindView(R.id.school_ll)
    LinearLayout schoolLl;
    @BindView(R.id.myinit_schoolw)
    LinearLayout myinitSchoolw;
    @BindView(R.id.sex_nan)
    RadioButton sexNan;
    @BindView(R.id.sex_nv)
    RadioButton sexNv;
    @BindView(R.id.sex_rg)
    RadioGroup sexRg;

    /**
     * Logout presenter, created in initUiAndListener with this activity as its view and detached
     * in onDestroy.
     */
    LogOutData data;
    private Uri photoUri;
    private String picPath;
    Uri uri;
    private Intent lastIntent;
    /**
     * Stored role; "0" picks u_xueshendefault as the avatar placeholder, and any other value picks
     * u_teachdefault.
     */
    private String rolename;
    /**
     * Avatar URI as a string, read from the same preference key that doPhoto writes.
     */
    String myInitTouxiangUri;

    @Override
    public int initContentView() {
        return R.layout.activity_myselfinfo;
    }

    @Override
    protected void initBundle() {
    }

    @Override
    public void initUiAndListener() {
        // Binding must come first, because every @BindView field used below is null until this
        // call.
        ButterKnife.bind(this);
        data = new LogOutData(this);
        projectToolbar = new ProjectToolbar(this);
        projectToolbar.getmBackToolbar();
        projectToolbar.setTitle("个人资料");

        myInitNichen.setText(SharedPreferencesUtil.getData("userName", "").toString());
        myInitPhone.setText(SharedPreferencesUtil.getData("phone", "").toString());

        //学校信息
        LogUtils.i("数据：" + (String) SharedPreferencesUtil.getData("schoolName", ""));
        String schoolName = (String) SharedPreferencesUtil.getData("schoolName", "");
        myInitTouxiangUri = (String) SharedPreferencesUtil.getData("myInitTouxianguri", "");
        rolename = (String) SharedPreferencesUtil.getData("roleName", "");
        // A saved avatar URI takes priority over the role default; only when none is saved does
        // the role choose the placeholder.
        if (!TextUtils.isEmpty(myInitTouxiangUri)) {
            uri = Uri.parse(myInitTouxiangUri);
            Glide.with(this).load(uri).into(myInitTouxiang);
            LogUtils.i("aaaaa有图片：" + uri);
        } else {
            if (rolename.equals("0")) {
                myInitTouxiang.setImageResource(R.mipmap.u_xueshendefault);
            } else {
                myInitTouxiang.setImageResource(R.mipmap.u_teachdefault);
            }
        }

        // schoolName holds a JSON LoginBean, not a plain name; the section stays hidden when the
        // string is empty or its data holds no schools.
        if (!TextUtils.isEmpty(schoolName)) {
            myinitSchoolw.setVisibility(View.VISIBLE);
            LoginBean schoolNameList = new Gson().fromJson(schoolName, LoginBean.class);
            if (schoolNameList.data != null && schoolNameList.data.schoolName != null && schoolNameList.data.schoolName.size() > 0) {
                // Each school gets its own inflated row appended to schoolLl; with three schools,
                // for example, rows i=0 and i=1 show view_school and row i=2 hides it, so only the
                // last row lacks it.
                for (int i = 0; i < schoolNameList.data.schoolName.size(); i++) {
                    //展示学校和老师
                    View view = UIUtils.inflate(R.layout.view_my_info_school);
                    TextView tvMySchoolName = (TextView) view.findViewById(R.id.tv_my_school_name);
                    TextView mySchoolTeach = (TextView) view.findViewById(R.id.my_school_teach);
                    View viewSchool = view.findViewById(R.id.view_school);
                    tvMySchoolName.setText(schoolNameList.data.schoolName.get(i).schoolName);
                    mySchoolTeach.setText(schoolNameList.data.schoolName.get(i).teacherName);
                    if (i == schoolNameList.data.schoolName.size() - 1) {
                        viewSchool.setVisibility(View.GONE);
                    } else {
                        viewSchool.setVisibility(View.VISIBLE);
                    }
                    schoolLl.addView(view);
                }
            } else {
                myinitSchoolw.setVisibility(View.GONE);
            }
        } else {
            myinitSchoolw.setVisibility(View.GONE);
        }

        // The listener below stores 1 for sex_nan and 0 for sex_nv; any value other than 0 is
        // shown as sex_nan, and an unset value defaults to sex_nv.
        int usersex = (int) SharedPreferencesUtil.getData("user_sex", 0);
        if (usersex == 0) {
            // setSelected changes the selected state, not the checked state, so the group's
            // checked button is whatever the layout declares.
            sexNan.setSelected(false);
            sexNv.setSelected(true);
        } else {
            sexNan.setSelected(true);
            sexNv.setSelected(false);
        }
        // Each change writes the new gender straight to preferences; this listener sends nothing
        // else anywhere.
        sexRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.sex_nan:
                        sexNan.setSelected(true);
                        sexNv.setSelected(false);
                        SharedPreferencesUtil.saveData("user_sex", 1);
                        break;
                    case R.id.sex_nv:
                        sexNan.setSelected(false);
                        sexNv.setSelected(true);
                        SharedPreferencesUtil.saveData("user_sex", 0);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    protected void initNetData() {
    }

    /**
     * The nickname (my_init_nichen) has no case in the switch below, so its clicks do nothing.
     */
    @OnClick({R.id.toolbar_back_arrow, R.id.my_init_phone, R.id.my_init_nichen, R.id.my_init_touxiang, R.id.myinit_tuichu, R.id.rlmy_init_touxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The avatar image and the row around it start the same gallery pick.
            case R.id.rlmy_init_touxiang:
                // Without the storage permission, this requests it under SELECT_PIC_BY_PICK_PHOTO;
                // permissionSuccess, when called with that code, starts the same pick.
                boolean isHavePermission1 = checkPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE});
                if (isHavePermission1) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
                } else {
                    requestPermission(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, SELECT_PIC_BY_PICK_PHOTO);
                }
                break;
            case R.id.my_init_touxiang:
                //打开相册
                boolean isHavePermission = checkPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE});
                if (isHavePermission) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
                } else {
                    requestPermission(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, SELECT_PIC_BY_PICK_PHOTO);
                }
                break;
            case R.id.my_init_phone:
                startActivity(new Intent(this, PhoneupderActivity.class));
                break;
            case R.id.myinit_tuichu:
                // The result is delivered to getlogOutData.
                data.logOutdata();
                break;

            case R.id.toolbar_back_arrow:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result is treated as a picked image whatever the requestCode; a cancelled pick or
        // a null intent leaves the avatar as it was.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            doPhoto(uri);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the picked image and stores its URI string under myInitTouxianguri so that
     * initUiAndListener shows it next time; a null uri is saved as the text "null".
     */
    private void doPhoto(Uri uri) {
        try {
            Glide.with(this).load(uri).into(myInitTouxiang);
            SharedPreferencesUtil.saveData("myInitTouxianguri", "" + uri);
            myToast.showToast("设置成功");
        } catch (Exception e) {
            e.printStackTrace();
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
    public void getlogOutData(LogOutBean.LouginOutData data) {
        myToast.showToast(data.message);
        // Only on success is the "yunxiao" preferences file destroyed and LoginActivity opened,
        // and this screen finished; on failure only the message is shown.
        if (data.success) {
            SharedPreferencesUtil.destroySpData(UIUtils.getContext(), "yunxiao");
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the LogOutData created in initUiAndListener; data is non-null here only if
        // initUiAndListener has run.
        data.detachView();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (requestCode == SELECT_PIC_BY_PICK_PHOTO) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, SELECT_PIC_BY_PICK_PHOTO);
        }
    }
}

/*
 * Shows a course check-in screen: the name and goods name passed in the Intent, and an image Glide
 * loads from the server's createImage path for the current user and courseTimeId.
 * initUiAndListener reads the extras, fills the views and starts the load. A back view in the
 * layout finishes the activity.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

import com.bumptech.glide.Glide;

public class TeacherQianDaoMaActivity extends BaseActivity {
    ProjectToolbar projectToolbar;
    @BindView(R.id.teach_qiandao_goodsName)
    TextView teachQiandaoGoodsName;
    /**
     * Empty until initUiAndListener reads the extras. A missing extra leaves null.
     */
    String name = "";
    String courseTimeId = "";
    String goodsName = "";
    @BindView(R.id.teach_qiandao_name)
    TextView teachQiandaoName;

    @Override
    public int initContentView() {
        return R.layout.activity_teach_qiandao;
    }

    @Override
    protected void initBundle() {

    }

    /**
     * Reads the extras here because initBundle is empty. The view fields must already be bound
     * when this runs.
     */
    @Override
    public void initUiAndListener() {
        if (getIntent() != null) {
            name = getIntent().getStringExtra("name");
            courseTimeId = getIntent().getStringExtra("courseTimeId");
            goodsName = getIntent().getStringExtra("goodsName");
        }
        teachQiandaoName.setText(name);
        teachQiandaoGoodsName.setText(goodsName);

        // The image URL joins the server base and the createImage path with the user id,
        // courseTimeId, app version code and login token as query parameters. Glide fetches the
        // image asynchronously into the image view.
        Glide.with(this)
                .load(UIUtils.serverUrl("https://api.course-service.example/v1/") + "teacherCourse/createImage?userId=" + UIUtils.getUserId() + "&courseTimeId=" + courseTimeId + "&vesion=" + UIUtils.getVersionCode(UIUtils.getContext()) + "&token=" + UIUtils.getLoginToken())
                .into(qiandaoErweiimg);
        projectToolbar = new ProjectToolbar(this);

        projectToolbar.setTitle("上课签到");
        projectToolbar.getmBackToolbar();
    }

    @Override
    protected void initNetData() {
    }

    @BindView(R.id.qiandao_erweiimg)
    ImageView qiandaoErweiimg;

    /**
     * Closes the screen from the layout's own back view.
     */
    @OnClick(R.id.back_qiandao)
    public void onViewClicked() {
        finish();
    }
}

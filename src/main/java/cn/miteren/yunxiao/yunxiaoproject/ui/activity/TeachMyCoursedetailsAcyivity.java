/*
 * Shows one course's details as a fixed list of six rows and lets the teacher move on to its
 * members or its homework history. init reads the goodsId passed in by the course list, asks
 * TeacherCourseDetailsData for that course, and shows the empty view until a callback arrives.
 * getTeacherCourseData swaps in the header and rebuilds the rows from the received bean, while
 * getTeacherCourseNullData keeps the empty view and sets its message. Choosing the homework row
 * also ends this screen with result 100, which makes the course list close as well.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.miteren.yunxiao.yunxiaoproject.MainActivity;
import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseActivity;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyCoursedetailsBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.TeacherCourseDetailsData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.TeacherCourseDetailsInter;
import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.ProjectToolbar;

public class TeachMyCoursedetailsAcyivity extends BaseActivity implements TeacherCourseDetailsInter {

    @BindView(R.id.teach_course_qingq_banci_name)
    TextView teachCourseQingqBanciName;
    @BindView(R.id.llteach_course_qingq)
    LinearLayout llteachCourseQingq;
    @BindView(R.id.nodata_tv)
    RelativeLayout nodataTv;
    @BindView(R.id.nodata_tv_tv)
    TextView nodataTvTv;
    @BindView(R.id.llheadteach_course_qingq)
    LinearLayout llheadteachCourseQingq;
    /**
     * Scratch references reused for each row built in the loop; the click handlers do not read
     * them, and afterwards they point at the last row.
     */
    View viewItemDetails;
    TextView teachCorrectDetailType, teachCorrectDetailName;
    View teachCorrectDetailView;
    ProjectToolbar projectToolbar;
    TeacherCourseDetailsData data;
    Drawable drawableDetail;
    /**
     * Overwritten in init by the intent extra, which is null when the extra is absent.
     */
    String goodsId = "";

    @Override
    public int initContentView() {
        return R.layout.activity_correct_xiangqin;
    }

    @Override
    protected void initBundle() {

    }

    @Override
    public void initUiAndListener() {
        init();
    }

    @Override
    protected void initNetData() {

    }

    public void init() {
        goodsId = getIntent().getStringExtra("goodsId");
        data = new TeacherCourseDetailsData(this);
        projectToolbar = new ProjectToolbar(this);
        projectToolbar.setTitle("课程详情");
        projectToolbar.getmBackToolbar();
        // Bounds are set here because setCompoundDrawables draws a drawable at its own bounds;
        // without them the arrow would have zero size.
        drawableDetail = getResources().getDrawable(R.mipmap.my_right_jiantou);
        drawableDetail.setBounds(0, 0,
                drawableDetail.getMinimumWidth(), drawableDetail.getMinimumHeight());
        data.getCourseDetails(goodsId);
        // The header stays hidden and the empty view shown until a details callback replaces them.
        llheadteachCourseQingq.setVisibility(View.GONE);
        nodataTv.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.toolbar_back_arrow)
    public void onViewClicked() {
        finish();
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
    public void getTeacherCourseData(TeachMyCoursedetailsBean.TeachMyCoursedetailsData data) {
        llheadteachCourseQingq.setVisibility(View.VISIBLE);
        nodataTv.setVisibility(View.GONE);
        teachCourseQingqBanciName.setText(data.courseName);
        // Clearing first keeps a repeated callback from stacking a second set of six rows.
        llteachCourseQingq.removeAllViews();
        for (int i = 0; i < 6; i++) {
            viewItemDetails = UIUtils.inflate(R.layout.item_teacher_correct_details);
            teachCorrectDetailType = (TextView) viewItemDetails.findViewById(R.id.teach_correct_detail_type);
            teachCorrectDetailName = (TextView) viewItemDetails.findViewById(R.id.teach_correct_detail_name);
            teachCorrectDetailView = viewItemDetails.findViewById(R.id.teach_correct_detail_view);
            // Rows 0 to 3 show plain values; rows 4 and 5 get the right arrow and are the only
            // rows whose click does something.
            if (i == 0 || i == 1 || i == 2 || i == 3) {
                teachCorrectDetailName.setCompoundDrawables(null, null, null, null);
            } else {
                teachCorrectDetailName.setCompoundDrawables(null, null, drawableDetail, null);
            }
            teachCorrectDetailView.setVisibility(View.VISIBLE);
            switch (i) {
                case 0:
                    teachCorrectDetailType.setText("创建时间");
                    teachCorrectDetailName.setText(data.beginTime);
                    break;
                case 1:
                    teachCorrectDetailType.setText("课时");
                    // Counts are joined with a unit text; for example, a courseCount of 12 shows
                    // as 12 followed by the unit.
                    teachCorrectDetailName.setText(data.courseCount + "课时");
                    break;
                case 2:
                    teachCorrectDetailType.setText("学校");
                    teachCorrectDetailName.setText(data.schoolName);
                    break;
                case 3:
                    teachCorrectDetailType.setText("课程名称");
                    teachCorrectDetailName.setText(data.courseName);
                    break;
                case 4:
                    teachCorrectDetailType.setText("班级成员");
                    teachCorrectDetailName.setText(data.studentCount + "人");
                    break;
                case 5:
                    teachCorrectDetailType.setText("作业历史");
                    // The last row hides its teachCorrectDetailView, which every other row shows.
                    teachCorrectDetailView.setVisibility(View.GONE);
                    teachCorrectDetailName.setText(data.homeworkCount + "次");
                    break;
            }
            // A final copy of the index lets each listener know which row it belongs to; for rows
            // 0 to 3 the listener does nothing.
            final int finalI = i;
            viewItemDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (finalI == 4) {
                        Intent intent = new Intent(TeachMyCoursedetailsAcyivity.this, TeachMyChenYuanActivity.class);
                        intent.putExtra("goodsId", data.goodsId);
                        startActivity(intent);
                    } else if (finalI == 5) {
                        // The goodsId is stored as text under homeWordgoodsId and also posted on
                        // RxBus with the TeacherKecheng tag, and MainActivity is opened with
                        // pagePosition 0.
                        SharedPreferencesUtil.saveData("homeWordgoodsId", "" + data.goodsId);
                        Intent intent = new Intent(TeachMyCoursedetailsAcyivity.this, MainActivity.class);
                        intent.putExtra("pagePosition", 0);
                        startActivity(intent);
                        RxBus.get().post("TeacherKecheng", "" + data.goodsId);
                        // Result 100 matches the course list's check, so that screen finishes too
                        // after this one closes.
                        setResult(100);
                        finish();
                    }
                }
            });
            llteachCourseQingq.addView(viewItemDetails);
        }
    }

    @Override
    public void getTeacherCourseNullData() {
        llheadteachCourseQingq.setVisibility(View.GONE);
        nodataTv.setVisibility(View.VISIBLE);
        nodataTvTv.setText("暂无课程");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // data here is the field set in init, so this relies on init having run.
        data.detachView();
    }
}

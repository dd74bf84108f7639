/*
 * Shows a replay course catalogue as an expandable list under one header row, and forwards chosen
 * lessons to the host ReplayActivity for playback. getBundle reads the goods id and course-time
 * id, then initUiAndListener creates the adapter and the DownloadCourseData loader and requests
 * the catalogue. The outcome comes back through the DownloadCourseInter callbacks
 * getDownloadCourse or getDownloadNullCourse, which fill the list or show the empty view.
 * setNetWorkData either stores new ids as arguments before the view exists or requests again at
 * once. onDestroy detaches the loader and clears the saved course-time id.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.base.BaseFragment;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.DownloadCourseMuLuBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractData.DownloadCourseData;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.ContractInter.DownloadCourseInter;
import cn.miteren.yunxiao.yunxiaoproject.ui.adapter.HuiguMuluAdapter;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.bokecc.dwlivedemo_new.activity.ReplayActivity;

import javax.inject.Inject;

public class HuiGuMuLuFragment extends BaseFragment implements DownloadCourseInter {
    @BindView(R.id.huigu_mulu_shop)
    LinearLayout huiguMuluShop;
    // 声明组列表
    @BindView(R.id.huigu_mulu_exp)
    ExpandableListView huigu_mulu_exp;
    @BindView(R.id.llhuigu_mulu_exptop)
    LinearLayout llhuiguMuluExptop;
    @BindView(R.id.nodata_tv)
    RelativeLayout nodataTv;
    @BindView(R.id.nodata_tv_tv)
    TextView nodataTvtv;
    /**
     * Created in initUiAndListener together with downloadCourseData, so both are null until the
     * view is set up; setNetWorkData checks getView for that reason.
     */
    HuiguMuluAdapter adapter;
    DownloadCourseData downloadCourseData;




    /**
     * Injectable no-argument constructor; ids reach the fragment only through arguments or
     * setNetWorkData.
     */
    @Inject
    public HuiGuMuLuFragment() {
    }

    @Override
    protected void initNetData() {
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
    public void showToast(String msg) {
        myToast.showToast(msg);
    }


    /**
     * Stay empty when no arguments were supplied or a key is missing.
     */
    public String goodsId = "";
    public String courseTimeId = "";
    /**
     * Header state: 0 means the expandable list is hidden and 1 means it is shown. A load sets it
     * to 1 when any group has moduletype true, and each header click flips it.
     */
    int huiguMuluShopType = 0;

    @Override
    public void getDownloadCourse(DownloadCourseMuLuBean.DownloadCourseMuLuData downloadCourseMuLuBean) {
        // Content is shown only for a non-null bean with a non-empty data list; null or empty data
        // falls through to the empty view.
        if (downloadCourseMuLuBean != null && downloadCourseMuLuBean.data != null && downloadCourseMuLuBean.data.size() > 0) {
            nodataTv.setVisibility(View.GONE);
            llhuiguMuluExptop.setVisibility(View.VISIBLE);
            // The adapter gets the groups before the loop, so that expandGroup and collapseGroup
            // address groups that exist.
            adapter.init(downloadCourseMuLuBean.data);
            // Groups flagged by moduletype open and the rest close; for example, flags [false,
            // true, false] expand group 1 only and set the header state to 1.
            for (int i = 0; i < downloadCourseMuLuBean.data.size(); i++) {
                // 展开列表
                if (downloadCourseMuLuBean.data.get(i).moduletype) {
                    huigu_mulu_exp.expandGroup(i);
                    huiguMuluShopType = 1;
                } else {
                    huigu_mulu_exp.collapseGroup(i);
                }
            }
            adapter.notifyDataSetChanged();
            // Clearing first keeps a single header row when data loads more than once.
            huiguMuluShop.removeAllViews();
            // The header reuses the lesson item layout with bold title text, and hides the play
            // icon, type and time views.
            View convertView = UIUtils.inflate(R.layout.item_huigu_mulu);
            ImageView xiazaiJia = convertView.findViewById(R.id.xiazai_jia);
            View xiazaiView = convertView.findViewById(R.id.xiazai_view);
            ImageView xiazaBofangImg = convertView.findViewById(R.id.xiaza_bofang_img); // 播放图标
            TextView xiazaiTitle = convertView.findViewById(R.id.xiazai_title); // 课程名称
            TextView xiazaiTime = convertView.findViewById(R.id.xiazai_time);// 播放时间
            View xiazaiUpline = convertView.findViewById(R.id.xiazai_upline);
            View xiazaiType = convertView.findViewById(R.id.xiazai_type);
            xiazaiTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            xiazaiTitle.setTextColor(getActivity().getResources().getColor(R.color.text3));
            // The header icon, its marker view and the list visibility all start from the state
            // chosen by the loop above.
            if (huiguMuluShopType == 0) {
                xiazaiJia.setImageDrawable(UIUtils.getDrawable(R.mipmap.shojia));
                xiazaiView.setVisibility(View.INVISIBLE);
                huigu_mulu_exp.setVisibility(View.GONE);
            } else {
                xiazaiJia.setImageDrawable(UIUtils.getDrawable(R.mipmap.shopjian));
                xiazaiView.setVisibility(View.VISIBLE);
                huigu_mulu_exp.setVisibility(View.VISIBLE);
            }
            xiazaBofangImg.setVisibility(View.GONE);
            xiazaiType.setVisibility(View.GONE);
            xiazaiTime.setVisibility(View.GONE);
            // The top line is shrunk to 1×4 dp and made invisible, so it only takes up a little
            // space.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtils.dip2px(1), UIUtils.dip2px(4));
            xiazaiUpline.setLayoutParams(params);
            xiazaiUpline.setVisibility(View.INVISIBLE);
            xiazaiTitle.setText(downloadCourseMuLuBean.goodsName);
            huiguMuluShop.addView(convertView);
            // Toggles between the two header states. The same three views change together and
            // huiguMuluShopType is updated to match.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (huiguMuluShopType == 1) {
                        xiazaiJia.setImageDrawable(UIUtils.getDrawable(R.mipmap.shojia));
                        xiazaiView.setVisibility(View.INVISIBLE);
                        huigu_mulu_exp.setVisibility(View.GONE);
                        huiguMuluShopType = 0;
                    } else {
                        xiazaiJia.setImageDrawable(UIUtils.getDrawable(R.mipmap.shopjian));
                        huigu_mulu_exp.setVisibility(View.VISIBLE);
                        xiazaiView.setVisibility(View.VISIBLE);
                        huiguMuluShopType = 1;
                    }
                }
            });
        } else {
            // Missing or empty data shows the no-data view and hides the list area.
            nodataTv.setVisibility(View.VISIBLE);
            llhuiguMuluExptop.setVisibility(View.GONE);
        }


    }

    /**
     * Empty result: same state as the empty branch of getDownloadCourse.
     */
    @Override
    public void getDownloadNullCourse() {
        nodataTv.setVisibility(View.VISIBLE);
        llhuiguMuluExptop.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the fragment from the loader, and the course-time id saved under
        // MuLuCourseTimeId is reset to an empty string.
        downloadCourseData.detachView();
        SharedPreferencesUtil.saveData(ConstantUtils.MuLuCourseTimeId, "");
    }

    @Override
    protected View initContentView(LayoutInflater inflater) {
        // Inflated without a parent, so the layout's root parameters are not applied against a
        // container.
        return inflater.inflate(R.layout.activity_huigu_mulu, null);
    }

    @Override
    protected void getBundle(Bundle arguments) {
        if (arguments != null) {
            // Missing keys fall back to empty strings, so the request never receives null ids.
            goodsId = arguments.getString("goodsId", "");
            courseTimeId = arguments.getString("courseTimeId", "");
        }
    }

    @Override
    protected void initUiAndListener(View view) {
        LogUtils.i("goodsId:" + goodsId);
        LogUtils.i("courseTimeId:" + courseTimeId);
        // The adapter must be set on the list before the request, because the result callback
        // calls adapter.init and expands groups.
        adapter = new HuiguMuluAdapter(getActivity(), 1, huigu_mulu_exp);
        downloadCourseData = new DownloadCourseData(this);
        huigu_mulu_exp.setAdapter(adapter);
        downloadCourseData.getDownloadCourse(goodsId, courseTimeId, 1);

        // 控制列表的点击展开/收缩
        huigu_mulu_exp.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent,
                                        View v, int groupPosition, long id) {
                if (parent.isGroupExpanded(groupPosition))// 展开
                    parent.collapseGroup(groupPosition);// 收缩
                else
                    parent.expandGroup(groupPosition, false);// 展开

                return true;
            }
        });

        // 设置二级节点的监听
        adapter.setOnMuluOnClick(new HuiguMuluAdapter.MuluOnClick() {
            @Override
            public void setMuLuOnClick(int position, String key, String ccRoom, String liveId, String recordId, String password) {
                LogUtils.i("key:" + key + "ccRoom:" + ccRoom + "liveId:" + liveId + "recordId:" + recordId + "password:" + password);
                adapter.notifyDataSetChanged();
                ((ReplayActivity) getActivity()).changeVideoPlay(key, ccRoom, liveId, recordId, password);
            }
        });


        // Default-playback callback from the adapter; it forwards to the same player switch
        // without refreshing the list.
        adapter.setMuluMoRenBoFang(new HuiguMuluAdapter.MuluMoRenBoFang() {
            @Override
            public void setMuluMoRenBoFang(int position, String key, String ccRoom, String liveId, String recordId, String password) {
                LogUtils.i("默认播放喽！！！");
                ((ReplayActivity) getActivity()).changeVideoPlay(key, ccRoom, liveId, recordId, password);
            }
        });
    }


    /**
     * Before the view exists, the ids are kept as arguments for getBundle to read. Afterwards they
     * go straight to the loader, and goodsId and courseTimeId are left unchanged.
     */
    public void setNetWorkData(String goodsId, String courseTimeId) {
        if (getView() == null) {
            LogUtils.i("目录为空喽==：" + goodsId + "::courseTimeId:" + courseTimeId);
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsId);
            bundle.putString("courseTimeId", courseTimeId);
            setArguments(bundle);
        } else {
            LogUtils.i("目录：" + goodsId + "::courseTimeId:" + courseTimeId);
            downloadCourseData.getDownloadCourse(goodsId, courseTimeId, 1);
        }

    }



}

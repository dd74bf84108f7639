/*
 * Feeds an ExpandableListView of course modules and their lessons in one of three modes fixed by
 * the constructor's type: mode 1 starts lesson playback through a callback, mode 2 marks lessons
 * for download, and mode 3 works with lessons already downloaded. Modes 1 and 2 read the groups
 * list given to init, and mode 3 reads the downloadList given to initGuanli. getGroupView and
 * getChildView bind one shared row layout differently per mode. Taps on a child's icon update
 * selection state kept both in fields and in SharedPreferencesUtil under ConstantUtils keys, then
 * report it through the listener interface the host registered. setGuanLiQuanxuan picks which of
 * three behaviours mode 3 uses.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.QueryDownloadCompleteBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.DownloadCourseMuLuBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.ConstantUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.LogUtils;
import cn.miteren.yunxiao.yunxiaoproject.utils.SharedPreferencesUtil;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;
import cn.miteren.yunxiao.yunxiaoproject.view.MyToast;

import com.bokecc.dwlivedemo_new.activity.OfflineReplayActivity;
import com.bokecc.dwlivedemo_new.download.utils.DataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Only the constructors set type, so the choice between groups and downloadList holds for the
 * adapter's whole lifetime.
 */
public class HuiguMuluAdapter extends BaseExpandableListAdapter {
    /**
     * Modules for modes 1 and 2, each with a courseTimeData list of lessons; while it is null the
     * count methods report zero rows.
     */
    List<DownloadCourseMuLuBean.DownloadCourseMuLuData.Data> groups;
    /**
     * Modules for mode 3, each with a moduleBean list of lessons; null until initGuanli is called.
     */
    private List<QueryDownloadCompleteBean> downloadList;
    private MuluOnClick muluOnClick;
    /**
     * Copy of the lesson id stored under ConstantUtils.MuLuCourseTimeId, re-read on every mode-1
     * tap before it is compared.
     */
    public String muLuListId;
    private MyToast myToast;

    /**
     * Ids of lessons marked in mode 2; only the three-argument constructor fills it, loading it
     * from ConstantUtils.XiaZaiCourseTimeId, so mode 2 relies on that constructor.
     */
    public Set<String> xiazaiListId;
    /**
     * Names, not ids, of lessons ticked in mode 3; loaded by the two-argument constructor from
     * ConstantUtils.XiaZaiGuanLiCourseTimeId and written back after every change.
     */
    public Set<String> xiazaiGuanLiListId;
    private MuluMoRenBoFang muluMoRenBoFang;
    private XiaZaiOnClick xiaZaiOnClick;
    /**
     * Comma-terminated ids ticked in mode 3: ticking ids a and then b gives "a,b,"; the whole
     * string is what setGuanliName receives.
     */
    public String classHourId = "";
    public ExpandableListView expandableListView;

    /**
     * Lesson objects kept alongside xiazaiListId and handed as the same list instance to
     * setXiaZaiOnClick; it starts empty on construction.
     */
    public List<DownloadCourseMuLuBean.DownloadCourseMuLuData.Data.CourseTimeData> xiazaiList;
    public String guanLiGoodsId = "";

    private Activity activity;
    /**
     * Listener for mode-3 taps; while it is null, taps on mode-3 rows do nothing.
     */
    setOnGUanLiClick onGUanLiClick;
    /**
     * Set by setGuanLiQuanxuan and sent as the goodsId and goodsName extras when sub-mode 1 opens
     * OfflineReplayActivity.
     */
    String goodsIdGuanLi;
    String goodsNameGuanLi;

    int type;//1回顾播放课程包，2判断下载课程包，3判断管理课程包
    /**
     * Only read when type is 3; a value outside 0 to 2 leaves a child's icon as the recycled row
     * had it and makes its taps do nothing.
     */
    int typeGuanLiQuanxuan = 0;//0管理课程单击，1管理课程全选,2管理单选


    /**
     * Mode-3 constructor: it restores the management selection but leaves groups, xiazaiListId,
     * xiazaiList and expandableListView null.
     */
    public HuiguMuluAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        myToast = new MyToast(activity);
        xiazaiGuanLiListId = new TreeSet<>();
        // Restores ticks saved by earlier taps, so they survive the adapter being rebuilt.
        xiazaiGuanLiListId = SharedPreferencesUtil.getDataList(ConstantUtils.XiaZaiGuanLiCourseTimeId);
    }

    /**
     * Constructor for modes 1 and 2; it creates xiazaiList and restores the mode-2 selection that
     * getChildView and XaiZaiQuanXuan later change.
     */
    public HuiguMuluAdapter(Activity activity, int type, ExpandableListView expandableListView) {
        this.activity = activity;
        this.type = type;
        this.expandableListView = expandableListView;
        xiazaiListId = new TreeSet<>();
        xiazaiList = new ArrayList<>();
        xiazaiListId = SharedPreferencesUtil.getDataList(ConstantUtils.XiaZaiCourseTimeId);
        myToast = new MyToast(activity);
    }


    /*
     * 初始化数据
     * */
    public void init(List<DownloadCourseMuLuBean.DownloadCourseMuLuData.Data> groups) {
        // Keeps the caller's list by reference and triggers no redraw.
        this.groups = groups;
    }

    public void initGuanli(List<QueryDownloadCompleteBean> downloadList) {
        // Keeps the caller's list by reference for mode 3 and triggers no redraw.
        this.downloadList = downloadList;
    }


    @Override
    public int getGroupCount() {
        // Any type other than 1 or 2 falls through to downloadList, as in every other branching
        // method here.
        if (type == 1 || type == 2) {
            return groups != null && groups.size() > 0 ? groups.size() : 0;
        } else {
            return downloadList != null && downloadList.size() > 0 ? downloadList.size() : 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (type == 1 || type == 2) {
            // A null groups list, or a module whose courseTimeData is null or empty, gives zero
            // children.
            return groups != null ? groups.get(groupPosition).courseTimeData != null && groups.get(groupPosition).courseTimeData.size() > 0 ? groups.get(groupPosition).courseTimeData.size() : 0 : 0;
        } else {
            // Same rule for mode 3: a null downloadList or an empty or null moduleBean gives zero
            // children.
            return downloadList != null ? downloadList.get(groupPosition).moduleBean != null && downloadList.get(groupPosition).moduleBean.size() > 0 ? downloadList.get(groupPosition).moduleBean.size() : 0 : 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (type == 1 || type == 2) {
            // No bounds or null checks; the list view only asks for positions below the counts
            // above.
            return groups.get(groupPosition);
        } else {
            return downloadList.get(groupPosition);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (type == 1 || type == 2) {
            return groups.get(groupPosition).courseTimeData.get(childPosition);
        } else {
            return downloadList.get(groupPosition).moduleBean.get(childPosition);
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so group 2 always has id 2 whatever module sits there.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group and child rows share item_huigu_mulu, and rows are recycled, so every field that a
        // mode may change is set again below.
        HuiguMuluAdapter.ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = UIUtils.inflate(R.layout.item_huigu_mulu);
            viewHolder = new HuiguMuluAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HuiguMuluAdapter.ViewHolder) convertView.getTag();
        }

        // Marks the node icon selected while the group is expanded, letting a state-based drawable
        // show expansion.
        viewHolder.xiazaiJia.setSelected(isExpanded);
        viewHolder.xiazaiJia.setImageDrawable(UIUtils.getDrawable(R.drawable.test_point));
        // Group rows show only the node and the title; the action icon, time and label are hidden.
        viewHolder.xiazaBofangImg.setVisibility(View.GONE);
        viewHolder.xiazaiTime.setVisibility(View.GONE);
        viewHolder.xiazaiType.setVisibility(View.GONE);
        // The connector above the node is 1dp wide and 4dp high, 14.2dp from the left; child rows
        // use 5dp high.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                UIUtils.dip2px(1.0), UIUtils.dip2px(4.0));
        params.leftMargin = UIUtils.dip2px(14.2);
        viewHolder.xiazaiUpline.setLayoutParams(params);
        viewHolder.xiazaiTitle.setTextColor(activity.getResources().getColor(R.color.text3));
        if (type == 1) {
            convertView.setPadding(0, 0, 0, 0);
            viewHolder.xiazaiUpline.setVisibility(View.INVISIBLE);

            // In mode 1 the last group shows its connector only while expanded, so a collapsed
            // list ends at the final node.
            if (groupPosition == groups.size() - 1) {
                viewHolder.xiazaiView.setVisibility(isExpanded ? View.VISIBLE : View.INVISIBLE);
            } else {
                viewHolder.xiazaiView.setVisibility(View.VISIBLE);
            }
        } else {

            if (type == 2) {
                // Modes 2 and 3 show the connector only when the group is expanded and has lessons
                // to connect to.
                if (groups.get(groupPosition).courseTimeData != null && groups.get(groupPosition).courseTimeData.size() > 0) {
                    viewHolder.xiazaiView.setVisibility(isExpanded ? View.VISIBLE : View.INVISIBLE);
                } else {
                    viewHolder.xiazaiView.setVisibility(View.INVISIBLE);
                }
            } else if (type == 3) {

                if (downloadList.get(groupPosition).moduleBean != null && downloadList.get(groupPosition).moduleBean.size() > 0) {
                    viewHolder.xiazaiView.setVisibility(isExpanded ? View.VISIBLE : View.INVISIBLE);
                } else {
                    viewHolder.xiazaiView.setVisibility(View.INVISIBLE);
                }
            }
            if (groupPosition == 0) {
                // Raw pixel padding, unlike the dip2px sizes above: 28px above the first group and
                // 50px above each later one.
                convertView.setPadding(0, 28, 0, 0);
            } else {
                convertView.setPadding(0, 50, 0, 0);
            }
            viewHolder.xiazaiUpline.setVisibility(View.INVISIBLE);

        }

        if (type == 1 || type == 2) {
            // Modes 1 and 2 title the row with moduleName, mode 3 with the download entry's name.
            viewHolder.xiazaiTitle.setText(groups.get(groupPosition).moduleName);
        } else if (type == 3) {
            viewHolder.xiazaiTitle.setText(downloadList.get(groupPosition).name);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Binds one lesson row; the click listener set at the end captures this row's positions,
        // replacing the one set at its previous binding.
        HuiguMuluAdapter.ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = UIUtils.inflate(R.layout.item_huigu_mulu);
            viewHolder = new HuiguMuluAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HuiguMuluAdapter.ViewHolder) convertView.getTag();
        }
        viewHolder.xiazaiJia.setImageDrawable(UIUtils.getDrawable(R.mipmap.jiedian));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                UIUtils.dip2px(1.0), UIUtils.dip2px(5.0));
        params.leftMargin = UIUtils.dip2px(14.2);
        viewHolder.xiazaiUpline.setLayoutParams(params);
        // The connector above the node is hidden for children in all modes.
        viewHolder.xiazaiUpline.setVisibility(View.INVISIBLE);

        if (type == 1) {
            // Mode 1 hides the connector after the last child only in the last group, so the line
            // runs on into the next group; with three groups, the last child of group 0 keeps it
            // and the last child of group 2 hides it.
            if (groups.size() - 1 == groupPosition) {
                viewHolder.xiazaiView.setVisibility(isLastChild ? View.INVISIBLE : View.VISIBLE);
            } else {
                viewHolder.xiazaiView.setVisibility(View.VISIBLE);
            }
        } else {
            // Modes 2 and 3 hide it after the last child of every group.
            viewHolder.xiazaiView.setVisibility(isLastChild ? View.INVISIBLE : View.VISIBLE);
        }

        viewHolder.xiazaiJia.setPadding(UIUtils.dip2px(1.0), 0, 0, 0);
        viewHolder.xiazaiTitle.setTextColor(activity.getResources().getColor(R.color.text6));
        if (type == 1 || type == 2) {
            viewHolder.xiazaiTitle.setText(groups.get(groupPosition).courseTimeData.get(childPosition).timeName);
            viewHolder.xiazaiTime.setText(groups.get(groupPosition).courseTimeData.get(childPosition).time);

            // The label shows whenever DataSet.currentClassHourIdStatus returns a non-empty status
            // for this lesson's courseTimeId.
            if (!TextUtils.isEmpty(DataSet.currentClassHourIdStatus(groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId))) {
                viewHolder.xiazaiType.setVisibility(View.VISIBLE);
            } else {
                viewHolder.xiazaiType.setVisibility(View.GONE);
            }
        } else {
            viewHolder.xiazaiTitle.setText(downloadList.get(groupPosition).moduleBean.get(childPosition).name);
            // Mode-3 lessons have no time text, and they never show the status label.
            viewHolder.xiazaiTime.setVisibility(View.INVISIBLE);
            viewHolder.xiazaiType.setVisibility(View.GONE);
        }

        if (type == 1) {
            // Mode 1 picks the action icon from status: 0 or 1 gives the disabled icon, 2 depends
            // on the stored current lesson, and any other value hides the icon.
            if (groups.get(groupPosition).courseTimeData.get(childPosition).status == 0 || groups.get(groupPosition).courseTimeData.get(childPosition).status == 1) {
                //转码中,等待中
                viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.bofangno));
            } else if (groups.get(groupPosition).courseTimeData.get(childPosition).status == 2) {
                //已转码
                if (TextUtils.isEmpty((String) SharedPreferencesUtil.getData(ConstantUtils.MuLuCourseTimeId, ""))) {
                    if (groups.get(groupPosition).courseTimeData.get(childPosition).timeType) {
                        //已转码并且timeType为true默认播放视频
                        viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.zaibofang));
                        // The id is saved before the check below, so it becomes current even when
                        // its playback strings are incomplete and no callback fires.
                        SharedPreferencesUtil.saveData(ConstantUtils.MuLuCourseTimeId, groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId);
                        if (muluMoRenBoFang != null) {
                            // The default-play callback needs all five strings key, ccRoom,
                            // liveId, recordId and password to be non-empty.
                            if (!(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).key)) && !(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).ccRoom)) && !(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).liveId)) && !(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).recordId)) && !(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).password))) {
                                muluMoRenBoFang.setMuluMoRenBoFang(childPosition, groups.get(groupPosition).courseTimeData.get(childPosition).key, groups.get(groupPosition).courseTimeData.get(childPosition).ccRoom, groups.get(groupPosition).courseTimeData.get(childPosition).liveId, groups.get(groupPosition).courseTimeData.get(childPosition).recordId, groups.get(groupPosition).courseTimeData.get(childPosition).password);
                            }
                        }
                    } else {
                        viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.bofang));
                    }
                } else {

                    // getData returns an Object, so equals compares the stored value with this
                    // lesson's id.
                    if (SharedPreferencesUtil.getData(ConstantUtils.MuLuCourseTimeId, "").equals(groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId)) {
                        viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.zaibofang));
                    } else {
                        viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.bofang));
                    }

                }

            } else {
                viewHolder.xiazaBofangImg.setVisibility(View.GONE);
            }
        } else if (type == 2) {

            // Mode 2 shows the selected icon exactly when the lesson id is in xiazaiListId.
            if (xiazaiListId.contains(groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId)) {
                viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.xiazi_yeselect));
            } else {
                viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.xiazai_noselect));
            }
        } else {
            if (typeGuanLiQuanxuan == 0) {
                // Sub-mode 0 looks ticks up by lesson name, matching what its tap handler stores.
                if (xiazaiGuanLiListId.contains(downloadList.get(groupPosition).moduleBean.get(childPosition).name)) {
                    viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.xiazi_yeselect));
                } else {
                    viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.xiazai_noselect));
                }
            } else if (typeGuanLiQuanxuan == 1) {
                // Sub-mode 1 shows the play icon on every lesson.
                viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.bofang));
            } else if (typeGuanLiQuanxuan == 2) {//管理单选
                // Sub-mode 2 highlights only the lesson whose classHourId equals the one stored
                // under ConstantUtils.GuanLiCourseTimeId; with nothing stored, every lesson gets
                // the play icon.
                if (!TextUtils.isEmpty((String) SharedPreferencesUtil.getData(ConstantUtils.GuanLiCourseTimeId, ""))) {
                    if (SharedPreferencesUtil.getData(ConstantUtils.GuanLiCourseTimeId, "").equals(downloadList.get(groupPosition).moduleBean.get(childPosition).classHourId)) {
                        viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.zaibofang));
                    } else {
                        viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.bofang));
                    }
                } else {
                    viewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.bofang));
                }
            }

        }

        // The final copy lets the listener change this row's icon at once without rebinding the
        // whole list.
        final HuiguMuluAdapter.ViewHolder finalViewHolder = viewHolder;
        viewHolder.xiazaBofangImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                if (type == 1) {
                    if (muluOnClick != null) {
                        // Re-read on each tap so a lesson made current elsewhere, such as by the
                        // default-play path, is seen.
                        muLuListId = (String) SharedPreferencesUtil.getData(ConstantUtils.MuLuCourseTimeId, "");
                        if (groups.get(groupPosition).courseTimeData.get(childPosition).status == 0 || groups.get(groupPosition).courseTimeData.get(childPosition).status == 1) {
                            //转码中,等待中
                            myToast.showToast("视频正在转码，请稍候...");
                        } else if (groups.get(groupPosition).courseTimeData.get(childPosition).status == 2) {
                            //已转码
                            if (!muLuListId.contains(groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId)) {

                                // A tap starts playback only when all five playback strings are
                                // non-empty; the id is saved before the callback so a redraw
                                // during the callback already marks this lesson current.
                                if (!(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).key)) && !(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).ccRoom)) && !(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).liveId)) && !(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).recordId)) && !(TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).password))) {
                                    finalViewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.zaibofang));
                                    SharedPreferencesUtil.saveData(ConstantUtils.MuLuCourseTimeId, groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId);
                                    muluOnClick.setMuLuOnClick(childPosition, groups.get(groupPosition).courseTimeData.get(childPosition).key, groups.get(groupPosition).courseTimeData.get(childPosition).ccRoom, groups.get(groupPosition).courseTimeData.get(childPosition).liveId, groups.get(groupPosition).courseTimeData.get(childPosition).recordId, groups.get(groupPosition).courseTimeData.get(childPosition).password);

                                } else {
                                    myToast.showToast("视频暂时无法播放，请稍候重试");
                                }
                            }
                        }
                    }
                } else if (type == 2) {
                    if (xiaZaiOnClick != null) {

                        // Tapping a marked lesson unmarks it; List.remove drops the first element
                        // equal to this lesson object.
                        if (xiazaiListId.contains(groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId)) {
                            finalViewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.xiazai_noselect));
                            xiazaiListId.remove(groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId);
                            xiazaiList.remove(groups.get(groupPosition).courseTimeData.get(childPosition));
                        } else {
                            // A lesson can be marked only if it has an offlinePackageUrl and
                            // DataSet reports no status for it; otherwise only a toast appears.
                            if (!TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).offlinePackageUrl)) {
                                //判断是否重复下载
                                if (TextUtils.isEmpty(DataSet.currentClassHourIdStatus(groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId))) {
                                    finalViewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.xiazi_yeselect));
                                    xiazaiListId.add(groups.get(groupPosition).courseTimeData.get(childPosition).courseTimeId);
                                    xiazaiList.add(groups.get(groupPosition).courseTimeData.get(childPosition));
                                } else {
                                    myToast.showToast("视频已下载");
                                }
                            } else {
                                //判断是否能直接下载
                                myToast.showToast("视频暂时无法下载，请稍候重试");
                            }
                        }


                        // Saving and the callback depend only on offlinePackageUrl, so a tap on a
                        // lesson without one changes nothing stored or reported.
                        if (!TextUtils.isEmpty(groups.get(groupPosition).courseTimeData.get(childPosition).offlinePackageUrl)) {
                            SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiCourseTimeId, xiazaiListId);
                            xiaZaiOnClick.setXiaZaiOnClick(childPosition, xiazaiList);
                        }
                    }

                    // Logs the set as read back from preferences, not the field.
                    LogUtils.i("list值：" + String.valueOf(SharedPreferencesUtil.getDataList(ConstantUtils.XiaZaiCourseTimeId)));
                } else if (type == 3) {

                    if (onGUanLiClick != null) {
                        if (typeGuanLiQuanxuan == 2) {//单选
                            // Sub-mode 2 switches replay in place; the cast requires the hosting
                            // activity to be an OfflineReplayActivity, otherwise it throws
                            // ClassCastException.
                            if (!SharedPreferencesUtil.getData(ConstantUtils.GuanLiCourseTimeId, "").equals(downloadList.get(groupPosition).moduleBean.get(childPosition).classHourId)) {
                                ((OfflineReplayActivity) activity).changeVideoPlay(downloadList.get(groupPosition).moduleBean.get(childPosition).classHourId);
                                SharedPreferencesUtil.saveData(ConstantUtils.GuanLiCourseTimeId, downloadList.get(groupPosition).moduleBean.get(childPosition).classHourId);
                                // The full redraw moves the highlighted icon from the old lesson
                                // to the new one.
                                notifyDataSetChanged();
                            }
                        } else if (typeGuanLiQuanxuan == 1) {

                            // Sub-mode 1 opens OfflineReplayActivity for this lesson, passing its
                            // classHourId as fileName.
                            Intent intent = new Intent(UIUtils.getContext(), OfflineReplayActivity.class);
                            intent.putExtra("fileName", downloadList.get(groupPosition).moduleBean.get(childPosition).classHourId);
                            intent.putExtra("goodsId", goodsIdGuanLi);
                            intent.putExtra("goodsName", goodsNameGuanLi);


                            activity.startActivity(intent);
                            // Storing the id means sub-mode 2 will later highlight this lesson.
                            SharedPreferencesUtil.saveData(ConstantUtils.GuanLiCourseTimeId, downloadList.get(groupPosition).moduleBean.get(childPosition).classHourId);
                        } else if (typeGuanLiQuanxuan == 0) {

                            // Sub-mode 0 toggles the tick by lesson name and keeps classHourId in
                            // step.
                            if (xiazaiGuanLiListId.contains(downloadList.get(groupPosition).moduleBean.get(childPosition).name)) {
                                finalViewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.xiazai_noselect));
                                xiazaiGuanLiListId.remove(downloadList.get(groupPosition).moduleBean.get(childPosition).name);
                                // Deletes every occurrence of this lesson's classHourId text from
                                // the comma list.
                                classHourId = classHourId.replaceAll(downloadList.get(groupPosition).moduleBean.get(childPosition).classHourId, "");


                            } else {
                                finalViewHolder.xiazaBofangImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.xiazi_yeselect));
                                xiazaiGuanLiListId.add(downloadList.get(groupPosition).moduleBean.get(childPosition).name);
                                // Appends the id with its trailing comma, so ticking ids a then b
                                // gives "a,b,".
                                classHourId = classHourId + downloadList.get(groupPosition).moduleBean.get(childPosition).classHourId + ",";
                            }
                            // The name set is persisted on every tick so the two-argument
                            // constructor can restore it.
                            SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiGuanLiCourseTimeId, xiazaiGuanLiListId);
                            onGUanLiClick.setGuanliName(childPosition, classHourId);
                        }
                    }
                }


            }

        });


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports itself selectable to the list view.
        return true;
    }


    /**
     * Listener for the default-play path in mode 1; it is called while rows are being bound, not
     * on a tap.
     */
    public void setMuluMoRenBoFang(MuluMoRenBoFang muluMoRenBoFang) {
        this.muluMoRenBoFang = muluMoRenBoFang;
    }

    public void setOnMuluOnClick(MuluOnClick muluOnClick) {
        this.muluOnClick = muluOnClick;
    }


    public void setOnXiaZaiOnClick(XiaZaiOnClick xiaZaiOnClick) {
        this.xiaZaiOnClick = xiaZaiOnClick;
    }

    /*
     * 全选下载
     * */
    public void XaiZaiQuanXuan(int quanxuan) {

        if (quanxuan == 1) {
            if (groups != null) {
                for (int i = 0; i < groups.size(); i++) {
                    if (groups.get(i).courseTimeData != null && groups.get(i).courseTimeData.size() > 0) {
                        for (int j = 0; j < groups.get(i).courseTimeData.size(); j++) {

                            if (!TextUtils.isEmpty(groups.get(i).courseTimeData.get(j).offlinePackageUrl)) {
                                //判断是否重复下载
                                if (TextUtils.isEmpty(DataSet.currentClassHourIdStatus(groups.get(i).courseTimeData.get(j).courseTimeId))) {
                                    // The TreeSet ignores ids that are already present.
                                    xiazaiListId.add(groups.get(i).courseTimeData.get(j).courseTimeId);
                                    xiazaiList.add(groups.get(i).courseTimeData.get(j));
                                }
                            }
                        }
                    }
                }
            }
            // The toast fires only when the set is still empty after the pass, that is when no
            // lesson qualified and none was marked before.
            if (xiazaiListId == null || xiazaiListId.size() <= 0) {
                myToast.showToast("当前课程无可下载课时");
            }
        } else {
            xiazaiListId.clear();
            xiazaiList.clear();
        }
        SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiCourseTimeId, xiazaiListId);
        if (xiaZaiOnClick != null) {
            xiaZaiOnClick.setXiaZaiOnClick(0, xiazaiList);
        }
        LogUtils.i("全选list值：" + String.valueOf(SharedPreferencesUtil.getDataList(ConstantUtils.XiaZaiCourseTimeId)));
    }

    /*
     * 下载接口回调
     * */
    public interface XiaZaiOnClick {
        /**
         * Receives the tapped child position, or 0 after select-all, and the adapter's own
         * xiazaiList instance.
         */
        void setXiaZaiOnClick(int position, List<DownloadCourseMuLuBean.DownloadCourseMuLuData.Data.CourseTimeData> courseTimeList);

    }

    /*
     * 默认播放接口回调
     * */
    public interface MuluMoRenBoFang {
        /**
         * Called during binding for the lesson chosen as default, with its child position and its
         * five playback strings.
         */
        void setMuluMoRenBoFang(int position, String key, String ccRoom, String liveId, String recordId, String password);
    }

    /*
     * 点击事件接口回调
     * */
    public interface MuluOnClick {
        /**
         * Called when a mode-1 tap starts playback, with the tapped child position and the
         * lesson's five playback strings.
         */
        void setMuLuOnClick(int position, String key, String ccRoom, String liveId, String recordId, String password);

    }

    /*
     * 回顾管理单击，全选接口回调
     * */
    public interface setOnGUanLiClick {
        /**
         * Receives the comma-terminated classHourId string; position is 0 after a select-all or
         * clear.
         */
        void setGuanliName(int position, String classHourId);
    }

    /**
     * Caches the row's views once per inflated row; the holder is stored as the row's tag for
     * reuse.
     */
    class ViewHolder {
        ImageView xiazaiJia;
        View xiazaiView;
        LinearLayout zhediejia;
        ImageView xiazaBofangImg;
        TextView xiazaiTitle;
        TextView xiazaiTime;
        View xiazaiUpline;
        TextView xiazaiType;

        public ViewHolder(View convertView) {
            xiazaiJia = (ImageView) convertView
                    .findViewById(R.id.xiazai_jia);
            xiazaiView = convertView
                    .findViewById(R.id.xiazai_view);
            zhediejia = (LinearLayout) convertView
                    .findViewById(R.id.zhediejia);
            xiazaBofangImg = (ImageView) convertView
                    .findViewById(R.id.xiaza_bofang_img);
            xiazaiTitle = (TextView) convertView
                    .findViewById(R.id.xiazai_title);
            xiazaiTime = (TextView) convertView
                    .findViewById(R.id.xiazai_time);
            xiazaiUpline = convertView.findViewById(R.id.xiazai_upline);
            xiazaiType = (TextView) convertView.findViewById(R.id.xiazai_type);

        }
    }
    /*
     * 回顾管理全选单击接口
     * */

    public void setGuanliDataClick(setOnGUanLiClick onGUanLiClick) {
        // Without this listener, mode-3 taps are ignored and select-all only saves its result.
        this.onGUanLiClick = onGUanLiClick;
    }

    /*
     * 回顾管理全选下载
     * */
    public void XaiZaiGuanLiQuanXuan(int quanxuan) {

        if (quanxuan == 1) {
            if (downloadList != null) {
                for (int i = 0; i < downloadList.size(); i++) {
                    if (downloadList.get(i).moduleBean != null && downloadList.get(i).moduleBean.size() > 0) {
                        for (int j = 0; j < downloadList.get(i).moduleBean.size(); j++) {
                            xiazaiGuanLiListId.add(downloadList.get(i).moduleBean.get(j).name);
                            classHourId = classHourId + downloadList.get(i).moduleBean.get(j).classHourId + ",";
                        }
                    }
                }
            }
        } else {
            xiazaiGuanLiListId.clear();
            // Clearing resets classHourId to the empty string, so the next tick starts a fresh
            // comma list.
            classHourId = "";
        }
        SharedPreferencesUtil.setDataList(ConstantUtils.XiaZaiGuanLiCourseTimeId, xiazaiGuanLiListId);
        if (onGUanLiClick != null) {
            onGUanLiClick.setGuanliName(0, classHourId);
        }
        LogUtils.i("全选list值：" + String.valueOf(SharedPreferencesUtil.getDataList(ConstantUtils.XiaZaiGuanLiCourseTimeId)));
    }

    /*
     * 回顾管理单选/全选
     * */
    public void setGuanLiQuanxuan(int typeGuanLiQuanxuan, String goodsId, String goodsName) {
        // Changes only how later bindings and taps behave in mode 3; rows already shown keep their
        // icons until the list redraws.
        this.typeGuanLiQuanxuan = typeGuanLiQuanxuan;
        this.goodsIdGuanLi = goodsId;
        this.goodsNameGuanLi = goodsName;

    }

    public void activiyClen() {
        // Drops the activity reference; after this, binding a row reads activity.getResources and
        // throws NullPointerException, so it belongs after the list stops being drawn.
        if (activity != null) {
            activity = null;
        }
    }
}

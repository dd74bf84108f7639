/*
 * Shows a user's course list in a RecyclerView in one of several modes chosen by sourceAndData. In
 * mode 0, an optional head row for dataList.nextCourseTime comes first, with a live countdown to
 * its start, and is followed by courseList rows. In mode 2 every row uses the PDF layout, and
 * other modes show plain course rows. The mode and data come from setters and are read on every
 * count, type and bind call. Clicks go through clickItemType to the registered
 * OnUserStudyItemListener.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.MainUserStudyItemData;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnUserStudyItemListener;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class MainUserStudyItemRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Selects the layout mode: 0 adds the head row and shows course-time names, 1 makes plain rows
     * clickable, and 2 uses the PDF layout for every row.
     */
    private int sourceAndData;     //0  进行中课程 头部
    /**
     * Feeds both the head row (nextCourseTime) and the list rows (courseList); when null,
     * getItemCount returns 0.
     */
    private MainUserStudyItemData dataList;
    /**
     * Only one countdown is kept; it is cancelled and replaced whenever the head row is bound, and
     * cleared when it finishes.
     */
    private CountDownTimer mCountDownTimer;

    @Inject
    public MainUserStudyItemRecycleAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is the head row and 2 is the PDF row; any other value, including 0, falls
        // back to the plain course row.
        if (viewType == 1) {
            return new ItemHeadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_study_today_head, parent, false));
        } else if (viewType == 2) {
            return new ItemDownloadCompletePDFViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_complete_pdf, parent, false));
        } else {
            return new ItemOtherViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_study_other, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHeadViewHolder) {
            // The head row always reads nextCourseTime, so this branch relies on getItemViewType
            // returning 1 only when that field is non-null.
            final MainUserStudyItemData.MainUserStudyItemCourseList itemData = dataList.nextCourseTime;
            final ItemHeadViewHolder viewHolder = (ItemHeadViewHolder) holder;
            viewHolder.title.setText(itemData.courseTimeName + "");
            // Html.fromHtml is used so that the <br/> tag puts the teacher and the time on
            // separate lines.
            viewHolder.content.setText(Html.fromHtml("主讲老师:" + itemData.teacherName + "<br/>上课时间:" + itemData.time));
            viewHolder.classroom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 0 reports the classroom button, 1 the phone button, and 2 a plain row
                    // tap in mode 1.
                    clickItemType(0, itemData);
                }
            });
            viewHolder.phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickItemType(1, itemData);
                }
            });
            // A phoneClass of 1 hides the phone button.
            if (itemData.phoneClass == 1) {
                viewHolder.phone.setVisibility(View.GONE);
            }
            // Cancelling the previous timer before starting a new one stops two timers from
            // writing to the head row when it is bound again.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            try {
                final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // beginTime must match yyyy-MM-dd HH:mm. If the start is 90000 ms away, countTime
                // is 90000 and the timer ticks about once a second until zero. A parse failure is
                // only printed, and no timer is started.
                long countTime = df.parse(itemData.beginTime).getTime() - System.currentTimeMillis();
                // A start time already reached gives countTime <= 0, so no timer is created and
                // the count text is left unchanged.
                if (countTime>0) {
                    mCountDownTimer = new CountDownTimer(countTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            viewHolder.countTime.setText("剩余时间  " + UIUtils.format(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            // On finish the text shows the formatted zero value, and the field is
                            // cleared so the next bind starts from a null timer.
                            viewHolder.countTime.setText("剩余时间  " + UIUtils.format(0));
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                        }
                    };
                    mCountDownTimer.start();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (holder instanceof ItemOtherViewHolder) {
            // In mode 0 with a head row, one is subtracted from the position. For example, with a
            // head row and three courses, positions 1..3 read indexes 0..2. Otherwise positions
            // map directly.
            final MainUserStudyItemData.MainUserStudyItemCourseList itemData = dataList.courseList.get(sourceAndData == 0 && dataList.nextCourseTime != null ? position - 1 : position);
            final ItemOtherViewHolder viewHolder = (ItemOtherViewHolder) holder;
            // Mode 0 titles rows with the course-time name and shows the time in orange; other
            // modes show goodsName, beginTime and the text9 color.
            viewHolder.title.setText(sourceAndData == 0 ? itemData.courseTimeName + "" : "" + itemData.goodsName);
            viewHolder.teacherName.setText(itemData.teacherName + "");
            viewHolder.time.setText("上课时间:  " + (sourceAndData == 0 ? itemData.time : itemData.beginTime));
            viewHolder.time.setTextColor(sourceAndData == 0 ? UIUtils.getColor(R.color.orangeUserStudyItem) : UIUtils.getColor(R.color.text9));
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mode is read when the row is tapped, not when it is bound, so only rows
                    // tapped while in mode 1 report type 2.
                    if (sourceAndData == 1) {
                        clickItemType(2, itemData);
                    }
                }
            });
        }

    }

    /**
     * Forwards the click to the listener if one is registered; clicks before
     * setOnUserStudyItemListener are dropped.
     */
    public void clickItemType(int type, MainUserStudyItemData.MainUserStudyItemCourseList item) {
        if (onUserStudyItemListener != null) onUserStudyItemListener.clickItemType(type, item);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 only for position 0 in mode 0 when nextCourseTime exists, 2 for every row in
        // mode 2, and 0 otherwise. For example, mode 0 without a head row gives 0 for every row.
        return sourceAndData == 0 && position == 0 && dataList.nextCourseTime != null ? 1 : (sourceAndData == 2 ? 2 : 0);
    }

    @Override
    public int getItemCount() {
        // A null dataList or courseList counts as empty. For example, mode 0 with a head row and
        // four courses gives 1 + 4 = 5.
        int count = 0;
        try {
            if (dataList != null) {
                if (sourceAndData == 0) {
                    count = (dataList.nextCourseTime == null ? 0 : 1) + (dataList.courseList == null ? 0 : dataList.courseList.size());
                } else {
                    count = (dataList.courseList == null ? 0 : dataList.courseList.size());
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Holds the head row's views: the title, the teacher and time text, the countdown text, and
     * the classroom and phone buttons.
     */
    class ItemHeadViewHolder extends RecyclerView.ViewHolder {
        public TextView title, content, countTime;
        public Button classroom, phone;

        public ItemHeadViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_main_user_study_head_title);
            content = (TextView) itemView.findViewById(R.id.item_main_user_study_head_content);
            classroom = (Button) itemView.findViewById(R.id.item_main_user_study_head_classroom);
            phone = (Button) itemView.findViewById(R.id.item_main_user_study_head_phone);
            countTime = (TextView) itemView.findViewById(R.id.item_main_user_study_head_count_time);
        }
    }

    /**
     * Holds the views of a plain course row, looked up once when the row is inflated.
     */
    class ItemOtherViewHolder extends RecyclerView.ViewHolder {
        public TextView title, time, teacherName;
        public ImageView teacherIcon;

        public ItemOtherViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_main_user_study_other_title);
            time = (TextView) itemView.findViewById(R.id.item_main_user_study_other_time);
            teacherName = (TextView) itemView.findViewById(R.id.item_main_user_study_other_teacherName);
            teacherIcon = (ImageView) itemView.findViewById(R.id.item_main_user_study_other_teacherIcon);
        }
    }

    /**
     * Binds no views; mode 2 rows show the item_download_complete_pdf layout as inflated.
     */
    class ItemDownloadCompletePDFViewHolder extends RecyclerView.ViewHolder {
        public ItemDownloadCompletePDFViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The new mode is used from the next count, type or bind call onward.
     */
    public void setSourceAndData(int sourceAndData) {
        this.sourceAndData = sourceAndData;
    }

    public void setDataList(MainUserStudyItemData dataList) {
        this.dataList = dataList;
    }

    /**
     * Receives the clicks reported by clickItemType; while null, clicks are ignored.
     */
    private OnUserStudyItemListener onUserStudyItemListener;

    public void setOnUserStudyItemListener(OnUserStudyItemListener onUserStudyItemListener) {
        this.onUserStudyItemListener = onUserStudyItemListener;
    }

}

/*
 * Lists a teacher's courses for one day in a RecyclerView, one item_calendar row per entry showing
 * begin time, title, play type, school name and address. Data comes in through getViewHolderData
 * and is read by position when rows are bound. A row tap reports the position and the entry's id,
 * names and flag to the OnTeachItem listener if one is set.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeacherCourseTimeOneDayBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.util.List;

public class TeachCourseRiliAdapter extends RecyclerView.Adapter {

    Context context;

    public TeachCourseRiliAdapter(Context context) {
        this.context = context;
    }

    List<TeacherCourseTimeOneDayBean.TeacherCourseTimeOneDay> data;

    /**
     * Stores the list used by later count and bind calls; a null list gives zero rows.
     */
    public void getViewHolderData(List<TeacherCourseTimeOneDayBean.TeacherCourseTimeOneDay> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new TeachCourseRiliAdapter.ViewHolder(UIUtils.inflate(R.layout.item_calendar));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeachCourseRiliAdapter.ViewHolder tholder = (TeachCourseRiliAdapter.ViewHolder) holder;

        // position stays below data.size() as long as the list matches the count getItemCount last
        // reported.
        TeacherCourseTimeOneDayBean.TeacherCourseTimeOneDay calendarData = data.get(position);

        tholder.cancelTime.setText(calendarData.beginTime);
        tholder.cancelDizhi.setText(calendarData.schoolAddress);
        tholder.cancelSchool.setText(calendarData.schoolName);
        tholder.cancelZhibo.setText(calendarData.playType);
        tholder.cancelTitle.setText(calendarData.courseTimeName);
        tholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTeachItem != null) {
                    // The flag is passed as the isLive argument. The listener is read at tap time,
                    // so one set after binding still receives the taps.
                    onTeachItem.setTeachRiliData(position,calendarData.courseTimeId,calendarData.courseTimeName,calendarData.goodsName,calendarData.flag);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cancel_time)
        TextView cancelTime;
        @BindView(R.id.cancel_title)
        TextView cancelTitle;
        @BindView(R.id.cancel_zhibo)
        TextView cancelZhibo;
        @BindView(R.id.cancel_school)
        TextView cancelSchool;
        @BindView(R.id.cancel_dizhi)
        TextView cancelDizhi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stays null until setOnCliskTeachRliItem is called; taps are ignored while it is null.
     */
    OnTeachItem onTeachItem;

    public void setOnCliskTeachRliItem(OnTeachItem onTeachItem) {
        this.onTeachItem = onTeachItem;
    }

    /**
     * Receives a tapped row's position, course-time id and name, goods name, and the entry's flag.
     */
    public interface OnTeachItem{
        void setTeachRiliData(int position,String coursetimeId,String coursetimeName,String goodsname,boolean isLive);
    }
}

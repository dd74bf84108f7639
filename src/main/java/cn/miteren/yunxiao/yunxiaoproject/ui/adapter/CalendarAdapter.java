/*
 * Shows a list of course-time entries, one row per entry, with five text fields each.
 * getViewHolderData sets the list, and each bind copies the begin time, course name, play type,
 * school name and school address into views bound by ButterKnife. The list may be null, in which
 * case no rows are shown.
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
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.CourseTimeBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter {
    Context context;
    List<CourseTimeBean.CalendarData> data;

    public CalendarAdapter(Context c) {
        context = c;
    }

    /**
     * Despite its name, this sets the list that rows are read from, keeping the reference it is
     * given.
     */
    public void getViewHolderData(List<CourseTimeBean.CalendarData> data) {
        this.data = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(UIUtils.inflate(R.layout.item_calendar));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Runs only for positions below getItemCount, which is 0 while data is null, so data is
        // non-null here.
        CourseTimeBean.CalendarData calendarData = data.get(position);
        holder1.cancelTime.setText(calendarData.beginTime);
        holder1.cancelDizhi.setText(calendarData.schoolAddress);
        holder1.cancelSchool.setText(calendarData.schoolName);
        holder1.cancelZhibo.setText(calendarData.playType);
        holder1.cancelTitle.setText(calendarData.courseTimeName);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Its fields are filled by the matching CalendarAdapter$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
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
}

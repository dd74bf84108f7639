/*
 * Shows a teacher's courses in a RecyclerView, one row per TeachMyCourse entry with its name and
 * start time. The list comes from setData and the click handler from setOnclickItemTeachMyCourse.
 * When a bound row is tapped, it reports its position and goodsId to that handler. The views in
 * each row are looked up through ButterKnife when its holder is built.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyCourseBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.util.List;

public class TeachMyCourseAdapter extends RecyclerView.Adapter {

    private OnclickItemTeachMyCourse onclickItemTeachMyCourse;
    private List<TeachMyCourseBean.TeachMyCourse> data;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(UIUtils.inflate(R.layout.item_teach_my_course));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Needs data to be set. getItemCount reports 0 while it is null, so no row reaches this
        // line before setData.
        final TeachMyCourseBean.TeachMyCourse teachMyCourse = data.get(position);
        //课程名称
        viewHolder.mycourseItemSubject.setText(teachMyCourse.goodsName);
        //开始时间
        viewHolder.mycourseItemTime.setText("开始时间："+teachMyCourse.startTime);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so a handler set after binding is
                // still used. Without a handler the tap does nothing.
                if (onclickItemTeachMyCourse != null) {
                    onclickItemTeachMyCourse.getOnclickItemTeachMyCourse(position, teachMyCourse.goodsId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list and its size otherwise.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(List<TeachMyCourseBean.TeachMyCourse> data) {
        // Stores the list as given. The caller must call notifyDataSetChanged for the rows to
        // update.
        this.data = data;
    }

    /**
     * item条目的点击事件
     *
     * @param onclickItemTeachMyCourse
     */
    public void setOnclickItemTeachMyCourse(OnclickItemTeachMyCourse onclickItemTeachMyCourse) {
        this.onclickItemTeachMyCourse = onclickItemTeachMyCourse;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mycourse_item_img)
        ImageView mycourseItemImg;
        @BindView(R.id.mycourse_item_subject)
        TextView mycourseItemSubject;
        @BindView(R.id.mycourse_item_time)
        TextView mycourseItemTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnclickItemTeachMyCourse {
        /**
         * @param position
         * @param id       点击回调
         */
        void getOnclickItemTeachMyCourse(int position, String id);
    }


}

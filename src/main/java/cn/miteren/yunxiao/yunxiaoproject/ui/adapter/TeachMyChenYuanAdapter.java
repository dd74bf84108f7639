/*
 * Lists students with their names and phone numbers, one item_teach_my_chen_yuan row each. setData
 * stores the list and getItemCount reads its size. Each bind fills a row, makes the phone number
 * dial through UIUtils.callPhone with the stored Context, and shows a separator view on every row
 * except the last.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.TeachMyChenYuanBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import java.util.List;

public class TeachMyChenYuanAdapter extends RecyclerView.Adapter {

    Context context;

    public TeachMyChenYuanAdapter(Context context) {
        this.context = context;
    }

    List<TeachMyChenYuanBean.TeachMyChenYuanData> data;

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        if (data != null && data.size() > 0) {
            return data.size() ;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeachMyChenYuanAdapter.ViewHolder(UIUtils.inflate(R.layout.item_teach_my_chen_yuan));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeachMyChenYuanAdapter.ViewHolder cholder = (TeachMyChenYuanAdapter.ViewHolder) holder;
        // Declared final so the click listener can read this entry's phone number when tapped.
        final TeachMyChenYuanBean.TeachMyChenYuanData chenYuanData = data.get(position);
        cholder.teachXueyuanPhone.setText(chenYuanData.studentPhone);
        cholder.teachXueyuanName.setText(chenYuanData.studentName);
        cholder.teachXueyuanPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.callPhone(context,chenYuanData.studentPhone);
            }
        });
        // The separator is hidden only on the last row; with three students, positions 0 and 1
        // show it and position 2 does not. Both states are set because a holder can be bound again
        // to a different position.
        if (position!=data.size()-1){
            cholder.teachXueyuanView.setVisibility(View.VISIBLE);
        }else {
            cholder.teachXueyuanView.setVisibility(View.GONE);
        }


    }

    /**
     * Stores the list for later count and bind calls; a null list gives zero rows.
     */
    public void setData(List<TeachMyChenYuanBean.TeachMyChenYuanData> data) {
        this.data = data;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.teach_xueyuan_phone)
        TextView teachXueyuanPhone;
        @BindView(R.id.teach_xueyuan_view)
        View teachXueyuanView;
        @BindView(R.id.teach_xueyuan_name)
        TextView teachXueyuanName;
        @BindView(R.id.rlteach_xueyuan)
        RelativeLayout rlteachXueyuan;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

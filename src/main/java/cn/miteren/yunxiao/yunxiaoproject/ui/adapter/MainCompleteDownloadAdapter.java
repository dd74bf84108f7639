/*
 * Lists finished downloads, one row per DownloadSelectBean, showing its name and the number of
 * downloaded class hours that DataSet reports for its id. Tapping a row passes the id and name to
 * the click listener. Dagger creates the adapter through the no-argument constructor, and the data
 * and listener are then supplied through the setters. Until setCompleteData runs, the list is
 * empty.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.DownloadSelectBean;
import cn.miteren.yunxiao.yunxiaoproject.interf.OnCompleteDownloadClickListener;

import com.bokecc.dwlivedemo_new.download.utils.DataSet;

import java.util.List;

import javax.inject.Inject;

public class MainCompleteDownloadAdapter extends RecyclerView.Adapter<MainCompleteDownloadAdapter.MainCompleteDownloadViewHolder> {
    private List<DownloadSelectBean> completeData;
    private OnCompleteDownloadClickListener onCompleteDownloadClickListener;

    @Inject
    public MainCompleteDownloadAdapter() {

    }

    @Override
    public MainCompleteDownloadAdapter.MainCompleteDownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainCompleteDownloadViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_complete_download, parent, false));
    }

    @Override
    public void onBindViewHolder(MainCompleteDownloadAdapter.MainCompleteDownloadViewHolder holder, int position) {
        final DownloadSelectBean selectBean = completeData.get(position);
        // Concatenating "" turns a null name into the text "null" instead of throwing.
        holder.title.setText(selectBean.getName() + "");
        // The count is queried from DataSet on every bind rather than held in the bean, so it
        // reflects the store at bind time; a result of 4 gives the text 已下载4课时.
        int queryClassHourCount = DataSet.queryClassHourCount(selectBean.getId());
        holder.count.setText("已下载" + queryClassHourCount + "课时");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and without one taps are ignored.
                if (null != onCompleteDownloadClickListener) {
                    onCompleteDownloadClickListener.clickGoodsDetail(selectBean.getId(), selectBean.getName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        return completeData == null ? 0: completeData.size();
    }

    public void setCompleteData(List<DownloadSelectBean> completeData) {
        this.completeData = completeData;
    }

    public void setOnCompleteDownloadClickListener(OnCompleteDownloadClickListener onCompleteDownloadClickListener) {
        this.onCompleteDownloadClickListener = onCompleteDownloadClickListener;
    }

    /**
     * Both views are looked up once per holder, so each bind only sets text.
     */
    class MainCompleteDownloadViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView count;
        public MainCompleteDownloadViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_complete_title);
            count = (TextView) itemView.findViewById(R.id.item_complete_count);
        }
    }
}

/*
 * Lists the downloads held in DataSet's downloading map, showing for each row the class-hour id, a
 * progress bar, a status text with speed, and pause and delete buttons. The adapter keeps no data
 * of its own: the count and every row are read from the map at call time, so the adapter must be
 * notified whenever the map changes. The pause button acts on the wrapper's current status, and
 * the delete button removes the download info through DataSet.
 */
package cn.miteren.yunxiao.yunxiaoproject.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.miteren.yunxiao.yunxiaoproject.R;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.bokecc.dwlivedemo_new.activity.OfflineReplayActivity;
import com.bokecc.dwlivedemo_new.download.DownloaderWrapper;
import com.bokecc.dwlivedemo_new.download.utils.DataSet;

import java.util.ArrayList;

import javax.inject.Inject;

public class MainDownloadingRecyclerViewAdapter extends RecyclerView.Adapter<MainDownloadingRecyclerViewAdapter.MainDownloadingViewHolder> {

    @Inject
    public MainDownloadingRecyclerViewAdapter() {

    }

    @Override
    public MainDownloadingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainDownloadingViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_downloading, parent, false));
    }

    @Override
    public void onBindViewHolder(MainDownloadingViewHolder holder, int position) {
        try {
            // A fresh list is copied from the map's values on every bind, so row order follows the
            // map's iteration order. If the map shrinks between the count and this call, get
            // throws and the catch below leaves the row untouched.
            ArrayList<DownloaderWrapper> list = new ArrayList<>(DataSet.getDownloadingMap().values());
            final DownloaderWrapper downloaderWrapper = list.get(position);
            holder.title.setText(downloaderWrapper.getClassHourId());
            long start = downloaderWrapper.getStart();
            long end = downloaderWrapper.getEnd();
            int status = downloaderWrapper.getStatus();
            int progress = 0;
            // Progress is start as a percentage of end, skipped when end is zero or negative. For
            // example, start 30 and end 120 give 3000 / 120 = 25. Multiplying before dividing
            // keeps the whole-number result from collapsing to zero.
            if (end > 0) {
                progress = (int) (start * 100 / end);
            }
            // Completed downloads and the unzip states (below 100) show a full bar
            if (status == 400) {
                progress = 100;
            } else if (status < 100) {
                progress = 100;
            }
            holder.progressBar.setMax(100);
            if (status == 400 || status < 100) {
                holder.progressBar.setProgress(100);
            } else {
                holder.progressBar.setProgress(progress);
            }
            // Only status 200, which parseStatus labels 下载中, appends the speed, formatted by
            // Formatter.formatFileSize and followed by "/s".
            if (status == 200) {
                holder.speed.setText(parseStatus(downloaderWrapper.getStatus()) + "   "
                        + Formatter.formatFileSize(UIUtils.getContext(), downloaderWrapper.getDownloadSpeed()) + "/s");
            } else {
                holder.speed.setText(parseStatus(downloaderWrapper.getStatus()));
            }
            // The button text reflects the status at bind time, while the click handler reads the
            // status again when tapped, so the action follows the wrapper's current state.
            setDownloadProgressViewStyle(holder.pauseButton, downloaderWrapper.getStatus());
            holder.pauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Statuses not listed here, such as 400, 10 and 11, make the tap do nothing.
                    switch (downloaderWrapper.getStatus()) {
                        case 12:
                        {
                            // NEW_TASK lets the activity start succeed even when the context from
                            // UIUtils is not an Activity.
                            Intent intent = new Intent(UIUtils.getContext(),
                                    OfflineReplayActivity.class);
                            intent.putExtra("fileName", downloaderWrapper.getClassHourId());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            UIUtils.getContext().startActivity(intent);
                        }
                        break;
                        case 13:{
                            // 解压失败，文件重新加入下载队列
                            Toast.makeText(UIUtils.getContext(), "解压失败，文件重新加入下载队列", Toast.LENGTH_SHORT).show();
                            downloaderWrapper.resetDownloadStatus();
                        }
                        break;
                        case 200:{
                            downloaderWrapper.pauseDownload();
                        }
                            break;
                        case 300:
                        case 500:
                        // Status 300 (暂停中), 500 (shown as 重试 on the button) and 100 (等待中) are all
                        // set to 100, and then DataSet.checkNewDownload is called with the id.
                        case 100:{
                            downloaderWrapper.setStatus(100);
                            DataSet.checkNewDownload(downloaderWrapper.getClassHourId());
                        }
                        break;
                    }
                }
            });
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null class-hour id skips the delete, so nothing is removed for that row.
                    if (null != downloaderWrapper.getClassHourId()) {
                        DataSet.deleteCourseDownloadInfo(downloaderWrapper.getClassHourId());
                    }
                }
            });

        } catch (Exception e) {
            // Any failure while binding is only printed, and the holder keeps showing whatever it
            // held before.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // This is read from the map on each call, so it must agree with the list that
        // onBindViewHolder builds from the same map.
        return DataSet.getDownloadingMap().size();
    }

    class MainDownloadingViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ProgressBar progressBar;
        public TextView speed;
        public TextView progressText;
        public TextView pauseButton;
        public TextView deleteButton;

        public MainDownloadingViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.downloading_text_name);
            progressBar = (ProgressBar) itemView.findViewById(R.id.downloading_progress);
            speed = (TextView) itemView.findViewById(R.id.download_speed);
            progressText = (TextView) itemView.findViewById(R.id.download_progress_text);
            pauseButton = (TextView) itemView.findViewById(R.id.download_pause);
            deleteButton = (TextView) itemView.findViewById(R.id.download_delete);
        }
    }

    /**
     * Maps a status to its display text. Any value not listed, including 500, reads 下载失败.
     */
    private String parseStatus(int status) {
        String retStr = "";
        switch (status) {
            case 200:
                retStr = "下载中";
                break;
            case 400:
                retStr = "已完成";
                break;
            case 100:
                retStr = "等待中";
                break;
            case 300:
                retStr = "暂停中";
                break;
            case 10:
                retStr = "下载完成  等待解压";
                break;
            case 11:
                retStr = "下载完成  处理中";
                break;
            case 12:
                retStr = "下载完成  解压完成";
                break;
            case 13:
                retStr = "下载完成  解压失败";
                break;
            default:
                retStr = "下载失败";
                break;
        }
        return retStr;
    }

    /**
     * Sets the pause button text: 100 and 300 read 继续, 200 reads 暂停, 500 reads 重试, and every other
     * status, including 400 and 10 to 13, reads 成功.
     */
    private void setDownloadProgressViewStyle(TextView pauseButton, int status) {
        switch (status) {
            case 100:
                pauseButton.setText("继续");
                break;
            case 300:
                pauseButton.setText("继续");
                break;
            case 200:
                pauseButton.setText("暂停");
                break;
            case 500:
                pauseButton.setText("重试");
                break;
            default:
                pauseButton.setText("成功");
                break;
        }
    }
}

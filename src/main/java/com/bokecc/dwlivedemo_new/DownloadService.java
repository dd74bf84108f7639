/*
 * Runs a once-per-second loop on the main thread. Each tick calls DataSet's checks for new
 * downloads and unzips and saves every active task to the database. It then removes the tasks that
 * are done and posts an update on the RxBus tag downloadUpdatePage.
 */
package com.bokecc.dwlivedemo_new;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import cn.miteren.yunxiao.yunxiaoproject.utils.RxBus;

import com.bokecc.dwlivedemo_new.download.DownloaderWrapper;
import com.bokecc.dwlivedemo_new.download.utils.DataSet;

import java.util.ArrayList;

/**
 * 下载服务：每秒检查等待中的下载和解压任务，保存进度，通知下载页刷新
 */
public class DownloadService extends Service {
    private static final long INTERVAL = 1000;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            DataSet.checkNewDownload("");
            DataSet.checkNewUnzip();
            boolean finished = false;
            // Iterating a copy allows entries to be removed from the map inside the loop.
            for (DownloaderWrapper wrapper : new ArrayList<>(DataSet.getDownloadingMap().values())) {
                // 先取状态再保存：解压线程随时可能把状态改为 12
                boolean unzipped = wrapper.getStatus() == 12;
                DataSet.updateDownloadInfo2db(wrapper.getDownloadInfo());
                // 解压完成的任务移出正在下载列表
                if (unzipped) {
                    DataSet.getDownloadingMap().remove(wrapper.getClassHourId());
                    finished = true;
                }
            }
            // Boolean 让下载页同时刷新已完成列表
            RxBus.get().post("downloadUpdatePage", finished ? (Object) true : DataSet.getDownloadingMap().size());
            // Rescheduling at the end means a slow tick delays the next one rather than
            // overlapping it.
            handler.postDelayed(this, INTERVAL);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // running keeps repeated start commands from launching a second loop. It is cleared in
        // onDestroy, so a later start begins a new loop.
        if (!running) {
            running = true;
            handler.post(tick);
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(tick);
        running = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

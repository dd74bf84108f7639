/*
 * Runs one class hour's download and unzip on background threads, keeping progress and status in
 * the shared DownloadInfoBean that callers read through the getters. startDownload raises a
 * generation counter and hands its new value to a worker thread. Pause, reset and delete raise the
 * counter again, so an older worker sees the mismatch and stops without touching status. A
 * completed download sets status 10; startUnzip then extracts the zip, deletes it and sets 12, or
 * 13 on failure. Each update call turns the bytes gained since the previous call into a per-second
 * speed.
 */
package com.bokecc.dwlivedemo_new.download;

import android.util.Log;

import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.bokecc.dwlivedemo_new.download.utils.DownloadInfoBean;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 一个课时的下载任务：HTTP 下载离线包（按 startLength 断点续传），完成后解压到应用存储。
 * 状态码与 DataSet 一致：100 等待，200 下载中，300 暂停，500 失败，10 等待解压，11 解压中，12 解压完成，13 解压失败
 */
public class DownloaderWrapper {
    /**
     * Holds status and byte offsets; worker threads write it directly, so callers see progress by
     * reading this same object.
     */
    private DownloadInfoBean downloadInfo;
    /**
     * Resolved lazily from the class-hour id; each method that touches files checks for null
     * first.
     */
    private File zipFile;
    private File unzipDir;
    // 每次开始或停止下载都加一（只在主线程），旧的下载线程据此退出
    private volatile int generation;
    /**
     * Byte offset and clock time at the last start or update; speed is measured from these to the
     * next update call.
     */
    private long lastStart;
    private long lastTime;
    private long downloadSpeed;

    /**
     * Must be called before any other method, because every getter and action dereferences
     * downloadInfo.
     */
    public void setDownloadInfo(DownloadInfoBean downloadInfo) {
        this.downloadInfo = downloadInfo;
        // 上次运行中断的下载和解压不会继续，改为暂停和等待解压
        if (downloadInfo.getStatus() == 200) {
            downloadInfo.setStatus(300);
        } else if (downloadInfo.getStatus() == 11) {
            downloadInfo.setStatus(10);
        }
    }

    public DownloadInfoBean getDownloadInfo() {
        return downloadInfo;
    }

    public String getUserId() {
        return downloadInfo.getUserId();
    }

    public String getClassHourId() {
        return downloadInfo.getClassHourId();
    }

    public long getStart() {
        return downloadInfo.getStartLength();
    }

    public long getEnd() {
        return downloadInfo.getEndLength();
    }

    public int getStatus() {
        return downloadInfo.getStatus();
    }

    public void setStatus(int status) {
        downloadInfo.setStatus(status);
    }

    /**
     * 每秒字节数，由 update 计算
     */
    public long getDownloadSpeed() {
        return downloadSpeed;
    }

    /**
     * Only derives the two paths; no file or directory is created here.
     */
    public void createDownloaderAndUnziper() {
        zipFile = DownloadUtil.getZipFile(downloadInfo.getClassHourId());
        unzipDir = DownloadUtil.getUnzipDir(downloadInfo.getClassHourId());
    }

    public void startDownload() {
        if (zipFile == null) {
            createDownloaderAndUnziper();
        }
        // The pre-increment gives this worker a token no older worker holds, so an older worker
        // stops at its next generation check.
        final int myGeneration = ++generation;
        // Resets the speed baseline so bytes fetched before a pause are not counted in the first
        // speed reading after a resume.
        lastStart = downloadInfo.getStartLength();
        lastTime = System.currentTimeMillis();
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(myGeneration);
            }
        }).start();
    }

    public void pauseDownload() {
        // The worker stops at its next check and leaves the partial zip and startLength in place,
        // so a later startDownload resumes from that offset.
        generation++;
        downloadSpeed = 0;
        downloadInfo.setStatus(300);
    }

    /**
     * 解压失败后重新下载
     */
    public void resetDownloadStatus() {
        // Removes both the zip and the unzipped files and zeroes the offsets, so the next download
        // sends no Range header and starts from byte 0.
        generation++;
        deleteFiles();
        downloadInfo.setStartLength(0);
        downloadInfo.setEndLength(0);
        downloadInfo.setStatus(100);
    }

    public void deleteDownload() {
        // Stops any running worker and removes the files, but leaves the status and offsets in the
        // bean as they are.
        generation++;
        deleteFiles();
    }

    /**
     * The unzip thread is not tied to the generation counter, so once started it runs to the end
     * whatever is called afterwards.
     */
    public void startUnzip() {
        if (zipFile == null) {
            createDownloaderAndUnziper();
        }
        downloadInfo.setStatus(11);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    unzip();
                    // The zip is deleted only after a full extraction; on failure it stays, status
                    // becomes 13, and resetDownloadStatus can start over.
                    zipFile.delete();
                    downloadInfo.setStatus(12);
                } catch (Exception e) {
                    Log.e("DownloaderWrapper", "unzip " + downloadInfo.getClassHourId(), e);
                    downloadInfo.setStatus(13);
                }
            }
        }).start();
    }

    /**
     * 计算下载速度
     */
    public void update() {
        long now = System.currentTimeMillis();
        // Example: 1,000,000 bytes at the last call and 1,250,000 bytes 500 ms later give 250,000
        // * 1000 / 500 = 500,000 bytes/s. The now > lastTime test avoids dividing by zero when two
        // calls fall in the same millisecond.
        if (downloadInfo.getStatus() == 200 && now > lastTime) {
            downloadSpeed = (downloadInfo.getStartLength() - lastStart) * 1000 / (now - lastTime);
        }
        // The baseline moves on every call, even when not downloading, so each reading covers only
        // the last interval.
        lastStart = downloadInfo.getStartLength();
        lastTime = now;
    }

    private void download(int myGeneration) {
        HttpURLConnection conn = null;
        RandomAccessFile file = null;
        try {
            // The resume point is read once; a Range header then asks for the bytes from that
            // offset to the end.
            long start = downloadInfo.getStartLength();
            conn = (HttpURLConnection) new URL(UIUtils.serverUrl(downloadInfo.getDownloadUrl())).openConnection();
            if (start > 0) {
                conn.setRequestProperty("Range", "bytes=" + start + "-");
            }
            // Blocks until the response headers arrive, which is why the generation is checked
            // again right after.
            int code = conn.getResponseCode();
            // 等待应答时已暂停或删除
            if (myGeneration != generation) {
                return;
            }
            // A 200 response carries the whole file, so writing restarts at offset 0 over the old
            // partial data. A 206 response keeps the offset, and any other code goes to the
            // failure branch with status 500.
            if (code == HttpURLConnection.HTTP_OK) {
                // 服务器不支持续传时从头下载
                start = 0;
            } else if (code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code);
            }
            downloadInfo.setStartLength(start);
            // For a 206 response the content length is the remaining bytes, so adding start gives
            // the total. For example, a resume at 4,000 with 6,000 remaining gives an endLength of
            // 10,000.
            downloadInfo.setEndLength(start + conn.getContentLength());
            zipFile.getParentFile().mkdirs();
            // "rw" keeps the bytes already on disk, and the seek places new bytes at the resume
            // offset.
            file = new RandomAccessFile(zipFile, "rw");
            file.seek(start);
            InputStream in = conn.getInputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                // Checked before each write, so a superseded worker writes nothing more and
                // startLength still matches the bytes on disk.
                if (myGeneration != generation) {
                    return;
                }
                file.write(buffer, 0, len);
                // startLength serves both as the progress counter that update and getStart read
                // and as the resume offset for the next Range request.
                downloadInfo.setStartLength(downloadInfo.getStartLength() + len);
            }
            if (myGeneration == generation) {
                // Truncates the file to the bytes received. This drops any longer tail left at
                // this path, for example after a 200 response restarted the download at offset 0.
                file.setLength(downloadInfo.getStartLength());
                downloadSpeed = 0;
                downloadInfo.setStatus(10);
            }
        } catch (Exception e) {
            Log.e("DownloaderWrapper", "download " + downloadInfo.getClassHourId(), e);
            // A failure in a worker that has been superseded is only logged, so it cannot
            // overwrite a pause's 300 or a newer worker's status.
            if (myGeneration == generation) {
                downloadSpeed = 0;
                downloadInfo.setStatus(500);
            }
        } finally {
            // The finally block also runs on the early returns, so a superseded worker still
            // releases its connection and file.
            if (conn != null) {
                conn.disconnect();
            }
            if (file != null) {
                try {
                    file.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void unzip() throws Exception {
        // Entries are written in archive order; directories are made as they appear, and a file's
        // parent directories are made before the file.
        unzipDir.mkdirs();
        ZipInputStream zin = new ZipInputStream(new FileInputStream(zipFile));
        try {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            // Canonical paths resolve "..", so an entry such as "../x" lands outside unzipDir and
            // aborts the whole extraction, which ends with status 13. The appended separator stops
            // a sibling such as "abc2" from passing the prefix test for "abc".
            String dirPath = unzipDir.getCanonicalPath();
            while ((entry = zin.getNextEntry()) != null) {
                File out = new File(unzipDir, entry.getName());
                String outPath = out.getCanonicalPath();
                if (!outPath.equals(dirPath) && !outPath.startsWith(dirPath + File.separator)) {
                    throw new IOException("invalid zip entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                OutputStream os = new BufferedOutputStream(new FileOutputStream(out));
                try {
                    int len;
                    // ZipInputStream.read returns -1 at the end of the current entry, so each pass
                    // of this inner loop copies exactly one entry.
                    while ((len = zin.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                } finally {
                    os.close();
                }
            }
        } finally {
            zin.close();
        }
    }

    private void deleteFiles() {
        // Resolves the paths even when nothing was downloaded in this session; File.delete on a
        // missing file just returns false.
        if (zipFile == null) {
            createDownloaderAndUnziper();
        }
        zipFile.delete();
        deleteDir(unzipDir);
    }

    /**
     * Depth-first: children are deleted before their parent, because File.delete removes only
     * empty directories. listFiles returns null for plain files and missing paths, which ends the
     * recursion.
     */
    private static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteDir(f);
            }
        }
        dir.delete();
    }
}

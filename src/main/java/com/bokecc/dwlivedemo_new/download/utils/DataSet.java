/*
 * Keeps the in-memory registry of lecture download tasks and mirrors it in the SQLite table
 * ccDownloadTable. init creates the helper, clears both static maps and reloads the current user's
 * rows, so it must run before any other method that touches the maps or the database. New
 * course-time entries are written to the table, wrapped, put into both maps keyed by class-hour
 * ID, and then checkNewDownload decides whether to start them within DownloadUtil.MULTI_TASK_MAX.
 * The query methods read rows with downloadstatus 12 straight from the table to build product
 * lists, counts and a product/module/class-hour tree.
 */
package com.bokecc.dwlivedemo_new.download.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import cn.miteren.yunxiao.yunxiaoproject.http.bean.DownloadSelectBean;
import cn.miteren.yunxiao.yunxiaoproject.http.bean.QueryDownloadCompleteBean;
import cn.miteren.yunxiao.yunxiaoproject.mvp.UIModel.Bean.DownloadCourseMuLuBean;
import cn.miteren.yunxiao.yunxiaoproject.utils.UIUtils;

import com.bokecc.dwlivedemo_new.download.DownloadSqLiteHelper;
import com.bokecc.dwlivedemo_new.download.DownloadUtil;
import com.bokecc.dwlivedemo_new.download.DownloaderWrapper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载相关数据，包括下载时的状态、数据库操作方法等
 */

public class DataSet {
    /**
     * Every known task, keyed by class-hour ID. LinkedHashMap keeps insertion order, which is the
     * order checkNewDownload and checkNewUnzip scan, so the earliest-added waiting task is picked
     * first.
     */
    private static Map<String, DownloaderWrapper> downloadWrapperMap = new LinkedHashMap<>();
    /**
     * Holds the same wrapper instances as downloadWrapperMap, not copies; on load it gets only
     * rows whose status is neither 400 nor 12, while addDownloadInfo puts every new task here.
     */
    private static Map<String, DownloaderWrapper> downloadingMap = new LinkedHashMap<>();
    /**
     * Assigned only in init; every database method dereferences it, so calling one before init
     * throws NullPointerException.
     */
    private static DownloadSqLiteHelper sqLiteOpenHelper;

    public DataSet() {
    }

    /**
     * 初始化数据和加载数据
     */
    public static void init(Context context) {
        sqLiteOpenHelper = new DownloadSqLiteHelper(context, "yunxiao", null, 2);
        // Clearing before the reload drops wrappers loaded for a previous user, because reloadData
        // only adds rows matching the current user ID.
        downloadWrapperMap.clear();
        downloadingMap.clear();
        reloadData();
    }

    /**
     * 加载数据
     */
    private static void reloadData() {
        SQLiteDatabase db = sqLiteOpenHelper.getReadableDatabase();
        Cursor cursor = null;
        try {
            synchronized (downloadWrapperMap) {
                // Only rows whose userId matches UIUtils.getUserId() are loaded, so another user's
                // tasks on the same device never enter the maps.
                cursor = db.rawQuery("SELECT * FROM  ccDownloadTable where userId=?", new String[]{String.valueOf(UIUtils.getUserId())});
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // A ParseException skips just that row; any other exception escapes to the
                    // outer catch and ends the loop, leaving the maps holding only the rows read
                    // so far.
                    try {
                        DownloadInfoBean downloadInfo = buildDownloadInfo(cursor);
                        DownloaderWrapper wrapper = new DownloaderWrapper();
                        wrapper.setDownloadInfo(downloadInfo);
                        downloadWrapperMap.put(downloadInfo.getClassHourId(), wrapper);
                        // Statuses 400 and 12 are kept out of downloadingMap; for example a row
                        // saved with status 100 goes into both maps, one saved with 12 only into
                        // downloadWrapperMap.
                        if (downloadInfo.getStatus() != 400 && downloadInfo.getStatus() != 12) {
                            downloadingMap.put(downloadInfo.getClassHourId(), wrapper);
                        }
                    } catch (ParseException e) {
                        Log.e("Parse date error", e.getMessage());
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            Log.e("cursor error", e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }
        // The connection is closed only after the cursor is released in the finally block above.
        db.close();
    }

    /**
     * Reads each column by name; the goods name lives in the column spelled goodName, the same
     * name getContentValues writes, so the two methods must change together.
     */
    private static DownloadInfoBean buildDownloadInfo(Cursor cursor) throws ParseException {
        DownloadInfoBean downloadInfo = new DownloadInfoBean();
        downloadInfo.setGoodsId(cursor.getString(cursor.getColumnIndex("goodsId")));
        downloadInfo.setGoodsName(cursor.getString(cursor.getColumnIndex("goodName")));
        downloadInfo.setModuleId(cursor.getString(cursor.getColumnIndex("moduleId")));
        downloadInfo.setModuleName(cursor.getString(cursor.getColumnIndex("moduleName")));
        downloadInfo.setClassHourId(cursor.getString(cursor.getColumnIndex("classHourId")));
        downloadInfo.setClassHourName(cursor.getString(cursor.getColumnIndex("classHourName")));
        downloadInfo.setModuleSort(cursor.getInt(cursor.getColumnIndex("moduleSort")));
        downloadInfo.setClassHourSort(cursor.getInt(cursor.getColumnIndex("classHourSort")));
        long startLength = cursor.getLong(cursor.getColumnIndex("startLength"));
        long endLength = cursor.getLong(cursor.getColumnIndex("endLength"));
        downloadInfo.setStartLength(startLength);
        downloadInfo.setEndLength(endLength);
        downloadInfo.setDownloadUrl(cursor.getString(cursor.getColumnIndex("downloadUrl")));
        downloadInfo.setFileName(cursor.getString(cursor.getColumnIndex("fileName")));
        downloadInfo.setStatus(cursor.getInt(cursor.getColumnIndex("downloadstatus")));
        downloadInfo.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
        return downloadInfo;
    }

    /**
     * 全部下载任务
     */
    public static Map<String, DownloaderWrapper> getDownloadWrapperMap() {
        // Returns the live static map, so any change a caller makes alters the registry itself.
        return downloadWrapperMap;
    }

    /**
     * 当前未下载完成的任务
     */
    public static Map<String, DownloaderWrapper> getDownloadingMap() {
        // Also the live map; removing from it here does not remove the task from
        // downloadWrapperMap.
        return downloadingMap;
    }

    /**
     * Each entry's timeName is used for both the class-hour name and the file name, and the user
     * ID is always the current user's. Every bean goes through addDownloadInfo, so an ID the
     * current user already has is skipped and each accepted one may start at once.
     */
    public static void addCourseTimeData(List<DownloadCourseMuLuBean.DownloadCourseMuLuData.Data.CourseTimeData> courseTimeData) {
        for (DownloadCourseMuLuBean.DownloadCourseMuLuData.Data.CourseTimeData data : courseTimeData) {
            DownloadInfoBean downloadInfoBean = new DownloadInfoBean();
            downloadInfoBean.setGoodsId(data.goodsId);
            downloadInfoBean.setGoodsName(data.goodsName);
            downloadInfoBean.setModuleId(data.moduleId);
            downloadInfoBean.setModuleName(data.moduleName);
            downloadInfoBean.setModuleSort(data.indexModule);
            downloadInfoBean.setClassHourId(data.courseTimeId);
            downloadInfoBean.setClassHourName(data.timeName);
            downloadInfoBean.setClassHourSort(data.indexTime);
            downloadInfoBean.setFileName(data.timeName);
            downloadInfoBean.setDownloadUrl(data.offlinePackageUrl);
            downloadInfoBean.setUserId(UIUtils.getUserId());
            addDownloadInfo(downloadInfoBean);
        }
    }

    /**
     * 添加下载任务，添加后直接开启下载
     *
     * @param downloadInfoBean 需要传入GoodsId, GoodsName, ModuleId, ModuleName, ModuleSort,ClassHourId, ClassHourName, ClassHourSort, FileName, DownloadUrl
     */
    private static void addDownloadInfo(DownloadInfoBean downloadInfoBean) {
        // The class-hour ID is both the map key and the row match key, so a bean without one is
        // dropped.
        if (downloadInfoBean == null || TextUtils.isEmpty(downloadInfoBean.getClassHourId())) {
            return;
        }

        // An existing task for the current user makes this a no-op. If the key is held by another
        // user's wrapper, the code falls through: for example, with "c1" held by user A, user B
        // adding "c1" inserts a new row for B and replaces the map entry.
        if (downloadWrapperMap.containsKey(downloadInfoBean.getClassHourId())) {
            DownloaderWrapper oldWrapper = downloadWrapperMap.get(downloadInfoBean.getClassHourId());
            if (oldWrapper.getUserId().equals(UIUtils.getUserId())) {
                return;
            }
        }

        // The row is inserted before the wrapper exists. checkNewDownload comes last because it
        // looks the ID up in downloadWrapperMap and would hit a null wrapper if called before the
        // put.
        insertInfo2db(downloadInfoBean);
        DownloaderWrapper wrapper = new DownloaderWrapper();
        wrapper.setDownloadInfo(downloadInfoBean);
        wrapper.createDownloaderAndUnziper();
        downloadWrapperMap.put(downloadInfoBean.getClassHourId(), wrapper);
        downloadingMap.put(downloadInfoBean.getClassHourId(), wrapper);
        checkNewDownload(downloadInfoBean.getClassHourId());
    }

    /**
     * 删除课程下载任务列表
     */
    public static void deleteCourseDownloadInfo(String deleteString) {
        try {
            // The input is a comma-separated ID list; "a,,b" removes a and b, and the empty piece
            // is skipped. A null string or any failure is caught and printed, and IDs handled
            // before it stay removed.
            String[] deleteArray = deleteString.split(",");
            for (String thisId : deleteArray) {
                if (!TextUtils.isEmpty(thisId)) {
                    removeDownloadInfo(thisId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除任务,根据课时ID删除
     */
    private static void removeDownloadInfo(String classHourId) {
        // Unknown IDs are ignored. The current user's row is deleted first, then the wrapper's own
        // deleteDownload runs, and only then are both map entries dropped.
        if (downloadWrapperMap.containsKey(classHourId)) {
            removeDownloadInfo2db(classHourId);
            downloadWrapperMap.get(classHourId).deleteDownload();
            downloadWrapperMap.remove(classHourId);
            if (downloadingMap.containsKey(classHourId)) {
                downloadingMap.remove(classHourId);
            }
        }
    }

    /**
     * 检查新的下载任务
     */
    public static synchronized void checkNewDownload(String classHourId) {
        // Counts wrappers at status 200 across all tasks, then admits at most one more per call:
        // for example, with a maximum of 2 and two wrappers at 200, the count 2 is not below 2 and
        // nothing starts. The method is synchronized on the class so two concurrent calls cannot
        // both read the same count and both start a task.
        int count = 0;
        for (DownloaderWrapper wrapper : downloadWrapperMap.values()) {
            if (wrapper.getStatus() == 200) {
                count++;
            }
        }
        if (!TextUtils.isEmpty(classHourId)) {
            if (count < DownloadUtil.MULTI_TASK_MAX) {
                // A non-empty ID must already be in downloadWrapperMap, or get returns null and
                // this line throws.
                downloadWrapperMap.get(classHourId).setStatus(200);
                downloadWrapperMap.get(classHourId).startDownload();
            }
        } else {
            if (count < DownloadUtil.MULTI_TASK_MAX) {
                // With no ID given, the first wrapper at status 100 in insertion order is moved to
                // 200 and started, then the scan stops.
                for (DownloaderWrapper wrapper : downloadWrapperMap.values()) {
                    if (wrapper.getStatus() == 100) {
                        wrapper.setStatus(200);
                        wrapper.startDownload();
                        break;
                    }
                }
            }
        }
        // Every wrapper's update runs on each call, whether or not a task was started.
        for (Map.Entry<String, DownloaderWrapper> entry : getDownloadWrapperMap().entrySet()) {
            entry.getValue().update();
        }
    }

    /**
     * 检查新的解压任务
     */
    public static void checkNewUnzip() {
        // Starts the first wrapper at status 10 in insertion order and stops, so one unzip is
        // begun per call and no count limit is applied.
        for (DownloaderWrapper wrapper : downloadWrapperMap.values()) {
            if (wrapper.getStatus() == 10) {
                wrapper.startUnzip();
                break;
            }
        }
    }

    public static void saveData() {
    }

    /**
     * Writes every column buildDownloadInfo reads, including startLength, endLength and
     * downloadstatus, so a saved row can rebuild the full bean on the next reload.
     */
    public static ContentValues getContentValues(DownloadInfoBean downloadInfo) {
        ContentValues values = new ContentValues();
        values.put("goodsId", downloadInfo.getGoodsId());
        values.put("goodName", downloadInfo.getGoodsName());
        values.put("moduleId", downloadInfo.getModuleId());
        values.put("moduleName", downloadInfo.getModuleName());
        values.put("moduleSort", downloadInfo.getModuleSort());
        values.put("classHourId", downloadInfo.getClassHourId());
        values.put("classHourName", downloadInfo.getClassHourName());
        values.put("classHourSort", downloadInfo.getClassHourSort());
        values.put("downloadUrl", downloadInfo.getDownloadUrl());
        values.put("fileName", downloadInfo.getFileName());
        values.put("startLength", downloadInfo.getStartLength());
        values.put("endLength", downloadInfo.getEndLength());
        values.put("downloadstatus", downloadInfo.getStatus());
        values.put("userId", downloadInfo.getUserId());
        return values;
    }

    public static void insertInfo2db(DownloadInfoBean downloadInfo) {
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        // If the database is not open nothing is written and no error is raised; the same pattern
        // holds in the other write methods.
        if (db.isOpen()) {
            db.insert("ccDownloadTable", null, getContentValues(downloadInfo));
            db.close();
        }
    }

    public static void removeDownloadInfo2db(String classHourId) {
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        if (db.isOpen()) {
            // The delete is scoped to the current user, so another user's row with the same
            // class-hour ID stays.
            db.delete("ccDownloadTable", "classHourId=? and userId=?", new String[]{classHourId, String.valueOf(UIUtils.getUserId())});
            db.close();
        }
    }

    public static void updateDownloadInfo2db(DownloadInfoBean downloadInfo) {
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        if (db.isOpen()) {
            // Rows are matched by the bean's own userId rather than the current user's, and all
            // columns are overwritten with the bean's values.
            db.update("ccDownloadTable", getContentValues(downloadInfo), "classHourId=? and userId=?", new String[]{downloadInfo.getClassHourId(), String.valueOf(downloadInfo.getUserId())});
            db.close();
        }
    }

    public static void updateDownloadInfo2db(DownloadInfoBean downloadInfo, int status) {
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        if (db.isOpen()) {
            ContentValues cv = getContentValues(downloadInfo);
            // Only downloadstatus is replaced by the given status; the rest comes from the bean.
            // Rows are matched by classHourId alone, so every row with that ID, whatever its user,
            // is rewritten.
            cv.put("downloadstatus", status);
            db.update("ccDownloadTable", cv, "classHourId=?", new String[]{downloadInfo.getClassHourId()});
            db.close();
        }
    }

    /**
     * 检查当前下载状态
     */
    public static String currentClassHourIdStatus(String classHourId) {
        if (downloadWrapperMap.containsKey(classHourId)) {
            DownloaderWrapper oldWrapper = downloadWrapperMap.get(classHourId);
            // Returns 已下载 only when the task exists, the current user ID is non-empty and equals
            // the wrapper's user, and the status is 12 or 400; every other case falls through to
            // the empty string.
            if (!TextUtils.isEmpty(UIUtils.getUserId()) && oldWrapper.getUserId().equals(UIUtils.getUserId())) {
                DownloaderWrapper wrapper = downloadWrapperMap.get(classHourId);
                switch (wrapper.getStatus()) {
                    case 12:
                    case 400:
                        return "已下载";
                }
            }
        }
        return "";
    }

    /**
     * 查询所有已下载的商品
     */
    public static List<DownloadSelectBean> queryGoodsNumber() {
        List<DownloadSelectBean> beanList = new ArrayList<>();
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        if (db.isOpen()) {
            // Only status 12 counts here, not 400, and distinct collapses repeated (goodsId,
            // goodName) pairs into one entry per product.
            Cursor cursor = db.rawQuery("select distinct goodsId,goodName from ccDownloadTable where downloadstatus=12 and userId = ?",
                    new String[]{String.valueOf(UIUtils.getUserId())});
            try {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    DownloadSelectBean bean = new DownloadSelectBean();
                    String goodId = cursor.getString(cursor.getColumnIndex("goodsId"));
                    String goodName = cursor.getString(cursor.getColumnIndex("goodName"));
                    bean.setId(goodId);
                    bean.setName(goodName);
                    beanList.add(bean);
                    cursor.moveToNext();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            db.close();
        }

        // An unopened database or no matching rows both give an empty list, never null.
        return beanList;
    }

    /**
     * 查询已下载的课时数
     */
    public static int queryClassHourCount(String goodsId) {
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        String sqlString = "select * from ccDownloadTable where downloadstatus=12";
        String[] selectionArgs = null;
        if (db.isOpen()) {
            // With a non-empty goodsId the query is narrowed to that product and the current user;
            // with an empty one it runs with only the status filter and null arguments.
            if (!TextUtils.isEmpty(goodsId)) {
                sqlString += " and goodsId=? and userId = ?";
                selectionArgs = new String[]{goodsId, String.valueOf(UIUtils.getUserId())};
            }
            Cursor cursor = db.rawQuery(sqlString, selectionArgs);
            try {
                // The count is returned from inside the try; the finally block still closes the
                // cursor before the method returns.
                return cursor.getCount();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            db.close();
        }
        // Reached when the database is not open, or when getCount throws.
        return 0;
    }

    /**
     * 查询已下载的课程
     */
    public static QueryDownloadCompleteBean queryTotalData(String goodId, String goodName) {
        // Builds a three-level tree: a root named goodName, module nodes ordered by moduleSort,
        // and class-hour leaves ordered by classHourSort carrying name and ID. Returns null only
        // if the database is not open.
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        QueryDownloadCompleteBean rootBean = null;
        if (db.isOpen()) {
            rootBean = new QueryDownloadCompleteBean(goodName);
            rootBean.moduleBean = new ArrayList<>();
            // distinct over (moduleId, moduleName) gives one module node per pair, however many
            // finished class-hours it has.
            Cursor cursor = db.rawQuery("select distinct moduleId,moduleName from ccDownloadTable where goodsId=?"
                    + " and downloadstatus=12 and userId = ? order by moduleSort",
                    new String[]{String.valueOf(goodId), String.valueOf(UIUtils.getUserId())});
            try {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String moduleName = cursor.getString(cursor.getColumnIndex("moduleName"));
                    String moduleId = cursor.getString(cursor.getColumnIndex("moduleId"));
                    QueryDownloadCompleteBean moduleBean = new QueryDownloadCompleteBean(moduleName);
                    moduleBean.moduleBean = new ArrayList<>();
                    // The module node is attached to the root before its leaves are read, so a
                    // module whose inner query fails still appears, with an empty leaf list.
                    rootBean.moduleBean.add(moduleBean);
                    // This inner query filters by moduleId, product, user and status, so only this
                    // user's class-hours of this product are included.
                    Cursor cursorHour = db.rawQuery("select * from ccDownloadTable where moduleId=? and goodsId=? and userId=? and downloadstatus=12 order by classHourSort",
                            new String[]{String.valueOf(moduleId), String.valueOf(goodId), String.valueOf(UIUtils.getUserId())});
                    try {
                        cursorHour.moveToFirst();
                        while (!cursorHour.isAfterLast()) {
                            String classHourId = cursorHour.getString(cursorHour.getColumnIndex("classHourId"));
                            String classHourName = cursorHour.getString(cursorHour.getColumnIndex("classHourName"));
                            // Leaves use the two-argument constructor so each carries its
                            // class-hour ID as well as its name.
                            moduleBean.moduleBean.add(new QueryDownloadCompleteBean(classHourName, classHourId));
                            cursorHour.moveToNext();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursorHour != null) {
                            cursorHour.close();
                        }
                    }
                    cursor.moveToNext();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Both cursors are closed in their finally blocks before this connection is closed.
            db.close();
        }

        return rootBean;
    }


}

/*
 * Creates and upgrades the ccDownloadTable schema in a SQLite database whose name, cursor factory
 * and version the caller supplies. Any version change drops the table and recreates it empty, so
 * every stored download row is lost on upgrade.
 */
package com.bokecc.dwlivedemo_new.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 下载任务表 ccDownloadTable，列名与 DataSet 读写的一致
 */
public class DownloadSqLiteHelper extends SQLiteOpenHelper {

    public DownloadSqLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade reuse this method right after its drop, and keeps a
        // repeated create from failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS ccDownloadTable (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "goodsId VARCHAR, goodName VARCHAR, moduleId VARCHAR, moduleName VARCHAR, moduleSort INTEGER, "
                + "classHourId VARCHAR, classHourName VARCHAR, classHourSort INTEGER, downloadUrl VARCHAR, "
                + "fileName VARCHAR, startLength INTEGER, endLength INTEGER, downloadstatus INTEGER, userId VARCHAR)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS ccDownloadTable");
        onCreate(db);
    }
}

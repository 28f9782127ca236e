/*
 * Context wrapper that moves database files to a folder on external storage when that storage is
 * mounted, and otherwise uses the wrapped context's normal location. Both openOrCreateDatabase
 * overrides resolve the file through getDatabasePath, so the database is created or opened at
 * whichever path that method picks.
 */
package com.zenvavia.common.data.SharedPreferences.db;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * 文件管理，在数据库创建的时候把文件放到指定路径
 *
 */
public class DatabaseContext extends ContextWrapper {

    public DatabaseContext(Context base) {
        super(base);
    }

    @Override
    public File getDatabasePath(String name) {
        // 判断是否存在sd卡
        boolean sdExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        if (!sdExist) {// 如果不存在,
            Timber.d("SD卡管理：%S", "SD卡不存在，请加载SD卡");
            return super.getDatabasePath(name);
        } else {// 如果存在
            // 获取sd卡路径
            String dbDir = Environment.getExternalStorageDirectory().toString();
            dbDir += "/ange";// 数据库所在目录
            // For a name such as app.db, the path becomes the external storage root followed by
            // /ange/app.db.
            String dbPath = dbDir + "/" + name;// 数据库路径
            // 判断目录是否存在，不存在则创建该目录
            File dirFile = new File(dbDir);
            if (!dirFile.exists())
                dirFile.mkdirs();
            // 数据库文件是否创建成功
            boolean isFileCreateSuccess = false;
            File dbFile = new File(dbPath);
            // The empty file is created up front so its existence can be confirmed; if the folder
            // could not be made, createNewFile throws, the error is printed, and the default path
            // is used instead.
            if (!dbFile.exists()) {// 判断文件是否存在，不存在则创建该文件
                try {
                    isFileCreateSuccess = dbFile.createNewFile();// 创建文件
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else
                isFileCreateSuccess = true;
            // 返回数据库文件对象
            if (isFileCreateSuccess)
                return dbFile;
            else
                return super.getDatabasePath(name);
        }
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                               SQLiteDatabase.CursorFactory factory) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                               SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {

        // This variant also passes the error handler, using the resolved file's path string.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), factory, errorHandler);
    }

}

/*
 * Reads every question and answer from a bundled SQLite file, copying it from assets into the
 * app's database directory on first use. init must run first, as App does.
 */
package com.weldafen.youxhz.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.weldafen.youxhz.entity.TimuInfo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class SQLdm {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static List<TimuInfo> queryTimuList() {
        List<TimuInfo> list = new ArrayList<>();
        File file = context.getDatabasePath("timu.db");
        try {
            //首次使用时把assets里的数据库复制到数据库目录
            if (!file.exists()) {
                // The databases directory may not exist yet on a fresh install, and the copy needs
                // it.
                file.getParentFile().mkdirs();
                try (InputStream in = context.getAssets().open("timu.db")) {
                    Files.copy(in, file.toPath());
                }
            }
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            // Ordering by id keeps list indexes stable, which DatiActivity's offset of 115 relies
            // on.
            Cursor cursor = db.rawQuery("select question, answer from timu order by id", null);
            while (cursor.moveToNext()) {
                list.add(new TimuInfo(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            // Errors are only printed; the caller gets whatever rows were read, possibly none.
            e.printStackTrace();
        }
        return list;
    }
}

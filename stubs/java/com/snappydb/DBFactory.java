// Stand-in for SnappyDB's DBFactory: opens a key-value store kept in a file in the app's files dir.
package com.snappydb;

import android.content.Context;

import java.io.File;

public class DBFactory {

    private static final String DEFAULT_DBNAME = "snappydb";

    public static DB open(Context ctx) throws SnappydbException {
        return open(ctx, DEFAULT_DBNAME);
    }

    public static DB open(Context ctx, String dbName) throws SnappydbException {
        return new DB(new File(ctx.getFilesDir(), dbName));
    }
}

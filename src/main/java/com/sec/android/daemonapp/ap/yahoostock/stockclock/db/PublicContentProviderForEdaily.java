/*
 * Gives other apps access to the stock SQLite database through content URIs under its own
 * authority, PROVIDER_NAME, and maps each URI path to a table. onCreate opens the database once
 * and stores the handle in stockdb, which every later call uses. Each write method wraps its work
 * in a transaction, logs and swallows any exception, and notifies observers only for main-info
 * changes. Queries use SQLiteQueryBuilder, except the daemoninfo path, which reads a fixed column
 * list from the main-info table.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

public class PublicContentProviderForEdaily extends ContentProvider {

    /**
     * Authority for every URI registered in the static block below; URIs under any other authority
     * do not match.
     */
    public static final String PROVIDER_NAME = "com.sec.android.daemonapp.ap.edaily.stockclock";

    /**
     * Match codes double as indexes into TABLES, so clientinfo (6) reads MY_PACKAGE_NAME_TABLE;
     * query handles DAEMONINFO in its own branch instead of indexing with it.
     */
    private static final int MAININFO = 0;
    private static final int CURRENCY = 1;
    private static final int GRAPH = 2;
    private static final int STOCKXML = 3;
    private static final int NEWSINFO = 4;
    private static final int SETTINGINFO = 5;
    private static final int CLIENTINFO = 6;
    private static final int DAEMONINFO = 7;

    // Indexed by the URI match codes above
    private static final String TABLES[] = {
            "MY_STOCK_MAIN_INFO_TABLE",
            "MY_STOCK_CURRENCY_TABLE",
            "MY_STOCK_GRAPH_TABLE",
            "MY_STOCK_XML_TABLE",
            "MY_STOCK_NEW_TABLE",
            "MY_STOCK_SETTING_TABLE",
            "MY_PACKAGE_NAME_TABLE"
    };

    /**
     * Filled once in the static block; an unregistered path returns UriMatcher.NO_MATCH, which is
     * -1.
     */
    private static final UriMatcher URIMATCHER;

    static {
        URIMATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        URIMATCHER.addURI(PROVIDER_NAME, "maininfo", MAININFO);
        URIMATCHER.addURI(PROVIDER_NAME, "currency", CURRENCY);
        URIMATCHER.addURI(PROVIDER_NAME, "graph", GRAPH);
        URIMATCHER.addURI(PROVIDER_NAME, "stockxml", STOCKXML);
        URIMATCHER.addURI(PROVIDER_NAME, "newsinfo", NEWSINFO);
        URIMATCHER.addURI(PROVIDER_NAME, "settinginfo", SETTINGINFO);
        URIMATCHER.addURI(PROVIDER_NAME, "clientinfo", CLIENTINFO);
        URIMATCHER.addURI(PROVIDER_NAME, "daemoninfo", DAEMONINFO);
    }

    /**
     * Writable handle opened in onCreate and shared by all calls; it stays null when opening
     * failed, and the write methods then throw into their catch blocks on first use.
     */
    private SQLiteDatabase stockdb;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Remains 0 when any step throws, so a failure looks the same as a delete that matched
        // nothing.
        int count = 0;
        try {
            stockdb.beginTransaction();
            // With no selection, every row of the mapped table is deleted.
            if (selection == null) {
                count = stockdb.delete(TABLES[URIMATCHER.match(uri)], null, null);
            } else {
                count = stockdb.delete(TABLES[URIMATCHER.match(uri)], selection, selectionArgs);
            }
            // Only main-info deletes notify observers; the other tables change silently.
            if (URIMATCHER.match(uri) == MAININFO) {
                SLog.d("", "delete main DB");
                getContext().getContentResolver().notifyChange(uri, null);
            }
            // Without this step, endTransaction rolls the delete back, which is what happens when
            // anything above throws.
            stockdb.setTransactionSuccessful();
        } catch (SQLiteDiskIOException e) {
            SLog.d("", "SQLiteDiskIOException : " + e.toString());
        } catch (SQLiteFullException e) {
            SLog.d("", "SQLiteFullException : " + e.toString());
        } catch (SQLiteConstraintException e) {
            SLog.d("", "SQLiteConstraintException : " + e.toString());
        } catch (Exception e) {
            SLog.d("", "Exception : " + e.toString());
        }
        // Placed after the catch blocks so the transaction ends on every path; it is skipped only
        // when no database was opened.
        if (stockdb != null) stockdb.endTransaction();

        return count;
    }

    @Override
    public String getType(Uri uri) {
        // Callers get no MIME type for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri result = null;
        try {
            stockdb.beginTransaction();
            // insert returns -1 when the row cannot be added, and then no result URI is built.
            long rowId = stockdb.insert(TABLES[URIMATCHER.match(uri)], null, values);
            if (URIMATCHER.match(uri) == MAININFO) {
                SLog.d("", "insert main DB");
                getContext().getContentResolver().notifyChange(uri, null);
            }
            stockdb.setTransactionSuccessful();
            // The result URI is built only after the transaction is marked successful, so if
            // notifyChange throws, the caller gets null and the row is rolled back; for row 5 on
            // .../maininfo, the result is .../maininfo/5.
            if (rowId >= 0) result = ContentUris.withAppendedId(uri, rowId);
        } catch (SQLiteDiskIOException e) {
            SLog.d("", "SQLiteDiskIOException : " + e.toString());
        } catch (SQLiteFullException e) {
            SLog.d("", "SQLiteFullException : " + e.toString());
        } catch (SQLiteConstraintException e) {
            SLog.d("", "SQLiteConstraintException : " + e.toString());
        } catch (Exception e) {
            SLog.d("", "Exception : " + e.toString());
        }
        if (stockdb != null) stockdb.endTransaction();
        return result;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {

        // Counts rows whose insert did not return -1; such rows are skipped while the loop goes
        // on.
        int count = 0;
        try {
            stockdb.beginTransaction();
            // Every row goes into the same transaction, committed once at endTransaction or rolled
            // back as a whole if an exception escapes.
            for (int i = 0; i < values.length; i++) {
                if (stockdb.insert(TABLES[URIMATCHER.match(uri)], null, values[i]) != -1) {
                    count++;
                }
            }
            // One notification covers the whole batch.
            if (URIMATCHER.match(uri) == MAININFO) {
                SLog.d("", "bulkInsert main DB");
                getContext().getContentResolver().notifyChange(uri, null);
            }
            stockdb.setTransactionSuccessful();
        } catch (SQLiteDiskIOException e) {
            SLog.d("", "SQLiteDiskIOException : " + e.toString());
        } catch (SQLiteFullException e) {
            SLog.d("", "SQLiteFullException : " + e.toString());
        } catch (SQLiteConstraintException e) {
            SLog.d("", "SQLiteConstraintException : " + e.toString());
        } catch (Exception e) {
            SLog.d("", "Exception : " + e.toString());
        }
        if (stockdb != null) stockdb.endTransaction();
        return count;
    }

    @Override
    public boolean onCreate() {
        // The database is opened here once, so the other methods can rely on stockdb without
        // opening it.
        DBOpenHelper openhelper = new DBOpenHelper(getContext());
        try {
            stockdb = openhelper.getWritableDatabase();
        } catch (SQLiteDiskIOException e) {
            SLog.d("", "SQLiteDiskIOException : " + e.toString());
        } catch (SQLiteFullException e) {
            SLog.d("", "SQLiteFullException : " + e.toString());
        } catch (SQLiteConstraintException e) {
            SLog.d("", "SQLiteConstraintException : " + e.toString());
        } catch (Exception e) {
            SLog.d("", "Exception : " + e.toString());
        }

        // False tells the platform the provider could not start because no database handle was
        // obtained.
        return stockdb != null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();
        Cursor c = null;

        // daemoninfo disregards projection, selection, arguments and sort order, and returns six
        // fixed columns for all main-info rows; it runs outside the try, so errors propagate and
        // no notification URI is set.
        if (URIMATCHER.match(uri) == DAEMONINFO) {
            String DAEMON_SQL = "SELECT NAME,SYMBOL,CURRENT_PRICE,CHANGE_PRICE,CHANGE_PERCENT,UPDATE_DATE FROM "
                    + TABLES[MAININFO];
            c = stockdb.rawQuery(DAEMON_SQL, null);
        } else {
            sqlBuilder.setTables(TABLES[URIMATCHER.match(uri)]);
            try {
                c = sqlBuilder.query(stockdb, projection, selection, selectionArgs, null, null, sortOrder);
                // Lets the cursor observe notifyChange on this URI, which the write methods send
                // only for maininfo.
                c.setNotificationUri(getContext().getContentResolver(), uri);
            } catch (SQLiteDiskIOException e) {
                SLog.d("", "SQLiteDiskIOException : " + e.toString());
            } catch (SQLiteFullException e) {
                SLog.d("", "SQLiteFullException : " + e.toString());
            } catch (SQLiteConstraintException e) {
                SLog.d("", "SQLiteConstraintException : " + e.toString());
            } catch (Exception e) {
                SLog.d("", "Exception : " + e.toString());
            }
        }
        // Null if the builder query threw; callers need to check before reading.
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        try {
            stockdb.beginTransaction();
            // Gives the number of rows changed; a null selection updates all rows of the mapped
            // table.
            count = stockdb.update(TABLES[URIMATCHER.match(uri)], values, selection, selectionArgs);
            if (URIMATCHER.match(uri) == MAININFO) {
                SLog.d("", "update main DB");
                getContext().getContentResolver().notifyChange(uri, null);
            }
            stockdb.setTransactionSuccessful();

        } catch (SQLiteDiskIOException e) {
            SLog.d("", "SQLiteDiskIOException : " + e.toString());
        } catch (SQLiteFullException e) {
            SLog.d("", "SQLiteFullException : " + e.toString());
        } catch (SQLiteConstraintException e) {
            SLog.d("", "SQLiteConstraintException : " + e.toString());
        } catch (Exception e) {
            SLog.d("", "Exception : " + e.toString());
        }
        if (stockdb != null) stockdb.endTransaction();
        return count;
    }

}

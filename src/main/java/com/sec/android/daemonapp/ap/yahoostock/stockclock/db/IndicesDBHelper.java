/*
 * Ships a prebuilt SQLite database of stock indices in the app assets and reads it back as
 * StockItem records. The constructor opens the database once through SQLiteOpenHelper only to
 * learn its directory, kept in mStrDBPath for every later path. selectAllIndicesList, under a
 * class-wide lock, calls createDataBase to copy the asset over the file when it is missing, too
 * small or flagged by onUpgrade, then opens the file read-only by path and turns each row into an
 * index item. Disk-full and disk I/O failures set mResultType to -90.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class IndicesDBHelper extends SQLiteOpenHelper {

    private static final String DBNAME = "indicesdb.db";
    private static final String STOCK_INDICES_INFO_TABLE = "STOCK_INDICES_INFO_TABLE";
    /**
     * Passed to SQLiteOpenHelper; raising it makes the helper call onUpgrade on the next open,
     * which forces a fresh copy from assets.
     */
    private static int mVersion = 1;
    private Context mContext;
    private InputStream myInput;
    private OutputStream myOutput;
    /**
     * Directory of the database file with trailing slash; stays "" if the constructor fails, so
     * getDBFilePath then returns the bare file name.
     */
    private String mStrDBPath = "";
    private int mResultType = 0;
    private boolean mForceCopy = false;

    public IndicesDBHelper(Context context) {
        super(context, DBNAME, null, mVersion);
        mContext = context;

        SQLiteDatabase db = null;
        try {
            // Opening through the helper creates the file if absent (onCreate adds no tables) and
            // calls onUpgrade when the version changed; the handle is closed at once and later
            // reads open the file by path.
            db = getReadableDatabase();
            String dbPath = db.getPath();
            close();
            // Keeps everything up to and including the last slash, e.g. "/a/b/indicesdb.db" gives
            // "/a/b/".
            mStrDBPath = dbPath.substring(0, dbPath.lastIndexOf("/") + 1);
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            mResultType = -90;
            SLog.e("", "CityDBHelper()" + e);
        } catch (SQLiteDiskIOException e) {
            mResultType = -90;
            SLog.e("", "CityDBHelper()" + e);
        } catch (Exception e) {
            SLog.e("", "CityDBHelper()" + e);
        }
    }

    public int getResultType() {
        return mResultType;
    }

    public String getDBFilePath() {
        return mStrDBPath + DBNAME;
    }

    /*
     *  데이터베이스 체크. 없으면 복사하도록...
     */
    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();

        // Copies when the file is under the size threshold or an upgrade set mForceCopy;
        // mForceCopy is never cleared, so after an upgrade each call on this instance copies
        // again.
        if (dbExist && !mForceCopy) {
            SLog.d("", "");
        } else {
            SQLiteDatabase db = null;

            try {
                // Makes sure the file and its directory exist, and closes the handle before the
                // copy writes over the file.
                db = this.getReadableDatabase();
                db.close();

                try {
                    copyDataBase();
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    mResultType = -90;
                } catch (IOException e) {
                    mResultType = -90;
                    SLog.e("", "CityDBHelper()" + e);
                    // A failed copy deletes the partial file, so the next check sees length 0 and
                    // copies again.
                    new File(getDBFilePath()).delete();
                }
            } catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 데이버베이스 유무 확인
     */
    private boolean checkDataBase() {
        File dbFile = new File(getDBFilePath());
        // A missing file reports length 0; anything below 50000 bytes, such as the near-empty file
        // the helper creates, counts as absent and is replaced.
        if (dbFile.length() < 50000)
            return false;
        else
            return true;
    }

    /*
     * 외부 데이터 베이스를 복사
     */
    private void copyDataBase() throws IOException {
        myInput = mContext.getAssets().open(DBNAME);
        String outFileName = mStrDBPath + DBNAME;
        try {
            myOutput = new FileOutputStream(outFileName);
            try {
                // Copies in 1024-byte chunks until read returns 0 or -1; the nested finally blocks
                // close the output and then the input even when a write fails.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

                myOutput.flush();
            } finally {
                // Close the streams
                myOutput.close();
            }
        } finally {
            myInput.close();
        }
    }

    /*
     * 데이타베이스 열기
     */
    public SQLiteDatabase openDataBase(boolean writable) {

        String myPath = mStrDBPath + DBNAME;
        SQLiteDatabase mydb = null;
        try {
            // Opens by path, bypassing the helper's version handling; returns null when opening
            // fails, so the caller must check it and close a returned database.
            if (writable)
                mydb = SQLiteDatabase.openDatabase(myPath, null,
                        SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            else
                mydb = SQLiteDatabase.openDatabase(myPath, null,
                        SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        } catch (SQLiteFullException e) {
            SLog.d("", "database or disk is full");
            e.printStackTrace();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
        return mydb;
    }

    @Override
    public synchronized void close() {
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase arg0) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
        // Only records that a copy is needed; the schema is replaced wholesale by createDataBase,
        // not migrated.
        mForceCopy = true;
    }

    public ArrayList<StockItem> selectAllIndicesList() {
        ArrayList<StockItem> stockList = new ArrayList<StockItem>();

        // Locks on the class, so copy and read from separate instances do not overlap.
        synchronized (IndicesDBHelper.class) {
            SQLiteDatabase db = null;
            Cursor cursor = null;
            StockItem stockItem = null;
            try {
                createDataBase();
            } catch (SQLiteFullException e) {
                SLog.d("", "database or disk is full");
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // A null database makes the method return null rather than an empty list.
            db = openDataBase(false);

            if (db != null) {
                try {
                    cursor = db.query(
                            STOCK_INDICES_INFO_TABLE,
                            new String[]{
                                    "NAME", "SYMBOL", "CURRENT", "CHANGE_PRICE",
                                    "CHANGE_PERCENT", "EXCHANGE"}, null, null,
                            null, null, null, null);

                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            do {

                                // Column indexes 0 to 5 follow the projection order above, so
                                // reordering that array needs matching changes here.
                                stockItem = new StockItem();
                                stockItem.setName(cursor.getString(0));
                                stockItem.setSymbol(cursor.getString(1));
                                stockItem.setPrice(cursor.getString(2));
                                stockItem.setChange(cursor.getString(3));
                                stockItem.setChangePercent(cursor.getString(4));
                                stockItem.setExchange(cursor.getString(5));
                                stockItem.setdatatype("index");
                                stockList.add(stockItem);

                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                    }
                } catch (SQLiteFullException e) {
                    SLog.d("", "database or disk is full");
                    // Null signals a storage error, while an empty list means the table had no
                    // rows; other SQLite exceptions propagate after the finally closes the
                    // database.
                    stockList = null;
                } catch (SQLiteDiskIOException e) {
                    stockList = null;
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                    db.close();
                }
            } else {
                stockList = null;
            }
        }
        return stockList;
    }
}

/*
 * Ships a prebuilt country/symbol SQLite database as an app asset and answers lookups from its
 * MY_STOCK_COUNTRY_NAME table. The constructor opens the helper's database once to learn its
 * directory. Each query method then runs createDataBase to copy the asset when needed,
 * openDataBase to put a read-only handle in mSQLDBCountryDataBase, reads NAME and SYMBOL pairs
 * into StockCurrencyListItem objects, and calls close. That field is shared state, so every query
 * opens the handle and releases it again before returning. Disk-full and disk I/O failures are
 * recorded as -90 in mResultType.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockCurrencyListItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class StockCurrencyDBHelper extends SQLiteOpenHelper{

    /**
     * Used as both the helper's database name and the asset name, so the copied asset replaces the
     * helper-created file.
     */
    private static String DB_NAME = "countrydb.db";
    private static final int DB_FULL_ERROR = -90;

    private static int mVersion = 1;
    /**
     * Read-only handle set by openDataBase and closed by close; it is null after a failed open.
     */
    private SQLiteDatabase mSQLDBCountryDataBase;

    private Context mContext;

    /**
     * Directory of the database file with a trailing slash; it stays "" if the constructor failed.
     */
    private String mStrDBPath = "";
    private int mResultType = 0;
    private boolean mForceCopy = false;
 
    /**
     * Opens through the helper only to learn the file path, then closes; on failure the directory
     * stays empty.
     */
    public StockCurrencyDBHelper(Context context){
        super(context, DB_NAME, null, mVersion);

        mContext = context;

        try { 
            SQLiteDatabase SQLDatabase = getReadableDatabase();
            String tmpPath = "";
            tmpPath = SQLDatabase.getPath(); 

            close();
            // Keeps the path up to and including the last slash, so "a/b/countrydb.db" gives
            // "a/b/".
            mStrDBPath = tmpPath.substring(0, tmpPath.lastIndexOf("/")+1);
        } catch (SQLiteFullException t) {
        	SLog.d("", "database or disk is full");
            mResultType = DB_FULL_ERROR;
            if(Constants.DEB_PRINT){
            	SLog.e("", "CityDBHelper()" + t);
            }
            // Unlike the other branches, this line logs whether or not the debug flag is set.
            SLog.e("", "CityDBHelper()" + t);
        } catch (SQLiteDiskIOException t) {
            mResultType = DB_FULL_ERROR;
            if(Constants.DEB_PRINT){
            	SLog.e("", "CityDBHelper()" + t);
            }
        } catch (Exception t) {
            if(Constants.DEB_PRINT){
            	SLog.e("", "CityDBHelper()" + t);
            }
        } 
    }




    public int getResultType(){
        return mResultType;
    }

    public String getDBFilePath(){
        return mStrDBPath + DB_NAME;
    }

    /**
     * Copies the asset when the file is under 50000 bytes or onUpgrade set mForceCopy; an
     * IOException from the copy sets mResultType to -90 and deletes the file.
     */
    public void createDataBase() throws IOException{
        boolean dbExist = checkDataBase();
        if(!dbExist || mForceCopy){
           try { 
                // Opening and closing first makes the helper create the directory and file before
                // the copy writes over them.
                SQLiteDatabase SQLDatabase = getReadableDatabase();
                SQLDatabase.close();

                try{
                    try {
                        copyDataBase(); 
                    }
                    catch (IOException t) {
                        mResultType = DB_FULL_ERROR;                    
                        if(Constants.DEB_PRINT){
                        	SLog.e("", "CityDBHelper()" + t);
                        }
                        // Deleting the partial file makes its length 0, so the next call copies
                        // again.
                        new File(getDBFilePath()).delete();
                    }
                }
                catch (Throwable t) {
                    throw t;
                } 
            } catch (SQLiteFullException t) {
            	SLog.d("", "database or disk is full");
                t.printStackTrace();
            } catch (Exception t) {
                t.printStackTrace();
            }
        }
    }

 
  
    /**
     * A missing file has length 0, so anything under 50000 bytes, missing files included, counts
     * as absent.
     */
    private boolean checkDataBase(){
        boolean checkDBResult = false;
        long dbfileLength = 0;
        long dbAssetLength = 50000;
        File dbfile = new File(getDBFilePath());
        dbfileLength = dbfile.length();
        if(dbfileLength >= dbAssetLength) {
            checkDBResult = true;
        }
        else{
            checkDBResult = false;
        }
        return checkDBResult;
    }
    InputStream myInput;
    OutputStream myOutput;

    /**
     * Streams the asset to the database path in 1024-byte chunks until read returns -1, then
     * closes the output and the input in nested finally blocks.
     */
    private void copyDataBase() throws IOException{
        myInput = mContext.getAssets().open(DB_NAME);    
        String outFileName = mStrDBPath + DB_NAME;
        try {
            myOutput = new FileOutputStream(outFileName);          
            try {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer))>0){
                    myOutput.write(buffer, 0, length);
                }

                myOutput.flush();
            } finally {
                myOutput.close();
            }
        } finally {
            myInput.close();
        }
    }

    /**
     * Read-only open; on SQLException the field is set to null instead of the exception being
     * passed on.
     */
    public void openDataBase(){ 
        String myPath = mStrDBPath + DB_NAME;      
        try{
            mSQLDBCountryDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READONLY);
        } catch (SQLException sqle) {
            mSQLDBCountryDataBase = null;
            sqle.printStackTrace();
        }
    }

    /**
     * Closes the handle opened by openDataBase as well as any the helper itself holds.
     */
    @Override
    public synchronized void close() {
        if(mSQLDBCountryDataBase != null){
            mSQLDBCountryDataBase.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase arg0) {}

    @Override
    public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
        // Runs during the constructor's getReadableDatabase when the stored version is lower than
        // mVersion, forcing the next createDataBase to copy.
        mForceCopy = true;
    }

    /**
     * Returns a single item whose fields stay unset when no symbol matches or the database could
     * not be opened.
     */
    public StockCurrencyListItem selectCountry(String str_NameCountry) {
        StockCurrencyListItem stockListItem = new StockCurrencyListItem();

        try {
            createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        openDataBase();

        // Wrapping the term in % matches it anywhere in SYMBOL; with ascending order only the
        // first match is kept, so for "AB" the smallest symbol containing AB wins.
        Cursor cursor = (mSQLDBCountryDataBase == null) ? null : mSQLDBCountryDataBase.query(true,"MY_STOCK_COUNTRY_NAME", new String[] {"NAME", "SYMBOL" }, 
                "SYMBOL like ?", new String[] {"%" + str_NameCountry + "%"}, null, null, "SYMBOL ASC", null);
        if(cursor != null){
            if (cursor.moveToFirst()) {
                stockListItem.setFirstItem(cursor.getString(0));
                stockListItem.setSecondItem(cursor.getString(1));
            }
            cursor.close();
        }
        close();
        return stockListItem;
    }

    /**
     * flag true searches NAME and sorts by name, false searches SYMBOL and sorts by symbol;
     * distinct rows are returned.
     */
    public ArrayList<StockCurrencyListItem> selectCountrySymbol(String strLike , boolean flag)  {
        ArrayList<StockCurrencyListItem> arrListSymbol = new ArrayList<StockCurrencyListItem>();
        try {
            createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        openDataBase();
        Cursor cursor = null;
        
        String regex = strLike;
        // Every single quote in the search text becomes a double quote before it is bound, so
        // "O'X" is searched as "O\"X".
        regex = regex.replaceAll("'", "\"");
        
        try{
            if(flag) {
                cursor = mSQLDBCountryDataBase.query(true,"MY_STOCK_COUNTRY_NAME", new String[] {"NAME", "SYMBOL" }, 
                        "NAME like ?", new String[] {"%" + regex + "%"}, null, null, "NAME ASC", null);
            }
            else {
                cursor = mSQLDBCountryDataBase.query(true,"MY_STOCK_COUNTRY_NAME", new String[] {"NAME", "SYMBOL" }, 
                        "SYMBOL like ?", new String[] {"%" + regex + "%"}, null, null, "SYMBOL ASC", null);
            }

            if(cursor != null){
                // On an empty cursor moveToFirst fails and isAfterLast is already true, so the
                // loop adds nothing.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    StockCurrencyListItem stockListItem = new StockCurrencyListItem();
                    stockListItem.setFirstItem(cursor.getString(0));
                    stockListItem.setSecondItem(cursor.getString(1));	                         
                    arrListSymbol.add(stockListItem);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // Releases the handle opened above so each call starts from a fresh open.
        close();
        return arrListSymbol;
    }

    /**
     * Lists every distinct NAME/SYMBOL pair, ordered by NAME when flag is true and by SYMBOL
     * otherwise; any failure leaves the list empty or partly filled.
     */
    public ArrayList<StockCurrencyListItem> getCountrySymbol(boolean flag)  {
        ArrayList<StockCurrencyListItem> arrListSymbol = new ArrayList<StockCurrencyListItem>();
        try {
            createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        openDataBase();
        Cursor cursor = null;
        try {
            if(flag) {
                cursor = mSQLDBCountryDataBase.query(true,"MY_STOCK_COUNTRY_NAME", new String[] {"NAME", "SYMBOL" }, 
                        null, null, null, null, "NAME ASC", null);
            }
            else {
                cursor = mSQLDBCountryDataBase.query(true,"MY_STOCK_COUNTRY_NAME", new String[] {"NAME", "SYMBOL" }, 
                        null, null, null, null, "SYMBOL ASC", null);
            }

            if(cursor != null){
                cursor.moveToFirst();
                // Columns 0 and 1 follow the NAME, SYMBOL order of the projection.
                while (!cursor.isAfterLast()) {
                    StockCurrencyListItem stockListItem = new StockCurrencyListItem();
                    stockListItem.setFirstItem(cursor.getString(0));
                    stockListItem.setSecondItem(cursor.getString(1));	                         
                    arrListSymbol.add(stockListItem);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Closes the shared handle after the cursor, so the next query reopens it.
        close();
        return arrListSymbol;
    }

}

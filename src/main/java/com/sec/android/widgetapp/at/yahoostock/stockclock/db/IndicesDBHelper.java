/*
 * Ships a prebuilt SQLite database of stock indices as an app asset and reads rows from it. The
 * constructor opens the helper's database once only to learn its directory. createDataBase copies
 * the asset into that directory when the file there is under 50000 bytes or an upgrade was
 * signalled. selectAllIndicesList runs that copy, opens the file read-only and turns each row of
 * STOCK_INDICES_INFO_TABLE into a StockItem. Disk-full and disk I/O failures are stored as -90 in
 * mResultType rather than thrown, so callers check getResultType or a null list.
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
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class IndicesDBHelper extends SQLiteOpenHelper{

    /**
     * Serves both as the helper's database name and as the asset name, so the copied asset
     * overwrites the file the helper itself created.
     */
    private static String DB_NAME = "indicesdb.db";
    private static final int DB_FULL_ERROR = -90;
    
 
    /**
     * When the file's stored version is lower than this, the framework calls onUpgrade while the
     * database is being opened.
     */
    private static int mVersion = 1;
    
    private Context mContext;
    
    
    private static final String STOCK_INDICES_INFO_TABLE      = "STOCK_INDICES_INFO_TABLE";
    /**
     * Directory of the database file, ending in a slash; it stays "" if the constructor failed,
     * and then every path is the bare file name.
     */
    private String mStrDBPath = "";
    private int mResultType = 0;
    /**
     * Set only by onUpgrade; makes createDataBase copy even when the existing file is large
     * enough.
     */
    private boolean mForceCopy = false;
    
 
    /**
     * Opens the database through the helper only to read its path, then closes it; any failure is
     * logged and leaves mStrDBPath empty.
     */
    public IndicesDBHelper(Context context){
        super(context, DB_NAME, null, mVersion);

        mContext = context;       
        
        
        try { 
        	SQLiteDatabase SQLDatabase = getReadableDatabase();
            String tmpPath = "";
            tmpPath = SQLDatabase.getPath(); 
            
            close();
            
        
            // Keeps everything up to and including the last slash, so a path "a/b/indicesdb.db"
            // gives "a/b/".
            mStrDBPath = tmpPath.substring(0, tmpPath.lastIndexOf("/")+1);
            
        } catch (SQLiteFullException t) {
        	SLog.d("", "database or disk is full");
            mResultType = DB_FULL_ERROR;
            if(Constants.DEB_PRINT){
            	SLog.e("", "CityDBHelper()" + t);
            }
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
     * IOException from the copy is caught inside, so a failed copy shows up as mResultType -90 and
     * a deleted file rather than as a thrown exception.
     */
    public void createDataBase() throws IOException{
 
        boolean dbExist = checkDataBase();

 
        if(!dbExist || mForceCopy){
 
            try { 
            	// Opening and closing first makes the helper create the directory and the file
            	// that the copy then writes over.
            	SQLiteDatabase SQLDatabase = getReadableDatabase();
                SQLDatabase.close();

                try{
                    try {
                        copyDataBase(); 
                    }
                    catch (SQLiteFullException t) {
                    	SLog.d("", "database or disk is full");
                        mResultType = DB_FULL_ERROR;
                    }
                    catch (IOException t) {
                        mResultType = DB_FULL_ERROR;                    
                        if(Constants.DEB_PRINT){
                        	SLog.e("", "CityDBHelper()" + t);
                        }
                        // Removing the partial file makes its length 0, so the next checkDataBase
                        // reports it missing and the copy is retried.
                        new File(getDBFilePath()).delete();
                    }
                }
                catch (Throwable t) {
                    // Passes the failure to the outer catches, which print Exceptions and swallow
                    // them.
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
     * Uses size as a presence test: File.length is 0 for a missing file, so 0 or 49999 bytes gives
     * false and 50000 or more gives true.
     */
    private boolean checkDataBase(){
 
        boolean checkDBResult = false;
        long dbfileLength = 0;
        long dbAssetLength = 50000;
        
        File dbfile = new File(getDBFilePath());
        
        dbfileLength = dbfile.length();
                
        
        if(dbfileLength >= dbAssetLength) {
        	checkDBResult = true;
        }else{
        	checkDBResult = false;
        }
 
        return checkDBResult;
    }
    /**
     * Reassigned on every copy; both are closed before copyDataBase returns.
     */
    InputStream myInput;
    OutputStream myOutput;
 
 
    /**
     * Streams the asset in 1024-byte chunks to the database path; the nested finally blocks close
     * the output and then the input even if a read or write throws.
     */
    private void copyDataBase() throws IOException{
        myInput = mContext.getAssets().open(DB_NAME);
        
        String outFileName = mStrDBPath + DB_NAME;
         
        try {
            myOutput = new FileOutputStream(outFileName); 
            try {
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream, which ends the loop.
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
     * insert selects read-write access, otherwise read-only; returns null when opening throws an
     * SQLException.
     */
    public SQLiteDatabase openDataBase(boolean insert){
        SQLiteDatabase SQLDatabase = null;
        String myPath = mStrDBPath + DB_NAME;
        
        
        if(insert) {
            try{
            	SQLDatabase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            } catch (SQLiteFullException t) {
        		SLog.d("", "database or disk is full");
                t.printStackTrace();
            } catch (SQLException sqle) {
                sqle.printStackTrace();
            }
        }        
        else {
            try{
            	SQLDatabase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.OPEN_READONLY);
            } catch (SQLiteFullException t) {
        		SLog.d("", "database or disk is full");
                t.printStackTrace();
            } catch (SQLException sqle) {
                sqle.printStackTrace();
            }
        }   
        
        return SQLDatabase;
    }
 
    @Override
    public synchronized void close() {
        
        super.close();
    }
 
    /**
     * Left empty because the tables come from the copied asset, not from a schema built here.
     */
    @Override
    public void onCreate(SQLiteDatabase arg0) {
        
    }
 
    @Override
    public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
        mForceCopy = true;
    }
    
    
   
    /**
     * Returns one StockItem per table row, an empty list for an empty table, and null when the
     * file cannot be opened or the disk is full or failing.
     */
    public ArrayList<StockItem> selectAllIndicesList() {
        ArrayList<StockItem> arrlist_stockItem = new ArrayList<StockItem>();
        Cursor cursor = null;
        SQLiteDatabase SQLDatabase = null;

        // A lock on the class, not the instance, so helpers created separately do not copy or read
        // the file at the same time.
        synchronized (IndicesDBHelper.class) {
            try {
                createDataBase();
            } catch (SQLiteFullException t) {
            	SLog.d("", "database or disk is full");
                t.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            
            SQLDatabase = openDataBase(false);                
           
            if(SQLDatabase != null) {
                try {
                    cursor = SQLDatabase.query(STOCK_INDICES_INFO_TABLE, new String[] {"NAME", "SYMBOL", "CURRENT", "CHANGE_PRICE", "CHANGE_PERCENT", "EXCHANGE" }, 
                                    null, null, null, null, null, null);

                    if(cursor != null) {
                        if (cursor.moveToFirst()) {
                            do {
                                StockItem stockItem = new StockItem();
                               
                                // The cursor's indices 0 to 5 follow the order of the projection
                                // array above.
                                stockItem.setName(cursor.getString(0));
                                stockItem.setSymbol(cursor.getString(1));
                                stockItem.setPrice(cursor.getString(2));
                                stockItem.setChange(cursor.getString(3));
                                stockItem.setChangePercent(cursor.getString(4));
                                stockItem.setExchange(cursor.getString(5));
                                stockItem.setdatatype("index");
                                
                                arrlist_stockItem.add(stockItem);    
                            }  while (cursor.moveToNext());
                        }
                        cursor.close();
                    }
                } catch (SQLiteFullException t) {
                		SLog.d("", "database or disk is full");
                		arrlist_stockItem = null;
                } catch (SQLiteDiskIOException t) {
                		arrlist_stockItem = null;
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                    // The database is non-null inside this branch, so it is closed on every path,
                    // including after an exception.
                    SQLDatabase.close();
                }
            }
            else {
                arrlist_stockItem = null;
            }
            
            return arrlist_stockItem;
        }
    }
}

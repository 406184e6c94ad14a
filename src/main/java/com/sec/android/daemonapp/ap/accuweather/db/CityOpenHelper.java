package com.sec.android.daemonapp.ap.accuweather.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CityOpenHelper extends SQLiteOpenHelper {

    public static final String CITYDB_CITY_TABLE   = "INFOALARM_WEATHER_CITY";
    public static final String CITYDB_MCC_TABLE	  = "mcc_code";

    public static final String COL_MCC1        	  = "MCC1";
    public static final String COL_LOCCODE        = "LOCCODE";
    public static final String COL_POSTCODE		  = "POSTCODE";
    public static final String COL_LATITUDE		  = "LATITUDE";
    public static final String COL_LONGITUDE	  = "LONGITUDE";
    public static final String COL_ZOOMLV		  = "ZOOMLV";
    public static final String COL_CITYNAME	      = "CITYNAME";
    public static final String COL_STATE		  = "STATE";
    public static final String COL_COUNTRYNAME	  = "COUNTRYNAME";
    public static final String COL_ID   		  = "_id";
    public static final String COL_FAIL_LOG       = "FAIL_LOG";
    public static final String COL_NOW_TIME       = "NOW_TIME";
    
    public static final String COL_CITYNAME_JA	  = "CITYNAME_JA";
    public static final String COL_STATE_JA		  = "STATE_JA";
    public static final String COL_COUNTRYNAME_JA = "COUNTRYNAME_JA";
    

    private static String DB_NAME  	= "worldcity.db";		// Database name
    private static int mVersion    	= 1;					// Database version

    private final Context mCTContext;
    private boolean mForceCopy 		= false;

    public CityOpenHelper(Context context) {
        super(context, DB_NAME, null, mVersion);
        this.mCTContext = context;

        try {
        	createDataBase(); // DB 복사 (assets -> data dir)
        	openDataBase();   
        } catch(SQLiteFullException fe)	{
        	SLog.e("","CityDBHelper()" + fe);	
		} catch(SQLiteDiskIOException ioe)	{    
			SLog.e("","CityDBHelper()" + ioe);
		} catch(Exception e) {
			SLog.e("","CityDBHelper()" + e);
        }
    }


    /**
	 * Return current database file path
	 * 
	 * @return
	 * 		path including the name of db
	 */
    public String getDBFilePath() {
    	return mCTContext.getApplicationInfo().dataDir + "/databases/" + DB_NAME;
	}
    
    /**
     * Create a empty database on the system and rewrites it with own database.
     * */
    public synchronized void createDataBase() throws IOException {
    	
    	boolean dbExist = checkDataBase();
        
        if (!dbExist || mForceCopy) {
        	SQLiteDatabase db = this.getReadableDatabase();
        	db.close();
        
			try {
				copyDataBase();
			} catch (IOException e) {
				WeatherUtil.debug("CityDBHelper()" + e);
			}
        } 
    }
    
    /**
	 * Check that whether exists db file or not
	 *  if db file exists, check file size too
	 * @return
	 * 		true if db file exists or a copy is in progress, other false
	 */
    private boolean checkDataBase() {
    	File dbFile = new File(getDBFilePath());
    	return dbFile.exists() && dbFile.length() >= 50000 || myOutput != null;
    }
    
    /**
	 * Copies your database from your local assets-folder to the just created empty database in the
	 * system folder, from where it can be accessed and handled.
	 * This is done by transferring byte stream.
	 * */
    InputStream myInput = null;
	OutputStream myOutput = null;
    private void copyDataBase() throws IOException{
          try {
            //Open your local db as the input stream
            myInput = mCTContext.getAssets().open(DB_NAME);
            // Path to the just created empty db
            String outFileName = mCTContext.getApplicationInfo().dataDir
                    + "/databases/" + DB_NAME;

            //Open the empty db as the output stream
            myOutput = new FileOutputStream(outFileName);

            byte[] buffer = new byte[1024];

            // byte stream을 read하여 output stream에 write한다.
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
          } finally {
            //Close the streams
            InputStream in = myInput;
            OutputStream out = myOutput;
            myInput = null;
            myOutput = null;
            try {
                if (out != null) out.close();
            } finally {
                if (in != null) in.close();
            }
          }
    }
	
    public void openDataBase() throws SQLException {	
		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				mCTContext.getApplicationInfo().dataDir + "/databases/" + DB_NAME,
				null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);

		db.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}

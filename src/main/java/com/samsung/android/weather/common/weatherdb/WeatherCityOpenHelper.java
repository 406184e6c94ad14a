/*
 * Prepares a bundled city database on disk and serves it through one shared SQLiteOpenHelper. The
 * constructor runs createDataBase and then openDataBase. If the file is absent or too small, the
 * helper first creates a file, which is then overwritten with the asset. If the file's stored
 * version is below VERSION, it is deleted and copied again. copyDataBase stamps VERSION into the
 * copy so that later starts skip the copy, and onUpgrade repeats the delete-and-copy.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class WeatherCityOpenHelper extends SQLiteOpenHelper {

	/**
	 * volatile so that the double-checked creation in getInstance publishes a fully built helper.
	 */
	private static volatile SQLiteOpenHelper sInstance;
	/**
	 * Raising this makes the bundled copy replace an older file before the helper opens it.
	 */
	private static final int VERSION = 8;
	/**
	 * Kept as fields because checkDataBase counts a non-null mOutput as an existing file.
	 */
	InputStream mInput = null;
	OutputStream mOutput = null;
	
	private Context mContext;

	/**
	 * Makes sure the database file exists before first use. It copies the asset if the file is
	 * absent or older than VERSION, then opens and closes it once.
	 */
	public WeatherCityOpenHelper(Context context, String name, int version) {
		super(context, name, null, version);
		SLog.d("", "WeatherCityOpenHelper] create");
		mContext = context;
		createDataBase();
		openDataBase();
	}
	
	public static SQLiteOpenHelper getInstance(Context context) {
		if(sInstance == null) {
			synchronized (SQLiteOpenHelper.class) {
				if(sInstance == null) {
					sInstance = new WeatherCityOpenHelper(context.getApplicationContext(), "WeatherWorldCity.db", VERSION);
				}
			}
		}
		
		return sInstance;
	}

	private void createDataBase() {
		SLog.d("", "createDataBase] ");
		boolean mIsDatabaseExist = checkDataBase();
		if (!mIsDatabaseExist) {
			SLog.d("", "createDataBase] not exist database");
			try {
		    	// Opening through the helper first makes SQLiteOpenHelper create the databases
		    	// directory and file, so the FileOutputStream in copyDataBase has a place to
		    	// write.
		    	SQLiteDatabase dummy = getReadableDatabase();
		    	dummy.close();
				copyDataBase();
			} catch (Exception e) {
				SLog.d("", "createDataBase] exception=" + e.getLocalizedMessage());
				e.printStackTrace();
			}
		} else {
			try {
				// Reads the file's user_version; for example, a copy stamped 7 is below 8, so the
				// file is replaced.
				if (getDBVersion() < VERSION) {
					deleteDB();
					copyDataBase();
				}
			} catch (Exception e) {
				SLog.d("", "createDataBase] exception=" + e.getLocalizedMessage());
				e.printStackTrace();
			}
		}
	}

	private void openDataBase() {
		final String DB_PATH = getDBFilePath();
		SLog.d("", "openDataBase] " + DB_PATH);
		try {
			// Opens and closes the file once as a check; a failure is only logged, and the
			// constructor still finishes.
			SQLiteDatabase mDataBase = SQLiteDatabase.openDatabase(DB_PATH,
					null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			mDataBase.close();
		} catch (Exception e) {
			SLog.d("", "openDataBase] exception=" + e.getLocalizedMessage());
			e.printStackTrace();
		}
	}

	// Copies the bundled city database from the assets into the databases directory.
	private void copyDataBase() {
		try {
			SLog.d("", "copyDataBase] ");
			mInput = mContext.getAssets().open("WeatherWorldCity.db");
			mOutput = new FileOutputStream(getDBFilePath(),false);

			byte[] mBuffer = new byte[1024];
			int mLength;

			// Copies in 1024-byte chunks until read returns 0 or -1.
			while ((mLength = mInput.read(mBuffer)) > 0) {
				mOutput.write(mBuffer, 0, mLength);
			}

			mOutput.flush();
			mOutput.close();
			mInput.close();
			mInput = null;
			mOutput = null;
			SQLiteDatabase copied = SQLiteDatabase.openDatabase(getDBFilePath(), null,
					SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			// Stamping VERSION makes the next createDataBase skip the copy, and SQLiteOpenHelper
			// sees the version it expects, so onUpgrade does not run.
			copied.setVersion(VERSION);
			copied.close();
			SLog.d("", "copyDataBase] database copy success");
		} catch (IOException ex) {
			SLog.d("", "copyDataBase] Exception="+ex.getLocalizedMessage());
			ex.printStackTrace();
		} catch (Exception e) {
			SLog.d("", "copyDataBase] Exception="+e.getLocalizedMessage());
			e.printStackTrace();
		} finally {
			// After a successful copy both streams are already null, so these calls do nothing;
			// after an exception they close whatever is still open.
			closeStream(mOutput);
			closeStream(mInput);
			mInput = null;
			mOutput = null;
		}
	}

	private static void closeStream(Closeable stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException ignored) {
			}
		}
	}

	private int getDBVersion() {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(getDBFilePath(), null,
				SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		try {
			return db.getVersion();
		} finally {
			db.close();
		}
	}

	private boolean checkDataBase() {
		final String DB_PATH = getDBFilePath();
		
		File dbFile = new File(DB_PATH);
		// A file under 50000 bytes, such as the empty one the helper creates, counts as absent.
		boolean isExist = (dbFile.exists() && dbFile.length() >= 50000) || mOutput != null;
		return isExist;
	}

	private String getDBFilePath() {
		return mContext.getApplicationInfo().dataDir + "/databases/WeatherWorldCity.db";
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		SLog.d("", "onUpgrade] old=" + oldVersion + ", new=" + newVersion);
		deleteDB();
		copyDataBase();
	}

	private void deleteDB() {
		File oldDBFile = mContext.getDatabasePath(getDBFilePath());
		if(oldDBFile != null && oldDBFile.exists()) {
			SLog.d("", "deleteDB] delete old DB File!!");
			// deleteDatabase removes the file by name from the databases directory, together with
			// its journal files.
			mContext.deleteDatabase("WeatherWorldCity.db");
		}
	}
}

package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;

import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.slog.SLog;

/**
 * Helpers that update and check weather and photo rows through the content resolver,
 * and that insert photo entries.
 */
public class WeatherDBHelper {
	/**
	 * Returns 0 if ctx or its resolver is null, 1 if at least one row with this location was
	 * updated, and -1 if none matched.
	 */
	public static int updateDetailInfo(Context ctx , 
			String location , 
			DetailWeatherInfo info ,
			 CityInfo mCityInfo){
		
		int result = 0;
		if(ctx == null){
			SLog.e("", "uDI: context is null");
			return result;
		}
		SLog.d("", "updteDetailInfo loc:" + location);
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			
			ContentValues data = WeatherDBHelper.buildDetailWeatherContentValues(ctx , info , mCityInfo);
			
			String where = "Location=?";
			int updateCount = cp.update(WeatherContentProvider.ACCU_WEATHERINFO_URI,data , where , new String[]{location});
			if(updateCount > 0){
				result = 1;
			}else{
				result = -1;
			}
		}
		
		return result;
		
	}
	
	public static int updateDetailInfo(Context ctx , 
			String location , 
			DetailWeatherInfo info ){
		int result = 0;
		if(ctx == null){
			SLog.e("", "uDI: context is null");
			return result;
		}
		SLog.d("", "updteDetailInfo loc:" + location);
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			
			String cpName = WeatherUtil.getCPName();
			// For the cp_chn provider the check runs on info before the values are built, so the
			// row is written from info as it stands after the check.
			if("cp_chn".equals(cpName)){
				CmaUtil.checkHighTempInvalidCase(info);
			    }
			
			ContentValues data = WeatherDBHelper.buildDetailWeatherContentValues(ctx , info);
			
			String where = "Location=?";
			int updateCount = cp.update(WeatherContentProvider.ACCU_WEATHERINFO_URI,data , where , new String[]{location});
			if(updateCount > 0){
				result = 1;
			}else{
				result = -1;
			}
		}
		
		return result;
		
	}
	
	public static int updateLocationInfo(Context ctx , 
			String name , 
			String location){
		int result = 0;
		if(ctx == null){
			SLog.e("", "uDI: context is null");
			return result;
		}
		SLog.d("", "updateLocationInfo loc:" + location);
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			ContentValues data = new ContentValues();
			data.put("LOCATION", location);
			// Matches on NAME and rewrites LOCATION in every row with that name.
			String where = "NAME=?";
			int updateCount = cp.update(WeatherContentProvider.ACCU_WEATHERINFO_URI,data , where , new String[]{name});
			if(updateCount > 0){
				result = 1;
			}else{
				result = -1;
			}
		}
		
		return result;
		
	}
	
	/**
	 * True only when the query returns at least one row; a null context or null cursor gives
	 * false.
	 */
	public static boolean getExistPhotos(Context ctx , String location){
		boolean result = false;
		
		if(ctx == null){
			return result;
		}
		
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			String where = "LOCATION=?";
			Cursor cursor = cp.query(WeatherContentProvider.ACCU_PHOTOSINFO_URI, new String[]{"LOCATION"}, where, new String[]{location}, null);
			if(cursor != null){
				if(cursor.moveToFirst()){
					result = true;
				}
				// Closed on both branches, once the first row has been checked.
				cursor.close();
			}
		}
		return result;
	}
	
	public static boolean getExistLocation(Context ctx , String location){
		boolean result = false;
		
		if(ctx == null){
			return result;
		}
		
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			String where = "LOCATION=?";
			Cursor cursor = cp.query(WeatherContentProvider.ACCU_WEATHERINFO_URI, new String[]{"LOCATION"}, where, new String[]{location}, null);
			if(cursor != null){
				if(cursor.moveToFirst()){
					result = true;
				}
				cursor.close();
			}
		}
		
		return result;
		
	}
	
	public static int deletePhotosInfo(Context ctx , String location){
        int result = 0;
        
        ContentResolver cp = ctx.getContentResolver();
        if(cp != null){
        	try{
	            String where = "LOCATION=?";
	            cp.delete(WeatherContentProvider.ACCU_PHOTOSINFO_URI, where, new String[]{location});
        	}catch(SQLiteFullException | SQLiteDiskIOException e){
        		result = -90;
        	}
            
        }
        return result;
    }
	
	public static int insertPhotosInfo(Context ctx , DetailWeatherInfo info){
		int result = 0;
		ContentValues data;
		// Size is read before the context check, so info must not be null even when ctx is.
		int size = info.getPhotosInfoSize();
		if(ctx == null || size == 0){
			return result;
		}
		
		ContentResolver cp = ctx.getContentResolver();
		if(cp != null){
			// Each pass overwrites result, so the return value reflects only the last insert: 1 if
			// it produced a Uri, -1 if not.
			for(int i = 0; i < size ; i++){
				data = WeatherDBHelper.buildPhotosInofContentValues(ctx , info.getPhotosInfo(i));
				Uri rui = cp.insert(WeatherContentProvider.ACCU_PHOTOSINFO_URI, data);
				if(rui != null){
					result = 1;
				}else{
					result = -1;
				}
			}
			
		}
		return result;
	}
} // End of WeatherDBHelper Class

/*
 * Handles the result messages of a current-location weather refresh, choosing a branch by the
 * message's what code. Each message first calls handlerIncreaseCountandUpdateNextTime on the
 * shared RefreshManager and always ends by passing that same flag to handlerInitandSendevent, so
 * the two calls bracket every message, unknown codes included. The 200 branch builds a
 * DetailWeatherInfo from the bundle's parcelables and stores the city under the fixed key
 * "cityId:current", updating or inserting depending on the flag. It then refreshes the saved
 * temperatures and icon, may broadcast a widget update and clears the current-location error flag.
 * The other branches send error broadcasts and package notifications, and the 202 and 204 codes
 * also append an error log row.
 */
package com.sec.android.daemonapp.ap.common.handler;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.manager.RefreshManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsUtil;

public class WeatherNewsCurrentLocationResponseHandler extends Handler {
	
	private static final String LOG_TAG = "AWDRRH";
	
	/**
	 * Supplies the count and next-time bookkeeping, the location manager and the manual-refresh
	 * state that the branches below consult.
	 */
	RefreshManager mRefreshManager = null;
	
	public WeatherNewsCurrentLocationResponseHandler(RefreshManager refreshManager) {
		mRefreshManager = refreshManager;
	}
	
	@Override
	public void handleMessage(Message msg) 	{
		// The returned flag later decides between updating and inserting the current-location row,
		// and is handed back to the manager at the end.
		boolean curLocDataProcess = mRefreshManager.handlerIncreaseCountandUpdateNextTime();
		
		if(msg.what == 1011)
		{
			SLog.d("", "Datok");
		}
		else if(msg.what == 1010)
		{
			SLog.d("", "NERtoDm");
			SLog.d("", "send broad cast error to clock");
			WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext); 
			WeatherUtil.sendPackages(DaemonApplication.mContext, 1010);
		}
		else if(msg.what == 202)
		{
			SLog.d("", "CLERtoDm");
			// The location manager may be null, so the passive listener is removed only when one
			// exists.
			if(mRefreshManager.getLocationManager()!=null)
			{
				SLog.d("", "remPassiveLoc");
				mRefreshManager.getLocationManager().removePassiveLocationListener();
			}
			
			WeatherUtil.sendPackages(DaemonApplication.mContext, 202);
			
			SLog.d("", "send broad cast error to clock");
			WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			
			// The key must be spelled exactly as the sender wrote it; Bundle.getBoolean returns
			// false for a missing key, and false for isAutoRefresh skips both retry paths.
			boolean bFirstRetry  =  msg.getData().getBoolean("isFristRetry");	
			boolean bAutoRefresh =  msg.getData().getBoolean("isAutoRefresh");	
			SLog.d("", "isFristRetry : "+bFirstRetry);
			SLog.d("", "isAutoRefresh : "+bAutoRefresh);
			
			// On auto refresh, retry once right away, otherwise fall back to the 30 minute alarm
			if(bAutoRefresh){	
				if(bFirstRetry){					
						DaemonApplication.mContext.sendBroadcast( new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH_RETRY") );
						
				}else{					
					WeatherUtil.set30MinRefreshAlarm(DaemonApplication.mContext);					
				}			
			}			
		}
		else if(msg.what == 200)
		{
			SLog.d("", "CLOK");
			// A missing key reads as false, so no widget broadcast is sent unless the sender set
			// this explicitly.
			boolean widgetUpdate = msg.getData().getBoolean("widgetUpdate");
			
			String getCityXmlInfo = 
				msg.getData().getString("cityxmlinfo");
			
			CityInfo getCityInfo =
				(CityInfo) msg.getData().getParcelable("cityinfo");
			
			DetailWeatherInfo getDetailWeatherInfo = new DetailWeatherInfo();				
			// The bundle must carry a "today" entry, because its fields are read below without a
			// null check.
			getDetailWeatherInfo.setTodayWeatherInfo((TodayWeatherInfo) msg.getData().getParcelable("today"));
			
			
			// The weather text from the parcel is replaced by one derived from the icon number,
			// time zone and sunrise and sunset times.
			getDetailWeatherInfo.getTodayWeatherInfo().setWeatherText(
				WeatherNewsUtil.getWeatherTextConverter(DaemonApplication.mContext,
					getDetailWeatherInfo.getTodayWeatherInfo().getIconNum(),
					getDetailWeatherInfo.getTodayWeatherInfo().getTimeZone(),
					getDetailWeatherInfo.getTodayWeatherInfo().getSunRiseTime(),
					getDetailWeatherInfo.getTodayWeatherInfo().getSunSetTime()));
			// Forecasts are keyed "0" to "6", and absent keys are skipped; for example, if only
			// "0" and "2" are present, the list gets two entries in that order.
			for (int i=0; i < 7; i++) {
				if(msg.getData().getParcelable(String.valueOf(i)) != null) {
					getDetailWeatherInfo.addForecastInfo((GeneralWeatherInfo) 
							msg.getData().getParcelable(String.valueOf(i)));
				}
			}
			if(getCityInfo != null)
			{			
				// The provider's location is kept as the real location, while the stored key
				// becomes "cityId:current", so later DB reads for this city use that fixed key.
				getCityInfo.setRealLocation(getCityInfo.getLocation());
				getCityInfo.setLocation("cityId:current");
				getCityInfo.setSummerTime(getDetailWeatherInfo.getTodayWeatherInfo().getSummerTime());
				SLog.d("", "CurLocSet Set suc");
				
				try
				{
					int ret;
			
					// When the flag is true, the existing "cityId:current" row is updated;
					// otherwise a new row is inserted.
					if(curLocDataProcess)
					{					
						ret = WeatherDBHelper.updateCity
							(DaemonApplication.mContext, getCityInfo.getLocation(), 
									getCityInfo, getDetailWeatherInfo);	
						SLog.d("", "updateCity");						
					}
					else
					{	
						ret = WeatherDBHelper.insertCity
							(DaemonApplication.mContext, getCityInfo, getDetailWeatherInfo);	
						
						SLog.d("", "insertCity");			
					}
					
					// Only a DB result of 1 combined with a requested widget update reaches the
					// check on the current-location setting.
					if(ret == 1 && widgetUpdate == true ){
						// On manual refresh with the current location unchecked, skip the widget update
						int isChecked = WeatherDBHelper.getCheckCurrentCityLocation(DaemonApplication.mContext);						
						SLog.d("", "getBManualRefreshState : " + mRefreshManager.getBManualRefreshState() + ", checkCurrentLocation : " +
								isChecked);
						// A manual refresh while the current-location setting is 0 suppresses the
						// widget broadcast; any other case marks the setting as 1.
						if( (mRefreshManager.getBManualRefreshState () == true && isChecked == 0) == true ){
							widgetUpdate = false;
						}
						else{
							WeatherDBHelper.updateCheckCurrentCityLocation(DaemonApplication.mContext, 1);
							SLog.d("", "update Checkcurrent Enable");
						}							
					}
					
					// The first save always runs with the current setting; the second runs only if
					// the scale in today's data differs, e.g. data in scale 1 with setting 0
					// triggers saveTemperaturesData(ctx, 0, 1).
					int tempScale = WeatherDBHelper.getTempScaleSetting(DaemonApplication.mContext);
					WeatherUtil.saveTemperaturesData(DaemonApplication.mContext, tempScale, 1);
					
					WeatherUtil.weatherIconNumConverterSave(DaemonApplication.mContext,
							getDetailWeatherInfo.getTodayWeatherInfo().getIconNum(),
							getDetailWeatherInfo.getTodayWeatherInfo().getTimeZone(),
							getDetailWeatherInfo.getTodayWeatherInfo().getSunRiseTime(),
							getDetailWeatherInfo.getTodayWeatherInfo().getSunSetTime());
					
					int toScale = WeatherDBHelper.getTempScaleSetting(DaemonApplication.mContext);
					int fromScale = getDetailWeatherInfo.getTodayWeatherInfo().getTempScale();
					if (fromScale != toScale) {
						SLog.d("", "from tempscale : " + fromScale + ", toScale : " + toScale);
						WeatherUtil.saveTemperaturesData(
								DaemonApplication.mContext, toScale, fromScale);
					}				
				}
				catch(Exception e)
				{
					SLog.d("", "DB not save");
					e.printStackTrace();
				}			
							
				if(widgetUpdate == true){
						WeatherUtil.sendBroadCastToWidgetUpdate(DaemonApplication.mContext);
				}
				
				if(getCityXmlInfo != null)
				{
					SLog.d("", "dta:T");
					WeatherDBHelper.updateXMLDetailInfo(DaemonApplication.mContext, getCityXmlInfo);
				}
				// Resets the current-location error flag that the 203 branch sets to 1.
				WeatherDBHelper.updateCurrentLocationErrorMessage(DaemonApplication.mContext, 0);
				
				WeatherUtil.sendPackages(DaemonApplication.mContext, 200);
				
				WeatherUtil.viewSystemDB(DaemonApplication.mContext);
				
				// Cancels the 30-minute retry alarm that the 202 branch may have scheduled.
				WeatherUtil.cancel30MinRefreshAlarm(DaemonApplication.mContext);
				
				// The timestamp is read under the "cityId:current" key set above and is used only
				// for logging.
				String lastUpdateString =
						WeatherUtil.getDateTimeString(DaemonApplication.mContext,
								WeatherDBHelper.getUpdateTimestamp(DaemonApplication.mContext, getCityInfo.getLocation()));
				
				SLog.d("", "City lastUpdateString:" + lastUpdateString);
			}
			else
			{
				SLog.d("", "DRetgfa.");
			}

		}
		else if(msg.what == 201)
		{
			SLog.d("", "CLPRERtoDm");
			SLog.d("", "send broad cast error to clock");
			WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			WeatherUtil.sendPackages(DaemonApplication.mContext, 201);
		}
		else if(msg.what == 999)
		{
			SLog.d("", "SPERtoDm");
		}
		else if(msg.what == 203)
		{
			SLog.d("", "CLNSA");
			// Sets the error flag that a later 200 result resets to 0.
			WeatherDBHelper.updateCurrentLocationErrorMessage(DaemonApplication.mContext, 1);
			
			WeatherUtil.sendPackages(DaemonApplication.mContext, 203);
			
			WeatherUtil.viewSystemDB(DaemonApplication.mContext);
			
			WeatherUtil.sendResultToWidget(DaemonApplication.mContext, 1);
			
			WeatherUtil.sendBroadCastToProvider(DaemonApplication.mContext);
			
			WeatherUtil.toast(DaemonApplication.mContext, R.string.no_supporting_current_location_area);
		}
		
		else if(msg.what == 204)
		{
			SLog.d("", "send broad cast error to clock");
			WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			// Unlike the other branches, this one forwards the response code carried in the
			// bundle, which reads as 0 if absent.
			int error_responseCode = msg.getData().getInt("error_responseCode");
			
			WeatherUtil.sendPackages(DaemonApplication.mContext, error_responseCode);
		}
		
		// This runs after the branch above, so 202 and 204 messages are both handled and logged.
		if(msg.what == 204 || msg.what == 202)
		{
			// ErrorLog 
			int responseCode = msg.getData().getInt("error_responseCode");
			String provider = msg.getData().getString("provider");
			
			// Each entry embeds the previous getErrLog contents, so the string grows with every
			// error, as in "lT:<now>, <previous>, P:<provider>, rC:<code>, msg:202".
			WeatherUtil.setErrLog(
					"lT:" + WeatherUtil.getNowTime() + ", " +
					WeatherUtil.getErrLog() + ", " +
					"P:" + provider + ", " +
					"rC:" + responseCode + ", " +
					"msg:" + msg.what);
			String now_time = WeatherUtil.getDateTimeString(WeatherUtil.getNowTime(), DaemonApplication.mContext);
			SLog.d("", "now_time:"+  now_time);
			WeatherDBHelper.insertLog(DaemonApplication.mContext, WeatherUtil.getNowTime(), WeatherUtil.getErrLog());
		}
		
		// Runs for every code, matching the increment made at the start.
		mRefreshManager.handlerInitandSendevent(curLocDataProcess);
	}
}

/*
 * Handles refresh responses that carry a location, a response body and a response code. A 200
 * response with both strings present is parsed from XML into a DetailWeatherInfo, and the save is
 * posted to a second Handler. Any other response counts toward the refresh total, sends an error
 * broadcast and signals the manager. On both paths, increaseRefreshResponseCount is followed by
 * handlerWeatehrDataRefreshInitandSendevent.
 */
package com.sec.android.daemonapp.ap.common.handler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.manager.RefreshManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsResponseParser;

import java.io.StringReader;

import org.xml.sax.InputSource;

public class WeatherNewsDataRefreshResponseHandler extends Handler {
	private static final String LOG_TAG = "AWDRRH";
	
	RefreshManager mRefreshManager = null;
	/**
	 * A Handler built with no arguments binds to the Looper of the thread that constructs this
	 * object, and the DB save runs there.
	 */
	private Handler mWeatherDetailSavingHandler;
	
    public WeatherNewsDataRefreshResponseHandler(RefreshManager refreshManager){
    	
    	mWeatherDetailSavingHandler = new Handler();
    	mRefreshManager = refreshManager;
    }

    @Override
    public void handleMessage(Message msg){
    	Bundle data = msg.getData();
    	
    	String location = data.getString("LOCATION");
    	final String responseBody = data.getString("RESPONSE_BODY");
		final int responseCode = data.getInt("RESPONSE_CODE");	
		SLog.d(LOG_TAG, "hpHdler response:" + responseCode +", location:"+location);
		
		// All three conditions must hold; a 200 code with a null body still takes the error path.
		if( responseCode == 200 && location != null && responseBody != null){
			 updateRefreshResponseDataWeatherNews(location, responseBody);
			 SLog.d(LOG_TAG, "DB save sucess reponCde:" );
		}
		else{	 
			mRefreshManager.increaseRefreshResponseCount();				
			SLog.d(LOG_TAG, "responseCode != 200 getRefreshResponseCount :" + mRefreshManager.getRefreshResponseCount());
			
			WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			mRefreshManager.handlerWeatehrDataRefreshInitandSendevent();				
		}   	
    }
    
    /**
     * Parsing runs on the calling thread and saving on the posted runnable; the method returns
     * true in every case.
     */
    private boolean updateRefreshResponseDataWeatherNews(final String location, final String responseBody){ 
    	boolean ret = true;
    	String timestamp = WeatherUtil.getTimestamp();
    	
    	WeatherNewsResponseParser parser = new WeatherNewsResponseParser();
    	final DetailWeatherInfo detailInfo = parser.parseDetailWeather(1, 
    			new InputSource(new StringReader(responseBody)), timestamp);
    	mWeatherDetailSavingHandler.post(new Runnable() {			
    		@Override
    		public void run() {
    		
    			// The count is increased even when parsing yields null, matching the error path.
    			mRefreshManager.increaseRefreshResponseCount();
    			
    			int rs;
    			if( detailInfo != null )
    			{
    				// rs starts at 1, so an unregistered location logs success without writing any
    				// row.
    				rs = 1;
    				if( WeatherDBHelper.isRegisteredToDetailInfo(DaemonApplication.mContext, location) ){
    					rs = WeatherDBHelper.updateDetailInfo(DaemonApplication.mContext, location, detailInfo);
    					// After the detail update, the stored XML detail is overwritten with an
    					// empty string.
    					WeatherDBHelper.updateXMLDetailInfo(DaemonApplication.mContext, "");
    				}    				
    				if( -1 == rs )
    				{
    					SLog.d("", "DB save fail responseCode:" + rs);
    				}
    				else if( 1 == rs )
    					SLog.d("", "DB suss");					
    			}
    			else
    				SLog.d("", "detailInfo==null");
    			
    			mRefreshManager.handlerWeatehrDataRefreshInitandSendevent();				
    		}
    	});
        
        return ret;
    }
    	
}

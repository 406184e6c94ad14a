/*
 * Sends quote, search and index requests through a content provider and, for quotes, saves the
 * results into the stock database before passing them on. The constructor creates the HTTP client
 * and provider and stores the context in a static field. The static save and update methods rely
 * on that field, so an instance must be built before they are called. The static onoff flag is
 * true from the start of requestQuote until its callback finishes.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import android.content.Context;
import android.content.Intent;

import com.sec.android.widgetapp.at.sinastock.stockclock.common.Util;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockItem;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.StockDataControl;

import java.util.ArrayList;

public class HttpDataManager {
	
    private AdvancedHttpClient mHttpClient;
    /**
     * Static and overwritten by every new instance, so the static helpers use whichever context
     * was set last.
     */
    private static Context mContext;
    
    private ContentsProvider mContentsProvider;
    private String packagename;
    /**
     * Shared by all instances; set true when a quote request starts and back to false after its
     * callback has run, on success or failure.
     */
    public static boolean onoff = false;
    
    public HttpDataManager(Context context, String pkName) {
    	
        mHttpClient = new AdvancedHttpClient(context);
        mContext = context;
        packagename = pkName;
        mContentsProvider = new SinaContentsProvider();
        mContentsProvider.initService(mContext, mHttpClient);
    }
    
    public void setCancelState(boolean param) {
        mContentsProvider.setCancelState(param);
    }
    
    public AdvancedHttpClient getHttpDataManager() {
        return mHttpClient;
    }

    /**
     * Returns the status code of StockDataControl.daemon_xmldb_update unchanged.
     */
    public static int updateStockXml(String xmlString) {
        return StockDataControl.daemon_xmldb_update(mContext, xmlString);
    }
        
    /**
     * Returns -99 for a null list and 0 for an empty one. Otherwise it updates or adds each item
     * by symbol, in order, and stops at the first nonzero result. Example: if the second of three
     * items fails with -90, that code is returned and the third is not saved.
     */
    public static int saveStockMainInfo(ArrayList<SinaStockItem> stockItems) {
        
        int result = 0;
        
        if(stockItems == null) {
            result = -99;
        } else {
            
            for(int i = 0;i < stockItems.size();i++) {
                SinaStockItem stockItem = stockItems.get(i);
                
                if(StockDataControl.hasMainInfo(mContext, stockItem.getSymbol())) {
                    
                    result = StockDataControl.updateStockMainInfo(mContext, stockItem);
                    
                    if(result != 0) {
                        return result;
                    }
                    
                } else {
                    
                    result = StockDataControl.addStockMainInfo(mContext, stockItem);
                    
                    if(result != 0) {
                        return result;
                    }
                }
            }
        }
        
        return result;
    }

    
    public synchronized void setOnOff(boolean values){
    	onoff = values;
    }
    
    public void requestQuote(String[] symbolArray, final HttpResultReceiver owner, final boolean autoSave) {

    	if(mContentsProvider != null) {
    		setOnOff(true);
        	// The wrapper saves and broadcasts before the caller's receiver sees the result, and
        	// passes failures straight through.
        	mContentsProvider.requestQuote(symbolArray, new HttpResultReceiver() {
        		@Override
        		public void onHttpResult(int methodName, int resultCode, Object param, Object result) {
                 if (resultCode == RESULT_SUCCESS) {
                         if (autoSave) {
                        	 @SuppressWarnings("unchecked")
                             ArrayList<SinaStockItem> stockItems = (ArrayList<SinaStockItem>)result;
                             int saveResult = 0;
                             saveResult = HttpDataManager.saveStockMainInfo(stockItems);
                             // A -90 from saving becomes RESULT_DB_FULL for the owner, while the
                             // stock list is still passed through as result.
                             if (saveResult == -90) {
                                     resultCode = RESULT_DB_FULL;
                             }
                         }
                         // Util.getXml holds the raw body the provider stored after a successful
                         // parse, so the XML store is refreshed before the owner is told and
                         // before the two broadcasts go out.
                         HttpDataManager.updateStockXml(Util.getXml());
                        owner.onHttpResult(methodName, resultCode, param, result);
                        mContext.sendBroadcast(new Intent("com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE"));
                         mContext.sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.UPDATE_WIDGET"));
                 } else {
                        owner.onHttpResult(methodName, resultCode, param, result);
                 }
                setOnOff(false);
        		}
        	}, packagename);
    	}

    }
    
    public void requestSearch(String stockName, final HttpResultReceiver owner, String pkname) {
        
    	if(mContentsProvider != null) {
    		mContentsProvider.requestSearch(stockName, owner, pkname);
    	}
    }
    
    /**
     * The symbol array is not forwarded; the provider uses its own fixed index list.
     */
    public void requestIndices(String[] symbol, final HttpResultReceiver owner, String pkname) {
    	if(mContentsProvider != null){
    		mContentsProvider.requestIndices(owner, pkname);
    	}
    }
    
}

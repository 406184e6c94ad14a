/*
 * Wraps a contents provider and the HTTP client it uses, and post-processes results before passing
 * them on. requestQuote and requestCurrency wrap the caller's receiver so that successful results
 * can be saved through StockDataControl. A full database is then reported as RESULT_DB_FULL.
 * requestQuote also refreshes the stored XML and sends broadcasts. The static save helpers rely on
 * mContext, which the constructor sets.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

import android.content.Context;
import android.content.Intent;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockDataControl;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.util.ArrayList;

public class HttpDataManager {

	/**
	 * Returned by saveStockMainInfo for a null list; DB_ERROR_FULL is the database result that the
	 * request wrappers turn into RESULT_DB_FULL.
	 */
	private static final int DB_ERROR_PARAM = -99;
	private static final int DB_ERROR_FULL = -90;

	private AdvancedHttpClient mHttpClient;
	private ContentsProvider mContentsProvider;

	/**
	 * Static and shared by all instances, so the static helpers use the context of the most
	 * recently constructed manager.
	 */
	private static Context mContext = null;
	private String packagename;

	/**
	 * True from the start of requestQuote until its wrapped callback finishes.
	 */
	public static boolean onoff =false;

	/**
	 * The provider receives this client and context through initService before any request can be
	 * made.
	 */
	public HttpDataManager(Context context, String packagename) {
		mHttpClient = new AdvancedHttpClient(context);
		mContext = context;
		this.packagename = packagename;

		mContentsProvider = new YahooContentsProvider();
		mContentsProvider.initService(mContext, mHttpClient);

	}

	public void setCancelState(boolean cancelstate) {
		mContentsProvider.setCancelState(cancelstate);
	}

	public AdvancedHttpClient getHttpDataManager() {
		return mHttpClient;
	}

	public static int updateStockXml(String xml) {
		return StockDataControl.daemon_xmldb_update(mContext, xml);
	}

	/**
	 * Updates a symbol that is already stored and adds one that is not, stopping at the first
	 * nonzero result; an empty list returns 0.
	 */
	public static int saveStockMainInfo(ArrayList<StockItem> entries) {

		int lResult = 0;
		if (entries == null) return DB_ERROR_PARAM;             

		for (int i = 0; i < entries.size(); i++) {

			StockItem lItem = entries.get(i);

			if (StockDataControl.hasMainInfo(mContext, lItem.getSymbol())) {

				lResult = StockDataControl.updateStockMainInfo(mContext, lItem);

				if (lResult != 0) {
					return lResult;
				}
			} else {
				lResult = StockDataControl.addStockMainInfo(mContext, lItem);
				if (lResult != 0) {
					return lResult;
				}
			}

		}

		return lResult;

	}

	/**
	 * Skips items with no symbol or name and turns a null exchange into "". It then adds a detail
	 * row and updates or adds the main info, returning the first nonzero result.
	 */
	public static int saveStocCurrencykMainInfo(ArrayList<StockItem> entries) {
		int lResult = 0;
		for (int i = 0; i < entries.size(); i++) {

			StockItem lItem = entries.get(i);

			if (lItem.getSymbol() == null ||  lItem.getName() == null) continue;

			if (lItem.getExchange() == null) {
			    lItem.setExchange("");
			}

			lResult = StockDataControl.addDetailStockCurrencyRow(mContext, lItem.getName(), 
					lItem.getSymbol(), lItem.getExchange());
			
			if (lResult != 0) {
				return lResult;
			}

			if (StockDataControl.hasCurrencyMainInfo(mContext, lItem.getSymbol())) {

				lResult = StockDataControl.updateStockCurrencyMainInfo(mContext, lItem);

				if (lResult != 0) {
					return lResult;
				}
			} else {
				lResult = StockDataControl.addStockCurrencyMainInfo(mContext, lItem);
				if (lResult != 0) {
					return lResult;
				}
			}
		}

		return lResult;
	}

	public synchronized void setOnOff(boolean Onoff) {
		onoff = Onoff;
	}

	/**
	 * Passes the provider the packagename given to the constructor.
	 */
	public void requestQuote(final String[] symbolArray, final HttpResultReceiver owner, final boolean autoSave)
	{
		if (mContentsProvider != null) {
			setOnOff(true);
			mContentsProvider.requestQuote(symbolArray, new HttpResultReceiver() {

				@Override
				public void onHttpResult(int methodName, int resultCode, Object param, Object result) 
				{
					if (resultCode == HttpResultReceiver.RESULT_SUCCESS) {
						Util.setDBSync(true);

						// Only DB_ERROR_FULL changes the code passed on; any other save result
						// leaves RESULT_SUCCESS.
						if (autoSave) {
							ArrayList<StockItem> lEntries = (ArrayList<StockItem>) result;
							int ldbResult = HttpDataManager.saveStockMainInfo(lEntries);
							if (ldbResult == DB_ERROR_FULL) {
								resultCode = HttpResultReceiver.RESULT_DB_FULL;
							} 
							Util.setDBSync(false);
						}

						HttpDataManager.updateStockXml(Util.getXml());
						// On success the owner is told before the broadcasts; on failure the error
						// broadcast goes out first.
						owner.onHttpResult(methodName, resultCode, param, result);

						Intent stopIntent = new Intent("com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE");
						// Carries the final code, so a full database is broadcast as 3.
						stopIntent.putExtra("Error_Code", resultCode); 

						SLog.i("",">>> Send " + "YahooStockWidget.ACTION_SEND_PACKAGE | " + resultCode );
						mContext.sendBroadcast(stopIntent);

						mContext.sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.UPDATE_WIDGET"));

					} else {

						Intent stopIntent = new Intent("com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE");
						stopIntent.putExtra("Error_Code", resultCode); 

						SLog.i("",">>> Send " + "YahooStockWidget.ACTION_SEND_PACKAGE | " + resultCode );
						mContext.sendBroadcast(stopIntent);

						owner.onHttpResult(methodName, resultCode, param, result);

					}

					// Reached on both branches, clearing the flag set before the request.
					setOnOff(false);

				}

			}, packagename);
		}
	}

	public void requestSearch(String stockName, HttpResultReceiver owner, String packagename) {
		if (mContentsProvider != null) {
			mContentsProvider.requestSearch(stockName, owner, packagename);
		}
	}

	public void requestGraph(String stockSymbol, String range, HttpResultReceiver owner,String packagename) {
		if (mContentsProvider != null) {
			mContentsProvider.requestGraph(stockSymbol, range, owner,packagename);
		}

	}

	/**
	 * The caller's receiver always gets the result; saving happens only on success with save set.
	 */
	public void requestCurrency(String[] currencySymbol, String range, final HttpResultReceiver owner,final boolean save) {
		if (mContentsProvider != null) {
			mContentsProvider.requestCurrency(currencySymbol, range, new HttpResultReceiver(){

				@Override
				public void onHttpResult(int methodName, int resultCode,
						Object param, Object result) {
					if (resultCode == HttpResultReceiver.RESULT_SUCCESS) {

						ArrayList<StockItem> lEntries = (ArrayList<StockItem>) result;

						if (save) {
							int ldbResult = HttpDataManager.saveStocCurrencykMainInfo(lEntries);
							if (ldbResult == DB_ERROR_FULL) {
								resultCode = HttpResultReceiver.RESULT_DB_FULL;
							} 
						}
						owner.onHttpResult(methodName, resultCode, param, result);

					} else {
						owner.onHttpResult(methodName, resultCode, param, result);
					}
				}
			}, packagename);
		}
	}
}

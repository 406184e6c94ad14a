/*
 * Sends quote, search, graph, currency, currency-list and news requests to an
 * EdailyContentsProvider built on an AdvancedHttpClient. For quote, currency and news requests it
 * wraps the caller's receiver. On RESULT_SUCCESS the wrapper can first store the result list
 * through StockDataControl, and a -90 return from that store is reported to the caller as
 * RESULT_DB_FULL. The static save methods use the static context set by the constructor, so a
 * manager must be constructed before they are called. The public static onoff flag is raised when
 * a quote request starts and lowered when a quote or news callback runs.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

import android.content.Context;
import android.content.Intent;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.EdailyCurrencyItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockNewsItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockQuoteItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.db.StockDataControl;

import java.util.ArrayList;

public class HttpDataManager {
	private AdvancedHttpClient mHttpClient;
	private ContentsProvider mContentsProvider;
	/**
	 * Static, so it is shared by every instance; the most recently constructed manager's context
	 * is the one the static save methods use.
	 */
	private static Context mContext;
	/**
	 * Set to true only by requestQuote and back to false in the quote and news callbacks; public
	 * so other code can read whether a quote fetch is in flight.
	 */
	public static boolean onoff = false;

	public HttpDataManager(Context context, String mRefresh, String mClients) {
		this.mHttpClient = new AdvancedHttpClient(context);
		this.mContext = context;
		this.mContentsProvider = new EdailyContentsProvider();
		// The provider gets the client and the refresh and clients strings here, before any
		// request method can reach it.
		this.mContentsProvider.initService(mContext, mHttpClient, mRefresh, mClients);
	}

	public static void setOnOff(boolean onoffs) {
		onoff = onoffs;
	}

	public void setCancelState(boolean mCancelState) {

		mContentsProvider.setCancelState(mCancelState);

	}

	public AdvancedHttpClient getHttpDataManager() {
		return mHttpClient;
	}

	/**
	 * Passes the raw XML to StockDataControl.daemon_xmldb with the shared context and returns its
	 * result code unchanged.
	 */
	public static int updateStockXml(String xml) {
		return StockDataControl.daemon_xmldb(mContext, xml);
	}
	/**
	 * Updates the row when the symbol already has main info and adds it otherwise. It stops at the
	 * first nonzero code and returns it, so with three items where the second add returns -90, the
	 * third is never written. An empty list returns 0.
	 */
	public static int saveStockMainInfo(ArrayList<StockItem> stockDataList) {
		int ret = 0;
		for (int i = 0; i < stockDataList.size(); ++i) {
			StockItem quoteData = stockDataList.get(i);
			if (StockDataControl.hasMainInfo(mContext, quoteData.getSymbol())) {
				ret = StockDataControl.updateStockMainInfo(mContext, quoteData);
				if (ret != 0)
					return ret;
			} else {
				ret = StockDataControl.addStockMainInfo(mContext, quoteData);
				if (ret != 0)
					return ret;
			}
		}
		return ret;
	}
	public static int saveStocCurrencykMainInfo(ArrayList<StockItem> stockDataList) {
		int ret = 0;
		for (int i = 0; i < stockDataList.size(); ++i) {
			StockItem quoteData = stockDataList.get(i);
			// Items without a symbol or a name are skipped entirely and do not affect the returned
			// code.
			if(quoteData.getSymbol()!=null && quoteData.getName()!=null ){
				// The empty string is written into the caller's item itself, so the list passed to
				// the owner afterwards also carries it.
				if (quoteData.getExchange() == null) {
					quoteData.setExchange("");
				}
			
				if (StockDataControl.hasCurrencyMainInfo(mContext,  quoteData.getSymbol())) {
					ret = StockDataControl.updateStockCurrencyMainInfo(mContext, quoteData);
					if (ret != 0)
						return ret;
				} else {
					ret = StockDataControl.addStockCurrencyMainInfo(mContext, quoteData);
					if (ret != 0)
						return ret;
				}
			}
		}
		return ret;
	}


	/**
	 * The whole list goes to StockDataControl in one call, and its code is returned as is.
	 */
	public static int saveNews(ArrayList<StockNewsItem> resultStockList) {
		int ret = 0;
		ret = StockDataControl.addNewsRow(mContext, resultStockList);
		return ret;
	}

	public void requestQuote(final ArrayList<StockQuoteItem> symbolArray, final HttpResultReceiver owner,
			final boolean autoSave) {

		// When the provider is null nothing is sent, onoff stays as it was, and the owner is never
		// called back.
		if (mContentsProvider != null) {
			setOnOff(true);
			mContentsProvider.requestQuote(symbolArray, new HttpResultReceiver() {
				public void onHttpResult(int methodNo, int resultCode, Object param, Object result) {
					if (resultCode == HttpResultReceiver.RESULT_SUCCESS) {

						if (autoSave) {
							// Unchecked cast; on success the provider's result is taken to be a
							// list of StockItem.
							ArrayList<StockItem> list = (ArrayList<StockItem>) result;
							int ret = saveStockMainInfo(list);
							// -90: database full
							if (ret == -90) {
								resultCode = HttpResultReceiver.RESULT_DB_FULL;
							}
						}

						// The branch was chosen on the original success code, so the two
						// broadcasts below are sent even when resultCode was just changed to
						// RESULT_DB_FULL.
						owner.onHttpResult(methodNo, resultCode, param, result);
						mContext.sendBroadcast(new Intent("com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE"));
						mContext.sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.UPDATE"));
					} else {
						owner.onHttpResult(methodNo, resultCode, param, result);
					}
					// Runs on both success and failure, so onoff never stays raised after the
					// callback.
					setOnOff(false);
				}
			});
		}
	}
	/**
	 * Search and graph requests go to the provider with the caller's own receiver, with no saving
	 * step.
	 */
	public void requestSearch(String stockName, final HttpResultReceiver owner) {
		if (mContentsProvider != null)
			mContentsProvider.requestSearch(stockName, owner);
	}

	public void requestGraph(ArrayList<StockQuoteItem> stockList, String symbol, final HttpResultReceiver owner) {
		if (mContentsProvider != null)
			mContentsProvider.requestGraph(stockList, symbol, owner);
	}

	public void requestCurrency(final ArrayList<EdailyCurrencyItem> symbol, String country, final HttpResultReceiver owner, final boolean save) {
		if (mContentsProvider != null)
			mContentsProvider.requestCurrency(symbol, country, new HttpResultReceiver() {
				public void onHttpResult(int methodNo, int resultCode, Object param, Object result) {
					if (resultCode == HttpResultReceiver.RESULT_SUCCESS) {
						// The cast happens on every success, but the list is only used when saving
						// is requested.
						ArrayList<StockItem> list = (ArrayList<StockItem>) result;
						if (save) {
							int ret = saveStocCurrencykMainInfo(list);
							if (ret == -90) {
								resultCode = HttpResultReceiver.RESULT_DB_FULL;
							}	
						}
						owner.onHttpResult(methodNo, resultCode, param, result);
				    } else {
						owner.onHttpResult(methodNo, resultCode, param, result);
					}
				}
			});
	}

	public void requestCurrencyList(final HttpResultReceiver owner, final ArrayList<EdailyCurrencyItem> symbol, final String mCountry) {
		// Only logs; the next check then skips the request, and the owner is never called back.
		if (mContentsProvider == null) {
			SLog.d("", "requestCurrencyList mContentsProvider is null");
		}
		if (mContentsProvider != null)
			mContentsProvider.requstCurrencyList(new HttpResultReceiver() {
				public void onHttpResult(int methodNo, int resultCode, Object param, Object result) {
					// Both branches pass the callback to the owner unchanged.
					if (resultCode == HttpResultReceiver.RESULT_SUCCESS) {
						owner.onHttpResult(methodNo, resultCode, param, result);
					} else {
						owner.onHttpResult(methodNo, resultCode, param, result);
					}
				}
			}, symbol, mCountry);
	}

	public void requestNews(ArrayList<StockQuoteItem> stockList, String symbol, final HttpResultReceiver owner,
			final boolean autoSave) {
		if (mContentsProvider != null)
			mContentsProvider.requestNews(stockList, symbol, new HttpResultReceiver() {
				public void onHttpResult(int methodNo, int resultCode, Object param, Object result) {
					if (resultCode == HttpResultReceiver.RESULT_SUCCESS) {
						if (autoSave) {
							ArrayList<StockNewsItem> list = (ArrayList<StockNewsItem>) result;
							// Saving passes the whole news list in one call; a -90 return turns
							// the reported code into RESULT_DB_FULL.
							int ret = saveNews(list);
							if (ret == -90) {
								resultCode = HttpResultReceiver.RESULT_DB_FULL;
							}
						}
						owner.onHttpResult(methodNo, resultCode, param, result);
					} else {
						owner.onHttpResult(methodNo, resultCode, param, result);
					}
					// Clears onoff even though requestNews never sets it.
					setOnOff(false);
				}
			});
	}
}

package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import android.content.Context;
import android.content.Intent;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.Util;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.db.DBHelper;

import java.util.ArrayList;

/**
 * @class : HttpDataManager
 * @description : Class to update DB to maintain fresh data
 */
public class HttpDataManager {

	private AdvancedHttpClient mHttpClient;
	private ContentsProvider mContentsProvider;
	private DBHelper mDbHelper;
	private Context mContext;
	private String packagename;

	/**
	 * @description : HttpDataManager Constructor
	 * @param context
	 *            : context to set
	 * @param dbHelper
	 *            : DBHelper used to save received data
	 * @param mpackagename
	 *            : daemon kind
	 */
	public HttpDataManager(Context context, DBHelper dbHelper,
			String mpackagename) {
		mDbHelper = dbHelper;
		mHttpClient = new AdvancedHttpClient(context);
		mContext = context;
		packagename = mpackagename;

		// The content provider is chosen by CP name. An unknown name leaves mContentsProvider null
		// and skips initService.
		if (Util.getCPName(mContext).equals("cp_eng")) {
			mContentsProvider = new YahooContentsProvider();
		} else if (Util.getCPName(mContext).equals("cp_jpn")) {
			mContentsProvider = new YahooContentsProviderJP();
		} else if (Util.getCPName(mContext).equals("cp_chn")) {
			mContentsProvider = new SinaContentsProvider();
		} else if (Util.getCPName(mContext).equals("cp_kor")) {
			mContentsProvider = new EdailyContentsProvider();
		} else {
			SLog.e("", "Provider wrong");
			return;
		}

		mContentsProvider.initService(mContext, mDbHelper, mHttpClient);
	}

	/**
	 * @description : Control connection with ContentProvider unified with all
	 *              kind of provider
	 * @param bval
	 *            : boolean value to set
	 */
	public void setCancelState(boolean bval) {
		// Unlike the request methods, this does not check mContentsProvider for null.
		mContentsProvider.setCancelState(bval);
	}

	/**
	 * @description : method that returns the AdvancedHttpClient
	 * @return : mHttpClient value
	 */
	public AdvancedHttpClient getHttpDataManager() {
		return mHttpClient;
	}

	/**
	 * @description : method that update stock information on local DB
	 * @param dbHelper
	 *            : delivery DBHelper value
	 * @param data
	 *            : xml data value
	 * @return int result : result to save xml data on local DB
	 */
	public static int updateStockXml(DBHelper dbHelper, String data) {
		return dbHelper.addupdateStockXml(data);
	}

	/**
	 * @description : method that update stock information on local DB except
	 *              StockXml
	 * @param dbHelper
	 *            : present local DBHelper value
	 * @param stockList
	 *            : initial returning stock list
	 * @return int result : result to save all stock informations on local
	 *         DB
	 */
	public static int saveStockMainInfo(DBHelper dbHelper,
			ArrayList<StockItem> stockList) {
		StockItem item;
		int rt = 0;

		// Returns -99 for a null list. Returns 0 for an empty list or when every item saves.
		if (stockList == null) {
			rt = -99;
			return rt;
		}

		// Stops at the first nonzero DBHelper code and returns it; items after that one are not
		// saved.
		for (int i = 0; i < stockList.size(); i++) {
			item = stockList.get(i);
			// Items are matched by symbol: an existing symbol is updated and a new one is added.
			if (dbHelper.hasMainInfo(item.getSymbol())) {
				rt = dbHelper.updateStockMainInfo(item);
				if (rt != 0) {
					return rt;
				}
			} else {
				rt = dbHelper.addStockMainInfo(item);
				if (rt != 0) {
					return rt;
				}
			}
		}
		return rt;
	}

	/**
	 * @description : String array type requestQuote from ContentProvider (to
	 *              search each stock quotes)
	 * @param String
	 *            [] symbol : the array of individual stock symbol to find
	 * @param HttpResultReceiver
	 *            owner : receiver of the request result
	 * @param boolean autoSave : sign whether save or not
	 */
	public void requestQuote(final String[] symbol, final HttpResultReceiver owner,
			final boolean autoSave) {
		if (mContentsProvider != null) {
			SLog.d("", "requestQuote String[]");
			HttpResultReceiver dataRecv = new HttpResultReceiver() {
				@Override
				public void onHttpResult(int method, int resultCode, Object param,
						Object result) {
					if (resultCode == RESULT_SUCCESS) { // 0. request success
						Util.setDBSync(true); // 0.1 lock for db sync
						if (autoSave) {
							// Unchecked cast; result must be an ArrayList<StockItem> or null. A
							// null list gives -99, which is not reported as DB full.
							ArrayList<StockItem> list = (ArrayList<StockItem>) result;
							// Only -90 changes the reported code, to RESULT_DB_FULL; other nonzero
							// save codes leave it as success.
							if (saveStockMainInfo(mDbHelper, list) == -90) { // 0.2 db save result
								resultCode = RESULT_DB_FULL;
							}
							Util.setDBSync(false); // 0.3 unlock for db sync
						}
						// 0.4 save xml & state
						updateStockXml(mDbHelper, Util.getXml());
						owner.onHttpResult(method, resultCode, param, result);

						Intent service = null;
						service = new Intent("com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE");
						// The broadcast carries the final resultCode, so RESULT_DB_FULL reaches
						// listeners as well.
						service.putExtra("Error_Code", resultCode);

						SLog.i("", ">>> Send YahooStockDaemon.ACTION_SEND_PACKAGE | " + resultCode);

						mContext.sendBroadcast(service);
					}else{
						// On failure the owner and the broadcast both get the code unchanged, and
						// nothing is saved.
						owner.onHttpResult(method, resultCode, param, result);

						Intent service = null;
						service = new Intent("com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE");
						service.putExtra("Error_Code", resultCode);

						SLog.i("", ">>> Send YahooStockDaemon.ACTION_SEND_PACKAGE | " + resultCode);

						mContext.sendBroadcast(service);
					}
				}
			};

			// With no provider the request is skipped and the owner never gets a callback.
			mContentsProvider.requestQuote(symbol, dataRecv, packagename);
		}
	}

	/**
	 * @description : ArrayList type requestQuote from ContentProvider (to
	 *              search each stock quotes)
	 * @param ArrayList
	 *            <StockItem> symbol : the array of individual stock symbol to
	 *            find
	 * @param HttpResultReceiver
	 *            owner : receiver of the request result
	 * @param boolean autoSave : sign whether save or not
	 */
	public void requestQuote(final ArrayList<StockItem> symbol,
			final HttpResultReceiver owner, final boolean autoSave) {
		// Same flow as the String[] overload: save, store XML, notify the owner, then broadcast.
		if (mContentsProvider != null) {
			SLog.d("", "requestQuote ArrayList");
			HttpResultReceiver dataRecv = new HttpResultReceiver() {
				@Override
				public void onHttpResult(int method, int resultCode, Object param,
						Object result) {
					if (resultCode == RESULT_SUCCESS) { // 0. request success
						Util.setDBSync(true); // 0.1 lock for db sync
						if (autoSave) {
							ArrayList<StockItem> list = (ArrayList<StockItem>) result;
							if (saveStockMainInfo(mDbHelper, list) == -90) { // 0.2 db save result
								resultCode = RESULT_DB_FULL;
							}
							Util.setDBSync(false); // 0.3 unlock for db sync
						}
						// 0.4 save xml & state
						updateStockXml(mDbHelper, Util.getXml());
						owner.onHttpResult(method, resultCode, param, result);

						Intent service = null;
						service = new Intent("com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE");
						service.putExtra("Error_Code", resultCode);

						SLog.i("", ">>> Send YahooStockDaemon.ACTION_SEND_PACKAGE | " + resultCode);

						mContext.sendBroadcast(service);
					}else{
						owner.onHttpResult(method, resultCode, param, result);

						Intent service = null;
						service = new Intent("com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE");
						service.putExtra("Error_Code", resultCode);

						SLog.i("", ">>> Send YahooStockDaemon.ACTION_SEND_PACKAGE | " + resultCode);

						mContext.sendBroadcast(service);
					}
				}
			};

			mContentsProvider.requestQuote(symbol, dataRecv, packagename);
		}
	}

	/**
	 * @description : Connect server through ContentProvider And Get results
	 * @param symbol
	 *            : stock name to search
	 * @param owner
	 *            : receiver of the search result
	 * @param packagename
	 *            : daemon kind
	 */
	public void requestSearch(String symbol, HttpResultReceiver owner,
			String packagename) {
		SLog.d("", "requestSearch");
		// With no provider the owner is never called.
		if (mContentsProvider != null) {
			mContentsProvider.requestSearch(symbol, owner, packagename);
		}
	}
}

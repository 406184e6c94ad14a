package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import android.content.Context;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.db.DBHelper;

import java.util.ArrayList;

/**
 * A stock data source. Each request method takes an HttpResultReceiver, and quotes can be
 * requested by a symbol array or by a StockItem list.
 */
public interface ContentsProvider {
	/**
	 * Gives the implementation the shared database helper and HTTP client it works with.
	 */
	public void initService(Context mcontext, DBHelper dbHelper,
							AdvancedHttpClient advancedHttpClient);

	public void setCancelState(boolean state);

	/**
	 * 종목검색 요청
	 * 
	 * @param symbol
	 * @param hResultReceiver
	 * @param symbolName
	 */
	public void requestSearch(String symbol, HttpResultReceiver hResultReceiver, String symbolName);

	/**
	 * 시세 조회 요청
	 * 
	 * @param symbols
	 * @param hResultReceiver
	 * @param Symbolname 
	 */
	public void requestQuote(String[] symbols, HttpResultReceiver hResultReceiver,
							 String Symbolname);
	
	/**
	 * 시세 조회 요청
	 * 
	 * @param arrItem
	 * @param hResultReceiver
	 * @param symbolname 
	 */
	public void requestQuote(ArrayList<StockItem> arrItem, HttpResultReceiver hResultReceiver, String symbolname);
}

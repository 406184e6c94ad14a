package com.sec.android.widgetapp.at.yahoostock.stockclock.data;

/**
 * One stock of the clock's list as StockDataControl.getAllStockList reads it (NAME, SYMBOL,
 * EXCHANGE). Written from its callers: the first commit does not hold it.
 */
public class StockListItem {
	private String mName;
	private String mSymbol;
	private String mExchange;

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		mName = name;
	}

	public String getSymbol() {
		return mSymbol;
	}

	public void setSymbol(String symbol) {
		mSymbol = symbol;
	}

	public String getExchange() {
		return mExchange;
	}

	public void setExchange(String exchange) {
		mExchange = exchange;
	}
}

/*
 * Holds two strings; the currency manager writes the second to the list file and gets items back
 * from the helper by it.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.data;

public class StockCurrencyListItem {
	private String mFirstItem;
	private String mSecondItem;

	public String getFirstItem() {
		return mFirstItem;
	}

	public void setFirstItem(String _title) {
		mFirstItem = _title;
	}
	
	public String getSecondItem() {
		return mSecondItem;
	}

	public void setSecondItem(String _title) {
		mSecondItem = _title;
	}
}

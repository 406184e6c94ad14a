/*
 * Ordered list of StockCurrencyGraphData points plus an update date string. Points keep insertion
 * order and are read by index; clear empties the list and resets the date to null.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.graph;

import java.util.ArrayList;

public class CurrencyGraphData {
	ArrayList<StockCurrencyGraphData> mCurrencyGraphDataList = new ArrayList<StockCurrencyGraphData>();
	private String updateDate;

	public CurrencyGraphData() {

	}

	public void clear() {
		mCurrencyGraphDataList.clear();
		updateDate = null;
	}

	public void addGraphData(StockCurrencyGraphData data) {
		mCurrencyGraphDataList.add(data);
	}

	public int getSize() {
		return mCurrencyGraphDataList.size();
	}

	public StockCurrencyGraphData get(int location) {
		return mCurrencyGraphDataList.get(location);
	}

	public void setUpdateDate(String date) {
		updateDate = date;
	}

	public String getUpdateDate() {
		return updateDate;
	}

}

/*
 * Ordered list of StockGraphData points plus an update date string. Views read points by index and
 * size; clear empties the list and resets the date to null.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.graph;

import java.util.ArrayList;

public class GraphData {
	ArrayList<StockGraphData> mGraphDataList = new ArrayList<StockGraphData>();
	private String updateDate;

	public GraphData() {

	}

	public void clear() {
		mGraphDataList.clear();
		updateDate = null;
	}

	public void addGraphData(StockGraphData data) {
		mGraphDataList.add(data);
	}

	public int getSize() {
		return mGraphDataList.size();
	}

	public StockGraphData get(int location) {
		return mGraphDataList.get(location);
	}

	public void setUpdateDate(String date) {
		updateDate = date;
	}

	public String getUpdateDate() {
		return updateDate;
	}
}

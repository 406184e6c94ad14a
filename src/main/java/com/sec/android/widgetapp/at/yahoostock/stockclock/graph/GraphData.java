/*
 * Holds an ordered list of StockGraphData points, appended by addGraphData and read by index, plus
 * an update date string; clear empties both, and get throws for any index outside 0 to getSize() -
 * 1.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.graph;

import java.util.ArrayList;

public class GraphData {
    ArrayList<StockGraphData>mGraphDataList = new ArrayList<StockGraphData>();
    
    private String updateDate = null;

    public GraphData() {
    }

    public void clear() {
        mGraphDataList.clear(); 
        updateDate = null;
    }

    public void addGraphData(StockGraphData stockGraphData) {
        mGraphDataList.add(stockGraphData);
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

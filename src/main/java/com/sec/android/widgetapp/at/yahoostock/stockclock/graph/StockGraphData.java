/*
 * Mutable holder for one point of a series: high price, close, volume, a timestamp and a date
 * string. The constructor takes its values in the order high, volume, timestamp, close, date,
 * which differs from the field order, so arguments must follow the parameter list. The views
 * multiply the timestamp by 1000 as seconds, and BarGraphView parses the date as yyyyMMdd.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.graph;

public class StockGraphData {
    private double mHigh;
    private double mClose; 
    private double mVolume;
    private long mTimestamp;
    private String mDate;
    
    public StockGraphData(double high, double volume, long timestamp, double close, String date) {
        super();
        mHigh = high;
        mClose = close;
        mVolume = volume;
		mTimestamp = timestamp;
		mDate = date;
    }    
   
    public double GetHigh() {
        return mHigh;
    }

    public void SetHigh(double high) {
        mHigh = high;
    }
   
    public double GetClose() {
        return mClose;
    }

    public void SetClose(double close) {
        mClose = close;
    }
    
    public double GetVolume() {
        return mVolume;
    }

    public void SetVolume(double volume) {
        mVolume = volume;
    }
    
    public long getTimestamp(){
		return mTimestamp;
	}
	
	public void setTimestamp(long timestamp){
		mTimestamp = timestamp;
	}

    public void setDate(String date) {
        mDate = date; 
    }	

    public String getDate() {
        return mDate; 
    }    
}

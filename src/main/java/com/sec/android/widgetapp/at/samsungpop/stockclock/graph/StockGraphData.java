/*
 * Holds one mutable sample of a series: high, close and volume values, a long timestamp, and date
 * and range strings, each with a getter and a setter.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.graph;

public class StockGraphData {
    /**
     * Arguments come in the order high, volume, timestamp, close, date, range, which is not the
     * field order, so volume is passed before close.
     */
    public StockGraphData(double high, double volume, long timestamp, double close, String date, String range) {
        mHigh = high;
        mClose = close;
        mVolume = volume;
        mTimestamp = timestamp;
        mDate = date;
        mRange = range;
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

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        this.mTimestamp = timestamp;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public String getDate() {
        return mDate;
    }

    public void setRange(String range) {
        this.mRange = range;
    }

    public String getRange() {
        return mRange;
    }

    private double mHigh;
    private double mClose;
    private double mVolume;
    private long mTimestamp;
    private String mDate;
    private String mRange;
}

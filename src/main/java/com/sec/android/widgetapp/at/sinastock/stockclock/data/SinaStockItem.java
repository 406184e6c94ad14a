/*
 * Holds one stock's quote as plain strings. Besides the price figures, it has bid and offer
 * prices, turnover, a data type tag, four separate graph payloads for time, day, week and month,
 * and two update times. The only non-string state is an int flag, itemCheck. Values are stored and
 * returned unchanged without validation, and any string field not supplied stays null. The
 * constructors build an empty item, a name-and-symbol item to be filled through setters, or a
 * complete one.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.data;

public class SinaStockItem {
    private String m_strName;
    private String m_strSymbol;
    private String m_strPrice; // Last value
    private String m_strChange;
    private String m_strChangePercent;
    private String m_strHigh;
    private String m_strLow;
    private String m_strVolume;
    private String m_strPrevClose;
    private String m_strOpen;
    private String m_strBidPrice;
    private String m_strOfferPrice;
    private String m_strTurnover;
    /**
     * Opaque tag; this class never branches on its value.
     */
    private String m_strDataType;

    // Timegraph
    private String m_strTimeGraph;
    // Day graph
    private String m_strDayGraph;
    // Week graph
    private String m_strWeekGraph;
    // Month graph
    private String m_strMonthGraph;
    // Update Time
    private String m_strUpdateTime;
    private String m_strChartUpdateTime;

    /**
     * Starts at 0 under every constructor because the field initializer runs before each
     * constructor body. After that it changes only through setItemCheck, and no range is enforced.
     */
    private int itemCheck = 0;

    /**
     * Every string field is null afterwards, so each getter returns null until its setter is
     * called.
     */
    public SinaStockItem () {
        m_strName = null;
        m_strSymbol = null;
        m_strPrice = null;
        m_strChange = null;
        m_strChangePercent = null;

        m_strHigh = null;
        m_strLow = null;
        m_strVolume = null;
        m_strPrevClose = null;
        m_strOpen = null;
        m_strBidPrice = null;
        m_strOfferPrice = null;
        m_strTurnover = null;
        m_strDataType = null;
        m_strTimeGraph = null;
        m_strDayGraph = null;
        m_strWeekGraph = null;
        m_strMonthGraph = null;
        m_strUpdateTime = null;
        m_strChartUpdateTime = null;
    }

    /**
     * Only name and symbol are set; price, graph and time fields stay null until filled in through
     * setters.
     */
    public SinaStockItem (String _strName, String _strSymbol) {
        m_strName = _strName;
        m_strSymbol = _strSymbol;
        m_strPrice = null;
        m_strChange = null;
        m_strChangePercent = null;
        m_strHigh = null;
        m_strLow = null;
        m_strVolume = null;
        m_strPrevClose = null;
        m_strOpen = null;
        m_strBidPrice = null;
        m_strOfferPrice = null;
        m_strTurnover = null;
        m_strDataType = null;
        m_strTimeGraph = null;
        m_strDayGraph = null;
        m_strWeekGraph = null;
        m_strMonthGraph = null;
        m_strUpdateTime = null;
        m_strChartUpdateTime = null;
    }

    /**
     * Twenty positional String parameters: name, symbol, price, change, change percent, high, low,
     * volume, previous close, open, bid, offer, turnover, data type, time, day, week and month
     * graphs, update time, chart update time. Swapped arguments compile silently, so keep call
     * sites in this exact order.
     */
    public SinaStockItem (String _strName, String _strSymbol,
    		String _strPrice, String _strChange, String _strChangePercent,
    		String _strHigh, String _strLow, String _strVolume, String _strPrevClose, String _strOpen,
    		String _strBidPrice, String _strOfferPrice, String _strTurnOver, String _strDataType,
    		String _strTimeGraph,String _strDayGraph,
    		String _strWeekGraph, String _strMonthGraph,
    		String _strUpdateTime, String _strChartUpdateTime) {
        m_strName			= _strName;
        m_strSymbol			= _strSymbol;
        m_strPrice			= _strPrice;
        m_strChange			= _strChange;
        m_strChangePercent 	= _strChangePercent;
        m_strHigh			= _strHigh;
        m_strLow			= _strLow;
        m_strVolume 		= _strVolume;
        m_strPrevClose		= _strPrevClose;
        m_strOpen			= _strOpen;
        m_strBidPrice		= _strBidPrice;
        m_strOfferPrice 	= _strOfferPrice;
        // The parameter _strTurnOver feeds m_strTurnover, which getTurnover returns.
        m_strTurnover	= _strTurnOver;
        m_strDataType		= _strDataType;
        m_strTimeGraph		= _strTimeGraph;
        m_strDayGraph		= _strDayGraph;
        m_strWeekGraph 		= _strWeekGraph;
        m_strMonthGraph		= _strMonthGraph;
        m_strUpdateTime		= _strUpdateTime;
        m_strChartUpdateTime= _strChartUpdateTime;
    }

    public String getName() {
        return m_strName;
    }

    public void setName(String _strName) {
        m_strName = _strName;
    }

    public String getSymbol() {
        return m_strSymbol;
    }

    public void setSymbol(String _strSymbol) {
        m_strSymbol = _strSymbol;
    }

    public String getPrice() {
        return m_strPrice;
    }

    public void setPrice (String _strPrice) {
        m_strPrice = _strPrice;
    }

    public String getChange() {
        return m_strChange;
    }

    public void setChange (String _strChange) {
        m_strChange = _strChange;
    }

    public String getChangePercent() {
        return m_strChangePercent;
    }

    public void setChangePercent(String _strChangePercent) {
        m_strChangePercent = _strChangePercent;
    }


    public String getHigh() {
        return m_strHigh;
    }

    public void setHigh(String _strHigh) {
        m_strHigh = _strHigh;
    }

    public String getLow() {
        return m_strLow;
    }

    public void setLow(String _strLow) {
        m_strLow = _strLow;
    }

    public String getVolume() {
        return m_strVolume;
    }

    public void setVolume(String _strVolume) {
        m_strVolume = _strVolume;
    }



    public String getPrevClose() {
        return m_strPrevClose;
    }

    public void setPrevClose(String _strPrevClose) {
        m_strPrevClose = _strPrevClose;
    }

    public String getOpen() {
        return m_strOpen;
    }

    public void setOpen(String _strOpen) {
        m_strOpen = _strOpen;
    }

    /**
     * Bid and offer are stored separately from the last price and are not checked against each
     * other or against high and low.
     */
    public String getBidPrice() {
        return m_strBidPrice;
    }

    public void setBidPrice(String _strBidPrice) {
        m_strBidPrice = _strBidPrice;
    }

    public String getOfferPrice() {
        return m_strOfferPrice;
    }

    public void setOfferPrice(String _strOfferPrice) {
        m_strOfferPrice = _strOfferPrice;
    }

    public String getTurnover() {
        return m_strTurnover;
    }

    public void setTurnover(String _strTurnover) {
        m_strTurnover = _strTurnover;
    }

    public String getDataType() {
        return m_strDataType;
    }

    public void setDataType(String _strDataType) {
        m_strDataType = _strDataType;
    }

    /**
     * Each of the four graph payloads is held and replaced on its own, so one period's graph can
     * be updated while the others keep older data.
     */
    public String getTimeGraph() {
        return m_strTimeGraph;
    }

    public void setTimeGraph(String _strTimeGraph) {
        m_strTimeGraph = _strTimeGraph;
    }

    public String getDayGraph() {
        return m_strDayGraph;
    }

    public void setDayGraph(String _strDayGraph) {
        m_strDayGraph = _strDayGraph;
    }

    public String getWeekGraph() {
        return m_strWeekGraph;
    }

    public void setWeekGraph(String _strWeekGraph) {
        m_strWeekGraph = _strWeekGraph;
    }

    public String getMonthGraph() {
        return m_strMonthGraph;
    }

    public void setMonthGraph(String _strMonthGraph) {
        m_strMonthGraph = _strMonthGraph;
    }

    public String getUpdateTime() {
        return m_strUpdateTime;
    }

    public void setUpdateTime(String _strUpdateTime) {
        m_strUpdateTime = _strUpdateTime;
    }

    public String getChartUpdateTime() {
        return m_strChartUpdateTime;
    }

    public void setChartUpdateTime(String _strChartUpdateTime) {
        m_strChartUpdateTime = _strChartUpdateTime;
    }

    /**
     * Returns whatever int was last set, or 0 if setItemCheck was never called.
     */
    public int getItemCheck() { return itemCheck;}

    public void setItemCheck(int _check) { itemCheck = _check;}


}

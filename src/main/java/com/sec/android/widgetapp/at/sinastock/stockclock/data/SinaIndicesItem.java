/*
 * Holds one market index's quote as plain strings: name and symbol, price figures, turnover, a
 * data type tag, day-graph data and two update times. Nothing is parsed or checked, and every
 * value is stored and returned exactly as given. Any field not supplied stays null. The three
 * constructors give an empty item, an item known only by name and symbol whose values are filled
 * in later through the setters, or a fully populated item.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.data;

public class SinaIndicesItem {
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
    private String m_strTurnover;
    /**
     * Kept as an opaque string; nothing in this class reads or interprets it.
     */
    private String m_strDataType;

    // Day graph
    private String m_strDayGraph;
    // Update Time
    private String m_strUpdateTime;
    /**
     * Set independently of m_strUpdateTime, and nothing here keeps the two in step, so they can
     * describe different refreshes.
     */
    private String m_strChartUpdateTime;

    /**
     * The explicit nulls match Java's defaults, so every getter returns null until the matching
     * setter runs.
     */
    public SinaIndicesItem () {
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
        m_strTurnover = null;
        m_strDataType = null;
        m_strDayGraph = null;
        m_strUpdateTime = null;
        m_strChartUpdateTime = null;
    }

    /**
     * Only identity is known at this point; callers that read price or change before data arrives
     * get null and must handle it.
     */
    public SinaIndicesItem (String _strName, String _strSymbol) {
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
        m_strTurnover = null;
        m_strDataType = null;
        m_strDayGraph = null;
        m_strUpdateTime = null;
        m_strChartUpdateTime = null;

    }

    /**
     * All fifteen parameters are Strings taken by position, so two swapped arguments still compile
     * and land in the wrong fields. The order is name, symbol, price, change, change percent,
     * high, low, volume, previous close, open, turnover, data type, day graph, update time, chart
     * update time.
     */
    public SinaIndicesItem (String _strName, String _strSymbol,
    		String _strPrice, String _strChange, String _strChangePercent,
    		String _strHigh, String _strLow, String _strVolume, String _strPrevClose, String _strOpen,
    		String _strTurnOver, String _strDataType,
    		String _strDayGraph,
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
        // The parameter spelled _strTurnOver fills m_strTurnover, which is read by getTurnover.
        m_strTurnover	    = _strTurnOver;
        m_strDataType		= _strDataType;
        m_strDayGraph       = _strDayGraph;
        m_strUpdateTime		= _strUpdateTime;
        m_strChartUpdateTime= _strChartUpdateTime;
    }

    /**
     * The getters and setters below do no copying, trimming or validation, and null is accepted
     * and returned as is.
     */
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

    /**
     * Returns the raw text, so any numeric comparison or formatting needs the caller to parse it
     * and to cope with null or non-numeric content.
     */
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
     * A single string carries the whole day-graph payload; its format is whatever the producer
     * stored.
     */
    public String getDayGraph() {
        return m_strDayGraph;
    }

    public void setDayGraph(String _strDayGraph) {
        m_strDayGraph = _strDayGraph;
    }


    /**
     * The same timestamp text that was set is returned; no clock or time zone handling happens
     * here.
     */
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
}

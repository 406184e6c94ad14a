package com.sec.android.widgetapp.at.sinastock.stockclock.data;

/**
 * One stock search result (name and code) as StockSearchXmlparseHandler builds it. Written from
 * its callers: the first commit does not hold it.
 */
public class SinaStockListItem {
    private String mName;
    private String mCode;

    public SinaStockListItem(String name, String code) {
        mName = name;
        mCode = code;
    }

    public String getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
    }
}

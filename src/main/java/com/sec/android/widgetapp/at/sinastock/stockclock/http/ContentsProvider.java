/*
 * Declares what a market-data source must offer: setup with a context and an AdvancedHttpClient,
 * quote, search and index requests that report to an HttpResultReceiver, and a cancel flag.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import android.content.Context;

public interface ContentsProvider {
    
    public void initService (Context context, AdvancedHttpClient _advancedHttpClient);
    public void requestQuote(final String[] lsymbolId, final com.sec.android.widgetapp.at.sinastock.stockclock.http.HttpResultReceiver httpReceiver, final String packagename);
    public void requestSearch (String _query, final com.sec.android.widgetapp.at.sinastock.stockclock.http.HttpResultReceiver httpReceiver, final String packagename);
    public void requestIndices(final com.sec.android.widgetapp.at.sinastock.stockclock.http.HttpResultReceiver httpReceiver, final String packagename);
    /**
     * Only a flag is passed in; how requests already in flight respond to it depends on the
     * implementation.
     */
    public void setCancelState(boolean _state);

}

package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

import android.content.Context;

/**
 * Source of quote, search, graph and currency data. HttpDataManager creates one and calls
 * initService before any request; results arrive through the HttpResultReceiver passed with each
 * request.
 */
public interface ContentsProvider {
	/**
	 * Initializes contents provider service.
	 * 
	 * @param context
	 * @param httpClient
	 */
	public void initService(Context context, AdvancedHttpClient httpClient);

	/**
     * Set cancel status if issued cancel a request.
     * 
     * @param cancelstate
     */
	public void setCancelState(boolean cancelstate);
	
	/**
	 * Send a request for a quote to a destination.
	 * 
	 * @param symbol
	 * @param owner
	 */
	public void requestQuote(String[] symbol, HttpResultReceiver owner, String packagename);

	/**
	 * Send a request for search stocks to a destination.
	 * 
	 * @param stockName
	 * @param owner
	 * @param packagename 
	 */
	public void requestSearch(String stockName, HttpResultReceiver owner, String packagename);

    /**
	 * Send a request for get stocks price to a destination.
	 * 
	 * @param stockSymbol
	 * @param range
	 * @param owner
	 */
	public void requestGraph(String stockSymbol, String range, HttpResultReceiver owner, String packagename);

	/**
     * Send a request for get currency info to a destination.
     * 
     * @param currencySymbol
     * @param period
     * @param owner
     */
    public void requestCurrency(String[] currencySymbol, String period, HttpResultReceiver owner, String packagename);
	
}

/*
 * Declares the operations a content source offers. A source is set up with a context, an
 * AdvancedHttpClient, a symbol and a range. It then requests quotes, graphs, news, searches,
 * currency data and currency lists, and each request reports through an HttpResultReceiver.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

import android.content.Context;

import com.sec.android.widgetapp.at.samsungpop.stockclock.data.EdailyCurrencyItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockQuoteItem;

import java.util.ArrayList;

public interface ContentsProvider {

	public void initService(Context context, AdvancedHttpClient client, String symbol, String range);
	/* Requests */
	public void requestQuote(ArrayList<StockQuoteItem> mColumnItem, HttpResultReceiver callback);
	public void requestGraph(ArrayList<StockQuoteItem> mColumnItem, String edaily, HttpResultReceiver resultReceiver);

	public void requestNews(ArrayList<StockQuoteItem> mColumnItem, String site, HttpResultReceiver callback);
	public void requestSearch(String symbol, HttpResultReceiver callback);
	public void setCancelState(boolean cancel);

    public void requestCurrency(ArrayList<EdailyCurrencyItem> defaultCurrencyList, String currencyCode, HttpResultReceiver resultReceiver);

    /**
     * Unlike requestCurrency, this method takes the result receiver as its first argument.
     */
    public void requstCurrencyList(HttpResultReceiver resultReceiver, ArrayList<EdailyCurrencyItem> mCurrencyItem, String symbol);
}

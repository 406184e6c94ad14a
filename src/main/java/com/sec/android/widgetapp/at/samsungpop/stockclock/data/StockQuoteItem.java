/*
 * Holds one quote's symbol along with its region and type strings. Each field has a getter and
 * setter and stays null until it is set.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.data;

public class StockQuoteItem {

	private String symbol;
	private String symbol_region;
	private String symbol_type;

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getSymbolRegion() {
		return symbol_region;
	}

	public void setSymbolRegion(String symbolregion) {
		this.symbol_region = symbolregion;
	}

	public String getSymbolType() {
		return symbol_type;
	}

	public void setSymbolType(String symboltype) {
		this.symbol_type = symboltype;
	}

}

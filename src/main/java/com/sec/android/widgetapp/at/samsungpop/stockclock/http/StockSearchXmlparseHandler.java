/*
 * Collects stock search results from a SAX parse into a list of StockItem objects carrying name,
 * hname, symbol, exchange, data type, region and type. Text is buffered between a start tag and
 * its end tag, and endElement stores the text of each known child tag in a field. When a quote
 * element closes, a new item is built from those fields and appended. Unlike the quote handler,
 * child tags are stored wherever they appear, with no check that a quote is open.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockSearchXmlparseHandler implements ContentHandler {

	private static final String LIST_RESULT = "quote";
	private static final String LIST_NAME = "name";
	private static final String LIST_HNAME = "hname";
	private static final String LIST_SYMBOL = "symbol";
	private static final String LIST_EXCHANGE = "exchange";
	private static final String LIST_DATA_TYPE = "data_type";
	private static final String LIST_SYMBOL_REGION = "region";
	private static final String LIST_SYMBOL_TYPE = "type";

	private StockItem item = null;
	/**
	 * Accumulates one item per closed quote element across the handler's life, and nothing here
	 * clears it.
	 */
	ArrayList<StockItem> stockItems = new ArrayList<StockItem>();

	int i = 0;

	String name = null;
	String hname = null;
	String symbol = null;
	/**
	 * Exchange starts as a dash rather than null, so a result with no exchange tag still gets "-".
	 * initVal restores the same default.
	 */
	String exchange = "-";
	String dataType = null;
	String symbolregion = null;
	String symboltype = null;

	StringBuffer sb = new StringBuffer();

	/**
	 * Clears only the fields that come from child text. Region and type are instead reassigned
	 * from the attributes at the next quote start tag.
	 */
	public void initVal() {
		this.name = null;
		this.hname = null;
		this.symbol = null;
		this.exchange = "-";
		this.dataType = null;
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		sb.append(ch, start, length);
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		// A tag that closes with empty text stores an empty string, which also replaces the dash
		// default for exchange. Text with content passes through UnifiedUtil.ReplaceTag first.
		String tmp = "";

		if (LIST_NAME.equals(localName)) {

			tmp = sb.toString();
			if (tmp.length() > 0)
				name = UnifiedUtil.ReplaceTag(tmp, false);
			else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "searchParser Get LIST_NAME value fail");
				}
				name = "";
			}

		} else if (LIST_HNAME.equals(localName)) {

			tmp = sb.toString();
			if (tmp.length() > 0)
				hname = UnifiedUtil.ReplaceTag(tmp, false);
			else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "searchParser Get LIST_HNAME value fail");
				}
				hname = "";
			}

		} else if (LIST_SYMBOL.equals(localName)) {

			tmp = sb.toString();
			if (tmp.length() > 0)
				symbol = UnifiedUtil.ReplaceTag(tmp, false);
			else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "searchParser Get LIST_SYMBOL value fail");
				}
				symbol = "";
			}

		} else if (LIST_EXCHANGE.equals(localName)) {

			tmp = sb.toString();
			if (tmp.length() > 0)
				exchange = UnifiedUtil.ReplaceTag(tmp, false);
			else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "searchParser Get LIST_EXCHANGE value fail");
				}
				exchange = "";
			}

		} else if (LIST_DATA_TYPE.equals(localName)) {

			tmp = sb.toString();
			if (tmp.length() > 0)
				dataType = UnifiedUtil.ReplaceTag(tmp, false);
			else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "searchParser Get LIST_DATA_TYPE value fail");
				}
				dataType = "";
			}

		} else if (LIST_SYMBOL_REGION.equals(localName)) {

			// A region or type child element overrides the attribute value read when the quote
			// started, because it closes later.
			tmp = sb.toString();
			if (tmp.length() > 0)
				symbolregion = UnifiedUtil.ReplaceTag(tmp, false);
			else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "searchParser Get LIST_SYMBOL_REGION value fail");
				}
				symbolregion = "";
			}

		} else if (LIST_SYMBOL_TYPE.equals(localName)) {

			tmp = sb.toString();
			if (tmp.length() > 0)
				symboltype = UnifiedUtil.ReplaceTag(tmp, false);
			else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "searchParser Get LIST_SYMBOL_TYPE value fail");
				}
				symboltype = "";
			}

		} else if (LIST_RESULT.equals(localName)) {

			// A fresh item per result keeps earlier list entries intact. Fields not seen since the
			// last reset go in as null, except exchange.
			item = new StockItem();

			item.setName(name);
			item.sethName(hname);
			item.setSymbol(symbol);
			item.setDataType(dataType);
			item.setSymbolRegion(symbolregion);
			item.setSymbolType(symboltype);
			item.setExchange(exchange);
			stockItems.add(item); // put list

			initVal();

			i++;
		}

		// Cleared after every end tag, known or not, so text from a closed element never joins the
		// next one.
		sb.setLength(0);
	}

	@Override
	public void endPrefixMapping(String prefix) throws SAXException {
	}

	@Override
	public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
	}

	@Override
	public void processingInstruction(String target, String data) throws SAXException {
	}

	@Override
	public void setDocumentLocator(Locator locator) {
	}

	@Override
	public void skippedEntity(String name) throws SAXException {
	}

	@Override
	public void startDocument() throws SAXException {
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
		sb.setLength(0);

		if (LIST_RESULT.equals(localName))
		{
			// Attribute values are null when absent. Child region or type tags can still replace
			// them before the quote closes.
			symbolregion = atts.getValue(LIST_SYMBOL_REGION);
			symboltype = atts.getValue(LIST_SYMBOL_TYPE);

		}
	}

	@Override
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
	}

	/**
	 * Replaces only the working item. The result list is not cleared.
	 */
	public void initStockSearchData() {
		item = new StockItem();
	}

	/**
	 * Returns the live list, not a copy, so later parses through this handler keep adding to it.
	 */
	public ArrayList<StockItem> getStockSearchData() {
		return stockItems;
	}
}

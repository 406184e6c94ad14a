/*
 * Parses news XML with SAX into a list of StockNewsItem, one for each closing news element. Tag
 * names are matched ignoring case. The text of the title, timestamp, link and symbol children is
 * stored in fields. When news closes, the fields fill the pending item, a missing symbol is
 * replaced by originSymbol, and the item is appended before the fields are reset. Timestamp text
 * of at least twelve characters is reformatted as a java.sql.Timestamp string.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockNewsItem;

import java.sql.Timestamp;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockNewsXmlparseHandler implements ContentHandler {
	private static final String LIST_TITLE = "title";
	private static final String LIST_REGTIME = "timestamp";
	private static final String LIST_LINK = "link";
	private static final String LIST_SYMBOL = "symbol";
	private static final String LIST_NEWS = "news";

	private StockNewsItem item = new StockNewsItem();
	ArrayList<StockNewsItem> resultStockList = new ArrayList<StockNewsItem>();
	String title = null;
	String regDateTime = "0";
	String link = null;
	String symbol = null;
	/**
	 * Not reset by initVal; set through setOriginSymbol before parsing to give a symbol to news
	 * items that lack one.
	 */
	String originSymbol = null;

	StringBuffer sb = new StringBuffer();

	public StockNewsXmlparseHandler() {
	}

	public void initVal() {
		title = null;
		regDateTime = "0";
		link = null;
		symbol = null;
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		sb.append(ch, start, length);

	}

	public void endDocument() throws SAXException {
	}

	public void endElement(String nameSpaceURI, String localName, String etc) throws SAXException {
		// Case is ignored, so a tag written as Title or TITLE also matches.
		if (LIST_TITLE.equalsIgnoreCase(localName)) {
			String temp = sb.toString();

			if (temp.length() > 0) {
				title = UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "newsParser Get LIST_TITLE value fail");
				}
				title = "";
			}
		} else if (LIST_REGTIME.equalsIgnoreCase(localName)) {
			String temp = sb.toString();
			if (temp.length() > 0) {
				regDateTime = UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "newsParser Get LIST_REGTIME value fail");
				}
				regDateTime = "";
			}
			// expects yyyyMMddHHmm
			if(regDateTime != null && regDateTime.length() >= 12){
				// The first twelve characters are read as year, month, day, hour and minute, and
				// anything after them is ignored. The deprecated Timestamp constructor needs the
				// year minus 1900 and a zero-based month. Non-digit text makes Integer.valueOf
				// throw NumberFormatException. Shorter text, including "", is kept unchanged.
				String YY = regDateTime.substring(0,4);
				String MM = regDateTime.substring(4, 6);
				String DD = regDateTime.substring(6, 8);
				String hh = regDateTime.substring(8, 10);
				String mm = regDateTime.substring(10, 12);
				Timestamp time = new Timestamp(Integer.valueOf(YY)-1900, Integer.valueOf(MM)-1, Integer.valueOf(DD), 
						Integer.valueOf(hh), Integer.valueOf(mm), 0, 0);
				// Timestamp.toString gives the form yyyy-mm-dd hh:mm:ss with a fraction, shown as
				// ".0" here because the nanoseconds are zero.
				regDateTime = String.valueOf(time);
			}
		} else if (LIST_LINK.equalsIgnoreCase(localName)) {
			String temp = sb.toString();

			if (temp.length() > 0) {
				link = UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "newsParser Get LIST_LINK value fail");
				}
				link = "";
			}
		} else if (LIST_SYMBOL.equalsIgnoreCase(localName)) {
			String temp = sb.toString();

			if (temp.length() > 0) {
				symbol = UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "newsParser Get LIST_SYMBOL value fail");
				}
				symbol = "";
			}
		} else if (LIST_NEWS.equalsIgnoreCase(localName)) {
			// A missing or empty symbol falls back to originSymbol, which itself may still be
			// null.
			if(symbol == null || "".equals(symbol)){
				symbol = originSymbol;
			}
			item.setTitle(title);
			item.setRegDateTime(regDateTime);
			item.setLink(link);
			item.setSymbol(symbol);
			resultStockList.add(item);
			// A fresh item follows, so the entry just appended is not changed by later setters.
			item = null;
			item = new StockNewsItem();
			initVal();
		}
		// Cleared after every end tag so text cannot carry from one element into the next.
		sb.setLength(0);
	}

	public void endPrefixMapping(String prefix) throws SAXException {
	}

	public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
	}

	public void processingInstruction(String target, String data) throws SAXException {
	}

	public void setDocumentLocator(Locator locator) {
	}

	public void skippedEntity(String name) throws SAXException {
	}

	public void startDocument() throws SAXException {
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
		sb.setLength(0);
	}

	public void startPrefixMapping(String prefix, String uri) throws SAXException {
	}

	/**
	 * Replaces only the pending item; resultStockList keeps every news item parsed so far.
	 */
	public void initStockNewsData() {
		item = new StockNewsItem();
	}

	/**
	 * Returns the live list, which keeps growing if this handler parses again.
	 */
	public ArrayList<StockNewsItem> getStockNewsData() {
		return resultStockList;
	}

	public String getOriginSymbol() {
		return originSymbol;
	}

	public void setOriginSymbol(String originSymbol) {
		this.originSymbol = originSymbol;
	}
}

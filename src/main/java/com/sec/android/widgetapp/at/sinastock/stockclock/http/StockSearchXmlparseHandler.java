/*
 * Picks stocks of one stype out of a SAX search result and keeps each as a name and code pair.
 * startElement resets the buffer and flags, characters fills the buffer inside a stock, and
 * endElement reads stype, code and name in turn. getStockSearchData returns the collected list.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockListItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockSearchXmlparseHandler implements ContentHandler {
	ArrayList<SinaStockListItem> stockItems = new ArrayList<SinaStockListItem>();
	ArrayList<String> tags = new ArrayList<String>();
	String stype = "";
	String code = "";
	String name = "";
	String type = "";
	/**
	 * Only stocks whose trimmed stype text equals this value are kept.
	 */
	String need_type = "gn";
	boolean inList = false;
	boolean inStock = false;
	/**
	 * Set by a matching stype and cleared at every stock close. code and name are stored only
	 * while it is set, so stype must come before them inside a stock; otherwise the item keeps the
	 * code and name of the previous kept stock, or empty strings.
	 */
	boolean needType = false;
	StringBuffer sb = new StringBuffer();

	public StockSearchXmlparseHandler() {
		tags.add("stocks");
		tags.add("stock");
		tags.add("stype");
		tags.add("code");
		tags.add("name");
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		if (inList && inStock) {
			sb.append(ch, start, length);
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes atts) throws SAXException {
		sb.delete(0, sb.length());
		switch (tags.indexOf(localName)) {
		case 0:
			inList = true;
			break;
		case 1:
			inStock = true;
			break;
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		switch (tags.indexOf(localName)) {
		case 0:
			inList = false;
			break;
		case 1:
			inStock = false;
			// For example, a stock with stype gn, code x and name y in that order adds one item
			// with name y and code x.
			if (needType) {
				stockItems.add(new SinaStockListItem(name, code));
			}
			needType = false;
			break;
		case 2:
			if (need_type.equals(sb.toString().trim())) {
				needType = true;
			}
			break;
		case 3:
			if (needType) {
				code = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			}
			break;
		case 4:
			if (needType) {
				name = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			}
			break;
		}
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList<SinaStockListItem> getStockSearchData() {
		return stockItems;
	}

	@Override
	public void endDocument() throws SAXException {
	}

	@Override
	public void endPrefixMapping(String prefix) throws SAXException {
	}

	@Override
	public void ignorableWhitespace(char[] ch, int start, int length)
			throws SAXException {
	}

	@Override
	public void processingInstruction(String target, String data)
			throws SAXException {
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
	public void startPrefixMapping(String prefix, String uri)
			throws SAXException {
	}
}

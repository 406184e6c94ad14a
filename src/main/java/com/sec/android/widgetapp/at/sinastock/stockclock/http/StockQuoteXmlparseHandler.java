/*
 * Turns a SAX stream of stock elements into one SinaStockItem per stock, holding quote fields and
 * four chart fields. The constructor builds the tag list, and each tag's position selects a switch
 * case. startElement resets the text buffer and sets the list and stock flags, characters collects
 * text only inside both, and endElement copies the buffer, with CR and LF removed, into the field
 * for the closing tag. Each stock close appends an item without filtering, and getStockQuoteData
 * exposes the list.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockQuoteXmlparseHandler implements ContentHandler {
	ArrayList<SinaStockItem> stockItems = new ArrayList<SinaStockItem>();
	/**
	 * Position is the case number in both switches (for example, zuixin is 4 and month_k_image is
	 * 19), so any edit here must renumber endElement to match.
	 */
	ArrayList<String> tags = new ArrayList<String>();

	/**
	 * Values persist across stocks; a stock without, say, mairujia reuses the previous stock's bid
	 * price, or the empty string for the first stock.
	 */
	private String m_strName = "";
	private String m_strSymbol = "";
	private String m_strPrice = "";
	private String m_strChange = "";
	private String m_strChangePercent = "";
	private String m_strHigh = "";
	private String m_strLow = "";
	private String m_strVolume = "";
	private String m_strPrevClose = "";
	private String m_strOpen = "";
	private String m_strBidPrice = "";
	private String m_strOfferPrice = "";
	private String m_strTurnover = "";
	private String m_strDataType = "";
	private String m_strTimeGraph = "";
	private String m_strDayGraph = "";
	private String m_strWeekGraph = "";
	private String m_strMonthGraph = "";

	boolean inList = false;
	boolean inStock = false;
	StringBuffer sb = new StringBuffer();
	/**
	 * Construction time in milliseconds as a string, passed twice to every item.
	 */
	String curlong;

	public StockQuoteXmlparseHandler() {
		tags.add("stocks");
		tags.add("stock");
		tags.add("name");
		tags.add("code");
		tags.add("zuixin");
		tags.add("zhangdiee");
		tags.add("zhangdiefu");
		tags.add("zuigao");
		tags.add("zuidi");
		tags.add("chengjiaoliang");
		tags.add("zuoshou");
		tags.add("jinkai");
		tags.add("mairujia");
		tags.add("maichujia");
		tags.add("chengjiaoe");
		tags.add("iszhishu");
		tags.add("time_image");
		tags.add("day_k_image");
		tags.add("week_k_image");
		tags.add("month_k_image");
		curlong = String.valueOf(System.currentTimeMillis());
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		if (inList && inStock) {
			// Text can arrive in several chunks for one element, so each chunk is appended.
			sb.append(ch, start, length);
		}
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes atts) throws SAXException {
		// Text read before a child's start tag is discarded, so only leaf elements yield values.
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
		SLog.i("", "index = " + tags.indexOf(localName.trim()));
		// The lookup on close trims the local name, while startElement looks it up as given.
		switch (tags.indexOf(localName.trim())) {
		case 0:
			inList = false;
			break;
		case 1:
			// Every stock close adds an item, even if no child fields appeared, in which case the
			// item holds carried-over or initial values.
			inStock = false;

			stockItems.add(new SinaStockItem(m_strName, m_strSymbol,
					m_strPrice, m_strChange, m_strChangePercent, m_strHigh,
					m_strLow, m_strVolume, m_strPrevClose, m_strOpen,
					m_strBidPrice, m_strOfferPrice, m_strTurnover,
					m_strDataType, m_strTimeGraph, m_strDayGraph,
					m_strWeekGraph, m_strMonthGraph,
					curlong, curlong));
			break;
		case 2:
			// Only CR and LF are removed; spaces and tabs stay, so text with a space on each side
			// of 12.5 is stored with those spaces.
			m_strName = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 3:
			m_strSymbol = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 4:
			m_strPrice = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 5:
			m_strChange = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 6:
			m_strChangePercent = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 7:
			m_strHigh = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 8:
			m_strLow = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 9:
			m_strVolume = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 10:
			m_strPrevClose = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 11:
			m_strOpen = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 12:
			m_strBidPrice = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 13:
			m_strOfferPrice = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 14:
			m_strTurnover = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 15:
			m_strDataType = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 16:
			m_strTimeGraph = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 17:
			m_strDayGraph = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 18:
			m_strWeekGraph = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		case 19:
			m_strMonthGraph = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
			break;
		}

	}

	/**
	 * Returns the live list that parsing appends to, not a copy.
	 */
	public ArrayList<SinaStockItem> getStockQuoteData() {
		return stockItems;
	}

	/**
	 * The remaining callbacks do nothing and do not affect the parsed data.
	 */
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

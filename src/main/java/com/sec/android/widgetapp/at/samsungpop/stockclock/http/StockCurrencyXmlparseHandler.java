/*
 * Parses currency XML with SAX into a list of EdailyCurrencyItem, one for each closing conversion
 * element. Element text builds up in sb, which is reset at every start and end tag. endElement
 * stores that text, by tag name, in a matching field. Attributes of the from element supply
 * region, type, hname and name. When conversion closes, the fields are copied into the pending
 * item, the item is appended, a fresh item is created and initVal resets the fields. Results build
 * up in resultStockList for the life of the handler.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.EdailyCurrencyItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockCurrencyXmlparseHandler  implements ContentHandler {
	private static final String LIST_MASTER = "conversion";
	private static final String LIST_FROM = "from";
	private static final String LIST_TO = "to";
	private static final String LIST_AMOUNT = "amount";
	private static final String LIST_CONVERTEDAMOUNT = "convertedamount";
	private static final String LIST_CHANGE = "change";
	private static final String LIST_CHANGEPERCENT = "changepercent";
	private static final String LIST_SYMBOLREGION = "region";
	private static final String LIST_SYMBOLTYPE = "type";
	private static final String LIST_HNAME = "hname";
	private static final String LIST_NAME = "name";
	
	private static final String LIST_STATUS = "status";

	
	private EdailyCurrencyItem item = new EdailyCurrencyItem();
	ArrayList<EdailyCurrencyItem> resultStockList = new ArrayList<EdailyCurrencyItem>();
	String from = "";
	String to="";
	String amount="";
	/**
	 * These "0" defaults are restored by initVal; hname, name and status are not reset there, so
	 * they carry into the next conversion unless overwritten.
	 */
	String convertedamount="0";
	String change="0";
	String changepercent="0";
	String symbolregion="";
	String symboltype="";
	String hname="0";
	String name="";
	
	String status="";
	
	/**
	 * Holds the text of the element being read, because characters may deliver it in several
	 * chunks.
	 */
	StringBuffer sb = new StringBuffer();


	public StockCurrencyXmlparseHandler() {
	}
	
	public void initVal()
	{	from = "";
	to="";
	amount="";
	convertedamount="0";
	change="0";
	changepercent="0";
	symbolregion="";
	symboltype="";
	}

	
	public void characters(char[] ch, int start, int length)throws SAXException {
		sb.append(ch, start, length);		
	}

	public void endDocument() throws SAXException {
	}

	/**
	 * For each known tag, non-empty text goes through UnifiedUtil.ReplaceTag(temp, false). Empty
	 * text stores "", so an empty convertedamount, change or changepercent becomes "" rather than
	 * the "0" default.
	 */
	public void endElement(String nameSpaceURI, String localName,String etc) throws SAXException {
		
		if (LIST_FROM.equals(localName)) {
			String temp = sb.toString();	
			if (temp.length() > 0) {
				from = UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "quoteParser Get LIST_FROM value fail");
				}
				from = "";
			}
		} else if (LIST_TO.equals(localName)) {
			String temp = sb.toString();
			if (temp.length() > 0) {
				to = UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "quoteParser Get LIST_TO value fail");
				}
				to = "";
			}
		}else if (LIST_AMOUNT.equals(localName)) {
			String temp = sb.toString();
			if (temp.length() > 0) {
				amount = UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "quoteParser Get LIST_AMOUNT value fail");
				}
				amount = "";
			}
		}else if (LIST_CONVERTEDAMOUNT.equals(localName)) {
			String temp = sb.toString();
			if (temp.length() > 0) {
			    convertedamount = UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "quoteParser Get LIST_CONVERTEDAMOUNT value fail");
				}
				convertedamount = "";
			}
		}else if (LIST_CHANGE.equals(localName)) {
			String temp = sb.toString();		
			if (temp.length() > 0) {
				change= UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "quoteParser Get LIST_CHANGE value fail");
				}
				change= "";
			}
		}else if(LIST_CHANGEPERCENT.equals(localName)){
				String temp = sb.toString();
				if (temp.length() > 0) {
					changepercent = UnifiedUtil.ReplaceTag(temp, false);
				} else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_CHANGEPERCENT value fail");
					}
					changepercent= "";
				}
		} else if (LIST_STATUS.equals(localName)) {
			String temp = sb.toString();
			if (temp.length() > 0) {
				status = UnifiedUtil.ReplaceTag(temp, false);
			} else {
				if (Constants.DEB_PRINT) {
					SLog.d("", "quoteParser Get LIST_STATUS value fail");
				}
				status = "";
			}
		} else if (LIST_MASTER.equals(localName)) {
			item.setFrom(from);
			item.setTo(to);
			item.setAmount(amount);
			item.setConvertedAmount(convertedamount);
			item.setChange(change);
			item.setChangePercent(changepercent);
			item.setSymbolRegion(symbolregion);
			item.setSymbolType(symboltype);
			// The status text is stored as the item's data type.
			item.setDataType(status);
			item.sethName(hname);
			item.setName(name);
			resultStockList.add(item);
			// A new item is created after appending, so later setters cannot change the entry
			// already in the list.
			item = null;
			item = new EdailyCurrencyItem();
			initVal();
		}
		// Clearing after every end tag keeps text read after one element from leaking into the
		// next element's value.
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
		if (LIST_MASTER.equals(localName)) {
		}
		if (LIST_FROM.equals(localName)) {
			
			// Attributes.getValue returns null for an absent attribute, so these fields can become
			// null and be copied into the item as null.
			symbolregion = atts.getValue(LIST_SYMBOLREGION);
			symboltype =atts.getValue(LIST_SYMBOLTYPE);
			hname =atts.getValue(LIST_HNAME);
			name =atts.getValue(LIST_NAME);
		}
	}

	public void startPrefixMapping(String prefix, String uri) throws SAXException {
	}

	/**
	 * Replaces only the pending item; items already parsed stay in resultStockList.
	 */
	public void initStockQuoteData() {
		item = new EdailyCurrencyItem();
	}

	/**
	 * Returns the live list, not a copy, so later parsing with this handler keeps adding to it.
	 */
	public ArrayList<EdailyCurrencyItem> getStockQuoteData() {
		return resultStockList;
	}
}

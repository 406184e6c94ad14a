/*
 * Turns a SAX parse of a search-result XML document into a list of StockItem objects holding name,
 * symbol and exchange. The characters method buffers text, and endElement stores each known leaf
 * element's cleaned text in a pending field. When a result element closes, an item is built from
 * those fields only if a symbol was seen. After the parse, getStockSearchData returns the
 * collected items.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockSearchXmlparseHandler implements ContentHandler {
	private static final String LIST_RESULT = "result";
	private static final String LIST_NAME = "name";
	private static final String LIST_SYMBOL = "symbol";
	private static final String LIST_EXCHANGE = "exchange";
	private static final String LIST_EXCHANGE_NAME = "exchange_name";
	private static final String LIST_TYPE = "type";
	private StockItem item = null;                           
	private ArrayList<StockItem> stockItems = new ArrayList<StockItem>();
	/**
	 * Counts the items added. It rises in step with stockItems and is not read within this class.
	 */
	private int resultCount = 0;

	private String name = null;
	private String symbol = null;
	/**
	 * "-" marks that no value has been read yet for the current result. It is restored only after
	 * an item is added.
	 */
	private String exchange = "-";
	private String exchangename = "-";
	private String type = null;


	private StringBuffer sb = new StringBuffer();
	
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		sb.append(ch, start, length);
	}

	public void endDocument() throws SAXException {
	}

	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		String tmp = "";
		if(LIST_NAME.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				name = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","searchParser Get name value fail");
				name = "";
			}
		}else if(LIST_SYMBOL.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				symbol = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","searchParser Get symbol value fail");
				symbol = "";
			}
		}else if(LIST_EXCHANGE.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				exchange = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","searchParser Get exchange value fail");
				exchange = "";
			}
		}else if(LIST_EXCHANGE_NAME.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				exchangename = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","searchParser Get exchange value fail");
				exchangename = "";
			}
		}else if(LIST_TYPE.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				type = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.d("","searchParser Get type value fail");
				type = "";
			}
		}else if(LIST_RESULT.equals(localName)){
			// A result without a symbol element adds nothing. Its exchange values are not reset to
			// "-" in that case, so they carry into the next result. Name and symbol are cleared
			// either way.
			if(null != symbol){
				item = new StockItem();
				item.setName(name);
				item.setSymbol(symbol);
				
				// The exchange_name text is preferred, and exchange is used only while
				// exchangename still holds the "-" sentinel. Example: exchange "ABC" with no
				// exchange_name gives "ABC". Exchange "ABC" with an empty exchange_name gives "",
				// because empty text stores "" rather than "-".
				if("-".equals(exchangename)){
					item.setExchange(exchange);
				}else{
					item.setExchange(exchangename);
				}				
				
				exchangename = "-";
				exchange = "-";

				stockItems.add(item);
				
				resultCount++;
			}
			name = null;
			symbol = null;
		}	
		sb.setLength(0);
	}

	public void endPrefixMapping(String prefix) throws SAXException {
	}

	public void ignorableWhitespace(char[] ch, int start, int length)
			throws SAXException {
	}

	public void processingInstruction(String target, String data)
			throws SAXException {
	}

	public void setDocumentLocator(Locator locator) {
	}

	public void skippedEntity(String name) throws SAXException {

	}

	public void startDocument() throws SAXException {
	}

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException {
		
		// Starting each element with an empty buffer keeps text from between tags out of the next
		// leaf value.
		sb.setLength(0);
	}

	public void startPrefixMapping(String prefix, String uri)
			throws SAXException {
	}
	
	/**
	 * The item set here is replaced by the new instance created when the next result with a symbol
	 * closes.
	 */
	public void initStockSearchData() {
		item = new StockItem();
	}



	/**
	 * Returns the live list. Nothing here clears it, so reusing the handler appends to earlier
	 * results.
	 */
	public ArrayList<StockItem> getStockSearchData() {
		return stockItems;
	}
}

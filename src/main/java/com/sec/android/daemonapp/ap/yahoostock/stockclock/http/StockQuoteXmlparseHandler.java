/*
 * Collects stock quotes from a SAX parse of an XML document into a list of StockItem objects. The
 * characters method buffers text in sb. endElement passes the buffered text of each known leaf
 * element through UnifiedUtil.ReplaceTag and stores it in a matching pending field. When a quote
 * element closes, the pending fields are copied into the current item and the item is added to the
 * result list. A fresh item and null fields are then set up for the next quote. Callers hand the
 * handler to a SAX reader, run the parse, then read the list from getStockQuoteData.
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

public class StockQuoteXmlparseHandler implements ContentHandler {
	private static final String LIST_QUOTE = "quote";
	private static final String LIST_NAME = "name";
	private static final String LIST_EXCHANGE = "exchange";
	private static final String LIST_PRICE = "price";
	private static final String LIST_CHANGE = "change";
	private static final String LIST_CHG_PCT = "chg_percent";

	private static final String LIST_DAY_HIGH = "day_high";
	private static final String LIST_DAY_LOW = "day_low";
	private static final String LIST_VOLUME = "volume";
	private static final String LIST_CLOSE = "prev_close";
	private static final String LIST_OPEN = "open";
	private static final String LIST_MARCAP = "market_cap";
	private static final String LIST_EPSYEAR = "eps_curr_year";
	private static final String LIST_PERATIO = "pe_ratio";
	private static final String LIST_HIGHYEAR = "year_high";
	private static final String LIST_LOWYEAR = "year_low";
	private static final String LIST_SYMBOL = "symbol";
	private static final String LIST_DETAIL_URL = "details_url";
	private static final String LIST_DATA_TYPE = "data_type";


	/**
	 * Item being filled for the quote that is currently open. It is replaced by a new instance
	 * after each quote is added, so every list entry is a distinct object.
	 */
	private StockItem item = new StockItem();
	/**
	 * Results in document order. Nothing in this class clears it, so reusing one handler for a
	 * second parse appends to the earlier results.
	 */
	private ArrayList<StockItem> resultStockList = new ArrayList<StockItem>();
	
	/**
	 * Pending values for the open quote. A leaf element with empty text sets its field to ""
	 * rather than leaving it null. All fields return to null after each quote, so a field whose
	 * element is absent from a quote reaches the item as null.
	 */
	private String name = null;
	private String exchange = null;
	private String price = null;
	private String change = null;
	private String chgpercent = null;
	private String dayhigh = null;
	private String daylow = null;
	private String volume = null;
	private String prevclose = null;
	private String open = null;
	private String marketcap = null;
	private String epscurryear = null;
	private String peratio = null;
	private String yearhigh = null;
	private String yearlow = null;
	private String symbol = null;
	private String detailsurl = null;
	private String datatype = null;

	/**
	 * Text of the element being read. characters may be called several times for one text run, so
	 * pieces are appended. Both startElement and endElement clear the buffer, so only the
	 * innermost leaf element's own text remains when it closes.
	 */
	private StringBuffer sb = new StringBuffer();
	
	public void characters(char[] ch, int start, int length) throws SAXException {
		sb.append(ch, start, length);
	}

	public void endDocument() throws SAXException {
	}

	/**
	 * Elements are matched on localName, so the SAX reader must report local names, which means it
	 * must be namespace-aware. If one element name appears twice inside a quote, the later value
	 * wins. Unknown elements fall through every branch and only clear the buffer.
	 */
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		String tmp = "";
		if(LIST_NAME.equals(localName)){
			// Length is checked before ReplaceTag, so empty text is logged and stored as ""
			// without calling it. Whitespace-only text counts as non-empty here.
			tmp = sb.toString();
			if(tmp.length() > 0){
				name = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_NAME value fail");
				name = "";
			}
		}else if(LIST_EXCHANGE.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				exchange = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_EXCHANGE value fail");
				exchange = "";
			}
		}else if(LIST_PRICE.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				price = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_PRICE value fail");
				price = "";
			}
		}else if(LIST_CHANGE.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				change = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_CHANGE value fail");
				change = "";
			}
		}else if(LIST_CHG_PCT.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				chgpercent = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_CHG_PCT value fail");
				chgpercent = "";
			}
		}else if(LIST_DAY_HIGH.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				dayhigh = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_dayhigh value fail");
				dayhigh = "";
			}
		}else if(LIST_DAY_LOW.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				daylow = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_daylow value fail");
				daylow = "";
			}
		}else if(LIST_VOLUME.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				volume = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_VOLUME value fail");
				volume = "";
			}
		}else if(LIST_CLOSE.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				prevclose = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_CLOSE value fail");
				prevclose = "";
			}
		}else if(LIST_OPEN.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				open = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_OPEN value fail");
				open = "";
			}
		}else if(LIST_MARCAP.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				marketcap = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_MARCAP value fail");
				marketcap = "";
			}
		}else if(LIST_EPSYEAR.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				epscurryear = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_EPSYEAR value fail");
				epscurryear = "";
			}
		}else if(LIST_PERATIO.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				peratio = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_EPSYEAR value fail");
				peratio = "";
			}
		}else if(LIST_HIGHYEAR.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				yearhigh = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_HIGHYEAR value fail");
				yearhigh = "";
			}
		}else if(LIST_LOWYEAR.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				yearlow = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_LOWYEAR value fail");
				yearlow = "";
			}
		}else if(LIST_SYMBOL.equals(localName)){
			tmp = sb.toString();
			SLog.d("", "quote pashing result LIST_SYMBOL->" + tmp + " localName->" + localName);
			if(tmp.length() > 0){
				symbol = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_SYMBOL value fail");
				symbol = "";
			}
		}else if(LIST_DETAIL_URL.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				detailsurl = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_DETAIL_URL value fail");
				detailsurl = "";
			}
		}else if(LIST_DATA_TYPE.equals(localName)){
			tmp = sb.toString();
			if(tmp.length() > 0){
				datatype = UnifiedUtil.ReplaceTag(tmp, false);
			}else{
				SLog.e("","quoteParser Get LIST_datatype value fail");
				datatype = "";
			}
		}else if(LIST_QUOTE.equals(localName)){
			item.setName(name);
			item.setExchange(exchange);
			item.setPrice(price);
			item.setChange(change);
			item.setChangePercent(chgpercent);
			item.setHigh(dayhigh);
			item.setLow(daylow);
			item.setVolume(volume);
			item.setPrevclose(prevclose);
			item.setOpen(open);
			item.setMarketcap(marketcap);
			item.setPeratio(peratio);
			item.setEpscurryear(epscurryear);
			item.setYearhigh(yearhigh);
			item.setYearlow(yearlow);
			item.setSymbol(symbol);
			// The update time is the moment of parsing, written as epoch milliseconds in decimal
			// text, not a value read from the XML.
			item.setUpdateDate(String.valueOf(System.currentTimeMillis()));
			item.setLinkUrl(detailsurl);
			// The up/down state is derived from the change-percent text. That text is null if the
			// chg_percent element was missing, or "" if it was empty.
			item.setUpdown(UnifiedUtil.checkUpdown(chgpercent));
			item.setdatatype(datatype);

			resultStockList.add(item);
			
			// A new item is needed because the added instance now belongs to the list, and
			// refilling it would change the stored entry.
			item = null;
			item = new StockItem();

			name = null;
			exchange = null;
			price = null;
			change = null;
			chgpercent = null;
			dayhigh = null;
			daylow = null;
			volume = null;
			prevclose = null;
			open = null;
			marketcap = null;
			epscurryear = null;
			peratio = null;
			yearhigh = null;
			yearlow = null;
			symbol = null;
			detailsurl = null;
			datatype = null;
		}	
		// Cleared after every element, so text that follows a closed child starts from an empty
		// buffer.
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

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException {
		
		// Clearing here drops whitespace or other text that came between sibling tags before this
		// element opened.
		sb.setLength(0);
	}

	public void startPrefixMapping(String prefix, String uri) throws SAXException {
	}

	/**
	 * Replaces only the pending item; the result list and the pending field values are left as
	 * they are.
	 */
	public void initStockQuoteData() {
		item = new StockItem();
	}

	/**
	 * Returns the handler's own list, not a copy, so changes made by the caller show up in later
	 * reads.
	 */
	public ArrayList<StockItem> getStockQuoteData() {
		return resultStockList;
	}
}

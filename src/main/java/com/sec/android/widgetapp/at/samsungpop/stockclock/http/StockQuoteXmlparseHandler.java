/*
 * Collects stock quotes from a SAX parse into a list of StockItem objects, one for each closed
 * quote element. startElement clears the shared text buffer, and on a quote element it records the
 * type and region attributes. characters accumulates text. endElement copies the buffered text
 * into one string field per known child tag, and when the quote element closes it builds an item
 * from those fields and appends it. The region field also acts as a gate: before a quote element
 * starts, and again after each quote closes, every end tag just resets the fields. Callers read
 * the accumulated list through getStockQuoteData once parsing ends.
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

public class StockQuoteXmlparseHandler implements ContentHandler {

	private static final String LIST_QUOTE = "quote";
	private static final String LIST_NAME = "name";
	private static final String LIST_EXCHANGE = "exchange";
	private static final String LIST_PRICE = "price";
	private static final String LIST_CHANGE = "change";
	private static final String LIST_CHG_PCT = "changepercent";
	private static final String LIST_DAY_HIGH = "high";
	private static final String LIST_DAY_LOW = "low";
	private static final String LIST_VOLUME = "volume";
	private static final String LIST_CLOSE = "yesterdayPrice";
	private static final String LIST_OPEN = "open";
	private static final String LIST_MARCAP = "marketcap";
	private static final String LIST_HIGHYEAR = "yearHstPrice";
	private static final String LIST_LOWYEAR = "yearLstPrice";
	private static final String LIST_HNAME = "hname";
	private static final String LIST_DATATYPE = "status";
	private static final String LIST_TS = "ts";
	private static final String LIST_SYMBOL = "symbol";
	private static final String LIST_SYMBOL_REGION = "region";
	private static final String LIST_SYMBOL_TYPE = "type";

	/**
	 * Item being filled for the current quote. It is replaced with a fresh instance after each one
	 * is added, so entries already in the list are not overwritten.
	 */
	private StockItem item = new StockItem();
	/**
	 * Grows by one entry per closed quote element and is never cleared here, so reusing the
	 * handler for a second document appends to the earlier results.
	 */
	ArrayList<StockItem> resultStockList = new ArrayList<StockItem>();

	/**
	 * Per-quote values taken from child element text. Null means the tag has not closed yet, while
	 * an empty string means it closed with no text.
	 */
	String name = null;
	String exchange = null;
	String price = null;
	String change = null;
	String chg_percent = null;
	String day_high = null;
	String day_low = null;
	String volume = null;
	String prev_close = null;
	String open = null;
	String market_cap = null;
	String year_high = null;
	String year_low = null;
	String hName = null;
	String dataType = null;
	String ts = null;
	String symbol = null;
	String symbolregion = null;
	String symboltype = null;

	/**
	 * Text of the element being read. SAX may deliver one element's text across several characters
	 * calls, so the pieces are appended here, and the buffer is cleared at each start tag and
	 * after each handled end tag.
	 */
	StringBuffer sb = new StringBuffer();

	/**
	 * Resets every per-quote field, including symbolregion and symboltype, so the next quote
	 * starts blank and endElement ignores tags until another quote element starts.
	 */
	public void initVal() {
		this.name = null;
		this.exchange = null;
		this.price = null;
		this.change = null;
		this.chg_percent = null;
		this.day_high = null;
		this.day_low = null;
		this.volume = null;
		this.prev_close = null;
		this.open = null;
		this.market_cap = null;
		this.year_high = null;
		this.year_low = null;
		this.hName = null;
		this.dataType = null;
		this.ts = null;
		this.symbol = null;
		this.symbolregion = null;
		this.symboltype = null;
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
		String tmp = "";

		// A null region occurs before the first quote, between quotes, or when a type 1 or 2 quote
		// has no region attribute. Such end tags only clear the fields and leave the buffer as it
		// is, and the next start tag clears the buffer anyway.
		if (symbolregion == null) {
			initVal();
		} else {
			// Each known child tag stores its buffered text after UnifiedUtil.ReplaceTag. An empty
			// element stores an empty string, so the field is no longer null. Unknown tags are
			// skipped but still clear the buffer below.
			if (LIST_NAME.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					name = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_NAME value fail");
					}
					name = "";
				}
			} else if (LIST_EXCHANGE.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					exchange = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_EXCHANGE value fail");
					}
					exchange = "";
				}
			} else if (LIST_PRICE.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					price = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_PRICE value fail");
					}
					price = "";
				}
			} else if (LIST_CHANGE.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					change = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_CHANGE value fail");
					}
					change = "";
				}
			} else if (LIST_CHG_PCT.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					chg_percent = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_CHG_PCT value fail");
					}
					chg_percent = "";
				}
			} else if (LIST_DAY_HIGH.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					day_high = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_DAY_HIGH value fail");
					}
					day_high = "";
				}
			} else if (LIST_DAY_LOW.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					day_low = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_DAY_LOW value fail");
					}
					day_low = "";
				}
			} else if (LIST_VOLUME.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					volume = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_VOLUME value fail");
					}
					volume = "";
				}
			} else if (LIST_CLOSE.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					prev_close = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_CLOSE value fail");
					}
					prev_close = "";
				}
			} else if (LIST_OPEN.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					open = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_OPEN value fail");
					}
					open = "";
				}
			} else if (LIST_MARCAP.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					market_cap = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_MARCAP value fail");
					}
					market_cap = "";
				}
			} else if (LIST_HIGHYEAR.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					year_high = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_HIGHYEAR value fail");
					}
					year_high = "";
				}
			} else if (LIST_LOWYEAR.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					year_low = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_LOWYEAR value fail");
					}
					year_low = "";
				}
			} else if (LIST_SYMBOL.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					symbol = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_SYMBOL value fail");
					}
					symbol = "";
				}
			} else if (LIST_HNAME.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					hName = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_HNAME value fail");
					}
					hName = "";
				}
			} else if (LIST_DATATYPE.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					dataType = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_DATATYPE value fail");
					}
					dataType = "";
				}
			} else if (LIST_TS.equals(localName)) {
				tmp = sb.toString();
				if (tmp.length() > 0)
					ts = UnifiedUtil.ReplaceTag(tmp, false);
				else {
					if (Constants.DEB_PRINT) {
						SLog.d("", "quoteParser Get LIST_TS value fail");
					}
					ts = "";
				}
			} else if (LIST_QUOTE.equals(localName)) {
				// Any closed name tag, even an empty one, selects the filled branch, because name
				// "" is non-null. A quote with no name tag at all gets the placeholder values
				// below instead.
				if (name != null) {
					item.setName(name);
					item.sethName(hName);

					// Only exchange is defaulted, to an empty string. The other parsed fields are
					// passed as they stand and can be null when their tag was absent.
					if (exchange != null) {
						item.setExchange(exchange);
					} else {
						item.setExchange("");
					}

					item.setPrice(price);
					item.setChange(change);

					// Fall back to the absolute change when the percentage gives no direction
					if ("N".equals(UnifiedUtil.checkUpdown(chg_percent)) || "0".equals(UnifiedUtil.checkUpdown(chg_percent))) {
						item.setUpdown(UnifiedUtil.checkUpdown(change));
					} else {
						item.setUpdown(UnifiedUtil.checkUpdown(chg_percent));
					}

					item.setChangePercent(chg_percent);
					item.setDayHigh(day_high);
					item.setDayLow(day_low);
					// The day high and low feed both the day properties and the plain high/low
					// properties of the item.
					item.setHigh(day_high);
					item.setLow(day_low);
					item.setVolume(volume);
					item.setPrevclose(prev_close);
					item.setOpen(open);
					item.setMarketcap(market_cap);
					item.setYearhigh(year_high);
					item.setYearlow(year_low);
					item.setDataType(dataType);
					item.setTs(ts);
					item.setSymbolRegion(symbolregion);
					item.setSymbolType(symboltype);
					item.setSymbol(symbol);

					// The update time is the parse time in epoch milliseconds, not the ts value
					// from the feed.
					item.setUpdateDate(String.valueOf(System.currentTimeMillis()));
				} else {
					// Placeholder quote: text fields get a dash, numeric fields get a zero string,
					// and dataType gets "1". The symbol, region and type read for this element are
					// kept as they are.
					item.setName("-");
					item.sethName("-");
					item.setExchange("-");
					item.setPrice("0");
					item.setChange("0");
					item.setUpdown("0");
					item.setChangePercent("0");
					item.setDayHigh("0");
					item.setDayLow("0");
					item.setHigh("0");
					item.setLow("0");
					item.setVolume("0");
					item.setPrevclose("0");
					item.setOpen("0");
					item.setMarketcap("0");
					item.setYearhigh("0");
					item.setYearlow("0");
					item.setDataType("1");
					item.setTs("0");
					item.setSymbolRegion(symbolregion);
					item.setSymbolType(symboltype);
					item.setSymbol(symbol);

					item.setUpdateDate(String.valueOf(System.currentTimeMillis()));
				}

				// The list holds this reference, so a new item is created before the next quote.
				// initVal then also clears symbolregion, which closes the gate until the next
				// quote start tag.
				resultStockList.add(item);

				item = null;
				item = new StockItem();

				initVal();
			}

			// Runs after every end tag while a quote is open, so text left from one child never
			// leaks into the next.
			sb.setLength(0);
		}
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
		// Cleared at every start tag so the buffer holds only text that follows the most recent
		// opening tag.
		sb.setLength(0);

		if (LIST_QUOTE.equals(localName))
		{
			symboltype = atts.getValue(LIST_SYMBOL_TYPE);
			// Only types 1 and 2 take the region attribute, and any other or missing type gets
			// region "X". For example, type="3" gives X, while type="1" with no region attribute
			// leaves region null, so that quote's child tags are ignored.
			if ("1".equals(symboltype) || "2".equals(symboltype)) {
				symbolregion = atts.getValue(LIST_SYMBOL_REGION);
			} else {
				symbolregion = "X";
			}
		}
	}

	@Override
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
	}

	/**
	 * Replaces only the item being filled. The result list and the per-quote fields are left as
	 * they are.
	 */
	public void initStockQuoteData() {
		item = new StockItem();
	}

	/**
	 * Returns the handler's own list, not a copy, so later parses through this handler keep adding
	 * to what the caller holds.
	 */
	public ArrayList<StockItem> getStockQuoteData() {
		return resultStockList;
	}
}

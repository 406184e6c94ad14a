/*
 * SAX ContentHandler that turns a getquotes reply into StockItem objects, one for each quote
 * element. startElement clears the text buffer and, on a quote element, records its type and
 * region attributes. characters appends text to the buffer. endElement stores the buffered text in
 * the field named by the element; on the closing quote it copies those fields into the current
 * item, adds the item to the result list and starts a new one. Fields are captured only while
 * symbolregion is set, so elements outside a quote just reset them. The caller runs
 * initStockQuoteData before parsing and reads getStockQuoteData afterwards.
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

public class EdailyStockQuoteXmlparseHandler implements ContentHandler {

    /**
     * The item being filled; a new one replaces it after each add, so later quotes never change
     * list entries.
     */
    private StockItem item = new StockItem();

    /**
     * Never cleared in this class; initStockQuoteData resets only item, so one handler per reply
     * keeps the list to that reply.
     */
    private ArrayList<StockItem> resultStockList = new ArrayList<StockItem>();

    /**
     * Per-quote values, null until their element closes inside a quote; an empty element stores ""
     * instead.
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

    private String yearhigh = null;

    private String yearlow = null;

    private String hName = null;

    /**
     * Filled from the status element.
     */
    private String dataType = null;

    private String ts = null;

    /**
     * Taken from the symbol element's text, unlike the type and region, which come from quote
     * attributes.
     */
    private String symbol = null;

    /**
     * Set by a quote start tag: the region attribute for types "1" and "2", and "X" for every
     * other type. While it is null, endElement records nothing.
     */
    private String symbolregion = null;

    private String symboltype = null;

    /**
     * Text collected since the last start or end tag. SAX may split one element's text across
     * several characters calls, so the text is appended and read only at the end tag.
     */
    private StringBuffer sb = new StringBuffer();

    /**
     * LIST_SYMBOL_TYPE and LIST_SYMBOL_REGION name attributes of the quote element; the other
     * constants name elements.
     */
    private static final String LIST_QUOTE = "quote";

    private static final String LIST_NAME = "name";

    private static final String LIST_PRICE = "price";

    private static final String LIST_OPEN = "open";

    private static final String LIST_DAY_HIGH = "high";

    private static final String LIST_DAY_LOW = "low";

    private static final String LIST_HIGHYEAR = "yearHstPrice";

    private static final String LIST_LOWYEAR = "yearLstPrice";

    /**
     * The yesterdayPrice element is stored as prevclose.
     */
    private static final String LIST_CLOSE = "yesterdayPrice";

    private static final String LIST_MARCAP = "marketcap";

    private static final String LIST_VOLUME = "volume";

    private static final String LIST_CHANGE = "change";

    private static final String LIST_CHG_PCT = "changepercent";

    private static final String LIST_EXCHANGE = "exchange";

    private static final String LIST_HNAME = "hname";

    private static final String LIST_DATATYPE = "status";

    private static final String LIST_TS = "ts";

    private static final String LIST_SYMBOL = "symbol";

    private static final String LIST_SYMBOL_TYPE = "type";

    private static final String LIST_SYMBOL_REGION = "region";

    /**
     * Clears every per-quote field, including symbolregion, which stops capture until the next
     * quote start tag.
     */
    public void initVal() {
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
        yearhigh = null;
        yearlow = null;
        hName = null;
        dataType = null;
        ts = null;
        symbol = null;
        symbolregion = null;
        symboltype = null;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        sb.append(ch, start, length);
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
    }

    /**
     * Dispatches on localName; unknown element names inside a quote store nothing but still clear
     * the buffer.
     */
    @Override
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {

        String value = null;

        // Outside a quote, or in a quote whose region attribute was absent, all fields are cleared
        // and the buffer is left for the next start tag to reset.
        if (symbolregion == null) {
            initVal();
        } else {

            // Each branch below passes non-empty text through UnifiedUtil.ReplaceTag with false;
            // for an empty element it logs and stores "" instead.
            if (LIST_NAME.equals(localName)) {

                value = sb.toString();
                if (value.length() > 0) {
                    name = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_NAME value fail");
                    name = "";
                }
            } else if (LIST_EXCHANGE.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    exchange = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_EXCHANGE value fail");
                    exchange = "";
                }
            } else if (LIST_PRICE.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    price = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_PRICE value fail");
                    price = "";
                }
            } else if (LIST_CHANGE.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    change = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_CHANGE value fail");
                    change = "";
                }
            } else if (LIST_CHG_PCT.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    chgpercent = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_CHG_PCT value fail");
                    chgpercent = "";
                }
            } else if (LIST_DAY_HIGH.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    dayhigh = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_dayhigh value fail");
                    dayhigh = "";
                }
            } else if (LIST_DAY_LOW.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    daylow = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_daylow value fail");
                    daylow = "";
                }

            } else if (LIST_VOLUME.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    volume = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_VOLUME value fail");
                    volume = "";
                }

            } else if (LIST_CLOSE.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    prevclose = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_CLOSE value fail");
                    prevclose = "";
                }

            } else if (LIST_OPEN.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    open = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_OPEN value fail");
                    open = "";
                }

            } else if (LIST_MARCAP.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    marketcap = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_MARCAP value fail");
                    marketcap = "";
                }
            } else if (LIST_HIGHYEAR.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    yearhigh = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_HIGHYEAR value fail");
                    yearhigh = "";
                }
            } else if (LIST_LOWYEAR.equals(localName)) {

                value = sb.toString();
                if (value.length() > 0) {
                    yearlow = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_LOWYEAR value fail");
                    yearlow = "";
                }

            } else if (LIST_SYMBOL.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    symbol = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_SYMBOL value fail");
                    symbol = "";
                }
            } else if (LIST_HNAME.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    hName = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_HNAME value fail");
                    hName = "";
                }

            } else if (LIST_DATATYPE.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    dataType = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_DATATYPE value fail");
                    dataType = "";
                }
            } else if (LIST_TS.equals(localName)) {
                value = sb.toString();
                if (value.length() > 0) {
                    ts = UnifiedUtil.ReplaceTag(value, false);
                } else {
                    SLog.d("", "quoteParser Get LIST_TS value fail");
                    ts = "";
                }
            } else if (LIST_QUOTE.equals(localName)) {

                // A quote with no name element takes the placeholder branch; all other captured
                // fields go into the item as they are, including nulls.
                if (name != null) {
                    item.setName(name);
                    item.sethName(hName);
                    if (exchange != null)
                        item.setExchange(exchange);
                    else {
                        item.setExchange("");
                    }
                    item.setPrice(price);
                    item.setChange(change);
                    // The direction comes from chgpercent unless checkUpdown gives "N" or "0" for
                    // it; in that case it comes from change. For example, if chgpercent maps to
                    // "N", checkUpdown(change) is used.
                    if (!"N".equals(UnifiedUtil.checkUpdown(chgpercent))
                            && !"0".equals(UnifiedUtil.checkUpdown(chgpercent)))
                        item.setUpdown(UnifiedUtil.checkUpdown(chgpercent));
                    else
                        item.setUpdown(UnifiedUtil.checkUpdown(change));
                    item.setChangePercent(chgpercent);
                    item.setDayHigh(dayhigh);
                    item.setDayLow(daylow);
                    // High and Low receive the same day values as DayHigh and DayLow.
                    item.setHigh(dayhigh);
                    item.setLow(daylow);
                    item.setVolume(volume);
                    item.setPrevclose(prevclose);
                    item.setOpen(open);
                    item.setMarketcap(marketcap);
                    item.setYearhigh(yearhigh);
                    item.setYearlow(yearlow);
                    item.setdatatype(dataType);
                    item.setTs(ts);
                    item.setSymbolRegion(symbolregion);
                    item.setSymbolType(symboltype);
                    item.setSymbol(symbol);
                    // Stamped with the current time in milliseconds as a decimal string.
                    item.setUpdateDate(String.valueOf(System.currentTimeMillis()));
                } else {
                    // default setting
                    item.setName("-");
                    // Placeholders are "-" for text fields and "0" for numeric ones, with datatype
                    // "1". The symbol, type and region are still copied from the parsed values.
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
                    item.setdatatype("1");
                    item.setTs("0");
                    item.setSymbolRegion(symbolregion);
                    item.setSymbolType(symboltype);
                    item.setSymbol(symbol);
                    item.setUpdateDate(String.valueOf(System.currentTimeMillis()));
                }

                // The item is added before a new one is created, so the stored object is not
                // modified later. initVal then clears symbolregion, so text after this quote is
                // ignored until the next one.
                resultStockList.add(item);
                item = null;
                item = new StockItem();
                initVal();

            }
            // Cleared after each end tag inside a quote, so whitespace between child elements does
            // not reach the next value. For example, in <quote><name>A</name> </quote>, the
            // closing quote sees only " ".
            sb.setLength(0);
        }
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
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
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
            throws SAXException {
        // Every start tag clears the buffer, so any text a parent holds before its first child is
        // dropped.
        sb.setLength(0);
        if (LIST_QUOTE.equals(localName)) {
            // Types "1" and "2" read the region attribute, which is null if absent. Any other
            // type, including a missing one, uses "X", so capture still starts.
            symboltype = atts.getValue(LIST_SYMBOL_TYPE);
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
     * Replaces only the current item; resultStockList keeps any entries from an earlier parse.
     */
    public void initStockQuoteData() {
        item = new StockItem(); // reset

    }

    /**
     * Returns the handler's own list object, not a copy.
     */
    public ArrayList<StockItem> getStockQuoteData() {
        return resultStockList;
    }

}

/*
 * Collects search results from an XML feed, streamed by a SAX parser, into a list of StockItem
 * objects holding name, symbol and exchange. Closing <name>, <symbol>, <exchange> and
 * <exchange_name> elements store their cleaned text in pending fields. A closing <result> builds
 * an item from them, but only if a symbol was seen. The pending values are then reset for the next
 * result, and callers read the list through getStockSearchData.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockSearchXmlparseHandler implements ContentHandler {

    private StockItem item = null;

    /**
     * One entry per <result> that had a symbol, in document order. Nothing in this class clears
     * it.
     */
    ArrayList<StockItem> stockItems = new ArrayList<StockItem>();
    int i = 0;

    private static final String LIST_RESULT = "result";
    private static final String LIST_NAME = "name";
    private static final String LIST_SYMBOL = "symbol";
    private static final String LIST_EXCHANGE = "exchange";
    private static final String LIST_EXCHANGE_NAME = "exchange_name";

    StringBuffer sb = new StringBuffer();

    /**
     * name and symbol start as null, and a null symbol at </result> means no <symbol> element was
     * read for that result.
     */
    String name = null;
    String symbol = null;
    /**
     * "-" marks that no exchange value has been read. The check at </result> uses it to choose
     * between the two exchange fields.
     */
    String exchange = "-";
    String exchange_name = "-";

    @Override
    public void characters(final char[] ch, final int start, final int length) throws SAXException {
        sb.append(ch, start, length);
    }

    @Override
    public void endDocument() throws SAXException {

    }

    @Override
    public void endElement(final String uri, final String localName, final String qName) throws SAXException {
        String tmp;
        // Matching uses localName, so the parser must be namespace-aware. An empty element stores
        // "" and logs when debug printing is on.
        if (LIST_NAME.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                name = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "searchParser Get name value fail");
                }
                name = "";
            }

        } else if (LIST_SYMBOL.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                symbol = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "searchParser Get symbol value fail");
                }
                symbol = "";
            }

        } else if (LIST_EXCHANGE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                exchange = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "searchParser Get exchange value fail");
                }
                exchange = "";
            }

        } else if (LIST_EXCHANGE_NAME.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                exchange_name = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "searchParser Get exchange value fail");
                }
                exchange_name = "";
            }

        } else if (LIST_RESULT.equals(localName)) {
            // A result without a <symbol> element produces no item. A <symbol/> with no text still
            // counts, because it sets symbol to "" rather than null.
            if (symbol != null) {
                item = new StockItem();
                item.setName(name);
                item.setSymbol(symbol);
                // Prefer the exchange name when one was given
                if ("-".equals(exchange_name)) {
                    item.setExchange(exchange);
                } else {
                    item.setExchange(exchange_name);
                }

                // The exchange fields go back to the "-" marker only after an item has been added.
                exchange = "-";
                exchange_name = "-";
                stockItems.add(item);
                i++;
            }
            // name and symbol are cleared at every </result>, whether or not an item was added.
            name = null;
            symbol = null;
        }

        // Clears the buffer after every closing tag, so text between tags is not added to the next
        // element.
        sb.setLength(0);

    }

    @Override
    public void endPrefixMapping(final String prefix) throws SAXException {
    }

    @Override
    public void ignorableWhitespace(final char[] ch, final int start, final int length) throws SAXException {
    }

    @Override
    public void processingInstruction(final String target, final String data) throws SAXException {
    }

    @Override
    public void setDocumentLocator(final Locator locator) {
    }

    @Override
    public void skippedEntity(final String name) throws SAXException {
    }

    @Override
    public void startDocument() throws SAXException {
    }

    @Override
    public void startElement(final String uri, final String localName, final String qName, final Attributes atts) throws SAXException {

        // Clears the buffer at each opening tag, so whitespace before a child tag is dropped.
        sb.setLength(0);

        if (LIST_RESULT.equals(localName)) {

        }

    }

    @Override
    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {
    }

    /**
     * Leaves stockItems and the pending name, symbol and exchange values as they are.
     */
    public void initStockSearchData() {
        item = new StockItem();
    }

    /**
     * Returns the live list, not a copy, so later parses through this handler add to it.
     */
    public ArrayList<StockItem> getStockSearchData() {
        return stockItems;
    }

}

/*
 * Parses a stock search response with SAX and turns each quote element into a StockItem.
 * startElement clears the text buffer and reads region and type from a quote's attributes.
 * characters collects text, and endElement stores each known child's text in a field. When a quote
 * closes, those fields are copied into a new StockItem, which is added to the list. Callers run a
 * parse with this handler, then read getStockSearchData.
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

public class EdailyStockSearchXmlparseHandler implements ContentHandler {

    private static final String LIST_RESULT	 		        = "quote";
    private static final String LIST_NAME                   = "name";
    private static final String LIST_HNAME                  = "hname";
    private static final String LIST_SYMBOL                 = "symbol";
    private static final String LIST_EXCHANGE               = "exchange";
    private static final String LIST_DATA_TYPE              = "data_type";
    private static final String LIST_SYMBOL_REGION          = "region";
    private static final String LIST_SYMBOL_TYPE            = "type";

    private StockItem item = null;
    /**
     * Gets one item per closed quote element; nothing shown clears it, so a second parse with the
     * same handler appends to the first results.
     */
    private ArrayList<StockItem> stockItems = new ArrayList<StockItem>();
    private int i = 0;
    private String name = null;
    private String hname = null;
    private String symbol = null;
    /**
     * Stays "-" when a quote has no exchange child, while an empty exchange child stores ""
     * instead.
     */
    private String exchange = "-";
    private String dataType = null;
    private String symbolregion = null;
    private String symboltype = null;

    /**
     * Text of the current element; the parser may split one element's text over several characters
     * calls, so the pieces are joined here until endElement.
     */
    private StringBuffer sb = new StringBuffer();


    /**
     * Resets per-quote fields after a quote is stored so values do not carry into the next one;
     * region and type are left alone because startElement reassigns them from the next quote's
     * attributes.
     */
    public void initVal() {
        name = null;
        hname = null;
        symbol = null;
        exchange = "-";
        dataType = null;
    }

    @Override
    public void characters(char[] ch, int start, int length)
    throws SAXException {
        sb.append(ch, start, length);
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endElement(String uri, String localName, String qName)
    throws SAXException {
        String tmp;

        // Each child tag stores its text through UnifiedUtil.ReplaceTag, and an empty element logs
        // and stores "". Matching uses localName, which a SAX parser fills only when namespace
        // processing is on.
        if (LIST_NAME.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0)
                name = UnifiedUtil.ReplaceTag(tmp, false);
            else {
                SLog.d("", "searchParser Get LIST_NAME value fail");
                name = "";
            }
        } else if (LIST_HNAME.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0)
                hname = UnifiedUtil.ReplaceTag(tmp, false);
            else {
                SLog.d("", "searchParser Get LIST_HNAME value fail");
                hname = "";
            }
        } else if (LIST_SYMBOL.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0)
                symbol = UnifiedUtil.ReplaceTag(tmp, false);
            else {
                SLog.d("", "searchParser Get LIST_SYMBOL value fail");
                symbol = "";
            }
        } else if (LIST_EXCHANGE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0)
                exchange = UnifiedUtil.ReplaceTag(tmp, false);
            else {
                SLog.d("", "searchParser Get LIST_EXCHANGE value fail");
                exchange = "";
            }
        } else if (LIST_DATA_TYPE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0)
                dataType = UnifiedUtil.ReplaceTag(tmp, false);
            else {
                SLog.d("", "searchParser Get LIST_datatype value fail");
                dataType = "";
            }
        } else if (LIST_SYMBOL_REGION.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0)
                symbolregion = UnifiedUtil.ReplaceTag(tmp, false);
            else {
                SLog.d("", "searchParser Get LIST_SYMBOL_REGION value fail");
                symbolregion = "";
            }
        } else if (LIST_SYMBOL_TYPE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0)
                symboltype = UnifiedUtil.ReplaceTag(tmp, false);
            else {
                SLog.d("", "searchParser Get LIST_SYMBOL_TYPE value fail");
                symboltype = "";
            }
        } else if (LIST_RESULT.equals(localName)) {
            item = new StockItem();
            item.setName(name);
            item.sethName(hname);
            item.setSymbol(symbol);
            item.setdatatype(dataType);
            item.setSymbolRegion(symbolregion);
            item.setSymbolType(symboltype);
            item.setExchange(exchange);
            stockItems.add(item);
            initVal();
            i++;
        }

        // Together with the clear in startElement, a leaf value holds only text read since the
        // most recent tag.
        sb.setLength(0);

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
    public void startElement(String uri, String localName, String qName,
                             Attributes atts) throws SAXException {

        sb.setLength(0);

        if (LIST_RESULT.equals(localName)) {

            // getValue returns null for a missing attribute, which also clears values from the
            // previous quote; a later region or type child in the same quote overwrites these in
            // endElement.
            symbolregion = atts.getValue(LIST_SYMBOL_REGION);
            symboltype = atts.getValue(LIST_SYMBOL_TYPE);
        }

    }

    @Override
    public void startPrefixMapping(String prefix, String uri)
    throws SAXException {
    }

    public void initStockSearchData( ) {
        // Replaces only the working item; the collected list is kept.
        item = new StockItem();
    }

    public ArrayList<StockItem> getStockSearchData( ) {
        // Hands out the handler's own list, so later parsing changes what the caller holds.
        return stockItems;
    }
}

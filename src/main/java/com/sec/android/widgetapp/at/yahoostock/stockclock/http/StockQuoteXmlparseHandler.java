/*
 * Turns an XML stock-quote feed, streamed by a SAX parser, into a list of StockItem objects. Each
 * closing field element stores its text, after UnifiedUtil.ReplaceTag, in a matching String field.
 * The closing <quote> copies all of those fields into the current StockItem, adds it to
 * resultStockList and resets everything for the next quote. Quotes therefore appear in the list in
 * document order. The caller reads the list through getStockQuoteData once parsing ends.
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

public class StockQuoteXmlparseHandler implements ContentHandler {

    /**
     * The item being filled. It is replaced with a new StockItem after each quote is added, so
     * items already in the list are never written again.
     */
    private StockItem item = new StockItem();
    /**
     * Grows by one entry per closing <quote>. Nothing in this class clears it, including
     * initStockQuoteData.
     */
    ArrayList<StockItem> resultStockList = new ArrayList<StockItem>();

    private static final String LIST_QUOTE = "quote";
    private static final String LIST_NAME = "name";
    private static final String LIST_EXCHANGE = "exchange";
    private static final String LIST_SYMBOL = "symbol";
    private static final String LIST_DATA_TYPE = "data_type";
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
    private static final String LIST_DETAIL_URL = "details_url";

    /**
     * Pending values for the current quote. null means the element never appeared in this quote,
     * and "" means it appeared with no text. Both reach the StockItem setters unchanged.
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
    String eps_curr_year = null;
    String pe_ratio = null;
    String year_high = null;
    String year_low = null;
    String symbol = null;
    String details_url = null;
    String data_type = null;

    /**
     * Text of the element being read. It is emptied at every start and end tag.
     */
    StringBuffer sb = new StringBuffer();

    @Override
    public void characters(final char[] ch, final int start, final int length) throws SAXException {
        // Text can arrive in several chunks, so it is appended and read whole in endElement.
        sb.append(ch, start, length);
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endElement(final String uri, final String localName, final String qName) throws SAXException {
        String tmp;

        // Matching uses localName, which SAX fills only when the parser is namespace-aware.
        // Elements that match no constant are ignored, apart from clearing the buffer.
        if (LIST_NAME.equals(localName)) {

            tmp = sb.toString();
            // An empty element sets the field to "" and logs when debug printing is on. For
            // example, <price/> gives price "" rather than leaving it null.
            if (tmp.length() > 0) {
                // Each non-empty value passes through UnifiedUtil.ReplaceTag with false before it
                // is stored. The same call is made for every field below.
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                name = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_NAME value fail");
                }
                name = "";
            }

        } else if (LIST_EXCHANGE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                exchange = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_EXCHANGE value fail");
                }
                exchange = "";
            }

        } else if (LIST_PRICE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                price = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_PRICE value fail");
                }
                price = "";
            }
        } else if (LIST_CHANGE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                change = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_CHANGE value fail");
                }
                change = "";
            }
        } else if (LIST_CHG_PCT.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                chg_percent = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_CHG_PCT value fail");
                }
                chg_percent = "";
            }
        } else if (LIST_DAY_HIGH.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                day_high = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_DAY_HIGH value fail");
                }
                day_high = "";
            }
        } else if (LIST_DAY_LOW.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                day_low = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_DAY_LOW value fail");
                }
                day_low = "";
            }
        } else if (LIST_VOLUME.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                volume = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_VOLUME value fail");
                }
                volume = "";
            }
        } else if (LIST_CLOSE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                prev_close = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_CLOSE value fail");
                }
                prev_close = "";
            }
        } else if (LIST_OPEN.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                open = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_OPEN value fail");
                }
                open = "";
            }
        } else if (LIST_MARCAP.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                market_cap = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_MARCAP value fail");
                }
                market_cap = "";
            }
        } else if (LIST_EPSYEAR.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                eps_curr_year = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_EPSYEAR value fail");
                }
                eps_curr_year = "";
            }
        } else if (LIST_PERATIO.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                pe_ratio = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_EPSYEAR value fail");
                }
                pe_ratio = "";
            }
        } else if (LIST_HIGHYEAR.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                year_high = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_HIGHYEAR value fail");
                }
                year_high = "";
            }
        } else if (LIST_LOWYEAR.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                year_low = tmp;

            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_LOWYEAR value fail");
                }
                year_low = "";
            }
        } else if (LIST_SYMBOL.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                symbol = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_SYMBOL value fail");
                }
                symbol = "";
            }
        } else if (LIST_DETAIL_URL.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                details_url = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_DETAIL_URL value fail");
                }
                details_url = "";
            }
        }

        else if (LIST_DATA_TYPE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                tmp = UnifiedUtil.ReplaceTag(tmp, false);
                data_type = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "quoteParser Get LIST_DATA_TYPE value fail");
                }
                data_type = "";
            }
        }

        else if (LIST_QUOTE.equals(localName)) {
            // A quote's fields are only turned into an item at its closing tag. Values read after
            // the last </quote> are never added to the list.
            item.setName(name);
            item.setExchange(exchange);
            item.setPrice(price);
            item.setChange(change);
            item.setChangePercent(chg_percent);
            item.setHigh(day_high);
            item.setLow(day_low);
            item.setVolume(volume);
            item.setPrevclose(prev_close);
            item.setOpen(open);
            item.setMarketcap(market_cap);
            item.setPeratio(pe_ratio);
            item.setEpscurryear(eps_curr_year);
            item.setYearhigh(year_high);
            item.setYearlow(year_low);
            item.setSymbol(symbol);
            // The update time is the device clock in milliseconds at parse time, as a string. It
            // does not come from the feed.
            item.setUpdateDate(String.valueOf(System.currentTimeMillis()));
            item.setLinkUrl(details_url);
            // The up/down state is derived from the change-percent text via
            // UnifiedUtil.checkUpdown. That text is null if the quote had no <chg_percent>
            // element.
            item.setUpdown(UnifiedUtil.checkUpdown(chg_percent));
            item.setdatatype(data_type);

            resultStockList.add(item);

            // clear data for the next quote
            item = null;
            // A new StockItem for the next quote, so the next quote's setters do not change the
            // item just added.
            item = new StockItem();
            // Resets every pending field to null. A field missing from the next quote then stays
            // null instead of repeating this quote's value.
            name = null;
            exchange = null;
            price = null;
            change = null;
            chg_percent = null;
            day_high = null;
            day_low = null;
            volume = null;
            prev_close = null;
            open = null;
            market_cap = null;
            eps_curr_year = null;
            pe_ratio = null;
            year_high = null;
            year_low = null;
            symbol = null;
            details_url = null;
            data_type = null;
        }
        // Clears the buffer after every closing tag, so text between tags does not run into the
        // next element.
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
        // Clears the buffer at each opening tag, so whitespace before a child tag is dropped. For
        // example, "\n  <price>12.5</price>" leaves just "12.5" when </price> is reached.
        sb.setLength(0);

        if (LIST_QUOTE.equals(localName)) {
        }

    }

    @Override
    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {
    }

    /**
     * Only replaces the item being built. It leaves resultStockList and the pending field values
     * as they are.
     */
    public void initStockQuoteData() {
        item = new StockItem();
    }

    /**
     * Returns the live list, not a copy. Later parses through this handler add to it.
     */
    public ArrayList<StockItem> getStockQuoteData() {
        return resultStockList;
    }

}

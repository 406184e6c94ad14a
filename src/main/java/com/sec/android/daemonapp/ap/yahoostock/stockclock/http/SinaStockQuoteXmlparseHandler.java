/*
 * Collects quote data from a SAX parse of the quote reply into a list of StockItem objects.
 * startElement clears the shared text buffer and sets inList or inStock on stocks and stock;
 * characters appends text only while both flags are true. endElement stores the cleaned buffer
 * into one field per child tag, and when a stock closes it adds a StockItem built from all
 * eighteen fields plus the construction timestamp. A tag's index in the tags list selects the
 * switch case in both element callbacks, so the list order and the case numbers must change
 * together. The result list is never cleared, so a second parse with the same instance appends to
 * the first one's items.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class SinaStockQuoteXmlparseHandler implements ContentHandler
{

    /**
     * Grows by one entry per closed stock element and is returned as-is by getStockQuoteData.
     */
    private ArrayList<StockItem> stockItems = new ArrayList<StockItem>();
    /**
     * The position in this list is the case number used by startElement and endElement, so zuixin
     * at index 4 fills mstrPrice; a tag missing from the list gives -1 and falls to default.
     */
    private ArrayList<String> tags = new ArrayList<String>();
    /**
     * Per-stock values: each is set from the buffer when its tag closes and read together when the
     * enclosing stock closes; they start as empty strings and keep their last value until the same
     * tag closes again.
     */
    private String mstrName = "";
    private String mstrSymbol = "";
    private String mstrPrice = "";
    private String mstrChange = "";
    private String mstrChangePercent = "";
    private String mstrHigh = "";
    private String mstrLow = "";
    private String mstrVolume = "";
    private String mstrPrevClose = "";
    private String mstrOpen = "";
    private String mstrBidPrice = "";
    private String mstrOfferPrice = "";
    private String mstrTurnover = "";
    private String mstrDataType = "";
    private String mstrTimeGraph = "";
    private String mstrDayGraph = "";
    private String mstrWeekGraph = "";
    private String mstrMonthGraph = "";
    /**
     * Both flags must be true for characters to buffer text, so text outside a stock element is
     * ignored.
     */
    private boolean inList = false;
    private boolean inStock = false;
    /**
     * Text of the current element; emptied at every startElement, so endElement sees only the text
     * since the most recent opening tag.
     */
    private StringBuffer sb = new StringBuffer();
    /**
     * Captured once at construction, so every StockItem from one parse gets the same value in both
     * of its last two arguments.
     */
    private String curlong;

    public SinaStockQuoteXmlparseHandler()
    {
        super();
        tags.add("stocks");//"<stocks>"
        tags.add("stock");//"<stock>"
        tags.add("name");//"<name>"
        tags.add("code");//"<code>"
        tags.add("zuixin");//"<zuixin>"
        tags.add("zhangdiee");//"<zhangdiee>"
        tags.add("zhangdiefu");//"<zhangdiefu>"
        tags.add("zuigao");//"<zuigao>"
        tags.add("zuidi");//"<zuidi>"
        tags.add("chengjiaoliang");//"<chengjiaoliang>"
        tags.add("zuoshou");//"<zuoshou>"
        tags.add("jinkai");//"<jinkai>"
        tags.add("mairujia");//"<mairujia>"
        tags.add("maichujia");//"<maichujia>"
        tags.add("chengjiaoe");//"<chengjiaoe>"
        tags.add("iszhishu");//"<iszhishu>"
        tags.add("time_image");//"<time_image>"
        tags.add("day_k_image");//"<day_k_image>"
        tags.add("week_k_image");//"<week_k_image>"
        tags.add("month_k_image");//"<month_k_image>"
        curlong = String.valueOf(System.currentTimeMillis());
    }

    public void characters(char[] ch, int start, int length)
            throws SAXException
    {
        if (inList && inStock)
        {
            // SAX may deliver one element's text across several calls, so pieces are appended
            // rather than assigned.
            sb.append(ch, start, length);
        }
    }

    public void endDocument() throws SAXException
    {
    }

    public void endElement(String uri, String localName, String qName)
            throws SAXException
    {
        SLog.i("", "index = " + tags.indexOf(localName.trim()));
        switch (tags.indexOf(localName.trim()))
        {
            case 0:
            {
                // -- stocks
                inList = false;
                break;
            }
            case 1:
            {
                // -- stock
                inStock = false;
                // Built from whatever the fields hold when the stock closes; XML nesting ensures
                // its child elements have already closed and stored their values.
                stockItems.add(
                        new StockItem(mstrName, mstrSymbol, mstrPrice,
                                mstrChange, mstrChangePercent, mstrHigh, mstrLow,
                                mstrVolume, mstrPrevClose, mstrOpen, mstrBidPrice,
                                mstrOfferPrice, mstrTurnover, mstrDataType,
                                mstrTimeGraph, mstrDayGraph, mstrWeekGraph,
                                mstrMonthGraph, curlong, curlong
                        ));

                break;
            }
            // Each field case strips only line feeds and carriage returns, so text buffered as
            // newline, space, 12.50, CR, LF is stored as " 12.50" with the space kept.
            case 2:
            {
                // -- name
                mstrName = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");
                break;
            }
            case 3:
            {
                // -- code
                mstrSymbol = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");

                break;
            }
            case 4:
            {
                // -- zuixin
                mstrPrice = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");
                break;
            }
            case 5:
            {
                // -- zhangdiee
                mstrChange = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");

                break;
            }
            case 6:
            {
                // -- zhangdiefu
                mstrChangePercent = sb.toString().replaceAll("\n", "").replaceAll(
                        "\r", "");

                break;
            }

            case 7:
            {
                // -- zuigao
                mstrHigh = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");

                break;
            }
            case 8:
            {
                // -- zuidi
                mstrLow = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");

                break;
            }
            case 9:
            {
                // -- chengjiaoliang
                mstrVolume = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");

                break;
            }

            case 10:
            {
                // -- zuoshou
                mstrPrevClose = sb.toString().replaceAll("\n", "").replaceAll(
                        "\r", "");

                break;
            }
            case 11:
            {
                // -- jinkai
                mstrOpen = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");
                break;
            }
            case 12:
            {
                // -- mairujia
                mstrBidPrice = sb.toString().replaceAll("\n", "").replaceAll(
                        "\r", "");
                break;
            }
            case 13:
            {
                // -- maichujia
                mstrOfferPrice = sb.toString().replaceAll("\n", "").replaceAll(
                        "\r", "");

                break;
            }
            case 14:
            {
                // -- chengjiaoe
                mstrTurnover = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");

                break;
            }
            case 15:
            {
                // -- iszhishu
                mstrDataType = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");

                break;
            }

            case 16:
            {
                // -- time_image
                mstrTimeGraph = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");
                break;
            }
            case 17:
            {
                // -- day_k_image
                mstrDayGraph = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");
                break;
            }

            case 18:
            {
                // -- week_k_image
                mstrWeekGraph = sb.toString().replaceAll("\n", "").replaceAll("\r",
                        "");
                break;
            }
            case 19:
            {
                // -- month_k_image
                mstrMonthGraph = sb.toString()
                                   .replaceAll("\n", "")
                                   .replaceAll("\r", "");
                break;
            }
            // Unknown tags, and names lookup cannot find, change no field.
            default:
                break;
        } // switch
    }

    /**
     * The remaining ContentHandler callbacks are required by the interface and do nothing here.
     */
    public void endPrefixMapping(String prefix) throws SAXException
    {
    }

    public void ignorableWhitespace(char[] ch, int start, int length)
            throws SAXException
    {
    }

    public void processingInstruction(String target, String data)
            throws SAXException
    {
    }

    public void setDocumentLocator(Locator locator)
    {
    }

    public void skippedEntity(String name) throws SAXException
    {
    }

    public void startDocument() throws SAXException
    {
    }

    public void startElement(String uri, String localName, String qName,
                             Attributes atts) throws SAXException
    {
        // Both branches leave the buffer empty; delete(0, 0) on an empty buffer changes nothing.
        if (sb.length() == 0)
        {
            sb.delete(0, 0);
        }
        else
        {
            sb.delete(0, sb.length());
        }
        // Only stocks and stock change state when they open; every other tag just gets a fresh
        // buffer.
        switch (tags.indexOf(localName))
        {
            case 0:
            {
                // -- stocks
                inList = true;

                break;
            }
            case 1:
            {
                // -- stock
                inStock = true;

                break;
            }
            default:
                break;
        }// switch
    }

    public void startPrefixMapping(String prefix, String uri)
            throws SAXException
    {
    }

    public ArrayList<StockItem> getStockQuoteData()
    {
        // Returns the handler's own list, not a copy, so the caller and handler share it.
        return this.stockItems;
    }
}

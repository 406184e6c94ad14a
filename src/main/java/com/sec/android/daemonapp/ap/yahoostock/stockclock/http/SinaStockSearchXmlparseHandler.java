/*
 * Collects search results from a SAX parse of the search reply and keeps only stock entries whose
 * trimmed stype text equals gn. It uses the same buffer and inList/inStock scheme as the quote
 * handler: startElement clears the buffer, characters appends inside a stock, and endElement acts
 * on the closed tag by its index in tags. A matching stype sets needType, which lets the following
 * code and name be stored and makes the closing stock add a StockItem built from name and code.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class SinaStockSearchXmlparseHandler implements ContentHandler
{
    private ArrayList<StockItem> stockItems = new ArrayList<StockItem>();
    /**
     * Index order must match the switch cases: stocks 0, stock 1, stype 2, code 3, name 4.
     */
    private ArrayList<String> tags = new ArrayList<String>();

    private String stype = "";
    private String code = "";
    private String name = "";
    private String type = "";

    /**
     * Compared with the trimmed stype text; only entries with exactly this value are kept.
     */
    private String mneedtype = "gn";
    private boolean inList = false;
    private boolean inStock = false;
    /**
     * Set by a matching stype and cleared when each stock closes, so a match never carries over to
     * the next entry.
     */
    private boolean needType = false;
    private StringBuffer sb = new StringBuffer();

    public SinaStockSearchXmlparseHandler()
    {
        super();
        tags.add("stocks");//"<stocks>"
        tags.add("stock");//"<stock>"
        tags.add("stype");//"<stype>"
        tags.add("code");//"<code>"
        tags.add("name");//"<name>"
    }

    public void characters(char[] ch, int start, int length)
            throws SAXException
    {
        if (inList && inStock)
        {
            sb.append(ch, start, length);
        }

    }

    public void endDocument() throws SAXException
    {
    }

    public void endElement(String uri, String localName, String qName)
            throws SAXException
    {
        switch (tags.indexOf(localName))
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
                // A stock holding stype gn, code 600000 and name X adds StockItem(X, 600000); a
                // stock whose stype is any other value adds nothing.
                if (needType)
                {
                    stockItems.add(new StockItem(name, code));
                }

                needType = false;
                break;
            }
            case 2:
            {
                // -- stype
                if (mneedtype.equals(sb.toString().trim()))
                {
                    needType = true;
                }
                break;
            }
            // Code and name are stored only after a matching stype, so within a stock the stype
            // element must come before them for them to count.
            case 3:
            {
                // -- code
                if (needType)
                {
                    code = sb.toString().replaceAll("\n", "").replaceAll("\r",
                            "");
                }
                break;

            }
            case 4:
            {
                // -- name
                if (needType)
                {
                    name = sb.toString().replaceAll("\n", "").replaceAll("\r", "");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The remaining callbacks are empty implementations required by ContentHandler.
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
        // Both branches leave the buffer empty before the new element's text arrives.
        if (sb.length() == 0)
        {
            sb.delete(0, 0);
        }
        else
        {
            sb.delete(0, sb.length());
        }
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

    public ArrayList<StockItem> getStockSearchData()
    {
        // Returns the handler's own list rather than a copy.
        return this.stockItems;
    }
}

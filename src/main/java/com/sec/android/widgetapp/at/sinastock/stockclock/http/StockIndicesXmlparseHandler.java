/*
 * Collects quotes for two composite indices from a SAX stream of stock elements. The constructor
 * fixes the tag list, and each tag's position in it drives the switch statements. startElement
 * clears the text buffer and raises the list and stock flags, characters fills the buffer only
 * while both flags are up, and endElement copies the buffer into the field for the closing tag.
 * When a stock closes, a SinaIndicesItem is appended only if that stock's code matched, and
 * getIndiceSearchData returns the accumulated list.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaIndicesItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockIndicesXmlparseHandler implements ContentHandler
{
    /**
     * Results in document order; the list grows across the whole parse and nothing in this class
     * clears it.
     */
    ArrayList<SinaIndicesItem>indexItems     = new ArrayList<SinaIndicesItem>();
    /**
     * A name's index in this list is the case label used in startElement and endElement, so
     * inserting or reordering a name shifts every case after it. Names not in the list give -1 and
     * match no case.
     */
    ArrayList<String> tags      = new ArrayList<String>();
    
    /**
     * Per-stock values are not reset when a stock closes, so a stock that omits a tag carries the
     * previous stock's value for that tag.
     */
    private String m_strName            = "";
    private String m_strSymbol          = "";
    private String m_strPrice           = "";
    private String m_strChange          = "";
    private String m_strChangePercent   = "";
    private String m_strHigh            = "";
    private String m_strLow             = "";
    private String m_strVolume          = "";
    private String m_strPrevClose       = "";
    private String m_strOpen            = "";
    private String m_strTurnover        = "";
    private String m_strDataType        = "";
    private String m_strDayGraph        = "";
    
    
    boolean inList = false;
    boolean inStock = false;
    /**
     * Set by a matching code and cleared at every stock end, so the filter is decided for each
     * stock separately.
     */
    boolean needThis = false;
    StringBuffer sb = new StringBuffer();
    /**
     * Construction time in milliseconds as a decimal string, shared by every item this handler
     * builds.
     */
    String curlong;
    public StockIndicesXmlparseHandler(){
        tags.add("stocks");
        tags.add("stock");
        tags.add("name");
        tags.add("code");
        tags.add("zuixin");
        tags.add("zhangdiee");
        tags.add("zhangdiefu");
        tags.add("zuigao");
        tags.add("zuidi");
        tags.add("chengjiaoliang");
        tags.add("zuoshou");
        tags.add("jinkai");
        tags.add("chengjiaoe");
        tags.add("iszhishu");
        tags.add("image");
        curlong = String.valueOf(System.currentTimeMillis());
    }
    
    @Override
    public void characters(char[] ch, int start, int length)
                                                            throws SAXException
    {
        if(inList && inStock)
        {
            // SAX may split one text node across several calls, so text is appended rather than
            // assigned.
            sb.append(ch, start, length);
        }
    }

    
    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes atts) throws SAXException
    {
        // Clearing on every start tag means the buffer holds only text after the most recent
        // opening tag, which is the value a leaf element has when it closes.
        sb.delete(0, sb.length());
        switch(tags.indexOf(localName))
        {
            case 0:
                inList = true;
                break;
            case 1:
                inStock = true;
                break;
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
                                                                      throws SAXException
    {
        SLog.i("", "tags.indexOf(localName)" + tags.indexOf(localName));
        switch(tags.indexOf(localName))
        {
            case 0:
                inList = false;
                break;
            case 1:
                inStock = false;
                // The item is built only at the stock's close, so its child elements may arrive in
                // any order.
                if(needThis){
                    SLog.d("", m_strSymbol+"saved");
                    indexItems.add(new SinaIndicesItem(m_strName, m_strSymbol, m_strPrice, m_strChange, m_strChangePercent, 
                                                     m_strHigh, m_strLow, m_strVolume, m_strPrevClose, m_strOpen, 
                                                     m_strTurnover, m_strDataType, m_strDayGraph, curlong, curlong));
                }
                needThis = false;
                break;
            case 2:
                m_strName = sb.toString();
                SLog.d("", "m_strName : "+m_strName);
                break;
            case 3:
                // only the two composite indices are kept
                if(sb.toString().trim().replaceAll("\n", "").replaceAll("\r", "").equals("sh000001")||sb.toString().trim().replaceAll("\n", "").replaceAll("\r", "").equals("sz399106")){
                    needThis = true;
                    m_strSymbol = sb.toString().trim().replaceAll("\n", "").replaceAll("\r", "");
                }
                break;
            case 4:
                // Unlike the code, these values keep any surrounding spaces and line breaks from
                // the XML text.
                m_strPrice = sb.toString();
                break;
            case 5:
                m_strChange = sb.toString();
                break;
            case 6:
                m_strChangePercent = sb.toString();
                break;
            case 7:
                m_strHigh = sb.toString();
                break;
            case 8:
                m_strLow = sb.toString();
                break;
            case 9:
                m_strVolume = sb.toString();
                break;
            case 10:
                m_strPrevClose = sb.toString();
                break;
            case 11:
                m_strOpen = sb.toString();
                break;
            case 12:
                m_strTurnover = sb.toString();
                break;
            case 13:
                m_strDataType = sb.toString();
                break;
            case 14:
                m_strDayGraph = sb.toString();
                break;
        }
        
    }

    /**
     * Returns the handler's own list rather than a copy; read it after parsing ends to get every
     * matched index.
     */
    public ArrayList<SinaIndicesItem> getIndiceSearchData(){
        return indexItems;
    }
 
    /**
     * The remaining callbacks are empty, so document boundaries, prefixes, ignorable whitespace
     * and processing instructions do not affect the result.
     */
    @Override
    public void endDocument() throws SAXException { }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException { }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length)
                                                                     throws SAXException
    {
    }

    @Override
    public void processingInstruction(String target, String data)
                                                                 throws SAXException
    {
    }

    @Override
    public void setDocumentLocator(Locator locator) { }

    @Override
    public void skippedEntity(String name) throws SAXException { }

    @Override
    public void startDocument() throws SAXException { }

    @Override
    public void startPrefixMapping(String prefix, String uri)
                                                             throws SAXException
    {
    }
}

/*
 * Builds graph points for one stock from an XML feed that a SAX parser streams into this handler.
 * Element text builds up in a shared buffer. Each closing numeric or date element stores its
 * parsed value in a scratch field, and a closing <value> turns those fields into a StockGraphData
 * added to mGraphData. The opening <value> zeroes the scratch fields, so each point uses only its
 * own children. Call initStockGraphData before reusing the handler for another parse, then read
 * the result with getStockGraphData.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.graph.GraphData;
import com.sec.android.widgetapp.at.yahoostock.stockclock.graph.StockGraphData;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockGraphXmlparseHandler implements ContentHandler {

    /**
     * Collects the finished points. It is replaced only by initStockGraphData, so a second parse
     * without that call adds to the same data.
     */
    private GraphData mGraphData = new GraphData();
    /**
     * Scratch values for the point being read. They are zeroed at each opening <value> and read at
     * its close.
     */
    double high = 0;
    double volume = 0;
    double close = 0;
    long timestamp = 0;
    String date = "";

    private static final String LIST_CLOSE = "close";
    private static final String LIST_HIGH = "high";
    private static final String LIST_TIMESTAMP = "time";
    private static final String LIST_VOLUME = "volume";
    private static final String LIST_DATE = "date";
    private static final String LIST_VALUE = "value";

    /**
     * Holds the text of the current element only, because it is cleared at every start and end
     * tag.
     */
    StringBuffer sb = new StringBuffer();

    @Override
    public void characters(final char[] ch, final int start, final int length) throws SAXException {
        // SAX may split one text node across several calls, so the chunks are appended rather than
        // assigned.
        sb.append(ch, start, length);
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void endElement(final String uri, final String localName, final String qName) throws SAXException {
        String tmp;
        // Tags are compared by localName. SAX gives an empty localName when the parser is not
        // namespace-aware, and then no branch would match.
        if (LIST_CLOSE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                // Non-numeric text makes Double.valueOf throw NumberFormatException. That
                // exception leaves endElement and stops the parse.
                close = Double.valueOf(tmp);
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "graphParser Get close value fail");
                }
                close = 0;
            }
        } else if (LIST_HIGH.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                high = Double.valueOf(tmp);
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "graphParser Get HIGH value fail");
                }
                high = 0;
            }
        } else if (LIST_TIMESTAMP.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                // Parsed as a long, so text with a decimal point, such as "1.5", also throws
                // NumberFormatException.
                timestamp = Long.valueOf(tmp);
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "graphParser Get timestamp value fail");
                }
                timestamp = 0;
            }
        } else if (LIST_VOLUME.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                volume = Double.valueOf(tmp);
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "graphParser Get volume value fail");
                }
                volume = 0;
            }
        } else if (LIST_DATE.equals(localName)) {
            tmp = sb.toString();
            if (tmp.length() > 0) {
                date = tmp;
            } else {
                if (Constants.DEB_PRINT) {
                    SLog.e("", "graphParser Get volume value fail");
                }
                date = "";
            }
        } else if (LIST_VALUE.equals(localName)) {
            // A closing <value> completes one graph point from the fields read so far
            final StockGraphData graphData = new StockGraphData(high, volume, timestamp, close, date);

            mGraphData.addGraphData(graphData);

        }
        // Clearing here discards whitespace between a closing tag and the next tag, so it is not
        // added to the next value.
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
        sb.setLength(0);
        // Resets the scratch fields, so a point missing <high> records 0 instead of the previous
        // point's high.
        if (LIST_VALUE.equals(localName)) {
            high = 0;
            volume = 0;
            close = 0;
            timestamp = 0;
            date = "";
        }
    }

    @Override
    public void startPrefixMapping(final String prefix, final String uri) throws SAXException {
    }

    public void initStockGraphData() {
        mGraphData = new GraphData();
    }

    /**
     * Returns the live object, which later parses through this handler keep changing unless
     * initStockGraphData runs first.
     */
    public GraphData getStockGraphData() {
        return mGraphData;
    }

}

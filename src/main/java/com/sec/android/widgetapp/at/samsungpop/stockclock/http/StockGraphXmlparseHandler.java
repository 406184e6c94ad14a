/*
 * Parses graph XML with SAX and turns each point element's attributes into a StockGraphData
 * appended to mGraphData in document order. The range attribute of the enclosing list element is
 * attached to every point inside it. Element text is collected in sb but never read.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

import com.sec.android.widgetapp.at.samsungpop.stockclock.graph.GraphData;
import com.sec.android.widgetapp.at.samsungpop.stockclock.graph.StockGraphData;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class StockGraphXmlparseHandler implements ContentHandler {
	
	private static final String LIST_VALUE = "list";
	private static final String POINT_VALUE = "point";
	private static final String LIST_HIGH = "high";
	private static final String LIST_VOLUME = "volume";
	private static final String LIST_CLOSE = "close";
	private static final String LIST_TIMESTAMP = "timestamp";
	private static final String RANGE_VOLUME = "range";
	
	private GraphData mGraphData = new GraphData();
	double high = 0;
	double volume = 0;
	double close = 0;
	/**
	 * Filled with the current clock time when the point is parsed; the point's own timestamp
	 * attribute goes into date as text.
	 */
	long timestamp = 0;
	String date = "";
	String range = "";
	
	StringBuffer sb = new StringBuffer();

	public StockGraphXmlparseHandler() {
	}
	
	public void initVal()
	{
		high = 0;
		volume = 0;
		close = 0;
		timestamp = 0;
		date = "";
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		sb.append(ch, start, length);
	}

	public void endDocument() throws SAXException {
	}

	public void endElement(String uri, String localName, String qName) throws SAXException {
		
		if (POINT_VALUE.equals(localName)) {
			// Resets the per-point values after each point closes; range is kept until its list
			// element closes.
			initVal();
		}
		if (LIST_VALUE.equals(localName)) {
			range = "";
		}
		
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

	public void startElement(String uri, String localName, String qName, Attributes atts)throws SAXException {
		
		sb.setLength(0);
	
		if (LIST_VALUE.equals(localName)) {
			// Same attribute name as RANGE_VOLUME; null when the list element has no range.
			range = atts.getValue("range");
		}
		if(POINT_VALUE.equals(localName))
		{
			// A missing attribute makes Double.valueOf throw NullPointerException, and non-numeric
			// text throws NumberFormatException; either one stops the parse.
			high = Double.valueOf(atts.getValue(LIST_HIGH)).doubleValue();
			volume = Double.valueOf(atts.getValue(LIST_VOLUME)).doubleValue();			
			close = Double.valueOf(atts.getValue(LIST_CLOSE)).doubleValue();
			// When the attribute is absent, String.valueOf stores the four-character text "null"
			// rather than a null reference.
			date = String.valueOf(atts.getValue(LIST_TIMESTAMP));
			timestamp = System.currentTimeMillis();
			StockGraphData mDaeta = new StockGraphData(high, volume, timestamp, close, date, range);
			mGraphData.addGraphData(mDaeta);
			
		}
	}

	public void startPrefixMapping(String prefix, String uri) throws SAXException {
	}

	/**
	 * Swaps in a new GraphData; an object returned earlier by getStockGraphData keeps its points.
	 */
	public void initStockGraphData() {
		mGraphData = new GraphData();
	}

	public GraphData getStockGraphData() {
		return mGraphData;
	}
}

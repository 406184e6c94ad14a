/*
 * Implements a quote and symbol-search client that posts XML queries to a fixed finance gateway
 * over HTTP and turns the XML replies into StockItem lists. initService must run first, because it
 * supplies the Context and AdvancedHttpClient that each request method uses. setCancelState sets a
 * shared flag that each response callback reads before doing anything, so a canceled request
 * delivers no result to its receiver. Each request builds an XML envelope with a timestamp, posts
 * it with common headers, and parses the reply with DOM in the callback. Results go to
 * HttpResultReceiver.onHttpResult with 100 for quotes or 101 for search, and a status of 0 on
 * success, 1 for a bad URL or non-200 reply, and 4 for any parse failure.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import android.content.Context;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.Util;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.db.DBHelper;

import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.message.BasicHeader;
import org.apache.http.message.HeaderGroup;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class YahooContentsProviderJP implements ContentsProvider {
    /**
     * Passed to every post call and, in search, to the UnifiedUtil entity replacement; it is set
     * only by initService.
     */
    private Context mContext;

    /**
     * Performs the POSTs; it stays null until initService runs, so the request methods must be
     * called after it.
     */
    private AdvancedHttpClient mHttpClient;

    /**
     * Read inside each response callback at the moment the reply arrives; when true, the callback
     * returns without calling the receiver, so the caller gets no result for that request.
     */
    private boolean mRequestCanceled;

    /**
     * Holds the search response between the two UnifiedUtil passes and the parse; as an instance
     * field, every search callback on this object writes the same slot.
     */
    private String mTempResposeBody;

    /**
     * Reassigned to the same gateway host by each request method just before its URL is built.
     */
    private String gurl = null;

    @Override
    public void initService(Context context, DBHelper dbhelper, AdvancedHttpClient httpClient) {
        mContext = context;
        mHttpClient = httpClient;
        // Resetting here means a provider that was canceled earlier delivers results again after
        // re-initialisation; the DBHelper argument is not stored.
        mRequestCanceled = false;
    }

    /**
     * Affects replies that arrive after the call, including those for requests already posted,
     * because the flag is only checked when a reply is received.
     */
    @Override
    public void setCancelState(boolean cancelState) {
        mRequestCanceled = cancelState;
    }

    /**
     * A fresh HeaderGroup is built per request so headers never carry over between requests;
     * Content-Type text/xml matches the XML envelopes both request methods post.
     */
    private HeaderGroup makeDefaultHeader() {
        HeaderGroup headerGroup = new HeaderGroup();
        headerGroup.addHeader(new BasicHeader("User-Agent", "SAMSUNG-Android"));
        headerGroup.addHeader(new BasicHeader("Accept", "*,*/*"));
        headerGroup.addHeader(new BasicHeader("Content-Type", "text/xml"));
        return headerGroup;
    }

    // Parser factory that refuses DOCTYPE declarations where the platform supports it.
    private static DocumentBuilderFactory newDocumentBuilderFactory() {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            // With this feature on, a reply containing a DOCTYPE makes parse throw, which both
            // callbacks report as status 4; a parser that rejects the feature name throws
            // ParserConfigurationException and keeps its default settings.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // feature not supported by this parser
        }
        return dbf;
    }

    @Override
    public void requestQuote(String[] stockName, final HttpResultReceiver owner, String packagename) {
        SLog.d("", "requestQuote String[] in jp");
        SLog.d("", "CPrequest refresh packagename : " + packagename);
        
        // A null symbol array is answered at once with status 1 and no request is sent; an empty
        // array is not caught here and posts a query with an empty list.
        if (stockName == null) {
            owner.onHttpResult(100, 1, stockName, null);
        }
        else {

            HeaderGroup headerGroup = makeDefaultHeader();
            StringBuilder stockNameArray = new StringBuilder();
            // Each symbol becomes its own element, so {"A","B"} yields
            // <symbol>A</symbol><symbol>B</symbol> inside the list element.
            for (int i = 0; i < stockName.length; i++) {
                stockNameArray.append("<symbol>").append(stockName[i]).append("</symbol>");
            }
            // The getquotes envelope carries a fresh timestamp from Util.getTimestamp; the quote
            // elements of the reply are what the callback reads back.
            String requestBodyJP = "<?xml version='1.0' encoding='utf-8'?><request devtype='Samsung Galaxy v1.0' deployver='Samsung Galaxy v1.0' app='SamsungJPFinanceWidget' appver='2.0.0' api='finance' apiver='2.0.0' acknotification='0000'><query id='0' timestamp='"
                    + Util.getTimestamp()
                    + "' type='getquotes'><list>"
                    + stockNameArray.toString() + "</list></query></request>";
            gurl = "samsung-finance.api.mobile.yahoo.com";

            String requestBody = requestBodyJP;
            URL url;
            try {
                url = new URL("http", gurl, 80, "/dgw?apptype=finance", null);
            } catch (MalformedURLException e) {
                owner.onHttpResult(100, 1, stockName, null);
                return;
            }
            mHttpClient.post(mContext, url, requestBody, headerGroup, new HttpResponseHandler() {
                @Override
                public void onReceive(int statusCode, String message, String body) {
                    SLog.d("", "responseCode:" + statusCode);
                    // When canceled, the callback does nothing at all, not even the Util.setXml
                    // call.
                    if (!mRequestCanceled) {
                        // The raw body goes to Util.setXml for every non-canceled reply, before
                        // the status code is checked, so error replies are recorded too.
                        Util.setXml(new String(body));
                        super.onReceive(statusCode, message, body);
                        if (statusCode == 200) {

                            ArrayList<StockItem> resultStockList = new ArrayList<StockItem>();
                            DocumentBuilderFactory dbf = newDocumentBuilderFactory();
                            try {

                                DocumentBuilder db = dbf.newDocumentBuilder();
                                Document dom = db.parse(new InputSource(new StringReader(body)));
                                // Taken once per response, so every StockItem built from this
                                // reply gets the same update date.
                                String timeStamp = Util.getTimestamp();
                                String name = null;
                                Element root = dom.getDocumentElement();
                                // getElementsByTagName searches all descendants, so quote elements
                                // at any depth are read; if there are none, the list stays empty
                                // and status 0 is still reported.
                                NodeList lists = root.getElementsByTagName("quote");
                                for (int i = 0; i < lists.getLength(); ++i) {
                                    Element element = (Element) lists.item(i);
                                    // Every field starts as an empty string. Below, a tag that is
                                    // absent gets a field-specific default, while a tag that is
                                    // present but empty yields "" through the caught
                                    // NullPointerException.
                                    String exchange = "";
                                    String symbol = "";
                                    String change = "";
                                    String price = "";
                                    String changepercent = "";
                                    String link = "";
                                    String high = "";
                                    String low = "";
                                    String volume = "";
                                    String close = "";
                                    String open = "";
                                    String marketcap = "";
                                    String peratio = "";

                                    // The name falls back to the symbol text when no name tag
                                    // exists; if symbol is also absent, the NullPointerException
                                    // reaches the outer RuntimeException handler and the whole
                                    // reply is reported as status 4.
                                    if (element.getElementsByTagName("name").item(0) != null) {
                                        name = element.getElementsByTagName("name").item(0)
                                                .getFirstChild().getNodeValue();
                                    }
                                    else if (element.getElementsByTagName("name").item(0) == null) {
                                        name = element.getElementsByTagName("symbol").item(0)
                                                .getFirstChild().getNodeValue();
                                    }
                                    // exchange and symbol have no inner catch: an empty tag makes
                                    // getFirstChild return null, and that exception also fails the
                                    // whole reply with status 4.
                                    if (element.getElementsByTagName("exchange").item(0) != null) {
                                        exchange = element.getElementsByTagName("exchange").item(0)
                                                .getFirstChild().getNodeValue();
                                    }
                                    if (element.getElementsByTagName("symbol").item(0) != null) {
                                        symbol = element.getElementsByTagName("symbol").item(0)
                                                .getFirstChild().getNodeValue();
                                    }
                                    // Worked case: no change tag gives "0", <change/> gives "",
                                    // and <change>+1.5</change> gives "+1.5"; the string is passed
                                    // unparsed to UnifiedUtil.checkUpdown below.
                                    if (element.getElementsByTagName("change").item(0) != null) {
                                        try {
                                            change = element.getElementsByTagName("change").item(0)
                                                    .getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            change = "";
                                        }
                                    }
                                    else {
                                        change = "0";
                                    }
                                    // A missing price defaults to "0" and a missing changepercent
                                    // to "0.00", so change, price and changepercent are empty only
                                    // when their tag is present without text.
                                    if (element.getElementsByTagName("price").item(0) != null) {
                                        try {
                                            price = element.getElementsByTagName("price").item(0)
                                                    .getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            price = "";
                                        }
                                    }
                                    else {
                                        price = "0";
                                    }
                                    if (element.getElementsByTagName("changepercent").item(0) != null) {
                                        try {
                                            changepercent = element
                                                    .getElementsByTagName("changepercent").item(0)
                                                    .getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            changepercent = "";
                                        }
                                    }
                                    else {
                                        changepercent = "0.00";
                                    }
                                    // link and the fields after it have no missing-tag default, so
                                    // each stays "" whether its tag is absent or empty.
                                    if (element.getElementsByTagName("link").item(0) != null) {
                                        try {
                                            link = element.getElementsByTagName("link").item(0)
                                                    .getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            link = "";
                                        }
                                    }
                                    if (element.getElementsByTagName("high").item(0) != null) {
                                        try {
                                            high = element.getElementsByTagName("high").item(0)
                                                    .getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            high = "";
                                        }
                                    }
                                    if (element.getElementsByTagName("low").item(0) != null) {
                                        try {
                                            low = element.getElementsByTagName("low").item(0)
                                                    .getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            low = "";
                                        }
                                    }
                                    if (element.getElementsByTagName("volume").item(0) != null) {
                                        try {
                                            volume = element.getElementsByTagName("volume").item(0)
                                                    .getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            volume = "";
                                        }
                                    }
                                    if (element.getElementsByTagName("close").item(0) != null) {
                                        try {
                                            close = element.getElementsByTagName("close").item(0)
                                                    .getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            close = "";
                                        }
                                    }
                                    if (element.getElementsByTagName("open").item(0) != null) {
                                        try {
                                            open = element.getElementsByTagName("open").item(0)
                                                    .getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            open = "";
                                        }
                                    }
                                    if (element.getElementsByTagName("marketcap").item(0) != null) {
                                        try {
                                            marketcap = element.getElementsByTagName("marketcap")
                                                    .item(0).getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            marketcap = "";
                                        }
                                    }
                                    if (element.getElementsByTagName("peratio").item(0) != null) {
                                        try {
                                            peratio = element.getElementsByTagName("peratio")
                                                    .item(0).getFirstChild().getNodeValue();
                                        } catch (NullPointerException e) {
                                            peratio = "";
                                        }
                                    }

                                    StockItem stockItem = new StockItem();
                                    stockItem.setSymbol(symbol);
                                    stockItem.setChange(change);
                                    // The up/down state is derived from the raw change string, so
                                    // a blank change tag sends "" into checkUpdown.
                                    stockItem.setUpdown(UnifiedUtil.checkUpdown(change));
                                    stockItem.setName(name);
                                    stockItem.setExchange(exchange);
                                    stockItem.setPrice(price);
                                    stockItem.setChangePercent(changepercent);
                                    stockItem.setLinkUrl(link);
                                    stockItem.setHigh(high);
                                    stockItem.setLow(low);
                                    stockItem.setVolume(volume);
                                    stockItem.setUpdateDate(timeStamp);
                                    stockItem.setClose(close);
                                    stockItem.setOpen(open);
                                    stockItem.setMarketcap(marketcap);
                                    stockItem.setPeratio(peratio);
                                    // Items are appended in the document order of the quote
                                    // elements, which need not match the order of the requested
                                    // symbols.
                                    resultStockList.add(stockItem);
                                }

                            } catch (RuntimeException e) {
                                owner.onHttpResult(100, 4, stockName, null);
                                return;
                            } catch (SAXException e) {
                                owner.onHttpResult(100, 4, stockName, null);
                                return;
                            } catch (IOException e) {
                                owner.onHttpResult(100, 4, stockName, null);
                                return;
                            } catch (ParserConfigurationException e) {
                                owner.onHttpResult(100, 4, stockName, null);
                                return;
                            } catch (Exception e) {
                                owner.onHttpResult(100, 4, stockName, null);
                                return;
                            }
                            // Reached only after every quote element was read without an
                            // exception.
                            owner.onHttpResult(100, 0, stockName, resultStockList);
                        } else {
                            // Non-200 replies report status 1; their body was still passed to
                            // Util.setXml above.
                            owner.onHttpResult(100, 1, stockName, null);
                        }
                    }

                }
            }, packagename);
        }

    }

    @Override
    public void requestSearch(String keyWord, final HttpResultReceiver owner, String packagename) {
        SLog.d("","HttpDataManager:SearchStock jp");
        // Created before the request so that every outcome, including the early URL failure, hands
        // the receiver a non-null list, which stays empty unless parsing adds items.
        final ArrayList<StockItem> searchArrayList = new ArrayList<StockItem>();

        HeaderGroup headerGroup = makeDefaultHeader();

        // CDATA lets characters such as < or & in the keyword travel as text inside the phrase
        // element.
        String encodedKeyWord = "<![CDATA[" + keyWord + "]]>";
        // The getsymbol query leaves count empty and starts at offset 0.
        String requestBodyJP = "<?xml version='1.0' encoding='utf-8'?><request devtype='Samsung Galaxy v1.0' deployver='Samsung Galaxy v1.0' app='SamsungJPFinanceWidget' appver='2.0.0' api='finance' apiver='2.0.0' acknotification='0000'><query id='0' timestamp='"
                + Util.getTimestamp()
                + "' type='getsymbol'><phrase>"
                + encodedKeyWord + "</phrase><count></count><offset>0</offset></query></request>";
        gurl = "samsung-finance.api.mobile.yahoo.com";

        String requestBody = requestBodyJP;
        URL url;
        try {
            url = new URL("http", gurl, 80, "/dgw?apptype=finance", null);
        } catch (MalformedURLException e) {
            // Unlike requestQuote, this failure passes the empty list rather than null.
            owner.onHttpResult(101, 1, keyWord, searchArrayList);
            return;
        }
        mHttpClient.post(mContext, url, requestBody, headerGroup, new HttpResponseHandler() {
            @Override
            public void onReceive(int statusCode, String message, String body) {
                // A canceled search skips even the UnifiedUtil passes and the receiver call.
                if (!mRequestCanceled) {
                    super.onReceive(statusCode, message, body);
                    SLog.d("","requestSearch url = " + body.toString());

                    // The body goes through two UnifiedUtil transforms, and the DOM parse uses
                    // that result rather than the raw body; the transforms run even for non-200
                    // replies.
                    mTempResposeBody = UnifiedUtil.removeHTMLTag(body);
                    mTempResposeBody = UnifiedUtil.replaceLatinHTMLTag(mContext, mTempResposeBody);

                    if (statusCode == 200) {
                        DocumentBuilderFactory dbf = newDocumentBuilderFactory();
                        Document dom = null;
                        String exchange;
                        try {
                            // If the transformed text is null, no result is delivered to the
                            // receiver for this reply.
                            if (mTempResposeBody != null) {
                                DocumentBuilder db = dbf.newDocumentBuilder();
                                dom = db.parse(new InputSource(new StringReader(mTempResposeBody)));
                                Element root = dom.getDocumentElement();
                                NodeList list = root.getElementsByTagName("list");
                                // The count attribute of the first list element decides the path;
                                // a missing list element or a non-integer count raises a
                                // RuntimeException that is reported as status 4. For example,
                                // count='0' reports status 0 with an empty list.
                                Element element = (Element) list.item(0);
                                if (Integer.parseInt(element.getAttribute("count")
                                        .trim()) == 0) {
                                    SLog.d("","count 0");
                                }
                                else {
                                    NodeList lists = root.getElementsByTagName("quote");
                                    for (int i = 0; i < lists.getLength(); ++i) {
                                        String name = "";
                                        exchange = "";
                                        String symbol = "";
                                        element = (Element) lists.item(i);
                                        // Unlike the quote parser, each field here checks
                                        // getFirstChild before reading, so an empty tag leaves "".
                                        // A quote with neither a name nor a symbol tag still
                                        // throws at the symbol fallback and ends the search with
                                        // status 4.
                                        if (element.getElementsByTagName("name") != null
                                                && element.getElementsByTagName("name").item(0) != null) {
                                            if (element.getElementsByTagName("name").item(0)
                                                    .getFirstChild() != null) {
                                                name = element.getElementsByTagName("name")
                                                        .item(0).getFirstChild().getNodeValue();
                                            }
                                        }
                                        else if (element.getElementsByTagName("name") != null
                                                && element.getElementsByTagName("name").item(0) == null) {

                                            if (element.getElementsByTagName("symbol").item(0)
                                                    .getFirstChild() != null) {
                                                name = element.getElementsByTagName("symbol")
                                                        .item(0).getFirstChild().getNodeValue();
                                            }
                                        }
                                        if (element.getElementsByTagName("exchange") != null
                                                && element.getElementsByTagName("exchange").item(0) != null
                                                && element.getElementsByTagName("exchange").item(0)
                                                        .getFirstChild() != null) {
                                            exchange = element.getElementsByTagName("exchange")
                                                    .item(0).getFirstChild().getNodeValue();
                                        }
                                        if (element.getElementsByTagName("symbol") != null
                                                && element.getElementsByTagName("symbol").item(0) != null
                                                && element.getElementsByTagName("symbol").item(0)
                                                        .getFirstChild() != null) {
                                            symbol = element.getElementsByTagName("symbol")
                                                    .item(0).getFirstChild().getNodeValue();
                                        }

                                        // Search items carry only name, exchange and symbol; no
                                        // price fields are set here.
                                        StockItem searchItem = new StockItem();
                                        searchItem.setName(name);
                                        searchItem.setExchange(exchange);
                                        searchItem.setSymbol(symbol);

                                        searchArrayList.add(searchItem);
                                    }
                                }

                                // Sent both for the zero-count case and for the populated case.
                                owner.onHttpResult(101, 0, keyWord, searchArrayList);
                            }
                        } catch (RuntimeException e) {
                            // Both branches report status 4 with whatever items were added before
                            // the exception; the nested error element check only decides whether
                            // to return early.
                            if (dom != null) {
                                Element root = dom.getDocumentElement();
                                NodeList errorNodeList = root.getElementsByTagName("error");
                                Element element = (Element) errorNodeList.item(0);
                                if (element != null
                                        && element.getElementsByTagName("error").item(0) != null) {
                                    owner.onHttpResult(101, 4, keyWord, searchArrayList);
                                    return;
                                }
                            }
                            owner.onHttpResult(101, 4, keyWord, searchArrayList);
                        } catch (Exception e) {
                            owner.onHttpResult(101, 4, keyWord, searchArrayList);
                        }
                    } else {
                        // Non-200 replies report status 1 with the still-empty list.
                        owner.onHttpResult(101, 1, keyWord, searchArrayList);
                    }
                }
            }
        }, packagename);
    }

    /**
     * Only logs; this overload sends no request and never calls owner.
     */
    @Override
    public void requestQuote(ArrayList<StockItem> stockName, final HttpResultReceiver owner, String packagename){
        SLog.d("", "requestQuote ArrayList in jp");
    }
    
}

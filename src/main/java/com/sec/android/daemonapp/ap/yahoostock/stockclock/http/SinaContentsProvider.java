/*
 * Fetches stock quotes and stock-name search results over HTTP from two fixed hosts and turns the
 * XML replies into StockItem lists for a HttpResultReceiver. initService must run first: it
 * supplies the context and the AdvancedHttpClient that both request methods use, and it clears the
 * cancel flag. Each request builds a URL and hands it to the client with an anonymous
 * HttpResponseHandler. That handler parses the body with the matching SAX handler and calls the
 * owner with 100 as the first argument for quotes or 101 for search. The shared mRequestCanceled
 * flag is read only when a response arrives. While it is set, any reply that comes in is dropped
 * without a callback.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import android.content.Context;
import android.net.Uri;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.Util;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.db.DBHelper;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class SinaContentsProvider implements ContentsProvider
{
    private Context mContext;
    /**
     * Set through setCancelState and cleared again by initService; while true, both response
     * handlers return without calling the owner, so a caller waiting on that result gets nothing.
     */
    private boolean mRequestCanceled;
    private AdvancedHttpClient mHttpClient;
    /**
     * Path and query prefixes; the URL-encoded search word or symbol list is appended right after
     * the trailing '='.
     */
    private String requestSelect = "/oem/dynamic.php?wm=b015&ch=stock_search&word=";
    private String requestQuotes = "/interface/f/stock/common/stock_info.php?wm=b015&cpage=1&s=";
    /**
     * Host for search requests, while quote requests go to multiheader.
     */
    private String header = "data.3g.sina.com.cn";
    private String multiheader = "3g.sina.com.cn";

    @Override
    public void initService(Context context, DBHelper dbhelper,
                            AdvancedHttpClient httpClient)
    {
        mContext = context;
        mHttpClient = httpClient;
        mRequestCanceled = false;
    }

    @Override
    public void setCancelState(boolean canceled)
    {
        mRequestCanceled = canceled;
    }

    @Override
    public void requestQuote(String[] symbolArray,
                             final HttpResultReceiver owner, String packagename)
    {
        SLog.d("", "HttpDataManager:Refresh Stock Basic Info");
        SLog.d("", "requestQuote String[] in chn");
        SLog.d("", "CPrequest refresh packagename : " + packagename);

        // A null array is reported at once with result 1 and no data, and no request is sent; an
        // empty array passes this check and sends a request with an empty s= value.
        if (symbolArray == null)
        {
            owner.onHttpResult(100, 1,
                    symbolArray, null);
        }
        else
        {
            StringBuilder sb = new StringBuilder();
            // Each symbol is trimmed, suffixed with -1 and comma-joined, so {" 600000", "000001"}
            // becomes 600000-1,000001-1, which Uri.encode turns into 600000-1%2C000001-1 because
            // it escapes the comma but keeps the hyphen.
            for (int i = 0; i < symbolArray.length; ++i)
            {
                sb.append(symbolArray[i].trim());
                sb.append("-1");
                if (i < symbolArray.length - 1)
                    sb.append(",");
            }
            SLog.d("", sb.toString());
            String requestBody = requestQuotes + Uri.encode(sb.toString());
            URL url = null;
            try
            {
                url = new URL("http", multiheader, requestBody);
            }
            catch (MalformedURLException e)
            {
                // Uses the same result 1 and null data as the null-array case, then returns before
                // any request is made.
                owner.onHttpResult(100, 1,
                        symbolArray,
                        null);
                return;
            }
            mHttpClient.get(mContext, url, null, new HttpResponseHandler()
            {
                public void onReceive(int rCode,
                                      String rMessage, String responseBody)
                {
                    // A reply arriving while the cancel flag is set is dropped with no call to the
                    // owner.
                    if (mRequestCanceled == false)
                    {
                        super.onReceive(rCode, rMessage, responseBody);
                        SLog.d("", "rCode=" + rCode);
                        // Any status other than 200 is reported as result 1 without reading the
                        // body.
                        if (rCode == 200)
                        {
                            SAXParserFactory mSPF = SAXParserFactory.newInstance();
                            SAXParser mSP = null;
                            XMLReader mXR = null;
                            try
                            {
                                mSP = mSPF.newSAXParser();
                                mXR = mSP.getXMLReader();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            // Parsing runs only when both the parser and its reader were created.
                            if (mSP != null && mXR != null)
                            {
                                // Do not resolve external entities from the response
                                try
                                {
                                    mXR.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                    mXR.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                }
                                catch (Exception e)
                                {
                                    // A reader that rejects either feature only logs the failure,
                                    // and parsing goes ahead with the reader's defaults.
                                    e.printStackTrace();
                                }
                                SinaStockQuoteXmlparseHandler SSQXH = new SinaStockQuoteXmlparseHandler();
                                mXR.setContentHandler(SSQXH);
                                try
                                {
                                    // String.getBytes() encodes the body with the platform default
                                    // charset. A null body makes this call throw, which the outer
                                    // catch reports as result 1.
                                    ByteArrayInputStream is = new ByteArrayInputStream(responseBody.getBytes());

                                    InputSource InputSource = new InputSource(is);
                                    try
                                    {
                                        // After a full parse, the raw body is passed to
                                        // Util.setXml before the owner gets the parsed list with
                                        // result 0; an exception from the parse or these calls is
                                        // reported as result 4 instead.
                                        mXR.parse(InputSource);
                                        Util.setXml(new String(responseBody).toString());

                                        owner.onHttpResult(100, 0, symbolArray, SSQXH.getStockQuoteData());
                                    }
                                    catch (Exception e)
                                    {
                                        owner.onHttpResult(100, 4, symbolArray, null);
                                    }
                                    finally
                                    {
                                        // Closes the stream on both the success and the failure
                                        // path before control leaves the inner try.
                                        is.close();
                                    }
                                }
                                catch (Exception e)
                                {
                                    SLog.e("", e.getMessage());
                                    e.printStackTrace();
                                    owner.onHttpResult(100, 1, symbolArray, null);
                                }
                            }                     // if (mSP != null && mXR != null)
                        }                         // if (rCode == 200)
                        else
                        {
                            owner.onHttpResult(100, 1, symbolArray, null);
                        }
                    }
                } // onReceive
            }, packagename
            );
        }
    }

    @Override
    public void requestSearch(String stockName,
                              final HttpResultReceiver owner, String packagename)
    {
        SLog.d("", "HttpDataManager:SearchStock sina");
        // Sent only when the URL cannot be built; every other path passes the parser's list or
        // null.
        final ArrayList<StockItem> stockItems = new ArrayList<StockItem>();
        String requestBody = requestSelect + Uri.encode(stockName);
        URL url = null;
        try
        {
            // Search uses the header host, unlike quotes, which use multiheader.
            url = new URL("http", header, requestBody);
        }
        catch (MalformedURLException e)
        {

            // Unlike the other search failure paths, which pass null, this one hands the owner the
            // empty list.
            owner.onHttpResult(101, 1, stockName, stockItems);
            return;
        }
        SLog.d("", "search " + stockName);
        mHttpClient.get(mContext, url, null, new HttpResponseHandler()
        {
            public void onReceive(int rCode, String rMessage,
                                  String responseBody)
            {
                if (mRequestCanceled == false)
                {
                    super.onReceive(rCode, rMessage, responseBody);
                    SLog.d("", "requestSearch url = " + responseBody.toString());
                    if (rCode == 200)
                    {
                        SAXParserFactory mSPF = SAXParserFactory.newInstance();
                        SAXParser mSP = null;
                        XMLReader mXR = null;
                        try
                        {
                            mSP = mSPF.newSAXParser();
                            mXR = mSP.getXMLReader();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        if (mSP != null && mXR != null)
                        {
                            // Do not resolve external entities from the response
                            try
                            {
                                mXR.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                mXR.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            SinaStockSearchXmlparseHandler SSXH = new SinaStockSearchXmlparseHandler();
                            mXR.setContentHandler(SSXH);
                            try
                            {
                                ByteArrayInputStream is = new ByteArrayInputStream(
                                        responseBody.getBytes());
                                InputSource InputSource = new InputSource(is);
                                try
                                {
                                    // Success gives result 0 with the handler's filtered list,
                                    // which is empty when no entry matched; a parse exception
                                    // gives result 4.
                                    mXR.parse(InputSource);
                                    owner.onHttpResult(101, 0, stockName, SSXH.getStockSearchData());
                                }
                                catch (Exception e)
                                {
                                    owner.onHttpResult(101, 4, stockName, null);
                                }
                                finally
                                {
                                    is.close();
                                }
                            }
                            catch (Exception e)
                            {
                                // A null body reaches here through getBytes and is reported as
                                // result 1.
                                e.printStackTrace();
                                owner.onHttpResult(101, 1, stockName, null);
                            }
                        }
                    }
                    else
                    {
                        // A non-200 status gives result 1 with null data.
                        owner.onHttpResult(101, 1, stockName, null);
                    }
                }                     // if mRequestCanceled == false
            }                         // public void onReceive
        }, packagename
        );
    }

    @Override
    public void requestQuote(ArrayList<StockItem> symbolArray,
                             HttpResultReceiver owner, String packagename)
    {
        SLog.d("", "requestQuote ArrayList in chn");
    }
}

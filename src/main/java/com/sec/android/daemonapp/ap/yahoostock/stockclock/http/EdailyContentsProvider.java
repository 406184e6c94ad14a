/*
 * Builds XML request bodies for stock quotes and symbol searches, posts them over HTTP through the
 * injected AdvancedHttpClient, and parses the XML replies with SAX handlers before reporting to an
 * HttpResultReceiver. initService must run first: it stores the context and client, and derives
 * the version and model strings used in the X-Client-Info header and the appver attribute. Each
 * request builds its own body, header and URL, then hands a response handler to the client. That
 * handler checks the shared cancel flag, parses the body, and calls onHttpResult with request code
 * 100 for quotes or 101 for search, and result code 0 after a clean parse, 4 when parsing throws,
 * or 1 for any other failure.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.Util;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.db.DBHelper;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.message.BasicHeader;
import org.apache.http.message.HeaderGroup;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class EdailyContentsProvider implements ContentsProvider {

    private Context mContext;
    private AdvancedHttpClient mHttpClient;
    /**
     * Read by every response handler before anything else; while true, replies are dropped without
     * calling the receiver, until setCancelState(false) or initService clears it.
     */
    private boolean mRequestCanceled;
    /**
     * Host name, reassigned on every request just before the URL is built.
     */
    private String gurl = null;
    /**
     * Last search reply with HTML tags removed and Latin entities replaced; written by the search
     * handler, while the parser reads the unmodified body.
     */
    private String mTempResposeBody;
    /**
     * Stays empty if the package lookup in initService fails.
     */
    private String mVersion = "";
    private String mModel = "";

    /**
     * Must run before any request, because the requests read mContext, mHttpClient, mVersion and
     * mModel.
     */
    @Override
    public void initService(Context context, DBHelper dbHelper, AdvancedHttpClient httpClient) {
        mContext = context;

        mHttpClient = httpClient;
        mRequestCanceled = false;
        PackageManager manager = mContext.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            mVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            SLog.e("", "E : " + e.toString());
            mVersion = "";
        }

        if (Build.MODEL != null) {
            // Upper-casing happens first, so the replace strips the prefix whatever its case in
            // the original model string.
            mModel = Build.MODEL.toUpperCase().replace("SAMSUNG-", "");
        }
    }

    /**
     * Only sets the flag; requests already posted still complete, but their handlers return
     * without calling the receiver.
     */
    @Override
    public void setCancelState(boolean isCancelRequest) {
        mRequestCanceled = isCancelRequest;
    }

    /**
     * Builds a new group on each call, holding one X-Client-Info header of the form model,
     * version; for example, mModel "M1" and mVersion "2.0" give "M1, 2.0".
     */
    private HeaderGroup makeDefaultHeader() {

        HeaderGroup headerGroup = new HeaderGroup();

        headerGroup.addHeader(new BasicHeader("X-Client-Info", mModel + ", " + mVersion));

        return headerGroup;

    }

    /**
     * Sends one getquotes query covering every item in symbolArray and reports the parsed quotes
     * asynchronously through owner. A null list is reported at once as result 1, with no network
     * call.
     */
    @Override
    public void requestQuote(ArrayList<StockItem> symbolArray, final HttpResultReceiver owner, final String packagename) {

        SLog.d("", "requestQuote ArrayList in kor");
        SLog.d("", "CPrequest refresh packagename : " + packagename);        

        if (symbolArray == null) {
            owner.onHttpResult(100, 1, symbolArray, null);
            return;
        }

        else {
            HeaderGroup headerGroup = makeDefaultHeader();
            StringBuilder sb = new StringBuilder();
            String symbolxml;

            for (int i = 0; i < symbolArray.size(); i++) {

                // Types "1" and "2" carry a region attribute, and all other types send only the
                // type. For example, type "1", region "KR" and symbol "A1" give <symbol
                // region='KR' type='1'>A1</symbol>.
                if ("1".equals(symbolArray.get(i).getSymbolType())
                        || "2".equals(symbolArray.get(i).getSymbolType())) {
                    symbolxml = "<symbol region='" + symbolArray.get(i).getSymbolRegion() + "' type='"
                            + symbolArray.get(i).getSymbolType() + "'>"
                            + symbolArray.get(i).getSymbol() + "</symbol>";
                } else {
                    symbolxml = "<symbol type='" + symbolArray.get(i).getSymbolType() + "'>"
                            + symbolArray.get(i).getSymbol() + "</symbol>";
                }
                sb.append(symbolxml);
            }

            // Wraps the symbol list in a single query with a fixed count of 100 and offset of 1.
            // An empty list still sends a query, with an empty list element.
            String requestBodyGL = "<?xml version='1.0' encoding='utf-8'?>"
                    + "<request app='SamsungFinanceWidget' appver='" + mVersion + "' lang='" + getLang() + "'>"
                    + "<query id='0' timestamp='" + Util.getTimestamp() + "' type='getquotes'>" + "<list>"
                    + sb.toString() + "</list>" + "<count>100</count>" + "<offset>1</offset>" + "</query>"
                    + "</request>";
            URL url;

            gurl = "stockwidget.example";
            
            String requestBody = requestBodyGL;

            try {
                // Fixed port 80 and path; a MalformedURLException is reported as result 1 before
                // anything is sent.
                url = new URL("http", gurl, 80, "/hfjs-web/widget/Widget.do", null);
            } catch (MalformedURLException e) {
                owner.onHttpResult(100, 1, symbolArray, null);
                return;
            }
            // The anonymous handler runs when the client delivers the reply; packagename is passed
            // through to the client unchanged.
            mHttpClient.post(mContext, url, requestBody, headerGroup,
                    new HttpResponseHandler() {
                        @Override
                        public void onReceive(final int statusCode, String reasonPhrase, String resultBody) {

                            // Checked first, so a canceled request neither parses nor calls owner.
                            if (mRequestCanceled) {
                                return;
                            }

                            super.onReceive(statusCode, reasonPhrase, resultBody);

                            if (statusCode == 200) {
                                // success
                                SAXParserFactory mSPF = SAXParserFactory.newInstance();
                                SAXParser mSP = null;
                                XMLReader mXR = null;

                                // Setup failures are only printed here; the null check below turns
                                // them into result 1.
                                try {
                                    mSP = mSPF.newSAXParser();
                                    mXR = mSP.getXMLReader();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } 

                                if (mXR != null) {
                                    try {
                                        // Turns off external general and parameter entities, so
                                        // entity declarations in the reply cannot pull in outside
                                        // content. A parser that rejects these features is used as
                                        // it is.
                                        mXR.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                        mXR.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                    } catch (Exception e) {
                                        // the parser may not support these features
                                    }
                                }

                                if (mSP == null || mXR == null) {
                                    owner.onHttpResult(100, 1, symbolArray, null);
                                    return;
                                }
                                // A fresh handler for each reply, so its list holds only the
                                // quotes from this body.
                                EdailyStockQuoteXmlparseHandler sxprhandler = new EdailyStockQuoteXmlparseHandler();
                                mXR.setContentHandler(sxprhandler);
                                try {
                                    // getBytes encodes with the platform default charset, and the
                                    // parser then decodes those bytes.
                                    final ByteArrayInputStream mBi = new ByteArrayInputStream(resultBody.getBytes());
                                    final InputSource is = new InputSource(mBi);
                                    // Resets the handler's current item before parsing begins.
                                    sxprhandler.initStockQuoteData();

                                    try {
                                        mXR.parse(is);
                                        // The raw reply is handed to Util.setXml only after a
                                        // parse that did not throw.
                                        Util.setXml(new String(resultBody));

                                        // Result 0 carries the handler's list, which has one entry
                                        // per closed quote element.
                                        owner.onHttpResult(100, 0, symbolArray, sxprhandler.getStockQuoteData());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // A parse exception reports 4 rather than 1; the finally
                                        // block still closes the stream.
                                        owner.onHttpResult(100, 4, symbolArray, null);
                                        return;
                                    } finally {
                                        mBi.close();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Covers failures outside the parse call itself, reported as
                                    // result 1.
                                    owner.onHttpResult(100, 1, symbolArray, null);
                                }

                            }
                            else {
                                // Any status other than 200 reports result 1 without reading the
                                // body.
                                owner.onHttpResult(100, 1, symbolArray, null);
                            }
                        }
                    }, packagename);
        }
    }

    /**
     * This overload only logs; it sends nothing and never calls owner.
     */
    @Override
    public void requestQuote(String[] symbolArray, HttpResultReceiver owner, String packagename) {
        SLog.d("", "requestQuote String[] in kor");
    }

    /**
     * Sends a getsymbol query for stockname and reports matches with request code 101. On the
     * malformed-URL path it passes an empty list, where the other failure paths pass null.
     */
    @Override
    public void requestSearch(String stockname, HttpResultReceiver httpreceiver, final String packagename) {
        final HttpResultReceiver owner = httpreceiver;

        SLog.d("", "HttpDataManager:SearchStock kor");

        ArrayList<StockItem> stockItems = new ArrayList<StockItem>();

        HeaderGroup headerGroup = makeDefaultHeader();

        // The phrase sits inside CDATA, so characters such as & or < in stockname are sent without
        // escaping.
        String requestBodyGL = "<?xml version='1.0' encoding='utf-8'?>"
                + "<request app='SamsungFinanceWidget' appver='" + mVersion + "' lang='" + getLang() + "'>"
                + "<query id='0' timestamp='" + Util.getTimestamp() + "' type='getsymbol'>" + "<phrase><![CDATA["
                + stockname + "]]></phrase>" + "<count>100</count>" + "<offset>1</offset>" + "</query>"
                + "</request>";
        URL url;
        gurl = "stockwidget.example";
        String requestBody = requestBodyGL;

        try {
            url = new URL("http", gurl, 80, "/hfjs-web/widget/Widget.do", null);
        } catch (MalformedURLException e) {
            owner.onHttpResult(101, 1, stockname, stockItems);
            return;
        }

        mHttpClient.post(mContext, url, requestBody, headerGroup,
                new HttpResponseHandler() {
                    @Override
                    public void onReceive(final int statusCode, String reasonPhrase, String resultBody) {

                        if (mRequestCanceled) {
                            return;
                        }

                        super.onReceive(statusCode, reasonPhrase, resultBody);

                        // Logging and tag cleanup run before the status check, so they run for
                        // non-200 replies too.
                        SLog.d("", "requestSearch url = " + resultBody.toString());
                        mTempResposeBody = UnifiedUtil.removeHTMLTag(resultBody);
                        mTempResposeBody = UnifiedUtil.replaceLatinHTMLTag(mContext, mTempResposeBody);

                        if (statusCode == 200) {

                            // success

                            SAXParserFactory mSPF = SAXParserFactory.newInstance();
                            SAXParser mSP = null;
                            XMLReader mXR = null;

                            try {
                                mSP = mSPF.newSAXParser();
                                mXR = mSP.getXMLReader();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (mXR != null) {
                                try {
                                    mXR.setFeature("http://xml.org/sax/features/external-general-entities", false);
                                    mXR.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                                } catch (Exception e) {
                                    // the parser may not support these features
                                }
                            }

                            if (mSP == null || mXR == null) {
                                owner.onHttpResult(101, 1, stockname, null);
                                return;
                            }

                            // A fresh search handler for each reply; its result comes from
                            // getStockSearchData after the parse.
                            EdailyStockSearchXmlparseHandler sxprhandler = new EdailyStockSearchXmlparseHandler();

                            mXR.setContentHandler(sxprhandler);
                            try {

                                final ByteArrayInputStream mBi = new ByteArrayInputStream(
                                        resultBody.getBytes());
                                final InputSource is = new InputSource(mBi);
                                sxprhandler.initStockSearchData();

                                try {
                                    mXR.parse(is);
                                    owner.onHttpResult(101, 0, stockname,
                                            sxprhandler.getStockSearchData());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // A parse exception reports 4; other failures in this block
                                    // report 1.
                                    owner.onHttpResult(101, 4,
                                            stockname, null);
                                    return;
                                } finally {
                                    mBi.close();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                owner.onHttpResult(101, 1,
                                        stockname, null);
                            }
                        }
                        else {
                            owner.onHttpResult(101, 1, stockname,
                                    null);
                        }

                    }
                }, packagename);
    }

    /**
     * Returns "kr" when Util.isKORLanguage is true for mContext, and "en" otherwise. Both request
     * types put this value in the lang attribute.
     */
    public String getLang() {
        String mLang = null;
        if (Util.isKORLanguage(mContext)) {
            mLang = "kr";
        }
        else {
            mLang = "en";
        }
        return mLang;
    }
}

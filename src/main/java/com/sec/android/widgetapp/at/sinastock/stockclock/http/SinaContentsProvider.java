/*
 * Builds request URLs for stock quotes, stock search and market indices, fetches them through
 * AdvancedHttpClient and parses the XML replies with SAX handlers. Results reach the owner through
 * onHttpResult with a METHOD_ code and a RESULT_ code. SUCCESS carries the handler's parsed data
 * and PARSE_FAIL means the XML could not be parsed. FAIL covers bad URLs, non-200 replies and
 * other errors. initService must run first to set the context and client, and a successful quote
 * parse also stores the raw XML through Util.setXml.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import android.content.Context;
import android.net.Uri;

import com.sec.android.widgetapp.at.sinastock.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.sinastock.stockclock.common.Util;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockListItem;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class SinaContentsProvider implements ContentsProvider {
	
    private Context mContext;
    private AdvancedHttpClient mHttpClient;
    /**
     * Read inside each response handler, not before sending, so setting it only suppresses
     * callbacks for replies that arrive later; it stays set until setCancelState(false) or
     * initService clears it.
     */
    private boolean mRequestCanceled;
    
    /**
     * Each path ends with a parameter name and '=', because the search word or symbol list is
     * appended directly after it.
     */
    String requestSelect = "/oem/dynamic.php?wm=b015&ch=stock_search&word=";
    String requestQuotes = "/interface/f/stock/common/stock_info.php?wm=b015&cpage=1&s=";
    /**
     * Already in the comma-separated symbol-1 form that requestQuote builds, and appended to the
     * quotes path without encoding.
     */
    String indiceSymbols = "sh000001-1,sz399106-1";
    /**
     * Host for search requests; multi_header is the host for quote and index requests.
     */
    String header = "data.3g.sina.com.cn";
    String multi_header = "3g.sina.com.cn";
    
    
    @Override
    public void initService(Context context, AdvancedHttpClient httpClient) {
        mContext = context;        
        mHttpClient = httpClient;
        mRequestCanceled = false;
    }
    
    @Override
    public void setCancelState(boolean param){
        mRequestCanceled = param;
    }

    @Override
    public void requestQuote(final String[] symbolArray, final HttpResultReceiver owner, final String packagename) {

    	if (Constants.DEB_PRINT) SLog.d("", "HttpDataManager:Refresh Stock Basic Info");

    	SLog.d("", "CPrequest refresh packagename : "+packagename);
		// A null array is answered at once with RESULT_FAIL and no request is made.
		if (symbolArray == null) {
			owner.onHttpResult(HttpResultReceiver.METHOD_RELOADQUOTE,
							HttpResultReceiver.RESULT_FAIL, symbolArray, null);
		} else {
			URL url;
			StringBuilder sb = new StringBuilder();
			// Joins the trimmed symbols as symbol-1 separated by commas, e.g. {" sh600000",
			// "sz000001 "} gives "sh600000-1,sz000001-1"; an empty array gives an empty string.
			for (int i = 0; i < symbolArray.length; i++) {
				sb.append(symbolArray[i].trim());
				sb.append("-1");
				if (i < symbolArray.length - 1) {
					sb.append(",");
				}
			}

			SLog.d("", sb.toString());
			// Uri.encode escapes the commas, so the example above is sent as
			// sh600000-1%2Csz000001-1.
			String requestBody = requestQuotes + Uri.encode(sb.toString());
			
			try {

				// Three-argument URL constructor taking protocol, host and file, so the default
				// HTTP port is used.
				url = new URL("http", multi_header, requestBody); /* 3G multi */

			} catch (MalformedURLException ex) {

				SLog.e("", ex.getMessage());
				owner.onHttpResult(HttpResultReceiver.METHOD_RELOADQUOTE,HttpResultReceiver.RESULT_FAIL, symbolArray, null);
				return;
			}

			mHttpClient.get(mContext, url, null,
					new HttpResponseHandler() {


						@Override
						public void onReceive(int responseCode,
								String responseStatus, String responseBody) {

							// A reply that arrives after cancellation is dropped with no callback
							// to owner.
							if (mRequestCanceled == false) {

							super.onReceive(responseCode, responseStatus,
									responseBody);
							SLog.d("", "rCode="+responseCode);
							if (responseCode == 200) {

								// get XML StockQuoteXmlparseHandler
								SAXParserFactory mSPF = SAXParserFactory
										.newInstance();
								SAXParser mSP = null;
								XMLReader mXR = null;
								try {
									mSP = mSPF.newSAXParser();
									mXR = mSP.getXMLReader();
									// do not resolve external entities
									mXR.setFeature("http://xml.org/sax/features/external-general-entities", false);
									mXR.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
									
								} catch (Exception ex) {
									SLog.e("", ex.getMessage());
								}

								// If the parser could not be created, the method returns without
								// calling owner.
								if (mSP == null || mXR == null) {
									return;
								}

								StockQuoteXmlparseHandler handler = new StockQuoteXmlparseHandler();
								mXR.setContentHandler(handler);
								try {
									ByteArrayInputStream is = new ByteArrayInputStream(
											responseBody.getBytes());
									InputSource input = new org.xml.sax.InputSource(
											is);
									try {
										mXR.parse(input);
										
										// Stored only after parse returns normally, so a body that
										// fails to parse is not stored.
										Util.setXml(new String(responseBody));
										
										owner.onHttpResult(
												HttpResultReceiver.METHOD_RELOADQUOTE,
												HttpResultReceiver.RESULT_SUCCESS,
												symbolArray,
												handler.getStockQuoteData());
									} catch (Exception ex) {
										SLog.e("", ex.getMessage());
										owner.onHttpResult(
												HttpResultReceiver.METHOD_RELOADQUOTE,
												HttpResultReceiver.RESULT_PARSE_FAIL,
												symbolArray,
												null);
									} finally {
										is.close();
									}

								} catch (Exception ex) {
									SLog.e("", ex.getMessage());

									ex.printStackTrace();

									// Errors outside the parse itself, including a null
									// responseBody, are reported as RESULT_FAIL rather than
									// RESULT_PARSE_FAIL.
									owner.onHttpResult(
											HttpResultReceiver.METHOD_RELOADQUOTE,
											HttpResultReceiver.RESULT_FAIL,
											symbolArray, null);

								}
							} else {
								// Any status other than 200, including redirects, is reported as
								// RESULT_FAIL without reading the body.
								owner.onHttpResult(
										HttpResultReceiver.METHOD_RELOADQUOTE,
										HttpResultReceiver.RESULT_FAIL,
										symbolArray, null);
							}
							
							}
						}
						
					}, packagename);
		}
		
		
	}

	@Override
	public void requestSearch(final String stockName, final HttpResultReceiver owner, String pkname) {
		
		if(Constants.DEB_PRINT) SLog.d("", "Search Sto");
		// This empty list reaches the owner only when the URL is malformed; on success the owner
		// gets the handler's own search data instead.
		ArrayList<SinaStockListItem> stockItems = new ArrayList<SinaStockListItem>();
		URL url;
		String updatedRequestselect = requestSelect; 
		
		// The search word is URL-encoded, so spaces and non-ASCII names are sent as percent
		// escapes.
		String requestBody = updatedRequestselect + Uri.encode(stockName);
		
		try {

			url = new URL("http", header, requestBody); /* 3G single */

		} catch (MalformedURLException ex) {

			SLog.e("", ex.getMessage());
			owner.onHttpResult(
					HttpResultReceiver.METHOD_SEARCHSTOCK,
					HttpResultReceiver.RESULT_FAIL,
					stockName, stockItems);
			return;
		}

		SLog.d("", "search "+stockName);

		mHttpClient.get(mContext, url, null,
			new HttpResponseHandler() {
				
				@Override
				public void onReceive(int responseCode,
						String responseStatus, String responseBody) {
					
					// Same cancel, status and parse-failure handling as requestQuote, but the raw
					// XML is not stored.
					if (mRequestCanceled == false) {
					
					super.onReceive(responseCode, responseStatus, responseBody);
					if (responseCode == 200) {

						// get XML StockSearchXmlparseHandler
						SAXParserFactory mSPF = SAXParserFactory.newInstance();
						SAXParser mSP = null;
						XMLReader mXR = null;
						try {
							mSP = mSPF.newSAXParser();
							mXR = mSP.getXMLReader();
							// do not resolve external entities
							mXR.setFeature("http://xml.org/sax/features/external-general-entities", false);
							mXR.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
						} catch (Exception ex) {

							SLog.e("", ex.getMessage());
						}

						if (mSP == null || mXR == null) {
							return;
						}
						StockSearchXmlparseHandler handler = new StockSearchXmlparseHandler();
						mXR.setContentHandler(handler);
						try {
							ByteArrayInputStream is = new ByteArrayInputStream(responseBody.getBytes());
							InputSource input = new InputSource(is);
							try {
								mXR.parse(input);
								// param carries stockName so the owner can match the results to
								// the word searched.
								owner.onHttpResult(
										HttpResultReceiver.METHOD_SEARCHSTOCK,
										HttpResultReceiver.RESULT_SUCCESS,
										stockName, handler.getStockSearchData());
							} catch (Exception ex) {
								SLog.e("", ex.getMessage());
								owner.onHttpResult(
										HttpResultReceiver.METHOD_SEARCHSTOCK,
										HttpResultReceiver.RESULT_PARSE_FAIL,
										stockName,
										null);
							} finally {
								is.close();
							}

						} catch (Exception ex) {

							ex.printStackTrace();
							owner.onHttpResult(
									HttpResultReceiver.METHOD_SEARCHSTOCK,
									HttpResultReceiver.RESULT_FAIL,
									stockName,
									null);

						}
					} else {
						owner.onHttpResult(
								HttpResultReceiver.METHOD_SEARCHSTOCK,
								HttpResultReceiver.RESULT_FAIL,
								stockName, null);
					}
					}

				}
			}, pkname);
	}

	@Override
	public void requestIndices(final HttpResultReceiver owner, String pkname) {
		
		if(Constants.DEB_PRINT) SLog.d("", "Search Ind");
		URL url;

		try {

			// The index URL is fixed: the symbol list is appended as is, with its commas
			// unencoded, and no caller input changes it.
			url = new URL("http", multi_header, requestQuotes + indiceSymbols); /* 3G multi */
		} catch (MalformedURLException ex) {

			SLog.e("", ex.getMessage());
            owner.onHttpResult(HttpResultReceiver.METHOD_GETINDICESDATA, HttpResultReceiver.RESULT_FAIL, null, null);
            return;
		}

		mHttpClient.get(mContext, url, null,

				new HttpResponseHandler() {

						@Override
						public void onReceive(int responseCode,
								String responseStatus, String responseBody) {
							
							if (mRequestCanceled == false) {
							super.onReceive(responseCode, responseStatus, responseBody);
							if (responseCode == 200) {

								// get XML StockIndicesXmlparseHandler
								SAXParserFactory mSPF = SAXParserFactory.newInstance();
								SAXParser mSP = null;
								XMLReader mXR = null;
								try {
									mSP = mSPF.newSAXParser();
									mXR = mSP.getXMLReader();
									// do not resolve external entities
									mXR.setFeature("http://xml.org/sax/features/external-general-entities", false);
									mXR.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
								} catch (Exception ex) {
									SLog.e("", ex.getMessage());
								}

								if (mSP == null || mXR == null) {
									return;
								}

								StockIndicesXmlparseHandler handler = new StockIndicesXmlparseHandler();
								mXR.setContentHandler(handler);
								try {
									ByteArrayInputStream is = new ByteArrayInputStream(responseBody.getBytes());
									InputSource input = new org.xml.sax.InputSource(is);
									try {
										mXR.parse(input);
										// param is null in every callback here, since this request
										// takes no input.
										owner.onHttpResult(
												HttpResultReceiver.METHOD_GETINDICESDATA,
												HttpResultReceiver.RESULT_SUCCESS,
												null,
												handler.getIndiceSearchData());
									} catch (Exception ex) {
										SLog.e("", ex.getMessage());
										owner.onHttpResult(
												HttpResultReceiver.METHOD_GETINDICESDATA,
												HttpResultReceiver.RESULT_PARSE_FAIL,
												null,
												null);
									} finally {
										is.close();
									}

								} catch (Exception ex) {
									
									ex.printStackTrace();
									owner.onHttpResult(
											HttpResultReceiver.METHOD_GETINDICESDATA,
											HttpResultReceiver.RESULT_FAIL,
											null, null);

								}
							} else {
								owner.onHttpResult(HttpResultReceiver.METHOD_GETINDICESDATA,
										HttpResultReceiver.RESULT_FAIL, null, null);
							}
							}
						}
					}, pkname);		
	}

	

}

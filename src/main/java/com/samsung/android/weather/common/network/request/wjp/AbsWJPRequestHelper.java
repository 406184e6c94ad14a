/*
 * Shared base for request helpers that all target one HTTPS host. The public getUrl creates a
 * builder with the https scheme and SSL_PORT, then hands it to the subclass, which adds host, path
 * and query parameters. When a reply arrives, parseResponse passes it to parseGSon. Subclasses
 * override parseGSon to decode the body and store the status code, the headers and a typed result
 * that getResult returns. getNextRequest returns null here, so a request ends the chain unless a
 * subclass returns a follow-up helper built from its own result.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;

import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;

import java.util.Map;

public abstract class AbsWJPRequestHelper<T> implements IRequestHelper<T> {
	protected static final String HOST = "weathernews.jp";
	protected static final int PORT = 80;
	protected static final int SSL_PORT = 443;
	protected static final String API = "api/";
	protected static final String API_TEST = "api_test/";

	protected static final String METHOD_API = API;
	protected static final String METHOD_WORLDBRIEF = "world_brief.cgi";
	protected static final String METHOD_SEARCH = "searchll.cgi";
	protected static final String METHOD_PARTIALSEARCH = "partialSearch.fcgi";
	protected static final String METHOD_FORECAST = "wxfcst.cgi";
	protected static final String METHOD_WRONGCITY = "wrongcity.cgi";
	protected static final String METHOD_CURRENTVERSION = "CurrentVersion.cgi";
	protected static final String METHOD_UPDATEDB = "UpdateDB.cgi";
	protected static final String METHOD_RECOMMAND = "recommand.cgi";

	private static final boolean MULTI_REQUEST_SUPPORT = true;
	private Context mAppContext;
	private int mStatusCode;
	private Map<String, String> mHeader;
	private T mResult;

	AbsWJPRequestHelper(Context appContext) {
		mAppContext = appContext;
	}

	@Override
	public Context getAppContext() {
		return mAppContext;
	}

	@Override
	public String getUrl() {
		// Every URL made through this method starts on https with SSL_PORT; PORT is not used
		// anywhere in this class.
		UrlC.Builder builder = new UrlC.Builder("https");
		builder.setPort(SSL_PORT);
		return getUrl(builder);
	}

	protected abstract String getUrl(UrlC.Builder builder);

	@Override
	public void parseResponse(int statusCode, Map<String, String> header, String body) {
		parseGSon(statusCode, header, body);
	}

	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		// A subclass that does not override this throws on every response, since parseResponse
		// always routes here.
		throw new UnsupportedOperationException();
	}

	@Override
	public IRequestHelper getNextRequest() {
		return null;
	}

	@Override
	public T getResult() {
		return mResult;
	}

	protected void setResult(Object result) {
		// The cast to T is unchecked, so a value of another type is stored without error and only
		// fails where the caller uses it as T.
		mResult = (T) result;
	}

	@Override
	public int getStatusCode() {
		return mStatusCode;
	}

	@Override
	public Map<String, String> getHeader() {
		return mHeader;
	}

	public void setStatusCode(int statusCode) {
		this.mStatusCode = statusCode;
	}

	public void setHeader(Map<String, String> header) {
		this.mHeader = header;
	}

	@Override
	public final boolean IsMultiRequestSupport() {
		return MULTI_REQUEST_SUPPORT;
	}

}

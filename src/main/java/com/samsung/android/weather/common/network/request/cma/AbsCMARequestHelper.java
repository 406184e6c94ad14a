/*
 * Builds a signed query URL for each request step, stores the status code, headers and parsed
 * result of one response, and by default ends the request chain. getUrl() asks the subclass's
 * getUrl(builder) for the address twice: once to get the text that generateKey signs, and once for
 * the final URL that carries the signature. parseResponse passes the body to parseGSon, which
 * subclasses must override because the base version throws. Subclasses record their outcome with
 * setStatusCode, setHeader and setResult, and getNextRequest reads that outcome to build the
 * follow-up step.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class AbsCMARequestHelper<T> implements IRequestHelper<T> {

    protected static final String HOST = "webapi.weather.com.cn";
    protected static final String HOST_FOR_GEO = "geo.weathercn.com";
    protected static final String HOST_FOR_SWA = "open.weather.com.cn";
    protected static final int SSL_PORT = 443;
    protected static final String API_KEY = "CMA_APP_ID_PLACEHOLDER";
    protected static final String API_SHORT_KEY = "CMA_SHORT_APP_ID_PLACEHOLDER";
    protected static final String DATE_FORAMT = "yyyyMMddHHmm";
    private static final boolean MULTI_REQUEST_SUPPORT = true;
    private Context mAppContext;
    private int mStatusCode;
    private Map<String, String> mHeader;
    private T mResult;

    AbsCMARequestHelper(Context appContext) {
        mAppContext = appContext;
    }

    @Override
    public Context getAppContext() {
        return mAppContext;
    }

    // Builds the URL with the full app id, signs it, then rebuilds it with the short app id and the key
    @Override
    public String getUrl() {
        final SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORAMT, Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // The timestamp is taken once and put into both builders, so the signed URL and the
        // returned URL carry the same minute even if the clock rolls over between the two builds.
        // The pattern yields a twelve-digit minute stamp in the GMT+8 zone.
        final String currentDate = sdf.format(System.currentTimeMillis());
        String url;
        final UrlC.Builder b1 = new UrlC.Builder("http");
        b1.appendParamAtLast("date", currentDate);
        b1.appendParamAtLast("appid", API_KEY);
        url = getUrl(b1);
        final UrlC.Builder b2 = new UrlC.Builder("http");
        b2.appendParamAtLast("date", currentDate);
        b2.appendParamAtLast("appid", API_SHORT_KEY);
        // The subclass's getUrl(builder) runs twice per call here, so it should only configure the
        // builder it is given and not change the helper's state.
        b2.appendParamAtLast("key", generateKey(url));
        return getUrl(b2);
    }

    protected abstract String getUrl(UrlC.Builder builder);

    @Override
    public void parseResponse(int statusCode, Map<String, String> header, String response) {
        parseGSon(statusCode, header, response);
    }

    protected void parseGSon(int statusCode, Map<String, String> header, String response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IRequestHelper getNextRequest() {
        return null;
    }

    // Signs the content with the key and algorithm from resources, Base64- and URI-encoded
    private String generateKey(String inputContent) {
        // The resource array supplies the key text at index 0 and the Mac algorithm name at index
        // 1. An array with fewer than two entries throws ArrayIndexOutOfBoundsException.
        String[] privateKeys = getAppContext().getResources().getStringArray(
                R.array.cma_generate_string);
        byte[] keyBytes = privateKeys[0].getBytes();
        SecretKey signingKey =
                new SecretKeySpec(keyBytes, privateKeys[1]);

        byte[] text = inputContent.getBytes();
        try {
            Mac mac = Mac.getInstance(privateKeys[1]);
            mac.init(signingKey);
            text = mac.doFinal(text);
        } catch (NoSuchAlgorithmException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        } catch (InvalidKeyException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        // Base64.DEFAULT ends its output with a line break, which trim() removes. Uri.encode then
        // escapes characters such as '+', '/' and '=' so the value can sit in a query string.
        return Uri.encode(new String(Base64.encode(text, Base64.DEFAULT)).trim());
    }

    @Override
    public T getResult() {
        return mResult;
    }

    /**
     * The cast is unchecked because of type erasure, so it never fails here. A subclass may store
     * a list or a single element, and a mismatch only shows up where the value from getResult is
     * cast.
     */
    protected void setResult(Object result) {
        mResult = (T) result;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int statusCode) {
        mStatusCode = statusCode;
    }

    @Override
    public Map<String, String> getHeader() {
        return mHeader;
    }

    public void setHeader(Map<String, String> header) {
        mHeader = header;
    }

    @Override
    public final boolean IsMultiRequestSupport() {
        return MULTI_REQUEST_SUPPORT;
    }
}

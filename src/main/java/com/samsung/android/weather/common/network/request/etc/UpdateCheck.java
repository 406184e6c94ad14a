/*
 * Asks the update service at HOST whether a newer build of a given package is available. getUrl
 * builds an https query from the package's installed versionCode and several device values: the
 * model, MCC, MNC, CSC, SDK level and build type. parseResponse reads five tags from the XML reply
 * into an UpdateCheckData and stores it with the status code and headers for the getters. It never
 * chains to another request and does not support multiple requests.
 */
package com.samsung.android.weather.common.network.request.etc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.gson.etc.UpdateCheckData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class UpdateCheck implements IRequestHelper<UpdateCheckData> {

    private static final String HOST = "vas.samsungapps.com";
    private static final String METHOD = "stub/stubUpdateCheck.as";

    /**
     * These three fields stay null or 0 until parseResponse runs, and each call to parseResponse
     * replaces them.
     */
    private UpdateCheckData mResult;
    private int mStatusCode;
    private Map<String, String> mHeadder;

    /**
     * Used both as the appId value in the query and as the package whose installed versionCode is
     * looked up.
     */
    private String mPackageName;
    private Context mAppContext;

    public UpdateCheck(Context context, String appID) {
        this.mAppContext = context;
        this.mPackageName = appID;
    }

    @Override
    public Context getAppContext() {
		return mAppContext;
	}

    @Override
    public String getUrl() {
        UrlC.Builder urlc = new UrlC.Builder("https");

        urlc.setHost(UpdateCheck.HOST);
        urlc.setPort(-1);
        urlc.appendMethod(UpdateCheck.METHOD);

        // VAS https api parameters.
        urlc.appendParam("appId", mPackageName);
        try {
            // If the package is not installed, the exception is logged, versionCode is left out of
            // the query and the rest of the URL is still built.
            urlc.appendParam("versionCode", "" + getAppContext().getPackageManager().getPackageInfo(mPackageName, PackageManager.GET_META_DATA).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        // The model is upper-cased before "SAMSUNG - " is removed, so a model such as "Samsung -
        // sm-x" becomes "SM-X". replace removes every occurrence of the text, not only a leading
        // one.
        urlc.appendParam("deviceId", Build.MODEL.toUpperCase().replace("SAMSUNG - ", ""));
        String mcc = DeviceUtil.getMCC(mAppContext);
        String mnc = DeviceUtil.getMNC(mAppContext);
        String csc = DeviceUtil.getCSC();
        urlc.appendParam("mcc", mcc);
        urlc.appendParam("mnc", mnc);
        // A null or empty CSC is sent as "ALL".
        if (TextUtils.isEmpty(csc)) {
            csc = "ALL";
        }
        urlc.appendParam("csc", csc);
        urlc.appendParam("sdkVer", String.valueOf(Build.VERSION.SDK_INT));
        // A "user" build sends pd=0; any other build type, such as "eng", sends pd=1.
        if(Build.TYPE.equals("user")) {
        	urlc.appendParam("pd", "0");
        } else {
        	urlc.appendParam("pd", "1");
        }
        return urlc.build().getUrl();
    }

    @Override
    public void parseResponse(int statusCode, Map<String, String> headers, String response) {
        // Created before parsing so that, even when parsing fails, an UpdateCheckData, possibly
        // empty or partly filled, is still stored as the result.
        UpdateCheckData result = new UpdateCheckData();
        InputStream input = null;
        try {
            try {
                // The parser is given a null encoding in setInput, so it decides the encoding of
                // these UTF-8 bytes itself.
                input = new ByteArrayInputStream(response.getBytes("UTF-8"));
                // create XmlPullParserFactory
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();

                XmlPullParser parser = factory.newPullParser();

                // set input stream
                parser.setInput(input, null);

                // parse events
                int eventType = parser.getEventType();

                // Walks the parse events one by one until the end of the document; only START_TAG
                // events do any work.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_DOCUMENT:
                            break;
                        case XmlPullParser.START_TAG:
                            String tagName = parser.getName();

                            // Because of the &&, parser.next() is called only when the tag name
                            // matches. The value is stored only if the very next event is TEXT, so
                            // an empty element such as <appId/> leaves that field unset. The
                            // next() call at the loop end then moves past the text just read.
                            if (tagName.equals("resultCode") && parser.next() == XmlPullParser.TEXT) {
                                result.setResultCode(parser.getText());
                            }
                            if (tagName.equals("appId") && parser.next() == XmlPullParser.TEXT) {
                                result.setAppId(parser.getText());
                            }
                            if (tagName.equals("versionCode") && parser.next() == XmlPullParser.TEXT) {
                                result.setVersionCode(parser.getText());
                            }
                            if (tagName.equals("versionName") && parser.next() == XmlPullParser.TEXT) {
                                result.setVersionName(parser.getText());
                            }
                            if (tagName.equals("contentSize") && parser.next() == XmlPullParser.TEXT) {
                                result.setContentSize(parser.getText());
                            }
                            break;
                        // END_TAG, TEXT and every other event leave the result unchanged.
                        case XmlPullParser.END_TAG:
                            break;
                        case XmlPullParser.TEXT:
                            break;

                        default:
                            break;
                    }
                    eventType = parser.next();
                }
            } catch (UnsupportedEncodingException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            } catch (XmlPullParserException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            } finally {
                // Closing a ByteArrayInputStream is declared to throw IOException, which the outer
                // catch handles.
                if (input != null) {
                    input.close();
                }
            }
        } catch (IOException e) {
            // Closes the stream again on the IOException path and logs a close failure separately
            // from the original error.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e1) {
                    SLog.e("", "" + e1.getLocalizedMessage());
                }
            }
            SLog.e("", "" + e.getLocalizedMessage());
        }

        // Stored whatever the outcome of parsing, together with the status and headers passed in.
        mResult = result;
        mStatusCode = statusCode;
        mHeadder = headers;
    }

    @Override
    public IRequestHelper getNextRequest() {
        // Returns null, so no request follows this one.
        return null;
    }

    @Override
    public UpdateCheckData getResult() {
        return mResult;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public Map<String, String> getHeader() {
        return mHeadder;
    }

    @Override
    public boolean IsMultiRequestSupport() {
        return false;
    }

    @Override
    public String getTag() {
        return "TAG_UPDATECHECK";
    }

}

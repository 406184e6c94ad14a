/*
 * Static helpers for a stock clock daemon. It keeps process-wide state in static fields: the user
 * agent, a cached XML string, the DB-sync and manual-refresh flags, a cached device-list result
 * and one reused Toast. It also reads and writes small SharedPreferences flags, probes device
 * state (SIM, orientation, accessory keyboard, locale, installed packages) and opens URLs in a
 * browser. It picks a content-provider name from region values parsed out of the customer XML
 * file. The call chain is getStockMaxCount to getCPName to getRegion and sometimes getCountryISO,
 * and each of these last two parses the whole file again.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.SemAccessoryKeyboardState;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.sec.android.app.CscFeature;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.http.AdvancedHttpClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Hashtable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Final with a private constructor, so it is used only through its static members.
 */
public final class Util {

	private static String useragentId;
	/**
	 * One Toast shared by all three toast overloads, so a new message replaces the text of the
	 * existing toast instead of queueing another one; it keeps the Context passed on the first
	 * call.
	 */
	private static Toast toast;
	private static String xmlData;
	/**
	 * Reassigned on every setrefreshLog or getrefreshLog call, so it always points at the
	 * "refresh_get_number_test" preferences file.
	 */
	private static SharedPreferences prefstest;

	public static final int PACKAGE_NAME_ERROR = -1;

	/**
	 * Each row pairs an XML entity with the single character it stands for.
	 */
	private static final String[][] MRESERVEDCHARACTER = {
		{ "&quot;", "\"" },
		{ "&apos;", "'" },
		{ "&amp;", "&" },
		{ "&lt;", "<" },
		{ "&gt;", ">" }
	};
	private  static boolean checkDBSync = false;
	/**
	 * Starts equal to PACKAGE_NAME_ERROR, which is -1, and getPackageIndex returns it as is.
	 */
	private static int checkPackageIndex = -1;

	private static boolean checkManualrefresh = false;

	/**
	 * Set once the device list has been checked, so isStockSupportedDevice computes its answer
	 * only once per process.
	 */
	private static boolean isSupportedDeviceCheckFlag = false;
	/**
	 * Cached answer of isStockSupportedDevice: true when the model matched an entry in the
	 * resource array.
	 */
	private static boolean isNewsSupportedDeviceFlag = false;

	private Util() {
	}

	

	public static void setUserAgent(String agenttext) {
		useragentId = agenttext;
	}

	public static String getUserAgent() {
		return useragentId;
	}

	public static int getPackageIndex() {
		return checkPackageIndex;
	}

	/**
	 * To check SimCard status
	 * 
	 * @param context
	 * @return boolean true if SIM is enable
	 */
	public static boolean simEnabled(final Context context) {
		// Only SIM_STATE_READY counts as enabled; absent, locked or unknown states all give false.
		return TelephonyManager.SIM_STATE_READY == ((TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE)).getSimState();
	}

	/**
	 * getTimestamp
	 * 
	 * @return String current time in milliseconds
	 */
	public static String getTimestamp() {
		// Epoch milliseconds as a plain decimal string, for example 1500 ms gives "1500".
		final long timeValue = System.currentTimeMillis();

		final String timeStamp = String.valueOf(timeValue);
		return timeStamp;
	}

	/**
	 * Makes a Toast
	 * 
	 * @param context
	 * @param message
	 */
	public static void toast(final Context context, final String message) {
		// The first call creates the Toast; later calls only swap its text.
		if (toast == null) {
			toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		} else {
			toast.setText(message);
		}

		toast.show();
	}

	/*
	 * 
	 * @param context
	 * @param message
	 * @param handler
	 */
	public static void toast(final Context context, final String message,
			final Handler handler) {
		if (toast == null) {
			toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		} else {
			toast.setText(message);
		}

		toast.show();
		if (handler != null) {
			// After showing the toast, posts an empty message with what = 0 to the caller's
			// handler 2000 ms later; a null handler skips this.
			handler.sendEmptyMessageDelayed(0, 2000);
		}
	}

	/**
	 * Makes empty item
	 * 
	 * @param symbol
	 * @param exchange
	 * @param context
	 * @return
	 */
	public static StockItem buildEmptyStockItem(final String name,
			final String symbol, final String exchange, final Context context) {
		// Name, symbol and exchange are copied as given; every quote field gets the localized
		// R.string.na text and the link URL is empty.
		final StockItem emptyItem = new StockItem();
		emptyItem.setName(name);
		emptyItem.setSymbol(symbol);
		emptyItem.setExchange(exchange);
		emptyItem.setPrice(context.getResources().getString(R.string.na));
		emptyItem.setChange(context.getResources().getString(R.string.na));
		emptyItem
				.setChangePercent(context.getResources().getString(R.string.na));
		emptyItem.setLinkUrl("");
		emptyItem.setHigh(context.getResources().getString(R.string.na));
		emptyItem.setLow(context.getResources().getString(R.string.na));
		emptyItem.setVolume(context.getResources().getString(R.string.na));
		emptyItem.setUpdown(context.getResources().getString(R.string.na));

		return emptyItem;
	}

	public static boolean getLandscape(final Context pContext) {
		// Any orientation other than portrait, including undefined or square, counts as landscape.
		if (pContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			return false;
		}
		return true;
	}

	/**
	 * Get User AgentString
	 * 
	 * @param Context
	 * @return java.lang.String User Agent String
	 */
	public static String getUserAgentString(final Context context) {
		// Reads the user agent through WebSettings' hidden (Context, WebView) constructor, called
		// by reflection with a null WebView. If that path throws, it builds a real WebView and
		// reads its settings instead. A SQLiteFullException on any path gives "".
		Constructor<WebSettings> constructor;
		try {
			constructor = WebSettings.class.getDeclaredConstructor(
					new Class[] { Context.class, WebView.class });
			constructor.setAccessible(true);
			try {
				return constructor.newInstance(new Object[] { context, null })
						.getUserAgentString();
			} catch (SQLiteFullException ex) {
				SLog.d("", "database or disk is full");
				ex.printStackTrace();
				return "";
			} finally {
				// Resets accessibility on the reflected constructor whether newInstance returned
				// or threw.
				constructor.setAccessible(false);
			}
		} catch (SQLiteFullException ex) {
			SLog.d("", "database or disk is full");
			ex.printStackTrace();
			return "";
		} catch (RuntimeException ex) {
			try {
				return new WebView(context).getSettings().getUserAgentString();
			} catch (SQLiteFullException ex2) {
				SLog.d("", "database or disk is full");
				ex2.printStackTrace();
				return "";
			}
		} catch (Exception ex) {
			try {
				return new WebView(context).getSettings().getUserAgentString();
			} catch (SQLiteFullException ex2) {
				SLog.d("", "database or disk is full");
				ex2.printStackTrace();
				return "";
			}
		}
	}

	

	public static void mDebug(final String msg) {
		SLog.d("### StockClock", msg);
	}

	

	public static void setXml(final String xml) {
		xmlData = xml;
	}

	public static String getXml() {
		return xmlData;
	}

	public static void setDBSync(boolean flag) {
		checkDBSync = flag;
	}

	public static boolean getDBSync() {
		return checkDBSync;
	}
	
	/**
	 * True when any of the three low bits is set. For example, state 6 has bit 2 set and gives
	 * true, while state 8 has none of bits 1, 2 or 4 and gives false.
	 */
	public static boolean getHardKeyboardConnected(Context ctx) {
        final InputMethodManager inputManager =
                (InputMethodManager) ctx.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        final int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(inputManager);
        // Any of the accessory keyboard state bits 1, 2 or 4 means a keyboard is attached
        if ((mKeyboard & 1) == 1)
            return true;
        else if ((mKeyboard & 2) == 2)
            return true;
        else if ((mKeyboard & 4) == 4)
            return true;
        else
            return false;
    }
	
	public static void setManualrefresh(Context ctx, boolean flag) {
		// The flag changes only while the network is connected; offline calls are ignored and keep
		// the old value, even a request to clear it.
		if(AdvancedHttpClient.isNetWorkConnected(ctx))
			checkManualrefresh = flag;
	}

	public static boolean getManualrefresh() {
		return checkManualrefresh;
	}
	
	
	public static boolean isFirstRunning(Context context) {
		SharedPreferences pref = context.getSharedPreferences(
				"STOCK_CLOCK_DAEMON_PREF_NAME", Context.MODE_PRIVATE);
		// Defaults to true when the key was never written, so a fresh install reads as a first run
		// until updateFirstRunning stores false.
		return pref.getBoolean("STOCK_FIRST_RUNNING", true);
	}

	public static void updateFirstRunning(Context context, boolean set) {
		SharedPreferences pref = context.getSharedPreferences(
				"STOCK_CLOCK_DAEMON_PREF_NAME", Context.MODE_PRIVATE);

		// commit writes synchronously; its success result is discarded here.
		pref.edit().putBoolean("STOCK_FIRST_RUNNING", set).commit();
	}
	
	public static boolean setrefreshLog(Context context, String value) {
		prefstest = context.getSharedPreferences("refresh_get_number_test", Context.MODE_PRIVATE);
		// Returns commit's result, so false means the value was not written.
		return prefstest.edit().putString("refresh_num", value).commit();
	}
	
	public static String getrefreshLog(Context context) {
		prefstest = context.getSharedPreferences("refresh_get_number_test", Context.MODE_PRIVATE);
		// Gives "test" when nothing has been stored yet.
		return prefstest.getString("refresh_num", "test");
	}
	
	/**
	 * Uppercases first, so the prefix is removed whatever its case, and replace removes every
	 * occurrence. For example, "samsung-abc" becomes "SAMSUNG-ABC" and then "ABC". A null input
	 * returns null.
	 */
	public static String replaceModelName(String src)
	{
		String des = null;
		if(src != null)
			des = src.toUpperCase().replace("SAMSUNG-", "");
		return des;
	}
	
	public static boolean isStockSupportedDevice(Context ctx, String str_device)
	{
			
		// Only the first call does the lookup; later calls ignore ctx and str_device and return
		// the cached flag, even if the first call got a null device and cached false.
		if(!isSupportedDeviceCheckFlag)
		{
			str_device = replaceModelName(str_device);
			String[] devicelist = ctx.getResources().getStringArray(R.array.news_stock_not_supported_device_list);
			if(str_device != null)
			{
				for(String device : devicelist)
				{
					if(str_device.equals(device))
					{
						isNewsSupportedDeviceFlag = true;
					}
				}
			}
			
			isSupportedDeviceCheckFlag = true;
		}
		
		return isNewsSupportedDeviceFlag;
	}
	
	/**
	 * return true if korean language, false no KOR language
	 * */
	public static boolean isKORLanguage(Context mContext){
		boolean bResult;
		
		// Compares the language code of the configuration locale, so "ko" with any country gives
		// true.
		if(mContext.getResources().getConfiguration().locale.getLanguage().equals(("ko"))){
			bResult = true;
		}else{
			bResult = false;
		}
		
		return bResult;
	}
	
	
	/**
	 * Limits per provider: 30 for cp_eng and cp_jpn, 20 for cp_chn and 50 for cp_kor. Each branch
	 * calls getCPName again, so a cp_kor result takes four calls, and each call parses the
	 * customer XML at least once.
	 */
	public static int getStockMaxCount(Context ctx){
		int mCount = -1;
		if(Util.getCPName(ctx).equals("cp_eng")){
			mCount = 30;
		}else if(Util.getCPName(ctx).equals("cp_jpn")){
			mCount = 30;
		}else if(Util.getCPName(ctx).equals("cp_chn")){
			mCount = 20;
		}else if(Util.getCPName(ctx).equals("cp_kor")){
			mCount = 50;
		}
		
		return mCount;
	}
	
	/**
	 * Maps the region value to a provider: KOR to cp_kor and JPN to cp_jpn. CHN gives cp_chn only
	 * when CountryISO is "CN" and otherwise cp_eng. EUR, any other value and null (file or tag
	 * absent) give cp_eng.
	 */
	public static String getCPName(Context mContext) {

		String cpType = "cp_eng";
		String regintype = Util.getRegion();

		SLog.d("", "regintype : " + regintype);

		if ("KOR".equals(regintype)) {
			cpType = "cp_kor";
		} else if ("CHN".equals(regintype)) {
			String countryISO = getCountryISO();
			SLog.d("", "ISO : " + countryISO);

			if ("CN".equals(countryISO)) {
				cpType = "cp_chn";
			} else {
				cpType = "cp_eng";
			}
		} else if ("JPN".equals(regintype)) {
			cpType = "cp_jpn";
		} else if ("EUR".equals(regintype)) {
			cpType = "cp_eng";
		} else {
			cpType = "cp_eng";
		}

		SLog.d("", "cp type is : " + cpType);

		return cpType;
	}
	/**
	 * Makes a Toast
	 * 
	 * @param context
	 * @param message
	 */
	public static void toast(final Context context, int messageID) {
		// Same reuse as the String overload, but takes a string resource id.
		if (toast == null) {
			toast = Toast.makeText(context, messageID, Toast.LENGTH_SHORT);
		} else {
			toast.setText(messageID);
		}

		toast.show();
	}
	/**
	 * Adds a space after each character, including the last. For example, "AB" becomes "A B " and
	 * an empty string stays empty. Null is returned unchanged.
	 */
	public static String changeSymbolTTS(String aText) {

	if (aText != null) {
	    final StringBuffer sb = new StringBuffer();
	    final int length = aText.length();

	    // Put a space after every character so TTS reads the symbol letter by letter
	    for (int i = 0; i < length; i++) {
	        char curChar = aText.charAt(i);
	        sb.append(curChar);
	        sb.append(" ");
	    }
	    aText = sb.toString();
	}

	return aText;
    }
	/**
	 * Tries the browser activity named in FIRST_SEND_PACKAGE first. If the package manager cannot
	 * find it, the same VIEW intent is started without a component so the system resolves a
	 * handler. FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
	 */
	public static void runSBrowser(Context context, final String url) {
		final ComponentName FIRST_SEND_PACKAGE = new ComponentName( "com.sec.android.app.sbrowser", "com.sec.android.app.sbrowser.SBrowserMainActivity");
		Intent callBrowserIntent = new Intent(android.content.Intent.ACTION_VIEW);
    callBrowserIntent.setData(Uri.parse(url));
    callBrowserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    PackageManager pm = context.getPackageManager();
  	try {
    	pm.getActivityInfo(FIRST_SEND_PACKAGE, PackageManager.GET_META_DATA);
    	callBrowserIntent.setComponent(FIRST_SEND_PACKAGE);
    	context.startActivity(callBrowserIntent);
    } catch (PackageManager.NameNotFoundException e) {
    	context.startActivity(callBrowserIntent);
    }
	};
	
	/**
	 * Returns 2 when the first package is installed, 3 when only the second is, and otherwise 0;
	 * the first check wins.
	 */
	public static int checkIdleWidgetAppK(Context ctx){
		int widgetType = 0;

		boolean isHero = isInstalledApplication("com.sec.android.widgetapp.ap.hero.kweather", ctx);
		if (isHero) {
			SLog.d("", "Kw_J hero pck Found!!!!");
			widgetType = 2;
		} else {

			boolean isHeroP5 = isInstalledApplication("com.sec.android.widgetapp.at.hero.kweather",ctx);
			if (isHeroP5) {
				SLog.d("", "Kw_J hero p5 pck Found!!!!");
				widgetType = 3;
			} else {
				SLog.d("", "Kw_pck not Found!!!!");
			}
		}

		return widgetType;
	}
	/**
	 * Checks four packages in order and the first one installed decides the result: 1, 2, 4, then
	 * 3. It returns 0 when none is installed. The result 1 comes from the initial value, which is
	 * kept when the first package is found.
	 */
	public static int checkIdleWidgetAppJ(Context ctx){
		int widgetType = 1;

		boolean isHero = isInstalledApplication("com.sec.android.widgetapp.ap.hero.weathernewsjp.widget", ctx);
		if (isHero) {
			SLog.d("", "jp_hero pck Found!!!!");
		} else {
			boolean isJ =  isInstalledApplication("com.sec.android.widgetapp.ap.hero.weathernewsjp", ctx);
			if (isJ) {
				SLog.d("", "jp_J pck Found!!!!");
				widgetType =  2;
			} else {
				boolean isHeroP5 = isInstalledApplication("com.sec.android.widgetapp.at.hero.weathernewsjp.widget",ctx);
				if (isHeroP5) {
					SLog.d("", "jp_hero p5 pck Found!!!!");
					widgetType =  4;
				} else {
					boolean isJP5 = isInstalledApplication("com.sec.android.widgetapp.at.hero.weathernewsjp",ctx);
					if (isJP5) {
						SLog.d("", "jp_J p5 pck Found!!!!");
						widgetType =  3;
					} else {
						SLog.d("", "jp_pck not Found!!!!");
						widgetType =  0;
					}
				}
			}
		}

		return widgetType;
	}
	/**
	 * Returns 2 when the first package is installed, 3 when only the second is, and otherwise 0.
	 */
	public static int checkIdleWidgetAppC(Context ctx){
		int widgetType = 0;

		boolean isHero = isInstalledApplication("com.sec.android.widgetapp.ap.hero.cmaweather", ctx);
		if (isHero) {
			SLog.d("", "Cma_j pck Found!!!!");
			widgetType = 2;
		} else {
			boolean isHeroP5 = isInstalledApplication("com.sec.android.widgetapp.at.hero.cmaweather",ctx);
			if (isHeroP5) {
				SLog.d("", "Cma_j p5 pck Found!!!!");
				widgetType = 3;
			} else {
				SLog.d("", "Cma_pck not Found!!!!");
			}
		}

		return widgetType;
	}
	/**
	 * getApplicationInfo throws NameNotFoundException for a package that is not installed, and
	 * that is the only way this returns false.
	 */
	public static boolean isInstalledApplication(String packageName, Context context){
		PackageManager pm = context.getPackageManager();	  				  				
		boolean installed = false;

			try{
				pm.getApplicationInfo(packageName,PackageManager.GET_META_DATA);			
				installed = true;			
				
			} catch(PackageManager.NameNotFoundException e){		 
				SLog.d("", "ACW not found!!");
				installed = false;		
			}
		return installed;
	}
	
	/**
	 * True only when the CSC exhibition feature string is exactly "CES".
	 */
	public static boolean isCES() {
		String ces = CscFeature.getInstance().getString("CscFeature_Common_ConfigExhibition");
	        
		if (null != ces && "CES".equals(ces)) { 
            SLog.d("", "This CES Demo version"); 
            return true;
		}
		else {
        	SLog.d("", "This origin version"); 
        	return false;
		}
	}
    
    /**
     * Parses the customer XML file on every call into a map from tag name to the trimmed text that
     * follows it. Namespace awareness makes names local, without prefixes. If the file is missing,
     * only a log line is written here and the FileInputStream constructor then throws, so an empty
     * map comes back. Parse errors return whatever was collected before them.
     */
    public static Hashtable<String, String> makeFeatureListfromXML() {
        
    	Hashtable<String, String> mFeatureList = new Hashtable<String, String>();
        
        String FEATURE_XML = "/system/csc/customer.xml";
        InputStream fi = null;

		try {
			mFeatureList.clear();

			File featureXmlFile = new File(FEATURE_XML);
			if (!featureXmlFile.exists()
					|| !(featureXmlFile.length() > 0)) {
				Log.d("", "Failed to find xml file");
			}

			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser parser = factory.newPullParser();

			fi = new FileInputStream(featureXmlFile);
			parser.setInput(fi, null); // null means that there is no specific
										// encoding
			int eventType = parser.getEventType();
			String TagName = null;
			// TagName keeps the last start tag, so whitespace between elements is also read as
			// text. In <a><b>x</b></a>, "a" maps to "" and "b" maps to "x".
			while (eventType != XmlPullParser.END_DOCUMENT) {

				if (eventType == XmlPullParser.START_TAG) {
					TagName = parser.getName();
				} else if (eventType == XmlPullParser.TEXT) {
					String TagValue = parser.getText().trim();

					if ((TagName != null) && (TagValue != null)) {

						// Only the first value of a tag is kept
						if (!mFeatureList.containsKey(TagName)) {
							try {
								mFeatureList.put(TagName, TagValue);
							} catch (Exception e) {
								Log.d("", "IOException");
							}
						}
					}
				}
				try {
					eventType = parser.next();
				} catch (IOException e) {
					Log.d("", "IOException");
				}
			}
			try {        
				fi.close();
			} catch (IOException e) {
				Log.d("", "IOException");
			}
		} catch (XmlPullParserException e) {
			Log.d("", "XmlPullParserException");
		} catch (FileNotFoundException e) {
			Log.d("", "FileNotFoundException");
		} finally {
			// Closes the stream when a parse exception skipped the close above; closing it again
			// after a normal exit does no harm.
			if (fi != null) {
				try {
					fi.close();
				} catch (IOException e) {
					Log.d("", "IOException");
				}
				fi = null;
			}
		}
        
		return mFeatureList;
	}
    
    public static String getRegion() {
		String region = null;
		// Parses the file again each time and gives null when the file or the Region tag is
		// absent.
		region = makeFeatureListfromXML().get("Region");
		return region;
	}
    
    public static String getCountryISO() {
    	String countryISO = null;
    	// Also re-parses the file; null when CountryISO is absent.
    	countryISO = makeFeatureListfromXML().get("CountryISO");
    	return countryISO;
	}

}

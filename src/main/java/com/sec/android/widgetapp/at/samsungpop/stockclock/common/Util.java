/*
 * Static helpers for the stock clock: device and network checks, a shared Toast, and locale-aware
 * date and number formatting. They also build placeholder StockItems, keep preference flags, tear
 * down views, and choose web addresses and window sizes from the region and type codes in
 * Constants. Hidden state is shared: all toast overloads reuse one Toast, and the manual-refresh
 * flag lives in a static field. changeDigitGraphFormat runs US_Format first, so
 * Constants.US_FORMAT matches the current default locale before a formatting path is picked.
 * First-run and auto-search flags use the Constants.PREF_NAME file, while getPrefs opens a
 * separate file named config.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.common;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.SemAccessoryKeyboardState;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.Toast;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockItem;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {	
	public static SharedPreferences 			prefs = null;
	
	
	/**
	 * Returns true only when the SIM state is READY; absent, locked or unknown states all give
	 * false.
	 */
	public static boolean simEnabled(Context context) {
        boolean returnValue = false;
        TelephonyManager manager =(TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		if(TelephonyManager.SIM_STATE_READY == manager.getSimState()){
			returnValue = true;
        }
        return returnValue;
    }
	    
    /**
     * Opens the private preferences file named config, which is separate from the
     * Constants.PREF_NAME file used by the flag helpers below.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }
    
    /**
     * Current epoch milliseconds as a decimal string, the form getDateStringShort4x parses back
     * with Long.valueOf.
     */
    public static String getTimestamp() {
        long currentTime = System.currentTimeMillis();
        String returnValue = String.valueOf(currentTime);
        return returnValue;
    }
	
	/**
	 * One Toast shared by all three overloads. It keeps the first caller's context, and later
	 * calls only swap the text and show it again, so a visible message is replaced in place rather
	 * than queued.
	 */
	static Toast toast;

	public static void toast(Context context, int messageResourceId) {
		if (toast == null) {
			toast = Toast.makeText(context, messageResourceId, Toast.LENGTH_SHORT);
		} else {
			toast.setText(messageResourceId);
		}
		
		toast.show();
	}
	
	public static void toast(Context context, String message) {		
		if (toast == null) {
			toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		} else {
			toast.setText(message);
		}
		
		toast.show();
	}
	
	public static void toast(Context context, String message, Handler handler) {		
		if (toast == null) {
			toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		} else {
			toast.setText(message);
		}

		
		toast.show();
		// Posts an empty message with what 0 to the caller's handler two seconds after showing; a
		// null handler skips this.
		if(handler != null)
			handler.sendEmptyMessageDelayed(0, 2000L);
		
	}
	
	public static final String HD = "HD";
	public static final String WVGA = "WVGA";
	public static final String WXVGA = "WXVGA";	
	public static final String qHD = "qHD";
	/**
	 * Pixel counts written as products: HVGA is 480 * 320 = 153600 and WXGA is 1280 * 800 =
	 * 1024000.
	 */
	public static final int HVGA = 480 * 320;
	public static final int WXGA = 1280 * 800;
	public static final int WXGA_DALI = 1280 * 720;	
	private static String mResolution = null;
	
	private static final String[][] mReservedCharacter = {{"&quot;", "\""}, {"&apos;", "'"}, {"&amp;", "&"},
			{"&lt;", "<"}, {"&gt;", ">"}};
	
	static SimpleDateFormat sdf = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
	
	/**
	 * Formats a millisecond timestamp string with the device's date and time formats and cuts the
	 * year out of the date part. Any parse or format failure, including null or non-numeric input,
	 * yields an empty string.
	 */
	public static String getDateStringShort4x(Context context, String timeStr)
    {        
        String dateString = "";
        try {
            final Long timestamp = Long.valueOf(timeStr);
            if(timestamp != null) {
                final java.text.DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);          
                final java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
                final Date now = new Date(timestamp);
                // Year of the timestamp itself, not of the current clock; Date.getYear counts from
                // 1900.
                String thisYear = String.valueOf(now.getYear()+1900);                                   
                String formattedDateString = dateFormat.format(timestamp);      
                int thisYearIndex = formattedDateString.indexOf(thisYear);
                
                String output = formattedDateString;
                // Year first, as in yyyy/MM/dd: skip the year and the one separator after it,
                // giving MM/dd.
                if(thisYearIndex == 0) {
                    output = formattedDateString.substring(thisYear.length()+1);
                } else if(thisYearIndex == (formattedDateString.length() - thisYear.length())) {
                    output = formattedDateString.substring(0, thisYearIndex-1);
                } else if(thisYearIndex == -1) {
                    output = formattedDateString;
                } else {
                    // Year in the middle: keep only the text before it, separator included;
                    // anything after the year is dropped.
                    output = formattedDateString.substring(0, thisYearIndex);
                }                               
                dateString = output + " " + timeFormat.format(timestamp);
            }   
        } catch (Exception e) {
            dateString = "";
        }
        return dateString;
    }

	/**
	 * True when any active network reports connected, whatever its transport; a null context is
	 * logged and treated as offline.
	 */
	public static boolean checkNetwork(Context context){
		boolean returnValue = false;
        if(context == null){
            SLog.d("", "checkNetwork() : context is null.");
        }else{
        	ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo mobile = connManager.getActiveNetworkInfo();
	        
	        if (mobile != null && mobile.isConnected()) {       	
	        	returnValue = true;
			}     
        }		
        return returnValue;
    }
	
	public static String NumberUtil(String number) {
        String temp = number;

        return UnifiedUtil.getNumber(temp);
    }
	
	/**
	 * Formats the sample with grouping and two decimals using the default locale's symbols, then
	 * lets CheckChar record whether the output uses only '.' and ',' besides digits. A non-numeric
	 * argument throws NumberFormatException.
	 */
	public static void US_Format(String time)
    {
        DecimalFormat df = new DecimalFormat("#,##0.00");
                
        String tem;
        tem = df.format(Double.parseDouble(time));                
        
        CheckChar(tem);
        
    }

	
	/**
	 * Skips '.' and ','; every other character must parse as a digit. The first one that does not
	 * sets US_FORMAT false and stops; otherwise each digit sets it true. So 100.000.000,00 still
	 * counts as US format, while a locale that groups with a space fails at that space.
	 * Integer.parseInt accepts any Unicode decimal digit, so non-ASCII digits pass too.
	 */
	private static void CheckChar(String temp)
    {
        int i;
        for (i = 0; i < temp.length(); i++)
        {
            String chk = String.valueOf(temp.charAt(i));
            try
            {
                if (!(".".equals(chk)) && !(",".equals(chk)))
                {
                    Integer.parseInt(chk);    
                    Constants.US_FORMAT = true;
                }
            }
            catch(Exception e)
            {
                Constants.US_FORMAT = false;
                break;
            }
        }        
    }
	
	/**
	 * Formats a numeric string for display by type code: currency gets four decimals, everything
	 * else two, with grouping. Null or empty input returns null; unparseable input returns the na
	 * string.
	 */
	public static String changeDigitGraphFormat(String value, Context context, String symbol_type)
    {    	
    	String mUS_number = "100000000.00";
    	// Re-probes the default locale on every call so the US_FORMAT checks below match the
    	// current settings.
    	US_Format(mUS_number);
    	
        NumberFormat numberFormat = NumberFormat.getInstance();
        DecimalFormat df;
        
        
        if(Constants.TYPE_CURRENCY.equals(symbol_type)) {
			df = new DecimalFormat("#,##0.0000");
        } else {
        	df = new DecimalFormat("#,###.00");
        }
      
        if(value == null || value.length() <= 0) 
        {
            return null;
        }
		else
		{
            try {
                String formattedValue = "";
                
                
                // 46 is '.'. Only values with a fraction other than exactly 0 use the fixed
                // pattern: in a US locale 1234.5 gives 1,234.50 and 1234.00 gives 1,234.00. 1234.0
                // and 1234 fall through to the default NumberFormat and give 1,234.
                if (value.indexOf(46) > -1 && !"0".equals(value.substring(value.indexOf(46) + 1)))
                {
                	formattedValue = df.format(Double.parseDouble(value));       
                    
                    if(!Constants.US_FORMAT)
                    {                    	
                        // Outside US format, the df output is passed to UnifiedUtil.getNumber
                        // instead.
                        formattedValue = NumberUtil(df.format(Double.parseDouble(value)));
                    }
                }
                else
                {
                	formattedValue = numberFormat.format(Double.parseDouble(value));
                    
                    if(!Constants.US_FORMAT)
                    {                    	
                        // Here the raw input, not the formatted text, goes to
                        // UnifiedUtil.getNumber.
                        formattedValue = NumberUtil(value);
                    }
                }
                
                return formattedValue;
            } catch (Exception e) {            	
                return context.getResources().getString(R.string.na);
        	}
    	}
    }
    
    /**
     * Labels an amount with a hundred-million unit, using the plain or the dollar unit resource by
     * region. The value counts only if its digits, with commas and dots removed, parse as a
     * positive int: 12,345.6 becomes 123456 and passes. A negative, a zero, a null, or a digit run
     * beyond Integer.MAX_VALUE such as 12,345,678,901 all give "0".
     */
    public static String changeHundredMillionFormat(String region, String value, Context context) {
    	String retValue;
    	try {
    		String digits = value.replace(",","").replace(".", "");
    		String retVal;
    		if(digits != null && digits.length() > 0
    				&& Integer.parseInt(digits) > 0){
        		if(Constants.REGION_INTERNAL.equals(region)) {   	
        			// For Korean the unit follows the value after a space; other languages use the
        			// resource as a format string with the value as its argument.
        			if(Util.getDefaultLanguage(context).equals("ko")) {
                    	retVal = value + " " +context.getResources().getString(R.string.hundred_million);
        			}else{
        				StringBuffer stringBuffer = new StringBuffer(value);
        				retVal = String.format(context.getResources().getString(R.string.hundred_million), stringBuffer);
        			}
        		}else{
        			if(Util.getDefaultLanguage(context).equals("ko")) {
							retVal = value + " " +context.getResources().getString(R.string.hundred_million_dollar);
        			}else {
        				StringBuffer stringBuffer = new StringBuffer(value);
        				retVal = String.format(context.getResources().getString(R.string.hundred_million_dollar), stringBuffer);
        			}
        		}
        	}else{
        		retVal = "0";
        	}
        	retValue = retVal;
    	}catch(Exception e) {
    		retValue = "0";
    	}
    	
    	return retValue;
    }
    /**
     * Placeholder item: name, symbol and exchange come from the arguments, while price, change,
     * percent, high, low, volume and updown all hold the na string.
     */
    public static StockItem buildEmptyStockItem(String name, String symbol, String exchange, Context context) {
    	StockItem data = new StockItem();
    	data.setName(name);
    	data.setSymbol(symbol);
    	data.setExchange(exchange);
    	data.setPrice(context.getResources().getString(R.string.na));
    	data.setChange(context.getResources().getString(R.string.na));
    	data.setChangePercent(context.getResources().getString(R.string.na));
    	data.setHigh(context.getResources().getString(R.string.na));
    	data.setLow(context.getResources().getString(R.string.na));
    	data.setVolume(context.getResources().getString(R.string.na));
    	data.setUpdown(context.getResources().getString(R.string.na));
    	
    	return data;
    }
	
    /**
     * Anything other than portrait, including an undefined orientation, counts as landscape.
     */
    public static boolean getLandscape(Context context)
    {
       Configuration config = context.getResources().getConfiguration();
 
       return (config.orientation != Configuration.ORIENTATION_PORTRAIT);
    }
	
	/**
	 * Defaults to true until updateFirstRunning stores a value; commit writes synchronously.
	 */
	public static boolean isFirstRunning(Context context){
		return context.getSharedPreferences(Constants.PREF_NAME, 
				Context.MODE_PRIVATE).getBoolean(Constants.IS_FIRST, true);
	}
	
	public static void updateFirstRunning(Context context, boolean set){
		context.getSharedPreferences(Constants.PREF_NAME, 
				Context.MODE_PRIVATE).edit().putBoolean(Constants.IS_FIRST, set).commit();
	}
	
	/**
	 * Null text throws and empty text returns false; the loop stops at the first standalone
	 * consonant or vowel.
	 */
	public static boolean isNotCompleteKorean(String text) {
		char[] arr_char = text.toCharArray();
		int code;
		boolean returnCode = false;

		for (int i = 0;i < arr_char.length;i++) {
			code = (int) arr_char[i];

			// standalone Hangul consonant/vowel (U+3131..U+3161)
			if(code > 12592 && code < 12642){
				returnCode = true;
				break;
			}
		}
		
		return returnCode;
	}
	
	/**
	 * Language code of the configuration locale, such as ko, which changeHundredMillionFormat
	 * compares against.
	 */
	public static String getDefaultLanguage(Context context) {
		Locale loc = context.getResources().getConfiguration().locale;
		String languageStr = loc.getLanguage();
		return languageStr;
	}
	
	/**
	 * Depth-first teardown: clears backgrounds, recurses into children before detaching them, and
	 * clears ImageView drawables. AdapterView keeps its children because its removeAllViews throws
	 * UnsupportedOperationException; TabHost is also left attached.
	 */
	public static void recursiveRecycle(View root) {
	     if (root == null)
	          return;
	     root.setBackgroundDrawable(null);
	     
	     
	     if (root instanceof ViewGroup) {        
	          ViewGroup group = (ViewGroup)root;
	          int count = group.getChildCount();
	          for (int i = 0; i < count; i++) { 
	               recursiveRecycle(group.getChildAt(i));
	          }
	          
	          
	          if (!(root instanceof AdapterView) && !(root instanceof TabHost)) 
	               group.removeAllViews();
	     }
	     
	     if (root instanceof ImageView)
	          ((ImageView)root).setImageDrawable(null);
	}
	
	/**
	 * Changed only while the network is connected; calls made offline leave the previous value.
	 */
	private static boolean checkManualrefresh = false;
	public static void setManualrefresh(Context context,boolean flag){
		if(checkNetwork(context)){
			checkManualrefresh = flag;
		}
	}
	
	public static boolean getManualrefresh(){
		return checkManualrefresh;
	}
	
	public static boolean isAutoSearch(Context context){
		return context.getSharedPreferences(Constants.PREF_NAME, 
				Context.MODE_PRIVATE).getBoolean(Constants.AUTOSEARCH_CHECK, true);
	}
	
	public static void updateAutoSearch(Context context, boolean isAuto){
		context.getSharedPreferences(Constants.PREF_NAME, 
				Context.MODE_PRIVATE).edit().putBoolean(Constants.AUTOSEARCH_CHECK, isAuto).commit();
	}  
	
	/**
	 * Reports a hardware keyboard when bit value 1 or 2 of the accessory keyboard state is set.
	 */
	public static boolean getHardKeyboardConnected(Context context)
	{
		boolean isHardKeyboard = false;
	    InputMethodManager imManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
	     int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(imManager);
	     if((mKeyboard & 1) == 1)
	     {
	                isHardKeyboard = true;
	     }
	     else if((mKeyboard & 2) == 2)
	     {
	         isHardKeyboard = true;
	     }
	     return isHardKeyboard;
	}

	/**
	 * Upper-cases the name and removes a fixed vendor prefix; null stays null.
	 */
	public static String replaceModelName(String source) {
		String dest = null;
		if(source != null) {
			dest = source.toUpperCase().replace("SAMSUNG-", "");
		}
		return dest;
	}
	
	/**
	 * Normalizes Build.MODEL the same way as replaceModelName and returns true only if it contains
	 * one of five listed model codes.
	 */
	public static boolean getTouchSoftKeyUse() {
		String SHV_E120 = null;
		
		if(Build.MODEL != null) {
			SHV_E120 = Build.MODEL.toUpperCase().replace("SAMSUNG-", "");
		}		
		return ((SHV_E120 != null) && (SHV_E120.contains("EK-KC100") || SHV_E120.contains("EK-GC100") || SHV_E120.contains("EK-GC110")
				|| SHV_E120.contains("EK-GC120") || SHV_E120.contains("EK-KC120"))); 
	}
	
	/**
	 * True for foreign indices and, in any region, for currency, bond and material types; stocks
	 * and domestic indices give false.
	 */
	public static boolean getMarketCap(String symbol_region, String symbol_type) {
		boolean value = false;
		
		if(Constants.REGION_FOREIGN.equals(symbol_region) && Constants.TYPE_INDICE.equals(symbol_type)) { 
        	value = true;
        }else
        if(Constants.TYPE_CURRENCY.equals(symbol_type) || Constants.TYPE_BOND.equals(symbol_type) || Constants.TYPE_MATERIAL.equals(symbol_type)) {
        	value = true;
        }
		
        return value;		
	}

	/**
	 * Currency and bond always give true; indices and materials give true only when HM_Volume is
	 * null or empty; any other type, stocks included, gives false.
	 */
	public static boolean getVolume(String HM_Volume, String symbol_region, String symbol_type) {
		boolean value = false;
		
		if(Constants.TYPE_CURRENCY.equals(symbol_type) || Constants.TYPE_BOND.equals(symbol_type)) { 
			value = true;
		}else
        if ((  (Constants.TYPE_INDICE.equals(symbol_type)) || (Constants.TYPE_MATERIAL.equals(symbol_type)))
                   && (HM_Volume == null || HM_Volume.length() < 1)) 
        {        	
        		value = true;
        }
		
        return value;
		
	}

	/**
	 * Chooses between two redirect addresses depending on whether a specific application package
	 * is installed; a null context gives an empty string and a missing package is logged.
	 */
	public static String getFinanceURL(Context context){


		String result = "";
		if (context == null) {
			result = "";
		} else {

			PackageManager packageManager = context.getPackageManager();
			try {
				packageManager.getApplicationInfo("com.ubivelox.mc.activity",
						PackageManager.GET_META_DATA);
				result = "http://dev.brokerage.example/hfjs-web/widget/Redirect.do?redirect=1"; 
			} catch (PackageManager.NameNotFoundException e) {
				result = "http://dev.brokerage.example/hfjs-web/widget/Redirect.do?redirect=2"; 
				SLog.e("","com.ubivelox.mc.activity not found!");
			}
		}
		return result;
	}
	
    /**
     * Type decides the screen code first: indices 1, bonds 2, currency 3, materials 4. Stocks get
     * 5 when foreign and 6 when domestic, and anything else gets 0. The symbol is appended as
     * given.
     */
    public static String getWebpageURL( String symbol_region, String symbol_type, String HM_SYMBOL ) {
    	String mScreen = "0";
		
    	if(Constants.TYPE_INDICE.equals(symbol_type)) {
    		mScreen = "1";
    	
    	} else if(Constants.TYPE_BOND.equals(symbol_type)) {
    		mScreen = "2";
    	 
    	} else if(Constants.TYPE_CURRENCY.equals(symbol_type)) { 
    		mScreen = "3";
    	
    	} else if(Constants.TYPE_MATERIAL.equals(symbol_type)) { 
    		mScreen = "4";
    	
    	} else if(Constants.REGION_FOREIGN.equals(symbol_region) && Constants.TYPE_STOCK.equals(symbol_type)) {
    		mScreen = "5";
    		
    	} else if(Constants.REGION_INTERNAL.equals(symbol_region) && Constants.TYPE_STOCK.equals(symbol_type)) {
    		mScreen = "6";
    	}
	
    	final String retunURL ="http://m.brokerage.example/homepage/widget.do?cmd=WS&screen=" + mScreen +"&iscd=" + HM_SYMBOL;
    	
    	return retunURL;
    }
    

	/**
	 * Null gives no label, PRICE_CLOSE the close label, PRICE_REALTIME none, and any other code,
	 * even an unknown one, the delayed label.
	 */
	public static String getDataType(Context mContext, String type){
		String views = "";
		if(type != null) {

			if(type.equals(Constants.PRICE_CLOSE))
				views = mContext.getString(R.string.edaily_data_type_close);
			else if(type.equals(Constants.PRICE_REALTIME)) 
				views = "";
			else 
				views = mContext.getResources().getString(R.string.edaily_data_type_delayed);
		}
		else
			views = "";
		
		return views;
	}
		
 /**
  * Sizes the activity window as a fraction of the display. On an 800dp smallest-width screen,
  * landscape keeps 37.5% of the width, and portrait 60% of the width and 68.1% of the height;
  * other screens use 43.8% and 70%. Landscape keeps the full height. A 1600x2560 portrait display
  * at 800dp gives 960x1743, since the casts truncate.
  */
 public static void setLargeScreenWindowSize(Activity act) {
 	
 	int winWidth, winHeight;
 	Display display = act.getWindow().getWindowManager().getDefaultDisplay();
 	winWidth  = display.getWidth();
 	winHeight = display.getHeight();
 	
		
 	int tvSmallestWidthDP = act.getApplicationContext().getResources().getConfiguration().smallestScreenWidthDp;
 
 	
     if (getLandscape(act.getApplicationContext())) {
 	
 		if (tvSmallestWidthDP == 800) {
 	            winWidth = (int) (winWidth * 0.375);
 	        } else {
 	            winWidth = (int) (winWidth * 0.438);
 	        }

 		act.getWindow().setGravity(Gravity.RIGHT);
     } else {
 	if (tvSmallestWidthDP == 800) {
 	            winWidth  = (int) (winWidth  * 0.60);
 	        } else {
 	            winWidth  = (int) (winWidth  * 0.70);
 	        }
 	winHeight = (int) (winHeight * 0.681);
     }
     // Applies to both orientations, docking the window at the top right.
     act.getWindow().setGravity(Gravity.TOP|Gravity.RIGHT);
     act.getWindow().setLayout(winWidth, winHeight);          
 	
 	return;
 }
}

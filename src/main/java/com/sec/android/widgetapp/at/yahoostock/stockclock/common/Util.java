/*
 * Static helpers shared by the stock widget: SIM and network checks, one reusable Toast, number
 * formatting for prices, volumes and percentages, placeholder stock items, preference flags, the
 * WebView user agent and the size of a large-screen window. All state is static and shared by
 * every caller. changeDigitFormat and changeVolumeFormat first call US_Format, which sets
 * Constants.US_FORMAT from the default locale. changeDigitCurrencyFormat and changePercentFormat
 * only read that flag, so they use whatever value was last set. When the flag is false, the
 * formatted text goes through UnifiedUtil.getNumber before it is returned.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteFullException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.SemAccessoryKeyboardState;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.widgetapp.at.yahoostock.stockclock.http.AdvancedHttpClient;

import java.lang.reflect.Constructor;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;

public class Util {
	public static SharedPreferences prefs;
	static Toast toast;
	static String useragentId;
	private static String xmlData;
	
	/**
	 * Each row pairs an XML entity with the literal character it stands for.
	 */
	private static final String mReservedCharacter[][] =  {
		{"&quot;", "\""}, 
		{"&apos;", "\'"},
		{"&amp;", "&"},
		{"&lt;", "<"},
		{"&gt;",">"}
	}; 
	
	/**
	 * Process-wide flags, written and read only through the setters and getters below.
	 */
	private static boolean checkDBSync = false;
	private static boolean checkManualrefresh = false;
	static SimpleDateFormat sdf = new SimpleDateFormat("yy/MM/dd HH:mm:ss");

	public static void setUserAgent(String useragent) {
		useragentId = useragent;
	}

	public static String getUserAgent() {
		return useragentId;
	}

	/**
	 * SIM enabled 여부를 리턴한다.
	 */
	public static boolean simEnabled(Context context) {
		// Only SIM_STATE_READY yields true; absent, locked or unknown SIM states all give false.
		int state = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState();
		boolean result = (TelephonyManager.SIM_STATE_READY == state);
		return result;
	}

	/**
	 * Uses isAvailable, not isConnected. When the Wi-Fi NetworkInfo is null the result is false,
	 * while a missing mobile NetworkInfo only counts as no mobile network.
	 */
	public static boolean checkNetwork(Context context) {
		boolean isConnectedWifi = false;
		boolean isConnectedMobile = false;

		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo wifiNwInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNwInfo == null) {
			SLog.e("", "NetworkInfo null");
		}
		else {
			isConnectedWifi = wifiNwInfo.isAvailable();

			NetworkInfo mobileNwInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (mobileNwInfo == null) {
				SLog.e("", "NetworkInfo null");
				// mobile 정보가 없으면 연결되지 않은 것으로 본다
				isConnectedMobile = false;
			}
			else {
				isConnectedMobile = mobileNwInfo.isAvailable();
			}
		}

		return isConnectedWifi || isConnectedMobile;
	}

	/**
	 * Instance method, unlike the rest; true only when every character is an ASCII digit, e.g.
	 * "123" gives true and "12a" gives false; "" gives false, and null fails with a
	 * NullPointerException at text.length().
	 */
	public boolean CheckOnlyNumber(String text) {
		boolean result = false;
		boolean checkResult = false;

		if ("".equals(text)) {
		} else {
			for (int i = 0; i < text.length(); i++) {
				char r = text.charAt(i);

				if (r >= '0' && r <= '9') {
					checkResult = true;
				}
				else {
					checkResult = false;
					break;
				}
			}
		}
		
		result = checkResult;
		return result;
	}
	
	/**
	 * app 거 불러오기
	 */
	public static SharedPreferences getPrefs(Context context) {
		// Uses the "config" file, not the STOCK_CLOCK_PREF_NAME file that the first-run helpers
		// use; the static prefs field is not assigned here.
		return context.getSharedPreferences("config", Context.MODE_PRIVATE);
	}
	
	
	/**
	 * Milliseconds since the epoch as a decimal string, e.g. "1700000000000".
	 */
	public static String getTimestamp() {
		long timeValue = System.currentTimeMillis();
		String timeStamp = String.valueOf(timeValue);
		return timeStamp;
	}
	
	/**
	 * toast
	 */
	public static void toast(Context context, int resId) {
		// One Toast is reused, so a new message replaces the text of the current toast instead of
		// queuing another; the Context from the first call is kept for every later call.
		if (toast == null) {
			toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
		} else {
			toast.setText(resId);
		}

		toast.show();
	}

	/**
	 * toast
	 */
	public static void toast(Context context, String msg) {
		if (toast == null) {
			toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
		}

		toast.show();
	}

	/**
	 * toast
	 */
	public static void toast(Context context, String msg, Handler toastHandler) {
		if (toast == null) {
			toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
		}

		toast.show();

		// After 2000 ms the handler receives an empty message with what = 0.
		if (toastHandler != null){
			toastHandler.sendEmptyMessageDelayed(0, 2000);
		}
	}

	/**
	 * Four decimal places. formatter and decimalFormat are the same object, so every branch uses
	 * "#,##0.0000", e.g. "1234.5" gives "1,234.5000" when the default locale uses ',' and '.'.
	 * Null or empty input returns "0", and a parse failure returns the na string.
	 */
	public static String changeDigitCurrencyFormat(String value, Context context){
	    String strValue = "0";
	    NumberFormat formatter = NumberFormat.getInstance();
	    DecimalFormat decimalFormat = (DecimalFormat)formatter;
	    decimalFormat.applyPattern("#,##0.0000");
	    
	    if(value != null && value.length() > 0){
	        try {
	            // indexOf > 0 sends a leading-dot value such as ".5" to the last branch, which
	            // still applies the same pattern.
	            if(value.indexOf('.') > 0) {
	            strValue = decimalFormat.format(Double.parseDouble(value));
                    if (!Constants.US_FORMAT) {
                        strValue = NumberUtil(decimalFormat.format(Double.parseDouble(value)));
                    }
	            }else if(value.equals("0")){
	                strValue = decimalFormat.format(Double.parseDouble(value));
                    if (!Constants.US_FORMAT) {
                        strValue = NumberUtil(decimalFormat.format(Double.parseDouble(value)));
                    }
	            }else{
	                strValue = formatter.format(Double.parseDouble(value));
                    if (!Constants.US_FORMAT) {
                        strValue = NumberUtil(decimalFormat.format(Double.parseDouble(value)));
                    }
	            }
	        }catch(Exception e){
	            strValue = context.getResources().getString(R.string.na);
	        }
	    }
	    return strValue;
	}
    /**
     * Delegates to UnifiedUtil.getNumber; VolumeUtil below does the same.
     */
    public static String NumberUtil(String number){
        String returnString;
        returnString = UnifiedUtil.getNumber(number);
        return returnString;
    }
    public static String VolumeUtil(String number){
        String returnString;
        returnString = UnifiedUtil.getNumber(number);
        return returnString;
    }
	/**
	 * Formats a sample with the default locale's symbols and lets CheckChar decide US_FORMAT.
	 * "100000000.0000" becomes "100,000,000.00", which is all digits, ',' and '.', so the flag is
	 * true. "100.000.000,00" also passes. A locale whose grouping separator is a space fails
	 * Integer.parseInt and sets the flag to false.
	 */
	public static void US_Format(String number){
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String FormatValue = df.format(Double.parseDouble(number));
        CheckChar(FormatValue);
	}
	/**
	 * Each digit sets the flag to true, and the first character that is not a digit, ',' or '.'
	 * sets it to false and stops. A string made only of separators, or an empty one, leaves the
	 * flag unchanged.
	 */
	private static void CheckChar(String strTemp){
	    String strChar = "";
        int i = 0;
        while (i < strTemp.length()) {
            strChar = String.valueOf(strTemp.charAt(i));
            try {
                if (strChar.equals(".")||strChar.equals(",")) {
                    i++; 
                }else {
                    @SuppressWarnings("unused")
                    int intCharacter = Integer.parseInt(strChar);
                    Constants.US_FORMAT = true; 
                    i++; 
                }
            }catch (Exception e) {
                Constants.US_FORMAT = false; 
                break;
            }
        }
	}
	public static String changeDigitFormat(String value, Context context){
        // Refreshes Constants.US_FORMAT before formatting, so this method follows the current
        // default locale.
        String tempString = "100000000.0000";
        US_Format(tempString);
	    String strValue = "0";
	    NumberFormat formatter = NumberFormat.getInstance();
	    DecimalFormat decimalFormat = (DecimalFormat)formatter;
	    decimalFormat.applyPattern("#,##0.00");
        
	    if(value != null && value.length() > 0){
	        try {
	            // indexOf > -1 also takes leading-dot input here, so ".5" gives "0.50".
	            if(value.indexOf('.') > -1) {
	                strValue = decimalFormat.format(Double.parseDouble(value));
                    if (Constants.US_FORMAT == false) {
                        strValue = NumberUtil(decimalFormat.format(Double.parseDouble(value)));    
                    }
	            }else if("0".equals(value)){
                    strValue = decimalFormat.format(Double.parseDouble(value));    
                    if (Constants.US_FORMAT == false) {
                        // For "0" and for whole numbers, the non-US path passes the raw input to
                        // NumberUtil rather than the formatted text, e.g. "1234" goes in as "1234"
                        // and not "1,234.00".
                        strValue = NumberUtil(value);
                    }
                }else{
                    strValue = formatter.format(Double.parseDouble(value));
                    if (Constants.US_FORMAT == false) {
                        strValue = NumberUtil(value);
                    }
                }
	        }catch(Exception e){
	            strValue = context.getResources().getString(R.string.na);
	        }
	    }
	    return strValue;
	}

	/**
	 * Same shape as changeDigitFormat, with two decimals, e.g. "1500" gives "1,500.00" in a
	 * US-like locale. The non-US path here always passes the formatted text to VolumeUtil.
	 */
	public static String changeVolumeFormat(String volume, Context context){
	  String tempString = "100000000.0000";
      US_Format(tempString);
	  String strValue = "0";
	  NumberFormat formatter = NumberFormat.getInstance();
	  DecimalFormat decimalFormat = (DecimalFormat)formatter;
	  decimalFormat.applyPattern("#,##0.00");
	  
	  if(volume != null && volume.length() > 0){
	     try {
	         if(volume.indexOf('.') > -1) {
	            strValue = decimalFormat.format(Double.parseDouble(volume));
                if (!Constants.US_FORMAT) {
                    strValue = VolumeUtil(decimalFormat.format(Double.parseDouble(volume)));
                }
	         }else if("0".equals(volume)){
	             strValue = decimalFormat.format(Double.parseDouble(volume));    
	             if (!Constants.US_FORMAT) {
	                 strValue = VolumeUtil(decimalFormat.format(Double.parseDouble(volume)));
	             }
	         }else{
	             strValue = formatter.format(Double.parseDouble(volume));
                 if (!Constants.US_FORMAT) {
                     strValue = VolumeUtil(decimalFormat.format(Double.parseDouble(volume)));
                 }
	         }
	      }catch(Exception e){
	          strValue = context.getResources().getString(R.string.na);
	      }
	   }
	   return strValue;
	}
    /**
     * The sign is dropped, e.g. "-1.5" gives "1.50". Null or empty input returns null, not "0",
     * and US_FORMAT is read without being refreshed here.
     */
    public static String changePercentFormat(String percent, Context context){
        String strValue = null;
        NumberFormat formatter = NumberFormat.getInstance();
        DecimalFormat decimalFormat = (DecimalFormat)formatter;
        decimalFormat.applyPattern("#,##0.00");
        
        if(percent != null && percent.length() > 0){
            try {
                if(percent.indexOf('.') > 0) {
                strValue = decimalFormat.format(Math.abs(Double.parseDouble(percent)));
                    if (!Constants.US_FORMAT) {
                        strValue = NumberUtil(decimalFormat.format(Math.abs(Double.parseDouble(percent))));
                    }
                }else if(percent.equals("0")){
                    strValue = decimalFormat.format(Math.abs(Double.parseDouble(percent)));
                    if (!Constants.US_FORMAT) {
                        strValue = NumberUtil(decimalFormat.format(Math.abs(Double.parseDouble(percent))));
                    }
                }else{
                    strValue = formatter.format(Math.abs(Double.parseDouble(percent)));
                    if (!Constants.US_FORMAT) {
                        strValue = NumberUtil(decimalFormat.format(Math.abs(Double.parseDouble(percent))));
                    }
                }
            }catch(Exception e){
                strValue = context.getResources().getString(R.string.na);
            }
        } 
        return strValue;
    }
	/**
	 * A placeholder item: name, symbol and exchange come from the caller, the link is empty, and
	 * every numeric or direction field holds the na string.
	 */
	public static StockItem buildEmptyStockItem(String company, String symbol, String exchange, Context context) {
		StockItem stockItem = new StockItem();
		stockItem.setName(company);
		stockItem.setSymbol(symbol);
		stockItem.setExchange(exchange);
		stockItem.setPrice(context.getResources().getString(R.string.na));
		stockItem.setChange(context.getResources().getString(R.string.na));
		stockItem.setChangePercent(context.getResources().getString(R.string.na));
		stockItem.setLinkUrl("");
		stockItem.setHigh(context.getResources().getString(R.string.na));
		stockItem.setLow(context.getResources().getString(R.string.na));
		stockItem.setVolume(context.getResources().getString(R.string.na));
		stockItem.setUpdown(context.getResources().getString(R.string.na));
		return stockItem;
	}

	/**
	 * LandScape 여부
	 */
	public static boolean getLandscape(Context context) {
		// Any orientation other than portrait, including square or undefined, counts as landscape.
		int orientation = context.getResources().getConfiguration().orientation;
		boolean returnValue = false;

		if (orientation != Configuration.ORIENTATION_PORTRAIT) {
			returnValue = true;
		}
		return returnValue;
	}

	/**
	 * 최초 실행 여부 
	 */
	public static boolean isFirstRunning(Context context) {
		// Defaults to true when the key is absent, so a fresh install reports a first run until
		// updateFirstRunning stores false.
		return context.getSharedPreferences("STOCK_CLOCK_PREF_NAME", Context.MODE_PRIVATE).getBoolean("STOCK_FIRST_RUNNING", true);
	}
	
	/**
	 * 최초 실행 처리 업데이트 
	 */
	public static void updateFirstRunning(Context context, boolean value) {
		// commit() writes synchronously and blocks the calling thread until the value is stored.
		context.getSharedPreferences("STOCK_CLOCK_PREF_NAME", Context.MODE_PRIVATE).edit().putBoolean("STOCK_FIRST_RUNNING", value).commit();
	}
	
	/**
     * UserAgentString 얻기
     */
    public static String getUserAgentString(Context context) {
        // First tries the hidden WebSettings(Context, WebView) constructor through reflection. If
        // that throws, it falls back to building a WebView and reading its settings. A
        // SQLiteFullException on either path returns "".
        String UAString = "";

        try {
            Constructor<WebSettings> ctor = WebSettings.class.getDeclaredConstructor(Context.class, WebView.class);
            ctor.setAccessible(true);

            try {
                WebSettings s = ctor.newInstance(context, null);
                UAString = s.getUserAgentString();
            } finally {
                // Restores accessibility even when newInstance throws, so the shared Constructor
                // is not left accessible.
                ctor.setAccessible(false);
            }
        }
        catch (SQLiteFullException diskFullEx) {
            SLog.d("", "database or disk is full");
            diskFullEx.printStackTrace();
            return "";
        }
        catch (RuntimeException exception) {
            try {
                UAString =  new WebView(context).getSettings().getUserAgentString();
            } catch(SQLiteFullException diskFullEx){
                SLog.d("", "database or disk is full");
                diskFullEx.printStackTrace();
                return "";
            }
        }
        catch (Exception exception) {
            try {
                UAString =  new WebView(context).getSettings().getUserAgentString();
            } catch(SQLiteFullException diskFullEx){
                SLog.d("", "database or disk is full");
                diskFullEx.printStackTrace();
                return "";
            }
        }

        return UAString;
    }
	
    /**
     * Holds the last XML text in a static field until the next setXml call replaces it.
     */
    public static void setXml(String xml){
        xmlData = xml;
    }

    public static String getXml(){
        return xmlData;
    }
    
    public static void setDBSync(boolean check) {
    	checkDBSync = check;
    }
    
    public static boolean getDBSync() {
    	return checkDBSync;
    }
    
    public static void setManualrefresh(Context context, boolean check) {
    	// The flag changes only while AdvancedHttpClient reports a connection. Offline, the call
    	// does nothing, so a true flag stays true.
    	if (AdvancedHttpClient.isNetWorkConnected(context)) {
    		checkManualrefresh = check;
    	}
    }
    
    public static boolean getManualrefresh() {
    	return checkManualrefresh;
    }
    
    /**
     * Puts a space after each character so a speech engine reads the symbol letter by letter, e.g.
     * "IBM" gives "I B M " with a trailing space. Null is returned unchanged.
     */
    public static String changeSymbolTTS(String symbol) {
		if (symbol != null){
			StringBuffer strBuffer = new StringBuffer();
			char curChar;
			int length;
			length = symbol.length();
			for (int i = 0;i < length ; i++ ){
				curChar = symbol.charAt(i);
				strBuffer.append(curChar);
				strBuffer.append(" ");
			}
			symbol = strBuffer.toString();
		}
		return symbol;
	}

	/**
	 * Logo 이미지 loading 주소
	 */
    public static String getLogoUrl(Context context) {
    	return "http://m.yahoo.com/samsungwi/finance";
    }
    
    
    public static boolean getHardKeyboardConnected(Context context) {
		boolean result = false;
		InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		int keyboardState = SemAccessoryKeyboardState.isAccessoryKeyboardState(im);
		// True when any of the three lowest bits of the reported state is set, e.g. a state of 2
		// or 5 gives true and 0 or 8 gives false.
		if ((keyboardState & 1) == 1 
			|| (keyboardState & 2) == 2 
			|| (keyboardState & 4) == 4) {
			result = true;
		}
		return result;
	}
    
    /**
     * Sets the Large Screen Widget Window Size for landscape and portrait.
     */
    public static void setLargeScreenWindowSize(Activity activity) {
        int width = 0;
        int height = 0;

        // Starts from the full display size and scales it by the smallest screen width in dp:
        // exactly 800 gets the narrower fractions.
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        height = display.getHeight();
        
        int dpi = activity.getApplicationContext().getResources().getConfiguration().smallestScreenWidthDp;

        // In landscape only the width shrinks, to 0.375 or 0.438, and the full height is kept. In
        // portrait the width becomes 0.6 or 0.7 and the height 0.681, e.g. 1600x2560 at 800
        // becomes 960x1743.
        if (Util.getLandscape(activity.getApplicationContext())) {
            if(dpi == 800) {
                width = (int)(width * 0.375);
            }else {
                width = (int)(width * 0.438);
            }

            activity.getWindow().setGravity(Gravity.RIGHT);
        } else {
        	if(dpi == 800) {
            	width = (int)(width * 0.6);
            }else {
            	width = (int)(width * 0.7);
            }
            
            height = (int)(height * 0.681);
        }

        // This call replaces the gravity set in the landscape branch, so the window ends up
        // anchored top-right in both orientations.
        activity.getWindow().setGravity(Gravity.TOP|Gravity.RIGHT);
        activity.getWindow().setLayout(width, height);
    }
}

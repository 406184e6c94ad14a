/*
 * Text helpers for feed and display strings, plus a few small UI helpers. Entity handling happens
 * three ways: replaceLatinHTMLTag maps numeric entities through two parallel resource arrays, and
 * removeHTMLTag decodes the MRESERVEDCHARACTER pairs and wraps name elements in CDATA. ReplaceTag
 * encodes or decodes a fixed set in either direction. The other methods normalise number text,
 * classify the sign of a change value, read a stream into a string and name months. They also show
 * a toast next to a view and check for a permanent menu key. No state is kept and the class cannot
 * be instantiated.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.common;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Util Class
 */
public final class UnifiedUtil {
	/**
	 * Pairs are applied in this order. Entries after &amp; also act on text that &amp; just
	 * produced, so "&amp;lt;" ends as "<".
	 */
	private static final String[][] MRESERVEDCHARACTER = { { "&quot;", "\"" }, { "&apos;", "\'" }, { "&amp;", "&" },
			{ "&lt;", "<" }, { "&gt;", ">" } };

	private UnifiedUtil() {
	}
	
	public static String replaceLatinHTMLTag(Context context, String source) {
		// Null or empty source returns null. The before_latin and after_latin arrays are matched
		// by index, so after_latin needs at least as many entries as before_latin.
		if (source != null && source.length() > 0) {
			String dest = source;
			String[] latinSourceArray = context.getResources().getStringArray( R.array.before_latin);
			String[] latinTargetArray = context.getResources().getStringArray( R.array.after_latin);
			for(int i = 0; i < latinSourceArray.length; i++ ) {
				StringBuffer mStrBuffer = new StringBuffer();
				// Turns each code into a numeric entity; for example, "233" becomes "&#233;".
				mStrBuffer.append("&#").append(latinSourceArray[i]).append(";");
				latinSourceArray[i] = mStrBuffer.toString();
			}
			for (int tmpi = 0; tmpi < latinSourceArray.length; tmpi++) {
				// replaceAll treats the pattern as a regular expression; an entity built from
				// digits such as "&#233;" has no metacharacters, so it matches literally.
				dest = dest.replaceAll(latinSourceArray[tmpi], latinTargetArray[tmpi]);
			}
			
			// Any "&#192;" still present after the table pass becomes "?".
			dest = dest.replaceAll("&#192;", "?");
			return dest;
		} else
			return null;		
	}
	
	  public static String removeHTMLTag(String source) {
	        String dest;
	        String startNameTag = "<name>";
	        String endNameTag = "</name>";
	        String startNameNCdataTag = "<name><![CDATA[";
	        String endNameNCdataTag = "]]></name>";
	        String startCdataTag = "<![CDATA[";


	        if (source != null && source.length() > 0) {

	            // indexOf of a string within itself is 0, so this branch runs for every non-empty
	            // source.
	            if (startCdataTag.indexOf(startCdataTag) <= 0) {
	                dest = source;
	                for (int tmpi = 0; tmpi < MRESERVEDCHARACTER.length; tmpi++) {
	                    dest = dest.replaceAll(MRESERVEDCHARACTER[tmpi][0], MRESERVEDCHARACTER[tmpi][1]);
	                }
	                // For example, "<name>A&amp;B</name>" becomes "<name><![CDATA[A&B]]></name>".
	                dest = dest.replaceAll(startNameTag, startNameNCdataTag).replaceAll(endNameTag, endNameNCdataTag);
	                source= dest;
	            }
	        } else {
	            // Null or empty input returns null, as in replaceLatinHTMLTag.
	            source= null;
	        }
	        return source;
	    }

	/**
	 * Maps each character one for one, so the output is as long as the input. Digits and '-' are
	 * kept, ',' and '.' both become '.', and anything else becomes ','; for example "1,234.5 %"
	 * becomes "1.234.5,,". Null returns null.
	 */
	public static String getNumber(String text) {
		if (text != null) {
			StringBuffer sb = new StringBuffer();
			int len = text.length();
			char chr;

			for (int i = 0; i < len; i++) {
				chr = text.charAt(i);
				if (Character.isDigit(chr)) {
					sb.append(chr);
				} else if (chr == '-') {
					sb.append("-");
				} else if (chr == ',' || chr == '.') {
					sb.append('.');
				} else {
					sb.append(',');
				}
			}
			text = sb.toString();
		}
		return text;
	}


	/*************************************
	 * Converting Tag method of input string of Expression<br>
	 * Converting reverse method of input string of Expression<br>
	 * 
	 * @param Expression
	 *            string
	 * @return converted string
	 */	
	public static String ReplaceTag(String Expression, boolean i_replaceToHTML) {

		// Null and empty input both return "", never null, unlike the other text helpers here.
		if (Expression == null || "".equals(Expression)) {
			return "";
		}

		// change to html
		if (i_replaceToHTML) {
			// '&' must be encoded first. Otherwise the '&' of entities added later would be
			// encoded again, for example "&lt;" would become "&amp;lt;".
			Expression = Expression.replace("&", "&amp;");
			Expression = Expression.replace("\"", "&quot;");
			Expression = Expression.replace("'", "&apos;");
			Expression = Expression.replace("<", "&lt;");
			Expression = Expression.replace(">", "&gt;");
			// A "\r\n" pair encodes to "<br><p>" and decodes back to "\r\n".
			Expression = Expression.replace("\r", "<br>");
			Expression = Expression.replace("\n", "<p>");
		} else // change to original(DB text).
		{
			// Decoding starts with "&amp;", so a doubly encoded "&amp;lt;" ends as "<" rather than
			// "&lt;".
			Expression = Expression.replace("&amp;", "&");
			Expression = Expression.replace("&quot;", "\"");
			Expression = Expression.replace("&apos;", "'");
			Expression = Expression.replace("&lt;", "<");
			Expression = Expression.replace("&gt;", ">");
			Expression = Expression.replace("<br>", "\r");
			Expression = Expression.replace("<p>", "\n");
		}

		return Expression;
	}

	/**
	 * 与えられたViewの近くにToastを表示する<br>
	 * 
	 * @param mCtx
	 *            Context
	 * @param v
	 *            View
	 * @param stringResource
	 *            Toastに表示される文字列
	 * 
	 */
	public static void toast(Context mCtx, View v, String stringResource) {
		int[] location = new int[2];
		Rect mRect = new Rect();

		v.getLocationOnScreen(location);
		v.getWindowVisibleDisplayFrame(mRect);

		Context context = mCtx;

		int width = v.getWidth();
		int height = v.getHeight();
		// The vertical centre of the view in screen coordinates; it decides whether the toast is
		// anchored near the view or at the bottom.
		int midy = location[1] + height / 2;
		int position_x = 0;

		int widthPixel = 0;

		widthPixel = mCtx.getResources().getDisplayMetrics().widthPixels;

		try {
			// haptic feedback
			if (Settings.System.getInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED) == 1) {
				Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
				vibrator.vibrate(50);
			}

		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		final Toast cheatSheet = Toast.makeText(mCtx, stringResource, Toast.LENGTH_SHORT);

		// A centre inside the visible frame's height anchors the toast top-right next to the view;
		// otherwise it goes bottom-centre, raised by the view's height.
		if (midy < mRect.height()) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				LayoutInflater mInflater = (LayoutInflater) mCtx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View custom_v = mInflater.inflate(R.layout.tw_transient_notification, null);
				cheatSheet.setView(custom_v);
				TextView myToastText = (TextView) custom_v.findViewById(R.id.msg_toast);
				myToastText.setText(stringResource);
				// With right gravity the x offset counts from the right edge: for widthPixel 1080,
				// a view at x 900 and width 100 gives 1080 - 900 - 50 = 130, putting the toast's
				// right edge at 950, the view's centre.
				position_x = (widthPixel - location[0]) - width / 2;
				cheatSheet.setGravity(Gravity.TOP | Gravity.RIGHT, position_x, height / 2 + 15); // 15: offset
			} else {
				position_x = (widthPixel - location[0]) - width / 2;
				cheatSheet.setGravity(Gravity.TOP | Gravity.RIGHT, position_x, height);
			}

		} else {
			cheatSheet.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, height);
		}

		cheatSheet.show();
	}

	public static String checkUpdown(String data) {
		String ret = "N";
		try {
			// charAt throws for an empty string and for null; both are caught and "N" is returned,
			// as it is for any text that Double.parseDouble rejects.
			char starter = data.charAt(0);

			double d = Double.parseDouble(data);
			// explicit sign
			if (!Character.isDigit(starter)) {
				if ("-".equals(String.valueOf(starter))) {
					ret = "-";
				} else if ("+".equals(String.valueOf(starter))) {
					ret = "+";
				}
			} else {
				// For a digit start the value is compared with 0: "12.5" gives "+" and "0.00"
				// gives "0".
				if (d > Constants.SERVICE_OFF) {
					ret = "+";
				} else if (d < Constants.SERVICE_OFF) {
					ret = "-";
				} else {
					ret = "0";
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Reads with the default charset until read() returns 0 or less. Null input fails before the
	 * try. A read error is thrown to the caller. The reader is
	 * always closed, which also closes the stream.
	 */
	public static String convertIsToString(InputStream is) throws IOException {

		StringBuffer strBuf = new StringBuffer();

		InputStreamReader isr = new InputStreamReader(is);

		// Each read fills at most 2000 chars, and only the first charRead of them are appended.
		char[] inputBuffer = new char[2000];

		try {
			int charRead;

			while ((charRead = isr.read(inputBuffer)) > 0) {
				String readString = String.copyValueOf(inputBuffer, 0, charRead);
				strBuf.append(readString);
				inputBuffer = new char[2000];
			}

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			isr.close();
		}
		return strBuf.toString();
	}

	//Get month name from number
	//type 1: full English name, 2: localized name (short English name without context), other: upper-case abbreviation
	public static String changeMonth(Context ctx, int mCount, int type ){
		// An mCount outside 1 to 12 returns null for every type. Every inner case returns, so no
		// case falls through into the next type.
		switch(type){
			case 1:
				switch (mCount){
					case 1:
						return "January";
					case 2:
						return "February";
					case 3:
						return "March";
					case 4:
						return "April";
					case 5:
						return "May";
					case 6:
						return "June";
					case 7:
						return "July";
					case 8:
						return "August";
					case 9:
						return "September";
					case 10:
						return "October";
					case 11:
						return "November";
					case 12:
						return "December";
					default:
						return null;
				}
			case 2:
				// With a null context, type 2 skips the resources and uses the three-letter
				// English names below.
				if (ctx != null){
					switch (mCount){
						case 1:
							return ctx.getResources().getString(R.string.month_1);
						case 2:
							return ctx.getResources().getString(R.string.month_2);
						case 3:
							return ctx.getResources().getString(R.string.month_3);
						case 4:
							return ctx.getResources().getString(R.string.month_4);
						case 5:
							return ctx.getResources().getString(R.string.month_5);
						case 6:
							return ctx.getResources().getString(R.string.month_6);
						case 7:
							return ctx.getResources().getString(R.string.month_7);
						case 8:
							return ctx.getResources().getString(R.string.month_8);
						case 9:
							return ctx.getResources().getString(R.string.month_9);
						case 10:
							return ctx.getResources().getString(R.string.month_10);
						case 11:
							return ctx.getResources().getString(R.string.month_11);
						case 12:
							return ctx.getResources().getString(R.string.month_12);
						default:
							return null;
					}
				}
				switch (mCount){
					case 1:
						return "Jan";
					case 2:
						return "Feb";
					case 3:
						return "Mar";
					case 4:
						return "Apr";
					case 5:
						return "May";
					case 6:
						return "Jun";
					case 7:
						return "Jul";
					case 8:
						return "Aug";
					case 9:
						return "Sep";
					case 10:
						return "Oct";
					case 11:
						return "Nov";
					case 12:
						return "Dec";
					default:
						return null;
				}
			default:
				switch (mCount){
					case 1:
						return "JAN";
					case 2:
						return "FEB";
					case 3:
						return "MAR";
					case 4:
						return "APR";
					case 5:
						return "MAY";
					case 6:
						return "JUN";
					case 7:
						return "JUL";
					case 8:
						return "AUG";
					case 9:
						return "SEP";
					case 10:
						return "OCT";
					case 11:
						return "NOV";
					case 12:
						return "DEC";
					default:
						return null;
				}
		}
	}

	//Check hardkeys on device
	public static boolean isHardkeyboard(Context ctx){
		// The result is ViewConfiguration's permanent-menu-key flag for this context, nothing
		// else.
		return ViewConfiguration.get(ctx).hasPermanentMenuKey();
	}

}

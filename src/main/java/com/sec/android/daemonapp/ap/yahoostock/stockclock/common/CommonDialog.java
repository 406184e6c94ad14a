/*
 * Builds a plain message dialog, shows it and dismisses it after a fixed delay. The dialog's only
 * content is a centred white TextView sized from the screen's portrait width. showDialog maps an
 * id to a message and gets the dialog from makeBasicDialog, which creates it from
 * makeBasicDialogBuilder. show and hide both post to one shared static Handler, so the delayed
 * dismiss is queued after the show on the same thread.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;

/**
 * Method for Dialog show
 */
public final class CommonDialog {

	public final static int BUTTON_POSITIVE = 10;

	public final static int BUTTON_NEGATIVE = 11;

	// show時間:2000ms
	private final static int NORMAL_SHOW_TIME = 2000;

	// show時間:4000ms
	private final static int LONG_SHOW_TIME = 4000;

	// Stock Error Message
	public final static int DELETE_MESSAGE = 1009;

	// Stock Error Message
	public final static int NO_URL = 1010;

	// Stock Error Message
	public final static int ITEM_MAXIMUM_SAVE_MESSAGE = 1004;

	private CommonDialog() {
	}

	/**
	 * new Handler() binds to the Looper of the thread that first initialises this class, and that
	 * thread must already have a Looper; every show and dismiss below runs on it.
	 */
	private static Handler mHandler = new Handler();

	// dialog出力
	private static AlertDialog show(final AlertDialog dialog, final boolean isShow) {

		// When isShow is false nothing is posted, but the dialog is still returned and showDialog
		// still schedules its dismiss.
		if (isShow && null != dialog) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					try {
						dialog.show();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			});
		}

		return dialog;
	}

	// dialog非表示
	private static AlertDialog hide(final AlertDialog dialog, int time) {
		// Runs after time milliseconds whether or not the dialog was ever shown; any exception
		// from dismiss is printed and swallowed.
		mHandler.postDelayed(new Runnable() {
			public void run() {
				try {
					dialog.dismiss();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}, time);
		return dialog;
	}

	/**
	 * Basic Dialogを行う<br>
	 * Cancel,Positive Buttonはなし<br>
	 * 
	 * @param ctx
	 *            Context
	 * @param msg
	 *            メッセージ
	 * @param id
	 *            Dialog ID
	 * @return Dialog
	 */
	private static AlertDialog makeBasicDialog(Context ctx, String msg, int id) {
		AlertDialog dialog = makeBasicDialogBuilder(ctx, msg, id).create();
		return dialog;
	}

	public static AlertDialog.Builder makeBasicDialogBuilder(Context ctx, String msg, int id) {
		int widthPixel = 0;
		int width = 0;
		int height = 0;
		// In landscape the height is read instead, so widthPixel is the width the screen has in
		// portrait.
		int orientation = ctx.getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			widthPixel = ctx.getResources().getDisplayMetrics().heightPixels;
		} else {
			widthPixel = ctx.getResources().getDisplayMetrics().widthPixels;
		}

		// Dialog TextView W, H making
		width = (int) (widthPixel * 248.6 / 320 + 0.5);
		// Scales a 320-pixel design size and rounds to nearest: for widthPixel 720, width is
		// 559.35 + 0.5 giving 559 and height is 308.93 + 0.5 giving 309.
		height = (int) (widthPixel * 137.3 / 320 + 0.5);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);
		TextView dialogTextView;

		// Edit Text setting
		dialogTextView = new TextView(ctx);

		dialogTextView.setText(msg);
		dialogTextView.setTextSize(20.0f);
		dialogTextView.setTextColor(Color.WHITE);
		dialogTextView.setGravity(Gravity.CENTER);

		dialogTextView.setMinimumWidth(width);
		dialogTextView.setMinimumHeight(height);

		alertDialogBuilder.setView(dialogTextView);
		return alertDialogBuilder;
	}

	public static Dialog showDialog(Context ctx, int id) {
		return showDialog(ctx, id, true);
	}

	// Dialog of Stock
	public static Dialog showDialog(Context ctx, int id, boolean isShow) {

		AlertDialog dialog = null;

		// Any id other than the two cases below leaves dialog null, so nothing is shown and null
		// is returned.
		switch (id) {

		case NO_URL:
			dialog = makeBasicDialog(ctx, ctx.getString(R.string.no_url), DELETE_MESSAGE);
			show(dialog, isShow);
			hide(dialog, NORMAL_SHOW_TIME);
			break;

		case ITEM_MAXIMUM_SAVE_MESSAGE:
			String maxMsg = String.format(ctx.getResources().getString(R.string.maximum_saved_message),
					Util.getStockMaxCount(ctx));
			dialog = makeBasicDialog(ctx, maxMsg, ITEM_MAXIMUM_SAVE_MESSAGE);
			show(dialog, isShow);
			// The maximum-count message stays up for 4000 ms, twice the 2000 ms used for NO_URL.
			hide(dialog, LONG_SHOW_TIME);
			break;
		}

		return dialog;
	}
}

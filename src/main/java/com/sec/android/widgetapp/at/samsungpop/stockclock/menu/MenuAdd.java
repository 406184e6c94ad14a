/*
 * Runs a screen where the user types a stock name, searches it over HTTP, sees matches in a list,
 * and returns the chosen item to the caller as an activity result. Each text edit switches the
 * field between a find button and a clear button. With auto search on, an edit also schedules a
 * search two seconds later through mFireSearchHandler, while Enter or the keyboard's search action
 * searches at once. fireSearch and executeSearch create an HttpDataManager, show the loading
 * dialog and send the request; onHttpResult then fills mStockItemList on the main thread through
 * searchHandler. mRequestCanceled is shared by the loading dialog's cancel and dismiss listeners
 * and by the result callbacks, so closing the dialog makes any result that arrives later get
 * dropped.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.menu;

import android.app.ActionBar;
import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.SemAccessoryKeyboardState;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Util;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.db.StockDataControl;
import com.sec.android.widgetapp.at.samsungpop.stockclock.http.AdvancedHttpClient;
import com.sec.android.widgetapp.at.samsungpop.stockclock.http.HttpDataManager;
import com.sec.android.widgetapp.at.samsungpop.stockclock.http.HttpResultReceiver;
import com.sec.android.widgetapp.at.samsungpop.stockclock.stocklist.StockSearchListAdapter;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements HttpResultReceiver so the HttpDataManager created in fireSearch can hand search
 * results back through onHttpResult.
 */
public class MenuAdd extends ListActivity implements HttpResultReceiver {
	private TextView mNoSearchText;
	private EditText mEditText;
	private ArrayList<StockItem> mStockItemList;
	private StockSearchListAdapter mSearchListAdapter;
	private HttpDataManager mHttpDataManager;
	private Dialog mLoadingDialog = null;
	private Dialog mPopupDialog = null;
	private Dialog mNetworkErrorDialog = null;
	/**
	 * Reset to false by fireSearch and set to true by every cancel or dismiss of the loading
	 * dialog; each result path checks it before touching the list.
	 */
	private boolean mRequestCanceled;
	private Intent stockintent;
	private TextWatcher mTextWatcher;
	private RelativeLayout top_menu;
	private ActionBar actionbar;
	private TextView mThemeText;
	private LinearLayout mFindButton;
	private RelativeLayout mCancelButton;
	
	boolean mIsVisible = false;
	/**
	 * Message 0 means run a search; removing any other queued 0 afterwards keeps the debounced
	 * search from firing twice.
	 */
	private Handler mFireSearchHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				fireSearch();
				removeMessages(0);
				break;
			default:
				removeMessages(0);
				break;
			}
		}
	};

	/**
	 * Read once in onCreate from Util.isAutoSearch; when false, typing never schedules a search
	 * and only Enter or the search action does.
	 */
	private boolean autoSearch = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SLog.setContext(getApplicationContext());
		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");
		setContentView(R.layout.stockclockmenuadd);

		Util.setLargeScreenWindowSize(this);

		autoSearch = Util.isAutoSearch(this);

		mNoSearchText = (TextView) findViewById(R.id.nosearch);
		mFindButton = (LinearLayout) findViewById(R.id.button);
		mCancelButton = (RelativeLayout) findViewById(R.id.cancel);
		mFindButton.setVisibility(View.VISIBLE);
		mCancelButton.setVisibility(View.GONE);
		mEditText = (EditText) findViewById(R.id.addedittext);
		// The leading comma separates the spoken hint from whatever the screen reader announces
		// first.
		mEditText.setContentDescription(", "
				+ getResources().getString(R.string.menu_search_title));
		mEditText.setSingleLine();
		setPaddingAtSearchEditText(this);
		
		// Clearing the text brings back focusability, which fireSearch turns off while a search
		// runs, and shows the keyboard again for the next query.
		mCancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mEditText.setText("");
				mEditText.setFocusable(true);
				mEditText.setFocusableInTouchMode(true);
				mEditText.requestFocus();
				setPaddingAtSearchEditText(MenuAdd.this);
				mFindButton.setVisibility(View.VISIBLE);
				mCancelButton.setVisibility(View.GONE);
				setKeyboardVisible(true);
			}
		});
		
		// The adapter is built on this same list object, and onHttpResult refills it in place, so
		// the list must not be replaced while the adapter holds it.
		mStockItemList = new ArrayList<StockItem>();
		mSearchListAdapter = new StockSearchListAdapter(getApplicationContext(), R.layout.stockclockaddlistrow, mStockItemList);
		setListAdapter(mSearchListAdapter);

		regEventSearchButton();

		mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				setKeyboardVisible(hasFocus);
			}

		});

		// Shows the soft keyboard 300 ms after creation unless a hardware keyboard is attached;
		// the task cancels its own Timer so the Timer's background thread ends after one run.
		final Timer opening = new Timer();
		TimerTask myTask = new TimerTask() {
			@Override
			public void run() {
				opening.cancel();
				boolean bConnectedHardKeyboard = Util
						.getHardKeyboardConnected(getApplicationContext());
				setKeyboardVisible(!bConnectedHardKeyboard);
			}
		};

		mTextWatcher = new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			// For any non-empty text, the field uses the input padding and shows the clear button;
			// for empty text, it goes back to the locale padding and the find button.
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (mEditText != null) {
					if (s.length() >= 1) {
						mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft_input), 0, getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
						mFindButton.setVisibility(View.GONE);
						mCancelButton.setVisibility(View.VISIBLE);
					} else {
						setPaddingAtSearchEditText(MenuAdd.this);
						mFindButton.setVisibility(View.VISIBLE);
						mCancelButton.setVisibility(View.GONE);
					}
				}
				if (mEditText != null && mEditText.getText() != null
						&& mEditText.getText().toString() != null) {
					// Debounce: each keystroke drops the pending message and posts a new one, so
					// typing three letters quickly fires one search 2000 ms after the last letter.
					// Blank text and text that Util.isNotCompleteKorean flags schedule nothing.
					if (autoSearch
							&& mEditText.getText().toString().trim().length() > 0
							&& !Util.isNotCompleteKorean(mEditText.getText()
									.toString().trim())) {
						mFireSearchHandler.removeMessages(0);
						mFireSearchHandler.sendEmptyMessageDelayed(0, 2000);
					} else if (autoSearch) {
						mFireSearchHandler.removeMessages(0);
					}
				}
			}
		};
		mEditText.addTextChangedListener(mTextWatcher);
		opening.schedule(myTask, 300);
		// Every visible row's name is first reset to end ellipsis, and then only the selected row
		// scrolls as a marquee; a repeat limit of -1 makes it scroll without stopping.
		getListView().setOnItemSelectedListener(
				new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View v,
							int position, long id) {
						int count = parent.getChildCount();
						for (int i = 0; i < count; i++) {
							View view = parent.getChildAt(i);
							TextView rowName = (TextView) view
									.findViewById(R.id.addrowname);
							if (rowName != null) {
								rowName.setEllipsize(TextUtils.TruncateAt.END);
							}
						}

						TextView rowName = (TextView) v
								.findViewById(R.id.addrowname);
						if (rowName != null) {
							rowName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
							rowName.setMarqueeRepeatLimit(-1);
						}

					}

					// With no selection, redrawing the rows through the adapter clears any marquee
					// left on a row.
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
						((ArrayAdapter<?>) parent.getAdapter())
								.notifyDataSetChanged();
					}

				});
		// actionbar is always null at this point during creation, so the custom action bar is
		// built here; onConfigurationChanged rebuilds it later.
		if (actionbar == null) {
			makeAttionbar();
		}

		// A touch outside the window, on large screens where Util sizes it as a window, closes the
		// screen.
		setFinishOnTouchOutside(true);
	}

	/**
	 * On every resume, the keyboard is requested again after 300 ms, whether or not a hardware
	 * keyboard is attached; setKeyboardVisible still hides it when an accessory keyboard is
	 * reported.
	 */
	@Override
	protected void onResume() {
		SLog.setContext(getApplicationContext());
		super.onResume();
		final Timer opening = new Timer();
		TimerTask myTask = new TimerTask() {
			@Override
			public void run() {
				opening.cancel();
				setKeyboardVisible(true);
			}
		};
		opening.schedule(myTask, 300);
	}

	@Override
	protected void onPause() {
		// Dismissing here runs the dialog's dismiss listener, which sets mRequestCanceled and
		// cancels the HTTP request, so a result that arrives after pausing is ignored.
		if (mLoadingDialog != null) {
			try {
				mLoadingDialog.dismiss();
			} catch (Exception e) {
				SLog.e("", e.toString());
			}
		}
		super.onPause();
		// Drops a debounced search that was still waiting, so no request starts while the screen
		// is in the background.
		mFireSearchHandler.removeMessages(0);
	}

	/**
	 * Closes all three dialogs, stops the request threads, and then releases views and data; after
	 * this, mEditText is null and the null checks elsewhere stop working with it.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (mLoadingDialog != null) {
			try {
				mLoadingDialog.dismiss();
			} catch (Exception e) {
				SLog.e("", e.toString());
			}
		}

		if (mPopupDialog != null) {
			try {
				mPopupDialog.dismiss();
			} catch (Exception e) {
				SLog.e("", e.toString());
			}
		}

		if (mNetworkErrorDialog != null) {
			try {
				mNetworkErrorDialog.dismiss();
			} catch (Exception e) {
				SLog.e("", e.toString());
			}
		}

		RemoveAllThread();
		cleanResource();
	}

	/**
	 * Marks the manager as cancelled, then drains its thread list from the front: each live thread
	 * is interrupted, and every entry, live or not, is removed until the list is empty.
	 */
	public void RemoveAllThread() {
		if (mHttpDataManager != null) {
			mHttpDataManager.setCancelState(true);
			if (mHttpDataManager.getHttpDataManager().mThread != null) {
				while (mHttpDataManager.getHttpDataManager().mThread
						.size() > 0) {
					if (mHttpDataManager.getHttpDataManager().mThread.get(0) != null
							&& mHttpDataManager.getHttpDataManager().mThread
									.get(0).isAlive()) {
						mHttpDataManager.getHttpDataManager().mThread.get(0)
								.interrupt();
					}
					mHttpDataManager.getHttpDataManager().mThread.remove(0);
				}
			}
		}
	}

	/**
	 * The window size and action bar are recalculated for the new configuration instead of the
	 * activity being recreated.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Util.setLargeScreenWindowSize(this);
		makeAttionbar();
	}

	/* cleanup the resource for avoid any memory leak */
	public void cleanResource() {
		if (mEditText != null) {
			mEditText.removeTextChangedListener(mTextWatcher);
			mEditText.setOnFocusChangeListener(null);
			mEditText.setOnKeyListener(null);
		}

		if (mStockItemList != null) {
			mStockItemList.clear();
			mStockItemList = null;
		}

		if (mSearchListAdapter != null) {
			mSearchListAdapter.close();
			mSearchListAdapter = null;
		}

		mEditText = null;
		mNoSearchText = null;
		mHttpDataManager = null;
		mLoadingDialog = null;
		mPopupDialog = null;
		mNetworkErrorDialog = null;
		mTextWatcher = null;
		actionbar = null;
		top_menu = null;
		mThemeText = null;
	}

	/**
	 * Back hides the keyboard before finishing, so it does not stay on screen over the caller;
	 * every other key goes to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		SLog.d("Tag", ">>>>> key down <<<<<<<< : " + keyCode);
		boolean isProcessed = false;

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			setKeyboardVisible(false);
			finish();
			isProcessed = true;
			break;
		}

		if (isProcessed) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Any of the low three bits of the accessory keyboard state forces the soft keyboard hidden,
	 * whatever the caller asked for. It does nothing once mEditText has been cleared, because its
	 * window token is used when hiding.
	 */
	private void setKeyboardVisible(boolean visible) {
		EditText editText = mEditText;
		if (editText == null) {
			return;
		}
		InputMethodManager inputManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(inputManager);
		if ((mKeyboard & 1) == 1 || (mKeyboard & 2) == 2
				|| (mKeyboard & 4) == 4) {
			visible = false;
		}
		if (visible) {
			inputManager.showSoftInput(editText, 0);
		} else {
			inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	}

	/**
	 * Handles Enter or the search action: blank trimmed text shows a toast, and other text
	 * searches at once and removes any pending debounced search. It returns true only for these
	 * two triggers, so other editor actions keep their default behaviour.
	 */
	private void regEventSearchButton() {
		mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean res = false;
				if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
						|| actionId == EditorInfo.IME_ACTION_SEARCH) {
					if (mEditText != null && mEditText.getText() != null
							&& mEditText.getText().toString() != null) {

						mEditText.setFocusable(true);
						mEditText.setFocusableInTouchMode(true);

						if (mEditText.getText().toString().trim().length() < 1) {
							if (mEditText.getText().toString().trim().length() == 0) {
								Util.toast(MenuAdd.this,
										R.string.error_text_input_filled);
							}
						} else if (mEditText.getText().toString().trim()
								.length() > 0) {
							fireSearch();
							mFireSearchHandler.removeMessages(0);
						}
						res = true;
					}
				}

				return res;
			}

		});
	}

	/**
	 * Creates the dialog only when none is showing, so repeated searches reuse one spinner. It is
	 * indeterminate and not cancelable, which is why Back is handled by the key listener below.
	 */
	public void showLoadingDialog() {

		if (mEditText != null) {
			mEditText.setFocusable(true);
			mEditText.setFocusableInTouchMode(true);
		}

		if (mLoadingDialog == null) {
			mLoadingDialog = ProgressDialog.show(this, null,
					getString(R.string.loading_message), true, false,
					new DialogInterface.OnCancelListener() {
						public void onCancel(DialogInterface dialog) {
							mRequestCanceled = true;
							if (mHttpDataManager != null)
								mHttpDataManager.setCancelState(true);
						}
					});

			// Back dismisses the dialog through the dismiss listener; returning false lets the key
			// event keep travelling.
			mLoadingDialog.setOnKeyListener(new Dialog.OnKeyListener() {

				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK) {
						mLoadingDialog.dismiss();
					}
					return false;
				}
			});

			// Runs on every dismissal, including the one from hideLoadingDialog after a result, so
			// any dismissal marks the request as cancelled and lets the next showLoadingDialog
			// build a new dialog.
			mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface dialog) {
					mLoadingDialog = null;
					mRequestCanceled = true;
					if (mHttpDataManager != null)
						mHttpDataManager.setCancelState(true);

					if (mEditText != null) {
						mEditText.setFocusable(true);
						mEditText.setFocusableInTouchMode(true);
					}
				}
			});

			mLoadingDialog.show();
		}
	}

	/**
	 * Dismisses the dialog rather than hiding it, so the dismiss listener runs and sets
	 * mRequestCanceled.
	 */
	public void hideLoadingDialog() {
		if (mLoadingDialog != null) {
			try {
				mLoadingDialog.dismiss();
			} catch (Exception e) {
				SLog.e("", e.toString());
			}
		}
	}

	/**
	 * Each call replaces the HttpDataManager and clears mRequestCanceled before reading the text.
	 * Valid text turns off focusability until a result or error restores it. Otherwise the list is
	 * emptied and a toast explains why: "   " trims to "" and gets the empty-input message, while
	 * incomplete Korean gets alert_search formatted with 1.
	 */
	private void fireSearch() {
		mHttpDataManager = new HttpDataManager(this, "Manual", "stockclock");

		mRequestCanceled = false;
		String stockName = null;

		if (mEditText != null && mEditText.getText() != null) {
			if (mEditText.getText().toString() != null) {
				stockName = mEditText.getText().toString().trim();
			}

			if (stockName != null && stockName.length() >= 1
					&& !Util.isNotCompleteKorean(stockName)) {
				mEditText.setFocusable(false);

				executeSearch();
			} else {
				mSearchListAdapter.clear();
				mNoSearchText.setVisibility(View.GONE);
				if (stockName == null || stockName.length() == 0)
					Util.toast(MenuAdd.this, R.string.error_text_input_filled);
				else
					Util.toast(
							MenuAdd.this,
							String.format(
									getResources().getString(
											R.string.alert_search), 1),
							null);
			}
		}
	}

	/**
	 * The network check comes before any UI change, so an offline attempt only shows a toast and
	 * gives focus back. The adapter receives the search name before the request is sent, and this
	 * activity is passed as the receiver.
	 */
	private void executeSearch() {
		if (!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) {
			Util.toast(MenuAdd.this, R.string.network_unavailable);

			if (mEditText != null) {
				mEditText.setFocusable(true);
				mEditText.setFocusableInTouchMode(true);
			}
		} else if (mEditText != null) {
			String stockName = mEditText.getText().toString().trim();
			mSearchListAdapter.setSearchName(stockName);
			showLoadingDialog();
			mHttpDataManager.requestSearch(stockName, this);
		}
	}

	/**
	 * Checks run in order: already saved, no network, and then the 50-item limit, each ending with
	 * a toast. Example: with 49 saved items the limit check passes, the keyboard is hidden, and
	 * the item's name, symbols, exchange and data type are returned as extras with RESULT_OK
	 * before the screen closes.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		String name = mSearchListAdapter.getItem(position).getName();
		String hname = mSearchListAdapter.getItem(position).gethName();
		String symbol = mSearchListAdapter.getItem(position).getSymbol();
		String symboltype = mSearchListAdapter.getItem(position).getSymbolType();
		String symbolregion =  mSearchListAdapter.getItem(position).getSymbolRegion();
		String exchange = mSearchListAdapter.getItem(position).getExchange();
		String dataType = mSearchListAdapter.getItem(position).getDataType();

		if (StockDataControl.hasMainInfo(getApplicationContext(), symbol)) {
			Util.toast(MenuAdd.this, R.string.already_registered_message);
		} else if (!Util.checkNetwork(this)) {
			Util.toast(MenuAdd.this, R.string.network_unavailable);
		} else if (StockDataControl.getMyListSize(getApplicationContext()) >= 50) {
			Util.toast(
					MenuAdd.this,
					String.format(
							getResources().getString(
									R.string.maximum_saved_message),
									50), null);
		} else {
			setKeyboardVisible(false);

			// With 49 items this branch is taken, and below that the other branch is; both put the
			// same extras and finish.
			if (StockDataControl.getMyListSize(getApplicationContext()) >= 50 - 1) {
				SLog.d("", "launcher else");
				Intent intent = new Intent();
				intent.putExtra("type", "stock");
				intent.putExtra("name", name);
				intent.putExtra("symbol", symbol);
				intent.putExtra("symbolregion", symbolregion);
				intent.putExtra("symboltype", symboltype);
				intent.putExtra("exchange", exchange);
				intent.putExtra("hname", hname);
				intent.putExtra("data_type", dataType);
				intent.putExtra("selSymbol", symbol);
				setResult(RESULT_OK, intent);
				finish();
			} else {
				SLog.d("", "launcher else");
				Intent intent = new Intent();
				intent.putExtra("type", "stock");
				intent.putExtra("name", name);
				intent.putExtra("symbol", symbol);
				intent.putExtra("symbolregion", symbolregion);
				intent.putExtra("symboltype", symboltype);
				intent.putExtra("selSymbol", symbol);
				intent.putExtra("exchange", exchange);
				intent.putExtra("hname", hname);
				intent.putExtra("data_type", dataType);
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}

	/**
	 * methodName 100 is a save-type request handled in its own block; every other code is treated
	 * as a search result whose resultCode is 0 (data), 2 (no data) or 1 (error).
	 */
	@Override
	public void onHttpResult(int methodName, int resultCode, Object param,
			Object result) {
		// hide() leaves the dialog undismissed, so the dismiss listener does not run and
		// mRequestCanceled keeps its value for the checks below.
		if (mLoadingDialog != null) {
			mLoadingDialog.hide();
		}
		if (methodName == 100) {
			// A request cancelled through the dialog only clears the manual refresh flag and
			// returns.
			if (mRequestCanceled) {
				Util.setManualrefresh(getApplicationContext(), false);
			} else {
				if (mLoadingDialog != null) {
					mLoadingDialog.hide();
				}

				// On success, the returned main info is saved and a row for the stock held in
				// stockintent is added if it is not already stored. A -90 from either save is
				// passed back as the result code before finishing.
				if (resultCode == 0) {
					hideLoadingDialog();
					mRequestCanceled = true;
					ArrayList<StockItem> list = (ArrayList<StockItem>) result;

					int result_main_success = 0;
					int result_row_success = 0;
					if (list != null) {
						String name = stockintent
								.getStringExtra("name");
						String symbol = stockintent
								.getStringExtra("symbol");
						String symbolregion = stockintent.getStringExtra("symbolregion");
						String symboltype = stockintent.getStringExtra("symboltype");
						String exchange = stockintent.getStringExtra("exchange");
						String hname = stockintent
								.getStringExtra("hname");
						String dataType = stockintent.getStringExtra("data_type");
						result_main_success = HttpDataManager
								.saveStockMainInfo(list);
						if (!StockDataControl.hasMainInfo(
								getApplicationContext(), symbol)) {
							StockItem temp = new StockItem();
							temp.setName(name);
							temp.setSymbol(symbol);
							temp.setSymbolRegion(symbolregion);
							temp.setSymbolType(symboltype);
							temp.setExchange(exchange);
							temp.sethName(hname);
							temp.setDataType(dataType);
							result_row_success = StockDataControl
									.addStockMainInfo(getApplicationContext(),
											temp);
						}
					}
					if (result_main_success == -90) {
						setResult(result_main_success);
						finish();
					} else if (result_row_success == -90) {
						setResult(result_row_success);
						finish();
					} else {
						// Otherwise the screen finishes with RESULT_OK and stockintent; reaching
						// exactly 50 saved items also shows the maximum-saved toast.
						if (StockDataControl
								.getMyListSize(getApplicationContext()) == 50) {
							Intent intent = new Intent();
							intent = stockintent;

							setResult(RESULT_OK, intent);
							Util.toast(
									MenuAdd.this,
									String.format(
											getResources().getString(
													R.string.maximum_saved_message),
													50), null);
						} else {
							Intent intent = new Intent();
							intent = stockintent;

							setResult(RESULT_OK, intent);
						}

						finish();
					}
				} else if (resultCode == 1) {
					hideLoadingDialog();
					mHttpDataManager.setCancelState(true);
					mRequestCanceled = true;
					if (!AdvancedHttpClient
							.isNetWorkConnected(getApplicationContext())) {
						Util.toast(MenuAdd.this, R.string.network_unavailable);
					} else {
						Util.toast(MenuAdd.this,
								R.string.network_connection_error);
					}
				}

				Util.setManualrefresh(getApplicationContext(), false);
			}
			return;
		}
		// Results are applied in a runnable posted 30 ms later on searchHandler. The runnable
		// skips everything if the request was cancelled in the meantime, for example by Back on
		// the dialog.
		if (resultCode == 0) {
			final ArrayList<StockItem> list = (ArrayList<StockItem>) result;
			searchHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (!mRequestCanceled) {
						mStockItemList.clear();

						// Rows are copied into the adapter's own list. An empty result shows the
						// no-data text and returns focus to the field so the user can type again.
						if (list.size() != 0) {
							mNoSearchText.setVisibility(View.GONE);
							for (int i = 0; i < list.size(); i++) {
								mStockItemList.add(list.get(i));
							}
						} else {
							mNoSearchText.setVisibility(View.VISIBLE);
							mNoSearchText.setText(getString(R.string.error_no_search_data));
							if (mEditText != null) {
								mEditText.setFocusable(true);
								mEditText.requestFocusFromTouch();
							}
						}
						// hideLoadingDialog comes last because its dismiss listener sets
						// mRequestCanceled, which would block a second copy of this update.
						setListAdapter(mSearchListAdapter);
						getListView().setEnabled(true);
						hideLoadingDialog();
					}
				}
			}, 30);
		} else if (resultCode == 2) {

			searchHandler.postDelayed(new Runnable() {

				@Override
				public void run() {
					if (!mRequestCanceled) {
						mStockItemList.clear();
						mNoSearchText.setVisibility(View.VISIBLE);
						mNoSearchText.setText(getString(R.string.error_no_search_data));
						mSearchListAdapter.notifyDataSetChanged();
						hideLoadingDialog();

						if (mEditText != null) {
							mEditText.setFocusable(true);
							mEditText.requestFocusFromTouch();
						}

					}
				}
			}, 30);

		} else if (resultCode == 1) {
			mEditText.setFocusable(true);
			mEditText.requestFocusFromTouch();
			hideLoadingDialog();
			if (!Util.checkNetwork(this)) {
				Util.toast(MenuAdd.this, R.string.network_unavailable);
			} else {
				Util.toast(MenuAdd.this, R.string.network_connection_error);
			}
		}
	}

	/**
	 * Every close path, including Back, the up button and item selection, leaves through this
	 * method and gets the slide-out-right exit animation.
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, R.anim.slide_out_right);
	}

	/**
	 * A layout direction of 1 is right-to-left, which takes the _ar left padding; every other
	 * locale uses the normal left padding, and the right padding is the same for both.
	 */
	private void setPaddingAtSearchEditText(Context context) {
		if (TextUtils.getLayoutDirectionFromLocale(context.getResources()
				.getConfiguration().locale) == 1) {
			mEditText.setPadding(getApplicationContext().getResources()
					.getDimensionPixelSize(R.dimen.edittext_paddingLeft_ar), 0,
					getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
		} else {
			mEditText.setPadding(getApplicationContext().getResources()
					.getDimensionPixelSize(R.dimen.edittext_paddingLeft), 0,
					getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
		}
	}

	public static boolean menu_add_hint;

	/**
	 * Created on the thread that builds the activity, so the result runnables run on the UI
	 * thread, where list and view changes are allowed.
	 */
	Handler searchHandler = new Handler();

	/**
	 * Inflates a new custom view on each call, so a configuration change replaces the old one. The
	 * logo area acts as an up button that finishes the screen, and the standard home icon and
	 * title are hidden.
	 */
	public void makeAttionbar() {
		actionbar = getActionBar();
		top_menu = (RelativeLayout) View.inflate(this,
				R.layout.detail_actionbar_setting, null);
		mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
		mThemeText.setText(getResources().getString(R.string.menu_add_title));

		top_menu.findViewById(R.id.settingfinancelogo_press)
				.setContentDescription(
						getResources().getString(R.string.menu_add_title)
								+ ", "
								+ getResources().getString(
										R.string.navigate_up_stock));

		top_menu.findViewById(R.id.settingfinancelogo_press)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});

		actionbar.setCustomView(top_menu);
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);

	}

}

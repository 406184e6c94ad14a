/*
 * Lets the user search for stock symbols and add one to the saved list. Submitting a query creates
 * a new HttpDataManager and requests a search, whose results return through onHttpResult and fill
 * the list behind the search adapter. Tapping a result checks for duplicates and the 30-item
 * limit, stores placeholder data through StockDataControl, then requests quotes for the stored
 * symbols plus the new one. When the quote reply arrives, it is saved and the activity finishes,
 * returning the added symbol. The mRequestCanceled flag decides whether a late HTTP callback is
 * still applied; it is set whenever the loading dialog is canceled or dismissed.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.menu;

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
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockDataControl;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.widgetapp.at.yahoostock.stockclock.http.AdvancedHttpClient;
import com.sec.android.widgetapp.at.yahoostock.stockclock.http.HttpDataManager;
import com.sec.android.widgetapp.at.yahoostock.stockclock.http.HttpResultReceiver;
import com.sec.android.widgetapp.at.yahoostock.stockclock.stocklist.StockSearchListAdapter;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * Receives both search and quote replies through onHttpResult, because it passes itself as the
 * receiver to HttpDataManager.
 */
public class MenuAdd extends ListActivity implements HttpResultReceiver {
	private EditText mEditText;
	private TextView mNoSearchText;
	private LinearLayout mFindButton;
	private RelativeLayout mCancelButton;

	private HttpDataManager mHttpDataManager;

	private Dialog mLoadingDialog = null;
	private Dialog mPopupDialog = null;
	private Dialog mNetworkErrorDialog = null;

	/**
	 * True when the current request should be ignored. Cancel and dismiss of the loading dialog
	 * set it, fireSearch clears it, and refreshAllList proceeds only while it is true, then clears
	 * it.
	 */
	private boolean mRequestCanceled;
	/**
	 * Rows shown by the search adapter; it is cleared and refilled each time a search reply is
	 * applied.
	 */
	private ArrayList<StockItem> mStockItemList;
	private StockSearchListAdapter mSearchListAdapter;

	boolean mIsVisible = false;

	/**
	 * Symbol most recently added by addDB; it is returned to the caller in the result intent.
	 */
	private String msymbols = "";
	/**
	 * Runs the delayed keyboard tasks and the 30 ms deferred application of search results.
	 */
	Handler searchHandler = new Handler();
	private ActionBar actionbar;
	private RelativeLayout top_menu;
	private TextView mThemeText;

	public static boolean menu_add_hint;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		SLog.setContext(getApplicationContext());

		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");

		setContentView(R.layout.stockclockmenuadd);

		// 대화면 기기에서 창 크기를 조정함.
		Util.setLargeScreenWindowSize(MenuAdd.this);

		mNoSearchText = (TextView) findViewById(R.id.nosearch);

		mFindButton = (LinearLayout) findViewById(R.id.button);
		mCancelButton = (RelativeLayout) findViewById(R.id.cancel);

		// With an empty query the find icon is shown and the cancel button is hidden; the text
		// watcher swaps them once text is typed.
		mFindButton.setVisibility(View.VISIBLE);
		mCancelButton.setVisibility(View.GONE);
		
		mEditText = (EditText) findViewById(R.id.addedittext);
		mEditText.setContentDescription(", "
				+ getResources().getString(R.string.menu_search_title));
		mEditText.setSingleLine();
		// Left padding depends on layout direction, so right-to-left locales get their own
		// dimension.
		setPaddingAtSearchEditText(MenuAdd.this);
		mCancelButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Clearing the text also fires the watcher, which resets padding and buttons; the
				// lines below repeat that explicitly and then reopen the keyboard.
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

		mStockItemList = new ArrayList<StockItem>();
		mSearchListAdapter = new StockSearchListAdapter(
				getApplicationContext(), R.layout.stockclockaddlistrow,
				mStockItemList);

		setListAdapter(mSearchListAdapter);

		regEventSearchButton();

		// Keyboard visibility follows focus, so taking focus away while a search runs also hides
		// the keypad.
		mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				setKeyboardVisible(hasFocus);
			}
		});

		// 300ms 뒤에 하드 키보드가 연결되어 있지 않으면 키패드를 표시함.
		TimerTask myTask = new TimerTask() {
			public void run() {

				boolean bConnectedHardKeyboard = Util
						.getHardKeyboardConnected(MenuAdd.this
								.getApplicationContext());

				if (bConnectedHardKeyboard) {
					setKeyboardVisible(false);
				} else {
					setKeyboardVisible(true);
				}
			}
		};

		mTextWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (mEditText == null) {
					return;
				}

				// Any non-empty text, even a single space, switches to the input padding and shows
				// the cancel button instead of the find icon.
				if (s.length() >= 1) {
					mEditText.setPadding(MenuAdd.this.getApplicationContext().getResources()
							.getDimensionPixelSize(R.dimen.edittext_paddingLeft_input), 0,
							MenuAdd.this.getApplicationContext().getResources()
									.getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);

					mFindButton.setVisibility(View.GONE);
					mCancelButton.setVisibility(View.VISIBLE);
				} else {
					setPaddingAtSearchEditText(MenuAdd.this);
					mFindButton.setVisibility(View.VISIBLE);
					mCancelButton.setVisibility(View.GONE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		};

		mEditText.addTextChangedListener(mTextWatcher);

		// TimerTask is a Runnable, so the handler runs it on the UI thread after 300 ms instead of
		// through a Timer.
		searchHandler.postDelayed(myTask, 300);

		this.getListView().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				// Visible rows are reset to end-ellipsis first, so only the newly selected row
				// scrolls its name.
				int count = parent.getChildCount();
				View view;
				for (int i = 0; i < count; i++) {
					view = parent.getChildAt(i);
					TextView rowName = (TextView) view.findViewById(R.id.addrowname);
					if (rowName != null) {
						rowName.setEllipsize(TextUtils.TruncateAt.END);
					}
				}

				TextView rowName = (TextView) v.findViewById(R.id.addrowname);
				if(rowName != null) {
					rowName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
					// A repeat limit of -1 makes the marquee repeat indefinitely.
					rowName.setMarqueeRepeatLimit(-1);
				}
			}
			// Redraws the rows so no name is left scrolling when nothing is selected.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				((ArrayAdapter<?>) parent.getAdapter()).notifyDataSetChanged();
			}
		});

		if (actionbar == null) {
			makeActionbar();
		}

		// Touching outside the window finishes the activity when it is shown as a floating window.
		setFinishOnTouchOutside(true);
	}

	/**
	 * Kept in a field so cleanResource can detach the same watcher instance.
	 */
	private TextWatcher mTextWatcher;

	@Override
	protected void onResume() {
		SLog.setContext(getApplicationContext());
		super.onResume();

		// On resume the keypad is requested without checking for a hard keyboard;
		// setKeyboardVisible still suppresses it when an accessory keyboard flag is set.
		TimerTask myTask = new TimerTask() {
			public void run() {
				setKeyboardVisible(true);
			}
		};

		searchHandler.postDelayed(myTask, 300);
	}


	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Dismiss failures are swallowed so teardown continues to thread cleanup.
		if (mLoadingDialog != null) {
			try {
				mLoadingDialog.dismiss();
			} catch (Exception e) {
			}
		}

		if (mPopupDialog != null) {
			try {
				mPopupDialog.dismiss();
			} catch (Exception e) {
			}
		}

		if (mNetworkErrorDialog != null) {
			try {
				mNetworkErrorDialog.dismiss();
			} catch (Exception e) {
			}
		}

		// Threads are stopped before cleanResource nulls mHttpDataManager; in the reverse order
		// RemoveAllThread would find no manager and do nothing.
		RemoveAllThread();

		cleanResource();
	}

	/**
	 * Marks the manager canceled, then drains its shared thread list by interrupting the head
	 * entry if it is alive and removing it.
	 */
	public void RemoveAllThread() {
		if (mHttpDataManager != null) {
			mHttpDataManager.setCancelState(true);

			if (mHttpDataManager.getHttpDataManager().mThread != null) {
				while (mHttpDataManager.getHttpDataManager().mThread.size() > 0) {
					if (mHttpDataManager.getHttpDataManager().mThread.get(0) != null
							&& mHttpDataManager.getHttpDataManager().mThread
									.get(0).isAlive()) {
						mHttpDataManager.getHttpDataManager().mThread.get(0)
								.interrupt();
					}

					// The head is removed whether or not it was alive, so each pass shortens the
					// list and the loop ends.
					mHttpDataManager.getHttpDataManager().mThread.remove(0);
				}
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Util.setLargeScreenWindowSize(MenuAdd.this);
		// Clearing the field forces makeActionbar to inflate a fresh custom view for the new
		// configuration.
		actionbar = null;
		makeActionbar();
	}

	/**
	 * Detaches listeners, closes the adapter and drops references; many callbacks check these
	 * fields for null because they can run after this.
	 */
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

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back hides the keypad and finishes, returning true so the key is consumed; other keys go
		// to the default handling.
		boolean bRet = true;
		SLog.d("Tag", ">>>>> key down <<<<<<<< : " + keyCode);
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			setKeyboardVisible(false);
			finish();
		}
			break;
		default: {
			bRet = super.onKeyDown(keyCode, event);
		}
			break;
		}
		return bRet;
	}

	/**
	 * Shows or hides the soft keypad for mEditText. Any of the three lowest accessory-keyboard
	 * state bits overrides a request to show.
	 */
	private void setKeyboardVisible(boolean visible) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(imm);
		// 액세서리 키보드 상태 플래그 중 하나라도 켜져 있으면 키패드를 표시하지 않음.
		if ((mKeyboard & 1) == 1
				|| (mKeyboard & 2) == 2
				|| (mKeyboard & 4) == 4) {
			// For example, a state value of 2 matches the second test, so the keypad stays hidden
			// even when visible was true.
			visible = false;
		}

		// After cleanResource the edit text is null, so delayed tasks that arrive late do nothing
		// here.
		if (mEditText != null) {
			if (visible) {
				imm.showSoftInput(mEditText, 0);
			} else {
				imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
			}
		}
	}

	/**
	 * Both the IME search action and a hardware Enter or D-pad center start a search; returning
	 * true consumes the event.
	 */
	private void regEventSearchButton() {
		mEditText
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {

						boolean bRet = false;

						if (actionId == EditorInfo.IME_ACTION_SEARCH) {
							if (mEditText != null) {
								mEditText.setFocusable(true);
								mEditText.setFocusableInTouchMode(true);
							}

							fireSearch();
							bRet = true;
						} // 키가 Enter일 때
						else if (event != null
								&& (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event
										.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)) {
							if (mEditText != null) {
								mEditText.setFocusable(true);
								mEditText.setFocusableInTouchMode(true);
							}
							fireSearch();
							bRet = true;
						}

						return bRet;
					}
				});
	}

	/**
	 * Creates at most one loading dialog; while mLoadingDialog is non-null a second call does
	 * nothing.
	 */
	public void showLoadingDialog() {
		if (mEditText != null) {
			mEditText.setFocusable(true);
			mEditText.setFocusableInTouchMode(true);
		}

		if (mLoadingDialog == null) {
			// The dialog is indeterminate and not cancelable, so Back is handled by the key
			// listener below.
			mLoadingDialog = ProgressDialog.show(
					MenuAdd.this,
					null,
					getString(R.string.loading_message),
					true,
					false,
					new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							mRequestCanceled = true;

							if (mHttpDataManager != null) {
								mHttpDataManager.setCancelState(true);
							}

						}
					});
			// Back dismisses the dialog, which runs the dismiss listener and marks the request
			// canceled; returning false leaves the event unconsumed.
			mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK) {
						mLoadingDialog.dismiss();
					}
					return false;
				}
			});

			// if loading dialog closed, also cancel running http client
			mLoadingDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							// Nulling the field lets the next showLoadingDialog create a new
							// dialog, and setting the flag makes callbacks for this request be
							// ignored.
							mLoadingDialog = null;
							mRequestCanceled = true;

							if (mHttpDataManager != null) {
								mHttpDataManager.setCancelState(true);
							}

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
	 * Any dismissal, including one after a successful reply, runs the dismiss listener and sets
	 * mRequestCanceled.
	 */
	public void hideLoadingDialog() {
		if (mLoadingDialog != null) {
			try {
				mLoadingDialog.dismiss();
			} catch (Exception e) {

			}
		}
	}

	private void fireSearch() {
		if (mEditText != null) {
			if (mEditText.getText().toString().trim().length() > 0) {
				// A fresh manager is built per search, and later quote requests reuse it; the list
				// can only be tapped after a search has created it.
				mHttpDataManager = new HttpDataManager(this, "Manual yahoostock");

				mRequestCanceled = false;
				String stockName = mEditText.getText().toString().trim();

				// if query is empty, clear the result list
				if (stockName == null || stockName.length() == 0) {

					mSearchListAdapter.clear();
					mNoSearchText.setVisibility(View.GONE);

				} else {
					// The field is made non-focusable while the request runs; result handlers and
					// the dismiss listener make it focusable again.
					mEditText.setFocusable(false);
					executeSearch();
				}
			} else {
				// A query that is empty or only whitespace is rejected with a toast and no
				// request.
				Util.toast(this, getResources().getString(R.string.error_text_input_filled));
			}
		}
	}

	/**
	 * Checks connectivity before showing the loading dialog, so an offline search only shows a
	 * toast and restores focusability.
	 */
	private void executeSearch() {
		if (!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) {
			Util.toast(this, getResources().getString(R.string.network_unavailable));

			if (mEditText != null) {
				mEditText.setFocusable(true);
				mEditText.setFocusableInTouchMode(true);
			}

		} else {
			String stockName = mEditText.getText().toString().trim();

			showLoadingDialog();
			mHttpDataManager.requestSearch(stockName, this, "Manual yahoostock");
		}
	}

	/**
	 * Looks up the tapped row's name, symbol and exchange, then either rejects it or stores it via
	 * addDB.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		String name = mSearchListAdapter.getItem(position).getName();
		String symbol = mSearchListAdapter.getItem(position).getSymbol();
		String exchange = mSearchListAdapter.getItem(position).getExchange();

		// A stored symbol is still checked against the limit first: at 30 or more the limit
		// message is shown and the screen closes; otherwise the already-registered message is
		// shown.
		if (StockDataControl.isAleadyExistStock(getApplicationContext(), symbol)) {
			if (StockDataControl.getMyListSize(getApplicationContext()) >= 30) {
				Util.toast(MenuAdd.this, String.format(getResources().getString(R.string.maximum_saved_message), 30));
				finish();
			} else {
				Util.toast(MenuAdd.this, getResources().getString(R.string.already_registered_message));
				
			}
		} else {

			if (StockDataControl.getMyListSize(getApplicationContext()) >= 30) {
				Util.toast(MenuAdd.this, String.format(getResources().getString(R.string.maximum_saved_message), 30));
				finish();

			} else if (StockDataControl.getMyListSize(getApplicationContext()) < 30) {
				SLog.d("","launcher else");
				// Setting the flag lets refreshAllList proceed after addDB stores the row.
				mRequestCanceled = true;
				addDB(name,symbol,exchange);
			}
		}
	}

	/**
	 * Stores the chosen stock with placeholder values and, on success, starts a quote request for
	 * it; nothing happens if any argument is null.
	 */
	private void addDB(String name, String symbol, String exchange) {

		if (name != null && symbol != null && exchange != null) {
			msymbols = symbol;

			StockItem item = new StockItem();

			item.setName(name);
			item.setSymbol(symbol);
			item.setExchange(exchange);
			// The not-available text is used for every price field, and the no-answer text is used
			// for the direction, until quote data replaces them.
			item.setPrice(getResources().getText(R.string.na).toString());
			item.setChange(getResources().getText(R.string.na).toString());
			item.setChangePercent(getResources().getText(R.string.na).toString());
			item.setUpdown(getResources().getText(R.string.no_answer).toString());
			item.setHigh(getResources().getText(R.string.na).toString());
			item.setLow(getResources().getText(R.string.na).toString());
			item.setVolume(getResources().getText(R.string.na).toString());
			item.setUpdateDate(Util.getTimestamp());

			StockDataControl.addStockMainInfo(getApplicationContext(), item);

			int dbResult = StockDataControl.addStockRow(getApplicationContext(), name, symbol, exchange);

			// Any code other than 0 or -90 leaves the screen open with no refresh.
			if (dbResult == 0) { // Showing all when Success
				mRequestCanceled=true;
				refreshAllList(symbol);
			}

			if (dbResult == -90) { // Closing with the DB error code as result

				setResult(dbResult);
				finish();

			}

		}

	}

	/**
	 * Marks a manual refresh in progress and clears the cancel flag so the quote reply is
	 * processed in onHttpResult.
	 */
	private void refreshAllList(String symbol) {
		if (mRequestCanceled) {
			Util.setManualrefresh(getApplicationContext(), true);
			mRequestCanceled = false;
			mHttpDataManager.setCancelState(false);
			performGetData(symbol);
		}
	}

	/**
	 * Builds the quote request from the stored symbols followed by the new one. For example, with
	 * a list size of 3 and three stored symbols, the array has 4 slots, indexes 0 to 2 are copied
	 * and symbol goes into slot 3.
	 */
	private void performGetData(String symbol) {
		int i = 0;

		String stockList[] = new String[StockDataControl.getMyListSize(getApplicationContext()) + 1];

		String DBstockList[] = StockDataControl.selectAllStockSymbol(getApplicationContext());

		if (DBstockList != null) {

			for (i = 0; i < DBstockList.length; i++) {
				stockList[i] = DBstockList[i];
			}
		}

		// If selectAllStockSymbol returns null, i stays 0 and the symbol goes into the first slot.
		stockList[i] = symbol; 

		mHttpDataManager.setCancelState(false);

		showLoadingDialog();
		mHttpDataManager.requestQuote(stockList, this, false);
	}

	/**
	 * Replies tagged 100 are treated as quote data to save before finishing; all other tags are
	 * treated as search results. In both cases, result codes 0, 1 and 4 each get their own
	 * handling.
	 */
	@Override
	public void onHttpResult(int methodName, int resultCode,
			Object param, Object result) {
		if (methodName == 100) {
				// A canceled quote reply is dropped, but the manual refresh mark is still cleared.
				if (mRequestCanceled) {
						Util.setManualrefresh(getApplicationContext(), false);
				} else {
					if (resultCode == 0) {

						// Setting the flag first means a duplicate reply for this request is
						// ignored.
						mRequestCanceled = true;

						ArrayList<StockItem> list = (ArrayList<StockItem>) result;

						int result_main_success = 0;
						int result_row_success = 0;

						if (list != null) {
							// A null list leaves the success value at 0, so the screen still
							// closes with RESULT_OK.
							result_main_success = HttpDataManager.saveStockMainInfo(list);

						}

						Util.setDBSync(false);
						hideLoadingDialog();
						
						if (result_main_success == -90) {

							setResult(result_main_success);
							finish();

						} else if (result_row_success == -90) {

							setResult(result_row_success);
							finish();

						}else{
							
							// The limit message is shown only when the saved list reaches exactly
							// 30; either way the caller gets RESULT_OK with the added symbol.
							if(StockDataControl.getMyListSize(getApplicationContext()) == 30){
								Intent i = new Intent();
								i.putExtra("symbol", msymbols);
								
								setResult(RESULT_OK, i);
								Util.toast(MenuAdd.this, String.format(getResources().getString(R.string.maximum_saved_message),30));
							}else{
								Intent i = new Intent();
								i.putExtra("symbol", msymbols);
								
								setResult(RESULT_OK, i);
							}
							
							
							finish();
							
						}
						
					} else if (resultCode == 1) {

						// For code 1, the connection is checked again so the toast can tell no
						// network apart from a failed connection.
						hideLoadingDialog();
						
						mHttpDataManager.setCancelState(true);

						mRequestCanceled = true;

						if (!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) {
							Util.toast(MenuAdd.this, getResources().getString(R.string.network_unavailable));
						} else {
							Util.toast(MenuAdd.this,
									getResources().getString(R.string.network_connection_error));
						}
					} else if (resultCode == 4) {
						hideLoadingDialog();
						
						mHttpDataManager.setCancelState(true);

						mRequestCanceled = true;

						Util.toast(MenuAdd.this, getResources().getString(R.string.message_service_not_available));

					} else {
						// Other result codes only close the dialog; the manual refresh mark is
						// cleared after every non-canceled branch.
						hideLoadingDialog();
					}
					Util.setManualrefresh(getApplicationContext(), false);
				}

		} else {
			// Only code 0 fills the list; codes 1 and 4 show a toast, and any other code is
			// ignored in this branch.
			if (resultCode == 0) {
				
				final ArrayList<StockItem> list = (ArrayList<StockItem>) result;
				// Applying results is deferred 30 ms, and the flag is read when the task runs, so
				// a cancel in between discards them.
				searchHandler.postDelayed(new Runnable() {
					public void run() {
						
					// The flag is re-read here because it may have changed since the reply
					// arrived.
					if (!mRequestCanceled) {
						// Clear the stock item list and fill filter item list.
						if (mStockItemList != null) {
							mStockItemList.clear();
						}

						if (list.size() != 0) {
							if (mNoSearchText != null) {
								mNoSearchText.setVisibility(View.GONE);
							} 
							
							for (int i = 0; i < list.size(); i++) {
								if (mStockItemList != null) {
									mStockItemList.add(list.get(i));
								}
							}
							setKeyboardVisible(false);

						} else {
							if (mNoSearchText != null) {
								mNoSearchText.setVisibility(View.VISIBLE);
							}
							setKeyboardVisible(false);
						}

						if (mSearchListAdapter != null) {
							// Setting the same adapter again rebuilds the list view from the
							// refilled rows.
							setListAdapter(mSearchListAdapter);
						}
						getListView().setEnabled(true);
						// Hiding the dialog here also sets mRequestCanceled through the dismiss
						// listener, so later replies for this search are ignored.
						hideLoadingDialog();

						if (mEditText != null) {
							mEditText.setFocusable(true);
							mEditText.setFocusableInTouchMode(true);
						}
					}
				}}, 30);
					
			} else if (resultCode == 1) {
				// For code 1, the connection is checked again to pick between the no-network and
				// connection-error toasts.
				setKeyboardVisible(false);
				hideLoadingDialog();

				if (!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) {
					Util.toast(this, getResources().getString(R.string.network_unavailable));
				} else {
					Util.toast(this,
							getResources().getString(R.string.network_connection_error));
				}

				if (mEditText != null) {
					mEditText.setFocusable(true);
					mEditText.setFocusableInTouchMode(true);
				}

			} else if (resultCode == 4) {

				setKeyboardVisible(false);
				hideLoadingDialog();
				Util.toast(this, getResources().getString(R.string.message_service_not_available));

				if (mEditText != null) {
					mEditText.setFocusable(true);
					mEditText.setFocusableInTouchMode(true);
				}

			}
		}
	}

	/**
	 * Every close path, including Back, the logo and the limit cases, plays the slide-out
	 * animation.
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, R.anim.slide_out_right);

	}

	/**
	 * The current locale decides between the right-to-left and normal left padding; right padding
	 * is the same in both cases.
	 */
	private void setPaddingAtSearchEditText(Context cx) {
		if (TextUtils.getLayoutDirectionFromLocale(cx.getResources()
                .getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL) {
			mEditText.setPadding(getApplicationContext().getResources()
					.getDimensionPixelSize(R.dimen.edittext_paddingLeft_ar), 0,
					getApplicationContext().getResources()
							.getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
		} else {
			mEditText.setPadding(getApplicationContext().getResources()
					.getDimensionPixelSize(R.dimen.edittext_paddingLeft), 0,
					getApplicationContext().getResources()
							.getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
		}
	}
	

	/**
	 * Replaces the default action bar with an inflated layout whose logo acts as the up button,
	 * finishing the activity.
	 */
	public void makeActionbar() {

		actionbar = getActionBar();
		actionbar.setBackgroundDrawable((getResources()
				.getDrawable(R.drawable.stock_ab_transparent_holo_light)));

		top_menu = (RelativeLayout) View.inflate(MenuAdd.this,
				R.layout.detail_actionbar_setting, null);
		mThemeText = (TextView) top_menu
				.findViewById(R.id.theme_title);
		mThemeText.setText(getResources().getString(R.string.menu_add_title));
		top_menu.findViewById(R.id.settingfinancelogo_press)
				.setContentDescription(
						getResources().getString(R.string.menu_add_title)
								+ ", "
								+ getResources().getString(
										R.string.navigate_up_stock));
		// The logo's content description combines the title and the navigate-up text for
		// accessibility services.
		top_menu.findViewById(R.id.settingfinancelogo_press)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		actionbar.setCustomView(top_menu);
		// Home and title display are turned off so only the custom view is shown.
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);
	}

}

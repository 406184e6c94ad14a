/*
 * Lets the user pick a currency from a list read through StockCurrencyDBHelper, browsed or
 * searched in one of two modes: by country name or by currency code. The two action bar tabs
 * switch the mode through changeCountry and changeSymbol, which clear the text, set the hint and
 * rebuild the list adapter. Each text change schedules search(), which queries the helper with the
 * typed text and the mode flag. Tapping a row writes its symbol into the launching intent, returns
 * RESULT_OK, broadcasts a widget update and finishes. The mode flag mCountry is shared by all
 * these paths and is saved and restored across recreation.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.menu;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.IActivityVisibleState;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockCurrencyListItem;
import com.sec.android.widgetapp.at.yahoostock.stockclock.db.StockCurrencyDBHelper;
import com.sec.android.widgetapp.at.yahoostock.stockclock.http.HttpResultReceiver;
import com.sec.android.widgetapp.at.yahoostock.stockclock.stocklist.StockListCurrencyCountryAdapter;

import java.util.ArrayList;

public class MenuCurrencyAdd extends Activity implements HttpResultReceiver, IActivityVisibleState{
	private ActionBar actionbar;
	private ArrayList<StockCurrencyListItem> mCurrencyArrayList;
	private ListView mCurrencyList;
	private EditText mEditText;
	private LinearLayout mEditTextlayout;
	private StockCurrencyDBHelper mCDBHelper;

	private Intent mIntent;
	private TextWatcher mTextWatcher;

	private LinearLayout mFindButton;
	private TextView mHintText;
	private TextView mNoSearch = null;
	private RelativeLayout mCurCodeLayout;
	private RelativeLayout mCurNameLayout;
	private TextView mThemeText;
	/**
	 * True for country-name mode, false for currency-code mode; passed to both the database
	 * queries and the adapter so they agree on which column is matched and shown.
	 */
	private boolean mCountry;
	private StockListCurrencyCountryAdapter mCountryAdapter;
	private final int CURRENCYNAME = 0;
	private final int CURRENCYCODE = 1;
	/**
	 * Chooses which hint refreshSearchHintText restores; changeCountry and changeSymbol keep it in
	 * step with mCountry, and it starts as CURRENCYNAME to match the country mode set in init.
	 */
	private int mFocusBtn = CURRENCYNAME;
	private RelativeLayout mCancelButton;
	private LinearLayout mSearchWall;
	private LinearLayout mSearchWall2;
	private RelativeLayout mSearchResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before setContentView so the first layout pass already runs fullscreen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SLog.setContext(getApplicationContext());
		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");

		this.setContentView(R.layout.stockclockmenucurrencyadd);
		mSearchWall = (LinearLayout) findViewById(R.id.searchresultwall);
		mSearchWall2 = (LinearLayout) findViewById(R.id.searchresultwall2);
		mSearchResult = (RelativeLayout) findViewById(R.id.searchresult);
		// The two search walls appear only in landscape; onConfigurationChanged repeats this check
		// when the orientation changes without recreation.
		if(Util.getLandscape(getApplicationContext())){
			mSearchWall.setVisibility(View.VISIBLE);
			mSearchWall2.setVisibility(View.VISIBLE);
		}else {
			mSearchWall.setVisibility(View.GONE);
			mSearchWall2.setVisibility(View.GONE);
		}
		setActivityVisibleState(true);
		mIntent = getIntent();
		// Must run before the action bar block and regEventSearchButton, because their listeners
		// use mEditText, mHintText and the list that init creates.
		init();		

		String title;
		// A fresh instance has a null actionbar, so the custom bar is built and its listeners are
		// attached once per activity instance.
		if (actionbar == null) {
			actionbar = getActionBar();
			title = this.getResources().getString(
					R.string.currencies_search_country)
					+ " / "
					+ this.getResources().getString(
							R.string.currencies_search_currencies);
			top_menu = (LinearLayout) View.inflate(this,
					R.layout.detail_actionbar_currencyadd, null);
			mCurNameLayout = (RelativeLayout) top_menu.findViewById(R.id.actionbar_currency_name_layout);
			mCurCodeLayout = (RelativeLayout) top_menu.findViewById(R.id.actionbar_currency_code_layout);
			mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
			mThemeText.setText(title);
			top_menu.findViewById(R.id.settingfinancelogo_press)
					.setContentDescription(
							title
									+ ", "
									+ getResources().getString(
											R.string.navigate_up_stock));
			// The name tab starts selected to match the country mode that init has already loaded.
			mCurNameLayout.setSelected(true);
			mCurCodeLayout.setSelected(false);
			mCurNameLayout.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					mCurNameLayout.setSelected(true);
					mCurCodeLayout.setSelected(false);
					changeCountry();
				}
			});
			mCurCodeLayout.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					mCurCodeLayout.setSelected(true);
					mCurNameLayout.setSelected(false);
					changeSymbol();
				       
				}
			});
			// The logo acts as the up button and simply finishes without setting a result, so the
			// caller gets the default canceled result.
			top_menu.findViewById(R.id.settingfinancelogo_press)
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							finish();
						}
					});
			actionbar.setCustomView(top_menu);
			actionbar.setDisplayShowHomeEnabled(false);
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);			
		}	
		regEventSearchButton();
	}
	/**
	 * Custom action bar view holding the two mode tabs, the title and the logo.
	 */
	private LinearLayout top_menu;
	
	/**
	 * Finds the views, loads the full country list, and wires the click, focus, text and list
	 * listeners; the hint is the search label with a leading space.
	 */
	private void init() {
		StringBuilder sb = new StringBuilder();
		sb.append(" ");
		sb.append(getResources().getString(R.string.currencies_search_country));
		mNoSearch = (TextView) findViewById(R.id.nosearch);

		mCurrencyArrayList = new ArrayList<StockCurrencyListItem>();
		mCDBHelper = new StockCurrencyDBHelper(getApplicationContext());
		mEditTextlayout = (LinearLayout) findViewById(R.id.input_layout);
		mEditTextlayout.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public void onFocusChange(View view,boolean hasFocus) {
				mEditText.setFocusable(true);
				mEditText.setFocusableInTouchMode(true);
			}
		});		
		mEditText = (EditText) findViewById(R.id.addcurrencytext);
		mEditText.setContentDescription(getResources().getString(R.string.currencies_search_country));
		setPaddingAtSearchEditText(MenuCurrencyAdd.this);
		mHintText = (TextView) findViewById(R.id.hint_text);
		mHintText.setHint(sb);
		// Refreshes the hint and asks for the soft keyboard directly, without the accessory
		// keyboard check that setKeyboardVisible applies.
		mEditText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				refreshSearchHintText();
				imm.showSoftInput(mEditText, 0);
			}
		});
		mFindButton = (LinearLayout) findViewById(R.id.button);
		mCancelButton = (RelativeLayout) findViewById(R.id.cancel);
		mFindButton.setVisibility(View.VISIBLE);
		mCancelButton.setVisibility(View.GONE);
		mCancelButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// Clearing the text also fires the text watcher, which resets padding and buttons
				// and schedules a search with empty text; the steps below repeat that and then
				// bring back focus and the keyboard.
				mEditText.setText("");
				mEditText.setFocusable(true);
				mEditText.setFocusableInTouchMode(true);
				mEditText.requestFocus();
				setPaddingAtSearchEditText(MenuCurrencyAdd.this);
				mFindButton.setVisibility(View.VISIBLE);
				mCancelButton.setVisibility(View.GONE);
				setKeyboardVisible(true);				
			}
		});

		mCurrencyList = (ListView) findViewById(R.id.currency_list);
		// The activity always starts in country mode with the unfiltered list for that mode.
		mCountry = true;
		mCurrencyArrayList = getCountry(mCountry);
		mCountryAdapter = new StockListCurrencyCountryAdapter(
				getApplicationContext(), R.layout.stockmenucurrencyaddrow,
				mCurrencyArrayList, true);
		mCurrencyList.setAdapter(mCountryAdapter);
		mCurrencyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				setKeyboardVisible(false);
				// The position is valid for mCurrencyArrayList because search and the mode
				// switches always replace the list and the adapter together.
				String symbol = mCurrencyArrayList.get(position)
						.getSecondItem();
				mIntent.putExtra("type", "currency");
				mIntent.putExtra("selSymbol", symbol);
				setResult(Activity.RESULT_OK, mIntent);
				// Tells the widget to refresh after the selection has been placed in the result.
				sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.UPDATE_WIDGET"));
				finish();
			}
		});


		mTextWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Any non-empty text uses the input padding and swaps the find icon for the cancel
				// button; empty text restores the locale-based padding and the find icon.
				if (s.length() >= 1) {
					mEditText
							.setPadding(
									getApplicationContext()
											.getResources()
											.getDimensionPixelSize(
													R.dimen.edittext_paddingLeft_input),
									0,
									getApplicationContext()
											.getResources()
											.getDimensionPixelSize(
													R.dimen.edittext_paddingRight),
									0);
				
					mFindButton.setVisibility(View.GONE);
					mCancelButton.setVisibility(View.VISIBLE);
				} else {
					setPaddingAtSearchEditText(MenuCurrencyAdd.this);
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
				// Posts the search 10 ms later on the current thread's looper. Earlier posts are
				// not canceled, so typing three letters quickly runs search three times, and each
				// run reads the text as it stands at that moment.
				Handler handle = new Handler();
				handle.postDelayed(new Runnable() {
					@Override
					public void run() {
						search();
					}
				}, 10);
			}
		};
		mEditText.setSingleLine(true);
		mEditText.addTextChangedListener(mTextWatcher);
		mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The keyboard follows focus: it is requested when the field gains focus and
				// hidden when it loses it.
				setKeyboardVisible(hasFocus);
			}
		});
        // Starts hidden; onResume asks for it again 300 ms after the activity resumes.
        setKeyboardVisible(false);
	}

	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		refreshSearchHintText();
		if(Util.getLandscape(getApplicationContext())){
			mSearchWall.setVisibility(View.VISIBLE);
			mSearchWall2.setVisibility(View.VISIBLE);
		}else {
			mSearchWall.setVisibility(View.GONE);
			mSearchWall2.setVisibility(View.GONE);
		}
		RelativeLayout.LayoutParams findLayout = (RelativeLayout.LayoutParams) mFindButton
				.getLayoutParams();
		findLayout
				.width = getApplicationContext()
				.getResources()
				.getDimensionPixelOffset(
						R.dimen.edittext_currency_search_button_ar);
		mFindButton.setLayoutParams(findLayout);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only logs the key code; the default handling still decides the result.
		SLog.d("Tag", ">>>>> key down <<<<<<<< : " + keyCode);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		SLog.setContext(getApplicationContext());
		super.onResume();
		// Asks for the soft keyboard 300 ms after resume, on the UI thread.
		Runnable myTask = new Runnable(){

			@Override
			public void run() {
				setKeyboardVisible(true);
			}
		};

		Handler myTimer = new Handler();
		myTimer.postDelayed(myTask, 300);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Queries with the current text and mode. On a non-empty result the list and a new adapter
	 * replace the old ones. On an empty result only the visibility changes, so the hidden list
	 * still shows the old adapter while mCurrencyArrayList holds the empty result, and no row can
	 * be tapped.
	 */
	private void search() {
		mCurrencyArrayList = getCountry(mEditText.getText().toString(),
				mCountry);
		if (mCurrencyArrayList.size() > 0) {
			mNoSearch.setVisibility(View.GONE);
			mCurrencyList.setVisibility(View.VISIBLE);
			mCountryAdapter = new StockListCurrencyCountryAdapter(
					getApplicationContext(), R.layout.stockmenucurrencyaddrow,
					mCurrencyArrayList, mCountry);
			mCurrencyList.setAdapter(mCountryAdapter);
			mCountryAdapter.notifyDataSetChanged();
			mCountryAdapter.notifyDataSetInvalidated();
		} else {
			mNoSearch.setVisibility(View.VISIBLE);
			mCurrencyList.setVisibility(View.GONE);
		}
	}

	/**
	 * Filtered query, matching the search text against the column chosen by isCountry.
	 */
	private ArrayList<StockCurrencyListItem> getCountry(String searchString,
			boolean isCountry) {
		return mCDBHelper.selectCountrySymbol(searchString, isCountry);

	}

	/**
	 * Unfiltered query, returning every entry for the given mode.
	 */
	private ArrayList<StockCurrencyListItem> getCountry(boolean isCountry) {
		return mCDBHelper.getCountrySymbol(isCountry);
	}

	/**
	 * Switches to currency-code mode. setText("") schedules a search through the watcher, but that
	 * search runs 10 ms later, after mCountry below is already false, so it also queries in code
	 * mode.
	 */
	public void changeSymbol() {
		StringBuilder sb = new StringBuilder();
		sb.append(" ");
		sb.append(getResources().getString(
				R.string.currencies_search_currencies));
		mEditText.setText("");
		mHintText.setHint(sb);
		mEditText.setContentDescription(getResources().getString(R.string.currencies_search_currencies));
		mCountry = false;
		mCurrencyArrayList = getCountry(mCountry);
		mCountryAdapter = new StockListCurrencyCountryAdapter(
				getApplicationContext(), R.layout.stockmenucurrencyaddrow,
				mCurrencyArrayList, mCountry);
		mCurrencyList.setAdapter(mCountryAdapter);
		mCountryAdapter.notifyDataSetChanged();
		mCountryAdapter.notifyDataSetInvalidated();
		mFocusBtn = CURRENCYCODE;
	}

	public void changeCountry() {
		StringBuilder sb = new StringBuilder();
		sb.append(" ");
		sb.append(getResources()
				.getString(R.string.currencies_search_country));
		mEditText.setText("");
		mHintText.setHint(sb);
		mEditText.setContentDescription(getResources().getString(R.string.currencies_search_country));
		mCountry = true;
		mCurrencyArrayList = getCountry(mCountry);
		mCountryAdapter = new StockListCurrencyCountryAdapter(
				getApplicationContext(), R.layout.stockmenucurrencyaddrow,
				mCurrencyArrayList, mCountry);
		mCurrencyList.setAdapter(mCountryAdapter);
		mCountryAdapter.notifyDataSetChanged();
		mCountryAdapter.notifyDataSetInvalidated();
		mFocusBtn = CURRENCYNAME;
	}

	/**
	 * HTTP results are accepted and ignored here.
	 */
	@Override
	public void onHttpResult(int methodName, int resultCode, Object param,
			Object result) {
	}

	/**
	 * Always reports not visible; setActivityVisibleState stores nothing, so the call in onCreate
	 * has no effect.
	 */
	@Override
	public boolean isActivityVisible() {
		return false;
	}

	@Override
	public void setActivityVisibleState(boolean onoff) {
	}

	/**
	 * Reads the accessory keyboard state. If any of bits 1, 2 or 4 is set, control falls through
	 * to hide even when visible is true; otherwise visible shows the soft keyboard and returns,
	 * and false hides it. For example, a state of 2 with visible set to true hides the keyboard.
	 */
	private void setKeyboardVisible(boolean visible) {
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(inputManager);
		if ((mKeyboard & 1) == 1
				|| (mKeyboard & 2) == 2
				|| (mKeyboard & 4) == 4) {
			// an accessory keyboard state is reported: keep the soft keyboard hidden
		} else {
			if (visible) {
				inputManager.showSoftInput(mEditText, 0);
				return;
			}
		}		
		inputManager.hideSoftInputFromWindow(mEditText.getWindowToken(),0);							
	}

	/**
	 * Acts only when the field is empty, so typed text is never erased; it then sets the hint that
	 * matches mFocusBtn.
	 */
	private void refreshSearchHintText() {
		String SpaceText = "";
		String CompText = mEditText.getText().toString();
		if(CompText.equals(SpaceText)){
			if(mFocusBtn == CURRENCYNAME){
				StringBuilder sb = new StringBuilder();
				sb.append(" ");
				sb.append(getResources().getString(R.string.currencies_search_country));
				mEditText.setText("");
				mHintText.setHint(sb);				
			}else{											
				StringBuilder sb = new StringBuilder();
				sb.append(" ");
				sb.append(getResources().getString(R.string.currencies_search_currencies));
				mEditText.setText("");
				mHintText.setHint(sb);
			}
		}
	}

	/**
	 * Handles the search key and Enter or D-pad center. Non-blank text consumes the event, because
	 * the watcher has already searched. Blank text, such as only spaces, shows a toast and returns
	 * false, so default handling continues.
	 */
	private void regEventSearchButton() {
		mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;

				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					if(mEditText != null){
						if (mEditText.getText().toString().trim().length()>0) {
							mEditText.setFocusable(true);
							mEditText.setFocusableInTouchMode(true);
							handled = true;
							return handled;
						} else {
							Util.toast(MenuCurrencyAdd.this, getResources().getString(R.string.error_text_input_filled));
						}
					}
				} else if (event != null&& (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)) {
					if(mEditText != null){
						if (mEditText.getText().toString().trim().length()>0) {
							mEditText.setFocusable(true);
							mEditText.setFocusableInTouchMode(true);
							handled = true;
							return handled;
						} else {
							Util.toast(MenuCurrencyAdd.this, getResources().getString(R.string.error_text_input_filled));
						}
					}
				}
				return handled;
			}
		});
	}

	private void setPaddingAtSearchEditText(Context context) {
		// Uses the layout direction of the current locale's language. RTL locales take the _ar
		// left padding, and the right padding is the same in both cases.
		if(TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL) {
			mEditText.setPadding(getApplicationContext()
					.getResources().getDimensionPixelSize(R.dimen.edittext_currency_paddingLeft_ar),
							0,
								getApplicationContext()
										.getResources()
										.getDimensionPixelSize(
												R.dimen.edittext_paddingRight),
							0);
		}else {
			 mEditText.setPadding(getApplicationContext()
							.getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft),
									0,
										getApplicationContext()
												.getResources()
												.getDimensionPixelSize(
														R.dimen.edittext_paddingRight),
									0);
		}
	} 

	@Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null) {
			// Restores the mode flag, the list and hint for that mode, and which action bar tab
			// looks selected. This runs after onCreate, so both layouts already exist here.
			mCountry = savedInstanceState.getBoolean("selectedType");
			if (mCountry) {
				mCurNameLayout.setSelected(true);
				mCurCodeLayout.setSelected(false);
			} else {
				mCurCodeLayout.setSelected(true);
				mCurNameLayout.setSelected(false);
				// changeSymbol clears the field, so the restored text is saved first and written
				// back afterwards, which makes the watcher run a code-mode search on it. The
				// country branch reloads nothing and keeps the country list from init.
				String text = mEditText.getText().toString();
				changeSymbol();
				mEditText.setText(text);
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only the mode flag is saved; the framework saves and restores the typed text itself.
		boolean selectedType = mCountry;
		outState.putBoolean("selectedType", selectedType);
		super.onSaveInstanceState(outState);
	}

}

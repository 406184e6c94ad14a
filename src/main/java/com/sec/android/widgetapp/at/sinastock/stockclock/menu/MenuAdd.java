/*
 * Activity screen that searches stocks by keyword and hands the chosen one back to the widget. A
 * keyword goes from the edit box through fireSearch and executeSearch to an HttpDataManager
 * request, while a loading dialog shows and NetworkHandler arms a 30-second timeout. onHttpResult
 * then posts the matches to searchHandler, which copies them into the list the adapter wraps.
 * Tapping a row checks the saved list in StockDataControl; if there is room and the symbol is new,
 * the row is returned and broadcast in an Intent before the activity finishes. mRequestCanceled,
 * set whenever the loading dialog is cancelled or dismissed, makes late results and the timeout do
 * nothing, and onDestroy nulls fields, so later callbacks check each field for null.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.menu;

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
import com.sec.android.widgetapp.at.sinastock.stockclock.common.Util;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockListItem;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.StockDataControl;
import com.sec.android.widgetapp.at.sinastock.stockclock.http.AdvancedHttpClient;
import com.sec.android.widgetapp.at.sinastock.stockclock.http.HttpDataManager;
import com.sec.android.widgetapp.at.sinastock.stockclock.http.HttpResultReceiver;
import com.sec.android.widgetapp.at.sinastock.stockclock.stocklist.StockSearchListAdapter;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements HttpResultReceiver because executeSearch passes this activity to requestSearch, and
 * the outcome comes back through onHttpResult.
 */
public class MenuAdd extends ListActivity implements HttpResultReceiver {

	public static boolean menu_add_hint;
	private EditText mEditText;																		// 주식 검색 키워드 입력 창
	private StockSearchListAdapter mSearchListAdapter;										// 주식 검색 결과 Adapter
	private TextView mNoSearchText;																	// 검색 결과가 없을 경우 표시
	/**
	 * The same list instance is handed to the adapter, so adding to or clearing this list is what
	 * changes the rows shown; each successful result clears it first.
	 */
	private ArrayList<SinaStockListItem> mStockItemList;											// 검색 결과 저장 리스트
	/**
	 * Null until the first valid search, and a new one is built for every search in fireSearch,
	 * which is why every cancel path checks it for null.
	 */
	private HttpDataManager mHttpDataManager;
	/**
	 * Reset to false when a search starts and set to true when the loading dialog is cancelled or
	 * dismissed; while true, onHttpResult, its posted runnable and the 20002 timeout all return
	 * without touching the UI.
	 */
	private boolean mRequestCanceled;
	/**
	 * Non-null only while the dialog exists; the dismiss listener clears it, so showLoadingDialog
	 * builds a fresh dialog for each search.
	 */
	private Dialog mLoadingDialog = null;
	private Dialog mPopupDialog = null;
	private Dialog mNetworkErrorDialog = null;
	private ActionBar actionbar;
	private TextView mThemeText;
	private RelativeLayout top_menu;
	private LinearLayout mFindButton;
	private RelativeLayout mCancelButton;
	private TextWatcher mTextWatcher;
	
	//*****************************************************************************************
	// Timer, Handler, Thread, Asynk Task
	//*****************************************************************************************
	boolean mIsVisible = false;

	/**
	 * Created with the activity, so delayed keyboard tasks and the search result update run on
	 * that thread.
	 */
	Handler searchHandler = new Handler();
	/**
	 * Timeout for a search: 20001 schedules 20002 for 30000 ms later, and 20002 closes the loading
	 * dialog and shows a connection error unless the request was canceled.
	 */
	Handler NetworkHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if ( msg.what == 20001 ) {
				if ( NetworkHandler != null ) {
					sendEmptyMessageDelayed ( 20002, 30000 );
				}
			} else if ( msg.what == 20002 ) {
				// After a real result, hideLoadingDialog dismisses the dialog and its dismiss
				// listener sets mRequestCanceled, so a timeout firing later stays silent.
				if ( mRequestCanceled == false ) {
					hideLoadingDialog();
					Util.toast(MenuAdd.this, getResources().getString( R.string.network_connection_error ));
				}
			} 
		}
	};
	
	//*****************************************************************************************
	// Protected Override Methods
	//*****************************************************************************************
	/** Called when the activity is first created. */
	@Override protected void onCreate( Bundle savedInstanceState ) {

		super.onCreate( savedInstanceState );

		// The same value is passed as both flag and mask, so only that one window flag is turned
		// on and the others are left as they are.
		getWindow().setFlags(1024, 1024);

		SLog.setContext(getApplicationContext());

		setContentView(R.layout.stockclockmenuadd);

		Util.setLargeScreenWindowSize(this);

		mNoSearchText = (TextView) findViewById(R.id.nosearch);
		mFindButton = (LinearLayout) findViewById(R.id.button);
		mCancelButton = (RelativeLayout) findViewById(R.id.cancel);

		// An empty box starts with the find icon visible and the clear button hidden; the text
		// watcher below swaps them as text appears or disappears.
		mFindButton.setVisibility(View.VISIBLE);
		mCancelButton.setVisibility(View.GONE);
		
		mEditText = (EditText)findViewById(R.id.addedittext);
		mEditText.setContentDescription(", "+getResources().getString(R.string.menu_search_title));
		mEditText.setSingleLine();
		setPaddingAtSearchEditText(this);
		
		mCancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				// Clearing the text already triggers the text watcher, which restores padding and
				// the buttons; the steps below set them again and bring focus and the keyboard
				// back.
				mEditText.setText("");

				mEditText.setFocusable(true) ;
				mEditText.setFocusableInTouchMode(true) ;
				mEditText.requestFocus();

				setPaddingAtSearchEditText(MenuAdd.this);
				
				mFindButton.setVisibility(View.VISIBLE);
				mCancelButton.setVisibility(View.GONE);

				setKeyboardVisible(true);
			}
		});


		// 검색 결과를 표시한다.
		//*****************************************************************************************
		mStockItemList = new ArrayList<SinaStockListItem>();

		// The adapter wraps mStockItemList itself, so it must be created after that list and never
		// given a different one.
		mSearchListAdapter = new StockSearchListAdapter(getApplicationContext(), R.layout.stockclockaddlistrow_sina, mStockItemList);

		MenuAdd.this.setListAdapter(mSearchListAdapter);

		// 검색 버튼에 이벤트를 등록한다.
		//*****************************************************************************************
		regEventSearchButton();

		//*****************************************************************************************
		// 입력 창에 클릭했을 때 키보드가 올라오도록 하기 위함이며
		// 처음 키보드를 제어하기 위함이기도 하다.
		//*****************************************************************************************=
		mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Keyboard visibility follows focus, still subject to the accessory keyboard check
				// in setKeyboardVisible.
				setKeyboardVisible(hasFocus);
			}
		});

		// Runs on the UI thread 300 ms after creation; the soft keyboard is requested
		// only when no hard keyboard is reported.
		TimerTask myTask = new TimerTask() {
			@Override
			public void run() {
				boolean bConnectedHardKeyboard = Util.getHardKeyboardConnected(getApplicationContext());
				setKeyboardVisible(!bConnectedHardKeyboard);
			}
		};

		mTextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				// One or more characters switch to the input padding and show the clear button; an
				// empty box, for example after the clear button, returns to the locale-dependent
				// padding and the find button.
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
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		
		mEditText.addTextChangedListener(mTextWatcher);
		

		searchHandler.postDelayed(myTask, 300);
		
		//*****************************************************************************************
		// 검색된 결과중 선택된 한개만 텍스트가 marquee로 움직이도록 한다.
		//*****************************************************************************************
		getListView().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				TextView rowName;
				// Every visible row is first reset to end ellipsis, and only then does the
				// selected row get a marquee repeating without limit (-1), so at most one row
				// scrolls at a time.
				int count = parent.getChildCount();
				for (int i = 0; i < count; i++) {
					View view = parent.getChildAt(i);

					rowName = (TextView) view.findViewById(R.id.addrowname);
					if(rowName != null) {
						rowName.setEllipsize(TextUtils.TruncateAt.END);
					}
				}
				rowName = (TextView)v.findViewById(R.id.addrowname);
				if(rowName != null) {
					rowName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
					rowName.setMarqueeRepeatLimit(-1);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// When nothing is selected the rows are redrawn through the adapter.
				ArrayAdapter<?> a = (ArrayAdapter<?>)parent.getAdapter();
				a.notifyDataSetChanged();
			}
		});
		
		// actionbar is null on first creation; onConfigurationChanged clears it and rebuilds it
		// itself.
		if (actionbar == null) {
			makeActionbar();
		}

		setFinishOnTouchOutside(true);
	}

	@Override protected void onResume() {

		SLog.setContext(getApplicationContext());

		super.onResume();

		TimerTask myTask = new TimerTask() {
			@Override
			public void run() {
				// Unlike the task in onCreate, this one skips the hard keyboard check, though
				// setKeyboardVisible still hides the keyboard when an accessory state bit is set.
				setKeyboardVisible(true);
			}
		};

		searchHandler.postDelayed(myTask, 300);
	}

	/**
	 * Activity가 화면을 벗어나면 호출된다.
	 */
	@Override protected void onPause() {
		super.onPause();
	}
	
	/**
	 * Activity가 종료될 때 호출.
	 */
	@Override protected void onDestroy() {

		super.onDestroy();

		// Each dialog is dismissed inside its own try, so an exception from one does not stop the
		// others or the cleanup below.
		if(mLoadingDialog != null) {
			try {
				mLoadingDialog.dismiss();
			} catch(Exception e) {
			}
		}

		if(mPopupDialog != null) {
			try {
				mPopupDialog.dismiss();
			} catch(Exception e) {
			}
		}

		if(mNetworkErrorDialog != null) {
			try {
				mNetworkErrorDialog.dismiss();
			} catch(Exception e) {
			}
		}

		// Request threads are canceled and interrupted first, then views and lists are released;
		// callbacks arriving after this find null fields and return early.
		RemoveAllThread () ;
		cleanResource();
	}

	/**
	 * Marks the current manager canceled, then empties its thread list from the front: each live
	 * thread is interrupted and every entry, null or not, is removed, so the loop ends when the
	 * list is empty. It does nothing if no search was ever made.
	 */
	public void RemoveAllThread () {
		if ( mHttpDataManager != null ) {
			mHttpDataManager.setCancelState ( true ) ;
			if ( mHttpDataManager.getHttpDataManager().mThread != null ) {
				while ( mHttpDataManager.getHttpDataManager().mThread.size() > 0 ) {
					if ( mHttpDataManager.getHttpDataManager().mThread.get ( 0 ) != null ) {
						if ( mHttpDataManager.getHttpDataManager().mThread.get ( 0 ).isAlive () == true ) {
							mHttpDataManager.getHttpDataManager().mThread.get ( 0 ).interrupt();
						}
					}
					mHttpDataManager.getHttpDataManager().mThread.remove ( 0 ) ;
				}
			}
		}
	}

	/**
	 * Configuration changed 되었을 때 오버라이드 한다.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);

		Util.setLargeScreenWindowSize(this);

		// Clearing actionbar makes makeActionbar inflate a new custom view, so its title and
		// content description come from resources for the new configuration.
		actionbar = null;	
		makeActionbar();

	}

	/**
	 * 종료할 때 자원을 해제한다.
	 */
	public void cleanResource() {
		// mEditText becomes null here, and fireSearch, executeSearch, setKeyboardVisible and the
		// result paths test for that to know the activity has gone.
		if(mEditText != null) {
			mEditText.setOnFocusChangeListener(null);
			mEditText.setOnKeyListener(null);
			mEditText = null;
		}

		if(mStockItemList != null) {
			mStockItemList.clear();
			mStockItemList = null;
		}

		if(mSearchListAdapter != null) {
			mSearchListAdapter.close();
			mSearchListAdapter = null;
		}

		mNoSearchText = null;
		mHttpDataManager = null;
		mLoadingDialog = null;
		mPopupDialog = null;
		mNetworkErrorDialog = null;
		actionbar = null;
		top_menu = null;
		mThemeText = null;
	}

	/**
	 * 현재 키 이벤트가 처리되지 않았을 경우 불리며, 기본 구현은 소프트 키보드의 고정된
	 * 이벤트를 담당한다.
	 * - KEYCODE_BACK : 현재 Activity 종료
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean bResult = false;

		// Back hides the keyboard before finishing, and returning true keeps the default back
		// handling from running as well.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setKeyboardVisible(false);
			MenuAdd.this.finish();
			bResult = true;
		} else {
			bResult = super.onKeyDown(keyCode, event);
		}

		return bResult;
	}

	/**
	 * 소프트 키보드 등장을 제어한다.
	 * - 외부 키보드, 독, HDMI가 연결되어 있으면 키보드를 띄우지 않는다.
	 * @param bVisible 키보드 등장 유무
	 */
	private void setKeyboardVisible(boolean bVisible) {

		boolean bSetVisible = bVisible;

		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		
		// Reads a bit mask of accessory states; any of the three lowest bits forces the keyboard
		// hidden even when bVisible is true. For example a mask of 2 hides it, while 8 leaves the
		// request unchanged.
		int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(imm);
		
		if ( ( mKeyboard & 1 ) == 1 ||
				( mKeyboard & 2 ) == 2 ||
				( mKeyboard & 4 ) == 4 
				) {
			bSetVisible = false;
		}


		// Nothing happens once the edit box is released; hiding needs its window token.
		if(mEditText != null) {
			if(bSetVisible) {
				imm.showSoftInput(mEditText, 0);
			} else {
				imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
			}
		}
	}

	private void regEventSearchButton() {

		mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				boolean bResult = false;

				// The search action and a hardware Enter or centre key run the same search; any
				// other action returns false so the framework handles it.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 검색 키가 눌려졌을 때
					
					if(mEditText != null) {
						mEditText.setFocusable(true) ;
						mEditText.setFocusableInTouchMode(true) ;
					}

					fireSearch(); // 주식 리스트 검색을 실행한다
					
					bResult = true;

				} else if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || 
						event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)) {// Enter 또는 중앙 키가 눌러졌을 때

					if(mEditText != null) {
						mEditText.setFocusable(true) ;
						mEditText.setFocusableInTouchMode(true) ;
					}

					fireSearch(); // 주식 리스트 검색을 실행한다.
					
					bResult = true;

				}

				return bResult;
			}
		});
	}

	/**
	 * 진행 Dialog box를 호출한다.
	 */
	public void showLoadingDialog() {

		if(mEditText != null) {
			mEditText.setFocusable(true) ;
			mEditText.setFocusableInTouchMode(true) ;
		}

		// While a dialog is already up, a repeated search reuses it instead of stacking a second
		// one.
		if(mLoadingDialog == null) {

			// Indeterminate and not cancelable by the call's own flag, so the key listener below
			// is what lets Back close it.
			mLoadingDialog = ProgressDialog.show(this, null, getString(R.string.loading_message), true, false, new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					mRequestCanceled = true;
					if ( mHttpDataManager != null ) {
						mHttpDataManager.setCancelState ( true );
					}
				}
			});

			mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

					if(keyCode == KeyEvent.KEYCODE_BACK) {
						mLoadingDialog.dismiss();
					}

					// Returning false lets the key event continue past this listener even after
					// the dismiss.
					return false;
				}
			});

			mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				 @Override
				public void onDismiss(DialogInterface dialog) {

					// Clearing the field lets the next showLoadingDialog build a new dialog, and
					// setting the cancel flag means any way the dialog closes, including
					// hideLoadingDialog after a result, turns off later callbacks and the timeout.
					mLoadingDialog = null;
					mRequestCanceled = true;
					if ( mHttpDataManager != null ) {
						mHttpDataManager.setCancelState ( true );
					}
					if(mEditText != null) {
						mEditText.setFocusable(true) ;
						mEditText.setFocusableInTouchMode(true) ;
					}
				}
			});

			mLoadingDialog.show();
		}
	}

	/**
	 * Progess dialog을 닫는다.
	 */
	public void hideLoadingDialog() {
		if(mLoadingDialog != null) {
			 try {
				 mLoadingDialog.dismiss();
			 } catch(Exception e) {
			 }
		}
	}

	/**
	 * 키보드에서 Enter key가 눌려졌을 때, Button이 눌려졌을 때
	 * 수행한다.
	 */
	private void fireSearch () {

		if(mEditText == null) { // Context가 종료되었음을 의미한다.
			return;
		}

		// Only a trimmed keyword of two or more characters is searched: for "  a " the trimmed
		// length is 1, so a message with the minimum of 2 is shown, while blank input gets the
		// empty-input message instead.
		if ( mEditText.getText().toString().trim().length() > 1 ) {

			// A fresh manager is made for this search, and the cancel flag is reset so its result
			// will be accepted.
			mHttpDataManager = new HttpDataManager(MenuAdd.this, "Manual sinastock");
			mRequestCanceled = false;

			String sName = mEditText.getText().toString().trim();

			if(sName.length() <= 1){
				Util.toast(MenuAdd.this,
						String.format(getResources().getString(R.string.error_text_length_input_filed), 2));
				mSearchListAdapter.clear();
				mNoSearchText.setVisibility(View.GONE);

			} else {
				// Focus is taken away while the request runs and given back on every result, error
				// and dismiss path.
				mEditText.setFocusable(false);
				executeSearch (); 
			}
		} else if(mEditText.getText().toString().trim().length() == 0){
			Util.toast(MenuAdd.this,
					getResources().getString(R.string.error_text_input_filled));
		} else {
			Util.toast(MenuAdd.this,
					String.format(getResources().getString(R.string.error_text_length_input_filed), 2));
		}
	}

	private void executeSearch () {
		// With no network the request is not sent, so no dialog or timeout is started.
		if(!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) {
			Util.toast(MenuAdd.this, 
					getResources().getString(R.string.network_unavailable));
			if(mEditText != null) {
				mEditText.setFocusable(true) ;
				mEditText.setFocusableInTouchMode(true) ;
			}
		} else {
			if(mEditText != null) {
				String sName = mEditText.getText().toString().trim();
				showLoadingDialog();
				if ( NetworkHandler != null ) {
					// Clears any timeout left from an earlier search, then 20001 arms a new
					// 30-second one before the request is sent.
					NetworkHandler.removeMessages(20002);
					NetworkHandler.sendEmptyMessage(20001);
				}
				mHttpDataManager.requestSearch(sName, MenuAdd.this, "Manual sinastock");
			}
		}
	}

	@Override public void onListItemClick(ListView l, View v, int position, long id) {

		super.onListItemClick(l, v, position, id);

		// The position indexes the adapter, which shows the items of mStockItemList.
		String sName = mSearchListAdapter.getItem(position).getName();
		String sSymbol = mSearchListAdapter.getItem(position).getCode();
		
		// The 20-entry limit is checked in both branches: a full list always shows the limit
		// message and closes, while a symbol already saved in a list that is not full only shows
		// the already-registered message and stays open.
		if ( StockDataControl.isAleadyExistStock ( getApplicationContext(), sSymbol ) ) { // Symbol이 DB에 이미 있는 경우
			if ( StockDataControl.getMyListSize( getApplicationContext() ) >= 20 ) { // My Stock 리스트가 20개 만큼 등록되어 있는 경우
				Util.toast( MenuAdd.this, String.format( getResources().getString( R.string.maximum_saved_message ), 20 ) );
				finish();													  // My Stock 리스트 최대 등록 Item 20개 표시
			} else {
				Util.toast( this, getResources().getString( R.string.already_registered_message ) ); // 이미 추가된 경우
			}
		} else {
			if ( StockDataControl.getMyListSize( getApplicationContext() ) >= 20 ) { // My Stock 리스트가 20개 만큼 등록되어 있는 경우
				Util.toast( MenuAdd.this, String.format( getResources().getString( R.string.maximum_saved_message ), 20 ) );
				finish();													  // My Stock 리스트 최대 등록 Item 20개 표시
			} else if ( StockDataControl.getMyListSize(getApplicationContext()) < 20 ) { // My Stock 리스트가 20개 이내로 등록되어 있는 경우
				// With fewer than 20 entries, the same Intent is set as the activity result and
				// broadcast, carrying the name and the symbol under both "symbol" and "selSymbol".
				Intent intent = new Intent( "com.sec.android.widgetapp.stockclock.UPDATE_WIDGET" );
				intent.putExtra( "type", "stock" );
				intent.putExtra( "name", sName );
				intent.putExtra( "symbol", sSymbol );
				intent.putExtra( "selSymbol", sSymbol );
				setResult( RESULT_OK,  intent );
				sendBroadcast( intent );

				finish();
			}
		}
	}

	//*****************************************************************************************
	// Public Methods
	//*****************************************************************************************
	/** HttpDataManager */
	@Override
	public void onHttpResult(int iMethod, int iResultCode, Object oUserParam, Object oResult) {

		// A result for a canceled request is dropped before any UI is touched.
		if(mRequestCanceled) {
			return;
		}
		
		if(mLoadingDialog != null) {
			// hide() keeps the dialog object and its field, so the posted runnable's
			// hideLoadingDialog can still dismiss it and run the dismiss listener.
			mLoadingDialog.hide();
		}

		/** 요청 결과 유무 조사. */
		if(iResultCode == 0) {
			
			// Result code 0 carries the list of matches, and the cast takes oResult to be that
			// list.
			@SuppressWarnings("unchecked")
			final
			ArrayList<SinaStockListItem> list = (ArrayList<SinaStockListItem>) oResult;
			
			// The update is posted to searchHandler with a 30 ms delay and checks the cancel flag
			// again, since the dialog may have been dismissed in between.
			searchHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					
					if(mRequestCanceled) {
						return;
					}
					
					if(mStockItemList != null) {
						mStockItemList.clear();
					}
					
					// Old items are already cleared; an empty result only shows the no-result
					// text, and either way the keyboard is hidden so the list area can be seen.
					if(list.size() != 0) {
						
						if(mNoSearchText != null) {
							mNoSearchText.setVisibility(View.GONE);
						}
						
						for(int i = 0; i < list.size(); i++) {
							
							if ( mStockItemList != null ) {
								mStockItemList.add(list.get(i));
							}
						}
						setKeyboardVisible(false);
						
					} else {
						
						if(mNoSearchText != null) {
							mNoSearchText.setVisibility(View.VISIBLE);
						}
						
						setKeyboardVisible(false);
					}
					
					if(mSearchListAdapter != null) {
						// Setting the same adapter again makes the list rebind to the changed
						// items.
						MenuAdd.this.setListAdapter(mSearchListAdapter);
					}
					
					getListView().setEnabled(true);
					
					hideLoadingDialog();
					
					if(mEditText != null) {
						mEditText.setFocusable(true) ;
						mEditText.setFocusableInTouchMode(true) ;
					}
					
				}
			}, 30);
			
		} else if(iResultCode == 1) {
			// Code 1 is a failed request; the message chosen depends on whether the network is
			// connected at the time of the result.
			setKeyboardVisible(false);
			hideLoadingDialog();
			if(!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) {
				Util.toast(MenuAdd.this, getResources().getString(R.string.network_unavailable));
			} else {
				Util.toast(MenuAdd.this, getResources().getString(R.string.network_connection_error));
			}
			if(mEditText != null) {
				mEditText.setFocusable(true) ;
				mEditText.setFocusableInTouchMode(true) ;
			}
		} else if(iResultCode == 4) {
			// Code 4 shows the service-unavailable message and gives focus back, like the other
			// error path.
			setKeyboardVisible(false);
			hideLoadingDialog();
			Util.toast(MenuAdd.this, getResources().getString(R.string.message_service_not_available));
			if(mEditText != null) {
				mEditText.setFocusable(true) ;
				mEditText.setFocusableInTouchMode(true) ;
			}
		}
	}

	@Override
	public void finish() {
		super.finish() ;

		// Every exit, whether by Back, the up button or a row tap, goes through here and plays no
		// enter animation and a slide to the right.
		overridePendingTransition(0, R.anim.slide_out_right);
	}
	
	private void setPaddingAtSearchEditText(Context context) {
		
		int layoutDir = TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale);
		
		// Right-to-left locales take the _ar left padding dimension; the right padding is the same
		// in both cases.
		if(layoutDir == View.LAYOUT_DIRECTION_RTL) {
			mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft_ar), 0, getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
		} else {
			mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft), 0, getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
		}
		
	}

	public void makeActionbar() {
		// The inflated layout replaces the bar's home and title display, and its logo acts as an
		// up button that finishes the activity.
		actionbar = getActionBar();
		top_menu = (RelativeLayout) View.inflate(this, R.layout.detail_actionbar_setting, null);
		mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
		mThemeText.setText(getResources().getString(R.string.menu_add_title));

		top_menu.findViewById(R.id.settingfinancelogo_press).setContentDescription(getResources().getString(R.string.menu_add_title)+", "+getResources().getString(R.string.navigate_up_stock));
		top_menu.findViewById(R.id.settingfinancelogo_press).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MenuAdd.this.finish();
			}
		});

		actionbar.setCustomView(top_menu);
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);
	}
}

/*
 * Runs a full-screen stock search screen: the user types a query into a single-line field, and the
 * results come back into a list from which one entry is returned to the caller. A search runs in
 * this order: the editor action triggers fireSearch, which calls executeSearch, which sends an
 * HttpDataManager request with this activity as receiver, and the answer arrives in onHttpResult.
 * A loading dialog and the mRequestCanceled flag together decide whether a late answer is still
 * applied. Keyboard visibility, the find and clear buttons and edit-text focusability are toggled
 * along the way so that typing resumes after each outcome.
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
import android.util.TypedValue;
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
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;
import com.sec.android.widgetapp.at.yahoostock.stockclock.http.AdvancedHttpClient;
import com.sec.android.widgetapp.at.yahoostock.stockclock.http.HttpDataManager;
import com.sec.android.widgetapp.at.yahoostock.stockclock.http.HttpResultReceiver;
import com.sec.android.widgetapp.at.yahoostock.stockclock.stocklist.StockList;
import com.sec.android.widgetapp.at.yahoostock.stockclock.stocklist.StockSearchListAdapter;

import java.util.ArrayList;
import java.util.TimerTask;

public class MenuSearch extends ListActivity implements HttpResultReceiver
{
	private EditText mEditText;
	private TextView mNoSearchText;
	/**
	 * Set to false at the start of each search and to true when the loading dialog is cancelled or
	 * dismissed; onHttpResult ignores results while it is true.
	 */
	private boolean mRequestCanceled;
	/**
	 * The list passed to mSearchListAdapter at construction; onHttpResult clears it and refills it
	 * with each new result set.
	 */
	private ArrayList<StockItem> mStockItemList;
	private StockSearchListAdapter mSearchListAdapter;
	private HttpDataManager mHttpDataManager;
	private Dialog mLoadingDialog = null;
	private Dialog mPopupDialog = null;
	private Dialog mNetworkErrorDialog = null;
	private TextWatcher mTextWatcher;
	private ActionBar actionbar;
	private RelativeLayout top_menu;
	private TextView mThemeText;
	public static boolean menu_search_hint = false;
	boolean mIsVisible = false;
	/**
	 * Created while the activity is being constructed, so its delayed tasks run on that thread's
	 * looper; used for the keyboard delays and for applying results.
	 */
	Handler searchHandler = new Handler();
    private RelativeLayout mCancelButton;
    private LinearLayout mFindButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);

		SLog.setContext(getApplicationContext());
		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");

		this.setContentView(R.layout.stockclockmenuadd);
		Util.setLargeScreenWindowSize(this);
		mNoSearchText = (TextView)findViewById(R.id.nosearch);
		mFindButton = (LinearLayout)findViewById(R.id.button);
		mCancelButton = (RelativeLayout)findViewById(R.id.cancel);
		// Starts with the find button showing; the text watcher and the clear button swap it with
		// the clear button depending on whether the field has text.
		mFindButton.setVisibility(View.VISIBLE);
		mCancelButton.setVisibility(View.GONE);
		mEditText = ((EditText)findViewById(R.id.addedittext));
		mEditText.setContentDescription(", " + getResources().getString(R.string.menu_search_title));
		mEditText.setSingleLine();
		setPaddingAtSearchEditText(this);
        // Clearing the text also fires the text watcher with empty text, which sets the same
        // padding and buttons; the focus and keyboard calls here bring the cursor back for new
        // input.
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
            	mEditText.setText("");
            	mEditText.setFocusable(true);
            	mEditText.setFocusableInTouchMode(true);
            	mEditText.requestFocus();
            	setPaddingAtSearchEditText(MenuSearch.this);
        		mFindButton.setVisibility(View.VISIBLE);
        		mCancelButton.setVisibility(View.GONE);
            	setKeyboardVisible(true);
            }
        });

		mStockItemList = new ArrayList<StockItem>();
		mSearchListAdapter = new StockSearchListAdapter(getApplicationContext(), R.layout.stockclockaddlistrow,
				mStockItemList);
		this.setListAdapter(mSearchListAdapter);
		regEventSearchButton();
		mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View view, boolean hasFocus) {
				setKeyboardVisible(hasFocus);
			}
		});

		// TimerTask is a Runnable, so it is posted to searchHandler rather than to a Timer; after
		// 300 ms it shows the soft keyboard only when no hardware keyboard is reported.
		TimerTask myTask = new TimerTask(){

			public void run(){
				boolean bConnectedHardKeyboard = Util.getHardKeyboardConnected(getApplicationContext());
				setKeyboardVisible(!bConnectedHardKeyboard);
		   	}
		};

		mTextWatcher = new TextWatcher() {
			// Any non-empty text uses the input padding and shows the clear button, while empty
			// text restores the locale-dependent padding and the find button.
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (mEditText != null) {
					if (s.length() >= 1) {
							mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft_input),0,getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight),0);
							mFindButton.setVisibility(View.GONE);
							mCancelButton.setVisibility(View.VISIBLE);
					}
					else
					{
						setPaddingAtSearchEditText(MenuSearch.this);
						mFindButton.setVisibility(View.VISIBLE);
						mCancelButton.setVisibility(View.GONE);
					}
				}
			}
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			public void afterTextChanged(Editable s) {

			}
		};
		mEditText.addTextChangedListener(mTextWatcher);

		searchHandler.postDelayed(myTask, 300);

		getListView().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    public void onItemSelected(AdapterView<?> av, View view,
		            int position, long id) {
		    	int count = av.getChildCount();
	            // Remove the marquee from the previously marqueed text
	            for (int i = 0; i < count; i++) {
					View v = av.getChildAt(i);
				    TextView rowName = (TextView) v.findViewById(R.id.addrowname);
					if(rowName != null)
				        rowName.setEllipsize(TextUtils.TruncateAt.END);
	            }

				TextView rowName = (TextView) view.findViewById(R.id.addrowname);
	            // Add marquee to the selected text.
	            if(rowName != null){
					rowName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
					rowName.setMarqueeRepeatLimit(-1);
	            }
		    }
		    public void onNothingSelected(AdapterView<?> parent) {
				// Redraws the rows when the selection is lost, so no row keeps its marquee.
				ArrayAdapter adapter = (ArrayAdapter)parent.getAdapter();
				adapter.notifyDataSetChanged();
		    }
		});
		if(actionbar == null) 
			makeActionbar();
		// A touch outside the window finishes the activity, which also runs the slide-out
		// animation in finish().
		setFinishOnTouchOutside(true);
	}

	@Override
	protected void onResume()
	{
		SLog.setContext(getApplicationContext());
		super.onResume();

		// Shows the keyboard again 300 ms after each resume; setKeyboardVisible still suppresses
		// it when an accessory keyboard state bit is set.
		TimerTask myTask = new TimerTask(){
			public void run(){
				setKeyboardVisible(true);
			}
		};

		searchHandler.postDelayed(myTask, 300);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The dismiss calls are wrapped in try blocks so that a dialog whose window is already
		// gone does not interrupt teardown before the threads are stopped and resources are
		// released.
		if (mLoadingDialog != null)
		{
			try { mLoadingDialog.dismiss(); } catch (Exception e){;}
		}
		if (mPopupDialog != null)
		{
			try { mPopupDialog.dismiss(); } catch (Exception e){;}
		}
		if (mNetworkErrorDialog != null)
		{
			try { mNetworkErrorDialog.dismiss(); } catch (Exception e){;}
		}

		// Threads are stopped before cleanResource nulls mHttpDataManager, because RemoveAllThread
		// reaches them only through that field.
		RemoveAllThread();
		cleanResource();
	}

	/**
	  * @return void
	  * @brief kill requested threads
	  */
	public void RemoveAllThread()
	{
		if(mHttpDataManager!=null)
		{
			// Marks the manager as cancelled first, then drains its thread list.
			mHttpDataManager.setCancelState(true);
			if(mHttpDataManager.getHttpDataManager().mThread!=null)
			{
				// The count is read once, and each pass looks at and removes index 0, so every
				// pass handles the next remaining head; for example, with three threads, passes
				// one to three interrupt any live thread and then remove it until the list is
				// empty.
				int threadCount = mHttpDataManager.getHttpDataManager().mThread.size();
				for(int i=0;i<threadCount;i++)
				{
					if(mHttpDataManager.getHttpDataManager().mThread.get(0)!=null)
					{
						if(mHttpDataManager.getHttpDataManager().mThread.get(0).isAlive()==true)
						{
							mHttpDataManager.getHttpDataManager().mThread.get(0).interrupt();
						}
					}
					mHttpDataManager.getHttpDataManager().mThread.remove(0);
				}
			}
		}
		
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{
		super.onConfigurationChanged(newConfig);
		// The action bar's custom view is built from a layout, so it is inflated again for the new
		// configuration instead of being reused.
		Util.setLargeScreenWindowSize(this);
		actionbar = null;
		makeActionbar();
	}	
	
	/**
	  * @return void
	  * @brief release variables
	  */
	public void cleanResource()
	{
	
			// Listeners are detached before the fields are nulled; the callbacks that may still
			// run check mEditText, mNoSearchText and the list for null.
			if (mEditText != null)
			{
				mEditText.removeTextChangedListener(mTextWatcher);
				mEditText.setOnFocusChangeListener(null);
				mEditText.setOnKeyListener(null);
			}

			if (mStockItemList != null)
			{
				mStockItemList.clear();
				mStockItemList = null;
			}
			if (mSearchListAdapter != null)
			{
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
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		SLog.d("Tag", ">>>>> key down <<<<<<<< : " + keyCode);

		switch (keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
			{
				// The keyboard is hidden before finishing so that it does not stay on screen over
				// the previous activity.
				setKeyboardVisible(false);
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	  * @return void
	  * @brief set Keyboard Visible
	  */
	private void setKeyboardVisible(boolean onOff)
	{
		InputMethodManager inputManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
		// If the reported state has any of the three lowest bits set, the request is forced to
		// hide, so the soft keyboard is never shown in that state.
		int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(inputManager);
		if (((mKeyboard&0x01)==0x01) | ((mKeyboard&0x02)==0x02) | ((mKeyboard&0x04)==0x04))
		{
			onOff = false;
		}
		if (onOff)
		{
			if (mEditText != null)
			{
				inputManager.showSoftInput(mEditText, 0);
			}
		}
		else
		{
			if (mEditText != null)
			{
				inputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
			}
		}
	}

	/**
	  * @return void
	  * @brief register Button event
	  */
	private void regEventSearchButton()
	{
		// Search on the IME search action or the Enter / center key
		mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			// Both the IME search action and an Enter or D-pad center key event start a search and
			// consume the event; any other action returns false and is left to the default
			// handling.
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
				boolean HandledState = false;

				if((actionId == EditorInfo.IME_ACTION_SEARCH))
				{
					if (mEditText != null)
					{
						mEditText.setFocusable(true);
						mEditText.setFocusableInTouchMode(true);
					}
					fireSearch();
					HandledState =  true;
				}
				else if(event !=null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() ==  KeyEvent.KEYCODE_DPAD_CENTER) )
				{
					if (mEditText != null)
					{
						mEditText.setFocusable(true);
						mEditText.setFocusableInTouchMode(true);
					}
					fireSearch();
					HandledState =  true;
				}
				return HandledState;
			}
		});
	}

	public void showLoadingDialog() {
		if (mEditText != null)
		{
			mEditText.setFocusable(true);
			mEditText.setFocusableInTouchMode(true);
		}
		// Only one loading dialog exists at a time; onDismiss clears the field so the next search
		// can create a new one.
		if (mLoadingDialog == null) {

			// The dialog is not cancelable, so the key listener below handles Back; dismissing
			// through either path runs onDismiss, which marks the request cancelled.
			mLoadingDialog = ProgressDialog.show(this, null, getString(R.string.loading_message), true, false, new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {

					mRequestCanceled = true;
					if (mHttpDataManager != null) {
						mHttpDataManager.setCancelState(true);
					}
				}
			});

			mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

					if (keyCode == KeyEvent.KEYCODE_BACK) {
						mLoadingDialog.dismiss();
					}
					// Returning false leaves the key event unconsumed even after Back dismisses
					// the dialog.
					return false;
				}
			});
			mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface dialog) {

					// Any dismissal, including the one in hideLoadingDialog after results are
					// shown, sets mRequestCanceled, so further answers are ignored until
					// fireSearch resets the flag.
					mLoadingDialog = null;
					mRequestCanceled = true;
					if (mHttpDataManager != null) {
						mHttpDataManager.setCancelState(true);
					}
					if (mEditText != null)
					{
						mEditText.setFocusable(true);
						mEditText.setFocusableInTouchMode(true);
					}
				}
			});
			mLoadingDialog.show();
		}
	}

	public void hideLoadingDialog() {

		if (mLoadingDialog != null) {
			try { mLoadingDialog.dismiss(); } catch (Exception e){;}
		}
	}

	/**
	  * @return void
	  * @brief Search Firing - input text handling
	  */
	private void fireSearch() {
		if (mEditText != null)
		{
				// The text is trimmed, so input made only of spaces shows the error toast instead
				// of sending a request.
				String blank_string = mEditText.getText().toString().trim();
				if (blank_string.length() > 0)
				{

					// Each search gets a new HttpDataManager and clears the cancel flag;
					// cancelling is then tracked per request.
					mHttpDataManager = new HttpDataManager(this, "Manual yahoostock");
					mRequestCanceled = false;
					String stockName = mEditText.getText().toString().trim();
					if (stockName == null || stockName.length() == 0)
					{
						// if there's no search key word, maintain default mode
						mSearchListAdapter.clear();
						mNoSearchText.setVisibility(View.GONE);
					}
					else
					{	
						// The field stays non-focusable while the request runs; each outcome in
						// onHttpResult and the offline branch make it focusable again.
						mEditText.setFocusable(false);
						executeSearch();
					}
				}
				else
				{
					Util.toast(this, getResources().getString(R.string.error_text_input_filled));
				}
		}
	}

	/**
	  * @return void
	  * @brief Execute Search Request by Http request
	  */
	private void executeSearch() {

		// Connectivity is checked before the dialog is shown, so being offline produces only a
		// toast and no request.
		if (!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) {
			Util.toast(this, getResources().getString(R.string.network_unavailable));
			if (mEditText != null)
			{
				mEditText.setFocusable(true);
				mEditText.setFocusableInTouchMode(true);
			}
		}
		else
		{
			String stockName = mEditText.getText().toString().trim();
			showLoadingDialog();
			// The answer comes back through onHttpResult because this activity is passed as the
			// receiver.
			mHttpDataManager.requestSearch(stockName, this, "Manual yahoostock");
		}
	}

	/**
	  * @return void
	  * @brief Result data Handling from List item selected
	  */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) 
	{
		super.onListItemClick(l, v, position, id);
		// The chosen row's name, symbol and exchange go back to the caller as the RESULT_OK
		// intent, tagged with type "search", and the screen then closes.
		String name = mSearchListAdapter.getItem(position).getName();
		String symbol = mSearchListAdapter.getItem(position).getSymbol();
		String exchange = mSearchListAdapter.getItem(position).getExchange();
		Intent intent = new Intent(this, StockList.class);
		intent.putExtra("name",name);
		intent.putExtra("symbol", symbol);
		intent.putExtra("exchange",exchange);
		intent.putExtra("type","search");
		intent.setFlags(30);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	  * @return void
	  * @brief Http result handling
	  */
	@Override
	public void onHttpResult(int methodName, int resultCode, Object param, Object result)
	{
		
		if (mRequestCanceled == false)
		{
			// hide keeps mLoadingDialog non-null, so the later hideLoadingDialog still dismisses
			// it, and that dismissal sets mRequestCanceled.
			if (mLoadingDialog != null)
				mLoadingDialog.hide();

			if( resultCode == 0 ) // success
			{
				final ArrayList<StockItem> list = (ArrayList<StockItem>) result;
				// The list is applied 30 ms later, and the flag is checked again inside the task
				// because the dialog may have been cancelled in the meantime.
				searchHandler.postDelayed(new Runnable() {
					public void run() {


				if (mRequestCanceled == false)
				{ 
						if (MenuSearch.this.mStockItemList != null)
							MenuSearch.this.mStockItemList.clear();
	
						// A non-empty result fills the list and hides the keyboard; an empty one
						// shows the no-data message at 19 dip instead.
						if(list.size() != 0)
						{
							if (mNoSearchText != null)
								mNoSearchText.setVisibility(View.GONE);
	
							for(int i = 0;  i< list.size(); ++ i)
							{
								if (MenuSearch.this.mStockItemList != null)
									MenuSearch.this.mStockItemList.add( list.get(i) );
							}            
							MenuSearch.this.setKeyboardVisible(false);
						}
						else //Search data error
						{
							if (mNoSearchText != null)
							{
								mNoSearchText.setVisibility(View.VISIBLE);
								mNoSearchText.setText(getString(R.string.error_no_search_data));
								mNoSearchText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
							}
							if (mEditText != null)
							{
								mEditText.setFocusable(true);
							}
							MenuSearch.this.setKeyboardVisible(false);
						}
	
						if (MenuSearch.this.mSearchListAdapter != null)
							MenuSearch.this.setListAdapter(mSearchListAdapter);
						MenuSearch.this.getListView().setEnabled(true);
						hideLoadingDialog();	
						if (mEditText != null)
						{
							 mEditText.setFocusable(true);
							 mEditText.setFocusableInTouchMode(true);
						}
				}
					}
				}, 30);

			}
			else if( resultCode == 1 ) // network error
			{
				if (mEditText != null) 
				{
					mEditText.setFocusable(true);
				}
				MenuSearch.this.setKeyboardVisible(false);
				hideLoadingDialog();
				// The toast distinguishes having no connection at all from a connection that
				// failed during the request.
				if (!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) 
				{
					Util.toast(this, getResources().getString(R.string.network_unavailable));
				}	
                else
                {
					Util.toast(this, getResources().getString(R.string.network_connection_error));
                }
          
				if (mEditText != null) 
				{
					mEditText.setFocusable(true);
					mEditText.setFocusableInTouchMode(true);
				}
			}
			else if(resultCode == 4){
				setKeyboardVisible(false);
				hideLoadingDialog();
				Util.toast(this, getResources().getString(R.string.message_service_not_available));
				if ( mEditText != null )
				{
					mEditText.setFocusable(true);
					mEditText.setFocusableInTouchMode(true);
				}
			}
		}
	}

	@Override
    public void finish() {
		super.finish();
		// Every finish path, including Back, the action-bar button, outside touches and item
		// selection, uses the slide-out-right exit animation.
		overridePendingTransition(0, R.anim.slide_out_right);
	}
	private void setPaddingAtSearchEditText(Context context) {
		// Right-to-left locales use their own left padding value; the right padding is the same in
		// both directions.
		if(android.text.TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL)
		{
			mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft_ar),0,getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight),0);
		}
		else
		{
			mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft),0,getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight),0);
		}
	}
	
	public void makeActionbar()
	{
		// Replaces the default title and home views with an inflated custom view whose logo area
		// acts as the up button and finishes the activity.
		actionbar = getActionBar();
		actionbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.stock_ab_transparent_holo_light));
		top_menu = (RelativeLayout)View.inflate(this, R.layout.detail_actionbar_setting, null);
		mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
		mThemeText.setText(getResources().getString(R.string.menu_search_title));
		((View) top_menu.findViewById(R.id.settingfinancelogo_press)).setContentDescription(getResources().getString(R.string.menu_search_title) + ", " + getResources().getString(R.string.navigate_up_stock));
		((View) top_menu.findViewById(R.id.settingfinancelogo_press)).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				finish();
			}
		});
		actionbar.setCustomView(top_menu);
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);
	}
}

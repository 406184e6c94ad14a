/*
 * Runs a stock-name search screen: the user types a query, an HTTP request fetches matches, the
 * matches fill a list, and picking a row returns that stock to the caller as the activity result.
 * Text changes toggle the find and cancel buttons and the padding. When auto search is on, a text
 * change also schedules a delayed message on mFireSearchHandler, and the editor's search action
 * calls fireSearch directly. fireSearch builds a fresh HttpDataManager and executeSearch shows a
 * loading dialog before requesting, with the reply coming back through onHttpResult.
 * mRequestCanceled, set whenever the loading dialog is dismissed or cancelled, gates each step
 * that applies a reply to mStockItemList, the list the adapter wraps.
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
import com.sec.android.widgetapp.at.samsungpop.stockclock.http.AdvancedHttpClient;
import com.sec.android.widgetapp.at.samsungpop.stockclock.http.HttpDataManager;
import com.sec.android.widgetapp.at.samsungpop.stockclock.http.HttpResultReceiver;
import com.sec.android.widgetapp.at.samsungpop.stockclock.stocklist.StockList;
import com.sec.android.widgetapp.at.samsungpop.stockclock.stocklist.StockSearchListAdapter;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MenuSearch extends ListActivity implements HttpResultReceiver {

	private ActionBar actionbar;
    private RelativeLayout top_menu;
    private TextView mThemeText;
	private EditText mEditText;
	private TextView mNoSearchText;
	private StockSearchListAdapter mSearchListAdapter;
	/**
	 * Same list instance handed to mSearchListAdapter in onCreate, so clearing and refilling it in
	 * onHttpResult changes what the adapter shows.
	 */
	private ArrayList<StockItem> mStockItemList;
	/**
	 * Replaced by a new instance on every fireSearch; RemoveAllThread and the loading-dialog
	 * listeners act on whichever instance is current.
	 */
	private HttpDataManager mHttpDataManager;
	private Dialog mLoadingDialog = null;
    private Dialog mPopupDialog = null;
    private Dialog mNetworkErrorDialog = null;
    private RelativeLayout mCancelButton;
    private LinearLayout mFindButton;
    boolean mIsVisible = false;
	/**
	 * Reset to false at the start of each search and set to true by any dismissal or cancel of the
	 * loading dialog; onHttpResult and its posted runnables skip all work while it is true.
	 */
	private boolean mRequestCanceled;
    private TextWatcher mTextWatcher;
    /**
     * Created in onCreate or onResume and cancelled and nulled in onPause, so onResume must
     * recreate it before scheduling.
     */
    private Timer mKeyboardTimer;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SLog.setContext(getApplicationContext());
		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");
		setContentView(R.layout.stockclockmenuadd);
		Util.setLargeScreenWindowSize(this);
		// Must be read before the text watcher is attached, because the watcher consults it on
		// every keystroke.
		autoSearch=Util.isAutoSearch(this);
		mNoSearchText = (TextView)findViewById(R.id.nosearch);
        mFindButton = (LinearLayout)findViewById(R.id.button);
        mCancelButton = (RelativeLayout)findViewById(R.id.cancel);
        mFindButton.setVisibility(View.VISIBLE);
        // The field starts empty, so the find button shows and the cancel button stays hidden
        // until the watcher sees at least one character.
        mCancelButton.setVisibility(View.GONE);
		
		mEditText = (EditText)findViewById(R.id.addedittext);
		
		mEditText.setContentDescription(", " + getResources().getString(R.string.menu_search_title));
		mEditText.setSingleLine();
		 setPaddingAtSearchEditText(this);
		 mCancelButton.setOnClickListener(new View.OnClickListener() {
             
             public void onClick(View arg0) {
                 // Clearing the text also fires the text watcher with an empty string, which
                 // cancels any pending auto search.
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
		mSearchListAdapter = new StockSearchListAdapter(getApplicationContext(), R.layout.stockclockaddlistrow, mStockItemList);
		setListAdapter(mSearchListAdapter);
			

		regEventSearchButton();
		
		mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Gaining focus asks for the soft keyboard and losing it hides it, subject to the
				// accessory-keyboard check in setKeyboardVisible.
				setKeyboardVisible(hasFocus);
			}
		});

		// Runs 300 ms after creation on the timer's thread and shows the soft keyboard only when
		// Util reports no hardware keyboard connected.
		TimerTask myTask = new TimerTask() {
			public void run() {
				boolean bConnectedHardKeyboard = Util.getHardKeyboardConnected(getApplicationContext());
				setKeyboardVisible(!bConnectedHardKeyboard);
			}
		}; 
		
		mTextWatcher=new android.text.TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			    if(mEditText!=null){
			    // Non-empty text switches to the input padding and swaps the find button for the
			    // cancel button; empty text restores the locale-based padding.
			    if(s.length() >= 1){
			        mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft_input), 0, getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
	                 mFindButton.setVisibility(View.GONE);
	                 mCancelButton.setVisibility(View.VISIBLE);
			    }else{
			        setPaddingAtSearchEditText(MenuSearch.this);
			        mFindButton.setVisibility(View.VISIBLE);
	                mCancelButton.setVisibility(View.GONE);
			    }
			    }
			    if(mEditText!=null&&mEditText.getText()!=null&&mEditText.getText().toString()!=null){
					// Auto search fires two seconds after the last complete input
					if(autoSearch&&mEditText.getText().toString().trim().length() > 0&&!Util.isNotCompleteKorean(mEditText.getText().toString().trim())){
						// Removing before sending restarts the 2000 ms delay on every change, so
						// typing at 0 s and again at 1.5 s fires one search at 3.5 s.
						mFireSearchHandler.removeMessages(0);				
						mFireSearchHandler.sendEmptyMessageDelayed(0, 2000);				
					}
					else if(autoSearch){
						mFireSearchHandler.removeMessages(0);
					}
					
					
			    }
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			public void afterTextChanged(Editable s) {
				
			}
		};
		mEditText.addTextChangedListener(mTextWatcher);

		mKeyboardTimer = new Timer();
		mKeyboardTimer.schedule(myTask, 300);
		// Only the selected row's name scrolls: every visible row is reset to end-ellipsis, then
		// the selected one gets a marquee that repeats without limit (-1).
		getListView().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				int count = parent.getChildCount();
				View view = null;
				TextView name = null;
				for (int i = 0; i < count; i++) {
					view = parent.getChildAt(i);
					name = (TextView) view.findViewById(R.id.addrowname);
					if (name != null) {
						name.setEllipsize(TextUtils.TruncateAt.END);
					}

				}
				name = (TextView) v.findViewById(R.id.addrowname);
				if (name != null) {
					name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
					name.setMarqueeRepeatLimit(-1);
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				((ArrayAdapter) parent.getAdapter()).notifyDataSetChanged();
			}
			
		});
		if(actionbar == null){
            makeActionbar();
        }
		
		// A touch outside the window closes the screen, which matters when Util sizes it as a
		// smaller window on large screens.
		setFinishOnTouchOutside(true);

	}

	@Override
	protected void onResume() {
		SLog.setContext(getApplicationContext());
		super.onResume();
		// On first launch this schedules a second 300 ms keyboard show after the one from
		// onCreate; this one ignores the hardware-keyboard check but still passes through
		// setKeyboardVisible.
		TimerTask myTask = new TimerTask() {   
			  
	    public void run() {   
	    	setKeyboardVisible(true);   
	    }   
	    }; 
	    if (mKeyboardTimer == null) {
	        mKeyboardTimer = new Timer();
	    }
	    mKeyboardTimer.schedule(myTask, 300);	
	    
	    
	}

	@Override
	protected void onPause() {
		if (mLoadingDialog != null) {
			try {
			// Dismissing fires the dialog's dismiss listener, which marks the request cancelled so
			// a late reply is ignored after the screen resumes.
			mLoadingDialog.dismiss();
			} catch (Exception e) {
				SLog.e("", e.toString());
			}
		}
		super.onPause();
		// Drops a pending auto search so fireSearch cannot run while the activity is paused.
		mFireSearchHandler.removeMessages(0);
		if (mKeyboardTimer != null) {
			mKeyboardTimer.cancel();
			mKeyboardTimer = null;
		}
	}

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
		// Dialogs are dismissed first, then the request threads are stopped, and only then are
		// fields nulled by cleanResource.
		RemoveAllThread();
		cleanResource();
	}
    /**
     * Interrupts and removes every request thread of the current manager after flagging it
     * cancelled.
     */
    public void RemoveAllThread() {
        if (mHttpDataManager != null) {
            mHttpDataManager.setCancelState(true);
            if (mHttpDataManager.getHttpDataManager().mThread != null) {
                int threadCount = mHttpDataManager.getHttpDataManager().mThread.size();
                // The count is taken once and index 0 is removed on each pass, so a list of 3
                // threads is emptied in exactly three iterations; only live threads are
                // interrupted, but every entry is removed.
                for (int i = 0; i < threadCount; i++) {
                    if (mHttpDataManager.getHttpDataManager().mThread.get(0) != null
                            && mHttpDataManager.getHttpDataManager().mThread.get(0).isAlive()) {
                        Thread RemoveThread = mHttpDataManager.getHttpDataManager().mThread.get(0);
                        RemoveThread.interrupt();
                    }
                    mHttpDataManager.getHttpDataManager().mThread.remove(0);

                }
            }
        }
    }
	@Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Util.setLargeScreenWindowSize(this);
        // Nulled so makeActionbar inflates a fresh custom view for the new configuration.
        actionbar = null;
        makeActionbar();
    }
	/**
	 * Detaches the listeners, empties and closes the list adapter, then nulls view, dialog and
	 * manager references; called from onDestroy after the dialogs are dismissed.
	 */
	public void cleanResource() {

		if (mEditText != null) {
			mEditText.removeTextChangedListener(mTextWatcher);
			mEditText.setOnFocusChangeListener(null);
			mEditText.setOnKeyListener(null);
		}
		if (mStockItemList != null ) {
			mStockItemList.clear();
			mStockItemList = null;
		}
		if (mSearchListAdapter != null ) {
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
	       boolean result = false;
	        SLog.d("Tag", ">>>>> key down <<<<<<<< : " + keyCode);
	        switch (keyCode) {
	        case KeyEvent.KEYCODE_BACK:
	            // Back hides the keyboard before finishing and is consumed by returning true;
	            // other keys go to the default handling.
	            setKeyboardVisible(false);
	            finish();
	            result = true;
	            break;
	        default:
	            result = super.onKeyDown(keyCode, event);
	            break;
	        }
	        return result;
	}
	
	


	private void setKeyboardVisible(boolean visible) {
		InputMethodManager inputManager = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Treated as a bitmask; bits 1, 2 and 4 are checked below.
		int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(inputManager);

		// Any accessory keyboard state bit keeps the soft keyboard hidden
		if ((mKeyboard & 1) == 1
				|| (mKeyboard & 2) == 2
				|| (mKeyboard & 4) == 4)
			visible = false;

		// Both calls target mEditText, so this needs the field to still be set when it runs.
		if (visible) {
			inputManager.showSoftInput(mEditText, 0);
		} else {
			inputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
		}
	}

	private void regEventSearchButton() {

		mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean bProcessed = false;
				// Handles both a hardware Enter key event and the IME search action; any other
				// action returns false so the default editor handling runs.
				if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_SEARCH)) {
					bProcessed = true;
				} else {
					bProcessed = false;
					return bProcessed;
				}
				if (mEditText != null && mEditText.getText() != null&&mEditText.getText().toString() != null) {
					
					mEditText.setFocusable(true);
					mEditText.setFocusableInTouchMode(true);
					// Blank or whitespace-only text only shows a toast; no request is made.
					if (mEditText.getText().toString().trim().length() < 1) {
						if ((mEditText.getText().toString().trim().length() == 0)) {
							Util.toast(MenuSearch.this, R.string.error_text_input_filled);							
						}
					}else if(mEditText.getText().toString().trim().length() > 0){
						fireSearch();
						// Clearing the queued message after a manual search stops the auto search
						// from repeating the same query two seconds later.
						mFireSearchHandler.removeMessages(0);
					}
				} else {
					bProcessed = false;
				}
				return bProcessed;
			}
		});
	}

	public void showLoadingDialog() {

		if (mEditText != null) {
			mEditText.setFocusable(true);
			mEditText.setFocusableInTouchMode(true);
		}
		// At most one loading dialog exists at a time; the field is nulled again in its dismiss
		// listener.
		if (mLoadingDialog == null) {
			mLoadingDialog = ProgressDialog.show(MenuSearch.this, null,
					getString(R.string.loading_message), true, false,
					new DialogInterface.OnCancelListener() {
						public void onCancel(DialogInterface dialog) {
							mRequestCanceled = true;
							if (mHttpDataManager != null) {
								mHttpDataManager.setCancelState(true);
							}
						}
					});

			mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					// Back dismisses the dialog, which runs the dismiss listener below and so
					// cancels the pending request.
					if (keyCode == KeyEvent.KEYCODE_BACK) {
						mLoadingDialog.dismiss();
					}
					return false;
				}
			});

			mLoadingDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							// Any dismissal, including the normal one from hideLoadingDialog,
							// marks the request cancelled and restores the field's focusability.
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

	public void hideLoadingDialog() {

		if (mLoadingDialog != null) {

			try {
				mLoadingDialog.dismiss();
			} catch (Exception e) {
				SLog.e("", e.toString());
			}
		}
	}

	private void fireSearch() {

		// A new manager per search means cancel state set on an earlier manager does not carry
		// over to this request.
		mHttpDataManager = new HttpDataManager(MenuSearch.this,
				"Manual", "stockclock");
		mRequestCanceled = false;
		String text = null;
		if (mEditText != null && mEditText.getText() != null) {
			if (mEditText.getText().toString() != null)
			    text = mEditText.getText().toString().trim();
			// Searches only non-empty text that Util does not call incomplete Korean; the field is
			// made unfocusable while the request runs.
			if (text != null
					&& (text.length() >= 1 && !Util.isNotCompleteKorean(text))) {

				mEditText.setFocusable(false);
				executeSearch();
			} else {
				// On rejection the old results and the no-result message are cleared before the
				// toast.
				mSearchListAdapter.clear();
				mNoSearchText.setVisibility(View.GONE);

				// Non-empty but incomplete input gets the search alert formatted with the value 1;
				// empty input gets the fill-in error instead.
				if (text != null && text.length() != 0) {
					Util.toast(this, String.format(getResources().getString(
							R.string.alert_search), Integer.valueOf(1)), null);
				} else {
					Util.toast(this, R.string.error_text_input_filled);
				}

			}
		}
	}

	private void executeSearch() {

		// Without a connection no request or dialog is started; a toast appears and the field
		// becomes focusable again.
		if (!AdvancedHttpClient
				.isNetWorkConnected(getApplicationContext())) {
			Util.toast(MenuSearch.this, R.string.network_unavailable);
			if (mEditText != null) {
				mEditText.setFocusable(true);
				mEditText.setFocusableInTouchMode(true);
			}
		} else {
			if (mEditText != null) {
				String searchName = mEditText.getText().toString().trim();
				// The adapter receives the query before the request so rows it builds from the
				// reply can use it.
				mSearchListAdapter.setSearchName(searchName);
				showLoadingDialog();
				// The reply arrives later through onHttpResult on this activity.
				mHttpDataManager.requestSearch(searchName, MenuSearch.this);
			}
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		setKeyboardVisible(false);
		// Every field of the chosen StockItem is copied into the result Intent, tagged with type
		// "search".
		String name = mSearchListAdapter.getItem(position).getName();
		String hName = mSearchListAdapter.getItem(position).gethName();
		String symbol = mSearchListAdapter.getItem(position).getSymbol();
		String symboltype = mSearchListAdapter.getItem(position).getSymbolType();
		String symbolregion = mSearchListAdapter.getItem(position).getSymbolRegion();
		String exchange = mSearchListAdapter.getItem(position).getExchange();
		String dataType = mSearchListAdapter.getItem(position).getDataType();
		Intent intent = new Intent(this, StockList.class);
		intent.putExtra("name", name);
		intent.putExtra("hname", hName);
		intent.putExtra("symbol", symbol);
		intent.putExtra("symbolregion", symbolregion);
		intent.putExtra("symboltype", symboltype);
		intent.putExtra("exchange", exchange);
		intent.putExtra("data_type", dataType);
		intent.putExtra("type", "search");
		intent.setFlags(30);
		// The Intent becomes the activity result for the caller, and finish closes the screen with
		// the slide-out animation.
		setResult(RESULT_OK, intent);
		finish();

	}

	/**
	 * Created during field initialisation, so it posts to the looper of the thread that constructs
	 * the activity.
	 */
	Handler searchHandler = new Handler();
	/**
	 * Defaults to true but is overwritten from Util in onCreate.
	 */
	private boolean autoSearch=true;

	@Override
	public void onHttpResult(int methodName, int resultCode, Object param,
			Object result) {

		final Object list = result;

		// A reply that arrives after the dialog was dismissed or cancelled is dropped whole.
		if (!mRequestCanceled) {
			if (mLoadingDialog != null) {
				// hide() does not fire the dismiss listener, so mRequestCanceled stays false until
				// the posted runnable calls hideLoadingDialog.
				mLoadingDialog.hide();
			}
			// Code 0 fills the list, code 2 shows the no-data message, code 1 shows a network
			// toast, and any other code does nothing beyond hiding the dialog.
			if (resultCode == 0) {
				searchHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!mRequestCanceled) {
							mStockItemList.clear();
							// An empty reply list shows the no-data message and returns focus to
							// the field; otherwise every returned item is copied into the
							// adapter's list.
							if (((ArrayList<StockItem>) list).size() != 0) {
								mNoSearchText.setVisibility(View.GONE);
								for (int i = 0; i < ((ArrayList<StockItem>) list)
										.size(); i++) {
									mStockItemList.add(((ArrayList<StockItem>) list)
											.get(i));
								}
							} else {
								mNoSearchText.setVisibility(View.VISIBLE);
								mNoSearchText
										.setText(getString(R.string.error_no_search_data));
								if (mEditText != null) {
									mEditText.setFocusable(true);
									mEditText.requestFocusFromTouch();
								}
							}


							// Setting the same adapter again makes the list view redraw from the
							// refilled list.
							setListAdapter(mSearchListAdapter);
							getListView().setEnabled(true);
							hideLoadingDialog();
						}
					}
	
				}, 30L);
			} else if (resultCode == 2) {
				searchHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!mRequestCanceled) {
							mStockItemList.clear();

							mNoSearchText.setVisibility(View.VISIBLE);
							mNoSearchText
									.setText(getString(R.string.error_no_search_data));
							mSearchListAdapter.notifyDataSetChanged();
							hideLoadingDialog();
							mEditText.requestFocusFromTouch();
						}
					}

				}, 30L);

			} else if (resultCode == 1) {
				mEditText.setFocusable(true);
				hideLoadingDialog();
				// The toast distinguishes having no network at all from a failed connection.
				if (!Util.checkNetwork(MenuSearch.this)) {
					Util.toast(MenuSearch.this, R.string.network_unavailable);
				} else {
					Util.toast(MenuSearch.this,
							R.string.network_connection_error);
				}
			}
		}
	}
	private Handler mFireSearchHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Message 0 runs the delayed auto search queued by the text watcher; any later
			// duplicate is removed.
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
	 * Every close path, including back, the action-bar logo and choosing a row, goes through here
	 * and gets the same exit animation.
	 */
	@Override
	public void finish() {
	    super.finish();
	    overridePendingTransition(0, R.anim.slide_out_right);
	}
	private void setPaddingAtSearchEditText(Context context){
	    // Right-to-left locales use a different left padding resource; the right padding is the
	    // same in both cases.
	    if(TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL) {
	        mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft_ar), 0, getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
	    }else{
	        mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft), 0, getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
	    }
	}
	/**
	 * Replaces the action bar's title and home icon with a custom view whose logo button closes
	 * the screen.
	 */
	public void makeActionbar(){
        actionbar = getActionBar();
        top_menu = (RelativeLayout)View.inflate(this, R.layout.detail_actionbar_setting, null);
        mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
        mThemeText.setText(getResources().getString(R.string.menu_search_title));
        top_menu.findViewById(R.id.settingfinancelogo_press).setContentDescription(getResources().getString(R.string.menu_add_title)+", " + getResources().getString(R.string.navigate_up_stock));
        top_menu.findViewById(R.id.settingfinancelogo_press).setOnClickListener(new View.OnClickListener() {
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

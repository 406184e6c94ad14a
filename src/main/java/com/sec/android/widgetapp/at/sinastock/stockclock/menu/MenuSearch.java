/*
 * Search screen for stocks. The user types a name of at least two non-blank characters and submits
 * it from the keyboard; fireSearch checks it, executeSearch shows a loading dialog, starts a 30
 * second timeout and asks a fresh HttpDataManager to search, and onHttpResult gets the answer and
 * fills the list or shows an error toast. The mRequestCanceled flag ties this together: dismissing
 * or cancelling the loading dialog sets it, and results and the timeout are ignored while it is
 * set. Tapping a row, or a matching result from a child screen, hands a symbol back to the caller
 * through setResult and closes the screen.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.menu;

import android.app.ActionBar;
import android.app.Activity;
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
import com.sec.android.widgetapp.at.sinastock.stockclock.common.Util;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockListItem;
import com.sec.android.widgetapp.at.sinastock.stockclock.http.AdvancedHttpClient;
import com.sec.android.widgetapp.at.sinastock.stockclock.http.HttpDataManager;
import com.sec.android.widgetapp.at.sinastock.stockclock.http.HttpResultReceiver;
import com.sec.android.widgetapp.at.sinastock.stockclock.stocklist.StockSearchListAdapter;
import com.sec.android.widgetapp.at.sinastock.stockclock.stockview.StockView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MenuSearch extends ListActivity implements HttpResultReceiver
{
    private EditText mEditText;
    private TextView mNoSearchText;

    /**
     * Backing list of the search adapter. Results are copied into this same list, not a new one,
     * so the adapter sees them.
     */
    private ArrayList<SinaStockListItem> mStockItemList;
    private StockSearchListAdapter mSearchListAdapter;
    private HttpDataManager mHttpDataManager;
    /**
     * True once the loading dialog is cancelled or dismissed. Late HTTP results and the timeout
     * message are dropped while it is true, and fireSearch resets it to false.
     */
    private boolean mRequestCanceled;
    /**
     * The launching intent, reused as the result intent when a child screen reports an added
     * stock.
     */
    private Intent mIntent;
    private LinearLayout mFindButton;
    private RelativeLayout mCancelButton;
    private TextWatcher mTextWatcher;

    private Dialog mLoadingDialog = null;
    private Dialog mPopupDialog = null;
    private Dialog mNetworkErrorDialog = null;
    public static boolean menu_search_hint = false;
    boolean mIsVisible = false;
    /**
     * Created with the activity on the main thread, so the delayed keyboard tasks and the list
     * updates it runs stay on the UI thread.
     */
    Handler searchHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Setting the flag as both flag and mask turns on full-screen mode.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SLog.setContext(getApplicationContext());

        setContentView(R.layout.stockclockmenuadd);

        Util.setLargeScreenWindowSize(this);

        mNoSearchText = (TextView)findViewById(R.id.nosearch);
        mFindButton = (LinearLayout)findViewById(R.id.button);
        mCancelButton = (RelativeLayout)findViewById(R.id.cancel);
        mFindButton.setVisibility(View.VISIBLE);
        mCancelButton.setVisibility(View.GONE);

        mEditText = (EditText)findViewById(R.id.addedittext);

        mEditText.setContentDescription(", " + getResources().getString(R.string.menu_search_title));
        mEditText.setSingleLine();
        setPaddingAtSearchEditText(MenuSearch.this);
        // Cancel clears the text, which also triggers the text watcher's empty branch. It then
        // gives focus back and shows the keyboard so a new name can be typed at once.
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        mIntent = getIntent();

        mStockItemList = new ArrayList<SinaStockListItem>();
        mSearchListAdapter = new StockSearchListAdapter(getApplicationContext(),
        R.layout.stockclockaddlistrow_sina, mStockItemList);

        setListAdapter(mSearchListAdapter);

        regEventSearchButton();

        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setKeyboardVisible(hasFocus);
            }
        });

        // Swaps the find and cancel buttons on emptiness. Empty text shows find with
        // locale-dependent padding; any text shows cancel with the input padding.
        mTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() < 1) {
                    setPaddingAtSearchEditText(MenuSearch.this);
                    mFindButton.setVisibility(View.VISIBLE);
                    mCancelButton.setVisibility(View.GONE);
                }else{
                    mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft_input), 0,
                            getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
                    mFindButton.setVisibility(View.GONE);
                    mCancelButton.setVisibility(View.VISIBLE);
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

        // Runs once, 300 ms later, on the UI thread. The soft keyboard is requested only
        // when no hardware keyboard is connected.
        TimerTask myTask = new TimerTask()
        {
            public void run()
            {
                boolean bConnectedHardKeyboard = Util.getHardKeyboardConnected(getApplicationContext());
                    setKeyboardVisible(!bConnectedHardKeyboard);
            }
        };

        searchHandler.postDelayed(myTask, 300);


        // As selection moves, every visible row name goes back to an end ellipsis and only the
        // selected row scrolls as a marquee. A repeat limit of -1 makes it repeat without end.
        this.getListView().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long rowId) {
                final int count = parent.getChildCount();
                for (int id = 0; id < count; id++) {
                        View view = parent.getChildAt(id);
                        TextView rowName = (TextView)view.findViewById(R.id.addrowname);
                        if (rowName != null) {
                            rowName.setEllipsize(TextUtils.TruncateAt.END);
                        }
                }
                TextView rowName = (TextView)selectedView.findViewById(R.id.addrowname);
                if (rowName != null) {
                    rowName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    rowName.setMarqueeRepeatLimit(-1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ((ArrayAdapter)parent.getAdapter()).notifyDataSetChanged();

            }

        });


        // actionbar starts null, so the custom bar is always built on the first create.
        if (actionbar == null) {
            makeActionbar();
        }
        // A touch outside the window closes the screen when it is shown as a floating window.
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void onResume()
    {
        SLog.setContext(getApplicationContext());

        super.onResume();

        // Runs on every resume, and on first launch as well, after the onCreate task. Unlike
        // onCreate it does not check for a hardware keyboard, though setKeyboardVisible still
        // checks for an accessory keyboard.
        TimerTask myTask = new TimerTask()
        {
            public void run()
            {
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

        // Dismiss can throw if the window is already gone; the exception is swallowed so teardown
        // goes on. This happens before cleanResource nulls the dialog fields.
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
        RemoveAllThread();

        cleanResource();
    }

    /**
     * Marks the current manager cancelled, then empties its thread list from the front and
     * interrupts each live thread. The loop always ends because element 0 is removed on every
     * pass, whether it is null or not.
     */
    public void RemoveAllThread() {
        if (mHttpDataManager != null) {
            mHttpDataManager.setCancelState(true);

            if (mHttpDataManager.getHttpDataManager().mThread != null) {
                while (mHttpDataManager.getHttpDataManager().mThread.size() > 0) {
                    if (mHttpDataManager.getHttpDataManager().mThread.get(0) != null) {
                        if (mHttpDataManager.getHttpDataManager().mThread.get(0).isAlive())
                            mHttpDataManager.getHttpDataManager().mThread.get(0).interrupt();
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
        // The custom action bar is built again so its layout matches the new configuration.
        actionbar = null;
        makeActionbar();
    };

    /**
     * Drops listeners and references at destroy. Delayed runnables, dialog listeners and HTTP
     * callbacks that arrive later see nulls, which is why they all check fields before use.
     */
    public void cleanResource()
    {
        if (mEditText != null) {
            mEditText.setOnFocusChangeListener(null);
            mEditText.setOnKeyListener(null);
            mEditText = null;
        }
        if (mStockItemList != null) {
            mStockItemList.clear();
            mStockItemList = null;
        }
        if (mSearchListAdapter != null) {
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean result;

        switch (keyCode) {
            // The keyboard is hidden before finishing so it does not stay up over the next screen.
            case KeyEvent.KEYCODE_BACK :
                setKeyboardVisible(false);
                finish();
                result = true;
                break;

            default :
                result = super.onKeyDown(keyCode, event);
                break;
        }

        return result;
    }

    /**
     * Shows or hides the soft keyboard for the search field. If any of the three low bits of the
     * accessory keyboard state is set, show is forced to false. The null check covers delayed
     * calls that run after cleanResource.
     */
    private void setKeyboardVisible(boolean show)
    {
        InputMethodManager inputManager = (InputMethodManager)this
        .getSystemService(Context.INPUT_METHOD_SERVICE);

        // an attached accessory keyboard suppresses the soft keyboard
        int mKeyboard = SemAccessoryKeyboardState.isAccessoryKeyboardState(inputManager);
        if ((mKeyboard & 1) == 1
                || (mKeyboard & 2) == 2
                || (mKeyboard & 4) == 4) {
            show = false;
        }

        if (mEditText != null) {
            if (show) {
                inputManager.showSoftInput(mEditText, 0);
            } else {
                inputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Starts a search on the IME search action, or on an Enter or D-pad center key event. Other
     * actions return false so the default editor handling goes on.
     */
    private void regEventSearchButton()
    {
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
            {
                boolean result = true;

                if (actionId == EditorInfo.IME_ACTION_SEARCH ){
                    if (mEditText != null) {
                        mEditText.setFocusable(true);
                        mEditText.setFocusableInTouchMode(true);
                    }
                    fireSearch();
                } else if ((event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)
                        && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_CENTER)) {
                    result = false;
                } else {
                    if (mEditText != null) {
                        mEditText.setFocusable(true);
                        mEditText.setFocusableInTouchMode(true);
                    }
                    fireSearch();
                }

                return result;
            }
        });
    }

    /**
     * Creates and shows the dialog only if none exists, so repeated calls keep a single dialog. It
     * is indeterminate and not cancelable, so the Back key is handled by the key listener below.
     */
    public void showLoadingDialog()
    {
        if (mEditText != null) {
            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
        }

        if (mLoadingDialog == null) {
            mLoadingDialog = ProgressDialog.show(this, null, getString(R.string.loading_message), true, false, new DialogInterface.OnCancelListener()
            {
                @Override
                public void onCancel(DialogInterface dialog) {
                    mRequestCanceled = true;
                    if (mHttpDataManager != null) {
                        mHttpDataManager.setCancelState(true);
                    }
                }
            });
            mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener()
            {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
                {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK :
                            // Dismissing fires the dismiss listener, which cancels the request.
                            // Returning false lets the key event go on.
                            mLoadingDialog.dismiss();
                            break;

                        default :
                            break;
                    }

                    return false;
                }
            });
            mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Nulling the field lets the next search create a new dialog. Setting the flag
                    // makes any late result or timeout be ignored.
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
     * Dismissing runs the dismiss listener, so every caller also marks the request cancelled. That
     * is how a finished search keeps its pending timeout from showing an error.
     */
    public void hideLoadingDialog()
    {
        if (mLoadingDialog != null) {
            try {
                mLoadingDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Checks the trimmed text and picks one case. For example "  a " trims to "a" (length 1),
     * giving the length error formatted with 2. All spaces gives the empty-input error. "ab"
     * creates a new manager, clears the cancel flag, takes focus from the field and runs
     * executeSearch.
     */
    private void fireSearch()
    {
        if (mEditText != null) {
            if (mEditText.getText().toString().trim().length() > 1) {
                    mHttpDataManager = new HttpDataManager(this, "Manual sinastock");
                    mRequestCanceled = false;
                    String stockName = mEditText.getText().toString().trim();
                    if (stockName.length() > 1) {
                        mEditText.setFocusable(false);
                        executeSearch();
                    } else {
                        Util.toast(this, String.format(getResources().getString(R.string.error_text_length_input_filed), 2));
                        mSearchListAdapter.clear();
                        mNoSearchText.setVisibility(View.GONE);
                    }

            } else if (mEditText.getText().toString().trim().length() == 0) {
                Util.toast(this, getResources().getString(R.string.error_text_input_filled));
            } else {
                Util.toast(this, String.format(getResources().getString(R.string.error_text_length_input_filed), 2));
            }
        }
    }

    /**
     * Two-step timeout. Message 20001 schedules 20002 after 30000 ms, and 20002 hides the dialog
     * and shows a connection error only if the request is still live. Example: search at t=0 with
     * no answer, and at t=30 s the toast appears.
     */
    Handler NetworkHandler = new Handler()
    {
        public void handleMessage(Message msg) {
            if (msg.what == 20001) {
                if (NetworkHandler != null) {
                    sendEmptyMessageDelayed(20002, 30000);
                }
            } else if (msg.what == 20002) {
                if (!mRequestCanceled) {
                    hideLoadingDialog();
                    Util.toast(MenuSearch.this, getResources().getString(R.string.network_connection_error));
                }
            }
        }
    };

    private void executeSearch() {
        // Without a network the search stops here with a toast. The field is made focusable again
        // because fireSearch had turned focus off.
        if (!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) {
            Util.toast(this, getResources().getString(R.string.network_unavailable));
            if (mEditText != null) {
                mEditText.setFocusable(true);
                mEditText.setFocusableInTouchMode(true);
            }
        } else {
            if (mEditText != null) {
                String stockName = mEditText.getText().toString().trim();
                showLoadingDialog();

                // set timer.
                if (NetworkHandler != null) {
                    // Any pending timeout from an earlier search is removed first, so only one is
                    // pending at a time.
                    NetworkHandler.removeMessages(20002);
                    NetworkHandler.sendEmptyMessage(20001);
                }

                // Passes this activity as the receiver, so the reply comes back through
                // onHttpResult.
                mHttpDataManager.requestSearch(stockName, this, "Manual sinastock");

            }
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick(l, v, position, id);

        // Returns the row's name and code as the result. The intent names StockView but is only
        // used as result data, not started.
        String name = mSearchListAdapter.getItem(position).getName();
        String symbol = mSearchListAdapter.getItem(position).getCode();

        Intent intent = new Intent(this, StockView.class);
        intent.putExtra("name", name);
        intent.putExtra("symbol", symbol);
        intent.putExtra("type", "search");

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Acts only while the request is not cancelled, and branches on the request type. Type 0
     * carries the result list, type 1 shows a network error (unavailable if the device is offline,
     * otherwise a connection error), and type 4 shows a service-unavailable message. hide() only
     * hides the dialog and does not dismiss it, so the flag stays clear until the list update
     * below runs.
     */
    @Override
    public void onHttpResult(int RequestKey, int RequestType, Object RequestParam, Object Result)
    {
        if (!mRequestCanceled) {
            if (mLoadingDialog != null) {
                mLoadingDialog.hide();
            }

            if (RequestType == 0) {

                final ArrayList<SinaStockListItem> list = (ArrayList<SinaStockListItem>)Result;
                // The update runs 30 ms later on the UI thread and checks the flag again, because
                // a dismiss could set it in between.
                searchHandler.postDelayed(new Runnable()
                {
                    public void run()
                    {
                        if (!mRequestCanceled) {
                            // Clears and refills the same list the adapter wraps. An empty result
                            // shows the no-data text instead.
                            if (mStockItemList != null) {
                                mStockItemList.clear();
                            }

                            if (list.size() != 0) {
                                if (mNoSearchText != null) {
                                    SLog.i("", "not 0");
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
                                    SLog.i("", "0");
                                    mNoSearchText.setVisibility(View.VISIBLE);
                                    mNoSearchText.setText(getString(R.string.error_no_search_data));
                                }

                                if (mEditText != null) {
                                    mEditText.setFocusable(true);
                                }
                                setKeyboardVisible(false);
                            }

                
                            // Setting the adapter again refreshes the list with the copied items.
                            if(mSearchListAdapter != null) 
                            	setListAdapter(mSearchListAdapter);
                            getListView().setEnabled(true);

                            // This dismiss sets mRequestCanceled through the dismiss listener,
                            // which suppresses the still-pending 30 second timeout.
                            hideLoadingDialog();
                            if (mEditText != null) {
                                mEditText.setFocusable(true);
                                mEditText.setFocusableInTouchMode(true);
                            }
                        }
                    }
                }, 30);

            } else if (RequestType == 1) {
                if (mEditText != null) {
                    mEditText.setFocusable(true);
                }
                setKeyboardVisible(false);
                hideLoadingDialog();

                if (!AdvancedHttpClient.isNetWorkConnected(getApplicationContext())) {
                    Util.toast(this, getResources().getString(R.string.network_unavailable));
                } else {
                    Util.toast(this, getResources().getString(R.string.network_connection_error));
                }
                if (mEditText != null) {
                    mEditText.setFocusable(true);
                    mEditText.setFocusableInTouchMode(true);
                }
            } else if (RequestType == 4) {
                setKeyboardVisible(false);
                hideLoadingDialog();
                Util.toast(MenuSearch.this, getResources().getString(R.string.message_service_not_available));
                if (mEditText != null) {
                    mEditText.setFocusable(true);
                    mEditText.setFocusableInTouchMode(true);
                }
            }

        }
    }

    /**
     * A "through" extra just closes this screen. Otherwise a "searchAdd" type or result code 40
     * passes the returned symbol on through the launching intent. The two checks are independent,
     * so when both match, the later setResult is the one that stays.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (data.getBooleanExtra("through", false)) {
                finish();
            } else {
                String type = data.getStringExtra("type");
                if ("searchAdd".equals(type)) {
                    if (mIntent != null) {
                        mIntent.putExtra("type", "searchAdd");
                        mIntent.putExtra("symbol", data.getStringExtra("symbol"));
                        setResult(Activity.RESULT_OK, mIntent);
                        finish();
                    }
                }

                if (resultCode == 40) {
                    String ticker = data.getStringExtra("symbol");
                    if (ticker != null && mIntent != null) {
                        String symbol = data.getStringExtra("symbol");
                        mIntent.putExtra("symbol", symbol);
                        setResult(40, mIntent);
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Every exit path (Back, row tap, action bar logo, child result) goes through here and gets
     * the slide-out animation.
     */
    public void finish () {
        super.finish();
        overridePendingTransition(0,R.anim.slide_out_right);
    }

    /**
     * Picks the left padding by the locale's layout direction. Right-to-left locales use the _ar
     * dimension, and the right padding is the same either way.
     */
    private void setPaddingAtSearchEditText(Context context) {
        Locale mLocale = context.getResources().getConfiguration().locale;
        int layoutDirection = 	TextUtils.getLayoutDirectionFromLocale(mLocale);
        if(layoutDirection == View.LAYOUT_DIRECTION_RTL){
            mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft_ar), 0,
                    getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
        }
        else{
            mEditText.setPadding(getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingLeft), 0,
                    getApplicationContext().getResources().getDimensionPixelSize(R.dimen.edittext_paddingRight), 0);
        }
    }
    /**
     * Parts of the custom action bar. They are rebuilt on each configuration change and nulled in
     * cleanResource.
     */
    private ActionBar actionbar;
    private RelativeLayout top_menu;
    private TextView mThemeText;

    /**
     * Inflates a custom title bar with the search title and a logo that closes the screen. It then
     * replaces the system home icon and title with this custom view.
     */
    public void makeActionbar(){
        actionbar = getActionBar();
        top_menu = (RelativeLayout)View.inflate(this,R.layout.detail_actionbar_setting,null);
        mThemeText = (TextView)top_menu.findViewById(R.id.theme_title);
        mThemeText.setText(getResources().getString(R.string.menu_search_title));
        top_menu.findViewById(R.id.settingfinancelogo_press).setContentDescription(getResources().getString(R.string.menu_search_title)+", "+getResources().getString(R.string.navigate_up_stock));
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

/*
 * Lists the saved stocks as a multi-choice list and deletes the checked ones. onCreate loads every
 * stock through StockDataControl into the adapter and builds a custom action bar whose count area
 * toggles select-all. onCreateOptionsMenu wires the cancel and delete action views. Every change
 * to the checked set ends in setDeleteButtonState, which refreshes the count text and enables
 * delete only while a row is checked. The ListView's checked-position array is the shared state:
 * the adapter reads it to draw row checkboxes, and delete_operation maps it back to stock symbols.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.menu;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.sinastock.stockclock.common.IActivityVisibleState;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.sinastock.stockclock.common.Util;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockItem;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.StockDataControl;
import com.sec.android.daemonapp.ap.common.widget.DeviceDefaultCheckBox;

import java.util.ArrayList;

/**
 * mIsVisible is only cleared here, in onPause; setting it true is left to callers of
 * setActivityVisibleState.
 */
public class MenuDelete extends ListActivity implements
		IActivityVisibleState {

	private Dialog mDeletedialog = null;
	private StockClockListAdapter mDeleteListAdapter;
	/**
	 * Created with the activity, so posted work runs on that thread's looper; used to send the
	 * post-delete broadcast and toast.
	 */
	Handler mHandler = new Handler();
	private Menu mMenu;
	private Intent mIntent;
	private ListView  mListView;
	private RelativeLayout top_menu;
	private RelativeLayout mCancelButton;
	private RelativeLayout mDeleteButton;
	private ArrayList<SinaStockItem> mInfoList;
	private LinearLayout mSearchWall;
	private LinearLayout mSearchWall2;
	boolean  mIsVisible;
	private TextView mBtnCheckMark;
	private RelativeLayout actionbarSpinner;
    private CheckBox actionbarCheckBox;
    private TextView actionbarTextView = null;
    private ActionBar actionbar = null;
    private ArrayList <SpinnerItem> spinnerList = null;
    
    private static enum CmdType
    {
    	none,
    	selectall,
    	unselectall
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SLog.setContext(getApplicationContext());
		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");

		setContentView(R.layout.stockclockmenudelete);
		Util.setLargeScreenWindowSize(this);
		// A fresh instance has no action bar reference yet, so it is built once here;
		// onConfigurationChanged rebuilds it.
		if (actionbar == null)
		{
			makeActionbar();
		}
		mListView = getListView();
		mListView.setItemsCanFocus(false);
		// Multiple-choice mode makes the ListView keep the checked positions that the rest of the
		// class queries.
		mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		
		mInfoList = StockDataControl.getAllStockList(getApplicationContext());
	
		
		// The adapter gets its own copy, but it keeps mInfoList's order, so delete_operation can
		// index mInfoList by list position.
		if (mInfoList != null ) {
			ArrayList<SinaStockItem> mDeleteList = new ArrayList <SinaStockItem>();

			for (int i=0;i<mInfoList.size();i++) {
				mDeleteList.add(mInfoList.get(i));
			}
			
			mDeleteListAdapter = new StockClockListAdapter(this,
					R.layout.stockclockmenudeletechecklistrow, mDeleteList);

			setListAdapter(mDeleteListAdapter);
		}
		// Returns early while the options menu has not supplied mDeleteButton; onCreateOptionsMenu
		// calls it again once it has.
		setDeleteButtonState();
		

        setFinishOnTouchOutside(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		SLog.d("Tag", ">>>>> key down <<<<<<<< : " + keyCode);

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		cleanResource();
	}

	
	/**
	 * The action bar views are rebuilt, then the stored menu is re-inflated so the buttons and
	 * their listeners are looked up again; a null mMenu makes that call return false.
	 */
	@Override
    public void	onConfigurationChanged	(Configuration newConfig) {
    	Util.setLargeScreenWindowSize(this);
    	makeActionbar();
    	super.onConfigurationChanged(newConfig);
    	onCreateOptionsMenu(mMenu);
    }

	/**
	 * Called from onDestroy; detaches click listeners and empties both the adapter's copy and the
	 * list from StockDataControl.
	 */
	public void cleanResource() {
		if (mDeleteButton != null) {
			mDeleteButton.setOnClickListener(null);
			mDeleteButton = null;
		}
		if (mDeleteListAdapter != null) {
			mDeleteListAdapter.clear();
			mDeleteListAdapter = null;
		}
		
		if (mInfoList != null) {
			mInfoList.clear();
			mInfoList = null;
		}
		
		mListView = null;
		mIntent  = null;
		mDeletedialog = null;
		actionbar = null;
		top_menu = null;
		if (mCancelButton != null) {
			mCancelButton.setOnClickListener(null);
			mCancelButton = null;
		}
	}

	@Override
	public boolean isActivityVisible() {
		return this.mIsVisible;
	}

	@Override
	public void setActivityVisibleState(boolean onoff) {
		mIsVisible = onoff;
	}

	
	@Override
	protected void onPause() {
		super.onPause();
		setActivityVisibleState(false);	
		
		// The dialog may no longer be attached, so a failing dismiss is only logged.
		if (mDeletedialog != null ) {
			try  {
				mDeletedialog.dismiss();
			} catch (Exception e)	{
				SLog.e("", e.toString());
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		SLog.setContext(getApplicationContext());
		setCheckStatus();
		setDeleteButtonState();
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

			// The ListView has already toggled the row before this callback, so both branches
			// reapply that same state before the button refresh.
			if (mListView.isItemChecked(position)) {
				mListView.setItemChecked(position, true);
			} else {
				mListView.setItemChecked(position, false);
			}
		setDeleteButtonState();
	}
	
	private boolean isAllItemChecked()
	{
		boolean allChecked = true;
		// Starts past header rows; on an empty list the loop never runs and the result is true.
		for (int i=mListView.getHeaderViewsCount(); i<mListView.getCount();i++) {
			if (mListView.isItemChecked(i) == false) {
				allChecked = false;
				break;
			}
		}
		
		return allChecked;
	}

	/**
	 * Refreshes the count text first, then enables delete at the first checked row found; with
	 * none checked both delete views are disabled.
	 */
	private void setDeleteButtonState()
	{
		if (mDeleteButton == null || mListView == null)
		{
			return ;
		}
		setSpinnerItem();
		for (int i = 0;i<mListView.getCount();i++)
		{
			if (mListView.isItemChecked(i) )
			{
				
				mDeleteButton.setEnabled(true);
				mBtnCheckMark.setEnabled(true);
				mDeleteButton.setFocusable(true);
				return ;
			}
		}
		mDeleteButton.setEnabled(false);
		mBtnCheckMark.setEnabled(false);
	}
	
	private void setCheckStatus() {
		int i;
		int nCheckCnt = 0;
		ArrayList<String> deleteCheckArrays = new ArrayList<String>();
		SparseBooleanArray sba = mListView.getCheckedItemPositions();

		if (sba != null && mDeleteListAdapter != null) {
			for (i = 0; i < mDeleteListAdapter.getCount(); i++) {
				if (sba.get(i + 1, false)) {
					deleteCheckArrays.add(mInfoList.get(i).getSymbol());
					nCheckCnt++;
				}
			}
		}
	
	}
	
	/**
	 * Previous items are cleared so a re-run after a configuration change does not duplicate them;
	 * item 0 is read as cancel and item 1 as delete, following the menu resource's order.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		if (menu != null )
		{
			
			mMenu = menu;
			if (menu.size()!=0)
			{
				menu.clear();
			}
			Menu tempMenu = menu;
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.stockclock_setting_buttons, tempMenu);
			mCancelButton   = (RelativeLayout)menu.getItem(0).getActionView().findViewById(R.id.negativebtn);
			mDeleteButton = (RelativeLayout)menu.getItem(1).getActionView().findViewById(R.id.positivebtn);	
			mBtnCheckMark = (TextView)menu.getItem(1).getActionView().findViewById(R.id.doneBtnTxt);
			mDeleteButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					delete_operation();
				}
			});
			mCancelButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					finish();
				}
			});
			// Disabled by default, then setDeleteButtonState re-enables it if rows are still
			// checked, for example after rotation.
			mDeleteButton.setEnabled(false);
			mCancelButton.setFocusable(true);
			menu.getItem(0).setEnabled(false);
			setDeleteButtonState();
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Collects the symbol of each checked position from mInfoList; with rows 0 and 2 of three
	 * checked it deletes the symbols of items 0 and 2.
	 */
	public void delete_operation() {
		int i;

		ArrayList<String> deleteCheckArrays = new ArrayList<String>();
		SparseBooleanArray sba = mListView.getCheckedItemPositions();

		if (sba != null) {
			
			for (i = 0; i < mDeleteListAdapter.getCount(); i++) {
				if (sba.get(i, false)) {
					deleteCheckArrays.add(mInfoList.get(i).getSymbol());
				}
			}
			
			if (deleteCheckArrays.size() > 0) {
				// Rows are removed first, then each symbol's chart file under getFilesDir is
				// deleted, whatever the result.
				int result = StockDataControl.deleteRows(getApplicationContext(),deleteCheckArrays);
				for (i = 0; i < deleteCheckArrays.size(); i++) {
					String symbol = deleteCheckArrays.get(i);
					Util.deleteChart(getFilesDir(), symbol);
				}
				// A result of -90 is returned as the result code without a broadcast; 0 broadcasts
				// and finishes with RESULT_OK; any other value leaves the activity open.
				if (result == -90) {
					setResult(result);
					finish();
				} else if (result == 0) {
					// Posted so it runs after the click handling; the same widget-update action is
					// sent before and after the toast.
					mHandler.post(new Runnable() {
						public void run() {
							Intent idle_refresh = new Intent(
									"com.sec.android.widgetapp.stockclock.UPDATE_WIDGET");
							sendBroadcast(idle_refresh);
							Util.toast(
									MenuDelete.this,
									getResources().getString(
											R.string.delete_message));
							
							Intent update_intent = new Intent(
									"com.sec.android.widgetapp.stockclock.UPDATE_WIDGET");
							sendBroadcast(update_intent);
							
							
						}
					});
					setResult(Activity.RESULT_OK, mIntent);
					finish();
				}
			} else { // noselect
				setResult(Activity.RESULT_OK, mIntent);
				finish();
			}
		}
	}
	
    /**
     * Formats some_selected_text with the count, keeps the space after the first word and joins
     * the rest without spaces, so words "A B C" become "A BC". The checkbox is checked when every
     * row is checked; an empty list gives 0 == 0, so it shows checked.
     */
    private void setSpinnerItem() {
    	int selected = getListSelectedItem();
    	
    	
    	if (mListView != null) {
    	
			String[] temp = getString(R.string.some_selected_text, (selected)).split(" ");
			StringBuilder sb = new StringBuilder();
			
			// Keep the space after the first word only
			if (temp != null && temp.length > 0) {
			    sb.append(temp[0]);
			    sb.append(" ");
			    for (int i=1; i<temp.length; i++) {
			        sb.append(temp[i]);
			    }
			}
             
			actionbarTextView.setText(sb.toString());
			
			ColorStateList csl;
			if(selected == mListView.getCount()){
				actionbarCheckBox.setChecked(true);
				csl = getResources().getColorStateList(R.color.actionbar_checkbox_tint_color);
			}else{
				actionbarCheckBox.setChecked(false);
				csl = getResources().getColorStateList(R.color.actionbar_checkbox_tint_color_off);
			}
			
			actionbarCheckBox.setButtonTintList(csl);
    	}
    	
    }
    
    /**
     * Checks every position, then refreshes the count text and delete button.
     */
    private void selectAll() {
	    for(int i=0; i < mListView.getCount();i++){
            mListView.setItemChecked(i, true);
	    }
	    setDeleteButtonState();
	}
	
	/**
	 * Unchecks every position, then refreshes the count text and delete button.
	 */
	private void unselectAll(){
	    for(int i=0; i < mListView.getCount();i++){
            mListView.setItemChecked(i, false);
	    }
	    setDeleteButtonState();
	}
	
    /**
     * Counts checked positions over the whole list; returns 0 when the list view is gone.
     */
    private int getListSelectedItem() {
    	int selected = 0;
    	
    	if (mListView != null) {
			for (int i = 0; i < mListView.getCount(); i++) {
				if (mListView.isItemChecked(i)) {
					selected++;
				}
			}
    	}
    	
        return selected;
    }
	
	/**
	 * Overridden so the cancel and delete paths close with the slide-out animation.
	 */
	@Override
	public void finish() {
		super.finish();
        overridePendingTransition(0, R.anim.slide_out_right);
	}
	
	/**
	 * Draws each stock as a name plus checkbox, with the checkbox mirroring the ListView's checked
	 * state for that position.
	 */
	public class StockClockListAdapter extends ArrayAdapter<SinaStockItem> {

		private ArrayList<SinaStockItem> items;
		private Context context;

		public StockClockListAdapter(Context context, int textViewResourceId,
				ArrayList<SinaStockItem> items) {
			super(context, textViewResourceId, items);
			this.context = context;
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// A recycled row is reused; only a missing one is inflated.
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				v = vi.inflate(R.layout.stockclockmenudeletechecklistrow, null);
			}

			SinaStockItem p = items.get(position);
			if (p != null) {
				RelativeLayout layout1 = (RelativeLayout) v
						.findViewById(R.id.checklist_row);
				TextView nameTextView = (TextView) v
						.findViewById(R.id.rowstockitemname);
				DeviceDefaultCheckBox cb = (DeviceDefaultCheckBox) v
						.findViewById(R.id.checkbox_check);

				
				nameTextView.setText(p.getName());
						
				// Adapter position is used directly as a ListView position, which holds because no
				// header views are added here.
				if (mListView.isItemChecked(position)){
					cb.setChecked(true);
				} else {
					cb.setChecked(false);
				}
				
				
			}
			return v;
		}
	}

	
	/**
	 * Replaces the action bar content with the spinner layout and hides home and title. Clicking
	 * it unchecks all rows when every row is checked, otherwise checks all; with 2 of 5 checked it
	 * checks all five.
	 */
	public void makeActionbar() {

               
        actionbar = getActionBar();

        top_menu = (RelativeLayout)View.inflate(this, R.layout.actionbar_title_spinner , null);
        actionbar.setCustomView(top_menu);
        actionbar.setDisplayShowHomeEnabled(false);
        actionbar.setDisplayShowTitleEnabled(false);
        actionbar.setDisplayShowCustomEnabled(true);
         
        
        actionbarSpinner = (RelativeLayout)top_menu.findViewById(R.id.spinner);
        actionbarCheckBox = (CheckBox)top_menu.findViewById(R.id.spiinerCheckBox);
        actionbarTextView = (TextView)top_menu.findViewById(R.id.spinnerTextView);
        
        
        // The three views are looked up first because setSpinnerItem writes to the text view and
        // checkbox.
        setSpinnerItem();
        
        actionbarSpinner.setOnClickListener(new View.OnClickListener() {
             public void onClick(View arg0) {
            	 int selected = getListSelectedItem();
	             if(selected == mListView.getCount()){
	             	unselectAll();
	             }else{
	             	selectAll();
	             }
             }
        });
}


   
    /**
     * Pairs display text with a CmdType.
     */
    private static class SpinnerItem 
    {
    	private String mText = null;
    	private CmdType mType = CmdType.none;
    
    	public SpinnerItem(String text, CmdType type)
    	{
    		mText = text;
    		mType = type;
    	}
    	
    	public String getText()
    	{
    		return mText;
    	}
    	
    	public CmdType getType()
    	{
    		return mType;
    	}
    
    }
}

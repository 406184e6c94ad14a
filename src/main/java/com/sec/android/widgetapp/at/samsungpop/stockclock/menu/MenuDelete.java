/*
 * Shows every stored stock item in a multi-select list and deletes the checked ones from storage.
 * The ListView's checked positions are the only selection state. setDeleteButtonState reads them
 * to enable the delete button and, through setSpinnerItem, to refresh the action-bar count text
 * and the select-all checkbox. The action-bar custom view is built in makeActionbar, and the
 * cancel and delete buttons come from the options menu. Until onCreateOptionsMenu has run,
 * mDeleteButton is null and setDeleteButtonState does nothing. delete_operation maps checked
 * positions to symbols through mInfoList, whose order matches the adapter's list.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.menu;

import android.app.ActionBar;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.IActivityVisibleState;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Util;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockListItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.db.StockDataControl;
import com.sec.android.daemonapp.ap.common.widget.DeviceDefaultCheckBox;

import java.util.ArrayList;

public class MenuDelete extends ListActivity implements IActivityVisibleState{

	private ListView mListView = null;
	
	private Intent mIntent;
	private StockClockListAdapter 	mDeleteListAdapter;

	/**
	 * Holds every item loaded from StockDataControl, so index i here is the same stock as adapter
	 * position i.
	 */
	private ArrayList<StockListItem> mInfoList;
	private Dialog mDeletedialog = null;
		
	private RelativeLayout mDeleteButton;
	private RelativeLayout mCancelButton;
	
	private TextView mBtnCheckMark;
	Handler mHandler = new Handler();
	
	/**
	 * Set through the IActivityVisibleState methods and cleared in onPause.
	 */
	boolean mIsVisible;
	private Button mCancel_Button;
	boolean mIsKoLanguage;
	private Menu mMenu;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		SLog.setContext(getApplicationContext());
		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");
		setContentView(R.layout.stockclockmenudelete);
		Util.setLargeScreenWindowSize(this);
		// The actionbar field starts as null, so the custom action bar is built on the first
		// onCreate. At that point mListView is still null, so the setSpinnerItem call inside
		// makeActionbar skips the count and checkbox update.
		if(actionbar == null)
			makeActionbar();
				
		mListView = getListView();
		mListView.setItemsCanFocus(false);
		mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		
		mInfoList = StockDataControl.getAllStockList(getApplicationContext());
				
		ArrayList<StockListItem> deleteList = new ArrayList<StockListItem>();
		
		// The adapter gets its own copy of the list in the same order. Clearing the adapter in
		// cleanResource then leaves mInfoList untouched, and positions still line up with
		// mInfoList.
		for(int i = 0; i < mInfoList.size() ; i++)
		{
			deleteList.add(mInfoList.get(i));
		}
				
		// With "ko" the rows show getHname instead of getName.
		if(Util.getDefaultLanguage(this).equals("ko"))
			mIsKoLanguage = true;
		else
			mIsKoLanguage = false;
		
		mDeleteListAdapter = new StockClockListAdapter(this, R.layout.stockclockmenudeletechecklistrow, deleteList, mIsKoLanguage);   
		setListAdapter(mDeleteListAdapter);
		// The menu is not created yet, so mDeleteButton is null here and this call has no effect.
		setDeleteButtonState();
		
		// Touches outside the window bounds finish the activity, and that exit goes through the
		// overridden finish animation.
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
		// clean resource
		cleanResource();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Util.setLargeScreenWindowSize(this);
		// Builds a fresh custom view, and then re-inflates the menu so the button fields point at
		// the new action views. If no menu was created yet, mMenu is null and onCreateOptionsMenu
		// returns false without doing anything.
		makeActionbar();
		super.onConfigurationChanged(newConfig);
		onCreateOptionsMenu(mMenu);

	}
	/**
	 * Detaches click listeners and drops references once the activity is destroyed. Clearing the
	 * adapter empties its copied list, and mInfoList is cleared separately.
	 */
	public void cleanResource()
	{
		if (mDeleteButton != null) 
		{
			mDeleteButton.setOnClickListener(null);
			mDeleteButton = null;
		}
		
		if(mDeleteListAdapter != null)
		{
			mDeleteListAdapter.clear();
			mDeleteListAdapter = null;
		}
		
		if(mInfoList != null)
		{
			mInfoList.clear();
			mInfoList = null;
		}
		
		mListView = null;
		mIntent = null;
		mDeletedialog = null;
		actionbar = null;
		top_menu = null;
		
		if(mCancel_Button != null)
		{
			mCancel_Button.setOnClickListener(null);
			mCancel_Button = null;
		}
		if(mCancelButton != null)
		{
			mCancelButton.setOnClickListener(null);
			mCancelButton= null;
		}
		
	}

	@Override
	public boolean isActivityVisible() {
        return mIsVisible;
	}

	@Override
	public void setActivityVisibleState(boolean onoff) {
		 mIsVisible = onoff;
	}
	
	@Override
	protected void onPause() {
		super.onPause();

		setActivityVisibleState(false);
		if(mDeletedialog != null){
			try{
				mDeletedialog.dismiss();
			}catch (Exception e) {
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
		// The ListView has already toggled the position in multiple-choice mode, so this writes
		// back the current state. The refresh below then updates the buttons and the count.
		if(mListView.isItemChecked(position))
		{
			mListView.setItemChecked(position, true);
		}
		else
		{
			mListView.setItemChecked(position,false);
		}
		setDeleteButtonState();
	}
	
	
	
	private boolean isAllItemChecked()
	{
		boolean result = true;
		// Starts after any header views. With no rows, the loop never runs and the result stays
		// true.
		for (int i = mListView.getHeaderViewsCount(); i < mListView.getCount(); i++) { 
		    if(!mListView.isItemChecked(i))
		    {
		    	result = false;
		    	break; 
		    }
		}

		return result;
	}

	private void setDeleteButtonState() {
		if(mDeleteButton != null) {
			setSpinnerItem();
			if(mListView != null) {
				// The delete button is enabled as soon as one checked position is found. If none
				// is found, it falls through and both the button and its label are disabled.
				for (int i = 0; i < mListView.getCount(); i++) {
					if (mListView.isItemChecked(i)) {
						mDeleteButton.setEnabled(true);
						mBtnCheckMark.setEnabled(true);
						mDeleteButton.setFocusable(true);
						return;
					}
				}
			}
			mDeleteButton.setEnabled(false);
			mBtnCheckMark.setEnabled(false);
		}
	}
	
	private void setCheckStatus()
	{
		ArrayList<String> deleteCheckArrays = new ArrayList<String>();
		SparseBooleanArray sba = mListView.getCheckedItemPositions();
		if(sba != null)
		{
			int nCheckCnt = 0;
			for(int i = 0; i < mDeleteListAdapter.getCount(); i++)
			{
				
				// Adapter index i is tested against checked position i+1, and each match adds the
				// symbol at i in mInfoList to a local list.
				if(sba.get(i+1, false))
				{
					deleteCheckArrays.add(mInfoList.get(i).getSymbol());
					++nCheckCnt;
				}
				
			}
		}
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean ret;
		if(menu!=null) {
			mMenu = menu;
			// Clearing first stops items from piling up when onConfigurationChanged calls this
			// again on the same menu.
			if (menu.size() != 0) {
				menu.clear();
			}
			Menu tempMenu = menu;
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.stockclock_setting_buttons, tempMenu);
			// Item 0's action view supplies the cancel button, and item 1's supplies the delete
			// button and its label.
			mCancelButton = (RelativeLayout) menu.getItem(0).getActionView().findViewById(R.id.negativebtn);
			mDeleteButton = (RelativeLayout) menu.getItem(1).getActionView().findViewById(R.id.positivebtn);
			mBtnCheckMark = (TextView) menu.getItem(1).getActionView().findViewById(R.id.doneBtnTxt);
			
			mDeleteButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					delete_operation();
				}
			});
			mCancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
			// The delete button starts disabled. setDeleteButtonState then enables it if any row
			// is already checked, for example after re-inflation.
			mDeleteButton.setEnabled(false);
			mCancelButton.setFocusable(true);
			menu.getItem(0).setEnabled(false);
			setDeleteButtonState();
			ret =  true;
		} else {
			ret =  false;
		}
		return ret;
	}

	/**
	 * Collects the symbols of the checked positions and passes them to
	 * StockDataControl.deleteRows. If nothing is checked, it returns RESULT_OK and closes.
	 */
	public void delete_operation()
	{
		ArrayList<String> deleteCheckArrays = new ArrayList<String>();
		SparseBooleanArray sba = mListView.getCheckedItemPositions();
		if(sba != null)
		{
			for(int i = 0; i < mDeleteListAdapter.getCount(); i++)
			{
				if(sba.get(i, false))
				{	
					deleteCheckArrays.add(mInfoList.get(i).getSymbol());
				}
			}

			if(deleteCheckArrays.size() > 0)
			{
				/* delete selected items  */
				int result = StockDataControl.deleteRows(getApplicationContext(), deleteCheckArrays);
				// A result of -90 is handed back to the caller as the activity result. A result of
				// 0 shows the delete message, sends the update broadcast and closes. Any other
				// value leaves the screen open.
				if(result == -90)
				{
					setResult(result);
					finish();
				}
				else if(result == 0)
				{	
					// The Runnable is queued on the main thread's handler, so the toast and
					// broadcast still run after finish() below returns.
					mHandler.post(new Runnable() {
						public void run() {
							Util.toast(MenuDelete.this, getResources().getString(R.string.delete_message));
								sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.UPDATE"));
						}
					});
					finish();
				}
			}	
			else
			{
				setResult(RESULT_OK,mIntent);
				finish();	
			}
		}
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(0, R.anim.slide_out_right);	
	}
	
	private enum CmdType { none, selectall, unselectall };
	private static class SpinnerItem{
		private String mText = null;
		private CmdType mType = CmdType.none;
		public SpinnerItem(final String text, final CmdType type){
			super();
			mText = text;
			mType = type;
		}
		public String getText(){
			return mText;
		}
		public CmdType getType(){
			return mType;
		}
	}
	private ActionBar actionbar = null;
	private RelativeLayout top_menu;;
	private RelativeLayout actionbarSpinner;
	private TextView actionbarTextView = null;
	private CheckBox actionbarCheckBox;
	private LinearLayout mSearchWall;
	private LinearLayout mSearchWall2;
	private ArrayList<SpinnerItem> spinnerList = null;
	
	private void setSpinnerItem(){
		int selected = getListSelectedItem();
		if(mListView != null){
			// The formatted text is split on spaces, keeping the first token followed by one space
			// and joining the rest without spaces. For example, "A B C" becomes "A BC".
			String[] temp = getString(R.string.some_selected_text,selected).split(" ");
			StringBuilder sb = new StringBuilder();
			if (temp != null && temp.length > 0) {
				sb.append(temp[0]);
				sb.append(" ");
				for (int i = 1; i < temp.length; i++) {
					sb.append(temp[i]);
				}
			}
			actionbarTextView.setText(sb.toString());
			ColorStateList csl;
			// The checkbox shows checked only when every row is checked. An empty list (0 == 0)
			// also shows it as checked.
			if(selected == mListView.getCount()){
				actionbarCheckBox.setChecked(true);
				csl= getResources().getColorStateList(R.color.actionbar_checkbox_tint_color);

			}else{
				actionbarCheckBox.setChecked(false);
				csl= getResources().getColorStateList(R.color.actionbar_checkbox_tint_color_off);
			}
			actionbarCheckBox.setButtonTintList(csl);

		}
	}
	private void selectAll(){
		for (int i = 0; i < mListView.getCount(); i++) {
			mListView.setItemChecked(i, true);
		}
		setDeleteButtonState();
	}
	private void unselectAll(){
		for (int i = 0; i < mListView.getCount(); i++) {
			mListView.setItemChecked(i, false);
		}
		setDeleteButtonState();
	}
	/**
	 * Counts the checked positions from 0 to getCount() - 1, and returns 0 while mListView is
	 * null.
	 */
	private int getListSelectedItem(){
		int selected = 0;
		if(mListView != null){
			for (int i = 0; i < mListView.getCount(); i++) {
				if (mListView.isItemChecked(i))
					selected++;
			}
		}
		return selected;
	}
	/**
	 * Replaces the action bar title with the inflated spinner layout and hooks its count text and
	 * checkbox. Calling it again rebuilds the view from scratch.
	 */
	public void makeActionbar() {
		actionbar = getActionBar();
		top_menu = (RelativeLayout)View.inflate(this, R.layout.actionbar_title_spinner,null);
		actionbar.setCustomView(top_menu);
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);
		actionbarSpinner  = (RelativeLayout) top_menu.findViewById(R.id.spinner);
		actionbarCheckBox  = (CheckBox) top_menu.findViewById(R.id.spiinerCheckBox);
		actionbarTextView = (TextView) top_menu.findViewById(R.id.spinnerTextView);
		setSpinnerItem();
		actionbarSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				int selected = getListSelectedItem();
				// Tapping toggles the whole list: if everything is checked it unchecks all,
				// otherwise it checks all. Either way, setDeleteButtonState runs afterward.
				if(selected == mListView.getCount())
					unselectAll();
				else
					selectAll();
			}
		});
	}
	/**
	 * Binds each StockListItem to a row showing its name and a checkbox. The rows mirror the
	 * ListView's checked state rather than keeping their own.
	 */
	public class StockClockListAdapter extends ArrayAdapter<StockListItem>{
		private ArrayList<StockListItem> items;
		private Context context;
		private boolean isKorLang;

		public StockClockListAdapter(Context context, int textViewResourceId, ArrayList<StockListItem> items, boolean isKorLang) {
			super(context, textViewResourceId, items);
			this.context = context;
			this.items = items;
			this.isKorLang = isKorLang;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows are reused, and new rows are inflated without a parent.
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.stockclockmenudeletechecklistrow, null);
			}
			StockListItem item = items.get(position);

			if (item != null) {
                RelativeLayout layout1 = (RelativeLayout) v.findViewById(R.id.checklist_row);
				TextView nameTextView = (TextView) v.findViewById(R.id.rowstockitemname);
				DeviceDefaultCheckBox cb = (DeviceDefaultCheckBox) v.findViewById(R.id.checkbox_check);
				if(isKorLang){
					nameTextView.setText(item.getHname());
				} else {
					nameTextView.setText(item.getName());
				}

				// Rows are recycled, so the checkbox must be set in both branches to reflect this
				// position's ListView state.
				if (mListView.isItemChecked(position)) {
					cb.setChecked(true);
				} else {
					cb.setChecked(false);
				}
			}
			return v;
		}
	}


}

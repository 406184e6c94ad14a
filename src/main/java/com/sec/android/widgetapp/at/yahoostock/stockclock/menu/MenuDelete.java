/*
 * Shows every stored stock in a multiple-choice list so the user can tick entries and delete them.
 * The ListView's checked positions hold the whole selection. The adapter draws each row's checkbox
 * from them, and setDeleteButtonState, setSpinnerItem and the action-bar toggle read or rewrite
 * them. The action bar carries a custom count label and a select-all checkbox built by
 * makeActionbar. The cancel and delete buttons live in action views of the options menu, so they
 * exist only after onCreateOptionsMenu runs. Deleting passes the ticked symbols to
 * StockDataControl.deleteRows and closes the activity depending on the returned code.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.menu;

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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.IActivityVisibleState;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockDataControl;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockListItem;
import com.sec.android.daemonapp.ap.common.widget.DeviceDefaultCheckBox;

import java.util.ArrayList;

public class MenuDelete extends ListActivity implements IActivityVisibleState {

	/**
	 * Commands a spinner entry can carry: no action, tick every row, or clear every row.
	 */
	private enum CmdType {
		none, selectall, unselectall
	};

	/**
	 * Pairs a display label with its CmdType; both fields are set only by the constructor.
	 */
	private static class SpinnerItem {
		private String mText = null;
		private CmdType mType = CmdType.none;

		public SpinnerItem(String aText, CmdType aType) {
			this.mText = aText;
			this.mType = aType;
		}

		public String getText() {
			return mText;
		}

		public CmdType getType() {
			return mType;
		}
	}

	/**
	 * This class is used to show the list.
	 */
	public class StockClockListAdapter extends ArrayAdapter<StockListItem> {
		/**
		 * The same list handed to super, kept so getView can index rows directly by position.
		 */
		private Context context;
		private ArrayList<StockListItem> items;

		public StockClockListAdapter(Context context, int textViewResourceId,
				ArrayList<StockListItem> items) {
			super(context, textViewResourceId, items);
			this.context = context;
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Rows are recycled, so a reused convertView still carries the previous row's text and
			// check state; every field below must be reset on each call.
			View v = convertView;
			if (v == null) {

				LayoutInflater vi = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(
						R.layout.stockclockmenudeletechecklistrow,
						null);

			}

			StockListItem item = items.get(position);
			if (item != null) {
				RelativeLayout checklistRow = (RelativeLayout) v
						.findViewById(R.id.checklist_row);
				TextView nameTextView = (TextView) v
						.findViewById(R.id.rowstockitemname);
				DeviceDefaultCheckBox cb = (DeviceDefaultCheckBox) v
						.findViewById(R.id.checkbox_check);
				nameTextView.setText(item.getName());

				// The checkbox holds no state of its own. It mirrors the checked state of the
				// activity's mListView, so a row scrolled back into view shows the current
				// selection.
				if (mListView.isItemChecked(position)) {
					cb.setChecked(true);
				} else {
					cb.setChecked(false);
				}
			}
			return v;
		}
	}

	/**
	 * Found only in onCreateOptionsMenu; until then it is null and setDeleteButtonState returns at
	 * once.
	 */
	private RelativeLayout mDeleteButton;
	private RelativeLayout mCancelButton;
	private TextView mBtnCheckMark;
	private ListView mListView;
	private ArrayList<StockListItem> mInfoList;
	private StockClockListAdapter mDeleteListAdapter;
	private Intent mIntent;
	private Dialog mDeletedialog = null;
	private Menu mMenu;

	/**
	 * Created on the thread that builds the activity, so runnables posted in delete_operation run
	 * on that thread after the current click handler returns.
	 */
	Handler mHandler = new Handler();
	private ActionBar actionbar = null;
	private RelativeLayout top_menu;
	private RelativeLayout actionbarSpinner;
	private CheckBox actionbarCheckBox;
	private TextView actionbarTextView = null;
	private ArrayList<SpinnerItem> spinnerList = null;

	private LinearLayout mSearchWall;
	private LinearLayout mSearchWall2;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SLog.setContext(getApplicationContext());
		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");
		setContentView(R.layout.stockclockmenudelete);
		Util.setLargeScreenWindowSize(this);
		// actionbar is null on a fresh instance, so the custom bar is built here. At this point
		// mListView is still null, so the label inside it is not filled yet.
		if (actionbar == null) {
			makeActionbar();
		}

		mListView = getListView();
		mListView.setItemsCanFocus(false);
		// Multiple-choice mode makes getCheckedItemPositions track each row independently.
		mListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

		mInfoList = StockDataControl.getAllStockList(getApplicationContext());

		if (mInfoList != null) {
			// The adapter gets its own copy in the same order, so positions in both lists line up
			// for delete_operation, and clearing the adapter in cleanResource does not empty
			// mInfoList.
			ArrayList<StockListItem> deleteList = new ArrayList<StockListItem>();

			for (int i = 0; i < mInfoList.size(); i++) {
				deleteList.add(mInfoList.get(i));
			}

			mDeleteListAdapter = new StockClockListAdapter(this, R.layout.stockclockmenudeletechecklistrow,
					deleteList);

			setListAdapter(mDeleteListAdapter);
		}

		// This usually returns at once because the menu buttons do not exist yet;
		// onCreateOptionsMenu calls it again.
		setDeleteButtonState();

		// dimmed area if touch outside, will finish activity.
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

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The action bar is rebuilt for the new configuration. The menu is then re-inflated so the
		// new button views get listeners and enabled state. If no menu was ever created, mMenu is
		// null and onCreateOptionsMenu returns false.
		Util.setLargeScreenWindowSize(this);
		makeActionbar();
		super.onConfigurationChanged(newConfig);

		// For setEnable options menu
		onCreateOptionsMenu(mMenu);
	}

	/**
	 * Runs after onDestroy: it detaches click listeners and nulls references, so any later use of
	 * these fields would find null.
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

		mIntent = null;
		mDeletedialog = null;

		actionbar = null;
		top_menu = null;

		if (mCancelButton != null) {
			mCancelButton.setOnClickListener(null);
			mCancelButton = null;
		}
	}

	/**
	 * IActivityVisibleState IF implementation
	 */
	boolean mIsVisible;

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

		// A failing dismiss is only logged, so pausing continues.
		if (mDeletedialog != null) {
			try {
				mDeletedialog.dismiss();
			} catch (Exception e) {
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
	public void onListItemClick(ListView aList, View v, int position, long id) {
		// The ListView has already toggled this row in multiple-choice mode, and the branch only
		// re-applies that state. The effective work is refreshing the button and the label.
		super.onListItemClick(aList, v, position, id);

		if (mListView.isItemChecked(position)) {
			mListView.setItemChecked(position, true);
		} else {
			mListView.setItemChecked(position, false);
		}

		setDeleteButtonState();
	}

	/**
	 * Header rows are skipped. With no rows the loop never runs, so the result is true.
	 */
	private boolean isAllItemChecked() {
		boolean result = true;
		for (int i = mListView.getHeaderViewsCount(); i < mListView.getCount(); i++) {
			if (!mListView.isItemChecked(i)) {
				result = false;
				break;
			}
		}
		return result;
	}

	/**
	 * The label is refreshed only once the menu exists, because the guard returns first. Delete is
	 * enabled on the first checked row found; for example, with rows 0 and 2 of 3 ticked it stops
	 * at index 0. With none ticked, both views are disabled, but the focusable flag set earlier is
	 * left as is.
	 */
	private void setDeleteButtonState() {
		if (mDeleteButton == null || mListView == null) {
			return;
		}
		setSpinnerItem();

		for (int i = 0; i < mListView.getCount(); i++) {
			if (mListView.isItemChecked(i)) {
				mDeleteButton.setEnabled(true);
				mBtnCheckMark.setEnabled(true);
				mDeleteButton.setFocusable(true);
				return;
			}
		}

		mDeleteButton.setEnabled(false);
		mBtnCheckMark.setEnabled(false);
	}

	private void setCheckStatus() {
		ArrayList<String> deleteCheckArrays = new ArrayList<String>();
		SparseBooleanArray sba = mListView.getCheckedItemPositions();

		if (sba != null && mDeleteListAdapter != null) {
			int nCheckCnt = 0;

			for (int i = 0; i < mDeleteListAdapter.getCount(); i++) {
				if (sba.get(i + 1, false)) { // only checked item can be added.
					deleteCheckArrays.add(mInfoList.get(i).getSymbol());
					nCheckCnt++;
				}
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu aMenu) {
		if (aMenu != null) {
			mMenu = aMenu;
			if (aMenu.size() != 0) {
				aMenu.clear();
			}
		} else {
			return false;
		}

		Menu tempMenu = aMenu;
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.stockclock_setting_buttons, tempMenu);

		// Relies on the menu resource order: item 0 holds the cancel view and item 1 the delete
		// view.
		mCancelButton = (RelativeLayout) aMenu.getItem(0).getActionView()
				.findViewById(R.id.negativebtn);
		mDeleteButton = (RelativeLayout) aMenu.getItem(1).getActionView()
				.findViewById(R.id.positivebtn);
		mBtnCheckMark = (TextView) aMenu.getItem(1).getActionView()
				.findViewById(R.id.doneBtnTxt);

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

		// Delete starts disabled. The call below enables it when rows are already ticked, as after
		// a configuration change.
		mDeleteButton.setEnabled(false);
		mCancelButton.setFocusable(true);

		// Only the menu item is disabled; its action-view button keeps the click listener set
		// above.
		aMenu.getItem(0).setEnabled(false);

		setDeleteButtonState();

		return true;
	}

	/**
	 * Checked positions are mapped to symbols through mInfoList, which has the same order as the
	 * adapter's copy.
	 */
	public void delete_operation() {
		ArrayList<String> deleteCheckArrays = new ArrayList<String>();

		SparseBooleanArray sba = mListView.getCheckedItemPositions();

		if (sba != null) {
			for (int i = 0; i < mDeleteListAdapter.getCount(); i++) {
				if (sba.get(i, false)) { // only checked item can be deleted.
					deleteCheckArrays.add(mInfoList.get(i).getSymbol());
				}
			}

			if (deleteCheckArrays.size() > 0) {
				int result = StockDataControl.deleteRows(
						getApplicationContext(), deleteCheckArrays);
				// A code of -90 is handed back as the activity result. A code of 0 shows a toast
				// and triggers a widget refresh. Any other code leaves the activity open.
				if (result == -90) {
					setResult(result);
					finish();
				} else if (result == 0) {
					// Posting defers the toast and the broadcast until after the click returns, so
					// they still run after finish below.
					mHandler.post(new Runnable() {
						public void run() {
							Util.toast(
									MenuDelete.this,
									getResources().getString(
											R.string.delete_message));
							sendBroadcast(new Intent(
									"com.sec.android.widgetapp.stockclock.UPDATE_WIDGET"));
						}
					});

					finish();
				}
			} else {
				// With nothing ticked, the activity closes with RESULT_OK.
				setResult(RESULT_OK, mIntent);
				finish();
			}
		}
	}

	@Override
	public void finish() {
		super.finish();
		// No enter animation is used, and the closing activity slides out to the right.
		overridePendingTransition(0, R.anim.slide_out_right);
	}

	private void setSpinnerItem() {
		int selected = getListSelectedItem();

		if (mListView != null) {
			// The formatted count is split on spaces and rejoined with a space only after the
			// first word. For example, "a b c" becomes "a bc".
			String temp[] = getString(R.string.some_selected_text, selected)
					.split(" ");
			StringBuilder sb = new StringBuilder();
			if (temp != null && temp.length > 0) {
				sb.append(temp[0]);
				sb.append(" ");
				for (int i = 1; i < temp.length; i++) {
					sb.append(temp[i]);
				}
			}
			actionbarTextView.setText(sb.toString());

			ColorStateList csl = null;
			// The select-all checkbox is ticked only when every row is checked. An empty list
			// gives 0 == 0, so it shows checked there too. The tint list switches with it.
			if (selected == mListView.getCount()) {
				actionbarCheckBox.setChecked(true);
				csl = getResources().getColorStateList(R.color.actionbar_checkbox_tint_color);
			} else {
				actionbarCheckBox.setChecked(false);
				csl = getResources().getColorStateList(R.color.actionbar_checkbox_tint_color_off);
			}
			actionbarCheckBox.setButtonTintList(csl);
		}
	}

	private void selectAll() {
		for (int i = 0; i < mListView.getCount(); i++) {
			mListView.setItemChecked(i, true);
		}
		setDeleteButtonState();
	}

	private void unselectAll() {
		for (int i = 0; i < mListView.getCount(); i++) {
			mListView.setItemChecked(i, false);
		}
		setDeleteButtonState();
	}

	/**
	 * Counts every position from 0, headers included, and returns 0 before the list exists.
	 */
	private int getListSelectedItem() {
		int selected = 0;

		if (mListView == null) {
			return selected;
		}

		for (int i = 0; i < mListView.getCount(); i++) {
			if (mListView.isItemChecked(i)) {
				selected++;
			}
		}
		return selected;
	}

	/**
	 * Each call inflates a fresh custom view and replaces the old one, so the field references
	 * always point at the views now shown.
	 */
	public void makeActionbar() {
		actionbar = getActionBar();
		actionbar.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.stock_ab_transparent_holo_light));

		top_menu = (RelativeLayout) View.inflate(MenuDelete.this,
				R.layout.actionbar_title_spinner, null);

		actionbar.setCustomView(top_menu);
		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setDisplayShowTitleEnabled(false);
		actionbar.setDisplayShowCustomEnabled(true);

		actionbarSpinner = (RelativeLayout) top_menu
				.findViewById(R.id.spinner);
		actionbarCheckBox = (CheckBox) top_menu
				.findViewById(R.id.spiinerCheckBox);
		actionbarTextView = (TextView) top_menu
				.findViewById(R.id.spinnerTextView);

		setSpinnerItem();
		actionbarSpinner
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Works as a toggle. When all rows are ticked, it clears them all;
						// otherwise it ticks every row. For example, with 2 of 5 ticked it selects
						// all 5.
						int selected = getListSelectedItem();
						if (selected == mListView.getCount()) {
							unselectAll();
						} else {
							selectAll();
						}
					}
				});
	}
}

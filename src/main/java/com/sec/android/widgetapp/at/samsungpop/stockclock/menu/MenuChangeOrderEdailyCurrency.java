/*
 * Shows the stored currency items of one currency type, chosen by the launching intent, as a
 * drag-and-drop list and writes the new order back on Done. onCreate loads the stored list once
 * into mOrgItemList and copies it into mWorkingArrayList, which backs the adapter, so only the
 * copy is reordered. After each drop, and whenever the options menu is rebuilt, the two lists are
 * compared so that Done is enabled only when the order differs. Done saves the working list
 * through StockDataControl, shows a toast and broadcasts a widget update, while cancel and up just
 * close.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.menu;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.touchwiz.animator.TwAbsDndAnimator;
import com.sec.android.touchwiz.animator.TwDndListAnimator;
import com.sec.android.touchwiz.widget.TwListView;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Util;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockItem;
import com.sec.android.widgetapp.at.samsungpop.stockclock.db.StockDataControl;

import java.util.ArrayList;
import java.util.List;

public class MenuChangeOrderEdailyCurrency extends Activity{

	Handler mHandler = new Handler();
	private ActionBar actionbar = null;
	private RelativeLayout top_menu;
	private TextView mThemeText;

	private TextView mBtnCheckMark;
	private String mEdailyCurrencyType;

	RelativeLayout mCancelButton;
	RelativeLayout mDoneButton;
	private Menu mMenu;

	private TwDndListAnimator mTwListAnimator = null;

	private TwListView mListView;

	private OrderItemAdapter mOrderAdapter;
	/**
	 * Order as read from storage; it is never reordered, so it stays the reference for deciding
	 * whether Done is enabled.
	 */
	private ArrayList<StockItem> mOrgItemList;
	/**
	 * Separate list holding the same items and handed to the adapter; drops reorder this one, and
	 * it is what doneRun saves.
	 */
	private ArrayList<StockItem> mWorkingArrayList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SLog.setContext(getApplicationContext());
		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");

		setContentView(R.layout.stockclockmenuchangeorder);
		Bundle b = getIntent().getExtras();
		// The launching intent must carry a CURRENCY_TYPE string extra; it selects which stored
		// list is loaded here and which one doneRun rewrites.
		mEdailyCurrencyType = b.getString("CURRENCY_TYPE");

		mListView = (TwListView) findViewById(R.id.settings_list);

		mTwListAnimator = new TwDndListAnimator(getApplicationContext(), mListView);
		Util.setLargeScreenWindowSize(this);
		mOrgItemList = StockDataControl.selectAllStockCurrencyList(getApplicationContext(), mEdailyCurrencyType);
		// A new list is filled rather than sharing mOrgItemList, so reordering through the adapter
		// leaves the original order intact for the equality check.
		mWorkingArrayList = new ArrayList<StockItem>();
		mWorkingArrayList.addAll(mOrgItemList);
		mOrderAdapter = new OrderItemAdapter(getApplicationContext(), R.layout.stockclockmenuchangeorderrow,
				mWorkingArrayList);
		if (actionbar == null) {
			makeActionbar();
		}

		mListView.setAdapter(mOrderAdapter);
		mListView.setCacheColorHint(0);
		mListView.setHapticFeedbackEnabled(false);
		// The adapter is the drag-and-drop controller, so its allowDrag, allowDrop and dropDone
		// decide what may move and apply each finished drop.
		mTwListAnimator.setDndController(mOrderAdapter);
		mTwListAnimator.setDragGrabHandleDrawable(R.drawable.changeorder_selector);
		mTwListAnimator.setDndMode(true);
		mTwListAnimator.setDragGrabHandleDrawable(R.drawable.tw_btn_reorder_holo_light);
		mTwListAnimator.setDragGrabHandlePositionGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		mTwListAnimator.setDragGrabHandlePadding(24, 0, 0, 0);

		setFinishOnTouchOutside(true);

	}

	public void cancelRun() {
		finish();
	}

	/**
	 * setResult runs before finish so the caller receives RESULT_OK together with the original
	 * intent.
	 */
	public void doneRun() {
		Intent intent = getIntent();
		setResult(RESULT_OK, intent);
		Handler mHandler = new Handler();
		// The save, toast and broadcast are posted to the main-thread looper, so they run after
		// this click handler returns, when finish has already been requested.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// The null check covers the lists having been cleared by cleanResource; an empty
				// or cleared list skips the storage write, but the toast and update broadcast are
				// still sent.
				if (mWorkingArrayList != null && !mWorkingArrayList.isEmpty()) {
					StockDataControl.reOrderCurrencyMainInfoByDataType(getApplicationContext(),
							mEdailyCurrencyType, mWorkingArrayList);
				}

				Util.toast(MenuChangeOrderEdailyCurrency.this, getResources().getString(R.string.change_message));
				sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.UPDATE"));

			}
		});

		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		SLog.setContext(getApplicationContext());

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		cleanResource();
	}

	/**
	 * Releases views and lists when the activity is destroyed; clearing the adapter also empties
	 * the list it wraps.
	 */
	public void cleanResource() {

		mListView = null;

		if (mOrderAdapter != null) {
			mOrderAdapter.clear();
			mOrderAdapter = null;
		}

		if (mOrgItemList != null) {
			mOrgItemList.clear();
			mOrgItemList = null;
		}
		if (mWorkingArrayList != null) {
			mWorkingArrayList.clear();
			mWorkingArrayList = null;
		}

		actionbar = null;
		top_menu = null;
		mDoneButton = null;
		if (mCancelButton != null) {
			mCancelButton.setOnClickListener(null);
			mCancelButton = null;
		}
		mThemeText = null;

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Util.setLargeScreenWindowSize(this);
		makeActionbar();
		onCreateOptionsMenu(mMenu);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		if (menu != null) {
			mMenu = menu;
			if (menu.size() != 0) {
				// Clearing first keeps a repeat call from onConfigurationChanged from adding the
				// buttons twice.
				menu.clear();
			}
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.stockclock_setting_buttons, menu);
			// Item 0 of the inflated menu carries the cancel action view and item 1 the done
			// action view; these lookups depend on that order.
			mCancelButton = (RelativeLayout) menu.getItem(0).getActionView().findViewById(R.id.negativebtn);
			mDoneButton = (RelativeLayout) menu.getItem(1).getActionView().findViewById(R.id.positivebtn);
			mBtnCheckMark = (TextView) menu.getItem(1).getActionView().findViewById(R.id.doneBtnTxt);

			mDoneButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doneRun();
				}
			});

			mCancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});

			// Done starts disabled and is then set from the comparison below, so after a rebuild
			// it reflects drops already made.
			mDoneButton.setEnabled(false);
			mCancelButton.setFocusable(true);
			menu.getItem(0).setEnabled(false);

			// Done is only enabled once the order differs from the stored one
			if (!mOrgItemList.equals(mWorkingArrayList))
				mDoneButton.setEnabled(true);
			else
				mDoneButton.setEnabled(false);
			return true;
		}

		return false;
		

	}

	/**
	 * Cancel, up and Done all end in this override, so each of them plays the slide-out animation.
	 */
	public void finish() {
		super.finish();
		overridePendingTransition(0, R.anim.slide_out_right);
	}

	

	/**
	 * Below Lollipop the custom bar gets a transparent background and an up area whose click
	 * closes the screen; from Lollipop on a different layout shows only the title.
	 */
	public void makeActionbar() {
		actionbar = getActionBar();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

			actionbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.tw_ab_transparent_holo_light));

			top_menu = (RelativeLayout) View.inflate(this, R.layout.detail_actionbar_setting, null);
			mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
			mThemeText.setText(getResources().getString(R.string.menu_change_orders));

			top_menu.findViewById(R.id.settingfinancelogo_press).setContentDescription(
					getResources().getString(R.string.menu_change_orders) + ", " + getResources().getString(R.string.navigate_up_stock));
			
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
		} else {
			top_menu = (RelativeLayout) View.inflate(this, R.layout.detail_actionbar_setting_los, null);
			mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
			mThemeText.setText(getResources().getString(R.string.menu_change_orders));
			actionbar.setCustomView(top_menu);
			actionbar.setDisplayShowHomeEnabled(false);
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);
		}
	}

	/**
	 * Wraps mWorkingArrayList for the list view and acts as the drag controller, so drops reorder
	 * that list directly.
	 */
	public class OrderItemAdapter extends ArrayAdapter<StockItem> implements TwAbsDndAnimator.TwDndController {

		private LayoutInflater mVi;
		private int mResourceID = -1;

		public OrderItemAdapter(Context context, int textViewResourceId, List<StockItem> objects) {
			super(context, textViewResourceId, objects);
			mResourceID = textViewResourceId;
			mVi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			StockItem item = getItem(position);

			if (convertView == null) {
				convertView = (LinearLayout) mVi.inflate(mResourceID, parent, false);
			} else {
				convertView = (LinearLayout) convertView;
			}

			TextView textview = (TextView) convertView.findViewById(R.id.TextView_Main_Row);
			// A Korean default language shows gethName; any other language shows getName.
			if (Util.getDefaultLanguage(getBaseContext()).equals("ko")) { //$NON-NLS-1$

				textview.setText(item.gethName());
			} else {
				textview.setText(item.getName());
			}

			return convertView;
		}

		@Override
		public boolean allowDrag(int startPos) {
			return true;
		}

		@Override
		public boolean allowDrop(int startPos, int destPos) {
			return true;
		}

		@Override
		public void dropDone(int startPos, int destPos) {
			StockItem draggedObj = (StockItem) getItem(startPos);
			setNotifyOnChange(false);
			remove(draggedObj);
			insert(draggedObj, destPos);

			notifyDataSetChanged();

			SLog.d("", "done ok?? " + !mOrgItemList.equals(mWorkingArrayList));

			// ArrayList equality compares element by element in order, so dragging an item away
			// and back to its old place disables Done again.
			if (!mOrgItemList.equals(mWorkingArrayList))
				mDoneButton.setEnabled(true);
			else
				mDoneButton.setEnabled(false);

		}
	}

}

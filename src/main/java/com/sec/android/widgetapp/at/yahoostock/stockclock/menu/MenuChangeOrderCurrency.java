/*
 * Shows the saved currency list as a drag-and-drop reorderable list and saves the new order when
 * the user confirms. onCreate loads the list through CurrencyManager and copies it into a working
 * list that backs the adapter, and the TwDndListAnimator reports each drop to the adapter's
 * dropDone. dropDone reorders the working list in place and compares it with the loaded list to
 * enable or disable the Done button. Done saves the list, shows a toast and broadcasts a widget
 * update, then finishes. onCreateOptionsMenu reads both lists, so it relies on onCreate having
 * loaded them.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.menu;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.touchwiz.animator.TwAbsDndAnimator;
import com.sec.android.touchwiz.animator.TwDndListAnimator;
import com.sec.android.touchwiz.widget.TwListView;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.CurrencyManager;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockCurrencyListItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MenuChangeOrderCurrency extends Activity {
	private OrderItemAdapter mOrderAdapter;
	private TwListView mListView;
	/**
	 * Backs the adapter, so the adapter's remove and insert change this list directly;
	 * mOrgItemList keeps the loaded order for comparison.
	 */
	private ArrayList<StockCurrencyListItem> mWorkingArrayList;
	private ArrayList<StockCurrencyListItem> mOrgItemList;

	RelativeLayout mDoneButton;
	RelativeLayout mCancelButton;

	private TextView mBtnCheckMark;
	private Menu mMenu;
	
	Handler mHandler = new Handler();
	private ActionBar actionbar = null;
	private RelativeLayout top_menu;
	private TextView mThemeText;
	private TwDndListAnimator mTwListAnimator = null;
	/**
	 * Index-aligned with mFalgIDs: the code at index i is shown with the flag at the same index.
	 */
	private String[] mCountryName = new String[] { "USD", "EUR", "JPY", "GBP",
			"CHF", "CAD", "AUD", "KRW", "CNY", "DKK", "HKD", "HUF", "MXN",
			"NOK", "NZD", "PLN", "RUB", "SEK", "SGD", "TRY" };

	private int[] mFalgIDs = new int[] { R.drawable.flag_usd, R.drawable.flag_eur, R.drawable.flag_jpy,
			R.drawable.flag_gbp, R.drawable.flag_chf,
			R.drawable.flag_cad, R.drawable.flag_aud,
			R.drawable.flag_krw, R.drawable.flag_cnh,
			R.drawable.flag_dkk, R.drawable.flag_hkd,
			R.drawable.flag_huf, R.drawable.flag_mxn,
			R.drawable.flag_nok, R.drawable.flag_nzd,
			R.drawable.flag_pln, R.drawable.flag_rub,
			R.drawable.flag_sek, R.drawable.flag_sgd,
			R.drawable.flag_try };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SLog.setContext(getApplicationContext());
		
		SLog.d("Tag",">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");

		setContentView(R.layout.stockclockmenuchangeorder);
		mListView = (TwListView) findViewById(R.id.settings_list);
		mTwListAnimator = new TwDndListAnimator(getApplicationContext(),
				mListView);

		Util.setLargeScreenWindowSize(this);

		// A failed load ends the activity with result -90; the return keeps the rest of onCreate
		// from using the unset lists.
		try {
			mOrgItemList = CurrencyManager.getInstence().loadArrayListByFile(
					getApplicationContext());
		} catch (IOException e) {
			SLog.e("", e.getMessage());
			setResult(-90);
			finish();
			return;
		}

		// Copies the loaded items so that drags reorder only this list and mOrgItemList keeps the
		// saved order.
		mWorkingArrayList = new ArrayList<StockCurrencyListItem>();
		mWorkingArrayList.addAll(mOrgItemList);

		mOrderAdapter = new OrderItemAdapter(getApplicationContext(),
				R.layout.stockclockcurrencychangeorderrow, mWorkingArrayList);

		// actionbar starts null, so the bar is built here on the first create; later rebuilds come
		// from onConfigurationChanged.
		if (actionbar == null) {
			makeActionbar();
		}

		mListView.setAdapter(mOrderAdapter);
		mListView.setCacheColorHint(0);
		mListView.setHapticFeedbackEnabled(false);
		mTwListAnimator.setDndController(mOrderAdapter);
		mTwListAnimator
				.setDragGrabHandleDrawable(R.drawable.changeorder_selector);
		mTwListAnimator.setDndMode(true);
		mTwListAnimator
				.setDragGrabHandleDrawable(R.drawable.tw_btn_reorder_holo_light);
		mTwListAnimator.setDragGrabHandlePositionGravity(Gravity.LEFT
				| Gravity.CENTER_VERTICAL);
		// Pads the grab handle 24 on the left only, matching the left and vertically centered
		// gravity set above.
		mTwListAnimator.setDragGrabHandlePadding(24, 0, 0, 0);

		setFinishOnTouchOutside(true);
	}

	public void cancelRun() {
		finish();
	}

	/**
	 * The result is set before finish so the caller receives RESULT_OK. Saving, the toast and the
	 * broadcast are posted to the main thread and run after this method has returned from finish.
	 */
	public void doneRun() {
		Intent intent = getIntent();
		setResult(RESULT_OK, intent);
		Handler mHandler = new Handler();
		mHandler.post(new Runnable() {
			public void run() {
				// An empty or null list is not saved, but the toast and the update broadcast are
				// still sent.
				if (mWorkingArrayList != null && !mWorkingArrayList.isEmpty()) {
					CurrencyManager.getInstence().saveFile(
							MenuChangeOrderCurrency.this, mWorkingArrayList);
				}

				Util.toast(MenuChangeOrderCurrency.this,
						getResources().getString(R.string.change_message));
				sendBroadcast(new Intent(
						"com.sec.android.widgetapp.stockclock.UPDATE_WIDGET"));
			}
		});
		finish();
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
		SLog.setContext(getApplicationContext());
	}

	protected void onDestroy() {
		super.onDestroy();
		cleanResource();
	}

	public void cleanResource() {
		mListView = null;
		// The adapter clears the same list object as mWorkingArrayList, so the later clear of that
		// field finds it already empty.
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

	/**
	 * Rebuilds the action bar and reinflates the stored menu. If no menu was created yet, mMenu is
	 * null and onCreateOptionsMenu returns false at once.
	 */
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Util.setLargeScreenWindowSize(this);

		makeActionbar();
		onCreateOptionsMenu(mMenu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		if (menu == null) {
			return false;
		}
		mMenu = menu;
		// Clearing first keeps a second call from onConfigurationChanged from adding the buttons
		// twice.
		if (menu.size() != 0) {
			menu.clear();
		}

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.stockclock_setting_buttons, menu);

		// Relies on the menu resource order: item 0 holds the cancel view and item 1 holds the
		// done view.
		mCancelButton = (RelativeLayout) menu.getItem(0).getActionView()
				.findViewById(R.id.negativebtn);
		mDoneButton = (RelativeLayout) menu.getItem(1).getActionView()
				.findViewById(R.id.positivebtn);
		mBtnCheckMark = (TextView) menu.getItem(1).getActionView()
				.findViewById(R.id.doneBtnTxt);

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

		mDoneButton.setEnabled(false);
		mCancelButton.setFocusable(true);
		menu.getItem(0).setEnabled(false);

		// ArrayList.equals compares the two lists position by position, so Done is enabled only
		// while the order differs from the loaded one. This also keeps the Done state after a
		// configuration change.
		if (!mOrgItemList.equals(mWorkingArrayList)) {
			mDoneButton.setEnabled(true);
		} else {
			mDoneButton.setEnabled(false);
		}

		return true;
	}

	/**
	 * Every exit path goes through here, so each one plays the slide-out-right animation.
	 */
	public void finish() {
		super.finish();
		overridePendingTransition(0, R.anim.slide_out_right);
	}

	public class OrderItemAdapter extends ArrayAdapter<StockCurrencyListItem>
			implements TwAbsDndAnimator.TwDndController {

		private LayoutInflater mVi;
		private int mResourceID;

		public OrderItemAdapter(Context context, int textViewResourceId,
				List<StockCurrencyListItem> objects) {
			super(context, textViewResourceId, objects);
			mResourceID = textViewResourceId;
			mVi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			StockCurrencyListItem item = getItem(position);
			View view = null;
			if (convertView == null) {
				view = (LinearLayout) mVi.inflate(mResourceID, parent, false);
			} else {
				view = convertView;
				view = (LinearLayout) view;
			}
			// A row without a first item is made INVISIBLE, not GONE, so it keeps its space in the
			// list.
			if (item.getFirstItem() == null) {
				view.setVisibility(View.INVISIBLE);
			} else {
				view.setVisibility(View.VISIBLE);
			}
			TextView textview = (TextView) view
					.findViewById(R.id.TextView_Main_Row);
			ImageView imageview = (ImageView) view
					.findViewById(R.id.Flag_Image);
			textview.setText(item.getFirstItem());
			textview.setContentDescription(item.getFirstItem());

			// Looks up the row's second item among the codes, for example "JPY" matches index 2
			// and gets flag_jpy. The flag is made visible only when the row text is non-empty.
			for (int i = 0; i < mCountryName.length; i++) {
				if (mCountryName[i].equals(item.getSecondItem())) {
					if (textview.getText().length() > 0) {
						imageview.setVisibility(View.VISIBLE);
					}
					imageview.setImageResource(mFalgIDs[i]);
				}
			}

			if (item.getFirstItem() == null) {
				imageview.setVisibility(View.GONE);
			}

			return view;
		}


		/**
		 * Every row can be dragged and dropped at any position.
		 */
		public boolean allowDrag(int startPos) {
			return true;
		}

		public boolean allowDrop(int startPos, int destPos) {
			return true;
		}

		/**
		 * Moves the item from src to dst. For example, with [A,B,C,D], src 0 and dst 2, removing A
		 * gives [B,C,D] and inserting at 2 gives [B,C,A,D].
		 */
		public void dropDone(int src, int dst) {
			StockCurrencyListItem draggedObj = this.getItem(src);
			// Turns off automatic notifying so that remove and insert cause a single refresh
			// through the explicit notifyDataSetChanged.
			this.setNotifyOnChange(false);

			this.remove(draggedObj);
			this.insert(draggedObj, dst);
			this.notifyDataSetChanged();
			SLog.e("", "done ok?? " + !mOrgItemList.equals(mWorkingArrayList));
			// Dragging items back to their loaded order makes the lists equal again and disables
			// Done.
			if (!mOrgItemList.equals(mWorkingArrayList)) {
				mDoneButton.setEnabled(true);
			} else {
				mDoneButton.setEnabled(false);
			}
		}
	}

	/**
	 * Below Lollipop, the bar uses a layout whose logo area finishes the activity and reads the
	 * title plus the navigate-up text for accessibility. On Lollipop and later, a layout showing
	 * only the title is used.
	 */
	public void makeActionbar() {
		actionbar = getActionBar();
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

			actionbar
					.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.stock_ab_transparent_holo_light));

			top_menu = (RelativeLayout) View.inflate(this,
					R.layout.detail_actionbar_setting, null);

			mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
			mThemeText.setText(getResources().getString(
					R.string.menu_change_orders));
			top_menu.findViewById(R.id.settingfinancelogo_press)
					.setContentDescription(
							getResources().getString(
									R.string.menu_change_orders)
									+ ", "
									+ getResources().getString(
											R.string.navigate_up_stock));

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
		} else {
			actionbar
					.setBackgroundDrawable(getResources().getDrawable(
							R.drawable.stock_ab_transparent_holo_light));

			top_menu = (RelativeLayout) View.inflate(this,
					R.layout.detail_actionbar_setting_los, null);

			mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
			mThemeText.setText(getResources().getString(
					R.string.menu_change_orders));

			actionbar.setCustomView(top_menu);
			actionbar.setDisplayShowHomeEnabled(false);
			actionbar.setDisplayShowTitleEnabled(false);
			actionbar.setDisplayShowCustomEnabled(true);
		}
	}
}

/*
 * Lets the user reorder the saved stock list by drag and drop, then stores the new order. onCreate
 * copies the stored list into a working list that backs the adapter. The drag-and-drop animator
 * reports each finished drag to the adapter's dropDone, which moves the item in that working list.
 * The Done action-bar button is enabled only while the working order differs from the stored one.
 * doneRun writes the order back and broadcasts a widget update; Cancel and the pre-Lollipop title
 * area just finish.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.touchwiz.animator.TwAbsDndAnimator;
import com.sec.android.touchwiz.animator.TwDndListAnimator;
import com.sec.android.touchwiz.widget.TwListView;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockDataControl;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockListItem;

import java.util.ArrayList;
import java.util.List;

public class MenuChangeOrders extends Activity {
	Handler mHandler = new Handler();
	private OrderItemAdapter mOrderAdapter;
	/**
	 * Baseline order as loaded; it is never reordered, so it is what the working list is compared
	 * against.
	 */
	private ArrayList<StockListItem> mOrgItemList;
	/**
	 * Mutable copy of the baseline. ArrayAdapter keeps the list it is given, so the adapter's
	 * remove and insert calls reorder this list directly.
	 */
	private ArrayList<StockListItem> mWorkingArrayList;
	private Menu mMenu;
	private ActionBar actionbar = null;
	private RelativeLayout top_menu;
	RelativeLayout mDoneButton;
	RelativeLayout mCancelButton;
	private TextView mBtnCheckMark;
	private TextView mThemeText;
	private TwDndListAnimator mTwListAnimator = null;

	private TwListView mListView;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		SLog.setContext(getApplicationContext());
		SLog.d("Tag", ">>>>>>>>>>>>>>>>>>>>>>   <<<<<<<<<<<<<<<<<<<<<<<");
		setContentView(R.layout.stockclockmenuchangeorder);
		
		mListView = (TwListView) findViewById(R.id.settings_list);	
		mTwListAnimator = new TwDndListAnimator(this.getApplicationContext(),
				mListView);

		mOrgItemList = StockDataControl
				.getAllStockList(this.getApplicationContext());
		Util.setLargeScreenWindowSize(this);

		// Copies the items rather than sharing the list, so drags leave mOrgItemList unchanged and
		// the two lists can be compared.
		mWorkingArrayList = new ArrayList<StockListItem>();
		mWorkingArrayList.addAll(mOrgItemList);

		mOrderAdapter = new OrderItemAdapter(getApplicationContext(),
				R.layout.stockclockmenuchangeorderrow, mWorkingArrayList);

		if (this.actionbar == null) {
			makeActionbar();
		}
		mListView.setAdapter(mOrderAdapter);
        mListView.setCacheColorHint(0);
        mListView.setHapticFeedbackEnabled(false);
		
		// The adapter acts as the drag controller, so its allowDrag, allowDrop and dropDone
		// callbacks decide and apply each move.
		mTwListAnimator.setDndController(mOrderAdapter);
		mTwListAnimator.setDragGrabHandleDrawable(R.drawable.changeorder_selector);
		mTwListAnimator.setDndMode(true);						
		mTwListAnimator.setDragGrabHandleDrawable(R.drawable.tw_btn_reorder_holo_light);
		mTwListAnimator.setDragGrabHandlePositionGravity(Gravity.LEFT
				| Gravity.CENTER_VERTICAL);
		mTwListAnimator.setDragGrabHandlePadding(24, 0, 0, 0);
		
		this.setFinishOnTouchOutside(true);
	}
	/**
	 * Saves the working order when it is non-empty. An empty or null list just finishes. A result
	 * of -90 is handed back to the caller through setResult. A result of 0 schedules the
	 * widget-update broadcast and toast, then finishes. Any other result leaves the activity open,
	 * with RESULT_OK already set.
	 */
	public void doneRun(){
		final Intent intent = this.getIntent();
		this.setResult(Activity.RESULT_OK, intent);
		if (mWorkingArrayList != null 
				&& !mWorkingArrayList.isEmpty()) {
			int result = StockDataControl.updateChangeOrder(
					MenuChangeOrders.this.getApplicationContext(),
					mWorkingArrayList);
			
			if(result == -90) {
				setResult(result);
				finish();  
			}else if(result == 0) {
				// The runnable is queued on the handler created with the activity, so it runs on a
				// later pass of the main loop, after finish() below has been called.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						Intent idle_refresh = new Intent(
								"com.sec.android.widgetapp.stockclock.UPDATE_WIDGET");
						MenuChangeOrders.this
								.sendBroadcast(idle_refresh);		
						Util.toast(MenuChangeOrders.this, 
								MenuChangeOrders.this.getResources().getString(R.string.change_message));
						MenuChangeOrders.this
						.sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.UPDATE_WIDGET"));
					}
				});
				finish();
			}
		} else {
			finish();
		}
			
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
	 * Called from onDestroy. Clearing the adapter also empties mWorkingArrayList, because the
	 * adapter holds that same list.
	 */
	public void cleanResource() {

		mListView = null;
		if (mOrderAdapter != null) {
			mOrderAdapter.clear();
			mOrderAdapter = null;
		}
		if(mOrgItemList != null) {
			mOrgItemList.clear();
			mOrgItemList = null;
		}
		if(mWorkingArrayList != null) {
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
		// Re-inflating the menu rebuilds the Cancel and Done buttons and recomputes Done's enabled
		// state from the two lists. If no menu has been created yet, mMenu is null and the call
		// returns false without doing anything.
		makeActionbar();
		onCreateOptionsMenu(mMenu);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		if (menu != null) {
			mMenu = menu;

			// Clearing first keeps a repeat call, such as the one from onConfigurationChanged,
			// from inflating the buttons twice.
			if (menu.size() != 0)
				menu.clear();
			Menu tempMenu = menu;
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.stockclock_setting_buttons, tempMenu);

			// Relies on the menu resource order: item 0 holds the Cancel action view and item 1
			// holds the Done action view.
			mCancelButton = (RelativeLayout) menu.getItem(0).getActionView()
					.findViewById(R.id.negativebtn);
			mDoneButton = (RelativeLayout) menu.getItem(1).getActionView()
					.findViewById(R.id.positivebtn);
			mBtnCheckMark = (TextView) menu.getItem(1).getActionView()
					.findViewById(R.id.doneBtnTxt);

			mDoneButton
					.setOnClickListener(new View.OnClickListener(){
			
						@Override
						public void onClick(View v) {
							doneRun();
						}
					});
			mCancelButton
					.setOnClickListener(new View.OnClickListener(){
			
						@Override
						public void onClick(View v) {
							finish();	
						}
					});
			mDoneButton.setEnabled(false);
			mCancelButton.setFocusable(true);
			menu.getItem(0).setEnabled(false);
			
			// Keeps Done enabled after a rebuild if the user has already changed the order.
			if (!mOrgItemList.equals(mWorkingArrayList)) {
				mDoneButton.setEnabled(true);
			} else {
				mDoneButton.setEnabled(false);
			}

			return true;
		}

		return false;

	}

	/**
	 * List adapter and drag controller in one. Any row may be dragged and dropped anywhere.
	 */
	public class OrderItemAdapter extends ArrayAdapter<StockListItem> implements
			TwAbsDndAnimator.TwDndController {
		private int mResourceID;
		private LayoutInflater mVi;

		public OrderItemAdapter(Context context, int resource,
				List<StockListItem> objects) {
			super(context, resource, objects);
			mResourceID = resource;
			mVi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v;
			StockListItem p = getItem(position);
			// Both the inflated and the recycled row are cast to LinearLayout, so the row layout's
			// root must be a LinearLayout.
			if (convertView == null) {
				v = (LinearLayout) mVi.inflate(mResourceID, parent, false);
			} else {
				v = convertView;
				v = (LinearLayout) v;
			}
			// A row with a null or empty name is made INVISIBLE, not GONE, so it still takes up
			// its slot in the list.
			if (p.getName() != null && !"".equals(p.getName())) {
				v.setVisibility(View.VISIBLE);
			} else {
				v.setVisibility(View.INVISIBLE);
			}

			TextView textview = (TextView) v
					.findViewById(R.id.TextView_Main_Row);
			textview.setText(p.getName());
			textview.setContentDescription(p.getName());

			return v;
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

			StockListItem draggedObj = getItem(startPos);
			// Turning off auto-notify stops remove and insert from each refreshing the list; the
			// single notifyDataSetChanged below redraws it once. destPos is applied after the
			// removal. For example, in [A,B,C] a drag from 0 to 2 gives [B,C] and then [B,C,A].
			setNotifyOnChange(false);
			remove(draggedObj);
			insert(draggedObj, destPos);
			notifyDataSetChanged();

			for (int i = 0; i < mOrgItemList.size(); i++) {
				SLog.d("", "mOrgItemList " + mOrgItemList.get(i).getName());
			}

			for (int i = 0; i < mWorkingArrayList.size(); i++) {
				SLog.d("",
						"mWorkingArrayList "
								+ mWorkingArrayList.get(i).getName());
			}

			SLog.d("", "done ok?? " + !mOrgItemList.equals(mWorkingArrayList));

			// The comparison is order-sensitive. Dragging an item back to its starting place makes
			// the lists equal again and disables Done.
			if (!mOrgItemList.equals(mWorkingArrayList)) {
				mDoneButton.setEnabled(true);
			} else {
				mDoneButton.setEnabled(false);
			}
		}
	}

	@Override
	public void finish() {
		super.finish();
	    overridePendingTransition(0, R.anim.slide_out_right);
	}

	public void makeActionbar() {
		actionbar = this.getActionBar();
		// Below Lollipop the custom bar includes a pressable title area that finishes the
		// activity, with a spoken label that combines the screen title and the navigate-up text.
		// From Lollipop on, a different layout is used and only the title text is set.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			this.actionbar.setBackgroundDrawable(this.getResources()
					.getDrawable(R.drawable.stock_ab_transparent_holo_light));

			top_menu = (RelativeLayout) View.inflate(MenuChangeOrders.this,
					R.layout.detail_actionbar_setting, null);
			mThemeText = ((TextView) top_menu.findViewById(R.id.theme_title));
			mThemeText.setText(this.getResources().getString(
					R.string.menu_change_orders));
			top_menu.findViewById(R.id.settingfinancelogo_press)
					.setContentDescription(
							this.getResources().getString(
									R.string.menu_change_orders)
									+ ", "
									+ this.getResources().getString(
											R.string.navigate_up_stock));
			top_menu.findViewById(R.id.settingfinancelogo_press)
					.setOnClickListener(new View.OnClickListener(){
			
						@Override
						public void onClick(View v) {
							finish();
						}
					});
			this.actionbar.setCustomView(top_menu);
			this.actionbar.setDisplayShowHomeEnabled(false);
			this.actionbar.setDisplayShowTitleEnabled(false);
			this.actionbar.setDisplayShowCustomEnabled(true);
		} else {

			this.actionbar.setBackgroundDrawable(this.getResources()
					.getDrawable(R.drawable.stock_ab_transparent_holo_light));
			top_menu = (RelativeLayout) View.inflate(MenuChangeOrders.this,
					R.layout.detail_actionbar_setting_los, null);
			mThemeText = ((TextView) top_menu.findViewById(R.id.theme_title));
			mThemeText.setText(this.getResources().getString(
					R.string.menu_change_orders));
			this.actionbar.setCustomView(top_menu);
			this.actionbar.setDisplayShowHomeEnabled(false);
			this.actionbar.setDisplayShowTitleEnabled(false);
			this.actionbar.setDisplayShowCustomEnabled(true);

		}
	}
}

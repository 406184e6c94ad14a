/*
 * Shows the saved stock items in a drag-and-drop list so the user can reorder them, then saves the
 * new order. onCreate loads the stored list and copies it into a working list that backs the
 * adapter. Each drop moves an item in that working list and enables the Done button only while the
 * order differs from the loaded one. Done passes the working order to
 * StockDataControl.updateChangeOrder and, on success, posts widget-update broadcasts and a toast
 * before finishing. The Done and Cancel buttons come from the options menu's action views, so
 * dropDone relies on onCreateOptionsMenu having already run.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.menu;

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
import com.sec.android.widgetapp.at.sinastock.stockclock.common.Util;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockItem;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.StockDataControl;

import java.util.ArrayList;
import java.util.List;

public class MenuChangeOrders extends Activity {

    /**
     * Bound to the thread that creates the activity; doneRun posts its broadcasts and toast
     * through it.
     */
    Handler mHandler = new Handler();

    private ActionBar actionbar = null;

    private RelativeLayout top_menu;

    private TextView mThemeText;

    private TwListView mListView;
    private TwDndListAnimator mTwListAnimator = null;
    /**
     * The order as loaded from storage. It is compared with mWorkingArrayList through List.equals,
     * which checks elements pairwise in order, so any change of order makes the two unequal.
     */
    private ArrayList<SinaStockItem> mOrgItemList;
    /**
     * The adapter is built over this list, so the adapter's remove and insert reorder it directly.
     */
    private ArrayList<SinaStockItem> mWorkingArrayList;
    private OrderItemAdapter mOrderAdapter;


    /**
     * Assigned only in onCreateOptionsMenu and null until the menu exists.
     */
    RelativeLayout mDoneButton;
    RelativeLayout mCancelButton;

    private TextView mBtnCheckMark;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        SLog.setContext(this.getApplicationContext());

        this.setContentView(R.layout.stockclockmenuchangeorder);

        mListView = (TwListView) findViewById(R.id.settings_list);

        mTwListAnimator = new TwDndListAnimator(getApplicationContext(), mListView);

        mOrgItemList = StockDataControl.getAllStockList(getApplicationContext());

        Util.setLargeScreenWindowSize(this);

        mOrgItemList = StockDataControl.getAllStockList(getApplicationContext());

        // working copy that is reordered by drag and drop
        mWorkingArrayList = new ArrayList<SinaStockItem>();

        // The copy holds the same item objects as mOrgItemList, so equality depends only on their
        // order; reordering the copy leaves the loaded list untouched.
        mWorkingArrayList.addAll(mOrgItemList);

        mOrderAdapter = new OrderItemAdapter(getApplicationContext(),
                                                        R.layout.stockclockmenuchangeorderrow, mWorkingArrayList);

        // actionbar is still null on a fresh instance, so the action bar is always built here.
        if (actionbar == null) {
            makeActionbar();
        }

        mListView.setAdapter(mOrderAdapter);

        mListView.setCacheColorHint(0);

        mListView.setHapticFeedbackEnabled(false);

        // The adapter acts as the drag-and-drop controller, so the animator asks it through
        // allowDrag and allowDrop and reports each finished move to dropDone.
        mTwListAnimator.setDndController(mOrderAdapter);
        mTwListAnimator.setDragGrabHandleDrawable(R.drawable.changeorder_selector);
        mTwListAnimator.setDndMode(true);
        mTwListAnimator.setDragGrabHandleDrawable(R.drawable.tw_btn_reorder_holo_light);
        // The grab handle sits at the left edge, centred vertically, with 24 of left padding.
        mTwListAnimator.setDragGrabHandlePositionGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        mTwListAnimator.setDragGrabHandlePadding(24,0,0,0);

        // A touch outside the window finishes the activity, which also plays the slide-out from
        // finish().
        setFinishOnTouchOutside(true);
    }

    public void cancelRun() {
        finish();
    }

    /**
     * RESULT_OK is set first with the launching intent. An empty or null list finishes without
     * saving. A save code of -90 replaces the result with -90. Code 0 posts the success work and
     * finishes. Any other code leaves the activity open with RESULT_OK pending.
     */
    public void doneRun() {

        Intent intent = getIntent();
        setResult(RESULT_OK, intent);

        if (mWorkingArrayList == null || mWorkingArrayList.isEmpty()) {
            finish();

        } else {
            int errorCode = StockDataControl.updateChangeOrder(getApplicationContext(), mWorkingArrayList);
            if (errorCode == -90) {
                setResult(errorCode);
                finish();

            } else if(errorCode == 0){
                // The runnable runs after finish() has returned and uses the activity as its
                // context. It sends the update broadcast once before the toast and once after it.
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        Intent idle_refresh = new Intent("com.sec.android.widgetapp.stockclock.UPDATE_WIDGET");
                        MenuChangeOrders.this.sendBroadcast(idle_refresh);

                        Util.toast(MenuChangeOrders.this,
                                                    getResources().getString(R.string.change_message));

                        MenuChangeOrders.this.sendBroadcast(new Intent("com.sec.android.widgetapp.stockclock.UPDATE_WIDGET"));
                    }
                });

                finish();
            }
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
    protected void onDestroy () {
        super.onDestroy();

        // Resources are released after super.onDestroy.
        this.cleanResource();
    }

    /**
     * Clearing the adapter also empties mWorkingArrayList, since that list backs it. Only the
     * cancel button's click listener is detached here.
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

        this.actionbar = null;
        this.top_menu = null;
        this.mDoneButton = null;
        if (this.mCancelButton != null) {
            this.mCancelButton.setOnClickListener(null);
            this.mCancelButton = null;
        }
        this.mThemeText = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The window size and action bar are rebuilt for the new configuration. Then the stored
        // menu is inflated again. If no menu has been created yet, mMenu is null and
        // onCreateOptionsMenu returns false without changes.
        Util.setLargeScreenWindowSize(this);

        makeActionbar();

        onCreateOptionsMenu(mMenu);
    }

    private Menu mMenu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (menu != null) {
            mMenu = menu;
            // Existing items are cleared first, so that a call from onConfigurationChanged does
            // not add the buttons twice.
            if (menu.size() != 0) {
                menu.clear();
            }

            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.stockclock_setting_buttons, menu);

            // The inflated menu must put the cancel view in item 0 and the done view in item 1.
            mCancelButton = (RelativeLayout) menu.getItem(0).getActionView().findViewById(R.id.negativebtn);
            mDoneButton = (RelativeLayout) menu.getItem(1).getActionView().findViewById(R.id.positivebtn);
            mBtnCheckMark = (TextView) menu.getItem(1).getActionView().findViewById(R.id.doneBtnTxt);
            mDoneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doneRun();
                }
            });
            mCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            mDoneButton.setEnabled(false);
            mCancelButton.setFocusable(true);

            menu.getItem(0).setEnabled(false);

            // The Done state is recomputed from the lists on every call. Example: after a rotation
            // following a move, the lists still differ, so Done stays enabled.
            if(!mOrgItemList.equals(mWorkingArrayList)){
                mDoneButton.setEnabled(true);
            }else{
                mDoneButton.setEnabled(false);
            }

            return true;
        }
        return false;
    }

    /**
     * Every exit path (Cancel, Done, the up logo, an outside touch) goes through here. It applies
     * no enter animation and slide_out_right as the exit animation.
     */
    @Override
    public void finish() {
        super.finish();

        // Slide-out transition
        overridePendingTransition(0, R.anim.slide_out_right);
    }


    public void makeActionbar() {
        actionbar = this.getActionBar();

        // Below Lollipop, the bar gets a transparent background and a layout whose logo finishes
        // the activity when tapped. From Lollipop on, a different layout is used and no click
        // handler is set on it here. Both branches hide the home icon and the title and show only
        // the custom view.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            actionbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.tw_ab_transparent_holo_light));

            top_menu = (RelativeLayout) View.inflate(this,R.layout.detail_actionbar_setting, null);

            mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
            mThemeText.setText(getResources().getString(R.string.menu_change_orders));

            // The accessibility description joins the screen title and the navigate-up text with a
            // comma.
            top_menu.findViewById(R.id.settingfinancelogo_press).setContentDescription(
                                        getResources().getString(R.string.menu_change_orders)
                                        + ", "
                                        + getResources().getString(R.string.navigate_up_stock));

            top_menu.findViewById(R.id.settingfinancelogo_press).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            actionbar.setCustomView(top_menu);
            actionbar.setDisplayShowHomeEnabled(false);
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
        }else{
            top_menu = (RelativeLayout) View.inflate(this,R.layout.detail_actionbar_setting_los, null);

            mThemeText = (TextView) top_menu.findViewById(R.id.theme_title);
            mThemeText.setText(getResources().getString(R.string.menu_change_orders));

            actionbar.setCustomView(top_menu);
            actionbar.setDisplayShowHomeEnabled(false);
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
        }
    }

    /**
     * Supplies the list rows and also answers the drag-and-drop animator's callbacks.
     */
    public class OrderItemAdapter extends ArrayAdapter<SinaStockItem> implements TwAbsDndAnimator.TwDndController {
        private LayoutInflater mVi;
        private int mResourceID;

        public OrderItemAdapter(Context context,int res, List<SinaStockItem> objects) {
            super(context, res, objects);
            mResourceID = res;
            mVi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Reuses convertView when one is given. Visibility is set on every call because a reused
         * row may still hold the state of its previous item. Rows whose name is null or empty turn
         * INVISIBLE but keep their space.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SinaStockItem item = getItem(position);

            LinearLayout v;
            if (convertView == null) {
                    v = (LinearLayout) mVi.inflate(mResourceID, parent, false);
            } else {
                v = (LinearLayout) convertView;
            }

            if (item.getName() != null && !"".equals(item.getName())) {
                v.setVisibility(View.VISIBLE);

            } else {
                v.setVisibility(View.INVISIBLE);
            }

            TextView view = (TextView) v.findViewById(R.id.TextView_Main_Row);
            view.setText(item.getName());
            view.setContentDescription(item.getName());

            return v;
        }


        /**
         * Every row may be dragged and dropped at any position.
         */
        public boolean allowDrag(int position) {
            return true;
        }

        public boolean allowDrop(int position, int dropPosition) {
            return true;
        }

        /**
         * Moves the item from startPosition to endPosition. Example: with [A,B,C] and a drop from
         * 0 to 2, remove gives [B,C] and insert at 2 gives [B,C,A].
         */
        public void dropDone(int startPosition, int endPosition) {

            SinaStockItem obj = getItem(startPosition);

            // Automatic notification is turned off so the remove and insert produce one refresh
            // instead of two. ArrayAdapter turns it back on inside notifyDataSetChanged.
            setNotifyOnChange(false);

            remove(obj);
            insert(obj, endPosition);

            notifyDataSetChanged();

            for (int i = 0; i < mOrgItemList.size(); i++) {
                SLog.e("","mOrgItemList "+mOrgItemList.get(i).getName());
            }

            for (int i = 0; i < mWorkingArrayList.size(); i++) {
                SLog.e("","mWorkingArrayList "+mWorkingArrayList.get(i).getName());
            }

            SLog.e("","done ok?? "+!mOrgItemList.equals(mWorkingArrayList));

            // Dragging an item back to where it started makes the lists equal again, so Done turns
            // off. mDoneButton must already have been set by onCreateOptionsMenu.
            if(!mOrgItemList.equals(mWorkingArrayList)){
                mDoneButton.setEnabled(true);
            }else{
                mDoneButton.setEnabled(false);
            }
        }


    }

}

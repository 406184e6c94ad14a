/*
 * Shows a weather panel on the edge screen from a Bundle of JSON weather data, and adds
 * pull-down-to-refresh and tap-to-open-details gestures. onReceiveContentInfo parses the bundle
 * into mWeatherInfo and the display flags; when the bundle asks for an update, the panel is
 * rebuilt, after first fading out the refresh overlay if its spinner is showing. updateView clears
 * the single root FrameLayout, lets EdgeViewHelper fill it, and then rebinds the touch handling to
 * the new child views. Touches on the ripple layout go to a GestureDetector whose onScroll
 * measures drag distance in dp from the down point. A release past the threshold broadcasts a
 * manual refresh and sets the refreshing state, which makes the touch listener skip gesture
 * handling until the next rebuild resets it.
 */
package com.sec.android.daemonapp.edge;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.cocktailbar.SemAbsCocktailLoadablePanel;
import com.samsung.android.weather.common.base.info.LifeIndexInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.broadcast.IntentUtil;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.PreventDoubleClick;
import com.sec.android.daemonapp.common.SyncUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class EdgeWeatherPanel extends SemAbsCocktailLoadablePanel {

    /**
     * Bundle keys read by onReceiveContentInfo; the weather info and life index values are JSON
     * strings, the rest are an int and booleans.
     */
    public static final String EXTRA_WEATHER_INFO = "weatherInfo";
    public static final String EXTRA_WEATHER_LIFEINDEX = "lifeindex";
    public static final String EXTRA_WEATHER_NETWORK_CONNECTED = "isNetworkConnected";
    public static final String EXTRA_WEATHER_UPDATE_PANEL = "isUpdatePanel";
    public static final String EXTRA_WEATHER_SCALE = "scale";
    public static final String EXTRA_WEATHER_RESTORE_MODE = "isRestoreMode";

    private static final String TAG = "EDGE ";

    private FrameLayout mRootView = null;
    private LinearLayout mOverRippleLayout = null;
    private RelativeLayout mOverLayout = null;
    private ProgressBar mUpdateLoading = null;
    private GestureDetector mGestureDetector = null;

    private Context mContext = null;
    private Context mCocktailContext = null;

    private WeatherInfo mWeatherInfo = null;

    /**
     * Read from the bundle and passed unchanged to EdgeViewHelper on each rebuild.
     */
    private int mScale = 1;
    private boolean mIsNetworkConnected = false;
    /**
     * Raw Y in pixels at ACTION_DOWN; onScroll converts it to dp before subtracting it from the
     * current Y.
     */
    private int mStartPoint = 0;
    /**
     * Root scroll offset saved at ACTION_UP and used as the base for the next drag; onPause resets
     * it to 0 and scrolls the root back to the top.
     */
    private int mScrollY = 0;
    /**
     * Guards the detail tap: onSingleTapUp opens details only when isDoubleClicked() returns
     * false.
     */
    private PreventDoubleClick mClickDetail = new PreventDoubleClick("Edge_Detail");

    private static final int STATE_NORMAL = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int RETURN_ANIMATION_DURATION = 300;
    private static final int FADEOUT_ANIMATION_DURATION = 200;

    /**
     * Set to STATE_REFRESHING only by requestRefreshIntent, and back to STATE_NORMAL only when
     * setSwipeToRefreshAction runs during a rebuild.
     */
    private int mState = STATE_NORMAL;
    /**
     * Set by onScroll when the downward drag exceeds 255 dp; ACTION_UP reads it to choose between
     * sending a refresh and animating the overlay away.
     */
    private boolean mFlagReadyToRefresh = false;
    private boolean mIsRestoreMode = false;
    /**
     * Also read by animateFadeOutAndUpdatePanel, so onReceiveContentInfo clears it only after
     * updateContentView returns.
     */
    private boolean mIsUpdatePanel = false;

    public EdgeWeatherPanel(Context context, Context cocktailContext) {
        super(context);

        Log.d(TAG, "EDGE EdgeWeatherPanel] ");
        mContext = context;
        mCocktailContext = cocktailContext;

        if (mRootView == null) {
            mRootView = new FrameLayout(mContext);
        }

        mCocktailContext = cocktailContext;
    }

    public void onCreate() {
        Log.d(TAG, "EDGE onCreate] ");
    }

    /**
     * Always returns the same FrameLayout; updateView replaces its children in place rather than
     * creating a new root.
     */
    public View getView() {
        Log.d(TAG, "EDGE getView] json : " + mWeatherInfo);

        return mRootView;
    }

    public void onDestroy() {
        Log.d(TAG, "EDGE onDestroy] ");
    }

    /**
     * Resets the scroll offset and stops a running icon animation when the panel pauses.
     */
    public void onPause() {
        Log.d(TAG, "EDGE onPause] ");
        mScrollY = 0;
        if (mRootView != null) {
            mRootView.setScrollY(mScrollY);
            
            // Only acts once weather data has arrived; an icon whose drawable is not an
            // AnimationDrawable is left as it is.
            if (mWeatherInfo != null) {
                boolean isDay = mWeatherInfo.isDay();
                int iconResourceId = ResourceUtil.getWeatherInfoIcon(ResourceUtil.WEATHER_ANIMATION_ICON_RES, mWeatherInfo.getIconNum(), isDay);
                ImageView weatherIcon = (ImageView) mRootView.findViewById(R.id.edge_panel_weather_icon);
                
                if ( weatherIcon != null ) {
                    Drawable drawable = weatherIcon.getDrawable();
                    if(drawable instanceof AnimationDrawable) {
                        AnimationDrawable aniDrawable = (AnimationDrawable)drawable;
                        aniDrawable.stop();
                        // After stopping, the image is reset to the resource ResourceUtil picks
                        // for the current icon number and day flag, replacing the stopped
                        // drawable.
                        weatherIcon.setImageResource(iconResourceId);
                    }
                }
            }
        }
    }

    /**
     * Parses the weather JSON first, so the life index list can then replace whatever list that
     * parse put into mWeatherInfo. Scale and network state are stored on every call, but the view
     * is rebuilt only when the sender sets isUpdatePanel; otherwise the data waits for a later
     * rebuild.
     */
    @Override
    public void onReceiveContentInfo(Bundle bundle) {
        Log.d(TAG, "EDGE setData] ");
        mScale = bundle.getInt(EXTRA_WEATHER_SCALE);
        String weatherInfoJson = bundle.getString(EXTRA_WEATHER_INFO);
        mWeatherInfo = new Gson().fromJson(weatherInfoJson,WeatherInfo.class);

        String lifeIndexJson = bundle.getString(EXTRA_WEATHER_LIFEINDEX);
        if(lifeIndexJson != null) {
            // The anonymous TypeToken subclass captures the generic ArrayList<LifeIndexInfo> type,
            // so Gson builds LifeIndexInfo elements.
            Type type = new TypeToken<ArrayList<LifeIndexInfo>>() {
            }.getType();

            ArrayList<LifeIndexInfo> lifeIndexList = new ArrayList<>();
            // If parsing throws, the empty list created above is kept, so the loop adds nothing
            // and the cleared list stays empty.
            try {
                lifeIndexList = new Gson().fromJson(lifeIndexJson, type);
            } catch (Exception e) {
                Log.d(TAG, "EDGE  life index casting error.\n" + e.getLocalizedMessage());
            }
            mWeatherInfo.cleanLifeIndexList();
            for(int i=0;i<lifeIndexList.size();i++) {
                Log.d(TAG, "EDGE setData]3 , i = " + i + " , size : " + lifeIndexList.size());
                mWeatherInfo.addLifeIndexList(lifeIndexList.get(i));
            }
        }

        mIsNetworkConnected = bundle.getBoolean(EXTRA_WEATHER_NETWORK_CONNECTED);
        Log.d(TAG, "EDGE setData] data : " + mScale);
        if (mWeatherInfo != null) {
            Log.d(TAG, "EDGE name : " + mWeatherInfo.getName() + ", country : " + mWeatherInfo.getCountry());
        }
        super.onReceiveContentInfo(bundle);

        // The update and restore flags are read after the super call; mIsRestoreMode decides which
        // action the content's click listener starts in updateView.
        mIsUpdatePanel = bundle.getBoolean(EXTRA_WEATHER_UPDATE_PANEL);
        mIsRestoreMode = bundle.getBoolean(EXTRA_WEATHER_RESTORE_MODE);

        Log.d(TAG, "EDGE setData] isUpdatePanel : " + mIsUpdatePanel);
        if (mIsUpdatePanel) {
            updateContentView();
            mIsUpdatePanel = false;
        }
    }

    private void updateContentView() {
        if (mRootView != null) {
            animateFadeOutAndUpdatePanel();
        }
    }

    /**
     * Must run after EdgeViewHelper has filled mRootView, because it looks up the overlay, spinner
     * and ripple views by id in the new content. It attaches the touch listener, resets any
     * leftover overlay and spinner, returns to STATE_NORMAL, and builds a fresh GestureDetector.
     */
    private void setSwipeToRefreshAction() {

        if (mRootView != null) {
            mUpdateLoading = (ProgressBar) mRootView.findViewById(R.id.edge_panel_over_loading);
            mOverLayout = (RelativeLayout) mRootView.findViewById(R.id.edge_panel_over_layout);
            mOverRippleLayout = (LinearLayout) mRootView.findViewById(R.id.edge_panel_over_ripple_layout);

            if (mOverRippleLayout != null) {
                mOverRippleLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        Log.d(TAG, "EDGE Touch : " + event.getAction());
                        // While refreshing, touches reach neither the detector nor the down/up
                        // bookkeeping. The listener returns false so the ripple layout's own touch
                        // handling still runs.
                        if (mState != STATE_REFRESHING) {
                            if (mGestureDetector != null) {
                                mGestureDetector.onTouchEvent(event);
                                // DOWN records the start point and clears the ready flag. UP saves
                                // the current scroll offset as the next drag's base and either
                                // refreshes or animates back. CANCEL clears the pressed state and
                                // animates back.
                                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                    mStartPoint = (int) event.getY();
                                    mFlagReadyToRefresh = false;
                                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                    mScrollY = mRootView.getScrollY();
                                    if (mFlagReadyToRefresh) {
                                        requestRefreshIntent();
                                    } else {
                                        startReturnAnimation();
                                    }
                                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                                    mOverRippleLayout.setPressed(false);
                                    startReturnAnimation();
                                }
                            }
                        }
                        return false;
                    }
                });
            }
            // Hides a spinner still visible from before the rebuild and fades the overlay, so new
            // content never starts darkened.
            startReturnAnimation();
            mState = STATE_NORMAL;
            mGestureDetector = new GestureDetector(mContext, new GestureDetector.OnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }
                @Override
                public void onShowPress(MotionEvent e) {

                }
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    if ( mClickDetail.isDoubleClicked() == false ) {
                        mOverRippleLayout.playSoundEffect(SoundEffectConstants.CLICK);
                        Intent businessCard = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY");
                        businessCard.putExtra("cls", "com.samsung.android.weather.intent.action.DETAIL");
                        businessCard.putExtra("flags", -30000);
                        int businessCardResourceID = 0;
                        businessCard.putExtra("bgresourceID", businessCardResourceID );
                        businessCard.putExtra("searchlocation",mWeatherInfo.getKey());
                        businessCard.putExtra("where_from_to_details", 261);
                        businessCard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        if(IntentUtil.checkProfileSafeIntent(mCocktailContext, businessCard) == 0) {
                            PendingIntent pendingIntent = PendingIntent.getActivity(mCocktailContext, 0, businessCard, PendingIntent.FLAG_UPDATE_CURRENT);
                            performOnClickInCocktailBar(mOverRippleLayout, pendingIntent);
                        }
                    }
                    return false;
                }
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    Log.d(TAG, "EDGE  scroll");
                    int move_point = (int) e2.getY();
                    Log.d(TAG, "EDGE move getY = " + move_point);
                    float scalingFactor = 0;
                    int alpha = 0;
                    // Shown on every scroll event, even at scale 0; that visibility is what
                    // startReturnAnimation and animateFadeOutAndUpdatePanel check before animating
                    // the spinner away.
                    mUpdateLoading.setVisibility(View.VISIBLE);

                    int dp_move_point = Util.convertDpFromPixel(mContext, move_point);
                    int dp_start_point = Util.convertDpFromPixel(mContext, mStartPoint);
                    int distance = dp_move_point - dp_start_point;

                    int mScrollYEnableTop = 0;
                    int scrollY = 0;
                    int rootViewHeight = mRootView.getHeight();
                    int contensteViewBottom = mRootView.findViewById(R.id.edge_panel_weather_content).getBottom();

                    // Cleared on every event, so only the position of the latest scroll decides
                    // whether ACTION_UP refreshes.
                    mFlagReadyToRefresh = false;
                    if (distance < 0) {
                        // Upward drag scrolls the content instead of showing the refresh overlay
                        alpha = 0;
                        scalingFactor = 0f;

                        int diff_screen_and_layout = rootViewHeight - DeviceUtil.getScreenHeight(mContext);
                        if (diff_screen_and_layout <= 0) {
                            scrollY = mScrollY - distance;
                            if ((rootViewHeight + scrollY) <= contensteViewBottom){
                                mRootView.setScrollY(scrollY);
                            }
                        }
                    } else if (distance > 255) {
                        alpha = 255;
                        scalingFactor = 1f;
                        mFlagReadyToRefresh = true;
                    } else {
                        scrollY = mScrollY - distance;
                        scalingFactor = 0f;
                        if (scrollY > 0) {
                            if (scrollY <= mScrollYEnableTop) {
                                scrollY = mScrollYEnableTop;
                            }
                        } else {
                            scrollY = 0;
                            alpha = distance;
                            scalingFactor = (float) distance / 255;
                        }
                        mRootView.setScrollY(scrollY);
                    }

                    // Caps the dimming at 80 percent, so the largest background alpha is 204.
                    alpha = (int) (0.8f * alpha);
                    mOverLayout.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
                    Log.d(TAG, "EDGE scalingFactor = " + scalingFactor);
                    mUpdateLoading.setScaleX(scalingFactor);
                    mUpdateLoading.setScaleY(scalingFactor);
                    // Clears the pressed and long-press state so a drag does not leave the tap
                    // ripple showing.
                    mOverRippleLayout.cancelLongPress();
                    mOverRippleLayout.setPressed(false);
                    return true;
                }
                @Override
                public void onLongPress(MotionEvent e) {
                    Log.d(TAG, "EDGE onLongPress ");
                }
                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    return true;
                }
            });
            // With long press enabled, holding the finger still would end gesture delivery;
            // disabling it keeps scroll events coming after a pause.
            mGestureDetector.setIsLongpressEnabled(false);
        }
    }

    /**
     * The broadcast's action is the one EdgeWeatherProvider handles as a manual refresh. The
     * overlay and spinner are left showing, and touches are ignored until a bundle with the update
     * flag causes a rebuild.
     */
    private void requestRefreshIntent() {
        Intent refreshIntent = new Intent("com.samsung.android.weather.edge.action.MANUALREFRESH");
        mContext.sendBroadcast(refreshIntent);
        mState = STATE_REFRESHING;

    }

    /**
     * Shrinks the spinner about its center from full scale to 0 over 300 ms, always starting at
     * scale 1 whatever scale onScroll left, and then sets it GONE.
     */
    private void startReturnAnimation() {
        if (mUpdateLoading != null) {
            if ( mUpdateLoading.getVisibility() == View.VISIBLE ) {
                float curScale = 1f;
                Animation aScale = new ScaleAnimation(curScale, 0f, curScale, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                aScale.setDuration(RETURN_ANIMATION_DURATION);
                aScale.setAnimationListener(new AnimationPanel() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mUpdateLoading.setVisibility(View.GONE);
                    }
                });
                mUpdateLoading.startAnimation(aScale);
            }
        }

        // The fade animates the view's alpha, while onScroll dims through the background color, so
        // the end callback clears the background to transparent to remove the dimming.
        float startAlpha = 0f;
        if (mOverLayout != null) {
            startAlpha = mOverLayout.getAlpha();
            Animation aAlpha = new AlphaAnimation(startAlpha, 0f);
            aAlpha.setDuration(RETURN_ANIMATION_DURATION);

            aAlpha.setAnimationListener(new AnimationPanel() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    mOverLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));
                    if(mOverRippleLayout != null) {
                        mOverRippleLayout.cancelLongPress();
                        mOverRippleLayout.setPressed(false);
                    }
                }
            });
            mOverLayout.startAnimation(aAlpha);
        }
    }

    /**
     * When the spinner is absent or not visible, the panel is rebuilt at once. Otherwise the
     * spinner and overlay fade over 200 ms, and the rebuild runs in the overlay fade's end
     * callback, so the new content appears only after the overlay is gone.
     */
    private void animateFadeOutAndUpdatePanel() {

        Log.d(TAG, "EDGE animateFadeOutAndUpdatePanel");

        if(mIsUpdatePanel && (mUpdateLoading == null || mUpdateLoading.getVisibility() != View.VISIBLE)){
            Log.d(TAG, "EDGE animateFadeOutAndUpdatePanel 1 - mIsUpdatePanel - " + mIsUpdatePanel);
            updateView();
        } else {
            Log.d(TAG, "EDGE animateFadeOutAndUpdatePanel 3");
            Animation aAlpha1 = new AlphaAnimation(mUpdateLoading.getAlpha(), 0f);
            aAlpha1.setDuration(FADEOUT_ANIMATION_DURATION);
            aAlpha1.setAnimationListener(new AnimationPanel() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    mUpdateLoading.setVisibility(View.GONE);
                }
            });
            mUpdateLoading.startAnimation(aAlpha1);

            Animation aAlpha2 = new AlphaAnimation(mOverLayout.getAlpha(), 0f);
            aAlpha2.setDuration(FADEOUT_ANIMATION_DURATION);
            aAlpha2.setAnimationListener(new AnimationPanel() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    mOverLayout.setBackgroundColor(Color.argb(0, 0, 0, 0));
                    mOverRippleLayout.cancelLongPress();
                    mOverRippleLayout.setPressed(false);
                    updateView();
                }
            });
            mOverLayout.startAnimation(aAlpha2);
        }
    }

    /**
     * Removes all children, lets EdgeViewHelper build the content with the current data and flags,
     * then rebinds gestures to the new views.
     */
    private void updateView() {
        Log.d(TAG, "EDGE updateView");
        mRootView.removeAllViews();
        Log.d(TAG, "EDGE updateView] : mIsRestoreMode - " + mIsRestoreMode);
        // The click listener starts the restore activity with the restore file path in restore
        // mode, and the CITY_CNT_ZERO action otherwise; both go through the cocktail bar as
        // PendingIntents.
        EdgeViewHelper.setContentView(mContext, mRootView, mWeatherInfo, mScale, mIsNetworkConnected, mIsRestoreMode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "EDGE updateView] : onClick - " + mIsRestoreMode);
                if(mIsRestoreMode){
                    Intent restore_intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET");
                    restore_intent.putExtra("RESTORE_FILE_PATH", SyncUtil.getRetoreFilepath(mContext));
                    restore_intent.putExtra("RESTORE_WHERE_FROM ", 4004);

                    restore_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PendingIntent pendingRestoreIntent = PendingIntent.getActivity(mCocktailContext, 0, restore_intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    performOnClickInCocktailBar(v, pendingRestoreIntent);

                } else {
                    Intent widget_intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO");
                    widget_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PendingIntent pendingIntent = PendingIntent.getActivity(mCocktailContext, 0, widget_intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    performOnClickInCocktailBar(v, pendingIntent);
                }

            }
        });
        if (mRootView != null) {
            setSwipeToRefreshAction();
        }
    }

    /**
     * Gives empty start and repeat callbacks, so the listeners above only override onAnimationEnd.
     */
    private abstract static class AnimationPanel implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}

/*
 * Runs the main content screen of the particulars drawer activity: a collapsing app bar with an
 * optional rotating banner pager on top, and a RecyclerView of view decorations below it. Content
 * reaches the screen through view-model LiveData observers registered in subscribeToEvent, which
 * route entities to onUpdateContentView and banner lists to setViewPager. Both paths hand work to
 * the decoration manager. The app bar header layout is inflated separately in setupTopContents and
 * rebuilt on every configuration change, so code that touches mFragmentLayoutBinding must tolerate
 * it being replaced or nulled. App bar offset changes drive icon tint, logo alpha and system UI
 * flags. A Timer plus a main-thread Handler drive banner auto-scroll.
 */
package com.samsung.android.weather.app.particulars;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.resource.WXAppBannerBgProvider;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpContentFragmentLayoutBinding;
import com.samsung.android.weather.app.particulars.adapter.WXPBannerPagerAdapter;
import com.samsung.android.weather.app.particulars.adapter.WXPRecyclerAdapter;
import com.samsung.android.weather.app.particulars.entity.WXPBannerEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.viewdeco.WXPViewDecoManager;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXParticularTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.SecLog;
import com.samsung.android.weather.infrastructure.system.lib.WXPropertiesInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.badge.WXBadge;
import com.samsung.android.weather.ui.common.util.WXUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WXPContentFragment extends Fragment {
    private static final String LOG_TAG = "PARTICULAR";

    private WXPViewModel viewModel;
    private WXPModel model;
    private WxpContentFragmentBinding mBinding;
    private WxpContentFragmentLayoutBinding mFragmentLayoutBinding;
    private WXPViewDecoManager contentViewDecoManager;
    private WXPEntity currentEntity = null;
    Disposable smartTipDisplayDisposable;
    private long tipDelayTime = 0;

    /**
     * Starts at a position no list will report, so the first valid first-visible position always
     * differs and is tracked.
     */
    private int mVisiblePosition = 999;
    /**
     * Forces the next app bar offset callback to run appBarOffsetChanged even when the offset has
     * not moved. It is set on configuration change and content update, and cleared inside
     * appBarOffsetChanged.
     */
    private boolean mUpdatedEntity = false;

    /**
     * Banner list shown in the pager. While it stays null, appBarOffsetChanged returns early.
     * setViewPager and the non-banner branch of setupTopContents replace it with a list.
     */
    private List<WXPBannerEntity> mBanners = null;

    private WXPWebActionListener mWebActionListener;
    /**
     * True between a drag that turns into settling and the following idle state, so page
     * selections in that window are tracked as user scrolls rather than auto scrolls.
     */
    private boolean userScrolled = false;
    private int beforeState = 0;

    private WXPDrawerSmartTip mDrawerTipHelper;

    Handler mHandler;
    Runnable mRunnable;
    Timer mTimer;
    /**
     * Counts timer ticks since the last page move. Any page scroll or selection resets it to 0, so
     * a manual swipe restarts the auto-scroll countdown.
     */
    private int mTimerNumber;
    int mCurrentPage = 0;

    public static WXPContentFragment newInstance() {
        return new WXPContentFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        SLog.d(LOG_TAG, "onCreateView] ");
        // The activity must be a WXPDrawerActivity, since the view model is obtained through a
        // cast of getActivity().
        mBinding = WxpContentFragmentBinding.inflate(inflater, container, false);
        viewModel = WXPDrawerActivity.obtainViewModel((WXPDrawerActivity)getActivity());
        model = WXPDrawerActivity.obtainModel(getActivity().getApplicationContext());
        // The decoration order depends on operator dispute, radar support and screen size, and the
        // same list feeds both the manager and the adapter so their positions line up.
        List<String> decoList = model.getViewDecoOrder(
                WeatherContext.getConfiguration().isDisputeOperator(),
                !WeatherContext.getConfiguration().enableRadar(),
                WXPUtil.isBigScreen(getContext()));
        contentViewDecoManager = new WXPViewDecoManager(decoList);

        mWebActionListener = new WebCommandListener();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.particularsViewDecoList.setItemViewCacheSize(-1);
        mBinding.particularsViewDecoList.setAdapter(new WXPRecyclerAdapter(viewModel, decoList));
        mBinding.particularsViewDecoList.setLayoutManager(linearLayoutManager);
        mBinding.setViewModel(viewModel);
        mBinding.setWebListener(mWebActionListener);

        return mBinding.getRoot();
    }

    private void setViewPager(List<WXPBannerEntity> banners) {
        SLog.d(LOG_TAG, "setViewPager] ");
        // The default-banner flag is raised before any branch; getColor reads it to keep the start
        // and end toolbar colors equal.
        viewModel.showDefaultBanner.set(true);
        if (banners == null) {
            SLog.d(LOG_TAG, "ADVERTISEMENT] Hide topview because AD is not available");
            mFragmentLayoutBinding.viewpager.setVisibility(View.GONE);
            mBanners = new ArrayList<>();
        } else {
            SLog.d(LOG_TAG, "setViewPager] banner size - " + banners.size());
            mBanners = banners;

            // An empty list hides the pager but keeps the default background and title visible;
            // one or more banners hide the defaults instead.
            if (banners.size() >= 1) {
                mFragmentLayoutBinding.defaultBg.setVisibility(View.GONE);
                mFragmentLayoutBinding.defaultTitle.setVisibility(View.GONE);
                mFragmentLayoutBinding.viewpager
                        .setAdapter(new WXPBannerPagerAdapter(getChildFragmentManager(), 1, banners));
            } else {
                mFragmentLayoutBinding.viewpager.setVisibility(View.GONE);
            }

            // With more than one entry, the last index is used as the visible count, and paging
            // starts at item 1 for wrap-around. For example, four entries give totalBanner 3,
            // start on item 1, and show "1 / 3".
            if (banners.size() > 1) {
                int totalBanner = banners.size() - 1;
                mFragmentLayoutBinding.viewpager.setOffscreenPageLimit(banners.size());
                mFragmentLayoutBinding.viewpager.setCurrentItem(1, false);
                mFragmentLayoutBinding.bannerIndex.setText("1 / " + totalBanner);
                mFragmentLayoutBinding.bannerIndex.setVisibility(View.VISIBLE);

                // Emulates endless swiping. A finger moving right while the pager cannot scroll
                // further left jumps to item totalBanner; moving left at the right edge jumps to
                // item 0. prevX is kept only across ACTION_MOVE events and reset to -1 otherwise.
                // Returning false lets the pager still handle the touch.
                mFragmentLayoutBinding.viewpager.setOnTouchListener(new View.OnTouchListener() {
                    float prevX = -1;
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if(prevX != -1) {
                           if (event.getX() > prevX) {
                               if (mFragmentLayoutBinding.viewpager.canScrollHorizontally(-1) == false) {
                                   mFragmentLayoutBinding.viewpager.setCurrentItem(totalBanner, false);
                               }
                           } else if (prevX > event.getX()) {
                               if (mFragmentLayoutBinding.viewpager.canScrollHorizontally(1) == false) {
                                   mFragmentLayoutBinding.viewpager.setCurrentItem(0, false);
                               }
                           }
                        }

                        if (event.getAction() == MotionEvent.ACTION_MOVE) {
                            prevX = event.getX();
                        } else {
                            prevX = -1;
                        }
                        return false;
                    }
                });

                mFragmentLayoutBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    // Remembers where the pager should settle once scrolling stops; only a value
                    // of 0 triggers a jump in onPageScrollStateChanged.
                    int targetPosition = 0;

                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                        mTimerNumber = 0;
                    }

                    @Override
                    public void onPageSelected(int position) {
                        mTimerNumber = 0;
                        // Item 0 and item totalBanner both display as the last banner. With
                        // totalBanner 3, selecting item 0 shows "3/3" and targets 3, selecting
                        // item 3 shows "3/3" and targets 0, and item 2 shows "2/3".
                        if (totalBanner > 1) {
                            if (position == 0) {
                                mFragmentLayoutBinding.bannerIndex.setText(totalBanner + "/" + totalBanner);
                                targetPosition = totalBanner;
                            } else if (position == totalBanner) {
                                mFragmentLayoutBinding.bannerIndex.setText(totalBanner + "/" + totalBanner);
                                targetPosition = 0;
                            } else {
                                mFragmentLayoutBinding.bannerIndex.setText(position + "/" + totalBanner);
                                targetPosition = position;
                            }
                        }

                        String fromScreen = "EVENT_AUTO_SCROLL_BANNER";
                        if (userScrolled) {
                            fromScreen = "EVENT_USER_SCROLL_BANNER";
                        }
                        WXPUtil.sendParticularTracking(getContext(), null, fromScreen, fromScreen, position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        if (totalBanner > 1) {
                            if (state == ViewPager.SCROLL_STATE_IDLE) {
                                // Once idle after reaching item totalBanner, the pager snaps
                                // without animation back to item 0.
                                if (targetPosition == 0) {
                                    mFragmentLayoutBinding.viewpager.setCurrentItem(0, false);
                                }
                            }
                        }

                        // Detects a user swipe from the state sequence: dragging then settling
                        // marks a user scroll, and settling then idle clears the mark.
                        if (beforeState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_SETTLING)
                            userScrolled = true;
                         else if (beforeState == ViewPager.SCROLL_STATE_SETTLING && state == ViewPager.SCROLL_STATE_IDLE)
                            userScrolled = false;

                        beforeState = state;
                    }
                });
                startAutoScroll();
            }
        }
    }

    private void startAutoScroll() {
        // The Handler binds to the looper of the calling thread, which here is the main thread of
        // the LiveData observer or setViewPager. Page changes therefore run on the UI thread even
        // though the Timer ticks on its own thread.
        mHandler = new Handler();
        mRunnable = () -> {
            // Guards against a post that was already queued when stopAutoScroll or
            // clearTopContents ran.
            if (mHandler == null || mFragmentLayoutBinding == null) return;
            int count = mFragmentLayoutBinding.viewpager.getCurrentItem() + 1;
            // Wraps to the first item when the next index reaches the list size. With four banners
            // and current item 3, count becomes 4, equals the size, and resets to 0.
            if ((mBanners != null) && (count == mBanners.size())) count = 0;
            mFragmentLayoutBinding.viewpager.setCurrentItem(count, true);
        };

        setTimer();
    }

    private void setTimer() {
        // Only one timer is ever created while mTimer is non-null, so repeated startAutoScroll
        // calls replace the handler and runnable without adding a second timer.
        if (mTimer == null) {
            mTimer = new Timer();

            // The default rolling duration is 4000 ms, replaced by the remote top-banner config
            // when present.
            long duration = 4000;
            if (viewModel != null && viewModel.remoteConfig.getValue() != null
                    && viewModel.remoteConfig.getValue().getTopBannerConfig() != null)
                duration = (long)viewModel.remoteConfig.getValue().getTopBannerConfig().getContentRollingDuration();

            // Ticks every duration/8 ms after a 1 s delay and moves the page on the eighth tick.
            // With 4000 ms that is a 500 ms tick and a page change every 4 s, unless a page scroll
            // resets the counter first.
            mTimer.schedule(new TimerTask() {
                @Override public void run() {
                    mTimerNumber++;
                    // mHandler is copied to a local because stopAutoScroll can null the field from
                    // the main thread between the check and the post.
                    Handler handler = mHandler;
                    if (handler != null && mTimerNumber >= 8) {
                        handler.post(mRunnable);
                        mTimerNumber = 0;
                    }
                }
            }, 1000, duration / 8);
        }
    }

    private void stopAutoScroll() {
        // Cancelling the timer and nulling the field lets a later startAutoScroll build a fresh
        // timer; removing callbacks drops any page move already posted.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SLog.d(LOG_TAG, "onViewCreated] ");
        init();
        // Falls back to the key "lastSel" when no interaction key is resolved.
        String interactionKey = viewModel.loadInteractionKey(getContext(), ((WXPDrawerActivity)getActivity()).getInteractionKey());
        viewModel.loadContent(TextUtils.isEmpty(interactionKey) ? "lastSel" : interactionKey);
        FrameLayout decoParent = getActivity().findViewById(R.id.particulars_drawer_parent);
        if (decoParent != null) {
            // The drawer parent starts transparent so animate can fade it in once the first
            // content view is created.
            decoParent.setAlpha(0f);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SLog.d(LOG_TAG, "onActivityCreated] ");
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SLog.d(LOG_TAG, "onConfigurationChanged]");
        // Set before rebuilding the header so the first offset callback on the new app bar updates
        // icons and logo even if the offset is unchanged.
        mUpdatedEntity = true;

        // Rebuilds the header for the new configuration, which also drops the old banner adapter
        // through clearTopContents; banners are then requested again for the new layout.
        setupTopContents();

        if (WXPUtil.isApplyTopBanners(getActivity())) {
            viewModel.setTopBanners(viewModel.remoteConfig.getValue(),
                    model.isSupportADService());
        }

        if (mBinding != null && mBinding.particularsViewDecoList != null && mBinding.particularsViewDecoList.getAdapter() != null)
            ((WXPRecyclerAdapter)mBinding.particularsViewDecoList.getAdapter()).refresh();

        if (contentViewDecoManager != null)
            contentViewDecoManager.onConfigurationChanged(
                    getContext(), mBinding,
                    currentEntity, viewModel, newConfig);
        if (mDrawerTipHelper != null) mDrawerTipHelper.dismissSmartTip();

        // Padding and header visibility depend on the new orientation and screen width.
        initViewControl(WXPUtil.getOrientation(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        SLog.d(LOG_TAG, "onResume]");
        if (contentViewDecoManager != null)
            contentViewDecoManager.onResume();
    }

    @Override
    public void onPause() {
        SLog.d(LOG_TAG, "onPause]");
        if (contentViewDecoManager != null) contentViewDecoManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        SLog.d(LOG_TAG, "onDestroy]");
        if (contentViewDecoManager != null) {
            contentViewDecoManager.onDestroy(mBinding);
            contentViewDecoManager = null;
            mWebActionListener = null;
        }
        if (viewModel != null) {
            // Badge callbacks are detached before viewModel is cleared, because they were
            // registered directly on observable fields rather than through a lifecycle owner.
            viewModel.appUpdateBadgeCount.removeOnPropertyChangedCallback(badgeUpdateObserver);
            viewModel.howToUseBadgeCount.removeOnPropertyChangedCallback(badgeUpdateObserver);
            viewModel = null;
        }

        if (model != null) model = null;

        clearTopContents();

        if (mBinding != null) {
            if (mBinding.particularsViewDecoList != null && mBinding.particularsViewDecoList.getAdapter() != null) {
                ((WXPRecyclerAdapter) mBinding.particularsViewDecoList.getAdapter()).onDestroy();
                mBinding.particularsViewDecoList.setLayoutManager(null);
                mBinding.particularsViewDecoList.setAdapter(null);
            }
            mBinding = null;
        }

        if (mDrawerTipHelper != null) {
            mDrawerTipHelper.releaseSmartTip();
            mDrawerTipHelper = null;
        }

        currentEntity = null;
        mWebActionListener = null;

        // Stops the timer thread and removes pending page moves so nothing touches the destroyed
        // bindings.
        stopAutoScroll();

        super.onDestroy();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        SLog.d(LOG_TAG, "onMultiWindowModeChanged : " + isInMultiWindowMode);
        // Decorations are told only when the fragment leaves multi-window mode.
        if (!isInMultiWindowMode) {
            if (contentViewDecoManager != null)
                contentViewDecoManager.onMultiWindowModeChanged(
                        getContext(), mBinding, currentEntity);
        }
    }

    /**
     * Computes either a 0..255 logo alpha that fades in (isFixedAlpha true) or a 0..1 header ratio
     * that fades out (false) from how far the app bar has scrolled. If either layout is null, it
     * returns fully opaque in the matching scale: 255 or 1.
     */
    private float getAlpha(AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
                           boolean isFixedAlpha
    ) {
        float alpha = 0xff;

        if (appBarLayout == null || collapsingToolbarLayout == null) {
            SLog.d(LOG_TAG, "getAlpha] NullPointerException .");
            return isFixedAlpha ? alpha : 1f;
        }

        // The app bar top is negative when scrolled, so its absolute value is the distance
        // collapsed.
        int offset = Math.abs(appBarLayout.getTop());

        // fade out point ratio and fade in ratio.
        float fadeOutCoefficient = 0.17999999f;
        float fadeInEndPointCoefficient = 0.35f;

        // fade out value
        float fadeOutEnd = collapsingToolbarLayout.getHeight() * fadeOutCoefficient;
        float startFadeOutPoint = 0f;
        float endFadeOutPoint = fadeOutEnd;
        float fadeOutElement = 100f;

        // fade in value.
        float startFadeInPoint = collapsingToolbarLayout.getHeight() * fadeInEndPointCoefficient;
        float fadeInElement = 50f;

        // Example with a 1000 px collapsing toolbar: the fade-out end is about 180 and the fade-in
        // start is 350. Fixed alpha is 150/180*(offset-350), so it is 0 at offset 350 and reaches
        // 255 near 656. Ratio alpha is 255-100/180*offset, so it is 255 (ratio 1.0) at 0, 155
        // (about 0.61) at 180, and 0 at about 459.
        if (isFixedAlpha) {
            alpha = (fadeOutElement + fadeInElement) / endFadeOutPoint * (offset - startFadeInPoint);
        } else {
            alpha = 0xff - fadeOutElement / endFadeOutPoint * (offset - startFadeOutPoint);
        }

        // clamping to valid color range (0x00 ~ 0xff)
        if (alpha < 0f) {
            alpha = 0f;
        } else if (alpha > 0xff) {
            alpha = 0xff;
        }
        // Only the fade-out variant is normalised to 0..1 for color blending and the app bar alpha
        // property.
        return (!isFixedAlpha ? alpha / 0xff : alpha);
    }

    private void setupActionBar() {
        SLog.d(LOG_TAG, "setupActionBar] ");
        // Starts transparent with the common tint; setAppBarVI later retints the icons as the bar
        // scrolls.
        mFragmentLayoutBinding.toolbar.setBackground(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        int commonIconColor = ContextCompat.getColor(getContext(), R.color.col_particulars_toolbar_common_color);
        mFragmentLayoutBinding.toolbar.setTitleTextColor(commonIconColor);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.drawer_ic_white);
        drawable.setColorFilter(commonIconColor, PorterDuff.Mode.MULTIPLY);
        mFragmentLayoutBinding.toolbar.setNavigationIcon(drawable);
        mFragmentLayoutBinding.toolbar.setNavigationContentDescription(R.string.navigation_drawer);
        // Tapping the toolbar opens the banner currently shown in the pager.
        mFragmentLayoutBinding.toolbar.setOnClickListener(view -> {
            sendTooBarClickEvent(mFragmentLayoutBinding.viewpager);
        });

        ((AppCompatActivity) getActivity()).setSupportActionBar(mFragmentLayoutBinding.toolbar);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("");
        }
        mFragmentLayoutBinding.toolbar.setNavigationOnClickListener(view -> {
            SLog.d(LOG_TAG, "setupActionBar] NavigationOnClickListener!!!");
            viewModel.drawerOpen();
        });
        // Skips the heavy update when the offset has not changed since the last applied value,
        // unless mUpdatedEntity forces it.
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            checkSwipeTask(verticalOffset);
            if (viewModel != null) {
                if (viewModel.appBarVerticalOffset.get() != verticalOffset || mUpdatedEntity)
                    appBarOffsetChanged(appBarLayout, mFragmentLayoutBinding.collapsingToolbar, mFragmentLayoutBinding.toolbar, verticalOffset);
            }
        });
    }

    private void checkSwipeTask(int verticalOffset) {
        if (getActivity() != null) {
            SwipeRefreshLayout srl = getActivity().findViewById(R.id.particulars_swipe_refresh);
            // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0);
            // during an active refresh the enabled state is left alone.
            if (srl != null && !srl.isRefreshing())
                srl.setEnabled(verticalOffset == 0);
        }
    }

    private void appBarOffsetChanged(AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, int verticalOffset) {
        // Waits until the toolbar has a title TextView, the map menu item is inflated, and a
        // banner list exists, so every later step can rely on them.
        if (getToolbarTitleView(toolbar) == null || !isSetMenuAddView(toolbar) || mBanners == null) {
            return;
        }

        SLog.d(LOG_TAG, "appBarOffsetChanged] ");
        if (mUpdatedEntity) mUpdatedEntity = false;
        if (appBarLayout == null) return;
        // Fraction of the scroll range used: offset -300 over a 600 px range gives 0.5.
        float range = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
        viewModel.appBarScrollRange.set(range);
        boolean isCollapsed = isCollapsed(appBarLayout);
        viewModel.getAppBarIsCollapsed().setValue(isCollapsed);
        viewModel.appBarVerticalOffset.set(verticalOffset);

        // The title becomes focusable only when collapsed.
        if (isCollapsed) {
            TextView toolbarTitleView = getToolbarTitleView(toolbar);
            if (toolbarTitleView != null) {
                toolbarTitleView.setFocusable(true);
                toolbarTitleView.invalidate();
            }
        }

        if (collapsingToolbar != null && toolbar != null && toolbar.getLogo() != null) {
            // The location logo is kept only for the current-location entity. It is fully opaque
            // in landscape or when collapsed, and otherwise fades in with scrolling through
            // getAlpha in fixed mode.
            if (currentEntity != null && currentEntity.isCurrentLocation()) {
                int alpha = 0xff;
                if (WXPUtil.getOrientation(getActivity()) == Configuration.ORIENTATION_LANDSCAPE || isCollapsed)
                    alpha = 0xff;
                else
                    alpha = (int) getAlpha(appBarLayout, collapsingToolbar, true);
                toolbar.getLogo().setAlpha(alpha);
                toolbar.getLogo().invalidateSelf();
            } else {
                toolbar.setLogo(null);
            }
        }

        setAppBarVI(appBarLayout, collapsingToolbar, toolbar, isCollapsed);

        // System UI flags follow the expanded state.
        viewModel.getSystemUI().setValue(
                WXPUtil.getSystemUIFlag(getActivity(), !isCollapsed));
    }

    private boolean isCollapsed(AppBarLayout appBarLayout) {
        // The app bar counts as collapsed only when its state value is 0; a null bar counts as not
        // collapsed.
        boolean isCollapsed = (appBarLayout != null && appBarLayout.seslGetAppBarState().getState() == 0);
        return isCollapsed;
    }

    private void setAppBarVI(AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, boolean isCollapsed) {

        float ratio = getAppBarRatio(appBarLayout, collapsingToolbar, isCollapsed);
        // The same blended color tints the drawer icon and the map icon, and the ratio is
        // published for bindings.
        int color = getColor(ratio);
        setNavigationIcon(color);
        setAddIcon(toolbar, color);

        if (viewModel != null) viewModel.appBarAlpha.set(ratio);
    }

    private float getAppBarRatio(AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, boolean isCollapsed) {
        // Collapsed bars use ratio 0, which gives the pure start color.
        float ratio = !isCollapsed ? getAlpha(appBarLayout, collapsingToolbar, false) : 0f;
        return ratio;
    }

    private TextView getToolbarTitleView(Toolbar toolbar) {
        if (toolbar != null) {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                // Returns the first TextView child, which is taken as the title view.
                if (toolbar.getChildAt(i) instanceof TextView)
                    return (TextView) toolbar.getChildAt(i);
            }
        }
        return null;
    }

    private boolean isSetMenuAddView(Toolbar toolbar) {
        return toolbar != null && toolbar.getMenu() != null && toolbar.getMenu().findItem(R.id.menu_map) != null;
    }

    private int getColor(float ratio) {
        int startColor = ContextCompat.getColor(getContext(), R.color.col_particulars_toolbar_common_color);
        int endColor;
        // When the default banner is shown, both ends are the same color, so scrolling does not
        // change the tint.
        if (viewModel != null && viewModel.showDefaultBanner.get())
            endColor = startColor;
        else
            endColor = ContextCompat.getColor(getContext(), R.color.col_FAFAFA);

        // Ratio 1 (expanded) gives the end color and ratio 0 gives the common toolbar color.
        return ColorUtils.blendARGB(startColor, endColor, ratio);
    }

    private void setNavigationIcon(int color) {
        Drawable drawerIcon = ContextCompat.getDrawable(getContext(), R.drawable.drawer_ic_white);
        drawerIcon = getIcon(drawerIcon, color);
        // When any badge is pending, a badged bitmap icon is built; if that fails and returns
        // null, the plain tinted icon is used.
        if (WXBadge.any()) {
            BitmapDrawable drawerNavigationIconWithBadge = WXPUtil.getDrawerNavigationIconWithBadge(
                    getContext().getApplicationContext(),
                    R.drawable.wx_drawer_navigation_light_badge,
                    color,
                    getContext().getString(R.string.icon_number_n), WXPUtil.isNightMode(getContext()));

            Drawable drawable = drawerNavigationIconWithBadge != null ? drawerNavigationIconWithBadge : drawerIcon;

            mFragmentLayoutBinding.toolbar.setNavigationIcon(drawable);
        } else
            mFragmentLayoutBinding.toolbar.setNavigationIcon(drawerIcon);
    }

    private void setAddIcon(Toolbar toolbar, int color) {
        if (isSetMenuAddView(toolbar)) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.add_ic_white);
            drawable = getIcon(drawable, color);
            toolbar.getMenu().findItem(R.id.menu_map).setIcon(drawable);
        }
    }

    private Drawable getIcon(Drawable drawable, int color) {
        // Tinting is applied only outside night mode; in night mode the drawable keeps its own
        // colors.
        if (!WXPUtil.isNightMode(getContext()))
            drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        return drawable;
    }

    private void init() {
        // The header must exist before listeners and observers reference mFragmentLayoutBinding.
        setupTopContents();
        setListener();
        subscribeToEvent();
    }

    private void setupTopContents() {
        SLog.d(LOG_TAG, "setupTopContents] ");
        // Drops the previous header binding and banner adapter before inflating a fresh one, so
        // repeated calls replace the header rather than adding to it.
        clearTopContents();
        mBinding.appBar.removeAllViews();
        mFragmentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.wxp_content_fragment_layout, null, false);
        mFragmentLayoutBinding.setViewModel(viewModel);

        if (WXPUtil.isApplyTopBanners(getActivity())) {
            LinearLayout layout = (LinearLayout)mFragmentLayoutBinding.collapsingToolbar.findViewById(R.id.collapsing_appbar_title_layout);
            if (layout != null) layout.setPaddingRelative(0, 0, 0, 0);
            int width = WXPUtil.getScreenWidth(getActivity().getWindowManager(), WXPUtil.getOrientation(getActivity()));
            // The header height follows the screen width at a 1.91 ratio: a 1080 px width gives
            // 565 px.
            int cropHeight = (int)(width / 1.91);
            SLog.d(LOG_TAG, "setupTopContents] height = " + cropHeight);
            mBinding.appBar.seslSetCustomHeight(cropHeight);
        } else {
            // Without top banners, an empty list is set so appBarOffsetChanged does not return
            // early on a null list, and the bar is sized to the action bar height when that is
            // positive.
            mBanners = new ArrayList<>();
            int toolbarHeight = WXPUtil.getActionBarHeight(getContext());
            if (toolbarHeight > 0) {
                SLog.d(LOG_TAG, "setupTopContents] height = " + toolbarHeight);
                mBinding.appBar.seslSetCustomHeight(toolbarHeight);
            }
        }
        // The action bar setup reads the freshly inflated toolbar, so it must run after the
        // inflate above.
        setupActionBar();
        viewModel.checkLocationServiceState();

        AppBarLayout.LayoutParams lp = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setScrollFlags(65539);
        // The header view is added only after all setup, with the scroll flags on its layout
        // params.
        mBinding.appBar.addView(mFragmentLayoutBinding.getRoot(), lp);
    }

    private void setListener() {
        mBinding.particularsViewDecoList.requestDisallowInterceptTouchEvent(true);
        mBinding.particularsViewDecoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView != null) {
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager)recyclerView.getLayoutManager();

                    if (layoutManager != null) {
                        WXPRecyclerAdapter adapter = (WXPRecyclerAdapter)recyclerView.getAdapter();
                        // Uses the first fully visible item for visibility tracking on every
                        // scroll.
                        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                        visibleViewTracking(adapter, position);
                    }
                }
            }
        });
        // The coordinator consumes touches while the list can still scroll up, which keeps those
        // gestures away from the coordinator's other handling.
        mBinding.coordinatorLayout.setOnTouchListener((view, motionEvent) -> {
            boolean canScrollVertically = false;
            if (mBinding != null && mBinding.particularsViewDecoList != null)
                canScrollVertically = mBinding.particularsViewDecoList.canScrollVertically(-1);
            return canScrollVertically;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void subscribeToEvent() {
        if (viewModel == null) return;

        // The observers use the activity as lifecycle owner, so they stay registered for the life
        // of the activity rather than this fragment's view.
        viewModel.getCreateContentView().observe(getActivity(), entity -> onUpdateContentView(entity, true));
        viewModel.getUpdateContentView().observe(getActivity(), entity -> onUpdateContentView(entity,false));
        viewModel.getWindowInsetsVisibility().observe(getActivity(), windowInsets -> {
            int padding = 0;
            // In multi-window mode the toolbar gets no top inset margin.
            if (!WXPUtil.isMultiWindowMode(getActivity()))
                padding = windowInsets.getSystemWindowInsetTop();

            if (mFragmentLayoutBinding != null &&
                    mFragmentLayoutBinding.toolbar != null) {
                CollapsingToolbarLayout.LayoutParams toolbarLayoutParams =
                        (CollapsingToolbarLayout.LayoutParams) mFragmentLayoutBinding.toolbar.getLayoutParams();
                if (toolbarLayoutParams != null) {
                    toolbarLayoutParams.topMargin = padding;
                    mFragmentLayoutBinding.toolbar.setLayoutParams(toolbarLayoutParams);
                }
            }
            // The refresh spinner starts below the inset, the action bar and a fixed offset, and
            // it is republished only when the value changes.
            int progressStartOffset = padding + WXPUtil.getActionBarHeight(getContext()) + getResources().getDimensionPixelSize(R.dimen.particulars_common_swipe_refresh_offset);
            if (viewModel.getProgressViewOffset().getValue() != progressStartOffset)
                viewModel.getProgressViewOffset().setValue(progressStartOffset);
        });
        viewModel.getEnableAutoScroll().observe(getActivity(), enablePlay -> {
            if (!enablePlay) stopAutoScroll();
            else startAutoScroll();
        });
        viewModel.appUpdateBadgeCount.addOnPropertyChangedCallback(badgeUpdateObserver);
        viewModel.howToUseBadgeCount.addOnPropertyChangedCallback(badgeUpdateObserver);
        viewModel.remoteConfig.observe(getActivity(), remoteConfig -> {
            SLog.d(LOG_TAG, "observe] remoteConfig - " + remoteConfig);
            // Banners are re-requested from a new config only while the fragment is visible.
            if (isVisible())
                viewModel.setTopBanners(remoteConfig, model.isSupportADService());
        });

        viewModel.remoteBanners.observe(getActivity(), banners -> setViewPager(banners));

        viewModel.enableLocationService.observe(getActivity(), enableLocationService ->  {
            // The logo is updated only when the view model already holds a current entity.
            if (viewModel != null && viewModel.currentEntity.get() != null)
                updateActionBarLogo(viewModel.currentEntity.get(), enableLocationService);
        });
    }

    private void initViewControl(int orientation) {
        setViewPadding();
        checkVisibleStatusViews(orientation);
    }

    private void setViewPadding() {
        if (mBinding != null && mBinding.particularsViewDecoList != null) {
            // Padding is reset before the flexible start and end padding is computed from the
            // screen width in both pixels and dp.
            mBinding.particularsViewDecoList.setPaddingRelative(0, 0, 0, 0);
            int screenWidth = WXPUtil.getScreenWidth(getActivity().getWindowManager(), WXPUtil.getOrientation(getActivity()));
            int startEndPadding = WXPUtil.getFlexibleSpace(screenWidth,
                    WXUtil.convertDPFromPixel(getContext(), screenWidth));
            mBinding.particularsViewDecoList.setPaddingRelative(startEndPadding, 0, startEndPadding, 0);
        }

        if (mBinding != null && mBinding.appBar != null) {
            mBinding.appBar.setPaddingRelative(0, 0, 0, getResources()
                    .getDimensionPixelSize(R.dimen.particulars_common_app_bar_paddingBottom));
        }
    }

    private void checkVisibleStatusViews(int orientation) {
        // Portrait shows the top view only when top banners apply, and landscape always hides it;
        // any other orientation value leaves it unchanged.
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                mFragmentLayoutBinding.topViewLayout.setVisibility(
                        WXPUtil.isApplyTopBanners(getActivity()) ? View.VISIBLE : View.GONE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                mFragmentLayoutBinding.topViewLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void onUpdateContentView(WXPEntity entity, boolean createView) {
        SLog.d(LOG_TAG, "onUpdateContentView] create=" + createView);

        currentEntity = entity;
        mBinding.setEntity(entity);
        // A create pass clears the forced offset update, and an update pass sets it so icons and
        // logo are reapplied for the new entity.
        mUpdatedEntity = !createView;
        updateBG(entity);

        initViewControl(WXPUtil.getOrientation(getActivity()));
        if (contentViewDecoManager != null) {
            // The first content builds the decorations and schedules the entry animation after the
            // next layout pass; later content refreshes the adapter and updates the decorations in
            // place.
            if (createView) {
                contentViewDecoManager.onCreateView(getContext(), mBinding, viewModel, model, mWebActionListener, entity, Glide.with(this));
                mBinding.getRoot().post(() -> {
                    // The binding can be cleared by onDestroy before the posted task runs.
                    if (mBinding != null && mBinding.getRoot() != null)
                        animate();
                });
            } else {
                if (mBinding.particularsViewDecoList != null && mBinding.particularsViewDecoList.getAdapter() != null)
                    ((WXPRecyclerAdapter)mBinding.particularsViewDecoList.getAdapter()).refresh();
                contentViewDecoManager.onUpdateView(getContext(), mBinding, entity);
            }
        }
    }

    private void updateBG(WXPEntity entity) {
        int defaultBG = ContextCompat.getColor(getContext(), R.color.col_particulars_common_bg_color);
        // The entity background always resets to the default color; the top banner background is
        // chosen from the entity's internal code only when top banners apply.
        viewModel.getCurrentEntityBG().set(defaultBG);
        if (WXPUtil.isApplyTopBanners(getActivity())) {
            viewModel.topBannerBg.set(
                    ContextCompat.getDrawable(getContext(), WXAppBannerBgProvider.getBG(entity.getInternalCode()))
            );
        }
    }

    private void updateActionBarLogo(WXPEntity entity, boolean enableLocation) {
        int blueIconColor = R.color.col_particulars_toolbar_common_color;

        int iconId = enableLocation ? R.drawable.weather_detail_ic_location_mtrl
                : R.drawable.weather_detail_ic_location_no_mtrl;
        // The logo starts invisible unless the bar is collapsed, and appBarOffsetChanged fades it
        // in while scrolling.
        if (entity.isCurrentLocation()) {
            mFragmentLayoutBinding.toolbar.setLogo(WXPUtil.setTintDrawable(
                    ContextCompat.getDrawable(getContext(), iconId),
                    ContextCompat.getColor(getContext(), blueIconColor)));

            mFragmentLayoutBinding.toolbar
                    .getLogo().setAlpha((viewModel.getAppBarIsCollapsed().getValue()) ? 0xff : 0);
        } else {
            mFragmentLayoutBinding.toolbar.setLogo(null);
        }
    }

    private void animate() {
        SLog.d(LOG_TAG, "animate] start");
        long decoDelay = 0;
        FrameLayout decoParent = getActivity().findViewById(R.id.particulars_drawer_parent);
        if (decoParent != null) {
            // The 30 ms head start and 600 ms fade apply only when the drawer parent exists; the
            // manager returns extra delay that is added for the log.
            decoDelay = 30; // 30 ms (about 2 frames)
            decoParent.setAlpha(0f);
            decoParent.animate().alpha(1f).setDuration(600);
        }
        decoDelay += contentViewDecoManager.animate(mBinding, decoDelay);
        SecLog.verificationDelay("Executed ["+ this.getClass().getSimpleName()+ "]", decoDelay, WXPropertiesInterface.get().getSecLogLevel());
    }

    /**
     * Recomputes the tint from the app bar's current state so a badge change redraws the
     * navigation icon in the color the scroll position calls for.
     */
    Observable.OnPropertyChangedCallback badgeUpdateObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {

            // To update navigation icon
            float ratio = getAppBarRatio(mBinding.appBar, mFragmentLayoutBinding.collapsingToolbar, isCollapsed(mBinding.appBar));
            int color = getColor(ratio);
            setNavigationIcon(color);
        }
    };

    private void visibleViewTracking(WXPRecyclerAdapter adapter, int position) {
        // Sends one event per change of first-visible position and ignores positions outside the
        // decoration list, such as -1 when no item is fully visible.
        if (mVisiblePosition != position && adapter != null) {

            List<String> decoList = adapter.getViewDecoList();

            if (decoList != null && (position >= 0 && position < decoList.size())) {
                WXParticularTracking.sendVisibleViewEvent(decoList.get(position));
                mVisiblePosition = position;
                if (mFragmentLayoutBinding != null && mFragmentLayoutBinding.topViewLayout != null &&
                        mFragmentLayoutBinding.topViewLayout.getVisibility() == View.VISIBLE) {
                    // The top card is reported together with each newly visible decoration while
                    // the top view is shown.
                    WXParticularTracking.sendVisibleViewEvent("TopAdCard");
                }
            }
        }
    }


    private void clearTopContents() {
        if (mFragmentLayoutBinding != null) {
            // Detaching the pager adapter and clearing the header's children lets a new header be
            // inflated cleanly.
            if (mFragmentLayoutBinding.viewpager != null)
                mFragmentLayoutBinding.viewpager.setAdapter(null);
            mFragmentLayoutBinding.collapsingToolbar.removeAllViews();
            mFragmentLayoutBinding = null;
        }
        if (viewModel != null)
            viewModel.clearAD();
    }

    private void sendTooBarClickEvent(ViewPager viewPager) {
        // Skips the event when the pager, view model or a non-empty banner list is missing.
        if (viewPager == null || viewModel == null || mBanners == null || mBanners.size() == 0) {
            SLog.d(LOG_TAG, "sendTooBarClickEvent] Occurred Exception.");
            return;
        }
        // Uses the pager's current item directly as an index into the banner list.
        WXPBannerEntity item = mBanners.get(viewPager.getCurrentItem());
        if (item != null) {
            viewModel.startTypeBannerCommand.setValue(item.getType());
        }
    }

    private class WebCommandListener implements WXPWebActionListener {
        @Override
        public void onClickListener(View v, WXPEventEntity eventEntity) {
            // Only events carrying a non-empty URL start a web command.
            if (eventEntity != null && !TextUtils.isEmpty(eventEntity.getUrl())) {
                SLog.d(LOG_TAG, "onClickListener] " + eventEntity.getFrom());
                viewModel.startWebCommand(getContext(), eventEntity);
            }
        }
    }
}

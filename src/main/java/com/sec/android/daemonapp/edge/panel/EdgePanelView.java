/*
 * Owns the panel's root FrameLayout and swaps between two data-bound layouts: a default layout for
 * null content, a missing condition or restore mode, and a content layout otherwise. A loading
 * update reuses the attached content binding and starts the SwipeRefreshLayout spinner instead of
 * re-inflating. Both layouts get a click handler that opens the weather screen for the content's
 * location, guarded by one PreventDoubleClick shared by all instances. The content layout also
 * gets a spoken description built from temperatures, condition, first alert and up to two indices.
 */
package com.sec.android.daemonapp.edge.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.PreventDoubleClick;
import com.samsung.android.weather.ui.common.widget.view.WXLottieAnimationView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.databinding.EdgePanelContentLayoutBinding;
import com.sec.android.daemonapp.databinding.EdgePanelDefaultLayoutBinding;
import com.sec.android.daemonapp.edge.EdgeNavigator;
import com.sec.android.daemonapp.edge.model.EdgeIndex;
import com.sec.android.daemonapp.edge.model.EdgePanelContent;

import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.TimeZone;

public class EdgePanelView implements EdgePanelContract.View {
    private static final String TAG = "WXEdgePanelView";
    /**
     * Static, so double-click suppression spans every EdgePanelView and is also passed to the
     * content binding as its click checker.
     */
    private static PreventDoubleClick mClickDetail = new PreventDoubleClick("Edge_Detail");

    private FrameLayout mRootView = null;
    /**
     * Only one layout is attached at a time because each inflate clears the root first; mBinding
     * keeps pointing at the last content layout even after the default layout replaces it.
     */
    private EdgePanelDefaultLayoutBinding mDefaultBinding = null;
    private EdgePanelContentLayoutBinding mBinding = null;

    public EdgePanelView(FrameLayout view) {
        mRootView = view;
    }

    @Override
    public FrameLayout getRootView() {
        return mRootView;
    }

    @Override
    public void updateView(Context c,EdgePanelContent info) {
        if (getRootView() == null)
            return;

        SLog.d(TAG, "updateContentView] EdgePanelContent - " +
                (info == null ? "null" : info.toString()) + ",mState - ");

        // Loading is checked first. It rebinds the existing content layout and starts the spinner
        // without re-inflating, so it is used only while mBinding from an earlier
        // setWeatherContentView is still attached to the root.
        if (info != null && info.isShowLoading() && mBinding != null
                && mBinding.getRoot().getParent() == getRootView()) {
            showRefreshLayout(c, getRootView());
            changeContent(c, getRootView(), info);
        } else if (info == null || info.getCondition() == null || info.isRestoreMode()) {
            setWeatherDefaultView(c, getRootView(), info);
        } else {
            setWeatherContentView(c, getRootView(), info);
        }
    }

    /**
     * Rebinds the attached content layout in place; mBinding must be non-null, which updateView
     * checks before calling.
     */
    private void changeContent(Context context, ViewGroup viewGroup, EdgePanelContent info) {
        mBinding.setContent(info);
        mBinding.setClickChecker(mClickDetail);

        setClickListener(context, viewGroup, info.getLocationId());
        setInfoDescription(context, viewGroup, info);
    }

    @Override
    public void cancelIconAnimation(Context c, EdgePanelContent info) {
        if (info != null) {
            WXLottieAnimationView lav = mRootView.findViewById(R.id.edge_weather_icon);

            if (lav != null) {
                // Cancelling and then setting progress to 1.0 leaves the icon on its last frame
                // rather than a mid-play frame. Nothing happens for null info or when no
                // edge_weather_icon is under the root.
                lav.cancelAnimation();
                lav.setProgress(1.0f);
            }
        }
    }

    private void setWeatherDefaultView(Context context, ViewGroup viewGroup, EdgePanelContent info) {
        SLog.d(TAG, "setWeatherDefaultView] ");

        // Clearing first keeps exactly one child under the root; inflate with attachToRoot true
        // then adds the new layout.
        viewGroup.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(context);
        mDefaultBinding = DataBindingUtil.inflate(inflater, R.layout.edge_panel_default_layout, viewGroup, true);
        mDefaultBinding.setContent(info);

        // For null info the click handler passes a null location to EdgeNavigator.
        setClickListener(context, viewGroup, info == null ? null : info.getLocationId());
    }

    private void setWeatherContentView(Context context, ViewGroup viewGroup, EdgePanelContent info) {
        SLog.d(TAG, "setWeatherContentView] ");

        viewGroup.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.edge_panel_content_layout, viewGroup, true);
        mBinding.setContent(info);
        mBinding.setClickChecker(mClickDetail);

        int refreshTopOffset = context.getResources()
                .getDimensionPixelSize(R.dimen.edge_weather_swipe_refresh_offset);
        // The spinner rests one pixel below its start at refreshTopOffset; showRefreshLayout
        // reapplies the same offsets.
        mBinding.edgeOverLoading.setProgressViewOffset(true, refreshTopOffset, refreshTopOffset + 1);

        setClickListener(context, viewGroup, info.getLocationId());
        setInfoDescription(context, viewGroup, info);
    }

    private void showRefreshLayout(Context context, ViewGroup viewGroup) {
        int refreshTopOffset = context.getResources()
                .getDimensionPixelSize(R.dimen.edge_weather_swipe_refresh_offset);

        // A layout that is already refreshing is skipped, so repeated loading updates do not
        // restart the spinner.
        Optional.ofNullable((SwipeRefreshLayout) viewGroup.findViewById(R.id.edge_over_loading))
                .filter(srl -> !srl.isRefreshing())
                .ifPresent(srl -> {
                    srl.setProgressViewOffset(true, refreshTopOffset, refreshTopOffset + 1);
                    srl.setRefreshing(true);
                    srl.setEnabled(true);
                });
    }

    private void setClickListener(Context context, ViewGroup viewGroup, String location) {
        // Each bind replaces any earlier listener on edge_panel, and a click is dropped while the
        // shared PreventDoubleClick reports a double click.
        Optional.ofNullable(viewGroup.findViewById(R.id.edge_panel))
                .ifPresent(view -> view.setOnClickListener(v -> {
                    SLog.d(TAG, "initView] : onClick - ");

                    if (!mClickDetail.isDoubleClicked()) {
                        EdgeNavigator.goToWeather(context, location);
                    }
                }));
    }

    /**
     * Builds the description read for edge_panel in this order: current-location prefix, city,
     * local date and time, current, high, low and feels-like temperatures, condition text, first
     * alert, then indices. Nothing changes when the layout has no edge_panel view.
     */
    private void setInfoDescription(Context context, ViewGroup viewGroup, EdgePanelContent info) {
        if (viewGroup == null || info == null)
            return;

        ConstraintLayout cl = viewGroup.findViewById(R.id.edge_panel);
        if (cl == null)
            return;

        Calendar cal = Calendar.getInstance();
        String timeZone = info.getTime().getTimeZone();
        // A null zone id is replaced so TimeZone.getTimeZone is never given null.
        cal.setTimeZone(TimeZone.getTimeZone(timeZone == null ? "" : timeZone));

        boolean accuWeather = WeatherContext.isAccuWeather();
        StringBuffer sb = new StringBuffer();
        if (info.isCurrentLocation())
            sb.append(context.getString(R.string.dialog_title_gps_info) + ", ");

        sb.append(info.getCityName() + ", ");
        sb.append(WXTTSInfo.getDateTimeDescription(context, cal) + ", ");
        sb.append(context.getResources().getString(R.string.current_tmep_tts));
        sb.append(" " + WXTTSInfo.getTempTTS(context, info.getTemp()) + ", ");
        sb.append(context.getResources().getString(R.string.high_temperature));
        sb.append(" " + WXTTSInfo.getTempTTS(context, info.getTempMax()) + ", ");
        sb.append(context.getResources().getString(R.string.low_temperature));
        sb.append(" " + WXTTSInfo.getTempTTS(context, info.getTempMin()) + ", ");

        // Only the label depends on the WeatherContext provider check; the temperature after it is
        // getTempFeelsLike either way.
        if (accuWeather)
            sb.append(context.getResources().getString(R.string.realfeel_tts));
        else
            sb.append(context.getResources().getString(R.string.life_index_s_temp));

        sb.append(" " + WXTTSInfo.getTempTTS(context, info.getTempFeelsLike()) + ", ");
        if (info.getCondition() != null)
            sb.append(info.getCondition().getWeatherText() + ", ");

        // Only the first alert is read.
        if (info.getAlerts() != null && info.getAlerts().size() > 0)
            sb.append(info.getAlerts().get(0).getEventDescription() + ", ");

        // A null list adds nothing and an empty list adds the empty-index message; otherwise index
        // 1 is read before index 0. With indices [A, B] the text gives B's title and description,
        // then A's; with [A] only A is read.
        List<EdgeIndex> indices = info.getIndices();
        if (indices != null) {
            if (indices.size() == 0) {
                sb.append(context.getResources().getString(R.string.life_index_empty_massage));
            } else {
                EdgeIndex second = indices.get(0);
                EdgeIndex third = indices.size() > 1 ? indices.get(1) : null;

                if (third != null) {
                    sb.append(context.getResources().getString(third.getTitleId()));
                    sb.append(" " + third.getDesc());
                    // The value is spoken under the same provider and type rule that
                    // bindIndexValueText1 uses to show the numeric badge.
                    if (!"TWC".equals(info.getCpType())) {
                        if (third.getType() == 17
                                || third.getType() == 16
                                || third.getType() == 26) {
                            sb.append(" " + Integer.toString(third.getValue()));
                        }
                    }
                    sb.append(", ");
                }

                if (second != null) {
                    sb.append(context.getResources().getString(second.getTitleId()));
                    sb.append(" " + second.getDesc());
                    if (!"TWC".equals(info.getCpType())) {
                        if (second.getType() == 17
                                || second.getType() == 16
                                || second.getType() == 26) {
                            sb.append(" " + Integer.toString(second.getValue()) + ", ");
                        } else {
                            sb.append(", ");
                        }
                    } else {
                        sb.append(", ");
                    }
                }
            }
        }
        cl.setContentDescription(sb);
    }
}

/*
 * Fills the particulars screen's top info section: the current-condition bindings, an optional
 * narrative and alert banner, and a horizontally scrolling hourly strip with previous/next cue
 * buttons and a more button. onCreateView stores the view model, model and web listener, then
 * observes the view model's draw-info LiveData. Each emission rebuilds the section through
 * updateView with the view model's current entity. The isUpdated flag is set by onUpdateView and
 * onConfigurationChanged; it makes the next rebuild ask the scroll view to recheck its scroller
 * state, then it is cleared. animate chains the entrance animations of the toolbar and the info
 * block by passing a start offset through them.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpInfoViewDecoHourlyItemBinding;
import com.samsung.android.weather.app.databinding.WxpInfoViewDecoLayoutBinding;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPHourlyEntity;
import com.samsung.android.weather.app.particulars.entity.WXPIndexEntity;
import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.view.WXPHorizontalScrollView;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPCueBtnActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPViAnimationBindings;
import com.samsung.android.weather.app.util.WXAppUtils;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXParticularTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXWindowInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;
import com.samsung.android.weather.ui.common.widget.view.WXLottieAnimationView;

public class WXPInfoView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {
    private static final String LOG_TAG = "PARTICULAR";

    WXPViewModel viewModel;
    WXPModel model;
    WXPWebActionListener mWebActionListener;

    /**
     * Set by onUpdateView and onConfigurationChanged, and read and reset to false by the next
     * updateView, so the scroller recheck happens once per update.
     */
    boolean isUpdated = false;

    /**
     * Returns a new listener on each call. Each cue button jumps straight to one end of the strip
     * with fullScroll; under RTL the two directions are swapped. Each then rechecks scroller state
     * and sends a tracking event with the active provider's name. A null scroll view does nothing,
     * and no tracking event is sent.
     */
    public WXPCueBtnActionListener cueBtnActionListener() {
        return new WXPCueBtnActionListener() {
            @Override
            public void onCuePrevious(WXPHorizontalScrollView scrollView, boolean isRtl) {
                if (scrollView != null) {
                    if (isRtl) {
                        scrollView.fullScroll(View.FOCUS_RIGHT);
                    } else {
                        scrollView.fullScroll(View.FOCUS_LEFT);
                    }
                    scrollView.checkScrollerStateTask();

                    WXParticularTracking.sendClickPreviousHourlyEvent(
                            WeatherContext.getActiveProvider().getName());
                }
            }

            @Override
            public void onCueNext(WXPHorizontalScrollView scrollView, boolean isRtl) {
                SLog.d(LOG_TAG, "onCueNext] " + isRtl);

                if (scrollView != null) {
                    if (isRtl) {
                        scrollView.fullScroll(View.FOCUS_LEFT);
                    } else {
                        scrollView.fullScroll(View.FOCUS_RIGHT);
                    }
                    scrollView.checkScrollerStateTask();

                    WXParticularTracking.sendClickNextHourlyEvent(
                            WeatherContext.getActiveProvider().getName());
                }
            }
        };
    }

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding wxpContentBinding,
                             WXPViewModel viewModel, WXPModel model, RequestManager glide,
                             WXPWebActionListener listener, WXPEntity entity) {
        this.viewModel = viewModel;
        this.model = model;
        this.mWebActionListener = listener;

        // The observer reads getCurrentEntity() at emission time instead of the entity passed
        // here. It captures the viewModel parameter, which stays valid after onDestroy clears the
        // field.
        viewModel.getDrawInfo().observe(viewModel.getOwner(), (view) ->
            updateView(context, view, viewModel.getCurrentEntity())
        );
    }

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding wxpContentBinding, WXPEntity entity) {
        isUpdated = true;
    }

    @Override
    public void onDestroy(WxpContentFragmentBinding wxpContentBinding) {
        viewModel = null;
        model = null;
        mWebActionListener = null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding wxpContentBinding, WXPEntity entity,
                                       WXPViewModel viewModel, Configuration newConfig) {
        if (wxpContentBinding != null && viewModel != null) {
            // The viewModel here is the parameter, not the field. The icon animation value is set
            // only when a binding and a view model are given, while isUpdated is set in every
            // case.
            viewModel.getWeatherIconAnimation().set(2);
        }

        isUpdated = true;
    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding wxpContentBinding, WXPEntity entity) {
    }

    @Override
    public long animate(WxpContentFragmentBinding wxpContentBinding, long offset) {
        // The offset is a running start delay. Each setStart call receives the current offset and
        // returns the one the next animation should use, so the info container and icon are
        // scheduled from the value the toolbar step returns. Any view that is not found skips its
        // step and leaves the offset as it was.
        if (wxpContentBinding != null && wxpContentBinding.getRoot() != null) {
            Toolbar toolbar = wxpContentBinding.getRoot().findViewById(R.id.toolbar);
            if (toolbar != null) {
                offset = WXPViAnimationBindings.setStartParticularsVI(toolbar, offset);
            }

            View infoContainer = wxpContentBinding.getRoot().findViewById(R.id.info_container);
            WXPHorizontalScrollView horizontalScrollView = wxpContentBinding.getRoot().findViewById(R.id.hourly_content_scrollview);
            if (infoContainer != null) {
                WXLottieAnimationView iconAnimation = wxpContentBinding.getRoot().findViewById(R.id.weather_icon);
                // The scroll view is passed even when findViewById returned null; only the info
                // container is checked.
                offset = WXPViAnimationBindings.setStartParticularsNIconVI(infoContainer, iconAnimation,
                            horizontalScrollView, offset);
            }
        }

        return offset;
    }

    private void updateView(Context context, View view, WXPEntity entity) {
        // Also checks the viewModel field, so after onDestroy has cleared it, emissions return
        // here without touching the views.
        if (context == null || view == null || entity == null || viewModel == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        WxpInfoViewDecoLayoutBinding infoBinding = DataBindingUtil.getBinding(
                view.findViewById(R.id.info_container));
        if (infoBinding == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        infoBinding.setEntity(entity);
        infoBinding.setViewModel(viewModel);
        // Gives the binding a lifecycle owner so LiveData used in the layout's expressions keeps
        // updating the views.
        infoBinding.setLifecycleOwner(viewModel.getOwner());
        infoBinding.setWebListener(mWebActionListener);
        infoBinding.setIsRTL(WXAppUtils.isRTL(context));
        infoBinding.cityIcon.setVisibility(entity.isCurrentLocation() ? View.VISIBLE : View.GONE);
        // The date widget gets the entity's time zone, so the time shown is the location's local
        // time, not the device's.
        infoBinding.date.setTimeZone(entity.getTimeZone());

        // The narrative is shown only for a provider that is not global and only when the text is
        // non-empty. The surrounding additional layout is hidden when neither the narrative nor
        // the alert is visible.
        boolean showCurrentWeatherNarrative = !WeatherContext.isGlobalProvider()
                                            && !TextUtils.isEmpty(entity.getCurrentWeatherNarrative());
        infoBinding.narrative.setVisibility(showCurrentWeatherNarrative ? View.VISIBLE : View.GONE);
        infoBinding.alertLayout.setVisibility(entity.isShowAlert() ? View.VISIBLE : View.GONE);
        infoBinding.additionalLayout.setVisibility(
                showCurrentWeatherNarrative || entity.isShowAlert() ? View.VISIBLE : View.GONE);

        infoBinding.setCueListener(cueBtnActionListener());
        infoBinding.setEventEntity(
                new WXPEventEntity(0, "EVENT_CLICK_INFO",
                                   entity.getWebUrl(), entity.getTempScale()));

        // mutate() gives this drawable its own state, so recoloring the alert layer does not
        // change other uses of the same drawable resource. An unknown severity makes getAlertColor
        // return 0, which sets a fully transparent color.
        if (entity.getActiveAlert() != null) {
            GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) context
                    .getDrawable(R.drawable.wx_alert_bg).mutate()).findDrawableByLayerId(R.id.common_alert_bg);
            gradientDrawable.setColor(getAlertColor(context, entity.getActiveAlert().getSeverityCode()));
            infoBinding.alertLayout.setBackground(gradientDrawable);
            infoBinding.setEventEntityForAlert(
                    new WXPEventEntity(1, "EVENT_CLICK_ALERT",
                                       entity.getActiveAlert().getLinkURL(), entity.getTempScale()));
        }

        // The hourly strip is rebuilt on every draw, after the header bindings are set.
        createHourlyView(context, infoBinding, entity);

        // Captures this rebuild's context and entity. It checks the viewModel field, which
        // onDestroy clears, so later time ticks stop updating the description.
        infoBinding.date.setOnTimeChangedListener(() -> {
            if (context != null && viewModel != null && entity != null) {
                viewModel.setInfoDescription(context, entity);
            }
        });

        // Done after createHourlyView has added the items, so the recheck sees the new content
        // width.
        if (isUpdated) {
            infoBinding.hourlyContentScrollview.checkScrollerStateTask();
            isUpdated = false;
        }
        WXPUtil.setContextMenu(context, infoBinding.infoContentContainer, viewModel,
                0, entity.getWebUrl());
    }

    private void createHourlyView(Context context, WxpInfoViewDecoLayoutBinding binding, WXPEntity entity) {
        // The strip is cleared before the null checks, so missing hourly data leaves it empty
        // instead of showing stale items.
        binding.hourlyContentLayout.removeAllViews();

        if (entity == null || entity.getHourlyEntities() == null) {
            return;
        }

        // Weather News providers show every hourly entry; others use the model's count
        int count = WeatherContext.isWeatherNewsKorea() || WeatherContext.isWeatherNewsJapan() ?
                    entity.getHourlyEntities().size() : model.getHourlyCount();

        boolean isRTL = WXAppUtils.isRTL(context);
        int screenWidth = WXWindowInterface.get().getScreenWidth(context);

        // The model's count must be non-zero and must fit the list. For example, a count of 24
        // with only 20 entries returns here, leaving the strip empty and the cue and more buttons
        // unconfigured.
        if (count == 0 || entity.getHourlyEntities().size() < count) {
            return;
        }

        for (int index = 0; index < count; index++) {
            if (binding.hourlyContentLayout.getChildCount() != 0) {
                // A gap goes before every item except the first, so items and spaces alternate.
                binding.hourlyContentLayout.addView(createSpace(context, screenWidth));
            }

            WxpInfoViewDecoHourlyItemBinding hourlyItemBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(context), R.layout.wxp_info_view_deco_hourly_item, null, false);

            // On key release the scroller state is rechecked. Returning false leaves the key event
            // unconsumed, so default handling such as focus movement still runs.
            hourlyItemBinding.getRoot().setOnKeyListener((view, keyCode, event) -> {
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    if (binding.hourlyContentScrollview != null) {
                        binding.hourlyContentScrollview.checkScrollerStateTask();
                    }
                }

                return false;
            });

            WXPHourlyEntity hourlyEntity = entity.getHourlyEntities().get(index);

            WXPUtil.setContextMenu(context, hourlyItemBinding.getRoot(),
                    viewModel, 1, hourlyEntity.getWebUrl());

            if (mWebActionListener != null) {
                hourlyItemBinding.setWebListener(mWebActionListener);
            }

            hourlyItemBinding.temp.setText(
                    WXUnitProvider.getTempPd(context,
                            entity.getTempScale(), hourlyEntity.getTemp()));

            WXPIndexEntity precipitationEntity = new WXPIndexEntity();
            WXIndex precipitationIndex = hourlyEntity.getPrecipitation();
            // A missing precipitation is replaced by a type-0 index with value 0 and written back
            // to the hourly entity, so later reads see it. Its icon level then becomes 1.
            if (precipitationIndex == null) {
                SLog.d(LOG_TAG, "precipitation is null");
                precipitationIndex = new WXIndex.Builder()
                        .setType(0)
                        .setValue(0.0f)
                        .build();
                hourlyEntity.setPrecipitation(precipitationIndex);
            }
            precipitationEntity.setIconId(WXACResource.get().getProvider().getIndexIcon(context, precipitationIndex));
            // Adding 1 happens before the int cast here, so a value of 2.0 gives level 3. The TTS
            // below instead gets the truncated value without the offset.
            precipitationEntity.setIconLevel((int) (precipitationIndex.getValue() + 1));
            precipitationEntity.setValueText(WXACResource.get().getProvider()
                    .getIndexText(context, precipitationIndex, entity.getTempScale(), false));
            hourlyEntity.setPrecipitationEntity(precipitationEntity);

            // useAd is true only when the model supports the CHN wind text and the entity has a
            // life index. It changes the wind level text built below.
            boolean useAd = model.isSupportChnWindText() && entity.getHasLifeIndex();
            // Wind icon and text are computed only when wind is supported. Otherwise the wind
            // layout is hidden, and the description below gets empty strings for direction and
            // text.
            if (model.isSupportWind()) {
                hourlyItemBinding.windLayout.setVisibility(View.VISIBLE);
                hourlyEntity.setWindIcon(WXACResource.get().getProvider().getWindIcon(hourlyEntity.getWindDirection()));
                hourlyEntity.setWindText(WXACResource.get().getProvider()
                        .getWindLevelText(context, hourlyEntity.getWindSpeed(), entity.getTempScale(), useAd));
            } else {
                hourlyItemBinding.windLayout.setVisibility(View.GONE);
            }

            boolean hasUrl = !TextUtils.isEmpty(hourlyEntity.getWebUrl());
            // Built after the wind text is stored, so the spoken description uses the text just
            // computed for this hour.
            String hourlyDescription = WXTTSInfo.getHourlyListTTS(context, hourlyEntity.getTimeText(),
                    WXUnitProvider.getTemp(entity.getTempScale(), hourlyEntity.getTemp()), hourlyEntity.getWeatherText(),
                    model.isSupportWind() ? hourlyEntity.getWindDirection() : "",
                    model.isSupportWind() ? hourlyEntity.getWindText() : "",
                    (int) precipitationIndex.getValue(), hasUrl);
            hourlyEntity.setHourlyDescription(hourlyDescription);

            hourlyItemBinding.setHourlyEntity(hourlyEntity);
            hourlyItemBinding.setEventEntity(
                    new WXPEventEntity(1, "EVENT_CLICK_HOURLY", hourlyEntity.getWebUrl(), entity.getTempScale()));
            binding.hourlyContentLayout.addView(hourlyItemBinding.getRoot());
        }

        // Runs after every item is added, so the cue buttons are measured against the finished
        // strip.
        WXPUtil.measureScrollCueButton(binding.hourlyContentScrollview, binding.hourlyPreviousBtnLayout, binding.hourlyPreviousBtn,
                binding.hourlyNextBtnLayout, binding.hourlyNextBtn, isRTL);

        // Index 0 exists here because the earlier return guarantees count is above 0 and the list
        // holds at least count entries. For a dispute operator the more button instead gets an
        // empty title, an empty description and a false flag.
        if (!WeatherContext.getConfiguration().isDisputeOperator()) {
            String title = context.getString(R.string.more_information);
            String description = context.getString(R.string.times_forecast) + ", " + title;

            binding.hourlyMoreBtn.setMoreBtnEntity(new WXPStatusEntity(
                    title, WXTTSInfo.getMoreTTS(context, description), true));

            binding.hourlyMoreBtn.setWebListener(mWebActionListener);
            binding.hourlyMoreBtn.setEventEntity(
                    new WXPEventEntity(1, "EVENT_CLICK_HOURLY_MORE",
                            entity.getHourlyEntities().get(0).getWebUrl(),
                            entity.getTempScale()));

            WXPUtil.setContextMenu(context, binding.hourlyMoreBtn.getRoot(), viewModel,
                    1, entity.getHourlyEntities().get(0).getWebUrl());
        } else {
            binding.hourlyMoreBtn.setMoreBtnEntity(new WXPStatusEntity("", "", false));
        }
    }

    private View createSpace(Context context, int screenWidth) {
        Space space = new Space(context);
        LinearLayout.LayoutParams space_p = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        // The view model's owner is cast to Activity, so the owner must be an Activity here. The
        // gap width depends on the screen width and the current orientation.
        space_p.width = WXPUtil.getHourlyGapWidth(screenWidth, WXPUtil.getOrientation((Activity) viewModel.getOwner()));
        space.setLayoutParams(space_p);
        return space;
    }

    /**
     * Severity 1 maps to extreme, 2 to severe, 3 to moderate, and 4 or 5 to minor. Any other code
     * returns 0 without looking up a resource.
     */
    private int getAlertColor(Context context, int severityCode) {
        int value;

        switch (severityCode) {
            case 4:
            case 5:
                value = R.color.alert_minor;
                break;
            case 3:
                value = R.color.alert_moderate;
                break;
            case 2:
                value = R.color.alert_severe;
                break;
            case 1:
                value = R.color.alert_extreme;
                break;
            default:
                return 0;
        }

        return context.getResources().getColor(value);
    }
}

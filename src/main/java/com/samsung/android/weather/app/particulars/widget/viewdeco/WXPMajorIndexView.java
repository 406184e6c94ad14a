/*
 * Builds the drawer's major index section and, beneath it, a row of SmartThings air purifier
 * cards. onCreateView stores the view model, model and web listener, gets a SmartThingsViewModel
 * from the drawer activity's ViewModelStore, and observes drawMajor. Each emission runs
 * updateView, which fills the index slots and then re-registers the SmartThings LiveData
 * observers. When support is reported, a posted task measures the card width and devices are
 * loaded. Each device list rebuilds the purifier cards with spacers, dust graphs and one power
 * observer per card. onDestroy nulls viewModel, model and the listener, so later updates return
 * early.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.WXAViewModelFactory;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo;
import com.samsung.android.weather.app.common.smartthings.entities.STStateInfo;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpMajorIndexViewDecoLayoutBinding;
import com.samsung.android.weather.app.databinding.WxpStItemBinding;
import com.samsung.android.weather.app.databinding.WxpStLayoutBinding;
import com.samsung.android.weather.app.particulars.SmartThingsViewModel;
import com.samsung.android.weather.app.particulars.WXPDrawerActivity;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPIndexEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPViAnimationBindings;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXParticularTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXUtil;

import java.util.ArrayList;
import java.util.List;

public class WXPMajorIndexView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {
    private static final String LOG_TAG = "PARTICULAR";

    /**
     * Supplies the air quality type that picks bar colours and the level count used for graph
     * heights. It is nulled in onDestroy, and updateView returns early while it is null.
     */
    private WXPModel model;
    private WXPViewModel viewModel;
    /**
     * Comes from the activity's ViewModelStore, so repeated lookups in the same activity return
     * the same instance and keep its LiveData state.
     */
    private SmartThingsViewModel stViewModel;
    private WXPWebActionListener mWebActionListener;
    /**
     * Set only inside the task posted by caculateIndexContainerWidth and used as both the minimum
     * and maximum width of each purifier card. It stays 0 until that task has run with city_layout
     * present.
     */
    private int mIndexContainerWidth;
    /**
     * Held so the previous observer can be removed before a new one is added on each updateView.
     * Without this, every drawMajor emission would stack another observer on stSupport.
     */
    private Observer<Boolean> mStSupportObserver;
    /**
     * Replaced on every updateView for the same reason. Its lambda captures that call's binding
     * and entity, so the newest entity's temperature scale is used when cards are rebuilt.
     */
    private Observer<List<STDeviceInfo>> mStDevicesObserver;
    /**
     * Holds one power observer per purifier card currently shown. createStItemView removes all of
     * them from stPower and clears the list before building the cards again.
     */
    private final List<Observer<STDeviceInfo>> mStPowerObservers = new ArrayList<>();

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding contentFragmentBinding, WXPViewModel viewModel, WXPModel model, RequestManager requestManager,
                             WXPWebActionListener webActionListener, WXPEntity entity) {
        SLog.d(LOG_TAG, "onCreateView]");
        this.viewModel = viewModel;
        // The owner must be a WXPDrawerActivity, or this cast throws ClassCastException.
        stViewModel = obtainStViewModel((WXPDrawerActivity) viewModel.getOwner());
        this.model = model;
        this.mWebActionListener = webActionListener;

        // Each drawMajor value is the view that holds the major index layout. The entity is read
        // from viewModel.getCurrentEntity() at emission time, not from the entity argument, so the
        // latest data is drawn.
        this.viewModel.getDrawMajor().observe(viewModel.getOwner(), drawMajorView -> {
            updateView(context, contentFragmentBinding, drawMajorView, viewModel.getCurrentEntity());
        });
    }

    /**
     * Uses the application-wide factory, keyed on the activity's store. Calling this again from
     * onResume returns the existing instance rather than a fresh one.
     */
    public SmartThingsViewModel obtainStViewModel(WXPDrawerActivity activity) {
        SLog.d(LOG_TAG, "obtainStViewModel]");
        WXAViewModelFactory factory = WXAViewModelFactory.getInstance(activity.getApplication());
        return new ViewModelProvider(activity.getViewModelStore(), factory).get(SmartThingsViewModel.class);
    }

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding contentFragmentBinding, WXPEntity entity) {
        SLog.d(LOG_TAG, "onUpdateView]");
    }

    @Override
    public void onResume() {
        SLog.d(LOG_TAG, "onResume]");
        // Does nothing before onCreateView or after onDestroy, because viewModel is null then.
        // Otherwise it re-checks availability so stSupport emits again on resume.
        if (viewModel != null) {
            if (stViewModel == null) {
                stViewModel = obtainStViewModel((WXPDrawerActivity) viewModel.getOwner());
            }
            stViewModel.checkAvailable();
        }
    }

    @Override
    public void onPause() {
        SLog.d(LOG_TAG, "onPause]");
    }

    @Override
    public void onDestroy(WxpContentFragmentBinding contentFragmentBinding) {
        SLog.d(LOG_TAG, "onDestroy]");
        // With these fields null, updateView and the posted width task both return without
        // touching the views.
        this.viewModel = null;
        this.model = null;
        this.mWebActionListener = null;
    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding contentFragmentBinding, WXPEntity entity, WXPViewModel viewModel, Configuration newConfig) {
        SLog.d(LOG_TAG, "onConfigurationChanged]");
    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding contentFragmentBinding, WXPEntity entity) {
        SLog.d(LOG_TAG, "onMultiWindowModeChanged]");
    }

    @Override
    public long animate(WxpContentFragmentBinding contentFragmentBinding, long startDelay) {
        // Returns the delay unchanged when there is no binding or no major index layout, so
        // callers can chain the next section's animation start.
        if (contentFragmentBinding == null) return startDelay;

        View v = contentFragmentBinding.getRoot().findViewById(R.id.particulars_major_index_view_deco_layout);
        if (v != null) {
            // The returned delay replaces the incoming one, so the next section starts after this
            // one.
            startDelay = WXPViAnimationBindings.setStartParticularsVI(v, startDelay);
        }
        return startDelay;
    }

    private void updateView(Context context, WxpContentFragmentBinding contentFragmentBinding, View v, WXPEntity entity) {
        SLog.d(LOG_TAG, "updateView]");
        // Also catches calls that arrive after onDestroy, when viewModel and model have been
        // nulled.
        if (context == null
            || v == null
            || entity == null
            || viewModel == null
            || model == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        // DataBindingUtil.getBinding returns null for a view that was not inflated through data
        // binding; the method then logs and stops.
        WxpMajorIndexViewDecoLayoutBinding majorIndexViewDecoLayoutBinding = DataBindingUtil.getBinding(v.findViewById(R.id.particulars_major_index_view_deco_layout));
        if (majorIndexViewDecoLayoutBinding == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        // Index slots are filled first; the SmartThings part is then wired to the same layout
        // binding.
        updateIndexView(context, majorIndexViewDecoLayoutBinding, entity);
        updateStView(context, contentFragmentBinding, majorIndexViewDecoLayoutBinding, entity);
    }

    private void updateIndexView(Context context, WxpMajorIndexViewDecoLayoutBinding majorIndexViewDecoLayoutBinding, WXPEntity entity) {
        majorIndexViewDecoLayoutBinding.setWebListener(mWebActionListener);
        majorIndexViewDecoLayoutBinding.setViewModel(this.viewModel);

        createIndexView(context, majorIndexViewDecoLayoutBinding, entity);
    }

    private void updateStView(Context context, WxpContentFragmentBinding contentFragmentBinding,
                              WxpMajorIndexViewDecoLayoutBinding majorIndexViewDecoLayoutBinding, WXPEntity entity) {
        SLog.d(LOG_TAG, "updateStView]");

        if (mStSupportObserver != null) {
            // Removing by the stored reference works only because the same stViewModel instance is
            // kept across calls.
            stViewModel.stSupport.removeObserver(mStSupportObserver);
        }
        // Only a true value does work. It measures the card width after layout, asks for the
        // device list, and binds the nested st layout to the view model and owner.
        mStSupportObserver = supported -> {
            if (supported) {
                caculateIndexContainerWidth(context, contentFragmentBinding);
                stViewModel.loadDevices();
                majorIndexViewDecoLayoutBinding.stLayout.setStViewModel(stViewModel);
                majorIndexViewDecoLayoutBinding.stLayout.setLifecycleOwner(viewModel.getOwner());
            }
        };
        // LiveData hands its latest value to a new observer once the owner is active, so an
        // already known support state is applied at once.
        stViewModel.stSupport.observe(viewModel.getOwner(), mStSupportObserver);

        if (mStDevicesObserver != null) {
            stViewModel.stDevices.removeObserver(mStDevicesObserver);
        }
        // Every device list first re-installs the expand/collapse listener, then rebuilds all
        // purifier cards from scratch.
        mStDevicesObserver = deviceList -> {
            createStView(context, majorIndexViewDecoLayoutBinding.stLayout);
            createStItemView(context, majorIndexViewDecoLayoutBinding.stLayout, entity.getTempScale(), deviceList);
        };
        stViewModel.stDevices.observe(viewModel.getOwner(), mStDevicesObserver);

        majorIndexViewDecoLayoutBinding.setStViewModel(stViewModel);
        majorIndexViewDecoLayoutBinding.setLifecycleOwner(viewModel.getOwner());

        // Called after both observers are registered, so the availability result reaches them.
        stViewModel.checkAvailable();
    }

    private void createIndexView(Context context, WxpMajorIndexViewDecoLayoutBinding majorIndexViewDecoLayoutBinding, WXPEntity entity) {
        SLog.d(LOG_TAG, "createIndexView]");

        // With a null or empty list the bindings keep whatever the previous draw set.
        if (entity.getMajorIndexList() == null || entity.getMajorIndexList().size() == 0) {
            return;
        }

        for (int i = 0; i < entity.getMajorIndexList().size(); ++i) {
            WXIndex index = entity.getMajorIndexList().get(i);
            if (index == null) {
                SLog.d(LOG_TAG, "createIndexView] index is null.");
                // A null entry ends the whole loop, so entries after it are not drawn in this
                // pass.
                return;
            }

            WXPIndexEntity wxpIndexEntity = new WXPIndexEntity();
            wxpIndexEntity.setIconId(WXACResource.get().getProvider().getIndexIcon(context, index));
            // For types 0 and 46 the icon level is the value truncated and raised by one. A value
            // of 2.7 gives level 3; every other type gets level 0.
            wxpIndexEntity.setIconLevel((index.getType() == 0 || 46 == index.getType()) ? (int) index.getValue() + 1 : 0);
            wxpIndexEntity.setTitle(context.getString(WXACResource.get().getProvider().getIndexTitle(context, index)));
            boolean hasWebUrl = !TextUtils.isEmpty(index.getWebUrl());

            LinearLayout indexContainer = null;
            View indexImage = null;
            ViewGroup indexContainerTouchable;
            ImageView indexGraph;
            ImageView indexGraphBase;
            // Index 0 fills the first slot and every later index fills the second slot. A third
            // entry would overwrite the second slot's bindings.
            if (i == 0) {
                indexContainer = majorIndexViewDecoLayoutBinding.particularsMajorIndexViewDecoFirstLayout;
                indexImage = majorIndexViewDecoLayoutBinding.particularsMajorIndexViewDecoFirstIcon;
                indexContainerTouchable = majorIndexViewDecoLayoutBinding.majorAirFirstLayout;
                indexGraph = majorIndexViewDecoLayoutBinding.airFirstGraph;
                indexGraphBase = majorIndexViewDecoLayoutBinding.airFirstGraphBase;
            } else {
                indexContainer = majorIndexViewDecoLayoutBinding.particularsMajorIndexViewDecoSecondLayout;
                indexImage = majorIndexViewDecoLayoutBinding.particularsMajorIndexViewDecoSecondIcon;
                indexContainerTouchable = majorIndexViewDecoLayoutBinding.majorAirSecondLayout;
                indexGraph = majorIndexViewDecoLayoutBinding.airSecondGraph;
                indexGraphBase = majorIndexViewDecoLayoutBinding.airSecondGraphBase;
            }

            // Air quality types are drawn as a level graph instead of a single icon
            if (index.getType() == 17 || index.getType() == 16 || index.getType() == 26) {
                // The touchable graph container is shown and the plain icon hidden. The else
                // branch does the reverse, so each slot shows exactly one of the two.
                indexContainerTouchable.setVisibility(View.VISIBLE);
                indexImage.setVisibility(View.GONE);

                String indexLevelText = WXACResource.get().getProvider().getIndexLevelText(context, index.getLevel());
                String indexText = WXACResource.get().getProvider().getLifeIndexValueText(context, index, entity.getTempScale(), false);
                // The bar's full height comes from a dimension. Its colour depends on the model's
                // air quality type and the index level.
                int graphHeight = context.getResources().getDimensionPixelSize(R.dimen.major_air_layout_height);
                int fineDustBarColor = WXACResource.get().getProvider().getFineDustBarColor(context, model.getAirQualityType(), index.getLevel());
                createAirGraphView(context, indexGraph, indexGraphBase, graphHeight, fineDustBarColor, index.getLevel());

                wxpIndexEntity.setValueText(indexLevelText);
                wxpIndexEntity.setValueLevelText(indexText);
                wxpIndexEntity.setShowSingle(false);
                // The spoken description uses getIndexText with the last argument true, not the
                // two display strings set just above.
                wxpIndexEntity.setContentDescription(WXTTSInfo.getCommonIndexTTS(context, wxpIndexEntity.getTitle(), WXACResource.get().getProvider().getIndexText(context, index, entity.getTempScale(), true), hasWebUrl));

            } else {
                indexImage.setVisibility(View.VISIBLE);
                indexContainerTouchable.setVisibility(View.GONE);

                wxpIndexEntity.setShowSingle(true);
                wxpIndexEntity.setValueText(WXACResource.get().getProvider().getIndexText(context, index, entity.getTempScale(), false));
                wxpIndexEntity.setContentDescription(WXTTSInfo.getCommonIndexTTS(context, wxpIndexEntity.getTitle(), wxpIndexEntity.getValueText(), hasWebUrl));
            }

            // Built after both branches, so each slot's click carries its own web URL, temperature
            // scale and title.
            WXPEventEntity wxpEventIndex = new WXPEventEntity(1, "EVENT_CLICK_MAJOR_INDEX", index.getWebUrl(), entity.getTempScale(), context.getString(WXACResource.get().getProvider().getIndexTitle(context, index)));
            if (i == 0) {
                majorIndexViewDecoLayoutBinding.setFirstEventEntity(wxpEventIndex);
                majorIndexViewDecoLayoutBinding.setFirstIndexEntity(wxpIndexEntity);
            } else {
                majorIndexViewDecoLayoutBinding.setSecondEventEntity(wxpEventIndex);
                majorIndexViewDecoLayoutBinding.setSecondIndexEntity(wxpIndexEntity);
            }

            // The context menu is attached to the outer slot container and uses the same web URL
            // as the click event.
            WXPUtil.setContextMenu(context, indexContainer, this.viewModel, 1, index.getWebUrl());
        }
    }

    private void createAirGraphView(Context context, ImageView graphImageView, ImageView graphBaseImageView, int baseHeight, int graphColor, int level) {
        // Two drawables are loaded from the same resource and given the same colour: one for the
        // full-height base and one for the bar.
        GradientDrawable graphDrawableBase = (GradientDrawable) context.getDrawable(R.drawable.wx_air_major_item_bg);
        graphDrawableBase.setColor(graphColor);
        graphBaseImageView.setImageDrawable(graphDrawableBase);

        GradientDrawable graphDrawable = (GradientDrawable) context.getDrawable(R.drawable.wx_air_major_item_bg);
        graphDrawable.setColor(graphColor);
        graphImageView.setImageDrawable(graphDrawable);
        int height = calculateGraphHeight(baseHeight, level);
        // Width is fixed by a dimension and height scales with the level. FrameLayout params are
        // used, so the graph view is expected to sit in a FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.major_air_graph_width), height);
        graphImageView.setLayoutParams(params);
    }

    /**
     * The parameter named index is a level. Example with baseHeight 100, 6 colours and level
     * number 3: (100 / 6) * 3 = 16 * 3 = 48. The top level returns baseHeight itself, since 16 * 6
     * = 96 would fall short of the base.
     */
    private int calculateGraphHeight(int baseHeight, int index) {
        int totalNumber = WXACResource.get().getProvider().getFineDustColorSize(model.getAirQualityType());
        int indexNumber = WXACResource.get().getProvider().getFineDustIndexNum(model.getAirQualityType(), index) + 1;
        if (indexNumber == totalNumber) {
            return baseHeight;
        } else {
            return (baseHeight / totalNumber) * indexNumber;
        }
    }

    private void createStView(Context context, WxpStLayoutBinding stLayoutBinding) {
        SLog.d(LOG_TAG, "createStView]");

        // Expanding reloads devices and sets stCardOpend to true; collapsing sets it false. Both
        // send a tracking event with the active provider's name and the new state.
        stLayoutBinding.setExpandableOpenListener(new WXPSmartThingsListener.ExpandableOpenListener() {
            @Override
            public void onExpand() {
                stViewModel.loadDevices();
                stViewModel.stCardOpend.setValue(true);
                WXParticularTracking.sendSmartThingsClickEvent(WeatherContext.getActiveProvider().getName(), true);
            }

            @Override
            public void onCollapse() {
                stViewModel.stCardOpend.setValue(false);
                WXParticularTracking.sendSmartThingsClickEvent(WeatherContext.getActiveProvider().getName(), false);
            }
        });
    }

    private void createStItemView(Context context, WxpStLayoutBinding stLayoutBinding, int tempScale, List<STDeviceInfo> deviceList) {
        // Old cards, spacers and power observers are dropped first, so repeated device lists never
        // duplicate cards or leave observers for cards that are gone.
        stLayoutBinding.stContent.removeAllViews();
        SLog.d(LOG_TAG, "createStItemView] removeAllViews.");
        for (Observer<STDeviceInfo> powerObserver : mStPowerObservers) {
            stViewModel.stPower.removeObserver(powerObserver);
        }
        mStPowerObservers.clear();

        for (int i = 0; i < deviceList.size(); ++i) {
            final STDeviceInfo info = deviceList.get(i);
            // Only devices whose type equals the st_airpurifier string resource get a card; all
            // others are logged and skipped.
            if (!context.getString(R.string.st_airpurifier).equals(info.getDeviceType())) {
                SLog.d(LOG_TAG, "createStItemView] skipped : " + info.getDeviceType());
                continue;
            }

            // Spacing depends on the cards already shown, skipped devices excluded. Edge
            // padding goes before the first card, between-item padding before later cards, and
            // edge padding again after the last card.
            if (stLayoutBinding.stContent.getChildCount() != 0) {
                stLayoutBinding.stContent.addView(createSpace(context, R.dimen.st_item_between_padding));
            } else {
                stLayoutBinding.stContent.addView(createSpace(context, R.dimen.particulars_major_index_view_deco_paddingStartEnd));
            }

            STStateInfo stateInfo = info.getStateInfo();
            // Inflated with no parent; layout params are applied when the root is added to
            // stContent below.
            final WxpStItemBinding stItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wxp_st_item, null, false);

            // Both limits are set to the same value, so the card's width is exactly
            // mIndexContainerWidth.
            stItemBinding.stDeviceContainer.setMaxWidth(mIndexContainerWidth);
            stItemBinding.stDeviceContainer.setMinWidth(mIndexContainerWidth);

            stItemBinding.setIsShowLoading(false);

            // stPower is shared by every card, so each observer compares device ids and updates
            // only its own card. It also turns that card's loading indicator off.
            Observer<STDeviceInfo> powerObserver = stDeviceInfo -> {
                if (stDeviceInfo.getDeviceId() == info.getDeviceId()) {
                    SLog.d(LOG_TAG, "powerObserve] " + stDeviceInfo.getStateInfo().isPowerON() + ", state=" + stDeviceInfo.getStateInfo());
                    stItemBinding.setStDeviceInfo(stDeviceInfo);
                    stItemBinding.setIsShowLoading(false);
                }
            };
            mStPowerObservers.add(powerObserver);
            stViewModel.stPower.observe(viewModel.getOwner(), powerObserver);

            // A tap shows the loading indicator and asks for the opposite of the reported power
            // state. The matching stPower update clears the indicator.
            stItemBinding.setStPowerListener((v, deviceId, isPowerON) -> {
                SLog.d(LOG_TAG, "powerClick] deviceId[" + deviceId + "] was clicked : " + isPowerON);
                stItemBinding.setIsShowLoading(true);
                stViewModel.controlPower(deviceId, !isPowerON);
            });
            stItemBinding.setStDeviceInfo(info);

            // Both readings must parse to numbers for the dust section to be filled. With no state
            // info, or a non-numeric string, the card is still added but without dust values.
            Float dustValue = null != stateInfo ? parseDustValue(stateInfo.getDustValue()) : null;
            Float fineDustValue = null != stateInfo ? parseDustValue(stateInfo.getFineDustValue()) : null;
            if (null != dustValue && null != fineDustValue) {
                // The purifier readings are wrapped as WXIndex objects of types 16 and 17 so the
                // same provider text, colour and graph code can be used. The values arrive as
                // strings, and readings that are not numbers are not drawn.
                WXIndex dustIndex = (new WXIndex.Builder())
                        .setType(16)
                        .setCategory(2)
                        .setValue(dustValue)
                        .setLevel(stateInfo.getDustLevel())
                        .build();

                WXIndex fineDustIndex = (new WXIndex.Builder())
                        .setType(17)
                        .setCategory(2)
                        .setValue(fineDustValue)
                        .setLevel(stateInfo.getFineDustLevel())
                        .build();

                ImageView airFineDustGraph = stItemBinding.airFineDustGraph;
                ImageView airFineDustGraphBase = stItemBinding.airFineDustGraphBase;
                // The shown level text comes from the device's health concern and the dust level.
                // The value line comes from the same provider text used for index slots.
                stItemBinding.stFineDustValue.setText(WXACResource.get().getProvider().getSTLevelText(context, stateInfo.getDustHealthConcern(), dustIndex.getLevel()));
                stItemBinding.stFineDustValueLevel.setText(WXACResource.get().getProvider().getLifeIndexValueText(context, dustIndex, tempScale, false));
                stItemBinding.stFineDustLayout.setContentDescription(WXTTSInfo.getCommonIndexTTS(context, context.getString(R.string.life_index_fine_dust), WXACResource.get().getProvider().getSTLevelText(context, stateInfo.getDustHealthConcern(), dustIndex.getLevel()) +
                        WXACResource.get().getProvider().getLifeIndexValueText(context, dustIndex, tempScale, false), false));
                // Both graphs share one base height from st_item_dust_graph_height. Each bar's
                // colour follows its own level.
                int baseHeight = context.getResources().getDimensionPixelSize(R.dimen.st_item_dust_graph_height);
                int fineDustBarColor = WXACResource.get().getProvider().getFineDustBarColor(context, model.getAirQualityType(), dustIndex.getLevel());
                createAirGraphView(context, airFineDustGraph, airFineDustGraphBase, baseHeight, fineDustBarColor, dustIndex.getLevel());

                ImageView airUltraFineDustGraph = stItemBinding.airUltraFineDustGraph;
                ImageView airUltraFineDustGraphBase = stItemBinding.airUltraFineDustGraphBase;
                stItemBinding.stUltraFineDustValue.setText(WXACResource.get().getProvider().getSTLevelText(context, stateInfo.getFindDustHealthConcern(), fineDustIndex.getLevel()));
                stItemBinding.stUltraFineDustValueLevel.setText(WXACResource.get().getProvider().getLifeIndexValueText(context, fineDustIndex, tempScale, false));
                stItemBinding.stUltraFineDustLayout.setContentDescription(WXTTSInfo.getCommonIndexTTS(context, context.getString(R.string.life_index_ultra_fine_dust), WXACResource.get().getProvider().getSTLevelText(context, stateInfo.getFindDustHealthConcern(), fineDustIndex.getLevel()) +
                        WXACResource.get().getProvider().getLifeIndexValueText(context, fineDustIndex, tempScale, false), false));
                createAirGraphView(context, airUltraFineDustGraph, airUltraFineDustGraphBase, baseHeight, WXACResource.get().getProvider().getFineDustBarColor(context, model.getAirQualityType(), fineDustIndex.getLevel()), fineDustIndex.getLevel());
            } else {
                stItemBinding.setIsShowLoading(false);
            }

            // The card is added whether or not dust readings were drawn, after its leading spacer.
            stLayoutBinding.stContent.addView(stItemBinding.getRoot());
        }

        // The trailing edge spacer is added only when at least one card was shown, so an empty row
        // stays empty.
        if (stLayoutBinding.stContent.getChildCount() != 0) {
            stLayoutBinding.stContent.addView(createSpace(context, R.dimen.particulars_major_index_view_deco_paddingStartEnd));
        }
    }

    /**
     * Returns null for null or non-numeric input. For example "12.5" gives 12.5f and "n/a" gives
     * null, so callers can skip drawing.
     */
    private static Float parseDustValue(String value) {
        if (value == null) return null;
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private View createSpace(Context context, int dimenId) {
        Space space = new Space(context);
        // The zero width is replaced on the next line; the height matches the parent row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.width = context.getResources().getDimensionPixelSize(dimenId);
        space.setLayoutParams(params);
        return space;
    }

    private void caculateIndexContainerWidth(Context context, WxpContentFragmentBinding contentFragmentBinding) {
        // The task is posted so it runs after the pending layout pass, when the list has a
        // measured width. Cards built before it runs use the earlier value, which is 0 on the
        // first run.
        if (null == contentFragmentBinding || null == contentFragmentBinding.getRoot()) return;

        contentFragmentBinding.getRoot().post(() -> {
            // Re-checked inside the task because onDestroy may null viewModel between posting and
            // running.
            if (viewModel == null || viewModel.getOwner() == null || context == null) return;
            int width = WXPUtil.getScreenWidth(((Activity) viewModel.getOwner()).getWindowManager(), WXPUtil.getOrientation(((Activity) viewModel.getOwner())));
            int startEndPadding = WXPUtil.getFlexibleSpace(width, WXUtil.convertDPFromPixel(context, width));
            int containerSpacing = context.getResources().getDimensionPixelSize(R.dimen.particulars_major_index_view_deco_paddingStartEnd);

            if (contentFragmentBinding.getRoot().findViewById(R.id.city_layout) != null) {
                // Example: a 1080 px list, flexible padding 24 and spacing 16 give 1080 - 48 - 32
                // = 1000 px. The value is set only when city_layout is present; otherwise the
                // previous width is kept.
                mIndexContainerWidth = contentFragmentBinding.getRoot().findViewById(R.id.particulars_view_deco_list).getWidth() - (startEndPadding * 2) - (containerSpacing * 2);
            }
        });
    }
}

/*
 * Draws a three-day air-quality panel of PM10 and PM2.5 values in the particulars screen.
 * onCreateView keeps the view model, model and web listener, and subscribes to the view model's
 * air draw events. Each event runs updateView, which validates the current entity and then either
 * hides the panel or rebuilds it. A rebuild first runs initializeGraphView, which fills the
 * per-day arrays and the shared ranking list, and only then builds the item rows that read them,
 * so that order must hold. onDestroy drops the stored references, after which later events stop at
 * updateView's model check.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.databinding.WxpAirQualityViewDecoItemBinding;
import com.samsung.android.weather.app.databinding.WxpAirQualityViewDecoLayoutBinding;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPDailyEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXPAirQualityView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {

    private static final String LOG_TAG = "PARTICULAR";

    /**
     * Held from onCreateView until onDestroy; used to attach context menus to the rows and to the
     * more button.
     */
    WXPViewModel viewModel;
    WXPModel model;
    WXPWebActionListener mWebActionListener;

    /**
     * Per-day arrays indexed by day position, rebuilt by initializeGraphView on every redraw and
     * read by createAirQualityView; a day with no PM10 or PM2.5 entry keeps 0 for that value,
     * level and color.
     */
    private int [] fineDustDatas;
    private int [] fineDustLevels;
    private int [] fineDustLevelColors;
    private int [] ultraFineDustDatas;
    private int [] ultraFineDustLevels;
    private int [] ultraFineDustLevelColors;

    /**
     * Distinct PM10 and PM2.5 values of all shown days together, in descending order, so the first
     * element is the largest and the last the smallest; calculateGraphWidth ranks a bar by its
     * position here.
     */
    List<Integer> dustValues = new ArrayList<>();

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPViewModel viewModel, WXPModel model, RequestManager glide, WXPWebActionListener webActionListener, WXPEntity currentEntity) {
        this.viewModel = viewModel;
        this.model = model;
        mWebActionListener = webActionListener;

        // The observer captures this call's context, and reads the entity from the view model when
        // the event fires instead of using the currentEntity argument.
        viewModel.getDrawAir().observe(viewModel.getOwner(), v -> updateView(context, v, viewModel.getCurrentEntity()));
    }

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding binding, WXPEntity currentEntity) {
    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPEntity currentEntity, WXPViewModel viewModel, Configuration newConfig) {
    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPEntity currentEntity) {
    }

    @Override
    public long animate(WxpContentFragmentBinding wxpContentFragmentBinding, long staggerDelay) {
        // This panel has no entry animation, so the stagger delay passes unchanged to the next
        // decoration.
        return staggerDelay;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy(WxpContentFragmentBinding wxpContentFragmentBinding) {
        viewModel = null;
        // Clearing model makes any draw event that still arrives stop at updateView's null check.
        model = null;
        mWebActionListener = null;
    }

    private void updateView(Context context, View v, WXPEntity entity) {
        // The daily list must hold at least the model's daily count; if any check fails, nothing
        // is redrawn and the panel keeps its previous content and visibility.
        if (context == null || v == null || entity == null
                || model == null || entity.getDailyEntities() == null
                || entity.getDailyEntities().size() == 0
                || entity.getDailyEntities().size() < model.getDailyCount()) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        // The binding is looked up on the air_quality_container inside the emitted view; if no
        // layout is bound there, the result is null.
        WxpAirQualityViewDecoLayoutBinding binding = DataBindingUtil.getBinding(v.findViewById(R.id.air_quality_container));
        if (binding == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        // The panel is hidden when the model does not support air quality or the entity has no
        // life index; otherwise it is shown and rebuilt.
        if (!model.isSupportAirQuality() || !entity.getHasLifeIndex()) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            createAirQualityView(context, binding, entity);
        }
    }

    private void createAirQualityView(Context context, WxpAirQualityViewDecoLayoutBinding binding, WXPEntity entity) {
        // Clearing the layout first means the child-count test below adds a spacer only between
        // rows, never before the first.
        binding.contentLayout.removeAllViews();
        // Must run before the loop, because the loop reads the arrays it fills; only the first
        // three daily entities are used.
        initializeGraphView(context, entity, 3);
        for (int i = 0; i<3; i++) {
            if (binding.contentLayout.getChildCount() != 0) {
                binding.contentLayout.addView(createSpace(context));
            }

            WxpAirQualityViewDecoItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wxp_air_quality_view_deco_item, null, false);

            WXPDailyEntity dailyEntity = entity.getDailyEntities().get(i);
            // Full bar width in pixels; the largest value across both pollutants gets exactly this
            // width.
            final int GRAPH_WIDTH_MAX = context.getResources().getDimensionPixelOffset(R.dimen.air_item_common_graph_width);

            itemBinding.pm10Text.setText(String.valueOf(fineDustDatas[i]));
            // The bar color comes from the day's PM10 level, as resolved in initializeGraphView.
            setGraphView(context, itemBinding.pm10Graph, itemBinding.pm10GraphBase, GRAPH_WIDTH_MAX, fineDustDatas[i], fineDustLevelColors[i]);
            itemBinding.pm25Text.setText(String.valueOf(ultraFineDustDatas[i]));
            setGraphView(context, itemBinding.pm25Graph, itemBinding.pm25GraphBase, GRAPH_WIDTH_MAX, ultraFineDustDatas[i], ultraFineDustLevelColors[i]);

            // The row's long-press menu links to that day's web URL.
            WXPUtil.setContextMenu(context, itemBinding.getRoot(), viewModel, 1 /* website */, dailyEntity.getWebUrl());

            // air_quality_item TalkBack
            dailyEntity.setAirQualityDescription(WXTTSInfo.getAirQualityTTS(context,
                    fineDustDatas[i], fineDustLevels[i],
                    ultraFineDustDatas[i], ultraFineDustLevels[i],
                    dailyEntity.getDateText(),
                    !TextUtils.isEmpty(dailyEntity.getWebUrl()))
            );

            itemBinding.setDailyEntity(dailyEntity);

            if (mWebActionListener != null) {
                itemBinding.setWebListener(mWebActionListener);
            }

            // Tapping a row opens the weekly air URL when the entity has one, and that day's own
            // web URL otherwise.
            itemBinding.setEventEntity(new WXPEventEntity(
                    1 ,
                    "EVENT_CLICK_AIR_QUALITY",
                    TextUtils.isEmpty(entity.getAirWeekUrl()) ?
                        dailyEntity.getWebUrl(): entity.getAirWeekUrl(),
                    dailyEntity.getTempScale()
            ));

            binding.contentLayout.addView(itemBinding.getRoot());
        }

        // The more button is filled in unless the configuration marks a dispute operator; in that
        // case it gets an empty entity whose flag is false.
        if (!WeatherContext.getConfiguration().isDisputeOperator()) {
            String more = context.getString(R.string.more_information);
            String morePrefix = context.getString(R.string.air_quality) + ", " + more;
            binding.airQualityMoreBtn.setMoreBtnEntity(new WXPStatusEntity(
                    more, WXTTSInfo.getMoreTTS(context, morePrefix), true));
            binding.airQualityMoreBtn.setWebListener(mWebActionListener);
            // Uses the same URL choice as the rows, falling back to the first day when there is no
            // weekly URL; the context menu below always uses the first day's URL.
            binding.airQualityMoreBtn.setEventEntity(new WXPEventEntity(
                    1 /* website */,
                    "EVENT_CLICK_AIR_QUALITY_MORE",
                    TextUtils.isEmpty(entity.getAirWeekUrl()) ?
                        entity.getDailyEntities().get(0).getWebUrl() :
                        entity.getAirWeekUrl(),
                    entity.getDailyEntities().get(0).getTempScale()
            ));
            WXPUtil.setContextMenu(context, binding.airQualityMoreBtn.getRoot(),
                    viewModel, 1 /* website */, entity.getDailyEntities().get(0).getWebUrl());
        }
        else {
            binding.airQualityMoreBtn.setMoreBtnEntity(new WXPStatusEntity("", "", false));
        }
    }

    /**
     * Builds a full-width empty gap, of the configured vertical height, to sit between item rows.
     */
    private View createSpace(Context context) {
        Space space = new Space(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = context.getResources()
                .getDimensionPixelSize(R.dimen.air_item_common_vertical_gap);
        space.setLayoutParams(params);

        return space;
    }

    private void setGraphView(Context context, ImageView imageView,
                              ImageView imageViewBase, int width, int dust, int color) {
        // Each of the two image views gets its own drawable from a separate getDrawable call, and
        // both are tinted with the same level color.
        GradientDrawable dustBack = (GradientDrawable) context.getDrawable(R.drawable.wx_air_item_bg);
        dustBack.setColor(color);

        imageViewBase.setImageDrawable(dustBack);

        GradientDrawable dustFront = (GradientDrawable) context.getDrawable(R.drawable.wx_air_item_bg);
        dustFront.setColor(color);

        imageView.setImageDrawable(dustFront);
        // Only the front bar's width varies, taken from calculateGraphWidth; the base view keeps
        // its layout size.
        FrameLayout.LayoutParams lpImage = new FrameLayout.LayoutParams(
                calculateGraphWidth(context, width, dust),
                context.getResources().getDimensionPixelSize(R.dimen.air_item_common_graph_height));

        imageView.setLayoutParams(lpImage);
    }

    /**
     * The width comes from the value's rank in dustValues, not from its ratio to the maximum, and
     * each rank step removes 2dp. Example with dustValues [80, 45, 30], maxWidth 100px and 2dp
     * equal to 6px: 80 gives 100, 45 has rank 1 and gives 94, and 30 has rank 2 and gives 88.
     */
    private int calculateGraphWidth(Context context, int maxWidth, int value) {
        // If the list is empty, meaning no day had either pollutant, the width is 0.
        if (dustValues.size()>0) {
            int max = dustValues.get(0);
            int min = dustValues.get(dustValues.size() - 1);

            // When all values are equal, every bar is drawn at half the maximum width.
            if (max - min == 0) {
                return maxWidth / 2;
            }
            else if (value != max) {
                int rank = dustValues.indexOf(value);
                // A value missing from the list, such as a 0 left for an absent pollutant, ranks
                // after the smallest value: with three entries it gets rank 3.
                if (rank < 0) {
                    rank = dustValues.size();
                }
                return maxWidth - (rank * WXUtil.convertPixelFromDP(context,2f));
            }
            return maxWidth;
        }
        return 0;
    }

    /**
     * Scans each day's index group 0 for PM10 and PM2.5 entries and truncates their values to int;
     * each bar color is looked up from the model's air quality type and the entry's level.
     */
    private void initializeGraphView(Context context, WXPEntity entity, int size) {
        fineDustDatas = new int[size];
        fineDustLevels = new int[size];
        fineDustLevelColors = new int[size];
        ultraFineDustDatas = new int[size];
        ultraFineDustLevels = new int[size];
        ultraFineDustLevelColors = new int[size];
        dustValues.clear();

        for (int i=0; i<size; i++) {
            List<WXIndex> indexList = entity.getDailyEntities().get(i).getIndexList(0);
            for (WXIndex index: indexList) {
                // 16: PM10, 17: PM2.5
                if (index.getType() == 16) {
                    fineDustDatas[i] = (int)index.getValue();
                    fineDustLevels[i] = index.getLevel();
                    fineDustLevelColors[i] = WXACResource.get().getProvider().getFineDustBarColor(context, model.getAirQualityType(), index.getLevel());
                    // Duplicates are skipped, so equal values share one rank and get the same bar
                    // width.
                    if (!dustValues.contains((int)index.getValue())) {
                        dustValues.add((int)index.getValue());
                    }
                } else if (index.getType() == 17) {
                    ultraFineDustDatas[i] = (int)index.getValue();
                    ultraFineDustLevels[i] = index.getLevel();
                    ultraFineDustLevelColors[i] = WXACResource.get().getProvider().getFineDustBarColor(context, model.getAirQualityType(), index.getLevel());
                    if (!dustValues.contains((int)index.getValue())) {
                        dustValues.add((int)index.getValue());
                    }
                }
            }
        }

        // sort by descending.
        Collections.sort(dustValues);
        // Reversing the ascending sort puts the maximum first, where calculateGraphWidth reads it
        // with get(0).
        Collections.reverse(dustValues);
    }
}

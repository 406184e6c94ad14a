/*
 * Draws the daily forecast list of the particulars screen, with an optional yesterday temperature
 * row and a more-information button. onCreateView stores the view model, model and web listener
 * and subscribes to daily draw events. Each event runs updateView, which validates the entity,
 * fills the yesterday row, rebuilds the item rows through createDailyView and then sets up the
 * more button. The high/low temperature column of every row gets one fixed width, measured across
 * all days, so the rows line up. onDestroy clears the stored references, and later events then
 * stop at updateView's model check.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpDailyViewDecoItemBinding;
import com.samsung.android.weather.app.databinding.WxpDailyViewDecoLayoutBinding;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPDailyEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPIndexEntity;
import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPViAnimationBindings;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;

public class WXPDailyView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {

    private static final String LOG_TAG = "PARTICULAR";

    WXPViewModel viewModel;
    WXPModel model;
    WXPWebActionListener mWebActionListener;


    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding wxpContentFragmentBinding,
                             WXPViewModel viewModel, WXPModel model, RequestManager glide,
                             WXPWebActionListener webActionListener, WXPEntity currentEntity) {
        this.viewModel = viewModel;
        this.model = model;
        mWebActionListener = webActionListener;

        // Reads the entity from the view model when the event fires, not from the currentEntity
        // argument.
        viewModel.getDrawDaily().observe(viewModel.getOwner(), v -> updateView(context, v, viewModel.getCurrentEntity()));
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
        // With no binding or no daily container, the delay passes through unchanged; otherwise the
        // container's start animation decides the returned delay.
        if (wxpContentFragmentBinding == null) return staggerDelay;
        View v = wxpContentFragmentBinding.getRoot().findViewById(R.id.daily_container);
        return v != null ? WXPViAnimationBindings.setStartParticularsVI(v, staggerDelay) : staggerDelay;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy(WxpContentFragmentBinding wxpContentFragmentBinding) {
        // After this, updateView's model null check stops any draw event that still arrives.
        viewModel = null;
        model = null;
        mWebActionListener = null;
    }

    private void updateView(Context context, View view, WXPEntity entity) {
        // The daily list must hold at least the model's daily count, because createDailyView reads
        // that many entries by index; if any check fails, nothing is redrawn.
        if (context == null || view == null || entity == null
                || model == null
                || entity.getDailyEntities() == null
                || entity.getDailyEntities().size() == 0
                || entity.getDailyEntities().size() < model.getDailyCount()) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        WxpDailyViewDecoLayoutBinding binding = DataBindingUtil.getBinding(view.findViewById(R.id.daily_container));
        if (binding == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }
        // The yesterday row is changed only when the model supports it; otherwise its visibility
        // stays as the layout set it.
        if (model.isSupportYesterday()) {
            int highTemp = WXUnitProvider.getTemp(entity.getTempScale(), entity.getYesterDayHighTemp());
            int lowTemp = WXUnitProvider.getTemp(entity.getTempScale(), entity.getYesterDayLowTemp());
            String yesterdaytemp = WXUnitProvider.getTempPd(context, entity.getTempScale(), entity.getYesterDayHighTemp()) + "/ " + WXUnitProvider.getTempPd(context, entity.getTempScale(), entity.getYesterDayLowTemp());
            // The row is hidden when either converted temperature equals 999, but its text and
            // content description are still set below.
            if (999 != highTemp && 999 != lowTemp) {
                binding.yesterdayContainer.setVisibility(View.VISIBLE);
            } else {
                binding.yesterdayContainer.setVisibility(View.GONE);
            }
            binding.yesterdayText.setText(yesterdaytemp);

            binding.yesterdayContainer.setContentDescription(WXTTSInfo.getDailyYesterDayTTS(context,
                    highTemp, lowTemp));
        }
        // The rows are rebuilt before the more button is configured, and both use the same
        // validated entity.
        createDailyView(context, binding, entity);

        // For a dispute-operator configuration the button gets an empty entity with its flag
        // false; otherwise it links to the first day's web URL.
        if (!WeatherContext.getConfiguration().isDisputeOperator()) {
            String more = context.getString(R.string.more_information);
            String morePrefix = context.getString(R.string.weekly_forecast) + ", " + more;

            binding.dailyMoreBtn.setMoreBtnEntity(new WXPStatusEntity(
                    more, WXTTSInfo.getMoreTTS(context, morePrefix), true));
            binding.dailyMoreBtn.setWebListener(mWebActionListener);
            binding.dailyMoreBtn.setEventEntity(new WXPEventEntity(
                    1 /* website */,
                    "EVENT_CLICK_DAILY_MORE",
                    entity.getDailyEntities().get(0).getWebUrl(),
                    entity.getTempScale()
            ));
            WXPUtil.setContextMenu(context, binding.dailyMoreBtn.getRoot(),
                    viewModel, 1 /* website */, entity.getDailyEntities().get(0).getWebUrl());
        }
        else {
            binding.dailyMoreBtn.setMoreBtnEntity(new WXPStatusEntity("", "", false));
        }
    }

    private void createDailyView(Context context, WxpDailyViewDecoLayoutBinding binding, WXPEntity entity) {
        // Starting from an empty layout means the child-count test adds a spacer only between
        // rows.
        binding.contentLayout.removeAllViews();

        int count = model.getDailyCount();
        // Measured once over every daily entity in the list, including any beyond count, so all
        // rows share the width of the widest high/low text.
        float highLowFixedWidth = getHighLowMaxWidth(context, entity);

        for (int i = 0; i < count; i++) {
            if (binding.contentLayout.getChildCount() != 0) {
                binding.contentLayout.addView(createSpace(context));
            }

            WxpDailyViewDecoItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wxp_daily_view_deco_item, null, false);
            WXPDailyEntity dailyEntity = entity.getDailyEntities().get(i);

            WXPUtil.setContextMenu(context, itemBinding.getRoot(), viewModel, 1 /* website */, dailyEntity.getWebUrl());
            if (mWebActionListener != null) {
                itemBinding.setWebListener(mWebActionListener);
            }

            WXPIndexEntity indexEntity = new WXPIndexEntity();
            // Index 0 is used as precipitation; if it is missing, a type 0 entry with value 0 is
            // built so the icon, text and speech still have input.
            WXIndex index = dailyEntity.getIndex(0);
            if (index == null) {
                SLog.d(LOG_TAG, "precipitation is null");
                index = new WXIndex.Builder().setType(0).setValue(0.0f).build();
            }
            indexEntity.setIconId(WXACResource.get().getProvider().getIndexIcon(context, index));
            // The icon level is the value plus one, truncated: 0 gives 1 and 2.7 gives 3.
            indexEntity.setIconLevel((int) (index.getValue() + 1));
            indexEntity.setValueText(WXACResource.get().getProvider().getIndexText(context, index, entity.getTempScale(), false
            ));
            dailyEntity.setPrecipitation(indexEntity);

            boolean hasWebUrl = !TextUtils.isEmpty(dailyEntity.getWebUrl());
            // The spoken description combines the date, the converted high and low, the day and
            // night text, the truncated precipitation value and whether a web URL exists.
            dailyEntity.setDailyDescription(
                    WXTTSInfo.getDailyListTTS(context, dailyEntity.getDateText(),
                            WXUnitProvider.getTemp(dailyEntity.getTempScale(), dailyEntity.getDailyHighTemp()),
                            WXUnitProvider.getTemp(dailyEntity.getTempScale(), dailyEntity.getDailyLowTemp()),
                            dailyEntity.getWeatherDayText(), dailyEntity.getWeatherNightText(),
                            (int) index.getValue(), hasWebUrl)
            );

            itemBinding.setDailyEntity(dailyEntity);
            itemBinding.setEventEntity(new WXPEventEntity(
                    1,
                    "EVENT_CLICK_DAILY",
                    dailyEntity.getWebUrl(),
                    dailyEntity.getTempScale()
            ));
            // Applies the shared width computed before the loop.
            itemBinding.dailyHighLowTemp.setWidth((int) highLowFixedWidth);
            binding.contentLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * Returns the width of the widest high/low string at the capped text size, or 0 for an empty
     * list.
     */
    private float getHighLowMaxWidth(Context context, WXPEntity entity) {
        float maxWidth = 0;
        Paint paint = new Paint();
        paint.setTextSize(getHighLowScaleTextSize(context));
        for (WXPDailyEntity dailyEntity : entity.getDailyEntities()) {
            float measureWidth = paint.measureText(dailyEntity.getDailyHighLowTemp());
            if (maxWidth <= measureWidth) {
                maxWidth = measureWidth;
            }
        }
        return maxWidth;
    }


    /**
     * Turns the pixel dimension back into sp by dividing by scaledDensity, then multiplies by the
     * smaller of 1.3×density and scaledDensity, which caps font scaling at 1.3. Example with
     * density 2 and font scale 1.5 (scaledDensity 3): a 42px dimension becomes 14 × 2.6 = 36.4px.
     * At any font scale up to 1.3, the result equals the dimension.
     */
    private float getHighLowScaleTextSize(Context context) {
        float scaleFontSize = Math.min(
                1.3f * context.getResources().getDisplayMetrics().density,
                context.getResources().getDisplayMetrics().scaledDensity);

        return context.getResources().getDimensionPixelSize(R.dimen.daily_high_low_temp_text_size)
                / context.getResources().getDisplayMetrics().scaledDensity
                * scaleFontSize;
    }

    /**
     * Builds an empty full-width gap, of the daily vertical gap height, to insert between rows.
     */
    private View createSpace(Context context) {
        Space space = new Space(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = context.getResources()
                .getDimensionPixelSize(R.dimen.daily_item_common_vertical_gap);
        space.setLayoutParams(params);

        return space;
    }
}

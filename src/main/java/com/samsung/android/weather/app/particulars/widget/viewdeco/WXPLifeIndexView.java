/*
 * Builds the life-index section of the particulars screen. When the view model's draw-life
 * LiveData emits a view, the code finds the data binding of the life-index container inside that
 * view and rebuilds one item row per life index, with dividers between rows. It then shows or
 * hides the section according to the model's life-index support flag. onCreateView must run first,
 * because it stores the view model, model and web listener that the rebuild reads; onDestroy
 * clears them again. The remaining lifecycle callbacks are empty, and animate takes no time of its
 * own.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.WXTTSInfo;
import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpIndexViewDecoItemBinding;
import com.samsung.android.weather.app.databinding.WxpLifeindexViewDecoLayoutBinding;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPIndexEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;

import java.util.List;

public class WXPLifeIndexView implements WXPDrawerViewDeco<WXPEntity,WXPViewModel> {
    private static final String LOG_TAG = "PARTICULAR";
    /**
     * Set in onCreateView and nulled in onDestroy; once the model is null, updateView returns
     * early, so emissions after destruction are ignored.
     */
    WXPViewModel viewModel;
    WXPModel model;
    WXPWebActionListener mWebActionListener;

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding binding, WXPViewModel vm, WXPModel model, RequestManager glide, WXPWebActionListener listener, WXPEntity currentEntity) {
        this.viewModel = vm;
        this.model = model;
        this.mWebActionListener = listener;
        // The observer reads vm.getCurrentEntity() at emission time rather than the entity passed
        // in here, and treats the emitted value as the parent view to search. The context captured
        // from this call is reused for every later rebuild.
        this.viewModel.getDrawLife().observe(vm.getOwner(), view -> updateView(context, view, vm.getCurrentEntity()));
    }

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding binding, WXPEntity currentEntity) {

    }

    @Override
    public void onDestroy(WxpContentFragmentBinding binding) {
        this.viewModel = null;
        this.model = null;
        this.mWebActionListener = null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding binding, WXPEntity currentEntity, WXPViewModel vm, Configuration newConfig) {

    }

    @Override
    public long animate(WxpContentFragmentBinding binding, long startTime) {
        // Returns the start time unchanged, so this section adds no duration to the caller's
        // timeline.
        return startTime;
    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding binding, WXPEntity currentEntity) {

    }

    private void updateView(Context context, View parentView, WXPEntity currentEntity) {
        // Bails out if any input is missing or the life-index list is null or empty, so an empty
        // list leaves the previous rows and visibility untouched.
        if (context == null || parentView == null
                || currentEntity == null || this.model == null
                || currentEntity.getLifeIndexList() == null || currentEntity.getLifeIndexList().size() == 0) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        WxpLifeindexViewDecoLayoutBinding bind = (WxpLifeindexViewDecoLayoutBinding) DataBindingUtil.getBinding(parentView.findViewById(R.id.particulars_life_index_view_deco_container));
        // DataBindingUtil.getBinding returns null when the container was not inflated through data
        // binding, so nothing is rebuilt in that case.
        if (bind == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        createIndexView(context, bind, currentEntity);
        checkVisibleViewStatus(bind.getRoot());
    }

    private void createIndexView(Context context, WxpLifeindexViewDecoLayoutBinding bind, WXPEntity currentEntity) {
        // Filtering mutates the entity's own list before the loop below reads its size, so a
        // removed radar entry is gone from the entity itself, not just from this view.
        filterDisputeItem(currentEntity);
        // Clearing first keeps repeated emissions from stacking duplicate rows.
        bind.particularsLifeIndexViewDecoLayout.removeAllViews();

        for (int i = 0; i < currentEntity.getLifeIndexList().size(); i++) {
            // A divider is added only when the layout already holds a child, so none precedes the
            // first row. For example, three non-null indexes give row, divider, row, divider, row:
            // five children.
            if (bind.particularsLifeIndexViewDecoLayout.getChildCount() != 0) {
                bind.particularsLifeIndexViewDecoLayout.addView(createDivider(context));
            }

            // Inflated without a parent; the row is attached at the end of this iteration.
            WxpIndexViewDecoItemBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wxp_index_view_deco_item, null, false);
            WXIndex index = currentEntity.getLifeIndexList().get(i);

            if (index != null) {
                WXPUtil.setContextMenu(context, itemBind.particularsIndexViewDecoItemLayout, viewModel, 1, index.getWebUrl());

                // The click event entity is bound only when a listener exists, and it carries the
                // web URL, temperature scale and localized title.
                if (mWebActionListener != null) {
                    itemBind.setWebListener(mWebActionListener);
                    itemBind.setEventEntity(new WXPEventEntity(1, "EVENT_CLICK_LIFE_INDEX", index.getWebUrl(), currentEntity.getTempScale(), context.getString(WXACResource.get().getProvider().getIndexTitle(context, index))));
                }

                String title = context.getString(WXACResource.get().getProvider().getIndexTitle(context, index));
                String indexText = WXACResource.get().getProvider().getIndexText(context, index, currentEntity.getTempScale(), false);
                // An index counts as provider-backed when its web URL is non-empty; the flag only
                // affects the spoken description.
                boolean isProvider = !TextUtils.isEmpty(index.getWebUrl());

                WXPIndexEntity indexEntity = new WXPIndexEntity();
                indexEntity.setIconId(WXACResource.get().getProvider().getIndexIcon(context, index));

                // Only types 0 and 46 get a value-based icon level: the value is truncated toward
                // zero and then incremented, so 2.7 becomes 3. All other types use level 0.
                if (index.getType() != 0 && index.getType() != 46) {
                    indexEntity.setIconLevel(0);
                } else {
                    indexEntity.setIconLevel((int) index.getValue() + 1);
                }

                indexEntity.setTitle(title);

                itemBind.particularsIndexViewDecoItemValue.setText(indexText);

                String expandedDescription = WXTTSInfo.getCommonIndexTTS(context, title, indexText, isProvider);

                // Overrides the value text set above and rebuilds the spoken description with the
                // index's own text added.
                if (index.getType() == 18) {
                    // Wind index: combine the index text with the wind text
                    String windValue = WXPUtil.getWindValueText(context, indexText, index.getText());
                    itemBind.particularsIndexViewDecoItemValue.setText(windValue);
                    expandedDescription = WXTTSInfo.getCommonIndexTTS(context, title, indexText, index.getText(), isProvider);
                }

                indexEntity.setContentDescription(expandedDescription);
                itemBind.setIndexEntity(indexEntity);
                bind.particularsLifeIndexViewDecoLayout.addView(itemBind.getRoot());
            }
        }
    }

    private void filterDisputeItem(WXPEntity currentEntity) {
        /* Remove the radar index when radar is not enabled. */
        final boolean needRemoveRadar = !WeatherContext.getConfiguration().enableRadar();
        final List<WXIndex> lifeIndexList = currentEntity.getLifeIndexList();

        // Removes only the first radar entry (type 30). The break right after removal stops the
        // for-each iterator before it advances past a structural change, which on standard lists
        // would throw ConcurrentModificationException.
        for (WXIndex index : lifeIndexList) {
            if (index.getType() == 30 && needRemoveRadar) {
                lifeIndexList.remove(index);
                break;
            }
        }

    }

    private void checkVisibleViewStatus(View view) {
        if (view == null) {
            return;
        }

        // Visibility is applied after the rows are rebuilt, so the rows are filled in even when
        // the section ends up hidden.
        if (model.isSupportLifeIndex()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private View createDivider(Context context) {
        View view = new ImageView(context);
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.col_particulars_divider_color));
        // Full width and a fixed 3-pixel height in raw pixels, not a dimension resource.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) 3);
        // The start margin is the icon width plus the icon's end margin, so the divider is
        // indented past the icon column; top and bottom margins share one dimension.
        lp.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.particulars_index_view_deco_item_index_icon_wh) + context.getResources().getDimensionPixelSize(R.dimen.particulars_index_view_deco_item_index_icon_marginEnd));
        lp.topMargin = context.getResources().getDimensionPixelSize(R.dimen.particulars_index_view_deco_item_index_divider_marginTopBottom);
        lp.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.particulars_index_view_deco_item_index_divider_marginTopBottom);
        view.setLayoutParams(lp);

        return view;
    }
}

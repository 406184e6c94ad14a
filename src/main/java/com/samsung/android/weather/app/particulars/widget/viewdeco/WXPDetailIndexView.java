/*
 * Renders the detailed index list of the particulars screen as a vertical stack of inflated item
 * rows with thin divider views between them. onCreateView stores the view model, model and web
 * listener, then observes the view model's draw-detail LiveData. Each emitted view runs
 * updateView, which takes the view model's current entity, finds the detail container's binding
 * and rebuilds every row from the entity's detail index list. The stored fields are read on every
 * rebuild, and onDestroy clears them. The other lifecycle callbacks do nothing, and animate hands
 * the offset back unchanged.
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
import com.samsung.android.weather.app.databinding.WxpDetailindexViewDecoLayoutBinding;
import com.samsung.android.weather.app.databinding.WxpIndexViewDecoItemBinding;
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

public class WXPDetailIndexView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {
    private static final String LOG_TAG = "PARTICULAR";

    /**
     * Set in onCreateView and read by createIndexView on every rebuild; onDestroy sets all three
     * back to null.
     */
    WXPViewModel viewModel;
    WXPModel model;
    WXPWebActionListener mWebActionListener;

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding wxpContentBinding,
                             WXPViewModel viewModel, WXPModel model, RequestManager glide,
                             WXPWebActionListener listener, WXPEntity entity) {
        this.viewModel = viewModel;
        this.model = model;
        this.mWebActionListener = listener;

        // The entity passed to onCreateView is not used; each emission reads getCurrentEntity() at
        // that moment, so a redraw always shows the latest entity. The lambda captures the
        // viewModel parameter, not the field, so it still resolves after onDestroy clears the
        // field.
        viewModel.getDrawDetail().observe(viewModel.getOwner(), (view) ->
            updateView(context, view, viewModel.getCurrentEntity())
        );
    }

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding wxpContentBinding, WXPEntity entity) {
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
    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding wxpContentBinding, WXPEntity entity) {
    }

    @Override
    public long animate(WxpContentFragmentBinding wxpContentBinding, long offset) {
        // This section has no entrance animation, so the running start delay passes through
        // untouched to whatever section is animated next.
        return offset;
    }

    private void updateView(Context context, View view, WXPEntity entity) {
        // A missing context, view or entity, or a null or empty index list, returns before
        // anything is cleared, so the rows already on screen stay as they were.
        if (context == null || view == null || entity == null
                || entity.getDetailIndexList() == null || entity.getDetailIndexList().size() == 0) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }

        // getBinding returns null when no data binding is attached to the container; in that case
        // the rebuild is skipped.
        WxpDetailindexViewDecoLayoutBinding detailBinding = DataBindingUtil.getBinding(
                view.findViewById(R.id.particulars_detail_index_view_deco_container));
        if (detailBinding == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
            return;
        }
        createIndexView(context, detailBinding, entity);
    }

    private void createIndexView(Context context, WxpDetailindexViewDecoLayoutBinding binding, WXPEntity entity) {
        // Clearing first makes every emission a full rebuild, so repeated draws replace rows
        // instead of appending to them.
        binding.particularsDetailIndexViewDecoLayout.removeAllViews();
        for (int index = 0; index < entity.getDetailIndexList().size(); index++) {
            // Uses the child count rather than the loop index, so a divider goes before every row
            // except the first one actually added.
            if (binding.particularsDetailIndexViewDecoLayout.getChildCount() != 0) {
                binding.particularsDetailIndexViewDecoLayout.addView(createDivider(context));
            }

            // Inflated with no parent and attachToRoot false; the row is attached by addView only
            // after all its bindings are set.
            WxpIndexViewDecoItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.wxp_index_view_deco_item, null, false);

            WXIndex indexInfo = entity.getDetailIndexList().get(index);
            if (indexInfo == null) {
                continue;
            }

            WXPUtil.setContextMenu(context, itemBinding.particularsIndexViewDecoItemLayout, viewModel,
                    1, indexInfo.getWebUrl());

            // Click data is bound only when a web listener exists. The event entity carries the
            // event name, the index's web URL, the temperature scale and the localized index
            // title.
            if (mWebActionListener != null) {
                itemBinding.setWebListener(mWebActionListener);
                itemBinding.setEventEntity(new WXPEventEntity(1, "EVENT_CLICK_DETAIL_INDEX", indexInfo.getWebUrl(),
                                                entity.getTempScale(), context.getString(
                                                WXACResource.get().getProvider().getIndexTitle(context, indexInfo))));
            }

            String title = context.getString(
                    WXACResource.get().getProvider().getIndexTitle(context, indexInfo));
            String value = WXACResource.get().getProvider()
                    .getIndexText(context, indexInfo, entity.getTempScale(), false);

            // An index with a non-empty web URL gets a different spoken description through the
            // useAd flag passed to the TTS builder.
            boolean useAd = !TextUtils.isEmpty(indexInfo.getWebUrl());

            WXPIndexEntity mainIndexEntity = new WXPIndexEntity();
            mainIndexEntity.setIconId(WXACResource.get().getProvider().getIndexIcon(context, indexInfo));
            // Only index types 0 and 46 use a value-based icon level
            if (indexInfo.getType() == 0
                    || 46 == indexInfo.getType()) {
                // The float value is truncated before the offset is added, so a value of 2.7 gives
                // level 3 and a value of 0 gives level 1.
                mainIndexEntity.setIconLevel((int) indexInfo.getValue() + 1);
            } else {
                mainIndexEntity.setIconLevel(0);
            }
            mainIndexEntity.setTitle(title);
            itemBinding.particularsIndexViewDecoItemValue.setText(value);

            String contentDescription = WXTTSInfo.getCommonIndexTTS(context, title, value, useAd);
            // For type 18 both the shown value and the spoken description are built again,
            // combining the value with the index's own text. This overwrites the plain value set
            // just above.
            if (indexInfo.getType() == 18) {
                itemBinding.particularsIndexViewDecoItemValue.setText(
                        WXPUtil.getWindValueText(context, value, indexInfo.getText()));
                contentDescription = WXTTSInfo.getCommonIndexTTS(context, title, value, indexInfo.getText(), useAd);
            }

            mainIndexEntity.setContentDescription(contentDescription);
            itemBinding.setIndexEntity(mainIndexEntity);

            binding.particularsDetailIndexViewDecoLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * Builds a divider that fills the width at a fixed height of 3 pixels. Its start margin is the
     * icon width plus the icon's end margin, so the line starts where a row's content after the
     * icon begins. The top and bottom margins share one dimension.
     */
    private View createDivider(Context context) {
        ImageView div = new ImageView(context);
        div.setBackgroundColor(
                ContextCompat.getColor(context, R.color.col_particulars_divider_color));

        ViewGroup.MarginLayoutParams p;
        p = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 3);
        p.setMarginStart(
                context.getResources().getDimensionPixelSize(R.dimen.particulars_index_view_deco_item_index_icon_wh) +
                        context.getResources().getDimensionPixelSize(R.dimen.particulars_index_view_deco_item_index_icon_marginEnd));
        p.topMargin = context.getResources().getDimensionPixelSize(R.dimen.particulars_index_view_deco_item_index_divider_marginTopBottom);
        p.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.particulars_index_view_deco_item_index_divider_marginTopBottom);
        div.setLayoutParams(p);
        return div;
    }
}

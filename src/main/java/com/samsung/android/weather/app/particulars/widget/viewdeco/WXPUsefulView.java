/*
 * Builds the useful-information card: a list of web-menu links laid out two per row. onCreateView
 * keeps the view model, model and web listener and observes the view model's draw-useful signal.
 * Each emission runs updateView, which hides the card when the entity has no life index or no
 * menus. Otherwise updateView rebuilds the rows through createWebMenuView and then lets
 * visibleViewStatus decide visibility from the model. onDestroy nulls the fields, and updateView's
 * model check then skips any later emissions.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpUsefulInformationViewDecoItemBinding;
import com.samsung.android.weather.app.databinding.WxpUsefulInformationViewDecoLayoutBinding;
import com.samsung.android.weather.app.databinding.WxpViewDecoNotSupportCommonLayoutBinding;
import com.samsung.android.weather.app.particulars.WXPUtil;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPIndexEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.domain.entity.sub.WXWebMenu;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.util.WXUtil;

public class WXPUsefulView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {

    private static final String LOG_TAG = "PARTICULAR";

    WXPViewModel viewModel;
    WXPModel model;
    WXPWebActionListener mWebActionListener;

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding binder, WXPViewModel viewModel, WXPModel model, RequestManager requestManager, WXPWebActionListener webActionListener, WXPEntity entity) {
        this.viewModel = viewModel;
        this.model = model;
        this.mWebActionListener = webActionListener;

        // The emitted value is the container view. The entity is read from the view model at each
        // emission, so the rows reflect the entity current at that moment.
        viewModel.getDrawUseful().observe(viewModel.getOwner(), view -> {
            updateView(context, view, viewModel.getCurrentEntity());
        });
    }

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding binder, WXPEntity entity) {

    }

    @Override
    public void onDestroy(WxpContentFragmentBinding binder) {
        this.viewModel = null;
        this.mWebActionListener = null;
        this.model = null;
    }

    @Override
    public long animate(WxpContentFragmentBinding binder, long duration) {
        return duration;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    private void updateView(Context context, View view, WXPEntity currentEntity) {
        // model is checked because visibleViewStatus reads it. It is null after onDestroy.
        if(context == null || view == null || currentEntity == null || model == null){
            SLog.d(LOG_TAG, "updateView] Occurred Exception.");
        } else {
            WxpUsefulInformationViewDecoLayoutBinding binding = DataBindingUtil.getBinding(view.findViewById(R.id.useful_container));
            if (binding == null) {
                SLog.d(LOG_TAG, "updateView] Occurred Exception.");
                return;
            }

            // Hiding here skips the rebuild, so rows from an earlier draw stay in the layout but
            // are not shown.
            if (!currentEntity.getHasLifeIndex() || currentEntity.getWebMenuList() == null || currentEntity.getWebMenuList().size() == 0) {
                binding.getRoot().setVisibility(View.GONE);
            } else {
                createWebMenuView(context, binding, currentEntity);
                // Even after the rows are built, the card is shown only when the model reports no
                // life-index support.
                visibleViewStatus(binding.getRoot());
            }
        }
    }

    private void createWebMenuView(Context context, WxpUsefulInformationViewDecoLayoutBinding binding, WXPEntity currentEntity) {

        // Clears earlier rows so repeated emissions do not stack duplicates.
        binding.usefulContentLayout.removeAllViews();

        // The row count is the menu count divided by two and rounded up. For example, 5 menus give
        // 2 + 1 = 3 rows, and the last row holds one item.
        int itemLayoutCnt = currentEntity.getWebMenuList().size() / 2 + currentEntity.getWebMenuList().size() % 2;

        for (int i = 0; i < itemLayoutCnt; i++) {
            // A spacer goes between rows but never before the first row.
            if (binding.usefulContentLayout.getChildCount() != 0) {
                binding.usefulContentLayout.addView(createSpace(context));
            }

            // Inflated without a parent; the row is attached at the end of the iteration.
            WxpUsefulInformationViewDecoItemBinding itemBinding = (WxpUsefulInformationViewDecoItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.wxp_useful_information_view_deco_item,
                    null,
                    false);
            itemBinding.setWebListener(mWebActionListener);

            boolean isFirstLink = false;
            // The first item of row i is menu i*2. A null entry yields an empty title and URL and
            // no link hint.
            WXWebMenu firstWebMenu = currentEntity.getWebMenuList().get(i * 2);
            if (firstWebMenu != null && !TextUtils.isEmpty(firstWebMenu.getUrl())) {
                isFirstLink = true;
            }

            String title = (firstWebMenu != null) ? firstWebMenu.getTitle() : "";
            String url = (firstWebMenu != null) ? firstWebMenu.getUrl() : "";

            WXPEventEntity eventEntity = new WXPEventEntity(
                    1,
                    "EVENT_CLICK_USEFUL",
                    url,
                    currentEntity.getTempScale(),
                    title);
            itemBinding.setFirstEventEntity(eventEntity);

            WXPIndexEntity firstIndexEntity = new WXPIndexEntity();
            firstIndexEntity.setTitle(title);
            // The accessibility text appends the link phrase only when the URL is non-empty,
            // giving "title, " followed by the link string.
            firstIndexEntity.setContentDescription(title + (isFirstLink ? (", " + context.getResources().getString(R.string.link_tts)) : ""));
            itemBinding.setFirstItemEntity(firstIndexEntity);
            // Adds the long-press context menu for this item's URL to the first item's layout.
            WXPUtil.setContextMenu(context, itemBinding.usefulFirstItemLayout, viewModel, 1, url);

            // A second item exists only when i*2+1 is within the list. For example, with 5 menus,
            // row 2 checks index 5, which is not below 5, so the second half and the divider are
            // hidden.
            if ((i * 2 + 1) < currentEntity.getWebMenuList().size()) {
                boolean isSecondLink = false;
                WXWebMenu secondWebMenu = currentEntity.getWebMenuList().get(i * 2 + 1);
                if(secondWebMenu != null && !TextUtils.isEmpty(secondWebMenu.getUrl())){
                    isSecondLink = true;
                }

                title = (secondWebMenu != null) ? secondWebMenu.getTitle() : "";
                url = (secondWebMenu != null) ? secondWebMenu.getUrl() : "";

                eventEntity = new WXPEventEntity(
                        1,
                        "EVENT_CLICK_USEFUL",
                        url,
                        currentEntity.getTempScale(),
                        title);
                itemBinding.setSecondEventEntity(eventEntity);

                WXPIndexEntity secondIndexEntity = new WXPIndexEntity();
                secondIndexEntity.setTitle(title);
                secondIndexEntity.setContentDescription(title + (isSecondLink ? (", " + context.getResources().getString(R.string.link_tts)) : ""));
                itemBinding.setSecondItemEntity(secondIndexEntity);
                WXPUtil.setContextMenu(context, itemBinding.usefulSecondItemLayout, viewModel, 1, url);
            } else {
                itemBinding.usefulSecondItemLayout.setVisibility(View.GONE);
                itemBinding.usefulItemDivider.setVisibility(View.GONE);
            }

            binding.usefulContentLayout.addView(itemBinding.getRoot());
        }
    }

    /**
     * Inflates the shared not-supported layout and fills it with the message WXPUtil builds for
     * the given locale and the useful-information label.
     */
    private View createNotSupportInfoView(Context context, String locale) {
        WxpViewDecoNotSupportCommonLayoutBinding binding = (WxpViewDecoNotSupportCommonLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.wxp_view_deco_not_support_common_layout,
                null,
                false);

        String text = WXPUtil.showNotSupportMessage(context, locale, context.getString(R.string.useful_informations));
        binding.particularsViewDecoNotSupportText.setText(text);
        return binding.getRoot();
    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding binder, WXPEntity entity, WXPViewModel mViewModel, Configuration newConfig) {

    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding binder, WXPEntity entity) {

    }

    /**
     * Uses LinearLayout params: full width and a height of 1dp converted to pixels.
     */
    private View createSpace(Context context) {
        Space space = new Space(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                WXUtil.convertPixelFromDP(context, 1.0F));
        space.setLayoutParams(params);

        return space;
    }

    /**
     * Hides the card when the model supports the life index and shows it otherwise. A null view is
     * ignored.
     */
    private void visibleViewStatus(View usefulInfoView) {
        if (usefulInfoView == null) {
            return;
        }

        if (model.isSupportLifeIndex()) {
            usefulInfoView.setVisibility(View.GONE);
        } else {
            usefulInfoView.setVisibility(View.VISIBLE);
        }
    }
}

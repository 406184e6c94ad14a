/*
 * Renders one detail card in a RecyclerView row by inflating the card's layout into the row's
 * container, then handing that container to the matching view-model event, which draws the
 * content. A private Transport holds the inflated card view as a cache, so binding the same holder
 * again does nothing until clearCacheView drops the cache. onDestroy nulls the transport and
 * binding, so bind cannot run after it.
 */
package com.samsung.android.weather.app.particulars.adapter.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpViewDecoItemBinding;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.ui.common.content.lifecycle.WXSingleLiveEvent;

public class WXPViewHolder extends RecyclerView.ViewHolder {
    private static final String LOG_TAG = "PARTICULAR";

    WxpViewDecoItemBinding binding;

    /**
     * Kept as an instance field so the cached card view belongs to this holder alone.
     */
    Transport mTransport;

    public WXPViewHolder(@NonNull WxpViewDecoItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        mTransport = new Transport();
    }

    public void bind(WXPViewModel viewModel, String item) {
        // The row's own context is used for inflation, and binding.viewDecoItem is the container
        // that receives the card.
        mTransport.getTypeView(binding.getRoot().getContext(), viewModel, binding.viewDecoItem, item);
    }

    public void clearCacheView() {
        // Only the cache is dropped, so the next bind rebuilds the card while the transport stays
        // in use.
        mTransport.cacheView = null;
    }

    public void onDestroy() {
        if(mTransport != null) {
            mTransport.cacheView = null;
        }
        mTransport = null;
        binding = null;
    }

    /**
     * Static, so it holds no reference to the enclosing holder; its only state is the cached view.
     */
    private static class Transport {
        View cacheView = null;

        private void getTypeView(Context context, WXPViewModel viewModel, ViewGroup container, String item) {
            // Returning early keeps a card that is already drawn from being inflated and drawn
            // again on every rebind.
            if (cacheView != null) {
                return;
            }

            // Emptying the container first means a rebuild after clearCacheView replaces the old
            // card instead of stacking a second one.
            container.removeAllViews();

            WXSingleLiveEvent<View> drawing = null;
            int resId = 0;

            // The card names match what WXPRecyclerAdapter's title conversion produces. Both ad
            // cards share one layout but publish to separate top and bottom events.
            switch (item) {
                case "InfoViewCard":
                    drawing = viewModel.getDrawInfo();
                    resId = R.layout.wxp_info_view_deco_layout;
                    break;
                case "MajorIndexCard":
                    drawing = viewModel.getDrawMajor();
                    resId = R.layout.wxp_major_index_view_deco_layout;
                    break;
                case "DailyCard":
                    drawing = viewModel.getDrawDaily();
                    resId = R.layout.wxp_daily_view_deco_layout;
                    break;
                case "LifeContentsCard":
                    drawing = viewModel.getDrawLifeContents();
                    resId = R.layout.wxp_life_contents_view_deco_layout;
                    break;
                case "AirQualityCard":
                    drawing = viewModel.getDrawAir();
                    resId = R.layout.wxp_air_quality_view_deco_layout;
                    break;
                case "LifeIndexCard":
                    drawing = viewModel.getDrawLife();
                    resId = R.layout.wxp_lifeindex_view_deco_layout;
                    break;
                case "DetailIndexCard":
                    drawing = viewModel.getDrawDetail();
                    resId = R.layout.wxp_detailindex_view_deco_layout;
                    break;
                case "UsefulInfoCard":
                    drawing = viewModel.getDrawUseful();
                    resId = R.layout.wxp_useful_information_view_deco_layout;
                    break;
                case "RadarCard":
                    drawing = viewModel.getDrawRadar();
                    resId = R.layout.wxp_radar_view_deco_layout;
                    break;
                case "TopStoriesCard":
                    drawing = viewModel.getDrawVideo();
                    resId = R.layout.wxp_top_stories_view_deco_layout;
                    break;
                case "Insight":
                    drawing = viewModel.getDrawInsight();
                    resId = R.layout.wxp_insight_view_deco_layout;
                    break;
                case "WXPStatusView":
                    drawing = viewModel.getDrawStatus();
                    resId = R.layout.wxp_status_view_deco_layout;
                    break;
                case "TopAdCard":
                    drawing = viewModel.getDrawBannerTop();
                    resId = R.layout.wxp_ad_banner_view_deco_layout;
                    break;
                case "BottomAdCard":
                    drawing = viewModel.getDrawBannerBottom();
                    resId = R.layout.wxp_ad_banner_view_deco_layout;
                    break;
            }

            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // The layout is inflated detached, and its root is cached before being added so that
            // later binds return early.
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, resId, null, false);
            cacheView = binding.getRoot();
            container.addView(cacheView);

            // The observer gets the row container with the new card already attached as its child.
            drawing.setValue(container);
        }
    }
}

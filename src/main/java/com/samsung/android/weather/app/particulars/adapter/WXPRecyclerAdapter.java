/*
 * Shows the detail-screen cards in a RecyclerView by turning the caller's ordered section keys
 * into the card names that each view holder renders. Because getItemViewType returns the position,
 * every row has its own view type. onCreateViewHolder keeps one holder for each type in a
 * SparseArray, and refresh and onDestroy walk that array to clear or release every cached holder.
 * onDestroy has to be the last call, since it nulls the list and the array the other methods read.
 */
package com.samsung.android.weather.app.particulars.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.databinding.WxpViewDecoItemBinding;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.adapter.viewHolder.WXPViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WXPRecyclerAdapter extends RecyclerView.Adapter<WXPViewHolder> {

    WXPViewModel viewModel;

    List<String> viewDecoList = new ArrayList<>();
    SparseArray<WXPViewHolder> viewHolders = new SparseArray<>();

    public WXPRecyclerAdapter(WXPViewModel viewModel, List<String> values) {
        this.viewModel = viewModel;
        viewDecoList.clear();
        for (String key : values) {
            // Two keys are dropped before conversion. For example, keys [INFO_VIEW,
            // AD_SAMSUNG_BANNER_TOP, DAILY_GRAPH] become [InfoViewCard, DailyCard].
            if (!key.equals("INFO_LANDVIEW") && !key.equals("AD_SAMSUNG_BANNER_TOP")) {
                viewDecoList.add(convertTitle(key));
            }
        }
    }

    @NonNull
    @Override
    public WXPViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        WxpViewDecoItemBinding binding = WxpViewDecoItemBinding.inflate(layoutInflater, parent, false);
        // If a holder is already stored for this view type, it is returned and the binding just
        // inflated is discarded, so each position keeps a single holder and its cached card view.
        WXPViewHolder holder = viewHolders.get(viewType);
        if (holder == null) {
            holder = new WXPViewHolder(binding);
            viewHolders.put(viewType, holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull WXPViewHolder holder, int position) {
        holder.bind(viewModel, viewDecoList.get(position));
    }

    @Override
    public int getItemCount() {
        return viewDecoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Making every position its own view type stops the recycler from handing one row's holder
        // to a different position.
        return position;
    }

    public List<String> getViewDecoList() {
        return viewDecoList;
    }

    /**
     * Clearing each holder's cached view before notifyDataSetChanged makes the next bind inflate
     * and draw its card again instead of returning early.
     */
    public void refresh() {
        if(viewHolders != null){
            for (int i = 0; i < viewHolders.size(); i++) {
                // valueAt walks the cached holders by index, whatever their keys (view types, which
                // are positions).
                WXPViewHolder holder = viewHolders.valueAt(i);
                if(holder != null) {
                    holder.clearCacheView();
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Each holder drops its cached view, transport and binding before the array is emptied and the
     * adapter's own references are nulled.
     */
    public void onDestroy(){
        if(viewHolders != null) {
            for (int i = 0; i < viewHolders.size(); i++) {
                WXPViewHolder holder = viewHolders.valueAt(i);
                if(holder != null) {
                    holder.onDestroy();
                }
            }
            viewHolders.clear();
        }
        viewHolders = null;
        viewDecoList = null;
        viewModel = null;
    }

    /**
     * Maps a section key to the card name that WXPViewHolder switches on. A key with no case here
     * yields the empty string.
     */
    private String convertTitle(String key) {
        String decoKey = "";
        switch (key) {
            case "INFO_VIEW": decoKey = "InfoViewCard"; break;
            case "MAJORINDEX_VIEW": decoKey = "MajorIndexCard"; break;
            case "DAILY_GRAPH": decoKey = "DailyCard"; break;
            case "LIFE_CONTENTS": decoKey = "LifeContentsCard"; break;
            case "AIR_QUALITY": decoKey = "AirQualityCard"; break;
            case "LIFE_INDEX": decoKey = "LifeIndexCard"; break;
            case "DETAIL_INDEX": decoKey = "DetailIndexCard"; break;
            case "USEFUL_INFORMATION": decoKey = "UsefulInfoCard"; break;
            case "INSIGHT": decoKey = "Insight"; break;
            case "AD_TWC_RADAR": decoKey = "RadarCard"; break;
            case "AD_TWC_TOP_STORIES": decoKey = "TopStoriesCard"; break;
            case "STATUS_VIEW": decoKey = "WXPStatusView"; break;
            case "AD_SAMSUNG_BANNER_TOP": decoKey = "TopAdCard"; break;
            case "AD_SAMSUNG_BANNER_BOTTOM": decoKey = "BottomAdCard"; break;
        }
        return decoKey;
    }
}

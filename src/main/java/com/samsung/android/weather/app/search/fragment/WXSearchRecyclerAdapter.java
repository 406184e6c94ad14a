/*
 * Shows search results as a list in which each row's city name has the current auto-complete key
 * highlighted, and a tap on a row saves that location. The view model is shared by every row: its
 * search model supplies the highlight key at bind time and handles the save on click. The locale
 * language and highlight colour are read once when the adapter is built, and replaceData swaps the
 * whole list and redraws every row.
 */
package com.samsung.android.weather.app.search.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.WXHighlightText;
import com.samsung.android.weather.app.common.databinding.WxSearchListItemBinding;
import com.samsung.android.weather.app.search.entity.WXSearchEntity;
import com.samsung.android.weather.app.search.viewModel.WXSearchViewModel;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXLocaleInterface;

import java.util.ArrayList;
import java.util.List;

public class WXSearchRecyclerAdapter extends RecyclerView.Adapter<WXSearchRecyclerAdapter.SearchViewHolder> {
    private static final String LOG_TAG = "SEARCH";

    /**
     * Owned by the adapter: replaceData copies the caller's entries into this list, so later
     * changes to the caller's list do not reach the rows until replaceData is called again.
     */
    private List<WXSearchEntity> mDataSet = new ArrayList<>();
    private WXSearchViewModel mViewModel;
    private String language;
    private int highlightColor;

    public interface SearchItemClickListener {
        void onSearchItemClicked(WXSearchEntity entity);
    }

    /**
     * Language and colour are resolved once here and stay fixed for this adapter's lifetime, even
     * if the locale or theme changes later.
     */
    public WXSearchRecyclerAdapter(Context context, WXSearchViewModel viewModel) {
        mViewModel = viewModel;
        language = WXLocaleInterface.get().getLanguage(context);
        highlightColor = ContextCompat.getColor(context, R.color.col_def_list_text_highlight_color);
    }

    /**
     * The list must not be null. The same list instance is reused, and notifyDataSetChanged
     * redraws every row because no per-item change is computed.
     */
    public void replaceData(List<WXSearchEntity> data) {
        SLog.d(LOG_TAG, "replaceData] " + data.size());
        mDataSet.clear();
        mDataSet.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WxSearchListItemBinding binding = WxSearchListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        WXSearchEntity entity = mDataSet.get(position);
        // A null entry is skipped, so a recycled holder keeps showing the entity it was last bound
        // to.
        if (entity != null) {
            holder.bind(entity);
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        private WxSearchListItemBinding binding;

        /**
         * The click listener is attached once, when the holder is created, and it acts on whatever
         * entity the binding hands it. Recycled holders therefore need no new listener in bind.
         * The city name is passed as the query.
         */
        SearchViewHolder(@NonNull WxSearchListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // 1 marks the location as picked from the search list
            this.binding.setListener(data -> {
                SLog.d(LOG_TAG, "onCreateViewHolder_onSearchItemClicked] data=" + data.getCityName());
                mViewModel.searchModel.saveLocation(binding.getRoot().getContext(), 1, data, data.getCityName());
            });
        }

        void bind(@NonNull WXSearchEntity data) {
            // The highlight is recomputed on every bind from the latest auto-complete key, so rows
            // match the text typed so far. If WXHighlightText returns an empty span, the plain
            // city name is shown instead.
            CharSequence span = WXHighlightText.getText(binding.getRoot().getContext().getApplicationContext(),
                mViewModel.searchModel.getAutoCompleteKey(), data.getCityName(), language, highlightColor);
            data.setHighlightCityName(TextUtils.isEmpty(span) ? data.getCityName() : span);
            binding.setData(data);
            // Applies the binding now rather than on the next frame, so the row has its final
            // content before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}

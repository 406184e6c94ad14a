/*
 * Supplies a single header row holding a search view that reports each text change to a
 * SearchListener. The holder gets the hint and starting query when created, styles the view,
 * forces its parts to one fixed height and only then attaches the text listener. Binding only
 * clears the view's focus, so refresh() is a way for callers to drop focus from the search field.
 * The current query lives in the view; the adapter keeps only the starting one.
 */
package com.samsung.android.mas.internal.cmpui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.TcfVendorListMainHeaderSearchBinding;

import androidx.appcompat.widget.SearchView;
import unnamed.ViewResourceIds;

public class VendorSearchAdapter extends RecyclerView.Adapter<VendorSearchAdapter.SearchViewHolder> {
    private final String hint;
    private final String initialQuery;
    private final SearchListener listener;

    public interface SearchListener {
        void onQueryChanged(String query);
    }

    public VendorSearchAdapter(String hint, String initialQuery, SearchListener listener) {
        this.hint = hint;
        this.initialQuery = initialQuery;
        this.listener = listener;
    }

    /**
     * Marks row 0 changed; its rebind clears focus and leaves the typed text alone.
     */
    public void refresh() {
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        holder.clearSearchFocus();
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TcfVendorListMainHeaderSearchBinding binding =
            TcfVendorListMainHeaderSearchBinding.inflate(inflater, parent, false);
        return new SearchViewHolder(binding, hint, initialQuery, listener);
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        private final TcfVendorListMainHeaderSearchBinding binding;
        private final SearchListener listener;

        public SearchViewHolder(TcfVendorListMainHeaderSearchBinding binding, String hint,
                         String query, SearchListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // Bound before the listener is attached, so setting the starting query reports no
            // change back.
            bindSearchView(hint, query);
            attachQueryListener();
        }

        private void bindSearchView(String hint, String query) {
            binding.searchVendor.setQueryHint(hint);
            // false sets the text without submitting it.
            binding.searchVendor.setQuery(query, false);
            binding.searchVendor.setIconifiedByDefault(false);
            binding.searchVendor.setBackgroundResource(
                    R.drawable.tcf_vendor_list_main_search_view_background);

            // The inner text field and close button are looked up by the search view's own ids;
            // the close icon is tinted with the text color and given the clear-field tooltip.
            EditText txt = binding.searchVendor.findViewById(ViewResourceIds.search_src_text);
            txt.setTextAppearance(
                    R.style.tcf_vendors_list_search_view_edit_text_style);

            adjustHeights();

            ImageView closeBtn = binding.searchVendor.findViewById(ViewResourceIds.search_close_btn);
            closeBtn.setColorFilter(
                    binding.getRoot().getContext()
                            .getColor(R.color.tcf_vendors_list_search_view_text_color));
            closeBtn.setTooltipText(
                    binding.getRoot().getContext().getResources()
                            .getString(R.string.searchview_description_clear_field));
        }

        /**
         * Reads the height dimension in pixels and gives it to the edit frame, plate, bar and the
         * search view itself; the text field's minimum height goes to 0 and vertical padding is
         * removed so neither can hold the row above that height.
         */
        private void adjustHeights() {
            int h = binding.getRoot().getResources()
                    .getDimensionPixelSize(R.dimen.tcf_vendor_list_main_search_view_height);

            EditText txt = binding.searchVendor.findViewById(ViewResourceIds.search_src_text);
            txt.setMinHeight(0);

            setViewHeight(binding.searchVendor.findViewById(ViewResourceIds.search_edit_frame), h);
            setViewHeight(binding.searchVendor.findViewById(ViewResourceIds.search_plate), h);
            setViewHeight(binding.searchVendor.findViewById(ViewResourceIds.search_bar), h);

            View sv = binding.searchVendor;
            sv.setPadding(sv.getPaddingLeft(), 0, sv.getPaddingRight(), 0);
            setViewHeight(binding.searchVendor, h);
        }

        /**
         * Skips a part the view does not contain; writing the params back is what makes the new
         * height take effect.
         */
        private void setViewHeight(View view, int height) {
            if (view == null) return;
            android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = height;
            view.setLayoutParams(lp);
        }

        private void attachQueryListener() {
            binding.searchVendor.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Each change, including clearing to an empty string, goes to the listener;
                    // true marks it handled.
                    listener.onQueryChanged(newText);
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting only drops focus; filtering already followed every keystroke.
                    binding.searchVendor.clearFocus();
                    return true;
                }
            });
        }

        private void clearSearchFocus() {
            binding.searchVendor.clearFocus();
        }
    }
}

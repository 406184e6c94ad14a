/*
 * Supplies a single header row with two tab buttons whose selection is reported to a TabListener.
 * The adapter only stores the labels, the starting selection and the listener; the view holder
 * applies them once when it is created, because binding does nothing. A click tells the listener
 * first, then restyles both buttons so exactly one looks selected. Selection lives only in the
 * button views, so a holder created again starts from the constructor's starting value, not from
 * the last click.
 */
package com.samsung.android.mas.internal.cmpui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.TcfVendorListMainHeaderMenuBinding;

public class ToggleTabAdapter extends RecyclerView.Adapter<ToggleTabAdapter.TabViewHolder> {
    private final String primaryLabel;
    private final String secondaryLabel;
    private final boolean initiallySelected;
    private final TabListener listener;

    public ToggleTabAdapter(String primary, String secondary, boolean selected, TabListener listener) {
        this.primaryLabel = primary;
        this.secondaryLabel = secondary;
        this.initiallySelected = selected;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, the tab bar.
        return 1;
    }

    /**
     * Left empty: labels, styles and clicks are set in the holder's constructor, so rebinding
     * keeps the clicked tab.
     */
    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TcfVendorListMainHeaderMenuBinding binding =
            TcfVendorListMainHeaderMenuBinding.inflate(inflater, parent, false);
        return new TabViewHolder(binding, primaryLabel, secondaryLabel, initiallySelected, listener);
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {
        private final TcfVendorListMainHeaderMenuBinding binding;
        private final TabListener listener;

        private void init() {
        }

        public TabViewHolder(TcfVendorListMainHeaderMenuBinding binding,
                      String primaryLabel, String secondaryLabel,
                      boolean selected, TabListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            bind(primaryLabel, secondaryLabel, selected);
        }

        /**
         * True marks the first (IAB) button as selected; the styles are applied before the click
         * handlers exist.
         */
        private void bind(String primary, String secondary, boolean selected) {
            binding.iabVendorsButton.setText(primary);
            binding.googleVendorsButton.setText(secondary);

            updateButtons(selected);
            init();

            binding.iabVendorsButton.setOnClickListener(this::onPrimaryClick);
            binding.googleVendorsButton.setOnClickListener(this::onSecondaryClick);
        }

        private void onPrimaryClick(View v) {
            selectTab(true);
        }

        private void onSecondaryClick(View v) {
            selectTab(false);
        }

        /**
         * Reports the choice before restyling; clicking the tab that is already selected still
         * notifies the listener.
         */
        private void selectTab(boolean isPrimary) {
            listener.onTabSelected(isPrimary);
            updateButtons(isPrimary);
        }

        private void updateButtons(boolean primarySelected) {
            styleButton(binding.iabVendorsButton, primarySelected);
            styleButton(binding.googleVendorsButton, !primarySelected);
        }

        /**
         * The selected state and the text style change together: the enable style for the chosen
         * button, the disable style for the other.
         */
        private void styleButton(Button button, boolean selected) {
            if (selected) {
                button.setSelected(true);
                button.setTextAppearance(R.style.tcf_vendors_list_tab_enable_text_style);
            } else {
                button.setSelected(false);
                button.setTextAppearance(R.style.tcf_vendors_list_tab_disable_text_style);
            }
        }
    }

    public interface TabListener {
        void onTabSelected(boolean isPrimary);
    }
}

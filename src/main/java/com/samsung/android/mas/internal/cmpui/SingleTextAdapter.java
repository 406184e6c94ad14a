/*
 * Supplies exactly one header row to a RecyclerView and binds the given text into the purpose
 * description view; PurposeFragment places it first in its ConcatAdapter.
 */
package com.samsung.android.mas.internal.cmpui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.databinding.TcfPurposeDetailHeaderBinding;

/**
 * Adapter showing a single read-only text item.
 */
public class SingleTextAdapter extends RecyclerView.Adapter<SingleTextAdapter.TextViewHolder> {

    private final String text;

    public SingleTextAdapter(String text) {
        this.text = text;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TcfPurposeDetailHeaderBinding binding = TcfPurposeDetailHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TextViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        holder.bindText(text);
    }

    @Override
    public int getItemCount() {
        // There is always one item, so the text is bound at position 0 only; a null text is passed
        // to setText as it is.
        return 1;
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the binding so that bindText can reach the description view directly.
         */
        private final TcfPurposeDetailHeaderBinding binding;

        public TextViewHolder(TcfPurposeDetailHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindText(String text) {
            binding.parentPurposeDescription.setText(text);
        }
    }
}

/*
 * Provides a one-row RecyclerView adapter whose only row is a blank view, full width, with a
 * height taken from a dimension resource.
 */
package com.samsung.android.mas.internal.cmpui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


public class SpacerAdapter extends RecyclerView.Adapter<SpacerAdapter.SpacerViewHolder> {
    private final int heightResId;

    public SpacerAdapter(int heightResId) {
        this.heightResId = heightResId;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the data.
        return 1;
    }

    @NonNull
    @Override
    public SpacerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View spacer = new View(parent.getContext());
        // Resolved on each view creation, so it follows the current resources; the id must name a
        // dimension or the lookup throws.
        int height = parent.getResources().getDimensionPixelSize(heightResId);
        // -1 is MATCH_PARENT for the width.
        spacer.setLayoutParams(new RecyclerView.LayoutParams(-1, height));
        return new SpacerViewHolder(spacer);
    }

    @Override
    public void onBindViewHolder(@NonNull SpacerViewHolder holder, int position) {
        // Nothing to bind
    }

    public static class SpacerViewHolder extends RecyclerView.ViewHolder {
        public SpacerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}

/*
 * Shows a single footer row with two optional underlined texts: one calls onClose, and the other
 * hands the group's illustration strings to the listener. The adapter always reports one item and
 * passes its stored group, texts and listener to that row on every bind.
 */
package com.samsung.android.mas.internal.cmpui;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.databinding.TcfPurposeDetailFooterBinding;
import com.samsung.android.mas.internal.cmpui.model.ConsentGroup;

import java.util.List;

public class LinkItemAdapter extends RecyclerView.Adapter<LinkItemAdapter.LinkItemViewHolder> {

    public interface LinkListener {
        void onLinksSelected(List<String> links);
        void onClose();
    }

    private final ConsentGroup item;
    /**
     * Passed to bind as vendorListLink; null hides the vendor list text.
     */
    private final String header;
    /**
     * Passed to bind as viewIllustrationText; null hides the illustrations text.
     */
    private final String subtitle;
    private final LinkListener listener;

    public LinkItemAdapter(ConsentGroup item, String header, String subtitle, LinkListener listener) {
        this.item = item;
        this.header = header;
        this.subtitle = subtitle;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public LinkItemAdapter.LinkItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TcfPurposeDetailFooterBinding binding = TcfPurposeDetailFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LinkItemAdapter.LinkItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkItemAdapter.LinkItemViewHolder holder, int position) {
        holder.bind(item, header, subtitle, listener);
    }

    public static class LinkItemViewHolder extends RecyclerView.ViewHolder {

        private final TcfPurposeDetailFooterBinding binding;

        public LinkItemViewHolder(@NonNull TcfPurposeDetailFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull ConsentGroup item, String vendorListLink, String viewIllustrationText, LinkListener linkListener) {
            // The vendor list text opens no link itself; tapping it calls onClose on the listener.
            if (vendorListLink == null) {
                binding.iabVendorListText.setVisibility(View.GONE);
            } else {
                binding.iabVendorListText.setVisibility(View.VISIBLE);
                binding.iabVendorListText.setText(Html.fromHtml("<u>" + vendorListLink + "</u>"));
                binding.iabVendorListText.setOnClickListener(v -> linkListener.onClose());
            }

            // Hidden when the text is null or there are no illustrations. For example, a group
            // with an empty iabIllustrations list shows only the vendor text.
            if (viewIllustrationText == null || item.iabIllustrations.isEmpty()) {
                binding.viewIllustrationsText.setVisibility(View.GONE);
            } else {
                binding.viewIllustrationsText.setVisibility(View.VISIBLE);
                binding.viewIllustrationsText.setText(Html.fromHtml("<u>" + viewIllustrationText + "</u>"));
                // Passes the group's own list reference to the listener.
                binding.viewIllustrationsText.setOnClickListener(v -> linkListener.onLinksSelected(item.iabIllustrations));
            }
        }
    }
}

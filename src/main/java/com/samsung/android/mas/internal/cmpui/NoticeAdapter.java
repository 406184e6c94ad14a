/*
 * Renders a single header row from a NoticeModel, made up of a description, vendor list text,
 * allow-all and reject-all buttons, a preferences title and an optional policy link. Every tap is
 * forwarded to a NoticeListener method, and the adapter holds no consent state of its own.
 */
package com.samsung.android.mas.internal.cmpui;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.databinding.TcfPcHeaderBinding;
import com.samsung.android.mas.internal.cmpui.model.NoticeModel;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {

    private final NoticeListener listener;
    private final NoticeModel model;

    public interface NoticeListener {
        void onUrlClick(String url);
        void onAccept();
        void onReject();
        void onDismiss();
    }

    public NoticeAdapter(NoticeModel model, NoticeListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the model contains.
        return 1;
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TcfPcHeaderBinding binding = TcfPcHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {
        holder.bind(model, listener);
    }

    public static class NoticeViewHolder extends RecyclerView.ViewHolder {

        private final TcfPcHeaderBinding binding;

        public NoticeViewHolder(@NonNull TcfPcHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * These texts are set as given; only the policy link is parsed as HTML.
         */
        public void bind(NoticeModel model, NoticeListener listener) {
            binding.description.setText(model.description);
            binding.vendorsListLink.setText(model.vendorsListLinkText);
            binding.allowAllBtn.setText(model.allowAllText);
            binding.rejectAllBtn.setText(model.rejectAllText);
            binding.preferencesListTitle.setText(model.preferencesListTitle);
            // Tapping the vendor list container calls onDismiss rather than opening a URL.
            binding.vendorsListLinkContainer.setOnClickListener(v -> listener.onDismiss());
            binding.allowAllBtn.setOnClickListener(v -> listener.onAccept());
            binding.rejectAllBtn.setOnClickListener(v -> listener.onReject());
            // The link text and its URL must both be non-null. If either is null the link is
            // hidden, so text with no URL shows nothing.
            if(model.policyLinkText != null && model.policyUrl != null) {
                binding.policyLink.setVisibility(View.VISIBLE);
                // Underlined with u tags. The content description is set separately, so
                // accessibility services read policyLinkContentDescription instead of the link
                // text.
                binding.policyLink.setText(Html.fromHtml("<u>" + model.policyLinkText+ "</u>"));
                binding.policyLink.setContentDescription(model.policyLinkContentDescription);
                // The URL is read from the model when the link is tapped.
                binding.policyLink.setOnClickListener(v -> listener.onUrlClick(model.policyUrl));
            }else {
                binding.policyLink.setVisibility(View.GONE);
            }
        }
    }

}

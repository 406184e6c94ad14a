/*
 * Lists ConsentGroups as rows, each with a name, optional vendor-link HTML, an optional switch and
 * an always-active label. Each bind picks a top, middle or bottom rounded background by position,
 * then fills in the row content. For unlocked groups, a new themed Switch is created and placed in
 * the switch container on every bind. Toggling writes consent into the group and its children, and
 * tapping a row reports its position through PositionListener.
 */
package com.samsung.android.mas.internal.cmpui;

import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.TcfPcMainPurposeItemViewBinding;
import com.samsung.android.mas.internal.cmpui.model.ConsentGroup;
import com.samsung.android.mas.internal.uicommon.SwitchFactory;

import java.util.List;

public class ToggleListAdapter extends RecyclerView.Adapter<ToggleListAdapter.ToggleViewHolder> {

    /**
     * Held by reference and read on each bind.
     */
    private List<ConsentGroup> items;
    private final String header;
    private final PositionListener listener;
    /**
     * Receives the adapter position of a tapped row.
     */
    public interface PositionListener {
        void onPositionClick(int position);
    }

    public ToggleListAdapter(List<ConsentGroup> items, String header, PositionListener listener) {
        this.items = items;
        // Label shown in place of the switch for fixed-toggle groups.
        this.header = header;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ToggleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TcfPcMainPurposeItemViewBinding binding = TcfPcMainPurposeItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ToggleViewHolder(binding);
    }

    /**
     * Position 0 is tested first, so a one-item list gets the top background and a visible
     * divider.
     */
    @Override
    public void onBindViewHolder(@NonNull ToggleViewHolder holder, int position) {
        // First and last rows get rounded backgrounds matching their place in the list
        if(position == 0) holder.bindTopItem(items.get(position), header, this.listener, position);
        else if(position == (getItemCount()-1)) holder.bindBottomItem(items.get(position), header, this.listener, position);
        else holder.bindMiddleItem(items.get(position), header, this.listener, position);
    }

    public static class ToggleViewHolder extends RecyclerView.ViewHolder {

        private final TcfPcMainPurposeItemViewBinding binding;

        public ToggleViewHolder(@NonNull TcfPcMainPurposeItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shared by the three position variants, which set the background and divider before
         * calling it.
         */
        private void bindItem(@NonNull ConsentGroup item, String header, PositionListener listener, int position){
            binding.groupName.setText(item.groupName);
            if (item.vendorsLinkedInfo == null) binding.vendorsLinkedInfo.setVisibility(View.GONE);
            else {
                binding.vendorsLinkedInfo.setVisibility(View.VISIBLE);
                binding.vendorsLinkedInfo.setText(Html.fromHtml(item.vendorsLinkedInfo));
            }

            // The container may still hold the Switch and click handler from the group this
            // recycled holder showed before, so both are cleared first.
            binding.consentStatusSwitch.removeAllViews();
            binding.consentStatusSwitch.setOnClickListener(null);
            // Locked groups get no switch and no vertical divider, and the emptied container keeps
            // no click handler.
            if (item.isConsentLocked()) {
                binding.verticalDivider.setVisibility(View.GONE);
            } else {
                binding.verticalDivider.setVisibility(View.VISIBLE);

                // A fresh Switch on each bind means no old listener can fire. setChecked runs
                // before the listener is attached, so binding itself never writes to the group.
                Switch toggle = SwitchFactory.createThemedSwitch(itemView.getContext());
                FrameLayout.LayoutParams params =
                        new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                toggle.setLayoutParams(params);
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(item.isConsentAccepted());
                // Unlike ConsentListAdapter, which updates the parent, this pushes the new value
                // down to the group's children.
                toggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    item.setConsent(isChecked);
                    item.setChildrenConsent(isChecked);
                });
                binding.consentStatusSwitch.addView(toggle);
                // Tapping the container clicks the switch, so the same change listener runs.
                binding.consentStatusSwitch.setOnClickListener(v -> toggle.performClick());
            }

            // Fixed groups show the header label and make the switch INVISIBLE, not GONE, so the
            // container keeps its space. An unlocked fixed group still has its switch built, but
            // it is not visible.
            if (item.isToggleFixed()){
                binding.consentStatusAlwaysActive.setVisibility(View.VISIBLE);
                binding.consentStatusAlwaysActive.setText(header);
                binding.consentStatusSwitch.setVisibility(View.INVISIBLE);
            }else {
                binding.consentStatusAlwaysActive.setVisibility(View.GONE);
                binding.consentStatusSwitch.setVisibility(View.VISIBLE);
            }

            // The position is captured at bind time, so the listener receives the index from the
            // most recent bind.
            binding.getRoot().setOnClickListener(v -> listener.onPositionClick(position));
        }

        /**
         * First row: a top-rounded background and a divider toward the next row.
         */
        public void bindTopItem(@NonNull ConsentGroup item, String header, PositionListener listener, int position) {
            binding.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_top_item_touch_effect_bg);
            binding.horizontalDivider.setVisibility(View.VISIBLE);
            bindItem(item, header, listener, position);
        }

        /**
         * Last row: a bottom-rounded background and no divider below it.
         */
        public void bindBottomItem(@NonNull ConsentGroup item, String header, PositionListener listener, int position) {
            binding.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_bottom_item_touch_effect_bg);
            binding.horizontalDivider.setVisibility(View.GONE);
            bindItem(item, header, listener, position);
        }

        /**
         * Inner rows: the middle-item background with a divider.
         */
        public void bindMiddleItem(@NonNull ConsentGroup item, String header, PositionListener listener, int position) {
            binding.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_middle_item_touch_effect_bg);
            binding.horizontalDivider.setVisibility(View.VISIBLE);
            bindItem(item, header, listener, position);
        }

    }
}

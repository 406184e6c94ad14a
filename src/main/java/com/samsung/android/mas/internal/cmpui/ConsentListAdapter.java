/*
 * Binds each ConsentGroup to a detail row holding a title, a description, optional vendor-link
 * HTML, a consent switch row, an optional second legInt switch row and an optional illustrations
 * link. The adapter hands the same header, labels and listeners to every holder. Each holder's
 * bind runs a fixed series of helpers, and each helper sets both the shown and the hidden case,
 * because holders are recycled across items. Switch changes write straight into the bound
 * ConsentGroup, and only the first switch also notifies the DoneListener.
 */
package com.samsung.android.mas.internal.cmpui;

import android.animation.StateListAnimator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.ConsentStatusBinding;
import com.samsung.android.mas.databinding.TcfPurposeDetailChildViewBinding;
import com.samsung.android.mas.internal.cmpui.model.ConsentGroup;
import com.samsung.android.mas.internal.utils.view.AccessibilityUtils;

import java.util.List;

public class ConsentListAdapter extends RecyclerView.Adapter<ConsentListAdapter.ConsentViewHolder> {

    /**
     * Called after the first switch of a row changes, once the group and its parent consent have
     * been updated.
     */
    public interface DoneListener {
        void onDone();
    }
    /**
     * Receives a group's illustration strings when its illustrations link is tapped.
     */
    public interface LinksListener {
        void onLinksSelected(List<String> links);
    }

    /**
     * One row per group; the list is held by reference, so changing it needs a RecyclerView notify
     * call.
     */
    private final List<ConsentGroup> items;
    /**
     * Shown as the first switch row's name in every row.
     */
    private final String header;
    /**
     * Shown as the second (legInt) switch row's name in every row.
     */
    private final String subtitle;
    /**
     * Text of the always-active label, which is visible only for fixed-toggle groups.
     */
    private final String firstLabel;
    /**
     * Text of the illustrations link; null hides that link in every row.
     */
    private final String footerLink;
    private final DoneListener doneListener;
    private final LinksListener linkListener;

    public ConsentListAdapter(
            List<ConsentGroup> items,
            String header,
            String subtitle,
            String firstLabel,
            String footerLink,
            DoneListener listener,
            LinksListener linkListener) {
        this.items = items;
        this.header = header;
        this.subtitle = subtitle;
        this.firstLabel = firstLabel;
        this.footerLink = footerLink;
        this.doneListener = listener;
        this.linkListener = linkListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ConsentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        TcfPurposeDetailChildViewBinding binding = TcfPurposeDetailChildViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ConsentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ConsentViewHolder holder, int position) {
        holder.bind(items.get(position), header, subtitle, firstLabel, footerLink, doneListener, linkListener);
    }

    /**
     * Holds one inflated detail view plus the first row's original state-list animator, so that
     * animator can be restored later.
     */
    public static class ConsentViewHolder extends RecyclerView.ViewHolder {

        private final TcfPurposeDetailChildViewBinding binding;
        private final StateListAnimator defaultAnimator;

        public ConsentViewHolder(@NonNull TcfPurposeDetailChildViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured once here because bindAlwaysActive clears the animator for fixed groups.
            // Without this copy, a recycled holder could not get its press animation back.
            this.defaultAnimator = binding.consentStatusItem.consentStatusLayout.getStateListAnimator();
        }

        /**
         * Sets the plain texts first, then runs the helpers. Because every helper covers both
         * branches, nothing is left over from the group this holder showed before.
         */
        public void bind(
                @NonNull ConsentGroup item,
                String header,
                String subtitle,
                String firstLabel,
                String footerLink,
                DoneListener listener,
                LinksListener linkListener) {
            binding.childPurposeTitle.setText(item.groupName);
            binding.parentPurposeDescription.setText(item.groupDescription);
            binding.consentStatusItem.consentStatusName.setText(header);
            binding.legIntStatusItem.consentStatusName.setText(subtitle);
            binding.consentStatusItem.consentStatusAlwaysActive.setText(firstLabel);

            bindVendorLinkInfo(item);
            bindFirstConsent(item, listener);
            bindAlwaysActive(item);
            bindLegIntRow(item, listener);
            bindIllustrationsLink(item, footerLink, linkListener);
        }

        /**
         * A null vendorsLinkedInfo hides the view; otherwise the string is parsed as HTML.
         */
        private void bindVendorLinkInfo(@NonNull ConsentGroup item) {
            if (item.vendorsLinkedInfo == null) {
                binding.childVendorLinkInfo.setVisibility(View.GONE);
            } else {
                binding.childVendorLinkInfo.setVisibility(View.VISIBLE);
                binding.childVendorLinkInfo.setText(Html.fromHtml(item.vendorsLinkedInfo));
            }
        }

        private void bindFirstConsent(@NonNull ConsentGroup item, DoneListener listener) {
            // Locked groups lose the switch and the row's click and accessibility handlers, so the
            // row offers no way to change consent.
            if (item.isConsentLocked()) {
                binding.consentStatusItem.consentStatusSwitch.setVisibility(View.GONE);
                binding.consentStatusItem.getRoot().setOnClickListener(null);
                binding.consentStatusItem.getRoot().setAccessibilityDelegate(null);
            } else {
                binding.consentStatusItem.consentStatusSwitch.setVisibility(View.VISIBLE);
                bindFirstRow(item, listener);
            }
        }

        private void bindFirstRow(@NonNull ConsentGroup item, DoneListener listener) {
            // Detach the old listener before setChecked. Otherwise, setting the recycled switch to
            // this item's state would fire the previous item's listener and write into the wrong
            // group.
            binding.consentStatusItem.consentStatusSwitch.setOnCheckedChangeListener(null);
            binding.consentStatusItem.consentStatusSwitch.setChecked(item.isConsentAccepted());
            // The order is: this group's consent, then its parent's via updateParentConsent, then
            // the row's on/off accessibility state, and onDone last, so the listener sees the
            // updated group.
            binding.consentStatusItem.consentStatusSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                item.setConsent(isChecked);
                item.updateParentConsent(isChecked);
                AccessibilityUtils.applyOnOffState(binding.consentStatusItem.getRoot(), isChecked);
                listener.onDone();
            });
            // Tapping anywhere on the row clicks the switch, so the same change listener runs.
            binding.consentStatusItem.getRoot().setOnClickListener(v -> binding.consentStatusItem.consentStatusSwitch.performClick());

            // Makes the row report itself as the switch, with the same class name and checked
            // state and the row name as its description.
            binding.consentStatusItem.getRoot().setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setChecked(binding.consentStatusItem.consentStatusSwitch.isChecked());
                    info.setClassName(binding.consentStatusItem.consentStatusSwitch.getAccessibilityClassName());
                    info.setContentDescription(binding.consentStatusItem.consentStatusName.getText());
                }
            });
        }

        private void bindLegIntRow(@NonNull ConsentGroup item, DoneListener listener) {
            // Without a legInt value, the second row is hidden and the first row takes the single
            // rounded background. With one, the two rows form a pair: the top row shows its
            // divider and the bottom row hides it.
            if (item.isLegIntUnset()) {
                binding.legIntStatusItem.getRoot().setVisibility(View.GONE);
                binding.legIntStatusItem.getRoot().setOnClickListener(null);
                applyPlainStyle(binding.consentStatusItem);
            } else {
                binding.legIntStatusItem.getRoot().setVisibility(View.VISIBLE);
                binding.legIntStatusItem.consentStatusSwitch.setVisibility(View.VISIBLE);
                bindSecondRow(item);
                applyTopStyle(binding.consentStatusItem);
                applyBottomStyle(binding.legIntStatusItem);
            }
        }

        /**
         * Same detach-then-set order as bindFirstRow. This switch only updates the legInt status
         * and the accessibility state, and it never calls the DoneListener.
         */
        private void bindSecondRow(@NonNull ConsentGroup item) {
            binding.legIntStatusItem.consentStatusSwitch.setOnCheckedChangeListener(null);
            binding.legIntStatusItem.consentStatusSwitch.setChecked(item.isLegIntAccepted());
            binding.legIntStatusItem.consentStatusSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                item.setLegIntStatus(isChecked);
                AccessibilityUtils.applyOnOffState(binding.legIntStatusItem.getRoot(), isChecked);
            });
            binding.legIntStatusItem.getRoot().setOnClickListener(v -> binding.legIntStatusItem.consentStatusSwitch.performClick());

            binding.legIntStatusItem.getRoot().setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setChecked(binding.legIntStatusItem.consentStatusSwitch.isChecked());
                    info.setClassName(binding.legIntStatusItem.consentStatusSwitch.getAccessibilityClassName());
                    info.setContentDescription(binding.legIntStatusItem.consentStatusName.getText());
                }
            });
        }

        private void bindAlwaysActive(@NonNull ConsentGroup item) {
            // Fixed groups show the always-active label and drop the press animator. Other groups
            // get the saved default animator back, because the holder may have shown a fixed group
            // before.
            if (item.isToggleFixed()) {
                binding.consentStatusItem.consentStatusAlwaysActive.setVisibility(View.VISIBLE);
                binding.consentStatusItem.consentStatusLayout.setStateListAnimator(null);
            } else {
                binding.consentStatusItem.consentStatusAlwaysActive.setVisibility(View.GONE);
                binding.consentStatusItem.consentStatusLayout.setStateListAnimator(defaultAnimator);
            }
        }

        private void bindIllustrationsLink(@NonNull ConsentGroup item, String footerLink, LinksListener linkListener) {
            // The link shows only with a non-null footerLink and a non-empty illustrations list.
            // iabIllustrations must be non-null, or isEmpty throws.
            if (footerLink != null && !item.iabIllustrations.isEmpty()) {
                binding.illustrationsLink.setVisibility(View.VISIBLE);
                // Wrapping the text in u tags underlines it once it is parsed by Html.fromHtml.
                binding.illustrationsLink.setText(Html.fromHtml("<u>" + footerLink + "</u>"));
                binding.illustrationsLink.setOnClickListener(v -> linkListener.onLinksSelected(item.iabIllustrations));
            } else {
                binding.illustrationsLink.setVisibility(View.GONE);
            }
        }

        /**
         * Top of a two-row pair: a top-rounded background, with the divider separating it from the
         * row below.
         */
        private void applyTopStyle(ConsentStatusBinding itemBinding) {
            itemBinding.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_top_item_touch_effect_bg);
            itemBinding.divider.setVisibility(View.VISIBLE);
        }

        /**
         * Bottom of the pair: a bottom-rounded background and no divider, since no row follows.
         */
        private void applyBottomStyle(ConsentStatusBinding itemBinding) {
            itemBinding.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_bottom_item_touch_effect_bg);
            itemBinding.divider.setVisibility(View.GONE);
        }

        /**
         * A lone row gets a fully rounded background and no divider.
         */
        private void applyPlainStyle(ConsentStatusBinding itemBinding) {
            itemBinding.getRoot().setBackgroundResource(R.drawable.mas_rounded_list_touch_effect_bg);
            itemBinding.divider.setVisibility(View.GONE);
        }

    }
}

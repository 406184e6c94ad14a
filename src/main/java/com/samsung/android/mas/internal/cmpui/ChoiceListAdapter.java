/*
 * Binds a list of consent items into rows. Each row is either plain or carries a themed switch
 * whose changes are written straight back into the item with setConsent, after which the shared
 * ChangeListener fires. updateItems replaces both lists and both listeners together, then reports
 * the size difference to RecyclerView as changed, inserted and removed ranges. onBindViewHolder
 * maps each displayed item back to its index in the full list, so item actions carry both
 * positions, and picks a rounded background from the row's place in the list. When an
 * OnItemActionListener is set, tapping the row fires that action and only the switch area toggles;
 * without one, tapping anywhere on the row toggles the switch.
 */
package com.samsung.android.mas.internal.cmpui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.TcfVendorsListMainVendorItemViewBinding;
import com.samsung.android.mas.internal.cmpui.model.ConsentItem;
import com.samsung.android.mas.internal.uicommon.SwitchFactory;

import java.util.ArrayList;
import java.util.List;


/**
 * RecyclerView adapter for TCF consent vendor/purpose lists.
 * Rows either carry a consent switch or none.
 *
 * baseItems holds the full list, displayItems the rows shown; item actions
 * report both the index in the full list and the displayed position.
 */
public class ChoiceListAdapter extends RecyclerView.Adapter<ChoiceListAdapter.ChoiceViewHolder> {

    /**
     * Holds one row's view binding. RecyclerView reuses holders across items, so bind resets the
     * switch container, click handlers and accessibility delegate on every call rather than
     * assuming a fresh row.
     */
    public static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        private final TcfVendorsListMainVendorItemViewBinding binding;

        public ChoiceViewHolder(TcfVendorsListMainVendorItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ConsentItem item,
                         int basePosition,
                         int displayPosition,
                         ChangeListener changeListener,
                         OnItemActionListener actionListener) {
            bindTitle(item);
            // Removes the previous item's switch and both click listeners, so a row that now has
            // no switch cannot toggle a stale switch left over from an earlier item.
            binding.consentStatusSwitchContainer.removeAllViews();
            binding.getRoot().setOnClickListener(null);
            binding.consentStatusSwitchContainer.setOnClickListener(null);

            if (isSwitchless(item)) {
                binding.verticalDivider.setVisibility(View.GONE);
                // Drops any delegate set for an earlier switched item, so accessibility does not
                // announce a checked state on a row that has no switch.
                binding.getRoot().setAccessibilityDelegate(null);
            } else {
                // A new switch is built on every bind, so each one carries only the listener for
                // the item bound here.
                Switch toggle = SwitchFactory.createThemedSwitch(itemView.getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                toggle.setLayoutParams(params);

                // The checked-change listener is attached only after the initial state is set, so
                // showing the stored consent does not call setConsent or changeListener.onChanged.
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(item.isAccepted());
                toggle.setOnCheckedChangeListener(
                        (compoundButton, isChecked) -> onCheckedChanged(item, changeListener, actionListener, compoundButton, isChecked)
                );
                binding.consentStatusSwitchContainer.addView(toggle);

                // Dual mode: switch toggle when no action listener, panel navigation when listener present
                if (actionListener == null) {
                    // Whole-row mode: the container is not focusable, not clickable and hides its
                    // descendants from accessibility, so the root is the single target. The root's
                    // click toggles the switch, and its delegate reports the switch's class,
                    // checked state and the vendor name.
                    binding.consentStatusSwitchContainer.setFocusable(false);
                    binding.consentStatusSwitchContainer.setClickable(false);
                    binding.consentStatusSwitchContainer.setImportantForAccessibility(
                            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    );
                    binding.getRoot().setOnClickListener(v -> toggle.toggle());
                    binding.verticalDivider.setVisibility(View.GONE);
                    binding.getRoot().setAccessibilityDelegate(new View.AccessibilityDelegate() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setChecked(toggle.isChecked());
                            info.setClassName(toggle.getAccessibilityClassName());
                            info.setContentDescription(binding.vendorName.getText());
                        }
                    });
                } else {
                    // Action mode: the container becomes its own focusable, clickable target that
                    // toggles the switch, and the switch stays visible to accessibility. The root
                    // is reported as not checkable because its click opens the item action set
                    // below.
                    binding.consentStatusSwitchContainer.setFocusable(true);
                    binding.consentStatusSwitchContainer.setClickable(true);
                    binding.consentStatusSwitchContainer.setImportantForAccessibility(
                            View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    );
                    toggle.setImportantForAccessibility(
                            View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    );
                    binding.consentStatusSwitchContainer.setOnClickListener(v -> toggle.toggle());
                    binding.verticalDivider.setVisibility(View.VISIBLE);
                    binding.getRoot().setAccessibilityDelegate(new View.AccessibilityDelegate() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setCheckable(false);
                            info.setContentDescription(binding.vendorName.getText());
                        }
                    });
                }
            }

            // Runs after both branches, so whenever a listener exists this replaces any root
            // click. For rows without a switch it is the only click the root gets.
            if (actionListener != null) {
                binding.getRoot().setOnClickListener(v ->
                        dispatchItemAction(actionListener, basePosition, displayPosition, v)
                );
            }
        }

        /**
         * performClick toggles the switch and fires its checked-change listener, the same path a
         * user tap takes.
         */
        public static void triggerSwitchClick(Switch toggle, View view) {
            performSwitchClick(toggle, view);
        }

        /**
         * Passes on both positions computed in onBindViewHolder: the index in the full list and
         * the adapter position.
         */
        private static void dispatchItemAction(OnItemActionListener listener, int basePosition, int displayPosition, View view) {
            listener.onItemAction(basePosition, displayPosition);
        }

        private static void performSwitchClick(Switch toggle, View view) {
            toggle.performClick();
        }

        /**
         * A row shows no switch exactly when the item's consent is unset.
         */
        private boolean isSwitchless(ConsentItem item) {
            return item.isConsentUnset();
        }

        /**
         * Sets the name, then resets the height to -2 (WRAP_CONTENT), so a reused row sized for
         * another name fits this one. The height is left untouched when the view has no layout
         * params yet.
         */
        private void bindTitle(ConsentItem item) {
            binding.vendorName.setText(item.getName());
            ViewGroup.LayoutParams layoutParams = binding.vendorName.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = -2;
                binding.vendorName.setLayoutParams(layoutParams);
            }
        }

        /**
         * The item is updated before changeListener runs, so the listener already sees the new
         * consent. Only in whole-row mode is the root's content description set to the localized
         * on or off string.
         */
        private void onCheckedChanged(ConsentItem item,
                                      ChangeListener changeListener,
                                      OnItemActionListener actionListener,
                                      CompoundButton compoundButton,
                                      boolean isChecked) {
            item.setConsent(isChecked);
            changeListener.onChanged();
            if (actionListener == null) {
                binding.getRoot().setContentDescription(
                        compoundButton.getResources().getString(isChecked ? R.string.on : R.string.off)
                );
            }
        }

        public static void onSwitchRowClick(Switch toggle, View view) {
            clickSwitch(toggle, view);
        }

        private static void clickSwitch(Switch toggle, View view) {
            toggle.performClick();
        }

        /**
         * Each style pairs a rounded background with a divider setting. Single and bottom rows
         * hide the horizontal divider; top and middle rows show it.
         */
        public void applySingleStyle() {
            binding.getRoot().setBackgroundResource(
                    R.drawable.mas_rounded_list_touch_effect_bg
            );
            binding.horizontalDivider.setVisibility(View.GONE);
        }

        public void applyTopStyle() {
            binding.getRoot().setBackgroundResource(
                    R.drawable.mas_rounded_list_top_item_touch_effect_bg
            );
            binding.horizontalDivider.setVisibility(View.VISIBLE);
        }

        public void applyMiddleStyle() {
            binding.getRoot().setBackgroundResource(
                    R.drawable.mas_rounded_list_middle_item_touch_effect_bg
            );
            binding.horizontalDivider.setVisibility(View.VISIBLE);
        }

        public void applyBottomStyle() {
            binding.getRoot().setBackgroundResource(
                    R.drawable.mas_rounded_list_bottom_item_touch_effect_bg
            );
            binding.horizontalDivider.setVisibility(View.GONE);
        }
    }

    public interface OnItemActionListener {
        /**
         * basePosition comes from indexOf on the full list, so it is -1 when no equal item is
         * present there.
         */
        void onItemAction(int basePosition, int displayPosition);
    }

    private OnItemActionListener itemActionListener;
    private ChangeListener changeListener;
    /**
     * Both lists are copies made in updateItems. baseItems is used only for index lookups, and
     * because indexOf uses equals, equal items in it all report the first match.
     */
    private List<? extends ConsentItem> baseItems = new ArrayList<>();
    private List<? extends ConsentItem> displayItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    @Override
    public void onBindViewHolder(ChoiceViewHolder holder, int position) {
        // With three rows, position 0 gets the top style, 1 the middle style and 2 the bottom
        // style. A list with a single row uses the single style instead.
        ConsentItem item = displayItems.get(position);
        int basePosition = baseItems.indexOf(item);
        holder.bind(item, basePosition, position, changeListener, itemActionListener);
        int total = getItemCount();
        if (total == 1) {
            holder.applySingleStyle();
        } else if (position == 0) {
            holder.applyTopStyle();
        } else if (position == total - 1) {
            holder.applyBottomStyle();
        } else {
            holder.applyMiddleStyle();
        }
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        TcfVendorsListMainVendorItemViewBinding binding = TcfVendorsListMainVendorItemViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new ChoiceViewHolder(binding);
    }

    /**
     * The lists are copied, so later edits to the caller's lists do not reach the adapter until
     * the next call. The new listeners take effect as rows are rebound.
     */
    public void updateItems(List<? extends ConsentItem> fullList,
                            List<? extends ConsentItem> filteredList,
                            ChangeListener changeListener,
                            OnItemActionListener itemActionListener) {
        // Must be read before displayItems is replaced, or the old row count would be lost.
        int previousSize = displayItems.size();
        this.baseItems = new ArrayList<>(fullList);
        this.displayItems = new ArrayList<>(filteredList);
        this.changeListener = changeListener;
        this.itemActionListener = itemActionListener;
        notifyRangeChanges(previousSize, displayItems.size());
    }

    /**
     * Going from 5 rows to 3 marks rows 0 to 2 as changed and removes 2 rows at position 3. Going
     * from 3 to 5 changes rows 0 to 2 and inserts 2 at position 3. Equal sizes mark every row
     * changed, a new size of 0 removes all previous rows, and a previous size of 0 inserts every
     * new row.
     */
    private void notifyRangeChanges(int previousSize, int newSize) {
        if (newSize == 0) {
            notifyItemRangeRemoved(0, previousSize);
        } else if (previousSize == 0) {
            notifyItemRangeInserted(0, newSize);
        } else if (newSize < previousSize) {
            notifyItemRangeChanged(0, newSize);
            notifyItemRangeRemoved(newSize, previousSize - newSize);
        } else if (newSize > previousSize) {
            notifyItemRangeChanged(0, previousSize);
            notifyItemRangeInserted(previousSize, newSize - previousSize);
        } else {
            notifyItemRangeChanged(0, newSize);
        }
    }
}

/*
 * Shows a single RecyclerView row with a title and an all-consent switch, and the adapter holds
 * the row's state. updateState sets the checked and disabled-looking states and rebinds the row.
 * bind attaches handlers only when the row is enabled, and a user toggle writes into the adapter's
 * checked field before telling the ToggleListener. Touches on the switch are handled by hand to
 * drive the pressed state and ripple of the whole row.
 */
package com.samsung.android.mas.internal.cmpui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.databinding.TcfVendorListMainHeaderAllowAllBinding;
import com.samsung.android.mas.internal.utils.view.AccessibilityUtils;

public class ToggleAdapter extends RecyclerView.Adapter<ToggleAdapter.ToggleViewHolder> {

	/**
	 * Set by updateState and by user toggles, so a rebind shows the latest value.
	 */
	private boolean checked;
	/**
	 * When true, the row is shown unchecked and disabled whatever checked holds.
	 */
	private boolean highlighted;
	private final ToggleListener listener;
	private final String vendorName;

	public interface ToggleListener {

		void onToggled(boolean isChecked);

	}

	public ToggleAdapter(String title, ToggleListener listener) {
		this.vendorName = title;
		this.listener = listener;
	}

	public void updateState(boolean toggled, boolean visible) {
		// Skips the rebind when neither value changed.
		if (checked == toggled && highlighted == visible) {
			return;
		}
		checked = toggled;
		highlighted = visible;
		notifyItemChanged(0);
	}

	@Override
	public int getItemCount() {
		// Always one row, at position 0, which is the position updateState refreshes.
		return 1;
	}

	public void onBindViewHolder(@NonNull ToggleAdapter.ToggleViewHolder holder, int position) {
		holder.bind(checked, highlighted);
	}

	@NonNull
	public ToggleAdapter.ToggleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		TcfVendorListMainHeaderAllowAllBinding binding = TcfVendorListMainHeaderAllowAllBinding.inflate(inflater, parent, false);
		// The title is set once when the holder is created, not on each bind.
		return new ToggleViewHolder(binding, vendorName, listener);
	}

	public class ToggleViewHolder extends RecyclerView.ViewHolder {

		private final TcfVendorListMainHeaderAllowAllBinding binding;
		private final ToggleListener listener;

		public ToggleViewHolder(TcfVendorListMainHeaderAllowAllBinding binding, String title, ToggleListener listener) {
			super(binding.getRoot());
			this.binding = binding;
			this.listener = listener;
			setTitle(title);
		}

		private void setTitle(String value) {
			binding.vendorAllowAllTitle.setText(value);
		}

		public void bind(boolean isChecked, boolean isHighlighted) {
			// Handlers are removed first so that the setChecked calls below do not fire
			// onCheckChanged and report a toggle the user never made.
			binding.allConsentToggle.setOnCheckedChangeListener(null);
			binding.container.setOnTouchListener(null);
			binding.container.setAccessibilityDelegate(null);
			binding.allConsentToggle.setOnTouchListener(null);

			// A highlighted row returns with no handlers reattached to the switch, so it cannot be
			// toggled from there.
			if (isHighlighted) {
				binding.allConsentToggle.setChecked(false);
				deactivateRow();
				disableRow();
				return;
			}
			if (isChecked) {
				binding.allConsentToggle.setChecked(true);
				activateRow();
			} else {
				binding.allConsentToggle.setChecked(false);
				deactivateRow();
			}
			enableRow();
			binding.allConsentToggle.setOnTouchListener(ToggleViewHolder.this::processTouch);
			binding.allConsentToggle.setOnCheckedChangeListener(ToggleViewHolder.this::onCheckChanged);
			binding.container.setOnClickListener(ToggleViewHolder.this::toggleRow);
			binding.container.setAccessibilityDelegate(new View.AccessibilityDelegate() {
				@Override
				public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
					super.onInitializeAccessibilityNodeInfo(host, info);
					info.setChecked(binding.allConsentToggle.isChecked());
					info.setClassName(binding.allConsentToggle.getAccessibilityClassName());
					info.setContentDescription(binding.vendorAllowAllTitle.getText());
				}
			});
		}

		private void onCheckChanged(CompoundButton toggle, boolean isChecked) {
			applyChecked(isChecked);
		}

		private void applyChecked(boolean isChecked) {
			binding.container.setActivated(isChecked);
			binding.vendorAllowAllTitle.setActivated(isChecked);
			AccessibilityUtils.applyOnOffState(binding.container, isChecked);
			// Writes the outer adapter's field so later binds keep the user's choice, then reports
			// the choice to the listener.
			checked = isChecked;
			listener.onToggled(isChecked);
		}

		private void toggleRow(View v) {
			binding.allConsentToggle.toggle();
		}

		/**
		 * Action codes are the MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel. Returning
		 * true consumes the event, so the switch flips only through performClick on an up inside
		 * its bounds.
		 */
		private boolean processTouch(View v, MotionEvent event) {
			float touchX = event.getX();
			float touchY = event.getY();
			boolean isInsideView = touchX >= 0 && touchX <= v.getWidth() &&
					touchY >= 0 && touchY <= v.getHeight();
			Drawable ripple = binding.container.getBackground();
			switch (event.getAction()) {
				case 0:
					v.getParent().requestDisallowInterceptTouchEvent(true);
					// The hotspot moves from the switch's own coordinates into its parent's by
					// adding its left and top, so a touch at (10, 5) on a switch placed at (200,
					// 12) puts the ripple at (210, 17).
					ripple.setHotspot(touchX + v.getLeft(), touchY + v.getTop());
					binding.container.setPressed(true);
					binding.allConsentToggle.setPressed(true);
					return true;
				case 1:
				case 3:
					binding.container.setPressed(false);
					binding.allConsentToggle.setPressed(false);
					if (isInsideView && event.getAction() == 1) {
						v.getParent().requestDisallowInterceptTouchEvent(false);
						v.performClick();
					}
					return true;
				case 2:
					// Sliding off the switch hands the gesture back to the parent and drops the
					// row's pressed look.
					if (!isInsideView) {
						v.getParent().requestDisallowInterceptTouchEvent(false);
						binding.container.setPressed(false);
					}
					return true;
			}
			return false;
		}

		private void activateRow() {
			binding.vendorAllowAllTitle.setActivated(true);
			binding.container.setActivated(true);
		}

		private void deactivateRow() {
			binding.vendorAllowAllTitle.setActivated(false);
			binding.container.setActivated(false);
		}

		private void disableRow() {
			binding.allConsentToggle.setEnabled(false);
			binding.container.setEnabled(false);
			binding.container.setActivated(false);
			binding.vendorAllowAllTitle.setEnabled(false);
		}

		private void enableRow() {
			binding.allConsentToggle.setEnabled(true);
			binding.vendorAllowAllTitle.setEnabled(true);
			binding.container.setEnabled(true);
		}

	}

}

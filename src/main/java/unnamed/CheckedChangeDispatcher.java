/*
 * One checked-change listener class serves several kinds of target. The type byte chosen at
 * construction decides how target is cast and which handler receives the change. A type that does
 * not match the target's class fails with ClassCastException when the event fires. Case 0 updates
 * a Chip's group selection before forwarding the event. The other cases forward buttonView and
 * isChecked to static handlers.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.samsung.android.mas.internal.dns.ui.DnsSettingActivity;

/**
 * Forwards checked-state changes to the handler chosen by the dispatcher type.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 to 3 pick explicit branches; any other value uses the default branch.
     */
    public final byte type;
    public final Object target;

    public CheckedChangeDispatcher(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            case 0: {
                Chip chip = (Chip) this.target;
                int x = Chip.x;

                ChipCheckedListener m3_chipDelegate = chip.j;
                boolean selectionChanged;
                if (m3_chipDelegate != null) {
                    // The delegate is cast to Scope2 to reach its selector, which must be a
                    // ChipSelector.
                    ChipSelector selector = (ChipSelector) ((Scope2) m3_chipDelegate).selector;

                    // Checked selects the chip; unchecked unselects it, with the selector's bound
                    // passed in.
                    if (isChecked) {
                        selectionChanged = selector.selectChip(chip);
                    } else {
                        selectionChanged = selector.unselectChip(chip, selector.bound);
                    }

                    // Notifies only when selectChip or unselectChip reports a change, so events
                    // with no effect on the selection send no notice.
                    if (selectionChanged) {
                        selector.notifyCheckedChanged();
                    }
                }

                // The chip's own listener runs after the selector update, and also when no
                // delegate is set.
                CompoundButton.OnCheckedChangeListener listener = chip.i;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                break;
            }

            case 1: {
                DnsSettingActivity activity = (DnsSettingActivity) this.target;
                DnsSettingActivity.v(activity, buttonView, isChecked);
                break;
            }

            case 2: {
                com.samsung.android.mas.internal.utils.debug.a.a(
                        (com.samsung.android.mas.internal.utils.debug.a) this.target, buttonView, isChecked);
                break;
            }

            case 3: {
                com.samsung.android.mas.internal.cmpui.k0.b.d(
                        (com.samsung.android.mas.internal.cmpui.model.d) this.target, buttonView, isChecked);
                break;
            }

            // Every type outside 0 to 3 ends here, so target must then be a u0.a instance.
            default: {
                com.samsung.android.mas.internal.cmpui.u0.a.a(
                        (com.samsung.android.mas.internal.cmpui.u0.a) this.target, buttonView, isChecked);
                break;
            }
        }
    }
}

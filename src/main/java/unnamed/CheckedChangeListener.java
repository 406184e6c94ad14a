/*
 * Forwards checked-state changes to one of two static handlers on t0, passing the stored owner,
 * the button and the new state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.samsung.android.mas.internal.cmpui.t0;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final byte $id;
    public final t0 owner;

    public CheckedChangeListener(t0 owner, byte b) {
        this.$id = b;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Selector 0 goes to M; every other value goes to N.
        switch (this.$id) {
            case 0:
                t0.M(owner, compoundButton, z);
                return;
            default:
                t0.N(owner, compoundButton, z);
                return;
        }
    }
}

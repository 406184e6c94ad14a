/*
 * Relays switch check changes to a SeslSwitchBar by calling its d method with the new state and
 * the bar's own field p.
 */
package unnamed;

import androidx.appcompat.widget.SeslSwitchBar;

public final class SwitchBarListener implements SwitchChangeListener {
    public final SeslSwitchBar switchBar;

    public SwitchBarListener(SeslSwitchBar seslSwitchBar) {
        super();
        switchBar = seslSwitchBar;
    }

    @Override
    public final void onCheckedChanged(boolean checked) {
        SeslSwitchBar seslSwitchBar;
        seslSwitchBar = switchBar;
        seslSwitchBar.d(checked, seslSwitchBar.p);
    }
}

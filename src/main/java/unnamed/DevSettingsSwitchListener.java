/*
 * One listener class serves ten switches on a DevSettingsPage. The byte given at construction
 * picks which static DevSettingsPage method gets the page, the toggled button and the new checked
 * state. Values 0 to 8 each map to their own method, and any other value goes to P.
 */
package unnamed;

import android.widget.CompoundButton;

import com.samsung.android.mas.internal.ui.DevSettingsPage;

public final class DevSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DevSettingsPage page;
    /**
     * Fixed per instance, so each switch needs its own listener built with its own id.
     */
    public final byte switchId;

    public DevSettingsSwitchListener(DevSettingsPage page, byte switchId) {
        this.switchId = switchId;
        this.page = page;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        byte switchId = this.switchId;
        DevSettingsPage page = this.page;
        // Each case calls exactly one handler and breaks, so a toggle never reaches two handlers.
        switch (switchId) {
            case 0:
                DevSettingsPage.I(page, buttonView, isChecked);
                break;
            case 1:
                DevSettingsPage.K(page, buttonView, isChecked);
                break;
            case 2:
                DevSettingsPage.O(page, buttonView, isChecked);
                break;
            case 3:
                DevSettingsPage.x(page, buttonView, isChecked);
                break;
            case 4:
                DevSettingsPage.A(page, buttonView, isChecked);
                break;
            case 5:
                DevSettingsPage.H(page, buttonView, isChecked);
                break;
            case 6:
                DevSettingsPage.F(page, buttonView, isChecked);
                break;
            case 7:
                DevSettingsPage.B(page, buttonView, isChecked);
                break;
            case 8:
                DevSettingsPage.S(page, buttonView, isChecked);
                break;
            // Catch-all: 9, any larger byte and any negative byte such as -1 all end up in P.
            default:
                DevSettingsPage.P(page, buttonView, isChecked);
                break;
        }
    }
}

/*
 * Routes EULA switch toggles to the fragment's view model. A toggle that already matches the
 * agreed state is ignored. Any other toggle is reverted on screen and sent as a change to
 * agreeChanges.
 */
package unnamed;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.SwitchCompat;

import com.sec.android.daemonapp.feature.settings.eula.EulaFragment;

public final class EulaSwitchListener implements SeslSwitchBar.OnSwitchChangeListener {
    public final EulaFragment fragment;
    public final SeslSwitchBar switchBar;

    public EulaSwitchListener(EulaFragment fragment, SeslSwitchBar switchBar) {
        this.fragment = fragment;
        this.switchBar = switchBar;
    }

    @Override
    public final void onSwitchChanged(SwitchCompat switchView, boolean checked) {
        EulaFragment fragment = this.fragment;
        // If setChecked below fires this listener again, the reverted value equals agreed, so the
        // call returns here.
        if (((EulaAgreeState) fragment.getViewModel().agreeState.getValue()).agreed == checked) {
            return;
        }
        // Revert the switch until the new agreement state is applied
        boolean unchecked = !checked;
        this.switchBar.setChecked(unchecked);
        FlowEmitter.emitChange(fragment.getViewModel().agreeChanges, checked, unchecked, 2);
    }
}

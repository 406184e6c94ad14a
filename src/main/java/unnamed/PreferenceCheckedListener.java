/*
 * Checked-change listener that pushes a compound button's new state into a two-state preference,
 * with kind choosing the subclass: 0 CheckBoxPreference, 1 SwitchPreference, any other value
 * SwitchPreferenceCompat. The preference's change listener decides first. If it rejects the value
 * the button is flipped back; otherwise the preference stores it.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

public final class PreferenceCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener
{
    /**
     * Must match the runtime class of preference, or the cast in onCheckedChanged throws
     * ClassCastException.
     */
    public final byte kind;
    public final TwoStatePreference preference;

    public PreferenceCheckedListener(TwoStatePreference preference, byte kind)
    {
        this.kind = kind;
        this.preference = preference;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        final byte kind = this.kind;
        final TwoStatePreference preference = this.preference;
        switch (kind)
        {
            case 0:
            CheckBoxPreference checkBoxPreference = (CheckBoxPreference)preference;
            if (!checkBoxPreference.callChangeListener(isChecked))
            {
                // On a rejected value this restores the button's prior state, so the button keeps
                // matching the stored preference.
                buttonView.setChecked(!isChecked);
            }
            else
            {
                checkBoxPreference.setChecked(isChecked);
            }
            return;
            case 1:
            SwitchPreference switchPreference = (SwitchPreference)preference;
            if (!switchPreference.callChangeListener(isChecked))
            {
                buttonView.setChecked(!isChecked);
            }
            else
            {
                switchPreference.setChecked(isChecked);
            }
            return;
            // Covers kind 2 and every other value that is not 0 or 1.
            default:
            SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat)preference;
            if (!switchPreferenceCompat.callChangeListener(isChecked))
            {
                buttonView.setChecked(!isChecked);
            }
            else
            {
                switchPreferenceCompat.setChecked(isChecked);
            }
        }
    }
}

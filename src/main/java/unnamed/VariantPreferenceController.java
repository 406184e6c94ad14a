/*
 * Refreshes the VariantValue drop-down on an A/B test developer screen from the current commute
 * preferences. It reads the switch state and provider from settings, which must be a
 * WeatherLaunchModeResolver or the casts throw. It chooses the CTA or RADAR name and value arrays
 * by a keyword in the work address, then selects the entry whose value equals the home address.
 * Before each read, both addresses are cleared if they match each other.
 */
package unnamed;

import android.widget.ArrayAdapter;

import androidx.preference.DropDownPreference;

public final class VariantPreferenceController {

    public final AbTestDevOptsFragment fragment;
    public final DevOptionsRepository2 settings;

    public VariantPreferenceController(AbTestDevOptsFragment fragment, DevOptionsRepository2 settings) {
        // Throws NullPointerException at once when settings is null; fragment gets no such check.
        settings.getClass();
        this.fragment = fragment;
        this.settings = settings;
    }

    public final void updateVariantPreference() {
        String[] entries;
        String[] entryValues;
        boolean isOnSwitch = ((WeatherLaunchModeResolver) this.settings).isOnSwitch();
        CommutePreferences iCommuteProvider = ((WeatherLaunchModeResolver) this.settings).currentProvider();
        CommutePreferences preferences = iCommuteProvider;
        // Matching home and work addresses are both reset to empty, so such a pair never reaches
        // the keyword checks.
        if (LocationUtils.matches(preferences.getWorkAddress(), preferences.getHomeAddress())) {
            preferences.setHomeAddress("");
            preferences.setWorkAddress("");
        }
        boolean isCta = false;
        String ctaWorkAddress = preferences.getWorkAddress();
        if (ctaWorkAddress != null) {
            isCta = StringOps.containsKeyword(ctaWorkAddress, "CTA", false);
        }
        boolean isRadar = false;
        CommutePreferences iCommuteProvider2 = ((WeatherLaunchModeResolver) this.settings).currentProvider();
        CommutePreferences preferences2 = iCommuteProvider2;
        if (LocationUtils.matches(preferences2.getWorkAddress(), preferences2.getHomeAddress())) {
            preferences2.setHomeAddress("");
            preferences2.setWorkAddress("");
        }
        String workAddress = preferences2.getWorkAddress();
        if (workAddress != null) {
            isRadar = StringOps.containsKeyword(workAddress, "RADAR", false);
        }
        // CTA wins when both keywords are present; with neither, names and values are both empty
        // arrays.
        if (isCta) {
            entries = this.fragment.requireContext().getResources().getStringArray(DevoptsResources.devopts_ab_test_variant_value_cta_name);
            entries.getClass();
        } else if (isRadar) {
            entries = this.fragment.requireContext().getResources().getStringArray(DevoptsResources.devopts_ab_test_variant_value_radar_name);
            entries.getClass();
        } else {
            entries = new String[0];
        }
        if (isCta) {
            entryValues = this.fragment.requireContext().getResources().getStringArray(DevoptsResources.devopts_ab_test_variant_value_cta_value);
            entryValues.getClass();
        } else if (isRadar) {
            entryValues = this.fragment.requireContext().getResources().getStringArray(DevoptsResources.devopts_ab_test_variant_value_radar_value);
            entryValues.getClass();
        } else {
            entryValues = new String[0];
        }
        // The provider is read and the match-reset repeated again, so the home address below is
        // read after the same cleanup.
        CommutePreferences iCommuteProvider3 = ((WeatherLaunchModeResolver) this.settings).currentProvider();
        CommutePreferences preferences3 = iCommuteProvider3;
        if (LocationUtils.matches(preferences3.getWorkAddress(), preferences3.getHomeAddress())) {
            preferences3.setHomeAddress("");
            preferences3.setWorkAddress("");
        }
        String homeAddress = preferences3.getHomeAddress();
        // A null or empty home address becomes the empty string, which is then searched for among
        // the values.
        String selectedValue = (homeAddress == null || homeAddress.length() == 0) ? null : homeAddress;
        if (selectedValue == null) {
            selectedValue = "";
        }
        int selectedIndex = ArrayCopier.indexOf(selectedValue, entryValues);
        DropDownPreference dropDownPreference = (DropDownPreference) this.fragment.K("VariantValue");
        // Without a VariantValue preference the method returns and leaves the screen unchanged.
        if (dropDownPreference == null) {
            return;
        }
        dropDownPreference.x(isOnSwitch);
        dropDownPreference.m0 = entries;
        ArrayAdapter arrayAdapter = dropDownPreference.r0;
        // The adapter is emptied and refilled from the new names so the visible list matches the
        // names just set.
        arrayAdapter.clear();
        CharSequence[] currentEntries = dropDownPreference.m0;
        if (currentEntries != null) {
            for (CharSequence charSequence : currentEntries) {
                arrayAdapter.add(charSequence.toString());
            }
        }
        dropDownPreference.n0 = entryValues;
        dropDownPreference.D(true);
        // With the switch off the stored value is empty, whatever the home address holds.
        dropDownPreference.J(isOnSwitch ? selectedValue : "");
        // The summary shows the name at the matched index only when the switch is on, the address
        // is non-empty and a match was found, and otherwise "None"; for example, values [a, b]
        // with home address b and the switch on give the second name.
        dropDownPreference.B((!isOnSwitch || selectedValue.length() <= 0 || selectedIndex < 0) ? "None" : entries[selectedIndex]);
    }
}

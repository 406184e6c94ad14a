/*
 * turns developer-options events into changes on a preference screen. A handler with variant 0
 * takes a DevOptsState and writes it onto preferences, through the binder from the fragment's view
 * model and through direct lookups on the binder's fragment. Any other variant takes a one-off
 * DevOptsAction and answers with a dialog, a fragment swap in dev_options_container, a toast, a
 * package-limited broadcast or an activity start. Both branches share only the fragment reference,
 * and no state is kept between events.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * implements the raw Function1, so invoke takes Object and the expected event type is fixed only
 * by variant.
 */
public final class DevOptsEventHandler implements Function1 {
    /**
     * only 0 is tested; every other byte value goes to the action branch.
     */
    public final byte variant;
    public final DeveloperOptionsFragment fragment;

    public DevOptsEventHandler(DeveloperOptionsFragment developerOptionsFragment, byte b) {
        this.variant = b;
        this.fragment = developerOptionsFragment;
    }

    /**
     * the event is cast without a check, so a state passed to a nonzero variant, or an action
     * passed to variant 0, throws ClassCastException; every path returns the same Unit.INSTANCE value
     */
    @Override
    public final Object invoke(Object event) {
        Unit siwaInfo = Unit.INSTANCE;
        DeveloperOptionsFragment developerOptionsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                DevOptsState state = (DevOptsState) event;
                // the binder is fetched from the view model on each state, and the cast is
                // unchecked, so any other object there throws ClassCastException.
                DevOptsPreferenceBinder binder = (DevOptsPreferenceBinder) developerOptionsFragment.viewModel.getValue();
                int weatherCode = state.weatherCode;
                boolean policySettingsVisible = state.policySettingsVisible;
                boolean available = state.available;
                BaseFragment baseFragment = binder.fragment;
                // this switch is updated before availability is checked, so both branches apply
                // it; each lookup through K may return null and is then skipped.
                SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) baseFragment.K("EnableDevOpts");
                if (switchPreferenceCompat != null) {
                    switchPreferenceCompat.D(true);
                    switchPreferenceCompat.H(available);
                }
                // when unavailable, only D(false) is applied, to every category and every listed
                // preference; no texts, lists or icons are bound.
                if (!available) {
                    for (String key : (ArrayList<String>) DevOptsKeys.categoryKeys) {
                        // the cast assumes each category key names a PreferenceCategory; a key
                        // naming another preference type throws ClassCastException.
                        Preference preferenceCategory = (PreferenceCategory) baseFragment.K(key);
                        if (preferenceCategory != null) {
                            preferenceCategory.D(false);
                        }
                    }
                    for (String key : (ArrayList<String>) DevOptsKeys.preferenceKeys) {
                        Preference preference = baseFragment.K(key);
                        if (preference != null) {
                            preference.D(false);
                        }
                    }
                } else {
                    // this branch touches categories only; the individual preferences are bound
                    // one by one below. For example, key PolicyManager with policySettingsVisible
                    // false gives D(!true || false), which is D(false), while any other key gives
                    // D(true).
                    for (String key : (ArrayList<String>) DevOptsKeys.categoryKeys) {
                        Preference preferenceCategory2 = (PreferenceCategory) baseFragment.K(key);
                        if (preferenceCategory2 != null) {
                            // the policy manager category is only shown when policy settings are visible
                            preferenceCategory2.D(!Intrinsics.areEqual(key, "PolicyManager") || policySettingsVisible);
                        }
                    }
                    String stringCountryCode = state.countryCode;
                    String countryCodeKey = "DS_CountryCode";
                    binder.bindText(countryCodeKey, stringCountryCode);
                    binder.bindText(("DS_ModelName"), state.modelName);
                    binder.bindText(("DS_SalesCode"), state.salesCode);
                    final boolean retailModeEnabled = state.retailModeEnabled;
                    final String codeName = ("DS_RetailMode");
                    final boolean booleanValue = retailModeEnabled;
                    // the retail and detach switches are set on the preference directly rather
                    // than through binder: D(true), H with the state flag, then B with null; a
                    // missing key skips the switch without error.
                    SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) baseFragment.K(codeName);
                    if (switchPreferenceCompat2 != null) {
                        switchPreferenceCompat2.D(true);
                        switchPreferenceCompat2.H(booleanValue);
                        switchPreferenceCompat2.B(null);
                    }
                    final boolean detachModeEnabled = state.detachModeEnabled;
                    final String codeName2 = ("DS_DetachMode");
                    final boolean booleanValue2 = detachModeEnabled;
                    SwitchPreferenceCompat switchPreferenceCompat3 = (SwitchPreferenceCompat) baseFragment.K(codeName2);
                    if (switchPreferenceCompat3 != null) {
                        switchPreferenceCompat3.D(true);
                        switchPreferenceCompat3.H(booleanValue2);
                        switchPreferenceCompat3.B(null);
                    }
                    // each list entry gets the state value plus a names resource and a values
                    // resource from DevoptsResources.
                    binder.bindList("DS_OneUi", state.oneUiVersion, DevoptsResources.devopts_one_ui_version_names, DevoptsResources.devopts_one_ui_version_values);
                    binder.bindList("DS_FirstApi", state.firstApi, DevoptsResources.devopts_first_api_names, DevoptsResources.devopts_first_api_values);
                    binder.bindText("TS_CountryCode", state.networkCountryCode);
                    String simEnabledKey = "TS_IsSimEnabled";
                    boolean simEnabled = state.simEnabled;
                    // the SIM flag is shown as one of two fixed strings rather than the raw
                    // boolean.
                    binder.bindText(simEnabledKey, simEnabled ? "enabled" : "disable");
                    binder.bindList("AS_StoreServer", state.serverType, DevoptsResources.devopts_store_server_type_names, DevoptsResources.devopts_store_server_type_values);
                    binder.bindList("WI_WeatherCode", weatherCode, DevoptsResources.devopts_weather_codes_names, DevoptsResources.devopts_weather_codes_values);
                    // the weather code also picks this preference's icon from the
                    // devopts_weather_simple_icon typed array.
                    Preference weatherPreference = baseFragment.K("WI_WeatherCode");
                    if (weatherPreference != null) {
                        Context requireContext = baseFragment.requireContext();
                        TypedArray obtainTypedArray = baseFragment.getResources().obtainTypedArray(DevoptsResources.devopts_weather_simple_icon);
                        int resourceId;
                        // the typed array is closed whether or not reading the icon fails
                        try {
                            Integer iconIndex = weatherCode;
                            // codes of zero or below fall back to index 0: code 7 reads entry 7,
                            // while 0 or -2 both read entry 0; getResourceId returns -1 when the
                            // entry holds no resource.
                            if (weatherCode <= 0) {
                                iconIndex = null;
                            }
                            resourceId = obtainTypedArray.getResourceId(iconIndex != null ? iconIndex.intValue() : 0, -1);
                        } catch (Throwable e) {
                            // the catch always rethrows, so the lines after the try run only on
                            // success, which lets resourceId count as definitely assigned there.
                            try {
                                throw e;
                            } finally {
                                ma0.k(obtainTypedArray, e);
                            }
                        }
                        ma0.k(obtainTypedArray, null);
                        // resourceId may be -1 here when the array entry held no resource.
                        Drawable drawable = DrawableUtils.getDrawable(requireContext, resourceId);
                        // the check is by reference: only a different drawable object replaces k,
                        // resets j to 0 and calls j(), so rendering the same object again does
                        // none of this.
                        if (weatherPreference.k != drawable) {
                            weatherPreference.k = drawable;
                            weatherPreference.j = 0;
                            weatherPreference.j();
                        }
                    }
                    // these entries get null text and RefreshHistory a fixed label; none of them
                    // depends on the state.
                    binder.bindText("WI_AddKeyLocation", null);
                    binder.bindText("WI_AddGeoLocation", null);
                    binder.bindText("RefreshHistory", "Flush refresh history");
                    binder.bindList("AS_SWF", state.swfCode, DevoptsResources.devopts_swf_type_names, DevoptsResources.devopts_swf_type_values);
                    binder.bindText("ABTest_Setting", state.abTestEnabled ? "enabled" : "disabled");
                    binder.bindText("PDETest_Setting", state.pdeTestEnabled ? "enabled" : "disabled");
                    binder.bindText("DETAIL_Setting", null);
                    // PM_Setting follows policySettingsVisible directly and is reached only in the
                    // available branch.
                    Preference policyPreference = baseFragment.K("PM_Setting");
                    if (policyPreference != null) {
                        policyPreference.D(policySettingsVisible);
                    }
                }

                return siwaInfo;
            default:
                DevOptsAction action = (DevOptsAction) event;
                // IgnoredAction, and any action type not matched below, returns with no effect.
                if (!(action instanceof IgnoredAction)) {
                    if (action instanceof ShowInputDialog) {
                        // the dialog is built only when the key resolves; otherwise the action is
                        // dropped.
                        Preference preference = developerOptionsFragment.K(((ShowInputDialog) action).key);
                        if (preference != null) {
                            ActionInvoker invoker = new ActionInvoker(developerOptionsFragment, preference, (byte) 8);

                            DialogBuilder dialogBuilder = new DialogBuilder(developerOptionsFragment.requireContext());
                            LinearLayout linearLayout = new LinearLayout(developerOptionsFragment.requireContext());
                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                            EditText editText = new EditText(developerOptionsFragment.requireContext());
                            // g() supplies both the hint and the starting text, so the field opens
                            // already filled with that value.
                            editText.setHint(preference.g());
                            editText.setInputType(InputType.TYPE_CLASS_TEXT);
                            // setHeight and setPadding take pixels, so the field's size does not
                            // scale with screen density.
                            editText.setHeight(100);
                            editText.setPadding(20, 0, 20, 0);
                            editText.setText(preference.g());
                            linearLayout.addView(editText);
                            AlertParams alertParams = (AlertParams) dialogBuilder.params;
                            alertParams.view = linearLayout;
                            alertParams.title = preference.h;
                            SaveValueClickListener saveListener = new SaveValueClickListener(invoker, editText, (byte) 0);
                            alertParams.positiveButtonText = "OK";
                            alertParams.positiveButtonListener = saveListener;
                            CancelClickListener cancelListener = new CancelClickListener((byte) 0);
                            alertParams.negativeButtonText = "CANCEL";
                            alertParams.negativeButtonListener = cancelListener;
                            alertParams.cancelable = false;

                            dialogBuilder.create().show();
                        }
                    } else if (Intrinsics.areEqual(action, OpenDevOptions.INSTANCE)) {
                        // each Open action runs the same calls on a new transaction for the
                        // activity's support fragment manager: l on this fragment, e into
                        // dev_options_container, c(null), then i(). Only the fragment placed in
                        // the container differs.
                        FragmentManager fragmentManager = developerOptionsFragment.requireActivity().getSupportFragmentManager();
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        transaction.l(developerOptionsFragment);
                        transaction.e(R.id.dev_options_container, new DevOptionsFragment(), null, 1);
                        transaction.c(null);
                        transaction.i();
                    } else if (action instanceof RefreshHistoryFlushed) {
                        // the count from the action goes into the text, so a count of 3 shows
                        // "Refresh history flushed to log : 3 record(s)".
                        Toast.makeText((Context)developerOptionsFragment.getContext(),
                                "Refresh history flushed to log : "+ ((RefreshHistoryFlushed) action).count +
                                        " record(s)",
                                Toast.LENGTH_SHORT).show();
                    } else if (Intrinsics.areEqual(action, OpenAbTestSettings.INSTANCE)) {
                        FragmentManager supportFragmentManager = developerOptionsFragment.requireActivity().getSupportFragmentManager();

                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(supportFragmentManager);
                        transaction.l(developerOptionsFragment);
                        transaction.e(R.id.dev_options_container, new AbTestDevOptsFragment(), null, 1);
                        transaction.c(null);
                        transaction.i();
                    } else if (Intrinsics.areEqual(action, AbTestSettingChanged.INSTANCE)) {
                        // the broadcast is sent only while the fragment has a context; setPackage
                        // limits delivery to the package returned by
                        // ContextUtils.getTargetPackage.
                        Context context = developerOptionsFragment.getContext();
                        if (context != null) {
                            Intent AB_TEST_SETTING_CHANGED = new Intent("com.samsung.android.weather.intent.action.internal.DEV_OPTS.AB_TEST_SETTING_CHANGED");
                            Context currentContext = developerOptionsFragment.requireContext();
                            AB_TEST_SETTING_CHANGED.setPackage(ContextUtils.getTargetPackage(currentContext));
                            context.sendBroadcast(AB_TEST_SETTING_CHANGED);
                        }
                    } else if (Intrinsics.areEqual(action, OpenCommuteSettings.INSTANCE)) {
                        FragmentManager fragments = developerOptionsFragment.requireActivity().getSupportFragmentManager();

                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragments);
                        transaction.l(developerOptionsFragment);
                        transaction.e(R.id.dev_options_container, new CommuteSettingsFragment(), null, 1);
                        transaction.c(null);
                        transaction.i();
                    } else if (Intrinsics.areEqual(action, OpenPolicySettings.INSTANCE)) {
                        FragmentManager fragmentManager = developerOptionsFragment.requireActivity().getSupportFragmentManager();

                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        transaction.l(developerOptionsFragment);
                        transaction.e(R.id.dev_options_container, new WeatherPolicyPreferenceFragment(), null, 1);
                        transaction.c(null);
                        transaction.i();
                    } else if (Intrinsics.areEqual(action, PdeTestSettingChanged.INSTANCE)) {
                        // same guard and package limit as the A/B broadcast, with its own action
                        // string.
                        Context context = developerOptionsFragment.getContext();
                        if (context != null) {
                            Intent PDE_TEST_SETTING_CHANGED = new Intent("com.samsung.android.weather.intent.action.internal.DEV_OPTS.PDE_TEST_SETTING_CHANGED");
                            Context currentContext = developerOptionsFragment.requireContext();
                            PDE_TEST_SETTING_CHANGED.setPackage(ContextUtils.getTargetPackage(currentContext));
                            context.sendBroadcast(PDE_TEST_SETTING_CHANGED);
                        }
                    } else if (Intrinsics.areEqual(action, OpenMasDevSettings.INSTANCE)) {
                        // setClassName(Context, String) takes the package from that context, so
                        // the activity must be in this app's package; if no such activity exists,
                        // startActivity throws ActivityNotFoundException.
                        Context activity = developerOptionsFragment.requireActivity();
                        Intent intent = new Intent();
                        intent.setClassName(developerOptionsFragment.requireContext(), "com.samsung.android.mas.internal.ui.DevSettingsPage");
                        activity.startActivity(intent);
                    }
                }
                return siwaInfo;
        }
    }
}

/*
 * Shows a developer settings screen behind a password dialog, copies the stored DevSettingsManager
 * flags onto switches and writes each toggle back. onCreate inflates the binding, shows the
 * password dialog and builds the manager. bindState then loads the switches before bindListeners
 * attaches the handlers, so those first setChecked calls run no handlers. Turning test mode on can
 * show a disclaimer, and it shows a domain-alias dialog only after mock settings with CSC "TST"
 * were saved in this activity instance. Mock values come from a dialog whose country spinner fills
 * the fields through CountryInfo.
 */
package com.samsung.android.mas.internal.ui;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.android.mas.R;
import com.samsung.android.mas.databinding.MasLayoutMockSettingsBinding;
import com.samsung.android.mas.databinding.TestModeSettingsBinding;
import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.utils.debug.DebugOverlay;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.utils.CountryInfo;
import com.samsung.android.mas.utils.DeviceFeatureUtils;
import com.samsung.android.mas.utils.DevSettingsManager;
import com.samsung.android.mas.utils.MockSettingsCache;
import com.samsung.android.mas.utils.SdkLog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Enable Test Mode Page
 */
public class DevSettingsPage extends AppCompatActivity {

    private TestModeSettingsBinding binding;
    /**
     * Created in onCreate after the password dialog is shown; every use comes from a later
     * callback or from bindState.
     */
    private DevSettingsManager testSettings;
    /**
     * Set only in onSaveMockSettings and never reset, so it stays true for the life of this
     * activity instance.
     */
    private boolean mockSettingsApplied = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before setContentView and before any dialog handler touches its
        // views.
        binding = TestModeSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Ask for the password first
        showPasswordDialog();

        // The password dialog is already on screen, but its confirm handler reads this field only
        // when clicked, after this assignment.
        testSettings = new DevSettingsManager(this);
        // When the manager fires its clear callback, openConsentPage wipes CmpConfigPrefs.
        testSettings.setClearListener(this::openConsentPage);

        bindState();

        ViewUtils.applyWindowInsets(getWindow().getDecorView());
    }

    /**
     * Copies the stored flags into the switches while no listeners are attached yet, then calls
     * bindListeners last.
     */
    private void bindState() {
        boolean isTestMode = testSettings.isTestModeEnabled();
        binding.switchEnableTestMode.setChecked(isTestMode);

        showVersion();
        updateDomainLabel();

        // The switches that belong only to test mode are loaded only when it is on; otherwise
        // their section is hidden and they keep their layout defaults.
        if (isTestMode) {
            binding.layoutTestModeSettings.setVisibility(View.VISIBLE);
            applyEnabledColors();

            binding.switchEnableAdEventToast.setChecked(testSettings.isAdEventToastEnabled());
            binding.switchEnableMockSettings.setChecked(testSettings.isMockSettingsEnabled());
            updateConfigSummary();
            binding.switchSupportFoldDevice.setChecked(testSettings.isSupportFoldDevice());
            binding.switchDisableAutoPlay.setChecked(testSettings.isAutoPlayOff());
            binding.switchUseOldExoPlayer.setChecked(testSettings.isUseOldExoPlayer());
            binding.switchUseDevUrlForDnsTest.setChecked(testSettings.isUseDevServerUrlForDns());
        } else {
            binding.layoutTestModeSettings.setVisibility(View.GONE);
            applyDisabledColors();
        }

        // These three logging switches are loaded whether or not test mode is on.
        binding.switchEnableAdRequestLog.setChecked(testSettings.isAdRequestLogEnabled());
        binding.switchEnableDevLog.setChecked(testSettings.isDevLogEnabled());
        binding.switchEnableOmObstructionLog.setChecked(testSettings.isObstructionLogEnabled());

        bindListeners();
    }

    private void showVersion() {
        // User builds hide the version label.
        if (DeviceFeatureUtils.isUserBuild()) {
            binding.sdkVersionInfo.setVisibility(View.GONE);
            return;
        }
        binding.sdkVersionInfo.setText("9.1.0");
    }

    private void bindListeners() {
        binding.switchEnableTestMode.setOnCheckedChangeListener(this::onTestModeToggled);
        binding.switchEnableAdRequestLog.setOnCheckedChangeListener(
                this::onDebugLoggingToggled);
        binding.switchEnableAdEventToast.setOnCheckedChangeListener(
                this::onAdEventToastToggled);
        binding.switchEnableMockSettings.setOnCheckedChangeListener(
                this::onMockModeChanged);
        binding.clearAdConfigInfoButton.setOnClickListener(this::onClearDataClick);
        // On user builds the clear-app-data row is hidden and its button gets no listener.
        if (DeviceFeatureUtils.isUserBuild()) {
            binding.layoutClearAppData.setVisibility(View.GONE);
        } else {
            binding.clearAppDataButton.setOnClickListener(this::onAppKilled);
        }
        binding.switchSupportFoldDevice.setOnCheckedChangeListener(this::onSupportFoldDeviceToggled);
        binding.switchDisableAutoPlay.setOnCheckedChangeListener(this::onAutoPlayOffToggled);
        binding.switchUseOldExoPlayer.setOnCheckedChangeListener(this::onUseOldExoPlayerToggled);
        binding.switchEnableDevLog.setOnCheckedChangeListener(this::onDevLogToggled);
        binding.switchEnableOmObstructionLog.setOnCheckedChangeListener(this::onObstructionLogToggled);
        binding.switchUseDevUrlForDnsTest.setOnCheckedChangeListener(this::onUseDevServerUrlForDnsToggled);
    }

    /**
     * CompoundButton calls its listener only when the checked state actually changes, so each
     * setChecked below can run another handler.
     */
    private void onTestModeToggled(CompoundButton buttonView, boolean isTestMode) {
        if (isTestMode) {
            // The disclaimer appears until it has been accepted once, since onConfirmResetClick
            // records that acceptance. show() does not block, so the steps below run at once.
            if (!testSettings.isTestModeUserDisclaimer()) {
                showDisclaimerDialog();
            }
            applyEnabledColors();
            testSettings.setTestModeEnabled(true);
            binding.layoutTestModeSettings.setVisibility(View.VISIBLE);
            // Shows the alias dialog only if mock settings with CSC "TST" were saved earlier in
            // this instance.
            showDomainAliasDialog();
            // If the switch was checked, this runs onAutoPlayOffToggled and stores false.
            binding.switchDisableAutoPlay.setChecked(false); // enable autoplay by default
        } else {
            applyDisabledColors();
            // Each uncheck runs its handler; unchecking the mock switch, for example, calls
            // clearMockSettings and hides the summary.
            binding.switchEnableAdEventToast.setChecked(false);
            binding.switchEnableMockSettings.setChecked(false);
            binding.switchSupportFoldDevice.setChecked(false);
            binding.switchDisableAutoPlay.setChecked(false);
            binding.switchUseOldExoPlayer.setChecked(false);
            binding.layoutTestModeSettings.setVisibility(View.GONE);
            testSettings.setTestModeEnabled(false);
            showToast("All settings and AdConfigInfo, Cleared!");
        }
        // Runs in both branches because getTestModeUrl can change when test mode or the alias
        // changes.
        updateDomainLabel();
    }

    /**
     * Checking opens the mock dialog without storing anything; unchecking clears the stored mock
     * values and the summary.
     */
    private void onMockModeChanged(CompoundButton buttonView, boolean isMock) {
        if (isMock) {
            showMockSettingsDialog();
        } else {
            testSettings.clearMockSettings();
            updateConfigSummary();
        }
    }

    /**
     * Reads the MockSettingsCache singleton rather than the manager and shows "mccmnc / country
     * code / csc" while mock mode is on.
     */
    private void updateConfigSummary() {
        MockSettingsCache cache = MockSettingsCache.getInstance(this);
        if (cache.isMockEnabled()) {
            String mockInfo = cache.getMccMnc()
                    + " / " + cache.getCountryCode()
                    + " / " + cache.getCsc();
            binding.mockSettingsInfo.setText(mockInfo);
            binding.mockSettingsInfo.setVisibility(View.VISIBLE);
        } else {
            binding.mockSettingsInfo.setVisibility(View.GONE);
            // Hiding the view and clearing its text keeps no old values behind for the next time
            // it is shown.
            binding.mockSettingsInfo.setText(null);
        }
    }

    private void onAdEventToastToggled(CompoundButton buttonView, boolean checked) {
        testSettings.setAdEventToastEnabled(checked);
    }

    private void onAppKilled(View view) {
        SdkLog.debug("DevSettingsPage", "App process is killed due to AppData cleared!");
        clearAppData();
    }

    /**
     * Does nothing unless mockSettingsApplied is set. OK sends the edited text to
     * onDomainAliasConfirm, and Cancel only cancels the dialog.
     */
    private void showDomainAliasDialog() {
        if (mockSettingsApplied == true) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Domain alias");
            final EditText editText = new EditText(this);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setText("sspapi-dev-int");
            builder.setView(editText);
            builder.setPositiveButton(R.string.test_mode_dialog_ok,
                    (dialog, which) -> onDomainAliasConfirm(editText, dialog, which));
            builder.setNegativeButton(R.string.test_mode_dialog_cancel,
                    DevSettingsPage::onCancelDialog);
            builder.show();
        }
    }

    /**
     * The manager decides whether the alias is valid; the label changes only when it accepts the
     * alias, and a null text does nothing.
     */
    private void onDomainAliasConfirm(EditText editText, DialogInterface dialog, int which) {
        Editable text = editText.getText();
        if (text != null) {
            if (testSettings.setTestModeDomainAlias(text.toString())) {
                updateDomainLabel();
            } else {
                showToast("Invalid domain alias!");
            }
        }
    }

    /**
     * A null URL falls back to the default label string.
     */
    private void updateDomainLabel() {
        String url = testSettings.getTestModeUrl();
        if (url != null) {
            binding.txtEnableTestServer.setText(url);
        } else {
            binding.txtEnableTestServer.setText(R.string.use_test_server);
        }
    }

    private void applyDisabledColors() {
        // The colour literals are ARGB; 0xFF makes them fully opaque.
        binding.layoutEnableTestMode.setBackgroundColor(0xFFCCCCCC);
        binding.txtEnableTestMode.setTextColor(0xFF444444);
        binding.txtEnableTestServer.setTextColor(0xFF444444);
    }

    private void applyEnabledColors() {
        binding.layoutEnableTestMode.setBackgroundColor(
                getResources().getColor(R.color.test_mode_blue_color));
        binding.txtEnableTestMode.setTextColor(0xFFFFFFFF);
        binding.txtEnableTestServer.setTextColor(0xFFFFFFFF);
    }

    /**
     * Stores the flag first; turning it on calls initOverlay and turning it off calls
     * attachToContext on the shared DebugOverlay.
     */
    private void onDebugLoggingToggled(CompoundButton buttonView, boolean isEnabled) {
        testSettings.setAdRequestLogEnabled(isEnabled);
        if (isEnabled) {
            DebugOverlay.getInstance().initOverlay(DevSettingsPage.this);
        } else {
            DebugOverlay.getInstance().attachToContext(DevSettingsPage.this);
        }
    }

    private void onAutoPlayOffToggled(CompoundButton buttonView, boolean isEnabled) {
        testSettings.setAutoPlayOffEnabled(isEnabled);
    }

    private void onDevLogToggled(CompoundButton buttonView, boolean isEnabled) {
        testSettings.setMockSettingsEnabled(isEnabled);
    }

    private void onUseOldExoPlayerToggled(CompoundButton buttonView, boolean isEnabled) {
        testSettings.setUseOldExoPlayer(isEnabled);
    }

    private void onObstructionLogToggled(CompoundButton buttonView, boolean isEnabled) {
        testSettings.setObstructionLogEnabled(isEnabled);
    }

    private void onUseDevServerUrlForDnsToggled(CompoundButton buttonView, boolean isEnabled) {
        testSettings.setUseDevServerUrlForDns(isEnabled);
    }

    private void onSupportFoldDeviceToggled(CompoundButton buttonView, boolean checked) {
        testSettings.setSupportFoldDeviceEnabled(checked);
    }

    /**
     * Records that the disclaimer was accepted, so onTestModeToggled does not show it again.
     */
    private void onConfirmResetClick(DialogInterface dialog, int which) {
        testSettings.setTestModeUserDisclaimer(true);
    }

    /**
     * Replaces the password dialog's Cancel handler and closes the whole activity, not just the
     * dialog.
     */
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * clearApplicationUserData erases this app's data and ends its process, so nothing after this
     * call can be relied on.
     */
    private void clearAppData() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        manager.clearApplicationUserData();
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike turning test mode off, this leaves every switch and stored flag as it is.
     */
    private void onClearDataClick(View view) {
        testSettings.clearConfigInfoAndConsents();
        showToast("AdConfigInfo and Consent values Cleared!");
    }

    private void onExitClick(DialogInterface dialog, int which) {
        finish();
    }

    private static void onCancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void openConsentPage() {
        CmpConfigPrefs.clear(this);
    }

    /**
     * The typed text must exactly match the manager's package-name-with-version string, including
     * case. Because this listener replaces the button's default one, a wrong entry keeps the
     * dialog open.
     */
    private void onPasswordConfirm(EditText editText, AlertDialog dialog, View v) {
        final String packageNameWithVersion = testSettings.getPackageNameWithVersion();
        final String typedText = editText.getText().toString();
        if (packageNameWithVersion.equals(typedText)) {
            dialog.dismiss();
        } else {
            showToast("wrong password!");
        }
    }

    /**
     * Also used as the mock dialog's Cancel handler. Unchecking the mock switch runs
     * onMockModeChanged(false), which clears the stored mock values.
     */
    private void onPasswordCancel(AlertDialog dialog, View v) {
        dialog.dismiss();
        binding.switchEnableMockSettings.setChecked(false);
    }

    /**
     * Like the two no-op handlers below, it is passed to the builder only so the button exists;
     * the real listener is set on the button after show().
     */
    private static void ignoreSaveClick(DialogInterface dialog, int which) {
    }

    private static void ignoreDialogClick(DialogInterface dialog, int which) {

    }

    private static void ignoreCancelClick(DialogInterface dialog, int which) {

    }

    /**
     * The dialog cannot be cancelled, so it closes only through OK, which records the acceptance.
     * The padding values are raw pixels.
     */
    private void showDisclaimerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        TextView txtView = new TextView(this);
        txtView.setText(R.string.test_mode_user_disclaimer);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(txtView);
        layout.setPadding(42, 20, 42, 20);

        builder.setView(layout);
        builder.setTitle(R.string.test_mode_dialog_title_disclaimer);
        builder.setPositiveButton(R.string.test_mode_dialog_ok, this::onConfirmResetClick);
        builder.create().show();

    }

    private void showPasswordDialog() {
        AlertDialog.Builder passwordDialogBuilder = new AlertDialog.Builder(this);
        // Not cancellable, so Back cannot skip the password check.
        passwordDialogBuilder.setCancelable(false);
        final EditText editText = new EditText(this);
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The transformation method is what masks the typed characters.
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText.setHint(R.string.test_mode_dialog_password_hint);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(editText);
        layout.setPadding(42, 20, 42, 20);

        passwordDialogBuilder.setView(layout);
        passwordDialogBuilder.setTitle(R.string.test_mode_dialog_title_password);
        passwordDialogBuilder.setPositiveButton(R.string.test_mode_dialog_ok,
                DevSettingsPage::ignoreDialogClick);
        passwordDialogBuilder.setNegativeButton(R.string.test_mode_dialog_cancel,
                this::onExitClick);
        AlertDialog dialog = passwordDialogBuilder.create();
        // The dialog's buttons exist only after show(), so getButton must come after this call.
        dialog.show();
        // Setting the click listener on the button itself replaces the builder's listener and its
        // automatic dismissal, so a wrong password keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                v -> this.onPasswordConfirm(editText, dialog, v));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(
                this::onCloseClick);
    }

    private void showMockSettingsDialog() {
        // Inflated with no parent because the dialog becomes the view's container.
        MasLayoutMockSettingsBinding b = MasLayoutMockSettingsBinding.inflate(LayoutInflater.from(this), null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancellable, so the dialog closes only through Save or Cancel, and Cancel unchecks
        // the mock switch.
        builder.setCancelable(false);
        builder.setView(b.getRoot());
        builder.setTitle(R.string.test_mode_dialog_title_mock_settings);
        builder.setPositiveButton(R.string.test_mode_dialog_save, DevSettingsPage::ignoreSaveClick);
        builder.setNegativeButton(R.string.test_mode_dialog_cancel, DevSettingsPage::ignoreCancelClick);

        AlertDialog dialog = builder.create();
        dialog.show();
        // Choosing a country fills every mock field from CountryInfo, overwriting any values typed
        // before.
        b.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Assumes the spinner's adapter holds String items.
                String selected = (String) b.countrySpinner.getItemAtPosition(position);
                CountryInfo info = new CountryInfo(selected);
                b.mccmnc.setText(info.mccMnc);
                b.countryCode.setText(info.countryCode);
                b.countryCodeAlpha3.setText(info.code);
                b.csc.setText(info.csc);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The device model starts from the manager's value and is not changed by the spinner.
        b.deviceModel.setText(testSettings.getDeviceModel());

        // As with the password dialog, these button listeners replace automatic dismissal, so
        // invalid input keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                v -> this.onSaveMockSettings(b, dialog, v));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(
                v -> this.onPasswordCancel(dialog, v));
    }

    private void onSaveMockSettings(
            MasLayoutMockSettingsBinding b,
            AlertDialog dialog,
            View v) {
        // setMockSettings validates the five fields and reports success; on failure nothing below
        // runs and the dialog stays open.
        if (testSettings.setMockSettings(
                b.mccmnc.getText().toString(),
                b.countryCode.getText().toString(),
                b.countryCodeAlpha3.getText().toString(),
                b.csc.getText().toString(),
                b.deviceModel.getText().toString())
        ) {
            Editable text = b.csc.getText();
            // Only a CSC of exactly "TST" turns on the domain-alias dialog for the next time test
            // mode is enabled.
            if (text != null && "TST".equals(text.toString())) {
                mockSettingsApplied = true;
            }

            // The summary is refreshed from the cache before the dialog closes, so it shows the
            // values just saved.
            updateConfigSummary();
            dialog.dismiss();
            showToast("Mock Settings Updated.");
        } else {
            showToast("Invalid Inputs!");
        }
    }

}

/*
 * Shows a developer options screen built from the wx_devopts_preference XML and keeps it in step
 * with an entity held by a presenter and saved as JSON. onCreateView creates the presenter, loads
 * the entity and wraps both in a delegation object, so loadPreferences can only work once that
 * view has been created. Taps open text, number, coordinate or password dialogs. Their confirmed
 * results are written into the entity, saved with saveToJson and redrawn through loadPreferences.
 * Switch and list changes take the same path through onPreferenceChange. The fragment passes
 * itself to the delegation as both click and change listener.
 */
package com.samsung.android.weather.ui.common.app.devopts.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.samsung.android.weather.domain.configuration.WXConfigurator;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXDevOpts;
import com.samsung.android.weather.infrastructure.system.WXSystemFactory;
import com.samsung.android.weather.infrastructure.system.lib.WXViewInterface;
import com.samsung.android.weather.ui.common.R;
import com.samsung.android.weather.ui.common.app.devopts.WXDevOptsPresenter;

/**
 * Implements both preference listener interfaces so that loadPreferences can hand this one
 * instance to the delegation for clicks and for value changes.
 */
public class WXDevOptsFragment extends PreferenceFragmentCompat
        implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    /**
     * Created in onCreateView rather than in the constructor, so it is null until the view exists;
     * the click and change handlers and every dialog callback dereference it.
     */
    protected WXDevOptsPresenter mPresenter;
    /**
     * Also built in onCreateView, after the presenter it wraps; loadPreferences calls into it
     * directly, so any refresh before that point would fail.
     */
    protected WXDevOptsDelegation mDelegation;
    /**
     * Supplied through the only constructor this class declares and passed on unchanged to the
     * presenter when the view is created.
     */
    protected WXConfigurator mDefaultConfigurator;

    public static WXDevOptsFragment newInstance(WXConfigurator configurator) {
        return new WXDevOptsFragment(configurator);
    }

    public WXDevOptsFragment(WXConfigurator configurator) {
        mDefaultConfigurator = configurator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SLog.d("", "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        SLog.d("", "onCreatePreferences");
        // Inflates the same preference XML that WXSQADevOptsFragment uses; which entries are shown
        // or enabled is decided later by the delegation calls in loadPreferences.
        addPreferencesFromResource(R.xml.wx_devopts_preference);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SLog.d("", "onCreateView");
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (getListView() != null) {
            getListView().seslSetLastRoundedCorner(false);
        }
        // The presenter needs a Context, so it is built here, and loadEntity runs before the
        // delegation is created and before onResume triggers the first loadPreferences.
        mPresenter = new WXDevOptsPresenter(getContext(), mDefaultConfigurator);
        mPresenter.loadEntity(getContext());
        mDelegation = new WXDevOptsDelegation(this, mPresenter);
        return root;
    }

    @Override
    public void onDestroy() {
        SLog.d("", "onDestroy");
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        SLog.d("", "onResume");
        super.onResume();
        // Redraws on every resume, and this is the first refresh after onCreateView has set up
        // mDelegation.
        loadPreferences();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Taps on the text entries open an edit dialog prefilled with the entity's current value.
        // Keys whose value arrives through onPreferenceChange are listed with a bare break so the
        // tap still returns true. Any other key is logged and returns false.
        switch (preference.getKey()) {
            case "Model":
                WXSystemFactory.initialize(getContext());
                WXViewInterface.get().setRoundedCorners(new View(getContext()), 0x00F);
                // Model, Brand, Manufacturer, SalesCode and ApiLang all follow one pattern: set
                // the field, persist with saveToJson, then loadPreferences so the screen shows the
                // new text. Cancel never calls the listener, so the entity stays unchanged.
                showEditDialog("Set Model Name", "", mPresenter.getEntity().getModel(), new IEditListener() {
                    @Override
                    public void onResult(String value) {
                        mPresenter.getEntity().setModel(value);
                        mPresenter.saveToJson(getContext());
                        loadPreferences();
                    }
                });
                break;
            case "Brand":
                showEditDialog("Set Brand Name", "", mPresenter.getEntity().getBrand(), new IEditListener() {
                    @Override
                    public void onResult(String value) {
                        mPresenter.getEntity().setBrand(value);
                        mPresenter.saveToJson(getContext());
                        loadPreferences();
                    }
                });
                break;
            case "Manufacturer":
                showEditDialog("Set Manufacturer Name", "", mPresenter.getEntity().getManufacturer(), new IEditListener() {
                    @Override
                    public void onResult(String value) {
                        mPresenter.getEntity().setManufacturer(value);
                        mPresenter.saveToJson(getContext());
                        loadPreferences();
                    }
                });
                break;
            case "SalesCode":
                showEditDialog("Set Sales Code", "", mPresenter.getEntity().getSalesCode(), new IEditListener() {
                    @Override
                    public void onResult(String value) {
                        mPresenter.getEntity().setSalesCode(value);
                        mPresenter.saveToJson(getContext());
                        loadPreferences();
                    }
                });
                break;
            case "ApiLang":
                showEditDialog("Set Api Language", "", mPresenter.getEntity().getApiLanguage(), new IEditListener() {
                    @Override
                    public void onResult(String value) {
                        mPresenter.getEntity().setApiLanguage(value);
                        mPresenter.saveToJson(getContext());
                        loadPreferences();
                    }
                });
                break;
            case "Icons":
                try {
                    // Starts whatever activity handles this implicit action; if none exists or
                    // starting it is refused, the exception is caught and the tap is still
                    // reported as handled.
                    Intent intent = new Intent("com.samsung.android.weather.test.internal.action.resource.TEST");
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                } catch (SecurityException e) {
                }
                break;
            case "UpdateBadgeCount":
                // Opens a number-only keyboard with an empty field. The typed text is passed to
                // the presenter as a String, and there is no save call here.
                showEditDialog("Update Badge Count", "Only Number", "", InputType.TYPE_CLASS_NUMBER,new IEditListener() {
                    @Override
                    public void onResult(String value) {
                        mPresenter.setUpdateBadgeCount(getContext(), value);
                        loadPreferences();
                    }
                });
                break;
            // These keys take effect in onPreferenceChange; breaking here only keeps them out of
            // the default branch's error log and its false result.
            case "ForecastProviders":
                break;
            case "Verizon":
                break;
            case "USVendor":
                break;
            case "DisputeArea":
            case "MinimizeKeyBoard":
            case "MassDevice":
                break;

            case "GeoPosition":
                break;
            case "GalaxyStore":
                break;
            case "EnableWebLink":
                break;
            case "EnableEdgeScreen":
                break;
            case "EnableAODScreen":
                break;

            default:
                SLog.e("", "there is no handle keys : " + preference.getKey());
                return false;
        }
        return true;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {

        // Returning false rejects the change, so the preference keeps its old value. The null
        // check comes before any of the casts below.
        if (newValue == null) {
            SLog.e("", "unit item value could not be null");
            return false;
        }

        // Each case casts newValue to what its preference produces: Boolean for switches, String
        // for lists. Numeric list values are parsed from their string form, so "30" for
        // AndroidVersion is stored as the int 30.
        switch (preference.getKey()) {
            case "Init":
                // Init goes through the presenter instead of the entity, and the reload then reads
                // WXDevOpts.isEnabled() to set the switch title, its state and the category
                // states.
                mPresenter.setEnable(getContext(), (Boolean) newValue);
                loadPreferences();
                break;
            case "TimeLimitApply":
                // The entity is changed only after the password dialog reports Success.
                // loadPreferences runs for both Success and Fail. True is returned at once, before
                // the dialog is answered.
                showPWDialog(new IEditListener() {
                    @Override
                    public void onResult(String result) {
                        if ("Success".equals(result)) {
                            mPresenter.getEntity().setTimeLimitApply((Boolean) newValue);
                            mPresenter.saveToJson(getContext());
                        }
                        loadPreferences();
                    }
                });
                break;
            // This case and several below skip loadPreferences, so only the entity and the JSON
            // change, and the widget shows the value the framework applies once true is returned.
            case "ForecastProviders":
                mPresenter.getEntity().setForecastProvider((String) newValue);
                mPresenter.saveToJson(getContext());
                break;
            case "Verizon":
                mPresenter.getEntity().setVerizon((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                break;
            case "USVendor":
                mPresenter.getEntity().setUsVendor((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                break;
            case "DisputeArea":
                mPresenter.getEntity().setDisputeArea((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                break;
            case "MinimizeKeyBoard":
                mPresenter.getEntity().setMinimizeKeyboard((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                break;
            case "MassDevice":
                mPresenter.getEntity().setMassDevice((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                break;
            case "SLog":
                mPresenter.getEntity().setSlogEnc((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                break;
            // Handed to the presenter with the Context; no saveToJson call is made here.
            case "ChinaNetworkPermission":
                mPresenter.setChinaPermission(getContext(), (Boolean) newValue);
                break;

            case "GeoPosition":
                // Switching on only opens the coordinate dialog, and the geo flag is decided when
                // it is confirmed. Switching off clears the flag and saves at once.
                boolean isChecked = (boolean) newValue;
                if (isChecked) {
                    showGeoPositionDialog();
                } else {
                    mPresenter.getEntity().setGeoEnable(false);
                    mPresenter.saveToJson(getContext());
                    loadPreferences();
                }
                break;
            case "GalaxyStore":
                mPresenter.getEntity().setGalaxyStoreServerType((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "EnableWebLink":
                mPresenter.getEntity().setEnableWebLink((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "EnableEdgeScreen":
                mPresenter.getEntity().setEnableEdgeScreen((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "EnableAODScreen":
                mPresenter.getEntity().setEnableAODScreen((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "AndroidVersion":
                // The list entry's value is a string, e.g. "28" is parsed to 28 before it is
                // stored.
                mPresenter.getEntity().setAndroidVersion(Integer.parseInt((String) newValue));
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "SEPVersion":
                mPresenter.getEntity().setSepVersion(Integer.parseInt((String) newValue));
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "CurrentOnly":
                mPresenter.getEntity().setCurrentOnly((Boolean) newValue);
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "GearModule":
                mPresenter.getEntity().setPackageName((String) newValue);
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "GearMode":
                // Integer.valueOf returns a boxed Integer, whereas the neighbouring cases use
                // parseInt, which returns an int.
                mPresenter.getEntity().setGearMode(Integer.valueOf((String) newValue));
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "RemoteConfigServer":
                mPresenter.getEntity().setRemoteConfigServer(Integer.parseInt((String)newValue));
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;
            case "MembersBannerServer":
                mPresenter.getEntity().setMembersBannerServer(Integer.parseInt((String)newValue));
                mPresenter.saveToJson(getContext());
                loadPreferences();
                break;

            default:
                SLog.e("", "there is no handle keys : " + preference.getKey());
                return false;
        }
        return true;
    }

    /**
     * Sets the Init switch title to ON or OFF, checks it to match and attaches the change
     * listener. The delegation then refreshes the categories and each preference group. It needs
     * mDelegation, so it must not run before onCreateView.
     */
    protected void loadPreferences(int category, boolean enable,
                                         Preference.OnPreferenceClickListener onClickListener,
    Preference.OnPreferenceChangeListener onChangeListener) {
        SwitchPreferenceCompat pref = (SwitchPreferenceCompat) findPreference("Init");
        if (pref != null) {
            pref.setTitle((enable) ? "ON" : "OFF");
            pref.setChecked(enable);
            pref.setOnPreferenceChangeListener(onChangeListener);
        }
        // Categories receive enable only when category is 1. With the default call, category 1 and
        // isEnabled() true give true; any other category forces false whatever enable is.
        mDelegation.loadCategories(category, (1 == category) ? enable : false);
        mDelegation.loadDebugFeaturePreference(category, enable, onClickListener, onChangeListener);
        mDelegation.loadSystemFeaturePreference(category, enable, onClickListener, onChangeListener);

        // Resource preferences are driven by whether the host package name matches, not by the
        // dev-options switch.
        boolean isDaemonApp = "com.sec.android.daemonapp".equals(getContext().getPackageName());
        mDelegation.loadResourcePreferences(category, isDaemonApp, onClickListener, onChangeListener);
        mDelegation.loadDataPreferences(category, enable, onClickListener, onChangeListener);
    }
    /**
     * Default refresh used by every callback: category 1, the current global enabled flag, and
     * this fragment as both listeners.
     */
    protected void loadPreferences() {
        loadPreferences(1, WXDevOpts.isEnabled(), this, this);
    }

    /**
     * Builds a two-field dialog for fake coordinates. Both values are stored as typed strings;
     * nothing here checks their range or format.
     */
    private void showGeoPositionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        /**위도*/
        final EditText editLatitude = new EditText(getContext());
        editLatitude.setHint("Latitude");
        editLatitude.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // setHeight takes pixels, so 0x64 gives a 100 px field regardless of screen density.
        editLatitude.setHeight(0x64);
        editLatitude.setPadding(20, 0, 20, 0);
        editLatitude.setText(mPresenter.getEntity().getLatitude());
        linearLayout.addView(editLatitude);

        /**경도*/
        final EditText editLongitude = new EditText(getContext());
        editLongitude.setHint("Longitude");
        editLongitude.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_NUMBER_FLAG_SIGNED);
        editLongitude.setHeight(0x64);
        editLongitude.setPadding(20, 20, 20, 0);
        editLongitude.setText(mPresenter.getEntity().getLongitude());
        linearLayout.addView(editLongitude);

        builder.setView(linearLayout);
        builder.setTitle("Fake Gps");

        builder.setPositiveButton(R.string.dialog_ok_button,
                (dialog, which) -> {
                    String latitude = editLatitude.getText().toString();
                    mPresenter.getEntity().setLatitude(latitude);
                    String longitude = editLongitude.getText().toString();
                    mPresenter.getEntity().setLongitude(longitude);
                    // Geo is enabled only when both fields have text. For example, latitude "37.5"
                    // with an empty longitude stores both strings but leaves geo off.
                    mPresenter.getEntity().setGeoEnable(!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude));
                    mPresenter.saveToJson(getContext());
                    loadPreferences();
                });
        builder.setNegativeButton(R.string.dialog_cancel_button,
                (dialog, which) -> loadPreferences());

        // Back and outside taps do not close it, so one of the two buttons always ends the dialog.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Plain-text variant used by the string fields.
     */
    private void showEditDialog(String title, String hint, String value, IEditListener listener) {
        showEditDialog(title, hint, value, InputType.TYPE_CLASS_TEXT, listener);
    }

    /**
     * Single-field dialog: OK passes the current text to the listener, and Cancel closes without
     * calling it. Since the field is prefilled, pressing OK unchanged writes the same string back.
     */
    private void showEditDialog(String title, String hint, String value, int inputType, IEditListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        final EditText edittext = new EditText(getContext());
        edittext.setHint(hint);
        edittext.setText(value);
        edittext.setInputType(inputType);
        edittext.setHeight(0x64);
        edittext.setPadding(20, 0, 20, 0);
        linearLayout.addView(edittext);

        builder.setView(linearLayout);
        builder.setTitle(title);

        builder.setPositiveButton(R.string.dialog_ok_button,
                (dialog, which) -> listener.onResult(edittext.getText().toString()));
        builder.setNegativeButton(R.string.dialog_cancel_button,
                (dialog, which) -> {});

        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Asks for a fixed password before a protected change. The listener is called only with
     * Success on a correct entry or Fail on Cancel. A wrong entry calls nothing and leads to a new
     * dialog.
     */
    private void showPWDialog(IEditListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final EditText edittext = new EditText(getActivity());
        edittext.setHint("Password");
        edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        edittext.setHeight(0x64);
        edittext.setPadding(20, 0, 20, 0);

        builder.setView(edittext);
        builder.setTitle("Input Password");

        builder.setPositiveButton(R.string.dialog_ok_button,
                (dialog, which) -> {
                    if(!edittext.getText().toString().equals("daemonapp")) {
                        Toast.makeText(getActivity(), "틀렸습니다.", Toast.LENGTH_SHORT).show();;
                        // The retry is posted to the UI thread rather than shown inline, so the
                        // new dialog is built after this click handler returns.
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                showPWDialog(listener);
                            }
                        });
                    } else {
                        listener.onResult("Success");
                    }
                });
        builder.setNegativeButton(R.string.dialog_cancel_button,
                (dialog, which) -> listener.onResult("Fail"));
        // Reached only by a programmatic cancel, since setCancelable(false) below disables back
        // and outside taps.
        builder.setOnCancelListener(dialog -> listener.onResult("Fail"));
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Carries a dialog's text result, or the Success/Fail marker from the password dialog.
     */
    interface IEditListener {
        void onResult(String result);
    }
}

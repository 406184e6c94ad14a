/*
 * Shows a reduced developer options screen built from the same preference XML, where changes are
 * accepted for only three keys. As in WXDevOptsFragment, onCreateView creates the presenter, loads
 * its entity and wraps both in a delegation, and onResume then redraws through loadPreferences.
 * Accepted changes are written to the entity and saved as JSON. Unknown keys are logged and
 * rejected.
 */
package com.samsung.android.weather.ui.common.app.devopts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.samsung.android.weather.domain.configuration.WXConfigurator;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXDevOpts;
import com.samsung.android.weather.ui.common.R;
import com.samsung.android.weather.ui.common.app.devopts.WXDevOptsPresenter;

public class WXSQADevOptsFragment extends PreferenceFragmentCompat
        implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    protected WXDevOptsPresenter mPresenter;
    protected WXDevOptsDelegation mDelegation;
    protected WXConfigurator mDefaultConfigurator;

    public static WXSQADevOptsFragment newInstance(WXConfigurator configurator) {
        return new WXSQADevOptsFragment(configurator);
    }

    /**
     * The no-argument constructor leaves mDefaultConfigurator null, and that null is what
     * onCreateView then passes to the presenter.
     */
    public WXSQADevOptsFragment() {
    }

    public WXSQADevOptsFragment(WXConfigurator configurator) {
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
        addPreferencesFromResource(R.xml.wx_devopts_preference);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SLog.d("", "onCreateView");
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (getListView() != null) {
            getListView().seslSetLastRoundedCorner(false);
        }
        // Needs a Context, so it is created here. The entity is loaded before the delegation
        // exists and before onResume's first refresh.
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
        // This is the first loadPreferences call after mDelegation has been set in onCreateView.
        loadPreferences();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Only two keys count as handled, with no action taken; every other tap is logged and
        // returns false.
        switch (preference.getKey()) {
            case "ForecastProviders":
                break;
            case "GalaxyStore":
                break;

            default:
                SLog.e("", "there is no handle keys : " + preference.getKey());
                return false;
        }
        return true;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {

        // A null value is rejected before the casts below, so the preference keeps its old value.
        if (newValue == null) {
            SLog.e("", "unit item value could not be null");
            return false;
        }

        switch (preference.getKey()) {
            case "Init":
                // Goes through the presenter. The reload then reads WXDevOpts.isEnabled() to
                // redraw the Init switch and the categories.
                mPresenter.setEnable(getContext(), (Boolean) newValue);
                loadPreferences();
                break;
            case "ForecastProviders":
                // Saves without reloading, so the list shows the value the framework applies after
                // true is returned.
                mPresenter.getEntity().setForecastProvider((String) newValue);
                mPresenter.saveToJson(getContext());
                break;
            case "GalaxyStore":
                mPresenter.getEntity().setGalaxyStoreServerType((Boolean) newValue);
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
     * Same redraw as the full screen, except that resource preferences get the enable flag rather
     * than a package-name check. Being private, it cannot be overridden.
     */
    private void loadPreferences(int category, boolean enable,
                                         Preference.OnPreferenceClickListener onClickListener,
    Preference.OnPreferenceChangeListener onChangeListener) {
        SwitchPreferenceCompat pref = (SwitchPreferenceCompat) findPreference("Init");
        if (pref != null) {
            pref.setTitle((enable) ? "ON" : "OFF");
            pref.setChecked(enable);
            pref.setOnPreferenceChangeListener(onChangeListener);
        }
        mDelegation.loadCategories(category, (1 == category) ? enable : false);
        mDelegation.loadDebugFeaturePreference(category, enable, onClickListener, onChangeListener);
        mDelegation.loadSystemFeaturePreference(category, enable, onClickListener, onChangeListener);
        mDelegation.loadResourcePreferences(category, enable, onClickListener, onChangeListener);
        mDelegation.loadDataPreferences(category, enable, onClickListener, onChangeListener);
    }
    private void loadPreferences() {
        loadPreferences(1, WXDevOpts.isEnabled(), this, this);
    }
}

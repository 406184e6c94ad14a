/*
 * Shows the location-use agreement text and a switch bar that records whether the user agrees,
 * backed by the view model from the host WXACEulaActivity. onCreateView inflates the binding,
 * fetches the view model and observes its progress value to show a spinner on the switch. Each
 * onResume reloads the stored entity and rebuilds the views from it. Switch changes post to the UI
 * thread and may warn with a toast, then push the new state into the view model. The binding and
 * view model are cleared in onDestroy.
 */
package com.samsung.android.weather.app.setting.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslSwitchBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.databinding.WxEulaFragmentBinding;
import com.samsung.android.weather.app.setting.activity.WXACEulaActivity;
import com.samsung.android.weather.app.setting.viewmodel.WXACEulaViewModel;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.resource.WXTextProvider;
import com.samsung.android.weather.ui.common.widget.WXToast;

public class WXACEulaFragment extends Fragment {

    @Nullable
    protected WxEulaFragmentBinding mBinder;
    @Nullable
    protected WXACEulaViewModel mViewModel;
    /**
     * initViews detaches this listener around setChecked, so restoring the saved state does not
     * trigger it as a user change.
     */
    SeslSwitchBar.OnSwitchChangeListener mSwitchChangeListener = (switchView, isChecked) -> {
        getActivity().runOnUiThread(() -> {
            SLog.d("", "addOnSwitchChangeListener result : " + isChecked);
            // The warning toast appears only when agreement is turned off while a current location
            // exists; the new value is stored either way.
            if (!isChecked && mViewModel.hasCurrentLocation()) {
                WXToast.makeText(getContext(), R.string.use_current_location_off_alert_popup).show();
            }

            mViewModel.toggleAgreement().setValue(isChecked);
        });
    };

    public static WXACEulaFragment newInstance() {
        return new WXACEulaFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        SLog.d("", "onCreateView");
        mBinder = DataBindingUtil.inflate(inflater, R.layout.wx_eula_fragment, container, false);

        // The host activity must be a WXACEulaActivity, or the cast throws.
        mViewModel = WXACEulaActivity.obtainViewModel((WXACEulaActivity) getActivity());
        mBinder.setViewModel(mViewModel);
        // Subscribing needs mBinder already inflated, because the observer writes to the binding's
        // switch.
        subscribeToEvent(mViewModel);

        return mBinder.getRoot();
    }

    @Override
    public void onDestroy() {
        SLog.d("", "onDestroy");
        super.onDestroy();
        mViewModel = null;
        mBinder = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        SLog.d("", "onResume");
        super.onResume();
        // The entity is loaded before initViews because initViews reads getEntity to set the
        // switch state.
        mViewModel.loadEntity();
        initViews();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void subscribeToEvent(@NonNull WXACEulaViewModel viewModel) {
        // progress value 1 means loading
        viewModel.getProgress().observe(getActivity(),
                integer -> mBinder.useCurrentLocationSwitch.setProgressBarVisible(
                        1 == integer));
    }

    public void initViews() {
        mBinder.useCurrentLocationDescription.setText(WXTextProvider.getEULA(getContext()));
        // LinkMovementMethod makes links in the agreement text tappable. The two setters after it
        // must follow it, since setting a movement method turns clicking and long-clicking back
        // on.
        mBinder.useCurrentLocationDescription.setMovementMethod(LinkMovementMethod.getInstance());
        mBinder.useCurrentLocationDescription.setClickable(false);
        mBinder.useCurrentLocationDescription.setLongClickable(false);

        // Removal and re-adding are each wrapped so an IllegalStateException from the switch bar
        // is logged instead of aborting view setup.
        try {
            mBinder.useCurrentLocationSwitch.removeOnSwitchChangeListener(mSwitchChangeListener);
        } catch (IllegalStateException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
        mBinder.useCurrentLocationSwitch
                .setChecked(1 == mViewModel.getEntity());

        // Agree and disagree labels are chosen from the current configuration before the listener
        // is reattached.
        int agreeSwitchResId = WXTextProvider
                .getAgreeSwitchResId(getContext(), WeatherContext.getConfiguration());
        int disagreeSwitchResId = WXTextProvider
                .getDisagreeSwitchResId(getContext(), WeatherContext.getConfiguration());
        mBinder.useCurrentLocationSwitch.setSwitchBarText(agreeSwitchResId, disagreeSwitchResId);
        try {
            mBinder.useCurrentLocationSwitch.addOnSwitchChangeListener(mSwitchChangeListener);
        } catch (IllegalStateException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }
}

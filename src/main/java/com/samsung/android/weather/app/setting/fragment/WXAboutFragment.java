/*
 * Drives the About screen: binds the view model from the host WXAboutActivity, fills in the
 * version name and provider flags, and gives the layout a listener that turns taps into view-model
 * commands. Orientation is written into the view model at creation and on each configuration
 * change, and the binding adapters react to it. The update button either calls the link command
 * when an update is known or starts a check. A check first subscribes a callback that shows a
 * no-network toast on code 598. The callback is removed and references are dropped in onDestroy.
 */
package com.samsung.android.weather.app.setting.fragment;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxAboutFragmentBinding;
import com.samsung.android.weather.app.setting.activity.WXAboutActivity;
import com.samsung.android.weather.app.setting.binder.WXAboutActionsListener;
import com.samsung.android.weather.app.setting.viewmodel.WXAboutViewModel;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.util.WXUriUtil;
import com.samsung.android.weather.ui.common.widget.WXToast;

public class WXAboutFragment extends Fragment {
    WxAboutFragmentBinding mBinder;
    WXAboutViewModel mViewModel;
    /**
     * Ignores changes from anything but an ObservableInt. On code 598 it cancels the previous
     * toast before showing a new one, so repeated failures do not queue several toasts.
     */
    Observable.OnPropertyChangedCallback mAppUpdateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (!(observable instanceof ObservableInt)) {
                return;
            }

            // 598: no network connection
            if (598 == ((ObservableInt) observable).get()) {
                getActivity().runOnUiThread(() -> {
                    if (null != mRetryErrorToast) {
                        mRetryErrorToast.cancel();
                    }
                    mRetryErrorToast =
                            WXToast.makeText(getActivity(), R.string.no_network_connection,
                                    Toast.LENGTH_SHORT);
                    mRetryErrorToast.show();
                });
            }
        }
    };
    /**
     * Keeps the last no-network toast so the next one can cancel it.
     */
    Toast mRetryErrorToast;

    public static WXAboutFragment newInstance() {
        return new WXAboutFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        SLog.d("", "onCreateView");
        mBinder = DataBindingUtil.inflate(inflater, R.layout.wx_about_fragment, container, false);

        // The host must be a WXAboutActivity, or the cast throws.
        mViewModel = WXAboutActivity.obtainViewModel((WXAboutActivity)getActivity());
        mBinder.setViewModel(mViewModel);

        WXAboutActionsListener listener = obtainActionsListener();
        mBinder.setListener(listener);

        // initViews and setOrientationLayout write into view-model fields, so both must run after
        // mViewModel is assigned.
        initViews();
        setOrientationLayout(getResources().getConfiguration().orientation);

        return mBinder.getRoot();
    }

    @Override
    public void onDestroy() {
        SLog.d("", "onDestroy");
        super.onDestroy();

        // The null check covers a fragment destroyed before onCreateView ran.
        if (null != mViewModel) {
            unsubscribeToAppUpdateResultEvent(mViewModel);
            mViewModel = null;
        }
        mRetryErrorToast = null;
    }

    @Override
    public void onResume() {
        SLog.d("", "onResume");
        super.onResume();
        mViewModel.start(getActivity());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setOrientationLayout(newConfig.orientation);
    }

    private void initViews() {
        mViewModel.versionName.set(String.format(getString(R.string.version_name),
                WeatherContext.getConfiguration().getVersionName()));
        // Each flag is 1 only for its matching provider and 0 otherwise; the layout reads these
        // values.
        mViewModel.appPermissions.set(WeatherContext.isKoreaProvider() ? 1 : 0);
        mViewModel.termsAndConditions.set(
                WeatherContext.isChinaProvider() ? 1 : 0);

        // SRC_IN keeps the spinner's shape but paints it entirely in the tint colour.
        mBinder.aboutWeatherProgressBar.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(getContext(), R.color.progress_bar_tint),
                        PorterDuff.Mode.SRC_IN);
    }

    private void setOrientationLayout(int orientation) {
        mViewModel.orientation.set(orientation);
    }

    private WXAboutActionsListener obtainActionsListener() {
        return new WXAboutActionsListener() {
            @Override
            public void checkAppUpdate(View view) {
                int result = mViewModel.checkAppUpdateResult.get();
                // 2 and 3: a newer version is available
                if (3 == result || 2 == result) {
                    mViewModel.getLinkToSamsungAppCommand().call();
                } else {
                    // Subscribing happens before the check starts so an early result is not
                    // missed. Repeat taps add no duplicate, because the callback registry ignores
                    // a callback already present.
                    subscribeToAppUpdateResultEvent(mViewModel);
                    mViewModel.checkAppUpdate().setValue(true);
                }
            }

            @Override
            public void onAppInfoClicked(View view) {
                mViewModel.getAppInfoCommand().call();
            }

            @Override
            public void onAppPermissions(View v) {
                mViewModel.getAppPermissionsCommand().call();
            }

            @Override
            public void onTermsAndConditions(View v) {
                mViewModel.getTermsAndConditionsCommand().call();
            }

            @Override
            public void onPrivacyNotice(View v) {
                // Privacy notice is the only action that passes a value, the policy URI as a
                // string.
                String privacyUrl = WXUriUtil.getPrivacyPolicyUri(getContext()).toString();
                mViewModel.getPrivacyNoticeCommand().setValue(privacyUrl);
            }

            @Override
            public void onOpenSourceLicenseClicked(View v) {
                mViewModel.getOpenLicenseCommand().call();
            }
        };
    }

    private void subscribeToAppUpdateResultEvent(@NonNull WXAboutViewModel viewModel) {
        viewModel.checkAppUpdateResult.addOnPropertyChangedCallback(mAppUpdateCallback);
    }

    private void unsubscribeToAppUpdateResultEvent(@NonNull WXAboutViewModel viewModel) {
        viewModel.checkAppUpdateResult.removeOnPropertyChangedCallback(mAppUpdateCallback);
    }
}

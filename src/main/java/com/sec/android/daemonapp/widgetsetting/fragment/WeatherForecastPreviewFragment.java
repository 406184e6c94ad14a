/*
 * Shows a forecast-style widget preview. The fragment inflates its binding layout and gives it the
 * activity's view model and the fragment itself. The forecast preview decorator turns the root
 * into the displayed view, and updatePreview later redraws it from new settings.
 */
package com.sec.android.daemonapp.widgetsetting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.widget.databinding.SettingForecastPreviewBinding;
import com.sec.android.daemonapp.widgetsetting.activity.WidgetSettingsComposeActivity;
import com.sec.android.daemonapp.widgetsetting.viewdeco.WeatherForecastPreviewViewDeco;

public class WeatherForecastPreviewFragment extends AbsPreviewFragment {
    private static final String TAG = WeatherForecastPreviewFragment.class.getSimpleName();

    public WeatherForecastPreviewFragment() {
        // Whatever the forecast decorator's getInstance returns is handed to every instance of
        // this fragment.
        super(WeatherForecastPreviewViewDeco.getInstance());
    }

    public static WeatherForecastPreviewFragment newInstance() {
        SLog.d(TAG, "newInstance]");
        return new WeatherForecastPreviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SLog.d(TAG, "onCreateView]");

        SettingForecastPreviewBinding binding =
                SettingForecastPreviewBinding.inflate(inflater, container, false);
        // Kept in the inherited field from the base class; the activity is attached while
        // onCreateView runs, so getActivity() is non-null.
        mViewModel = WidgetSettingsComposeActivity.obtainViewModel(getActivity());
        binding.setViewModel(mViewModel);
        binding.setFragment(this);
        View view = binding.getRoot();
        // The decorator may return the root it was given or another view; either way that result
        // becomes the fragment's view.
        return getViewDeco().createView(view);
    }
}

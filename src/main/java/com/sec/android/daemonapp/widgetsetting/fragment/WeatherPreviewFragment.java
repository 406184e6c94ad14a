/*
 * Shows the basic weather widget preview. The fragment inflates its binding layout and sets the
 * activity's view model and itself on the binding. The weather preview decorator builds the
 * visible view from the root, and updatePreview later redraws it through the same decorator.
 */
package com.sec.android.daemonapp.widgetsetting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.widget.databinding.SettingWeatherPreviewBinding;
import com.sec.android.daemonapp.widgetsetting.activity.WidgetSettingsComposeActivity;
import com.sec.android.daemonapp.widgetsetting.viewdeco.WeatherPreviewViewDeco;

public class WeatherPreviewFragment extends AbsPreviewFragment {
    private static final String TAG = WeatherPreviewFragment.class.getSimpleName();

    public WeatherPreviewFragment() {
        // Every instance of this fragment receives whatever the weather decorator's getInstance
        // returns.
        super(WeatherPreviewViewDeco.getInstance());
    }

    public static WeatherPreviewFragment newInstance() {
        SLog.d(TAG, "newInstance]");
        return new WeatherPreviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SLog.d(TAG, "onCreateView]");

        SettingWeatherPreviewBinding binding =
                SettingWeatherPreviewBinding.inflate(inflater, container, false);
        // Taken from the hosting activity, which is attached during onCreateView, and stored in
        // the field declared by the base class.
        mViewModel = WidgetSettingsComposeActivity.obtainViewModel(getActivity());
        binding.setViewModel(mViewModel);
        binding.setFragment(this);
        View view = binding.getRoot();
        // Whatever the decorator returns, the root or another view, becomes this fragment's view.
        return getViewDeco().createView(view);
    }
}

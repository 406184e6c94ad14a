/*
 * Shows a clock-style widget preview. onCreateView inflates its data-binding layout and attaches
 * the activity's view model and this fragment to the binding. The clock preview decorator then
 * builds the final view, which later updatePreview calls redraw.
 */
package com.sec.android.daemonapp.widgetsetting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.widget.databinding.SettingClockPreviewBinding;
import com.sec.android.daemonapp.widgetsetting.activity.WidgetSettingsComposeActivity;
import com.sec.android.daemonapp.widgetsetting.viewdeco.WeatherClockPreviewViewDeco;

public class WeatherClockPreviewFragment extends AbsPreviewFragment {

    private static final String TAG = "WeatherClockPreviewFragment";

    public WeatherClockPreviewFragment() {
        // The decorator comes from getInstance, so every fragment of this kind is handed whatever
        // that method returns.
        super(WeatherClockPreviewViewDeco.getInstance());
    }

    public static WeatherClockPreviewFragment newInstance() {
        SLog.d(TAG, "newInstance]");
        return new WeatherClockPreviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SLog.d(TAG, "onCreateView]");

        SettingClockPreviewBinding binding =
                SettingClockPreviewBinding.inflate(inflater, container, false);
        // Obtained from the hosting activity; getActivity() is non-null here because onCreateView
        // runs while the fragment is attached.
        mViewModel = WidgetSettingsComposeActivity.obtainViewModel(getActivity());
        binding.setViewModel(mViewModel);
        binding.setFragment(this);
        View view = binding.getRoot();
        // Returns whatever the decorator gives back, which is not necessarily the inflated root
        // itself.
        return getViewDeco().createView(view);
    }
}

/*
 * Settings-controls screen. onCreateView inflates the controller layout through data binding,
 * binds the activity's view model and passes the root to the settings decorator. It then wires the
 * night-mode row so a tap anywhere on it flips its switch. The binding is kept in a field because
 * the listener setup reads it after inflation.
 */
package com.sec.android.daemonapp.widgetsetting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.sec.android.daemonapp.widget.databinding.SettingControllerBinding;
import com.sec.android.daemonapp.widgetsetting.activity.WidgetSettingsComposeActivity;
import com.sec.android.daemonapp.widgetsetting.viewdeco.SettingViewDeco;

public class WidgetSettingFragment extends Fragment {

    private static final String TAG = "WidgetSettingFragment";

    private SettingControllerBinding binding;
    private SettingViewDeco mViewDeco;

    public WidgetSettingFragment() {
        super();
        // Fetched once per fragment instance at construction, before any view exists.
        mViewDeco = SettingViewDeco.getInstance();
    }

    public static WidgetSettingFragment newInstance() {
        SLog.d(TAG, "newInstance]");
        return new WidgetSettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SLog.d(TAG, "onCreateView]");
        binding = SettingControllerBinding.inflate(inflater, container, false);
        // requireActivity() throws rather than returning null if the fragment is not attached.
        binding.setViewModel(WidgetSettingsComposeActivity.obtainViewModel(requireActivity()));
        View view = binding.getRoot();
        view = mViewDeco.createView(view);
        // Must run after binding is assigned above; otherwise the listener setup would dereference
        // a null binding.
        setNightModeToggleListener();
        return view;
    }

    private void setNightModeToggleListener() {
        binding.widgetSettingNightModeLayout.setOnClickListener(v -> binding.nightModeSwitchView.toggle());
    }
}

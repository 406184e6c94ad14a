/*
 * Shows a clock widget preview on the widget settings screen and refreshes it when the weather or
 * widget mode changes. onCreateView injects the decorator, inflates the binding and returns the
 * view that the decorator builds from the binding root. onActivityCreated runs after that, so the
 * binding is ready; it binds the hosting activity's widgetSettingInfo and registers two observers.
 * Both observers pass the whole info object to modifyView.
 */
package com.sec.android.daemonapp.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.samsung.android.weather.device.log.LifeCycleLogger
import com.sec.android.daemonapp.setting.WidgetSettingActivity
import com.sec.android.daemonapp.setting.viewdeco.WeatherClockPreviewViewDeco
import com.sec.android.daemonapp.widget.databinding.SettingClockPreviewBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WeatherClockPreviewFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection.inject in onCreateView; it has to be non-private so the
     * injector can set it.
     */
    @Inject
    lateinit var weatherClockPreviewViewDeco: WeatherClockPreviewViewDeco
    private lateinit var binding: SettingClockPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WeatherClockPreviewFragment"))
        // Injection has to come before the decorator is used on the next lines.
        AndroidSupportInjection.inject(this)
        // Not attached here; the fragment manager attaches the returned view.
        binding = SettingClockPreviewBinding.inflate(inflater, container, false)
        return weatherClockPreviewViewDeco.createView(binding.root)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast fails with ClassCastException unless the host is WidgetSettingActivity.
        val widgetSettingActivity = activity as WidgetSettingActivity
        val viewModel = widgetSettingActivity.obtainViewModel()

        val widgetInfo = viewModel.widgetSettingInfo
        binding.settingInfo = viewModel.widgetSettingInfo
        // Lets data-binding expressions on settingInfo follow LiveData changes while the view
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner

        // The observer is bound to the view lifecycle. The emitted value is unused; the full
        // settings info is redrawn, and nothing happens while view is null.
        widgetInfo.weather.observe(viewLifecycleOwner) {
            view?.let { view ->
                weatherClockPreviewViewDeco.modifyView(view, viewModel.widgetSettingInfo)
            }
        }

        // A widget mode change triggers the same full redraw as a weather change.
        widgetInfo.widgetMode.observe(viewLifecycleOwner) {
            view?.let { view ->
                weatherClockPreviewViewDeco.modifyView(view, viewModel.widgetSettingInfo)
            }
        }
    }

    /**
     * Only calls the base implementation; all setup happens in onCreateView and onActivityCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance() = WeatherClockPreviewFragment()
    }
}

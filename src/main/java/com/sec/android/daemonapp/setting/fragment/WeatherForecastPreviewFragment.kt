/*
 * Shows a forecast widget preview on the widget settings screen and redraws it when the weather or
 * widget mode changes. onCreateView injects the decorator, inflates the binding and returns the
 * view that the decorator builds from its root. onActivityCreated runs later, so the binding
 * already exists; it binds the activity view model's widgetSettingInfo to the layout and observes
 * two of its fields. Each update hands the whole info object to modifyView.
 */
package com.sec.android.daemonapp.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.samsung.android.weather.device.log.LifeCycleLogger
import com.sec.android.daemonapp.setting.WidgetSettingActivity
import com.sec.android.daemonapp.setting.viewdeco.WeatherForecastPreviewViewDeco
import com.sec.android.daemonapp.widget.databinding.SettingForecastPreviewBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WeatherForecastPreviewFragment : Fragment() {

    /**
     * Injected in onCreateView; it stays uninitialized, and access throws, until
     * AndroidSupportInjection.inject runs.
     */
    @Inject
    lateinit var weatherForecastPreviewViewDeco: WeatherForecastPreviewViewDeco
    private lateinit var binding: SettingForecastPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WeatherForecastPreviewFragment"))
        // Must precede the decorator use below.
        AndroidSupportInjection.inject(this)
        // attachToParent false leaves adding the view to the fragment manager.
        binding = SettingForecastPreviewBinding.inflate(
            inflater,
            container,
            false
        )
        return weatherForecastPreviewViewDeco.createView(binding.root)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if the host activity is not WidgetSettingActivity.
        val widgetSettingActivity = activity as WidgetSettingActivity
        val viewModel = widgetSettingActivity.obtainViewModel()

        val widgetInfo = viewModel.widgetSettingInfo
        binding.settingInfo = viewModel.widgetSettingInfo
        // Makes binding expressions observe LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner

        // Tied to viewLifecycleOwner, so the observer is removed with the view. It ignores the new
        // value, redraws from the full settings info and skips work when view is null.
        widgetInfo.weather.observe(viewLifecycleOwner) {
            view?.let { view ->
                weatherForecastPreviewViewDeco.modifyView(view, viewModel.widgetSettingInfo)
            }
        }

        widgetInfo.widgetMode.observe(viewLifecycleOwner) {
            view?.let { view ->
                weatherForecastPreviewViewDeco.modifyView(view, viewModel.widgetSettingInfo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle to restore.
         */
        fun newInstance() = WeatherForecastPreviewFragment()
    }
}

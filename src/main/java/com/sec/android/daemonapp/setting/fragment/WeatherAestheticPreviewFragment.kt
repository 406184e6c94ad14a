/*
 * Shows a live preview of the widget's look on the widget settings screen and redraws it whenever
 * the settings change. onCreateView injects dependencies, inflates the data binding and has the
 * view decorator build the fragment's view from the binding root. onActivityCreated runs after
 * that, so the binding already exists; it gets the view model from the hosting
 * WidgetSettingActivity and binds its widgetSettingInfo. It then observes three LiveData fields of
 * that info, and each update calls the decorator's modifyView with the whole info object.
 */
package com.sec.android.daemonapp.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.samsung.android.weather.device.log.LifeCycleLogger
import com.sec.android.daemonapp.setting.WidgetSettingActivity
import com.sec.android.daemonapp.setting.viewdeco.WeatherAestheticPreviewViewDeco
import com.sec.android.daemonapp.widget.databinding.SettingAestheticPreviewBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WeatherAestheticPreviewFragment : Fragment() {

    /**
     * Set by AndroidSupportInjection.inject in onCreateView, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var weatherAestheticPreviewViewDeco: WeatherAestheticPreviewViewDeco
    private lateinit var binding: SettingAestheticPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WeatherAestheticPreviewFragment"))
        // Must run before the decorator is used to build the view on the following lines.
        AndroidSupportInjection.inject(this)
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = SettingAestheticPreviewBinding.inflate(inflater, container, false)
        return weatherAestheticPreviewViewDeco.createView(binding.root)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if any other activity hosts this fragment.
        val widgetSettingActivity = activity as WidgetSettingActivity
        val viewModel = widgetSettingActivity.obtainViewModel()

        val widgetInfo = viewModel.widgetSettingInfo
        binding.settingInfo = viewModel.widgetSettingInfo
        // Lets data-binding expressions follow LiveData changes only while the view is active.
        binding.lifecycleOwner = viewLifecycleOwner

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed. The emitted value is ignored, and the preview is redrawn from the full
        // settings info.
        widgetInfo.weather.observe(viewLifecycleOwner) {
            view?.let { view ->
                weatherAestheticPreviewViewDeco.modifyView(view, viewModel.widgetSettingInfo)
            }
        }

        widgetInfo.widgetMode.observe(viewLifecycleOwner) {
            view?.let { view ->
                weatherAestheticPreviewViewDeco.modifyView(view, viewModel.widgetSettingInfo)
            }
        }

        // A dark-mode matching change redraws the preview the same way as a weather or mode
        // change.
        widgetInfo.shouldMatchDarkMode.observe(viewLifecycleOwner){
            view?.let { view ->
                weatherAestheticPreviewViewDeco.modifyView(view, viewModel.widgetSettingInfo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance() = WeatherAestheticPreviewFragment()
    }
}

/*
 * Shows the preview for the aesthetic widget editor. onCreateView inflates the data-binding layout
 * and passes its root to the injected view deco, which stores a view holder in the root's tag.
 * onViewCreated then observes the view model, and each state emission goes both into the binding
 * and into the deco's modifyView. createView must therefore run before any modifyView call.
 */
package com.sec.android.daemonapp.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.sec.android.daemonapp.setting.viewdeco.AestheticPreviewViewDeco
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel
import com.sec.android.daemonapp.store.state.sub.WidgetEditorPreviewState
import com.sec.android.daemonapp.store.state.sub.WidgetEditorState
import com.sec.android.daemonapp.widget.databinding.SettingAestheticPreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AestheticPreviewFragment : Hilt_AestheticPreviewFragment() {

    @Inject
    lateinit var aestheticPreviewViewDeco: AestheticPreviewViewDeco

    private lateinit var binding: SettingAestheticPreviewBinding

    /**
     * The view model is scoped to the host activity, so this fragment shares its state with the
     * activity's other fragments.
     */
    private val viewModel: WidgetEditorViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("WeatherAestheticPreviewFragment"))

        binding = SettingAestheticPreviewBinding.inflate(inflater, container, false)
        // The returned root is the same view, now carrying the deco's holder in its tag.
        return aestheticPreviewViewDeco.createView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a stale
        // view is never restyled.
        viewModel.state.observe(viewLifecycleOwner) { state: WidgetEditorState ->
            SLog.d("state : ${state.previewState}")
            bind(state.previewState)
            // If the tag set in createView is missing, modifyView logs and skips the restyle.
            aestheticPreviewViewDeco.modifyView(view, state.previewState)
        }
    }

    private fun bind(state: WidgetEditorPreviewState) {
        // binding is lateinit and only set in onCreateView, so this must not run before the view
        // exists.
        binding.previewState = state
    }

    companion object {
        fun newInstance() = AestheticPreviewFragment()
    }
}

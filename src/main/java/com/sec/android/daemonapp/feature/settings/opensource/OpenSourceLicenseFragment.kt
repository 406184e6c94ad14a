/*
 * Shows the open-source license text, read from an app asset, in a scrolling text view under a
 * transparent toolbar that acts as the action bar. onCreateView inflates the layout, sets the side
 * margins of the content and the floating toolbar, loads the text and sets up the action bar.
 * onViewCreated sets the navigation bar colour, turns on fading edges and links the floating
 * toolbar to the content's scroll view.
 */
package com.sec.android.daemonapp.feature.settings.opensource

import com.samsung.android.weather.infrastructure.debug.SLog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative


import java.io.DataInputStream
import java.io.IOException
import java.nio.charset.Charset

import javax.inject.Inject

import androidx.appcompat.app.AppCompatActivity
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.settings.databinding.OpenSourceLicenseFragmentBinding
import androidx.core.math.MathUtils
import com.sec.android.daemonapp.app.R
import dagger.hilt.android.AndroidEntryPoint
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.appui.view.setNavigationBarColor
import androidx.core.widget.seslSetFadingEdgeEnabled

@AndroidEntryPoint
class OpenSourceLicenseFragment : Hilt_OpenSourceLicenseFragment() {

    @Inject
    lateinit var systemService: SystemService

    private lateinit var binding: OpenSourceLicenseFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observer is tied to the view lifecycle, so it follows this view rather than the
        // whole fragment.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("OpenSourceLicenseFragment"))
        // The generated binding throws NullPointerException naming the first missing view.
        binding = OpenSourceLicenseFragmentBinding.inflate(inflater, container, false)

        // Inside run, this is the padding value, and it is used as both the left and right margin
        // of the content.
        FlexiblePadding.getPadding(requireContext(), requireActivity()).run {
            binding.content.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = this@run
                rightMargin = this@run
            }
        }
        // The whole asset is read as UTF-8 text; a missing activity or an IOException leaves the
        // text empty instead of failing.
        val openSourceLichence = activity?.run {
            try {
                assets.open("OpenSourceAnnouncement_Weather").use { stream ->
                    val bytes = ByteArray(stream.available())
                    DataInputStream(stream).readFully(bytes)
                    String(bytes, Charset.forName("UTF-8"))
                }
            } catch (exception: IOException) {
                // The error is logged with an empty tag, and the empty string becomes the result
                // of the try.
                SLog.e("", exception.toString())
                ""
            }
        } ?: ""
        binding.content.text = openSourceLichence

        requireContext().run {
            // Side margin that keeps the floating toolbar within 860dp of the screen width
            val margin = ((resources.configuration.screenWidthDp
                    - MathUtils.clamp(resources.configuration.screenWidthDp, 0, 860))
                    / 2 * resources.displayMetrics.density + 0.5f).toInt()
            // Example: screenWidthDp 1200 clamps to 860, (1200 - 860) / 2 is 170, and at density 3
            // that gives 510 px per side.
            binding.seslFloatingToolbarLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                updateMarginsRelative(start = margin, end = margin)
            }
        }

        (activity!! as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar.apply {
                // The toolbar's background is replaced with transparent before it becomes the
                // action bar.
                background = context.getDrawable(android.R.color.transparent)
            })

            supportActionBar?.run {
                setTitle(this@OpenSourceLicenseFragment.getString(R.string.open_source_licences))
                setDisplayShowHomeEnabled(false)
                setDisplayUseLogoEnabled(false)
                setDisplayShowTitleEnabled(true)
                setDisplayShowCustomEnabled(false)
                setDisplayHomeAsUpEnabled(true)
            }
            // The up button goes through the back dispatcher, so it behaves like the system back
            // key.
            binding.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setNavigationBarColor(R.color.col_common_bg_color)
        binding.contentScrollView.seslSetFadingEdgeEnabled(true)
        // The floating toolbar follows the scrolling of the content's scroll view.
        binding.seslFloatingToolbarLayout.setNestedScrollView(binding.contentScrollView)
        super.onViewCreated(view, savedInstanceState)
    }
}

/*
 * Shows the app's open-source license notice as one block of text in a scrolling view under a
 * toolbar. onCreateView inflates the binding and then sets the content's side margins, loads the
 * text from a bundled asset and installs the toolbar as the action bar. onViewCreated then colours
 * the navigation bar and links the floating toolbar layout to the scroll view. Every helper reads
 * the binding, so it must be assigned before any of them runs.
 */
package com.sec.android.daemonapp.app.setting.opensource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.seslSetFadingEdgeEnabled

import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.appui.view.setNavigationBarColor
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.OpenSourceLicenseFragmentBinding

import java.io.DataInputStream
import java.io.IOException
import java.nio.charset.Charset

import javax.inject.Inject

import androidx.navigation.fragment.NavHostFragment

class OpenSourceLicenseFragment : Hilt_OpenSourceLicenseFragment() {

    @Inject
    lateinit var systemService: SystemService
    private lateinit var binding: OpenSourceLicenseFragmentBinding

    private fun initViews() {
        // The asset is read on the calling thread during view creation, so the whole notice is
        // loaded before the root view is returned.
        binding.content.text = readTextFromAsset()
    }

    // Reads the whole license asset as UTF-8 text; returns "" when detached or on I/O failure
    private fun readTextFromAsset(): String {
        val bytes = try {
            // This return leaves the whole function, not just the try block, so a detached
            // fragment yields an empty text.
            val context = activity ?: return ""
            context.assets.open("OpenSourceAnnouncement_Weather").use { stream ->
                val size = stream.available()
                ByteArray(size).also { DataInputStream(stream).readFully(it) }
            }
        } catch (e: IOException) {
            SLog.e("", e.toString())
            return ""
        }
        return String(bytes, Charset.forName("UTF-8"))
    }

    private fun setupActionBar() {
        val toolbar = binding.toolbar
        // A transparent background lets the area behind the toolbar show through.
        toolbar.background = toolbar.context.getDrawable(android.R.color.transparent)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setTitle(getString(R.string.open_source_licences))
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            // Only the up arrow and the title are shown; the home icon, logo and custom view stay
            // hidden.
            setDisplayHomeAsUpEnabled(true)
        }
        // The up arrow pops this screen from the navigation back stack.
        binding.toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
    }

    private fun updateContentPadding() {
        val padding = FlexiblePadding.getPadding(requireContext(), requireActivity())
        with(binding.content) {
            // The same padding value becomes both the left and the right margin, and reassigning
            // layoutParams makes the view pick up the change.
            val margin = (layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                lp.rightMargin = padding
                lp.leftMargin = padding
            }
            layoutParams = margin
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        state: Bundle?
    ): View = viewLifecycleOwner.lifecycle.apply {
        // Lifecycle events of this fragment's view are logged under this tag.
        addObserver(LifeCycleLogger("OpenSourceLicenseFragment"))
    }.let {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = OpenSourceLicenseFragmentBinding.inflate(inflater, viewGroup, false)
        updateContentPadding()
        initViews()
        setupActionBar()
        binding.root
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        setNavigationBarColor(R.color.col_common_bg_color)
        with(binding.contentScrollView) {
            seslSetFadingEdgeEnabled(true)
        }
        with(binding.seslFloatingToolbarLayout) {
            setNestedScrollView(binding.contentScrollView)
        }
        // The superclass call runs last, after the scroll view and the floating toolbar are set
        // up.
        super.onViewCreated(view, state)
    }
}

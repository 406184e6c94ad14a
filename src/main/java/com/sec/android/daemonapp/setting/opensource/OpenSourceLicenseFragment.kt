/*
 * Shows the open source license notice in a web view whose colors follow day or night mode.
 * onAttach injects the view model factory, and onCreateView inflates the data binding. initViews
 * then reads the license text asset, wraps it in HTML with matching text and background colors and
 * loads it. setupActionBar makes the layout's toolbar the activity's action bar, and its up arrow
 * pops the navigation stack. The binding is written once in onCreateView and read by both setup
 * steps, so it must be assigned before either of them runs.
 */
package com.sec.android.daemonapp.setting.opensource

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory
import com.samsung.android.weather.app.common.setting.ToolbarViewModel
import com.samsung.android.weather.app.common.ui.WXFragment
import com.samsung.android.weather.device.log.LifeCycleLogger
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.OpenSourceLicenseFragmentBinding
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import java.net.URLEncoder
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import javax.inject.Inject

class OpenSourceLicenseFragment : WXFragment() {

    @Inject
    lateinit var viewModelFactory: InjectedSavedStateViewModelFactory
    /**
     * Scoped to the hosting activity, so every fragment of that activity asking for
     * ToolbarViewModel gets the same instance; being lazy, it needs viewModelFactory injected
     * before first use.
     */
    private val settingsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory.create(requireActivity(), null)).get(
            ToolbarViewModel::class.java
        )
    }

    private lateinit var binding: OpenSourceLicenseFragmentBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is already set when any later
        // lifecycle code touches it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("OpenSourceLicenseFragment"))
        // Assigned before initViews and setupActionBar, because both of them read binding.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.open_source_license_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        initViews()
        setupActionBar()
        return binding.root
    }

    private fun setupActionBar() {
        // Throws if the fragment is detached or the host is not an AppCompatActivity.
        val actionBarActivity = activity!! as AppCompatActivity
        binding.toolbar.apply {
            background =
                ContextCompat.getDrawable(context, android.R.color.transparent)
        }
        actionBarActivity.setSupportActionBar(binding.toolbar)
        actionBarActivity.supportActionBar?.apply {
            setTitle(getString(R.string.open_source_licences))
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        // override navigation action
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun readTextFromAsset(fileName: String): String {
        var text = ""
        try {
            if (activity != null) {
                // Reads the stream in one call sized by available(), then decodes it as UTF-8;
                // with no activity, or after a logged IOException, the returned text stays empty.
                activity!!.assets.open(fileName).use {
                    val size = it.available()
                    val buffer = ByteArray(size)
                    it.read(buffer, 0, size)
                    text = String(buffer, Charset.forName("UTF-8"))
                }
            }
        } catch (e: IOException) {
            SLog.e("", e.toString())
        }
        return text
    }

    private fun initViews() {
        // The binding field is nullable, so the whole web view setup is skipped when the inflated
        // layout has no such view.
        binding.licenseDescription?.let { desc ->
            val (fontColor, bgColor) =
                if ((desc.resources.configuration.uiMode and UI_MODE_NIGHT_MASK) ==
                    UI_MODE_NIGHT_YES
                ) {
                    "#fff" to "#000"
                } else {
                    // Day mode converts theme colors to CSS hex: toHexString of 0xFF333333 gives
                    // ff333333, and substring(2) drops the alpha pair to give #333333.
                    val fontColor = desc.resources.getColor(
                        R.color.about_open_source_text,
                        desc.context.theme
                    )
                    val bgColor = desc.resources.getColor(
                        R.color.col_common_contents_bg_color,
                        desc.context.theme
                    )
                    "#" + Integer.toHexString(fontColor).substring(2) to
                        "#" + Integer.toHexString(bgColor).substring(2)
                }

            try {
                val htmlData = """
                    <html>
                        <style type=text/css>body{color: $fontColor; background-color: $bgColor;}</style>
                        <meta name='viewport' content='width=device-width, user-scalable=yes'/>
                        <body><pre>${readTextFromAsset("OpenSourceAnnouncement_Weather")}</pre></body>
                    </html>
                """.trimIndent()

                // URLEncoder turns spaces into plus signs, which loadData would show literally;
                // real plus signs are already %2B, so replacing + with %20 restores only the
                // spaces.
                desc.loadData(
                    URLEncoder.encode(htmlData, "utf-8").replace("\\+".toRegex(), "%20"),
                    "text/html", "utf-8"
                )
            } catch (e: UnsupportedEncodingException) {
                SLog.e("", e.toString())
            }
            // Fully transparent, so the view itself paints no color behind the page.
            desc.setBackgroundColor(0x00000000)
            desc.settings.apply {
                // A wide viewport with overview mode fits the preformatted text to the screen
                // width at first, and pinch zoom stays on while the on-screen zoom buttons are
                // hidden.
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                loadWithOverviewMode = true
                defaultFontSize = 13
            }
        }
    }
}

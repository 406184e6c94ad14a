/*
 * Full-screen notice that lists the optional permission groups and lets the user continue.
 * `onCreate` inflates the binding, fills the title, description and button texts from the injected
 * text provider, and then adds one row per permission group. After that it applies the normal
 * system UI, the cutout color and the window background. The continue button is the only exit the
 * code sets a result for: it returns `RESULT_OK` and finishes. The row inflation needs `binding`
 * to be assigned first, so it must stay after `setContentView`.
 */
package com.samsung.android.weather.app.common.condition.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.PermissionNoticeActivityBinding
import com.samsung.android.weather.appui.view.setNormalSystemUi
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.pp.PermissionNoticeTextProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionNoticeActivity : Hilt_PermissionNoticeActivity() {
    private lateinit var binding: PermissionNoticeActivityBinding

    /**
     * Holds permission group names, not single permissions; `inflatePermissionView` turns each
     * entry into one row, so this array currently yields exactly one row for the location group.
     */
    val permissions = arrayOf(
        Manifest.permission_group.LOCATION
    )

    @Inject
    lateinit var permissionNoticeTextProvider: PermissionNoticeTextProvider

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    @Inject
    lateinit var systemService: SystemService

    /**
     * The try wraps the whole loop, so one `NameNotFoundException` stops it. Groups before the
     * failing one keep their rows, and groups after it get none; the error is only logged.
     */
    private fun inflatePermissionView() {
        try {
            permissions.forEach {
                val permissionGroupInfo = packageManager.getPermissionGroupInfo(
                    it,
                    PackageManager.GET_META_DATA
                )
                binding.permissionItems.addView(permissionView(permissionGroupInfo))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", e.localizedMessage ?: "")
        }
    }

    /**
     * Inflating with a null parent means the row's root layout params from the XML are not applied
     * until it is added to `permissionItems`. The label, description and icon all come from the
     * platform's `PermissionGroupInfo`, and the icon is tinted with `SRC_ATOP` so it takes the app
     * color whatever its own colors are.
     */
    @SuppressLint("InflateParams")
    private fun permissionView(gInfo: PermissionGroupInfo) = layoutInflater
        .inflate(R.layout.permission_items, null)
        .apply {
            val labelName = context.resources.getString(gInfo.labelRes)
            findViewById<ImageView>(R.id.permission_icon)!!.apply {
                setImageResource(gInfo.icon)
                setColorFilter(
                    context.getColor(R.color.permission_icon_color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            findViewById<TextView>(R.id.permission_name)!!.text = labelName
            findViewById<TextView>(R.id.permission_desc)!!.text =
                context.resources.getString(gInfo.descriptionRes)
        }

    /**
     * Paints the display cutout area with the same common background color the window uses, so the
     * notch strip matches the screen.
     */
    private fun setupDisplayCutout() {
        val color = R.color.col_common_bg_color

        systemService.windowService.setDisplayCutoutBackgroundColor(window, getColor(color))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PermissionNoticeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = permissionNoticeTextProvider.getPermissionNoticeTitle()
        binding.optionalPermissionsTitle.text = permissionNoticeTextProvider.getPermissionNoticeOptional()
        binding.permissionDescription.text = permissionNoticeTextProvider.getPermissionNoticeDescription()
        binding.continueButton.text = permissionNoticeTextProvider.getPermissionNoticeContinueBtnText()
        // `PermissionNoticeIntent` treats any result with its request code as agreement, so
        // finishing here with `RESULT_OK` is what triggers the caller's `onAgree`.
        binding.continueButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        inflatePermissionView()
        setNormalSystemUi()
        setupDisplayCutout()
        window.setBackgroundDrawableResource(R.drawable.common_bg)
    }
}

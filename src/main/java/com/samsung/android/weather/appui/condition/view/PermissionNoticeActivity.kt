/*
 * Shows a notice screen listing the permission groups the app uses, with texts taken from the
 * injected text provider. It returns RESULT_OK to the activity that started it when the continue
 * button is tapped. onCreate first inflates the binding, then fills the texts and adds one row per
 * entry of permissions. After that it applies the system UI style, the display cutout colour and
 * the window background.
 */
package com.samsung.android.weather.appui.condition.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.samsung.android.weather.appui.R
import com.samsung.android.weather.appui.databinding.PermissionNoticeActivityBinding
import com.samsung.android.weather.appui.view.setNormalSystemUi
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.pp.PermissionNoticeTextProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionNoticeActivity : Hilt_PermissionNoticeActivity() {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PermissionNoticeActivityBinding

    /**
     * Hilt injects these fields during super.onCreate, so they must not be read before that call.
     */
    @Inject
    lateinit var systemService: SystemService

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    @Inject
    lateinit var permissionNoticeTextProvider: PermissionNoticeTextProvider

    /**
     * Each entry becomes one row in permissionItems; only the location group is listed.
     */
    val permissions = arrayOf(
        Manifest.permission_group.LOCATION
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injection happens here, and the text provider is needed a few lines below.
        super.onCreate(savedInstanceState)

        binding = PermissionNoticeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.text = permissionNoticeTextProvider.getPermissionNoticeTitle()
        binding.optionalPermissionsTitle.text =
            permissionNoticeTextProvider.getPermissionNoticeOptional()
        binding.permissionDescription.text =
            permissionNoticeTextProvider.getPermissionNoticeDescription()
        binding.continueButton.text = permissionNoticeTextProvider.getPermissionNoticeContinueBtnText()
        // A method reference is used, so tapping continue always ends the screen with RESULT_OK.
        binding.continueButton.setOnClickListener(::onContinueButtonClick)

        // This runs after setContentView, so the rows are added to the attached permissionItems
        // container.
        inflatePermissionView()
        setNormalSystemUi()

        setupDisplayCutout()

        window.setBackgroundDrawableResource(R.drawable.common_bg)
    }

    /**
     * The only path that sets RESULT_OK. Leaving through back keeps the default RESULT_CANCELED.
     */
    private fun onContinueButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun inflatePermissionView() {
        // The try wraps the whole loop, so one unknown group stops every later row from being
        // added. Rows added before it stay on screen.
        try {
            permissions.forEach { permission ->
                binding.permissionItems.addView(
                    permissionView(
                        packageManager.getPermissionGroupInfo(
                            permission, PackageManager.GET_META_DATA
                        )
                    )
                )

            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The error is logged with an empty tag; the screen still shows, without the remaining
            // rows.
            SLog.e("", e.localizedMessage.toString())
        }
    }

    @SuppressLint("InflateParams")
    private fun permissionView(gInfo: PermissionGroupInfo): View {
        // The view is inflated with a null parent. Layout params from the item's root are ignored
        // until addView gives the row its container's defaults.
        val view = layoutInflater.inflate(R.layout.permission_items, null)
        val context: Context = view.context
        // labelRes and descriptionRes are resolved against this app's resources, not the resources
        // of the package that defines the group.
        val groupLabel = context.resources.getString(gInfo.labelRes)
        val groupIcon = gInfo.icon

        // The icon is tinted with SRC_ATOP, so its shape is kept but filled with
        // permission_icon_color.
        val icon = view.findViewById<ImageView>(R.id.permission_icon)!!.apply {
            setImageResource(groupIcon)
            setColorFilter(
                this.context.getColor(R.color.permission_icon_color),
                PorterDuff.Mode.SRC_ATOP,
            )
        }
        view.findViewById<TextView>(R.id.permission_name)!!.text = groupLabel
        view.findViewById<TextView>(R.id.permission_desc)!!.text =
            view.context.resources.getString(gInfo.descriptionRes)
        return view
    }

    /**
     * Colours the cutout area with the same common background colour used for the window.
     */
    private fun setupDisplayCutout() {
        systemService.windowService.setDisplayCutoutBackgroundColor(
            window,
            getColor(R.color.col_common_bg_color)
        )
    }
}

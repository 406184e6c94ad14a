/*
 * Shows a permission notice screen. It inflates its layout, looks up each required child view one
 * at a time and builds a LocationItemBinding from the ones it keeps. It then fills four texts from
 * PermissionNoticeTextProvider. It adds one row per entry in permissions, showing that group's
 * tinted icon, label and description. The button in the binding's container field only finishes
 * the activity. If any required view is absent, it fails with that view's resource name instead of
 * showing the screen.
 */
package com.samsung.android.weather.appui

import android.content.pm.PackageManager
import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.pm.PermissionGroupInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityWindowHelper
import com.samsung.android.weather.ui.resource.pp.PermissionNoticeTextProvider
import androidx.appcompat.app.AppCompatActivity
import unnamed.LocationItemBinding
import unnamed.ThrowUtils
import androidx.viewbinding.ViewBindings
import unnamed.WindowFlagController
import unnamed.WindowInsetsPaddingListener
import unnamed.valueOf

@AndroidEntryPoint
class PermissionNoticeActivity : AppCompatActivity() {
    @Inject
    lateinit var windowService: WindowFlagController

    @Inject
    lateinit var permissionNoticeTextProvider: PermissionNoticeTextProvider

    private lateinit var binding: LocationItemBinding

    /**
     * Each entry is a permission group name and becomes one row in reorderView; currently only the
     * location group.
     */
    private val permissions = arrayOf(
        "android.permission-group.LOCATION",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so rootView is the layout's own root view.
        val rootView = layoutInflater.inflate(R.layout.permission_notice_activity, null, false)
        // Id of the view being looked up; reported below when the layout lacks it
        var missingId = R.id.continue_button
        // Labelled do/while(false) block: any failed lookup breaks to the failure call after the
        // loop, and the success path returns before reaching it.
        bind@ do {
            val continueButton = ViewBindings.findChildViewById<Button>(rootView, missingId) ?: break@bind
            missingId = R.id.guideLine_end
            // Both guidelines and the scroll view are only checked for presence; their references
            // are not kept.
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@bind
            missingId = R.id.guideLine_start
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@bind
            missingId = R.id.optional_permissions_title
            val optionalPermissionsTitle =
                ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@bind
            missingId = R.id.permission_description
            val permissionDescription =
                ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@bind
            missingId = R.id.permission_items
            val permissionItems = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: break@bind
            missingId = R.id.scroll_view
            ViewBindings.findChildViewById<ScrollView>(rootView, missingId) ?: break@bind
            missingId = R.id.title
            val titleView = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@bind

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            binding = LocationItemBinding(
                rootView as ConstraintLayout,
                continueButton,
                optionalPermissionsTitle,
                permissionDescription,
                permissionItems,
                titleView
            ).also {
                // setContentView runs before the texts and click listener are applied, on the same
                // binding instance.
                setContentView(it.root)
            }.apply {
                weatherInfo.text =
                    permissionNoticeTextProvider.getPermissionNoticeTitle()
                deleteCheckBox.text =
                    permissionNoticeTextProvider.getPermissionNoticeOptional()
                locationInfo.text =
                    permissionNoticeTextProvider.getPermissionNoticeDescription()
                container.text =
                    permissionNoticeTextProvider.getPermissionNoticeContinueBtnText()
                container.setOnClickListener {
                    finish()
                }
            }
            // Looking up an unknown group throws NameNotFoundException, which is only logged; it
            // ends the loop, so that group and any later entries get no row.
            try {
                permissions.forEach { permission ->
                    with(binding) {
                        reorderView.addView(
                            createPermissionItemView(
                                packageManager.getPermissionGroupInfo(permission, 0x80)
                            )
                        )
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                val message = e.localizedMessage.valueOf()
                SLog.e(message)
            }
            // Window setup runs only after the content view and rows exist.
            ActivityWindowHelper.configure(this)
            windowService.setActivityWindowFlags(
                this.window, this.getColor(R.color.col_common_bg_color)
            )
            this.window.setBackgroundDrawableResource(R.drawable.common_bg)
            with(binding) {
                // The root view receives a WindowInsetsPaddingListener for window insets.
                root.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener())
            }
            return
        } while (false)
        // Reached only through a break; missingId still holds the failed id, e.g. a missing title
        // yields the resource name of R.id.title in the message.
        ThrowUtils.fail("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    /**
     * Builds one detached row; the caller adds it to reorderView.
     */
    private fun createPermissionItemView(permissionInfo: PermissionGroupInfo): View {
        return layoutInflater.inflate(R.layout.permission_items, null).apply {
            // labelRes and descriptionRes are resolved through this activity's resources, not the
            // package that defines the group.
            val permissionLabel = context.resources.getString(permissionInfo.labelRes)
            findViewById<ImageView>(R.id.permission_icon).run {
                this.setImageResource(permissionInfo.icon)
                // SRC_ATOP paints the colour only where the icon has pixels, so its shape is kept.
                this.setColorFilter(
                    context.getColor(R.color.permission_icon_color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            findViewById<TextView>(R.id.permission_name).text = permissionLabel
            findViewById<TextView>(R.id.permission_desc).text =
                context.resources.getString(permissionInfo.descriptionRes)
        }
    }

}

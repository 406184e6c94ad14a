/*
 * Lists the app's optional permission groups on a settings screen hosted in a Navigation graph.
 * onCreateView inflates the binding, fills in the static texts and makes the fragment's toolbar
 * the activity's support action bar. It then adds one row for each entry in permissions by looking
 * up that group's PermissionGroupInfo and inflating apppermission_item with its icon, label and a
 * description. The helpers and onConfigurationChanged all use binding, which exists only after
 * onCreateView. The up item navigates through the nav controller, while the toolbar's navigation
 * icon triggers the activity's back press.
 */
package com.sec.android.daemonapp.app.setting.about

import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.FragmentAppPermissionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppPermissionFragment : Hilt_AppPermissionFragment() {

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager
    private lateinit var binding: FragmentAppPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is tied to the view lifecycle, so a new one is added each time the view is
        // recreated.
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("AppPermissionFragment"))

        binding = FragmentAppPermissionBinding.inflate(inflater, container, false)
        binding.permissionDescription.text = getString(R.string.optional_permission_description)
        binding.collapsingAppBar.title = getString(R.string.weather_n_permissions)
        setupActionBar()
        setUpButtonListener()
        updateContentPadding()
        inflatePermissionView(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment would not receive onOptionsItemSelected for the home
        // item.
        setHasOptionsMenu(true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateContentPadding()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().navigateUp()
            return true
        }
        // Items other than home return false, whatever the superclass returns.
        super.onOptionsItemSelected(item)
        return false
    }

    private fun inflatePermissionView(inflater: LayoutInflater) {
        // The try wraps the whole loop. If a group name is unknown, the exception ends the loop:
        // rows already added stay and later groups are skipped. For example, a failure on LOCATION
        // means no NOTIFICATIONS row is added. The error is logged with an empty tag.
        try {
            val localPackageManager = requireContext().packageManager
            for (permissionGroup in permissions) {
                val permissionGroupInfo = localPackageManager.getPermissionGroupInfo(
                    permissionGroup,
                    PackageManager.GET_META_DATA
                )
                val permissionView = permissionView(inflater, permissionGroupInfo)
                binding.permissionItems.addView(permissionView)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.e("", "" + e.localizedMessage)
        }
    }

    private fun permissionView(inflater: LayoutInflater, gInfo: PermissionGroupInfo): View {
        // Inflating with a null parent means the XML root's layout_ attributes are not applied;
        // the row gets the container's default params on addView.
        val view = inflater.inflate(R.layout.apppermission_item, null)
        // labelRes and icon come from the group's PermissionGroupInfo and are resolved through the
        // view context's resources.
        val permissionName = view.context.resources.getString(gInfo.labelRes)
        view.findViewById<ImageView>(R.id.permission_icon).apply {
            setImageResource(gInfo.icon)
            // SRC_ATOP keeps the icon's alpha shape and replaces its colour with
            // permission_icon_color.
            setColorFilter(
                ContextCompat.getColor(context, R.color.permission_icon_color),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        view.findViewById<TextView>(R.id.permission_name).text = permissionName
        // The description is chosen by group name. LOCATION and NOTIFICATIONS each get their own
        // string, and any other group gets an empty text.
        val permissionDescriptionView = view.findViewById<TextView>(R.id.permission_desc)
        //Check the permission group name and set the description
        val permissionDescription = when (gInfo.name) {
            "android.permission-group.LOCATION" -> view.context.resources.getString(R.string.location_permission_description)
            "android.permission-group.NOTIFICATIONS" -> view.context.resources.getString(R.string.notification_permission_description)
            else -> {
                ""
            }
        }
        permissionDescriptionView.text = permissionDescription

        return view
    }

    /**
     * Array order sets the row order. Every entry must be a group name known to PackageManager, or
     * the loop above stops at it.
     */
    val permissions: Array<String> =
        arrayOf("android.permission-group.LOCATION", "android.permission-group.NOTIFICATIONS")

    private fun setUpButtonListener() {
        binding.toolbar.setNavigationOnClickListener {
            // When the fragment is detached, activity is null and the click does nothing.
            activity?.onBackPressed()
        }
    }


    /**
     * The host activity must be an AppCompatActivity, because the cast throws otherwise.
     */
    private fun setupActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.run {
            title = getString(R.string.weather_n_permissions)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
        }
    }

    private fun updateContentPadding() {
        FlexiblePadding.set(binding.permissionContainer)
    }
}

/*
 * Lists the permission groups the app uses, one inflated row per group with a tinted icon, a
 * system label and a description from the app. onCreateView inflates the binding, sets the
 * region-dependent title and description, registers a menu provider tied to the view lifecycle,
 * installs the toolbar, applies padding and then appends the rows. onViewCreated sets the window
 * background and the navigation bar colour. onDestroyView switches the navigation bar to a
 * different colour resource.
 */
package com.sec.android.daemonapp.app.setting.permissions

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.seslSetFadingEdgeEnabled
import androidx.navigation.fragment.NavHostFragment
import androidx.core.view.MenuProvider

import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.appui.view.setNavigationBarColor
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LifeCycleLogger
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.PermissionsFragmentBinding

import javax.inject.Inject

class PermissionsFragment : Hilt_PermissionsFragment() {

    @Inject
    lateinit var weatherRegion: WeatherRegionProvider
    private lateinit var binding: PermissionsFragmentBinding

    /**
     * The array order sets the row order, and each name must also match a branch in permissionView
     * to get a description.
     */
    val permissions = arrayOf(
        "android.permission-group.LOCATION",
        "android.permission-group.NOTIFICATIONS",
    )

    private fun inflatePermissionView(inflater: LayoutInflater) {
        // The try wraps the whole loop, so rows added before a failed group lookup stay and the
        // rest are skipped; for example, if LOCATION cannot be found, no row is shown at all.
        try {
            val pm = requireContext().packageManager
            permissions.forEach { permission ->
                binding.permissionItems.addView(
                    permissionView(
                        inflater,
                        pm.getPermissionGroupInfo(permission, PackageManager.GET_META_DATA)
                    )
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.d("", e.localizedMessage.orEmpty())
        }
    }

    @SuppressLint("InflateParams")
    private fun permissionView(inflater: LayoutInflater, gInfo: PermissionGroupInfo): View {
        // With a null parent, the row gets the container's default layout params when addView
        // attaches it.
        val inflateView = inflater.inflate(R.layout.permission_items, null)
        val labelText = inflateView.context.resources.getString(gInfo.labelRes)

        val icon = inflateView.findViewById<ImageView>(R.id.permission_icon)!!
        icon.apply {
            setImageResource(gInfo.icon)
            val color = context.getColor(R.color.permission_icon_color)
            // SRC_ATOP keeps the icon's shape and alpha and replaces its colour with the tint.
            setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        inflateView.findViewById<TextView>(R.id.permission_name)!!.apply {
            text = labelText
        }
        inflateView.findViewById<TextView>(R.id.permission_desc)!!.apply {
            // The description is chosen by group name, and any group without a branch gets an
            // empty text.
            text = when (gInfo.name) {
                "android.permission-group.LOCATION" -> {
                    inflateView.context.resources.getString(R.string.location_permission_description)
                }
                "android.permission-group.NOTIFICATIONS" -> {
                    inflateView.context.resources.getString(R.string.notification_permission_description)
                }
                else -> ""
            }
        }
        return inflateView
    }

    private fun setUpButtonListener() {
        // The toolbar's navigation button hands back handling to the activity.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun setView() {
        // The China region labels the permissions optional and shows the explanation; every other
        // region labels them required and hides it.
        binding.permissionsTitle.text = when (weatherRegion.isChina()) {
            true -> getString(R.string.optional_permissions)
            false -> getString(R.string.required_permissions)
        }
        binding.permissionDescription.apply {
            text = getString(R.string.optional_permission_description)
            visibility = when (weatherRegion.isChina()) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
        binding.collapsingAppBar.title = getString(R.string.weather_n_permissions)
        with(binding.permissionContainer) {
            seslSetFadingEdgeEnabled(true)
        }
        with(binding.seslFloatingToolbarLayout) {
            // The floating toolbar layout is tied to the same scroll container that gets the
            // fading edge.
            setNestedScrollView(binding.permissionContainer)
        }
    }

    private fun setupActionBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            setTitle(getString(R.string.weather_n_permissions))
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupMenu() {
        // Because the provider is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed, so it is not registered twice.
        activity?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

                override fun onPrepareMenu(menu: Menu) = Unit

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Only the home item is consumed; returning false lets other providers handle
                    // every other item.
                    return when (menuItem.itemId) {
                        android.R.id.home -> {
                            // Finish the activity when there is nothing left to navigate back to
                            if (!NavHostFragment.findNavController(this@PermissionsFragment).navigateUp()) {
                                activity?.finish()
                            }
                            true
                        }
                        else -> false
                    }
                }

                override fun onMenuClosed(menu: Menu) = Unit
            },
            viewLifecycleOwner
        )
    }

    private fun updateContentPadding() {
        with(binding.permissionContainer) {
            // Padding comes from FlexiblePadding using the host activity and is applied to the
            // scroll container.
            FlexiblePadding.set(this, activity)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewLifecycleOwner.lifecycle.apply {
        addObserver(LifeCycleLogger("PermissionsFragment"))
    }.let {
        // The binding must exist before any of the helpers that follow, and the rows are appended
        // last, after the container has its padding.
        binding = PermissionsFragmentBinding.inflate(inflater, container, false)
        setView()
        setupMenu()
        setupActionBar()
        setUpButtonListener()
        updateContentPadding()
        inflatePermissionView(inflater)
        binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The navigation bar is set to a different colour resource from the one onViewCreated
        // applies, once this view is gone.
        setNavigationBarColor(R.color.navigation_bar_color)
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // The window background is changed for the host activity as a whole, not just for this
        // fragment's view.
        activity?.window?.setBackgroundDrawableResource(R.drawable.common_contents_bg)
        setNavigationBarColor(R.color.col_common_contents_bg_color)
    }
}

/*
 * Builds a settings screen that lists the app's permission groups. onCreateView inflates the
 * binding and picks the title and description by region. It wires the collapsing toolbar, up
 * navigation and the floating toolbar's margins, widens the container's side padding, and adds one
 * row per entry of permissionGroups. Each row is built by looking the group up through
 * PackageManager and passing the result to createPermissionItem. onViewCreated sets the window
 * background and navigation bar color, and onDestroyView switches the navigation bar back to its
 * default color.
 */
package com.sec.android.daemonapp.feature.settings.permissions

import com.samsung.android.weather.infrastructure.debug.SLog
import android.Manifest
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
import androidx.core.view.MenuProvider
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.Fragment
import com.sec.android.daemonapp.feature.settings.R
import com.sec.android.daemonapp.feature.settings.databinding.PermissionsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity
import com.samsung.android.weather.appui.view.FlexiblePadding
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.appui.view.setNavigationBarColor
import com.samsung.android.weather.analytics.LifeCycleLogger
import com.samsung.android.weather.domain.WeatherRegionProvider
import androidx.core.widget.seslSetFadingEdgeEnabled
import com.google.android.material.appbar.p

@AndroidEntryPoint
class PermissionsFragment : Hilt_PermissionsFragment() {

    @Inject
    lateinit var weatherRegion: WeatherRegionProvider

    @Inject
    lateinit var systemService: SystemService

    /**
     * Rows appear in this order. Each group needs a matching branch in createPermissionItem, or
     * its row shows an empty description.
     */
    private val permissionGroups = arrayOf(
        Manifest.permission_group.LOCATION,
        Manifest.permission_group.NOTIFICATIONS,
    )

    private lateinit var binding: PermissionsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("PermissionsFragment"))
        binding = PermissionsFragmentBinding.inflate(inflater, container, false)
        // In China the title reads "optional" and the description below is filled and shown.
        // Elsewhere the title reads "required" and the description is empty and hidden.
        val title = when (weatherRegion.isChina()) {
            true -> getString(R.string.optional_permissions)
            false -> getString(R.string.required_permissions)
        }

        binding.permissionsTitle.text = title
        binding.permissionDescription.text = if (weatherRegion.isChina()) {
            getString(R.string.optional_permission_description)
        } else {
            ""
        }

        binding.permissionDescription.visibility = when (weatherRegion.isChina()) {
            true -> View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the description's space in the layout.
            false -> View.INVISIBLE
        }
        val collapsingTitle = getString(R.string.weather_n_permissions)
        binding.collapsingAppBar.title = getString(R.string.weather_n_permissions)

        binding.permissionScrollView.seslSetFadingEdgeEnabled(true)

        binding.seslFloatingToolbarLayout.setNestedScrollView(binding.permissionScrollView)

        (activity)?.run {
            // Because the provider is tied to viewLifecycleOwner, it is removed when the view is
            // destroyed. Only the home item is consumed; returning false lets other handlers see
            // every other item.
            addMenuProvider(
                object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        if (menuItem.itemId == android.R.id.home) {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                            return true
                        }
                        return false
                    }
                },
                viewLifecycleOwner,
            )
        }
        // Side margin that keeps the floating toolbar within a width of at most 860dp
        val context = requireContext()
        // The margin is half of the width beyond 860dp, converted to px and rounded. For example,
        // a width of 1000dp with density 2.0 gives (1000-860)/2 = 70dp, which is 140.5 and
        // truncates to 140px. The division is integer division before the multiply, so 1001dp also
        // gives 70dp. Widths of 860dp or less give 0.
        val marginStart = (
            (
                context.resources.configuration.screenWidthDp -
                    context.resources.configuration.screenWidthDp.coerceIn(0, 860)
                ) / 2 * context.resources.displayMetrics.density + 0.5f
            ).toInt()
        binding.seslFloatingToolbarLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            updateMarginsRelative(start = marginStart, end = marginStart)
        }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        (activity as AppCompatActivity).supportActionBar?.apply {
            setTitle(collapsingTitle)
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        // Set navigation listener
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding.appBar.p(false)
        // Apply horizontal padding
        activity?.let { activity ->
            val permissionContainer = binding.permissionContainer
            // The flexible padding is added to the padding already set, not used in its place, on
            // both the start and end sides.
            val sidePadding = FlexiblePadding.getPadding(permissionContainer.context, activity)
            permissionContainer.setPaddingRelative(
                permissionContainer.paddingStart + sidePadding,
                permissionContainer.paddingTop,
                permissionContainer.paddingEnd + sidePadding,
                permissionContainer.paddingBottom,
            )
        }

        // One try wraps the whole loop. A NameNotFoundException for one group ends the loop, so
        // rows already added stay and later groups get none.
        try {
            val packageManager = requireContext().packageManager
            for (permissionGroup in permissionGroups) {
                binding.permissionItems.addView(
                    createPermissionItem(
                        inflater,
                        packageManager.getPermissionGroupInfo(permissionGroup, 128),
                    ),
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // localizedMessage may be null, so orEmpty keeps the log call from receiving null.
            val message = e.localizedMessage.orEmpty()
            SLog.e("", message)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the navigation bar color set in onViewCreated once the view is gone.
        setNavigationBarColor(R.color.navigation_bar_color)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The window background and bar color are set before the superclass call, each time a view
        // is created.
        activity?.window?.setBackgroundDrawableResource(R.drawable.common_contents_bg)
        setNavigationBarColor(R.color.col_common_contents_bg_color)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        private fun createPermissionItem(
            inflater: LayoutInflater,
            permissionGroupInfo: PermissionGroupInfo,
        ): View {
            // The row is inflated without a parent. It gets its layout params only when addView
            // attaches it to permissionItems.
            val row = inflater.inflate(R.layout.permission_items, null as ViewGroup?)
            val context = row.context
            val label = context.resources.getString(permissionGroupInfo.labelRes)
            // The !! assumes permission_items contains this id. If the id is missing, it throws a
            // NullPointerException and ends onCreateView.
            val rowIcon = row.findViewById<ImageView>(R.id.permission_icon)!!
            rowIcon.setImageResource(permissionGroupInfo.icon)
            // SRC_ATOP recolors the group's icon with the app's permission icon color.
            rowIcon.setColorFilter(
                rowIcon.context.getColor(R.color.permission_icon_color),
                PorterDuff.Mode.SRC_ATOP,
            )
            row.findViewById<TextView>(R.id.permission_name)!!.text = label
            // The description is chosen by the group name. Any name other than the two listed
            // groups gets empty text.
            row.findViewById<TextView>(R.id.permission_desc)!!.text = when {
                permissionGroupInfo.name == Manifest.permission_group.LOCATION -> {
                    row.context.resources.getString(R.string.location_permission_description)
                }
                permissionGroupInfo.name == Manifest.permission_group.NOTIFICATIONS -> {
                    row.context.resources.getString(R.string.notification_permission_description)
                }
                else -> ""
            }
            return row
        }
    }
}

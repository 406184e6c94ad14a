/*
 * Shows a lifestyle settings screen. onCreate inflates the view binding and makes its toolbar the
 * action bar with an up arrow. It then pads the description and sets margins and rounded corners
 * on the two corner views. After that it attaches LifeStyleSettingsFragment to the child holder
 * once and links the floating toolbar to the scrolling content. The companion builds launch
 * intents with single-top and clear-top flags, so an instance already on top of the stack is
 * reused instead of stacked.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.core.widget.seslSetFadingEdgeEnabled
import androidx.fragment.app.commitNow
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.FlexiblePadding
import com.samsung.android.weather.appui.view.setNormalSystemUi
import com.samsung.android.weather.condition.PermissionCallback
import com.samsung.android.weather.condition.PermissionCallbackImpl
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.LifestyleSettingsActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LifeStyleSettingsActivity :
    Hilt_LifeStyleSettingsActivity(),
    PermissionCallback by PermissionCallbackImpl() {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LifestyleSettingsActivityBinding

    @Inject
    lateinit var systemService: SystemService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setBackgroundDrawableResource(com.samsung.android.weather.app.common.R.drawable.common_bg)
        setNormalSystemUi()
        binding = LifestyleSettingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        // These steps must follow setContentView, because they read binding views and the fragment
        // holder inside the content.
        initView()
        initToolbar()
        addPrefFragment()

        binding.seslFloatingToolbarLayout.setNestedScrollView(binding.lytLifestyleContents)
        binding.lytLifestyleContents.seslSetFadingEdgeEnabled(true)
    }

    private fun addPrefFragment() {
        // After recreation the FragmentManager restores the fragment itself, so this check keeps a
        // second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.child_fragment_holder) == null) {
            // commitNow attaches the fragment synchronously, so it is in place before onCreate
            // returns.
            supportFragmentManager.commitNow {
                setReorderingAllowed(true)
                replace(R.id.child_fragment_holder, LifeStyleSettingsFragment::class.java, null, "")
            }
        }
    }

    private fun initToolbar() {
        addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
                override fun onPrepareMenu(menu: Menu) {}
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // The home item triggers back navigation, yet false is returned for every
                    // item, so this provider never reports a selection as consumed.
                    if (android.R.id.home == menuItem.itemId) onBackPressed()
                    return false
                }

                override fun onMenuClosed(menu: Menu) {}
            }
        )
    }

    private fun initView() {
        // One side padding drives both the description padding and the corner margins, so their
        // horizontal edges line up.
        val sidePadding = FlexiblePadding.getPadding(this, this)

        binding.lytLifestyleDescription.apply {
            val roundedEdgePadding = with(DensityUnitConverter) { 18f.dpToPx(context) }
            // Only horizontal padding is set; top and bottom are zero. Each side gets the flexible
            // padding plus the 18 dp edge allowance.
            setPadding(
                sidePadding + roundedEdgePadding,
                0,
                sidePadding + roundedEdgePadding,
                0
            )
        }

        binding.topRoundCorner.apply {
            // The cast requires the parent to be a CoordinatorLayout; any other parent throws
            // ClassCastException.
            val params = layoutParams as CoordinatorLayout.LayoutParams
            params.marginStart = sidePadding
            params.marginEnd = sidePadding
            // Assigning the modified params back is what makes the view apply the new margins.
            layoutParams = params

            with(AppUtils) {
                // The top corner passes 12 and the bottom corner 3 as the corner argument, each
                // with the common background color.
                setRoundedCornersNColor(
                systemService.viewService,
                12,
                context.getColor(
                    com.samsung.android.weather.app.common.R.color.col_common_bg_color
                )
            ) }
        }

        binding.bottomRoundCorner.apply {
            val params = layoutParams as CoordinatorLayout.LayoutParams
            params.marginStart = sidePadding
            params.marginEnd = sidePadding
            layoutParams = params

            with(AppUtils) {
                setRoundedCornersNColor(
                systemService.viewService,
                3,
                context.getColor(
                    R.color.col_common_bg_color
                )
            ) }
        }
    }

    companion object {
        fun getIntent(context: Context, bundle: Bundle = Bundle()): Intent {
            val intent = Intent(context, LifeStyleSettingsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // putExtras copies the bundle's entries, so the default empty bundle adds nothing.
            intent.putExtras(bundle)
            return intent
        }

        fun start(context: Context, bundle: Bundle = Bundle()) {
            context.startActivity(getIntent(context, bundle))
        }
    }
}

/*
 * Shows the EULA text as a standalone screen. onCreate first runs initInjection, which calls the
 * base onCreate and stores the component's saved-state holder. It then inflates the layout, fills
 * the content container through populateEulaLayout, hides the switch bar, and sets up the toolbar,
 * insets and window background. After creation, the content is rebuilt once more if the screen
 * info reports a change. componentManager lazily creates one ActivityComponentManager shared by
 * generatedComponent and initInjection, and onDestroy clears the stored holder.
 */
package com.sec.android.daemonapp.feature.settings.eula

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.SeslSwitchBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.sec.android.daemonapp.feature.settings.view.KeyboardNestedScrollView

import javax.inject.Inject

import kotlinx.coroutines.launch

import androidx.appcompat.app.AppCompatActivity
import unnamed.CommonUtils
import dagger.hilt.android.internal.managers.ActivityComponentManager
import com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider
import unnamed.EulaTextLayout
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService
import unnamed.Injector
import unnamed.LevelIdFactory
import com.samsung.android.weather.domain.resource.EulaTextProvider
import unnamed.MultiAdapter
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import unnamed.ViewHolder
import unnamed.ViewModelFactory
import unnamed.WeatherUiUtils
import unnamed.WindowInsetsPaddingListener
import com.sec.android.daemonapp.feature.settings.R
import androidx.core.widget.seslSetFadingEdgeEnabled

open class EulaDescriptionActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    /**
     * Set in initInjection and cleared in onDestroy; null until onCreate runs.
     */
    var activityComponent: SavedStateHandleHolder? = null

    /**
     * Volatile, so the unlocked null check in componentManager sees a manager created on another
     * thread.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    /**
     * Lock object guarding the creation of componentManager.
     */
    val componentLock: Any = Any()
    var injected: Boolean = false

    @Inject
    lateinit var floatingFeature: FloatingFeature

    @Inject
    lateinit var foldStateService: FoldStateService

    @Inject
    lateinit var eulaTextProvider: EulaTextProvider

    @Inject
    lateinit var eulaLayoutProvider: EulaLayoutProvider

    @Inject
    lateinit var screenInfoProvider: MultiAdapter

    lateinit var binding: ViewHolder

    /**
     * Registered in the constructor, so it runs as soon as the activity's context is available,
     * before onCreate continues.
     */
    init {
        addOnContextAvailableListener(Injector(this, 7))
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return CommonUtils.createRequestFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: it calls the base onCreate, which has to happen before the views below
        // are inflated.
        initInjection(savedInstanceState)

        title = ""

        // No parent is passed, so the inflated root is set directly as the content view.
        binding = ViewHolder.inflate(layoutInflater, null)
        setContentView(binding.root as FrameLayout)
        populateEulaLayout()
        val switchBar = binding.switchBar as SeslSwitchBar
        // Only a visible bar is hidden and has its listener cleared; a bar that is already gone is
        // left as it is.
        if (switchBar.visibility == View.VISIBLE) {
            switchBar.visibility = View.GONE
            switchBar.b.setOnCheckedChangeListener(null)
        }
        switchBar.o.e = " "

        (binding.collapsingToolbar as CollapsingToolbarLayout).title = eulaTextProvider.title
        (binding.scrollView as KeyboardNestedScrollView).seslSetFadingEdgeEnabled(true)
        (binding.floatingToolbar as FloatingToolbarLayout)
            .setNestedScrollView(binding.scrollView as KeyboardNestedScrollView)

        // Runs after setContentView, because it makes binding.toolbar the support action bar.
        setupActionBar()
        LevelIdFactory.applyWindowStyle(this)

        (binding.appBar as AppBarLayout).p(false)

        CommonUtils.adjustContentLayout(binding.mainLayout as LinearLayout, this)

        (binding.contentContainer as FrameLayout)
            .setOnApplyWindowInsetsListener(WindowInsetsPaddingListener(1))

        window.setBackgroundDrawableResource(R.drawable.common_bg)
        // The change check runs once, in a coroutine tied to the activity's lifecycleScope. If
        // isInfoChanged reports true, the content is rebuilt with the current screen info. The
        // inner launch is a child of that scope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            launch {
                if (screenInfoProvider.screenInfo.isInfoChanged()) {
                    populateEulaLayout()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is cleared after the base onDestroy has run.
        activityComponent?.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up finishes the activity; every other item gets the default handling.
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * removeAllViews runs first, so repeated calls replace the EULA view instead of stacking
     * another copy.
     */
    fun populateEulaLayout() {
        val layout = binding.contentContainer as FrameLayout
        layout.removeAllViews()
        layout.addView(
            eulaLayoutProvider.createView(
                layout.context,
                EulaTextLayout,
                WeatherUiUtils.resolveScreenInfo(layout.context, floatingFeature, foldStateService)
            )
        )
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from creating two managers.
     */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun initInjection(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager().getSavedStateHandleHolder()
        activityComponent = holder
        // Extras are set only when the holder reports itself invalid.
        if (holder.isInvalid()) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    /**
     * The title is shown here, and home-as-up makes the arrow's clicks reach onOptionsItemSelected
     * as android.R.id.home.
     */
    fun setupActionBar() {
        setSupportActionBar(binding.toolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(true)
            setDisplayShowCustomEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setTitle(eulaTextProvider.title)
        }
    }

    companion object {
        val DEFAULT_FLAGS = 0
    }
}

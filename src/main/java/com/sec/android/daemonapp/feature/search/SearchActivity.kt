package com.sec.android.daemonapp.feature.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.samsung.android.weather.domain.usecase.CheckSearchPreconditionFromWidget
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition
import dagger.hilt.android.AndroidEntryPoint
import com.sec.android.daemonapp.feature.search.textsearch.TextSearchFragment
import java.util.concurrent.CopyOnWriteArraySet
import com.sec.android.daemonapp.app.search.mapsearch.MapFragment
import com.samsung.android.weather.domain.usecase.HasMapSearch
import unnamed.TransitionEntry
import com.sec.android.daemonapp.feature.search.viewmodel.SearchActivitySideEffect
import com.sec.android.daemonapp.feature.search.viewmodel.SearchActivityViewModel
import android.util.Log
import unnamed.TransitionListener2
import com.samsung.android.weather.analytics.diag.UserMonitor

/**
 * Open so the floating variant reuses this creation flow and the result relay to listeners.
 */
@AndroidEntryPoint
open class SearchActivity : Hilt_SearchActivity(R.layout.search_activity), TransitionListener2 {
    @Inject lateinit var checkSearchPrecondition: CheckSearchPrecondition
    @Inject lateinit var userMonitor: UserMonitor
    @Inject lateinit var hasMapSearch: HasMapSearch
    @Inject lateinit var checkSearchPreconditionFromWidget: CheckSearchPreconditionFromWidget

    /**
     * Listeners added through onEnter and removed through onExit receive forwarded activity and
     * permission results.
     */
    val listeners = CopyOnWriteArraySet<TransitionEntry>()
    val viewModel: SearchActivityViewModel by viewModels()

    final override fun onEnter(listener: TransitionEntry) {
        listeners.add(listener)
    }

    final override fun onExit(listener: TransitionEntry) {
        listeners.remove(listener)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode is forwarded. resultCode and data are not passed on.
        for (listener in listeners) {
            listener.onActivityResult(requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check reads the launching intent's extras, which may be null. On failure the
        // activity finishes before any coroutine or fragment is started.
        // A null bundle passes like an empty one (CheckSearchPreconditionFromWidgetImpl).
        if (!checkSearchPreconditionFromWidget(intent.extras ?: Bundle())) {
            finish()
            return
        }
        // Runs only on a fresh start, not after recreation.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                // The search precondition is checked once; when it fails the activity closes.
                if (!checkSearchPrecondition()) {
                    finish()
                }
            }
        }

        // Unlike the launches around it, this one runs on every creation, restores included.
        // Its body (ActivitySetupCoroutine, given savedInstanceState) is lost and not left anywhere in
        // the tree, so that launch is left out here.

        // After recreation the fragment manager restores the existing fragment. Adding it again
        // would stack a duplicate in the container.
        if (savedInstanceState == null) {
            with(supportFragmentManager.beginTransaction()) {
                when {
                    hasMapSearch() -> {
                        add(R.id.fragment_container_view, MapFragment::class.java, null)
                    }
                    else -> {
                        add(R.id.fragment_container_view, TextSearchFragment::class.java, null)
                    }
                }
                commit()
            }
        }

        // Leaving without a later setResult reports RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED)
        // WindowUtils.setupWindow(this) is lost and not left anywhere in the tree; left out here.
        val value = viewModel
        // Launched in the view model's scope, so it outlives configuration changes, unlike the
        // lifecycleScope launches. Its body (ScopedCoroutine kind 8) is lost, so it is left out here.
        lifecycleScope.launch {
            value.container.sideEffectFlow.collect { handleSideEffect(it) }
        }
    }

    /**
     * Follows the tree's search side-effect handling (unnamed/SideEffectCollector3, kind 16).
     */
    private fun handleSideEffect(effect: SearchActivitySideEffect) {
        Log.d("[WEATHER]", "SearchActivity] sideEffect " + effect::class.simpleName)
        when (effect) {
            is SearchActivitySideEffect.FinishWithResult -> {
                // When the activity has no intent, the result is set without data. The activity
                // finishes right after, so the caller receives the key.
                setResult(Activity.RESULT_OK, intent?.putExtra("location_key", effect.locationKey))
                finish()
            }
            is SearchActivitySideEffect.StartDetail -> {
                val intent = Intent("com.samsung.android.weather.intent.action.DETAIL")
                intent.putExtra("location_key", effect.locationKey)
                startActivity(intent)
                // The search screen closes after the detail screen starts, so back does not
                // return to search.
                finish()
            }
        }
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (listener in listeners) {
            listener.onRequestPermissionsResult(permissions, grantResults)
        }
    }

    companion object {
        fun getIntent(context: Context, bundle: Bundle = Bundle()): Intent {
            return Intent(context, SearchActivity::class.java).apply {
                // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP, so an existing
                // SearchActivity is reused instead of stacked.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtras(bundle)
            }
        }

        fun start(context: Context, bundle: Bundle = Bundle()) {
            context.startActivity(getIntent(context, bundle))
        }
    }
}

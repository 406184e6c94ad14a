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
import unnamed.ActivitySetupCoroutine
import com.samsung.android.weather.domain.usecase.CheckSearchPreconditionFromWidget
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition
import dagger.hilt.android.AndroidEntryPoint
import com.sec.android.daemonapp.feature.search.textsearch.TextSearchFragment
import java.util.concurrent.CopyOnWriteArraySet
import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment
import com.samsung.android.weather.domain.usecase.HasMapSearch
import unnamed.TransitionEntry
import unnamed.ScopedCoroutine
import unnamed.SearchActivityCoroutine
import com.sec.android.daemonapp.feature.search.viewmodel.SearchActivityViewModel
import unnamed.TransitionListener2
import com.samsung.android.weather.analytics.diag.UserMonitor
import unnamed.WindowUtils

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
        if (!checkSearchPreconditionFromWidget(intent.extras)) {
            finish()
            return
        }
        // Runs only on a fresh start, not after recreation.
        if (savedInstanceState == null) {
            lifecycleScope.launch(block = SearchActivityCoroutine(this, null, 0.toByte()))
        }

        // Unlike the launches around it, this one runs on every creation, restores included.
        lifecycleScope.launch(block = ActivitySetupCoroutine(this, savedInstanceState, null, 23.toByte()))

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
        WindowUtils.setupWindow(this)
        val value = viewModel
        // Launched in the view model's scope, so it outlives configuration changes, unlike the
        // lifecycleScope launches.
        value.viewModelScope.launch(block = ScopedCoroutine(value, null, 8.toByte()) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = SearchActivityCoroutine(this, null, 1.toByte()))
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

/*
 * A fragment that shows a loading screen while a current-location scenario runs, then opens the
 * detail screen, finishes the activity, or reports an error. Both onAttach overloads call
 * inject(), which fills the dependencies once from the component held by a lazily created
 * FragmentComponentManager. getContext() and the layout inflater are wrapped so that inflated
 * views resolve through that component. onCreateView binds a layout that must contain the
 * loading_text and progress views. onViewCreated then registers result listeners on the scenario
 * launcher before asking it to show the scenario.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncManager
import dagger.hilt.android.flags.FragmentGetContextFix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sec.android.daemonapp.R
import com.samsung.android.weather.app.common.databinding.RefreshFragmentBinding
import androidx.viewbinding.ViewBindings
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponent

class GetCurrentFragment : Fragment(), GeneratedComponentManagerHolder {

    private lateinit var binding: RefreshFragmentBinding

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val lock = Any()
    /**
     * Guards inject() so that reaching it through both onAttach overloads assigns the dependencies
     * only once.
     */
    private var injected = false
    private var componentContext: ContextWrapper? = null
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext() keeps
     * returning the wrapper even after the fragment's own context is null.
     */
    private var contextChecked = false

    lateinit var currentLocationScenarioLauncher: CanonicalUrlCodec
    lateinit var startCurrentLocationAddition: StartCurrentLocationAddition
    lateinit var dataSyncManager: DataSyncManager
    lateinit var disagreeToUcl: DisagreeToUcl

    override fun componentManager(): FragmentComponentManager =
        componentManager ?: synchronized(lock) {
            componentManager ?: FragmentComponentManager(this).also {
                componentManager = it
            }
        }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parentContext = componentContext
        // Rejects re-attaching to a different activity, because the cached wrapper and the
        // injected fields would still belong to the first one.
        ComposeSupport.checkState(
            parentContext == null || FragmentComponentManager.findActivity(parentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        inject()
    }

    fun initComponentContext() {
        // Built only on the first call; later calls keep the first wrapper and the first flag
        // value.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Returns null only when detached with the flag off; otherwise the wrapper is returned in
        // place of the base context.
        if (super.getContext() == null && !contextChecked) {
            return null
        }
        initComponentContext()
        return componentContext
    }

    fun inject() {
        if (!injected) {
            injected = true
            val module = ((generatedComponent() as GeneratedComponent) as LazyServices).module
            startCurrentLocationAddition = module.startCurrentLocationAddition()
            dataSyncManager = module.dataSyncManagerProvider.get() as DataSyncManager
            // Unlike the other fields, this one is constructed here rather than taken from the
            // module.
            currentLocationScenarioLauncher = CanonicalUrlCodec(12)
            disagreeToUcl = module.disagreeToUclProvider.get() as DisagreeToUcl
        }
    }

    // Result 3 means the current location was added; 4 and 5 are handled on the UI thread.
    suspend fun addCurrentLocation() {
        val result = startCurrentLocationAddition.invoke()
        if (result == 3) {
            // The extra defaults to true when the intent lacks it, but the result is false when
            // there is no activity or intent; the activity finishes in both branches.
            val goToDetail = activity?.intent?.getBooleanExtra("goToDetail", true) ?: false
            if (goToDetail) {
                val intent = Intent("com.samsung.android.weather.intent.action.DETAIL")
                intent.putExtra("location_key", "cityId:current")
                startActivity(intent)
                activity?.finish()
            } else {
                activity?.finish()
            }
        } else if (result == 4 || result == 5) {
            // For results 4 and 5 the activity is not finished here; any other result does nothing
            // in this method.
            activity?.runOnUiThread(UiRunnable(this, 26))
        }
    }

    // Reason 2 is a missing network connection.
    suspend fun onCurrentLocationFailed(reason: Int) {
        // Reason 2 selects the no-network message and any other reason the generic
        // current-location message; the toast is raised before the activity is finished.
        Toast.makeText(
            activity,
            getString(if (2 == reason) R.string.no_network_connection else R.string.error_current_location),
            Toast.LENGTH_SHORT
        )?.show()
        disagreeToUcl.invoke()
        dataSyncManager.notifyError(DataSyncErrorReason.CURRENT_LOCATION_ERROR)
        activity?.finish()
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        SLog.d("GetCurrentFragment", "onCreateView")
        viewLifecycleOwner.lifecycle.addObserver(LifecycleLogObserver("fp3"))

        // Each required child is looked up by ID before binding, and missingViewId holds the ID
        // being checked so the error names the first one not found; if loading_text exists but
        // progress does not, the message names progress.
        val refreshFragment = inflater.inflate(LayoutIds4.refresh_fragment, container, false)
        var missingViewId = ViewResourceIds.loading_text
        val loadingText = ViewBindings.findChildViewById<View>(refreshFragment, missingViewId) as TextView?
        if (loadingText != null) {
            missingViewId = ViewResourceIds.progress
            val progress = ViewBindings.findChildViewById<View>(refreshFragment, missingViewId) as ProgressBar?
            if (progress != null) {
                binding = RefreshFragmentBinding.bind(refreshFragment)
                progress.setVisibility(View.VISIBLE)
                binding.loadingText.setVisibility(View.VISIBLE)
                return binding.rootLayout
            }
        }
        val missingId: String = refreshFragment.getResources().getResourceName(missingViewId)
        ThrowUtils.throwNullPointer(
            "Missing required view with ID: ".plus(missingId)
        )
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before the scenario is shown so that they are already in place when it
        // reports back to this fragment.
        currentLocationScenarioLauncher.setScenarioResultListener(this,
            NumberSupplier(this, 14),
            LambdaRouter(this, 27)
        )
        currentLocationScenarioLauncher.showCurrentLocationScenario(getChildFragmentManager(), 1)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}

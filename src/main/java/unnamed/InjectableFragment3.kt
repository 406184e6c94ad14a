/*
 * Fragment that creates its component manager on demand, hands out a wrapped context and inflater,
 * and injects a request handler on attach. Both onAttach overloads call initContext and then
 * injectIfNeeded, and the injected flag turns the second call into a no-op. getContext builds the
 * wrapper lazily and returns it, and onStart launches the media model work once per instance.
 */
package unnamed

import dagger.hilt.android.flags.FragmentGetContextFix

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent

/**
 * Fragment that lazily creates its [FragmentComponentManager], wraps its context and
 * retrieves [dependency] from the component on first attach.
 */
class InjectableFragment3 :
    androidx.fragment.app.Fragment(), GeneratedComponentManagerHolder {
    private var dependency: WeatherRequestHandler? = null

    /**
     * Holds whether the platform reports the get-context fix as disabled; when true, getContext
     * keeps returning the wrapper even after super.getContext() becomes null.
     */
    private var contextAttached = false

    private var componentContext: InflaterContextWrapper? = null

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Makes MediaViewModel.init run only on the first start of this instance.
     */
    private var started = false

    private val lock = Any()

    private var injected = false

    /**
     * Builds the wrapper once from the current base context, and later calls keep that first
     * wrapper even if the fragment attaches again.
     */
    private fun initContext() {
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        injectIfNeeded()
    }

    private fun injectIfNeeded() {
        if (!injected) {
            injected = true
            dependency = ((this.generatedComponent() as GeneratedComponent) as LazyServices)
                .module.requestHandlerProvider.get() as WeatherRequestHandler
        }
    }

    override fun generatedComponent(): Any? = this.componentManager().generatedComponent()

    /**
     * Double-checked locking: the volatile read skips the lock once the manager is set, and the
     * second read inside the lock stops two threads from each creating a manager.
     */
    override fun componentManager(): FragmentComponentManager {
        var result = componentManager
        if (result == null) {
            synchronized(lock) {
                result = componentManager
                if (result == null) {
                    componentManager = FragmentComponentManager(this)
                    result = componentManager
                }
            }
        }
        return result as FragmentComponentManager
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !contextAttached) {
            return null
        }
        initContext()
        return componentContext
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory =
        CommonUtils.createFragmentRequestFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // Fails when a wrapper already exists for a different activity, because the wrapper and
        // component would still point at the old one.
        StateChecks.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val clonedInflater = super.onGetLayoutInflater(savedInstanceState)
        val inflaterContext = InflaterContextWrapper(clonedInflater, this)
        return clonedInflater.cloneInContext(inflaterContext)
    }

    override fun onStart() {
        super.onStart()
        if (started) return
        started = true
        MediaViewModel.init(WeatherWidgetUtils.getLifecycleScope(this), null, null, LaunchTask(this, null, 24), 3)
    }
}

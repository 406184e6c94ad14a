package unnamed

import dagger.hilt.android.flags.FragmentGetContextFix

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

/**
 * Fragment that lazily creates its [ComponentHolder], wraps its context and
 * retrieves [dependency] from the component on first attach.
 */
class InjectableFragment3 :
    androidx.fragment.app.Fragment(), ComponentManagerHolder {
    private var dependency: WeatherRequestHandler? = null

    private var contextAttached = false

    private var componentContext: InflaterContextWrapper? = null

    /**
     * Volatile so the unlocked first read in getInner sees a fully published holder.
     */
    @Volatile
    private var componentManager: ComponentHolder? = null

    private var started = false

    private val lock = Any()

    private var injected = false

    private fun initContext() {
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            // Computed once with the wrapper; getContext uses it to decide whether a detached
            // fragment still returns the wrapper.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        injectIfNeeded()
    }

    private fun injectIfNeeded() {
        // Both onAttach overloads call this, so the flag keeps injection to a single time.
        if (!injected) {
            injected = true
            dependency = ((this.generatedComponent() as FragmentEntryPoint) as FragmentComponentImpl)
                .singletonComponent.requestHandlerProvider.get() as WeatherRequestHandler
        }
    }

    override fun generatedComponent(): Any? = this.getInner().getComponent()

    override fun getInner(): ComponentHolder {
        var result = componentManager
        if (result == null) {
            // Checked again under the lock so two threads cannot each create a holder.
            synchronized(lock) {
                result = componentManager
                if (result == null) {
                    componentManager = ComponentHolder(this)
                    result = componentManager
                }
            }
        }
        return result as ComponentHolder
    }

    override fun getContext(): Context? {
        // Once the host context is gone, null is returned unless the flag set in initContext is
        // true.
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
        // A fragment reattached to a different activity fails this check, which rejects retained
        // fragments.
        StateChecks.checkState(
            wrapper == null || ComponentHolder.unwrapContext(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val clonedInflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get a context wrapped around the cloned inflater and this fragment.
        val inflaterContext = InflaterContextWrapper(clonedInflater, this)
        return clonedInflater.cloneInContext(inflaterContext)
    }

    override fun onStart() {
        super.onStart()
        // The init runs on the first start only, not on every later onStart.
        if (started) return
        started = true
        MediaViewModel.init(WeatherWidgetUtils.getLifecycleScope(this), null, null, LaunchTask(this, null, 24), 3)
    }
}

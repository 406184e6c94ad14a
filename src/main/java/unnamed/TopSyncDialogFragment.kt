/*
 * Dialog fragment asking the user to confirm a top sync. Confirming assigns the given location key
 * to every widget that has no weather key yet. Hilt-style code builds a component on first attach
 * and injects the lateinit dependencies from it. getContext returns a wrapping context. Any
 * dismissal finishes the host activity.
 */
package unnamed

import dagger.hilt.android.flags.FragmentGetContextFix

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Manage dialog for top sync
 */
class TopSyncDialogFragment : DialogFragment(), GeneratedComponentManagerHolder {

    lateinit var repository: CoroutineContextProvider
    lateinit var getWidgetInfoList: WidgetInfoProvider
    lateinit var updateWidgetWeatherKey: WidgetWeatherKeyUpdater
    lateinit var launcherManager: LauncherManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing bundle gives -1; a bundle without the key gives Bundle.getInt's default of 0.
        val locationKey = arguments?.getString("location_key").orEmpty()
        val widgetId = arguments?.getInt("widget_id") ?: -1
        val context = requireContext()
        // Both buttons share this listener and only the positive one starts work. It runs in
        // GlobalScope, so it keeps running after the dialog and activity close.
        val onButtonClick = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                GlobalScope.launch { updateWidgetWeatherKeys(locationKey) }
            }
        }
        // Dismissing also reaches onDismiss, which finishes the activity.
        val onCancel = DialogInterface.OnCancelListener {
            dismiss()
        }

        // Needs launcherManager, which the attach callbacks inject before onCreateDialog runs.
        // Screen 0 selects the main-screen text and any other result the cover-screen text.
        val isMainScreen = launcherManager.findScreenForWidget(widgetId) == 0
        val builder = DialogBuilder(context)
        val params = builder.params as DialogParams
        val message = if (isMainScreen) {
            context.resources.getString(R.string.main_screen_top_sync_dialog_text)
        } else {
            context.resources.getString(R.string.cover_screen_top_sync_dialog_text)
        }
        params.message = message
        builder.setPositiveButton(R.string.dialog_ok_button, onButtonClick)
        builder.setNegativeButton(R.string.dialog_cancel_button, onButtonClick)
        params.cancelable = true
        params.onCancelListener = onCancel
        // Outside touches are ignored, but back still cancels because params.cancelable is true.
        return builder.create().apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return CommonUtils.createFragmentRequestFactory(this, super.getDefaultViewModelProviderFactory())
    }

    suspend fun updateWidgetWeatherKeys(locationKey: String) {
        // An empty key does nothing. Widgets that already have a weather key are left unchanged.
        if (locationKey.isEmpty()) return
        getWidgetInfoList().forEach { info ->
            if (info.weatherKey.isEmpty()) {
                updateWidgetWeatherKey(info.widgetId, locationKey)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectIfNeeded()
    }

    /**
     * When a wrapper already exists, the check requires it to belong to this same activity, so
     * re-attaching elsewhere fails.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperContext = contextWrapper
        ColorResolver.checkState(
            wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectIfNeeded()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    /**
     * Returns null only while the fragment has no context and isRtl is false. When isRtl is true,
     * the wrapper is returned even without a base context.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !isRtl) {
            null
        } else {
            initContextWrapper()
            contextWrapper
        }
    }

    var isRtl = false

    /** Lazily created component manager. */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    /** Lock guarding creation of [componentManager]. */
    val componentLock = Any()

    var contextWrapper: InflaterContextWrapper? = null
    var injected = false

    override fun generatedComponent(): Any? {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to other threads, and only one instance is created.
     */
    override fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Built once and kept. isRtl records FragmentGetContextFix's disabled flag for the same base
     * context.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = InflaterContextWrapper(super.getContext(), fragment = this)
            isRtl = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectIfNeeded() {
        if (!injected) {
            // Set before resolving, so repeat attaches never inject twice. The cast requires the
            // generated component to implement LazyServices.
            injected = true
            ((generatedComponent() as GeneratedComponent) as LazyServices).module.let { module ->
                repository = module.coroutineContextProviderProvider.get() as CoroutineContextProvider
                getWidgetInfoList = WidgetInfoProvider(module.widgetRepositoryProvider.get() as WidgetRepository)
                updateWidgetWeatherKey = module.widgetWeatherKeyUpdater()
                launcherManager = module.launcherManagerProvider.get() as LauncherManager
            }
        }
    }
}

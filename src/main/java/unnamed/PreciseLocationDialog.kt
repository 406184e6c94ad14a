/*
 * Shows a precise-location dialog with a settings button and a cancel button, whose message
 * depends on an injected checker. Either onAttach overload wraps the fragment context once and
 * pulls three collaborators from the fragment component, and onCreateDialog then reads one of
 * them. getContext and onGetLayoutInflater return wrapped contexts, so lookups go through the same
 * component. The injected fields stay unset until the first attach.
 */
package unnamed

import dagger.hilt.android.flags.FragmentGetContextFix

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent

class PreciseLocationDialog : DialogFragment(), GeneratedComponentManagerHolder {
    lateinit var dialogHelper: LocationPermissionHelper
    lateinit var settingsRepository: EventLogger
    lateinit var shouldOpenAppSetting: PreciseLocationChecker

    @Volatile
    private var componentHolder: FragmentComponentManager? = null
    private val componentLock = Any()

    private var contextWrapper: InflaterContextWrapper? = null
    private var contextInjected = false
    /**
     * Guards injectDependencies, so both onAttach overloads can call it while the three fields are
     * assigned only once.
     */
    private var dependenciesInjected = false

    override fun componentManager(): FragmentComponentManager {
        // Double-checked lock, so only one FragmentComponentManager is ever created for this fragment.
        if (componentHolder == null) {
            synchronized(componentLock) {
                if (componentHolder == null) {
                    componentHolder = FragmentComponentManager(this)
                }
            }
        }
        return requireNotNull(componentHolder)
    }

    override fun generatedComponent(): Any? = componentManager().generatedComponent()

    /**
     * onAttach에서 생성하고 딱 한 번만 초기화
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            val base = super.getContext()
            contextWrapper = InflaterContextWrapper(base, this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun injectDependencies() {
        if (dependenciesInjected) return
        // The flag is set before the lookups, so a second call returns early even if one of the
        // providers below throws.
        dependenciesInjected = true

        // The fragment's generated component is cast to LazyServices, and its module exposes the
        // providers for the three fields below.
        val dlgInner = (component as GeneratedComponent) as LazyServices
        val dlgHelper = dlgInner.module
        dialogHelper = dlgHelper.locationPermissionHelperProvider.get() as LocationPermissionHelper
        settingsRepository = dlgHelper.eventLoggerProvider.get() as EventLogger
        shouldOpenAppSetting = dlgHelper.preciseLocationCheckerProvider.get() as PreciseLocationChecker
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectDependencies()
    }

    override fun getContext(): Context? {
        // Returns null only when the fragment has no base context and the flag is false; otherwise
        // the wrapper is returned, built now if needed.
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        initContextWrapper() // 안전망
        return contextWrapper
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        val defaultFactory = super.getDefaultViewModelProviderFactory()
        return CommonUtils.createFragmentRequestFactory(this, defaultFactory)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // On a repeated attach, the existing wrapper must belong to the same activity; a different
        // activity fails the state check.
        val w = contextWrapper
        if (w != null) {
            ComposeSupport.checkState(
                FragmentComponentManager.findActivity(w) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
        }
        initContextWrapper()
        injectDependencies()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a host activity, the default DialogFragment dialog is returned and no message or
        // buttons are set.
        val context = activity ?: return super.onCreateDialog(savedInstanceState)
        // For example, if shouldOpenAppSetting returns true, the message with the settings path is
        // shown; otherwise the detail text is shown.
        val messageResId = if (shouldOpenAppSetting.invoke(context)) {
            StringResources.use_precise_location_description_with_path
        } else {
            StringResources.use_precise_location_detail
        }
        return DialogBuilder(context).apply {
            setMessage(messageResId)
            // Both buttons use one listener class, and the byte (0 here, 1 for cancel) tells the
            // listener which button it serves.
            setPositiveButton(
                StringResources.menu_settings_title,
                PreciseLocationDialogClickListener(this@PreciseLocationDialog, (0 and 0xFF).toByte()),
            )
            setNegativeButton(
                StringResources.dialog_cancel_button,
                PreciseLocationDialogClickListener(this@PreciseLocationDialog, (1 and 0xFF).toByte()),
            )
        }.create()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(savedInstanceState)
        return baseInflater.cloneInContext(
            InflaterContextWrapper(baseInflater, this)
        )
    }

    companion object {
        @JvmField
        val TAG: String? = PreciseLocationDialog::class.simpleName
    }
}

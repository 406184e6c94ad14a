package unnamed

import android.content.DialogInterface
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.samsung.android.weather.appui.resource.DialogBuilder
import com.sec.android.daemonapp.feature.location.RemoveLabelResultReceiver
import com.sec.android.daemonapp.feature.location.dialog.LocationsRemoveLabelDialogFragment
import com.sec.android.daemonapp.feature.location.dialog.addlabel.LocationsAddLabelDialogFragment
import com.sec.android.daemonapp.feature.location.navigation.LocationsNavigationHelper
import com.sec.android.daemonapp.feature.location.state.LocationsSideEffect

/**
 * Carries out the side effects LocationsViewModel posts for LocationsActivity: navigation, the
 * label dialogs, TalkBack announcements and the current-location retry popup. Written from the
 * older generations' handling of the same effects (AbstractLocationsFragment,
 * app.location.fragment.EffectCollector, unnamed.LocationsEffectCollector).
 */
class LocationsSideEffectHandler(
    private val activity: FragmentActivity,
    private val navigator: LocationsNavigationHelper,
    val refresh: () -> Unit,
    val startUclCondition: () -> Unit,
    val removeLabel: (String) -> Unit,
) {
    fun handle(sideEffect: LocationsSideEffect) {
        when (sideEffect) {
            is LocationsSideEffect.StartSearch -> navigator.navigateToSearchWithoutStack()
            is LocationsSideEffect.StartSettings -> navigator.navigateToSettings()
            is LocationsSideEffect.StartWebPage -> navigator.navigateToWeb(sideEffect.uri)
            is LocationsSideEffect.TalkBack -> talkback(sideEffect.text)
            is LocationsSideEffect.ShowAddLabelDialog ->
                LocationsAddLabelDialogFragment.show(activity.supportFragmentManager, sideEffect.key)
            is LocationsSideEffect.ShowRemoveLabelDialog -> showRemoveLabelDialog(sideEffect.key)
            is LocationsSideEffect.ShowCurrentLocationRetryPopup -> showCurrentLocationRetryPopup()
        }
    }

    /**
     * The dialog reports back through the receiver, which removes the label of this key whatever
     * result it sends.
     */
    private fun showRemoveLabelDialog(key: String) {
        LocationsRemoveLabelDialogFragment.show(
            activity.supportFragmentManager,
            RemoveLabelResultReceiver(this, key),
        )
    }

    /**
     * Announcements are sent only while accessibility and touch exploration are both on.
     */
    private fun talkback(text: String) {
        val a11yManager = activity.getSystemService(AccessibilityManager::class.java) ?: return
        if (a11yManager.isEnabled && a11yManager.isTouchExplorationEnabled) {
            val event = AccessibilityEvent()
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.text.add(text)
            a11yManager.sendAccessibilityEvent(event)
        }
    }

    /**
     * Shown only while the activity is resumed; otherwise the effect is dropped. Retry restarts the
     * current-location condition check; the other button just closes the popup.
     */
    private fun showCurrentLocationRetryPopup() {
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        DialogBuilder.createCurrentLocationRetryPopup(activity) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                startUclCondition()
            }
        }.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }.show()
    }
}

/*
 * Runs the PDE consent flow for PdiConsentActivity as a suspending call. It first checks the
 * launching uid. The app's own uid passes; otherwise some package under that uid must pass the
 * application-flag test or AppLaunchUtils.hasSignature. A failed check, or a policy manager that
 * reports PDE as unsupported, finishes the activity with false. Otherwise it waits for the first
 * PdiEntity. If a popup is required, it shows either a flip-cover layout or a dialog with agree
 * and disagree handlers; if not, it finishes with true.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.feature.settings.pdi.PdiConsentActivity

class PdiConsentCoroutine(private val activity: PdiConsentActivity) {

    suspend operator fun invoke() {
        // Caller verification: ensure the activity was launched by a trusted process
        val caller = activity.checkPdeConsentCaller
        val trusted: Boolean = run {
            val uid: Int = activity.launchedFromUid
            val context: Context = caller.appContext
            // A launch from the app's own uid is accepted without any package lookup.
            if (uid == android.os.Process.myUid()) return@run true
            val pkgArray = context.packageManager.getPackagesForUid(uid)
            // A uid with no known packages is rejected.
            if (pkgArray == null || pkgArray.isEmpty()) return@run false

            var ok = false
            for (i in pkgArray.indices) {
                val pkg = pkgArray[i]
                // A failed lookup for one package counts as a flag miss, so the signature check
                // still runs for that package.
                val byFlags: Boolean = try {
                    val appInfo = context.packageManager.getApplicationInfo(pkg, 0)
                    val flags = appInfo.flags
                    // system app or updated system app
                    ((flags and 1) != 0) || ((flags and 128) != 0)
                } catch (e: Throwable) {
                    false
                }
                if (byFlags || AppLaunchUtils.hasSignature(context, pkg)) {
                    // One passing package is enough, so the loop stops at the first.
                    ok = true
                    break
                }
            }
            ok
        }

        if (!trusted) {
            val sb = CommonUtils.concatWithInt(activity.launchedFromUid, "unauthorized caller uid=")
            SLog.w("PdiConsentActivity", sb)
            activity.finishWithResult(false)
            return
        }

        // PDE-supported gate
        if (!activity.policyManager.isPdeSupported()) {
            SLog.w("PdiConsentActivity", "PDE not supported")
            activity.finishWithResult(false)
            return
        }

        // Consent info lookup
        val consentInfo: PdiEntity = WidgetHelpers.requireFirst(activity.observePdiInfo.flow())

        // Any popup mode other than NONE shows consent UI; NONE falls through to the pass result
        // below.
        if (consentInfo.showConsentPopup != PdiEntity.ConsentPopupMode.NONE) {
            val onAgree = PdiConsentResultAction(activity, 0)
            val onDisagree = PdiConsentResultAction(activity, 1)

            // On a folded flip device, the consent layout replaces the activity content instead of
            // appearing in a dialog.
            val isFlipFolded = activity.foldStateService.isFlipFolded(activity)
            val agreementDialog = activity.pdiAgreementDialog

            // Flip cover path
            if (isFlipFolded) {
                val isKorea = (agreementDialog.primary as WeatherRegionChecker).getIsKoreaRegion()
                val flipBinding = DialogPdeConsentFlipCoverBinding.inflate(LayoutInflater.from(activity))
                val flipRoot = flipBinding.root

                flipBinding.pdeConsentDescription.text = agreementDialog.buildConsentDescription(activity)
                // Link handling is set only outside the Korea region; the movement handler
                // forwards key events to the scroll view.
                if (!isKorea) {
                    flipBinding.pdeConsentDescription.movementMethod =
                        LinkMovementHandler(flipBinding.pdeConsentScrollview::executeKeyEvent)
                }
                flipBinding.pdeConsentAgree.setText(
                    if (isKorea) R.string.use_current_location_continue else R.string.agree_txt
                )
                flipBinding.pdeConsentDisagree.setText(
                    if (isKorea) R.string.dialog_cancel_button else R.string.disagree_txt
                )
                activity.setContentView(flipRoot)
                // Agree gets no plain click listener; onAgree is handed to bindViewMoreButton
                // together with the scroll view and a flip-cover action.
                PdiAgreementDialog.bindViewMoreButton(
                    flipBinding.pdeConsentAgree,
                    flipBinding.pdeConsentScrollview,
                    FlipCoverButtonAction(flipBinding, agreementDialog),
                    onAgree
                )
                flipBinding.pdeConsentDisagree.setOnClickListener { onDisagree() }
                ViewCompat.setOnApplyWindowInsetsListener(
                    flipRoot,
                    FlipCoverInsetsListener(flipBinding, agreementDialog)
                )
                // Insets are requested after the listener is attached, so the listener receives
                // them.
                ViewCompat.requestApplyInsets(flipRoot)
                PdiAgreementDialog.styleButtons(activity, flipBinding.pdeConsentAgree, flipBinding.pdeConsentDisagree)
                flipBinding.pdeConsentScrollview.seslSetFadingEdgeEnabled(true)

                val decorView = activity.window.decorView
                // Posting runs ActivityViewRunnable on the decor view's message queue, after the
                // current work has finished.
                decorView.post(ActivityViewRunnable(activity, decorView, 22))
                return
            }

            // Standard dialog path
            val isKorea = (agreementDialog.primary as WeatherRegionChecker).getIsKoreaRegion()
            val dialogBinding = DialogPdeConsentBinding.inflate(LayoutInflater.from(activity))
            val dialogContainer = dialogBinding.root

            dialogBinding.pdeConsentDescription.text = agreementDialog.buildConsentDescription(activity)
            if (!isKorea) {
                dialogBinding.pdeConsentDescription.movementMethod =
                    LinkMovementHandler(dialogBinding.pdeConsentScrollview::executeKeyEvent)
            }

            val builder = DialogBuilder(activity)
            builder.params.view = dialogContainer
            // The positive button gets a null listener here; onAgree reaches the dialog through
            // ConsentDialogShowListener once the dialog is shown.
            builder.setPositiveButton(
                if (isKorea) R.string.use_current_location_continue else R.string.agree_txt,
                null
            )
            builder.setNegativeButton(
                if (isKorea) R.string.dialog_cancel_button else R.string.disagree_txt
            ) { _, _ -> onDisagree() }
            // With cancelable set and outside touches cancelling, both back and a tap outside the
            // dialog reach ActivityCancelListener.
            builder.params.isCancelable = true

            val alert = builder.create()
            alert.setCanceledOnTouchOutside(true)
            alert.setOnShowListener(ConsentDialogShowListener(agreementDialog, alert, dialogBinding, onAgree))
            alert.setOnCancelListener(ActivityCancelListener(activity, 3))
            alert.show()
            // The shown dialog is kept on the activity.
            activity.consentDialog = alert
            return
        }

        // No popup needed – treat as pass
        SLog.w("PdiConsentActivity", "no consent popup needed")
        activity.finishWithResult(true)
    }
}

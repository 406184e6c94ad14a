/*
 * Builds the EULA consent AlertDialog and returns it created but not shown. get wires each caller
 * callback to a dialog event. getDialogView inflates the body with the EULA text and a "details"
 * link, and getDetailsString makes that link. Clicking the link runs onDetailsClick first and then
 * starts the EULA description activity, choosing a different intent action when the flip cover
 * screen is in use.
 */
package com.samsung.android.weather.app.common.condition.view

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.samsung.android.weather.app.common.databinding.EulaDialogBinding
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import javax.inject.Inject

class EulaDialog @Inject constructor(
    private val systemService: SystemService,
    private val eulaTextProvider: EulaTextProvider
) {

    private fun getDetailsString(activity: Activity, onDetailsClick: () -> Unit): SpannableString {
        val resource = R.string.details
        val details = activity.getString(resource)
        // The span runs from 0 to details.length, so it covers the whole text; both strings come
        // from the same resource, so their lengths match.
        val spannableString = SpannableString(activity.getString(resource))
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onDetailsClick()
                    // The fold-state check picks which of the two actions is sent. The target
                    // component is the same either way.
                    val action = if (systemService.foldStateService.isFlipCoverScreen(activity)) {
                        "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION.ON_COVER"
                    } else {
                        "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION"
                    }
                    val description =
                        ComponentName(activity.packageName, "com.samsung.android.weather.app.common.setting.EulaDescriptionActivity")
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the description activity when it is already
                    // on top, so repeated clicks do not stack copies of it.
                    Intent(action)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .setComponent(description)
                        .let {
                            SafetyIntent.startActivity(activity, it)
                        }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Forces an underline on the link whatever the default span styling is.
                    ds.isUnderlineText = true
                }
            },
            0,
            details.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun getDialogView(activity: Activity, onDetailsClick: () -> Unit): ConstraintLayout {
        val eulaDialogBinding = EulaDialogBinding.inflate(LayoutInflater.from(activity), null, false)
        eulaDialogBinding.apply {
            eulaDescription.text = eulaTextProvider.simpleContent
            // LinkMovementMethod is what sends taps on the text to the ClickableSpan, so without
            // it the link would not react.
            moreDetail.movementMethod = LinkMovementMethod.getInstance()
            moreDetail.text = getDetailsString(activity, onDetailsClick)
            // On key-down of ENTER or numpad ENTER, this triggers the view's click and returns
            // callOnClick's result. Other keys and key-up events return false, so normal handling
            // goes on.
            moreDetail.setOnKeyListener { _, _, event ->
                if (event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener false
                }
                val keyCode = event.keyCode
                if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    return@setOnKeyListener false
                }
                moreDetail.callOnClick()
            }
            // Initial focus goes to the scroll view, so the link is not focused when the dialog
            // opens.
            scrollView.requestFocus()
        }
        return eulaDialogBinding.root
    }

    fun get(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onDetailsClick: () -> Unit
    ): AlertDialog {
        // Every callback is only stored here, and none runs until the dialog is shown and used.
        return AlertDialog.Builder(activity)
            .setTitle(eulaTextProvider.title)
            .setView(getDialogView(activity, onDetailsClick), 0, 0, 0, 0)
            .setPositiveButton(eulaTextProvider.agreeBtnResId) { _, _ ->
                onAgree()
            }
            .setNegativeButton(eulaTextProvider.disagreeBtnResId) { _, _ ->
                onDisagree()
            }
            .setOnDismissListener {
                // Both buttons and a cancel end in a dismiss, so onDismiss runs as well as
                // onAgree, onDisagree or onCancel.
                onDismiss()
            }
            .setOnCancelListener {
                onCancel()
            }
            .setCancelable(true)
            .create()
            .apply {
                // The back key and a touch outside the dialog both cancel it, which reaches
                // onCancel.
                setCanceledOnTouchOutside(true)
                // The body is a custom view, so the built-in message view may be missing, which is
                // why a safe call is used.
                findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
                // Button styling waits for the show listener, because getButton can return null
                // before the dialog has been shown.
                setOnShowListener {
                    TypedValue().apply {
                        context.theme.resolveAttribute(androidx.appcompat.R.attr.seslSmallTouchAnimator, this, true)
                        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Each
                        // button gets its own animator loaded from the theme's
                        // seslSmallTouchAnimator resource.
                        getButton(-1)?.stateListAnimator = AnimatorInflater.loadStateListAnimator(context, resourceId)
                        getButton(-2)?.stateListAnimator = AnimatorInflater.loadStateListAnimator(context, resourceId)
                    }
                }
            }
    }
}

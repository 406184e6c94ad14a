/*
 * Builds the consent dialog: a title and two buttons taken from the supplied
 * UserConsentUiProvider, and a body view with a short description plus an underlined details link.
 * Tapping the link first runs the caller's onDetailsClick. It then starts a description activity
 * whose action depends on whether isCoverScreen reports the cover display.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import com.samsung.android.weather.domain.sync.UserConsentUiProvider
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.appui.databinding.EulaDialogBinding
import com.samsung.android.weather.ui.common.resource.SafetyIntent

object PrivacyPolicyDialogGetter {

    private fun getDetailsString(activity: Activity, onDetailsClick: () -> Unit): SpannableString {
        val details = activity.getString(R.string.details)
        // The span runs from 0 to the length of the same string resource, so it covers the whole
        // text.
        return SpannableString(activity.getString(R.string.details)).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onDetailsClick.invoke()
                    val action =
                        if (activity.isCoverScreen()) "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION.ON_COVER"
                        else "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION"
                    // SINGLE_TOP together with an explicit component targets one activity class,
                    // reusing it when it is already on top of the stack.
                    val intent =
                        Intent(action)
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .setComponent(
                                ComponentName(
                                    "com.sec.android.daemonapp",
                                    "com.sec.android.daemonapp.app.setting.EulaDescriptionActivity"
                                )
                            )

                    SafetyIntent.startActivity(activity, intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Forces an underline whatever the base paint state left.
                    ds.isUnderlineText = true
                }
            }, 0, details.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun getDialogView(activity: Activity, onDetailsClick: () -> Unit): View {
        return EulaDialogBinding.inflate(
            LayoutInflater.from(activity), null, false
        ).apply {
            eulaDescription.text = activity.getString(R.string.simple_use_current_location_desc)
            // Without a LinkMovementMethod the TextView would not route taps to the ClickableSpan,
            // so the details link would do nothing.
            moreDetail.movementMethod = LinkMovementMethod.getInstance()
            moreDetail.text = getDetailsString(activity, onDetailsClick)
            scrollView.requestFocus()
        }.root
    }

    internal fun Activity.isCoverScreen(): Boolean {
        // True only when the display id is exactly 1; a null display compares unequal and gives
        // false.
        return display?.displayId == 1
    }

    fun get(
        activity: Activity,
        userConsentUiProvider: UserConsentUiProvider,
        dialogClickListener: DialogInterface.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        onDetailsClick: () -> Unit
    ): AlertDialog {
        return AlertDialog.Builder(activity).apply {
            setTitle(userConsentUiProvider.getEulaTitle())
            setView(getDialogView(activity, onDetailsClick))
            // Both buttons share dialogClickListener, which must tell agree from cancel by the
            // button argument it receives.
            setPositiveButton(userConsentUiProvider.getEulaAgreeBtnResId(), dialogClickListener)
            setNegativeButton(userConsentUiProvider.getEulaDisagreeBtnResId(), dialogClickListener)
            setOnDismissListener(dismissListener)
            setOnCancelListener(cancelListener)
            // With cancelable and cancel-on-outside-touch both on, back or a tap outside calls
            // cancelListener and then dismisses the dialog, which also calls dismissListener.
            setCancelable(true)
        }.create().apply {
            this.setCanceledOnTouchOutside(true)
        }
    }
}

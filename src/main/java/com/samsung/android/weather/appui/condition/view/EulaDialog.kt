/*
 * Builds the EULA AlertDialog. Its title and buttons come from EulaTextProvider, and its custom
 * view holds the simple content text and an underlined details link. get wires the caller's
 * callbacks to the positive and negative buttons, dismiss, cancel and the link. A link click first
 * runs onDetailsClick and then opens EulaDescriptionActivity in this app's package. Keyboard users
 * reach the link because focus moves to it when the dialog shows: Enter fires its span and D-pad
 * down moves focus onward.
 */
package com.samsung.android.weather.appui.condition.view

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

import com.samsung.android.weather.appui.R
import com.samsung.android.weather.appui.databinding.EulaDialogBinding
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.system.service.SafetyIntent
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class EulaDialog @Inject constructor(
    private val systemService: SystemService,
    private val eulaTextProvider: EulaTextProvider,
) {
    private fun getDetailsString(
        activity: Activity,
        onDetailsClick: () -> Unit,
    ): SpannableString {
        val sourceText = activity.getString(com.samsung.android.weather.ui.R.string.details)
        // Built from the same resource as sourceText, so the span range 0 until sourceText.length
        // covers the whole text.
        val spannable = SpannableString(activity.getString(com.samsung.android.weather.ui.R.string.details))
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onDetailsClick.invoke()

                    // The ON_COVER action is used when the activity is on the flip cover screen;
                    // otherwise the plain action is used.
                    val intentNotExported = if (systemService.foldStateService.isFlipCoverScreen(activity)) {
                        "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION.ON_COVER"
                    } else {
                        "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION"
                    }
                    // The explicit component binds the intent to EulaDescriptionActivity in this
                    // package. SINGLE_TOP keeps a new copy from stacking when that activity is
                    // already on top.
                    val intent = Intent(intentNotExported)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .setComponent(
                            ComponentName(
                                activity.packageName,
                                "com.samsung.android.weather.appui.setting.EulaDescriptionActivity",
                            ),
                        )
                    // A pop-over activity anchors the new one LEFT, and any other activity CENTER;
                    // the vertical anchor is always BOTTOM. The call sits inside with(AppUtils) so
                    // AppUtils members are in scope.
                    val isPopOver = systemService.activityService.isPopOver(activity)
                    val optionsBundle = with(AppUtils) {
                        systemService.activityService.getPopOverActivityOption(
                            if (isPopOver) AppUtils.PopOverHorizontal.LEFT else AppUtils.PopOverHorizontal.CENTER,
                            AppUtils.PopOverVertical.BOTTOM
                        )
                    }

                    SafetyIntent.startActivity(activity, intent, optionsBundle)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Forces an underline on top of the default link styling so the text reads as
                    // clickable.
                    ds.isUnderlineText = true
                }
            },
            0,
            sourceText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannable
    }

    private fun getDialogView(
        activity: Activity,
        onDetailsClick: () -> Unit,
    ): ConstraintLayout {
        // Inflated with no parent because the AlertDialog hosts the root view that this method
        // returns.
        val binding = EulaDialogBinding.inflate(LayoutInflater.from(activity), null, false)
        with(binding) {
            eulaDescription.setText(eulaTextProvider.simpleContent)
            // Without LinkMovementMethod, touches on the text would not reach the ClickableSpan.
            moreDetail.movementMethod = LinkMovementMethod.getInstance()
            moreDetail.text = getDetailsString(activity, onDetailsClick)
            moreDetail.setOnKeyListener { _, keyCode, event ->
                if (event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener false
                }
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER,
                    KeyEvent.KEYCODE_NUMPAD_ENTER,
                    -> {
                        // Runs the first ClickableSpan, the details link, as if it were tapped. If
                        // the stored text is not a SpannableString or has no span, nothing fires,
                        // but the key is still consumed.
                        val ss = moreDetail.text as? SpannableString
                        ss?.getSpans(0, ss.length, ClickableSpan::class.java)
                            ?.takeIf { it.isNotEmpty() }
                            ?.get(0)?.onClick(moreDetail)
                        return@setOnKeyListener true
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        // Moves focus to the next view below, for example the buttons. The key is
                        // consumed even when no such view exists.
                        moreDetail.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                        return@setOnKeyListener true
                    }
                    else -> {
                        return@setOnKeyListener false
                    }
                }
            }
        }
        return binding.root
    }

    fun get(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onDetailsClick: () -> Unit,
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        // The custom view gets zero padding on all four sides.
        builder.setTitle(eulaTextProvider.title)
            .setView(getDialogView(activity, onDetailsClick), 0, 0, 0, 0)
            .setPositiveButton(
                eulaTextProvider.agreeBtnResId,
            ) { _, _ -> onAgree.invoke() }
            .setNegativeButton(
                eulaTextProvider.disagreeBtnResId,
            ) { _, _ -> onDisagree.invoke() }
            .setOnDismissListener { onDismiss.invoke() }
            .setOnCancelListener { onCancel.invoke() }
            .setCancelable(true)

        val details = builder.create()
        // A touch outside cancels the dialog, which runs onCancel and then onDismiss.
        details.setCanceledOnTouchOutside(true)
        details.findViewById<TextView>(android.R.id.message)?.movementMethod =
            LinkMovementMethod.getInstance()

        details.setOnShowListener {
            // resourceId stays 0 when the theme attribute does not resolve to a resource, and then
            // the buttons keep their default animators.
            val outValue = TypedValue()
            details.context.theme.resolveAttribute(
                androidx.appcompat.R.attr.seslSmallTouchAnimator,
                outValue,
                true
            )
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Both get the
            // animator resolved from the theme (the device's AppCompat theme; none without it).
            if (outValue.resourceId != 0) {
                details.getButton(-1)?.stateListAnimator =
                    AnimatorInflater.loadStateListAnimator(details.context, outValue.resourceId)
                details.getButton(-2)?.stateListAnimator =
                    AnimatorInflater.loadStateListAnimator(details.context, outValue.resourceId)
            }
            // Focus starts on the details link, so the Enter and D-pad handling in getDialogView
            // applies at once.
            details.findViewById<View>(R.id.more_detail)?.requestFocus()
        }

        return details
    }
}

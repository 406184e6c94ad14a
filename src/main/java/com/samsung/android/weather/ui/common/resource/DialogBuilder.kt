/*
 * Builds the app's AlertDialogs from string resources and caller-supplied callbacks, with one
 * factory method per dialog. Each factory returns the created dialog without showing it, so the
 * caller decides when to call show(). Most factories give one OnClickListener to two buttons, so
 * that listener must tell them apart by its which argument (DialogInterface.BUTTON_POSITIVE or
 * BUTTON_NEGATIVE). Cancel and dismiss listeners are passed straight through; on Android a cancel
 * is followed by a dismiss, so a dismiss listener also runs after a cancel.
 */
package com.samsung.android.weather.ui.common.resource

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface.OnCancelListener
import android.content.DialogInterface.OnClickListener
import android.content.DialogInterface.OnDismissListener
import com.samsung.android.weather.ui.common.R

/**
 * Keeps no state; every method starts from a new Builder, so the dialogs it returns share nothing.
 */
object DialogBuilder {

    fun createAppUpdateDialog(
        context: Context,
        onClickListener: OnClickListener?,
        onCancelListener: OnCancelListener?,
        onDismissListener: OnDismissListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.update_app)
        // The message template's format specifier receives the weather name string; String.format
        // uses the default locale.
        builder.setMessage(
            String.format(
                context.getString(R.string.app_update_dialog_message),
                context.getString(R.string.weather)
            )
        )
        builder.setPositiveButton(R.string.update, onClickListener)
        // Cancel shares the update listener, which gets BUTTON_NEGATIVE for this button and
        // BUTTON_POSITIVE for Update.
        builder.setNegativeButton(R.string.dialog_cancel_button, onClickListener)
        builder.setCancelable(true)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)
        // Outside-touch cancelling is a Dialog property rather than a Builder one, so it is set on
        // the created instance; an outside tap then reaches the cancel listener and then the
        // dismiss listener.
        return builder.create().also {
            it.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Has a single OK button, so the click listener only ever sees BUTTON_POSITIVE; a back press
     * or outside tap goes to the cancel listener instead.
     */
    fun createCPMismatchDialog(
        context: Context?,
        onClickListener: OnClickListener?,
        onCancelListener: OnCancelListener?,
        onDismissListener: OnDismissListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.restore_fail_for_different_service_provider)
        builder.setPositiveButton(R.string.dialog_ok_button, onClickListener)
        builder.setCancelable(true)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)
        return builder.create().also {
            it.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * The message comes from the supplied TextProvider rather than from a resource id; Later and
     * Settings both report to onClickListener.
     */
    fun createChangeHighAccuracyDialog(
        context: Context,
        textProvider: TextProvider,
        onClickListener: OnClickListener?,
        onCancelListener: OnCancelListener?,
        onDismissListener: OnDismissListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(textProvider.changeHighAccuracyDescription)
        builder.setNegativeButton(R.string.dialog_later_button, onClickListener)
        builder.setPositiveButton(R.string.menu_settings_title, onClickListener)
        builder.setCancelable(true)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)
        return builder.create().also {
            it.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * The listener order here is dismiss before cancel, unlike createAppUpdateDialog and
     * createGoToLocationSettingDialog, so callers must match arguments to this order.
     */
    fun createChinaPermissionDialog(
        context: Context,
        onClickListener: OnClickListener?,
        onDismissListener: OnDismissListener?,
        onCancelListener: OnCancelListener?
    ): AlertDialog {
        // This is only an alias: the code uses nothing but resources and getString, so any Context
        // works.
        val activity = context
        val builder = AlertDialog.Builder(context)
        val title = String.format(
            activity.resources.getString(R.string.data_unified_dialog_1),
            activity.resources.getString(R.string.action_bar_title)
        )
        val body = String.format(
            activity.resources.getString(R.string.data_unified_dialog_2),
            activity.resources.getString(R.string.data_unified_dialog_2_your_location)
        )
        val precautionary = activity.getString(R.string.data_will_be_transferred_int_the_back_ground)

        val agree = activity.getString(R.string.after_you_agree_to_all_of_the_above)

        // trimIndent drops the blank last line left by the trailing newline; the whitespace-only
        // lines in between act as gaps separating the title and body, the precautionary text and
        // the agreement text.
        builder.setMessage(
            "$title\n$body\n                    \n$precautionary\n                    \n$agree\n"
                .trimIndent()
        )

        builder.setPositiveButton(R.string.allow, onClickListener)
        builder.setNegativeButton(R.string.deny, onClickListener)
        builder.setOnDismissListener(onDismissListener)
        builder.setOnCancelListener(onCancelListener)

        // Neither setCancelable nor setCanceledOnTouchOutside is called, so both keep their
        // Builder and theme defaults.
        return builder.create()
    }

    /**
     * Has no cancel or dismiss listener, so a back press or outside tap closes it without telling
     * the caller; the cancel flags are set on the dialog after create().
     */
    fun createCurrentLocationRetryPopup(
        activity: Activity?,
        onClickListener: OnClickListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.couldnt_find_location)
        builder.setNegativeButton(R.string.dialog_later_button, onClickListener)
        builder.setPositiveButton(R.string.dialog_retry_button, onClickListener)
        return builder.create().also {
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
        }
    }

    fun createGoToLocationSettingDialog(
        context: Context?,
        onClickListener: OnClickListener?,
        onCancelListener: OnCancelListener?,
        onDismissListener: OnDismissListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.error_gps_off_widget_message_no_path)
        builder.setNegativeButton(R.string.dialog_cancel_button, onClickListener)
        builder.setPositiveButton(R.string.menu_settings_title, onClickListener)
        builder.setCancelable(true)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)
        return builder.create().also {
            it.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * OK has a null listener, so tapping it only dismisses the dialog and nothing is reported
     * back.
     */
    fun createHomeChangeNotificationDialog(context: Context?): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.away_mode_dialog_title)
        builder.setMessage(R.string.away_mode_dialog_content)
        builder.setPositiveButton(R.string.dialog_ok_button, null)
        builder.setCancelable(true)
        return builder.create().also {
            it.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * The dismiss listener parameter comes before the cancel listener here; the cancelable and
     * outside-touch settings are left at their defaults.
     */
    fun createMobileNetworkChargingDialog(
        context: Context,
        onClickListener: OnClickListener?,
        dismissListener: OnDismissListener?,
        onCancelListener: OnCancelListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.dialog_title_charging)
        builder.setMessage(context.getString(R.string.message_data_connection))
        builder.setPositiveButton(R.string.dialog_ok_button, onClickListener)
        builder.setNegativeButton(R.string.dialog_cancel_button, onClickListener)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(dismissListener)
        return builder.create()
    }

    /**
     * The lambda is wrapped in an OnClickListener that ignores the dialog and the button index;
     * only the OK button calls onClick, so cancelling the dialog does not.
     */
    fun createNoNetworkDialog(
        context: Context,
        onClick: () -> Unit
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.message_couldnt_add_cities))
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                onClick()
            }
            .create()
    }

    /**
     * Has no cancel or dismiss listener: only the Settings and Cancel buttons reach
     * onClickListener, while a back press or outside tap closes the dialog silently.
     */
    fun createRestrictBackgroundDataDialog(
        context: Context?,
        onClickListener: OnClickListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.restrict_background_data_dialog_title)
        builder.setMessage(R.string.restrict_background_data_dialog_message)
        builder.setPositiveButton(R.string.menu_settings_title, onClickListener)
        builder.setNegativeButton(R.string.dialog_cancel_button, onClickListener)
        builder.setCancelable(true)
        return builder.create().also {
            it.setCanceledOnTouchOutside(true)
        }
    }

    fun createTopSyncDialog(
        context: Context, onClickListener: OnClickListener?,
        onDismissListener: OnDismissListener?, isMainScreen: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        // The title depends on the flag; for example, isMainScreen = false selects
        // cover_screen_top_sync_dialog_text.
        builder.setTitle(
            if (isMainScreen) {
                context.resources.getString(R.string.main_screen_top_sync_dialog_text)
            } else {
                context.resources.getString(R.string.cover_screen_top_sync_dialog_text)
            }
        )
        builder.setPositiveButton(R.string.dialog_ok_button, onClickListener)
        builder.setNegativeButton(R.string.dialog_cancel_button, onClickListener)
        builder.setCancelable(true)
        builder.setOnDismissListener(onDismissListener)
        return builder.create().also {
            // Unlike the other factories, outside taps are ignored; the back key still cancels
            // because cancelable is true, and with no cancel listener that path is seen only by
            // onDismissListener.
            it.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Each button calls its own no-argument callback; onCancel runs only for the neutral button,
     * not when the dialog is cancelled by back or an outside tap.
     */
    fun createWidgetSettingSaveDialog(
        context: Context?,
        onCancel: () -> Unit,
        onDiscard: () -> Unit,
        onSave: () -> Unit
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setMessage(R.string.widget_setting_confirm_popup_msg)
            .setNeutralButton(R.string.dialog_cancel_button) { _, _ ->
                onCancel()
            }
            .setNegativeButton(R.string.discard_button) { _, _ ->
                onDiscard()
            }
            .setPositiveButton(R.string.save_button) { _, _ ->
                onSave()
            }
            .setCancelable(true)
            .create()
    }
}

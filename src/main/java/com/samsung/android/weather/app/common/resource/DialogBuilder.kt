/*
 * Builds the app's AlertDialogs from string resources and listeners that the caller passes in, and
 * returns them created but not shown, so the caller must call show. Most builders hand one
 * OnClickListener to two buttons, so that listener has to tell them apart by the which argument
 * (BUTTON_POSITIVE or BUTTON_NEGATIVE). A few builders take Kotlin lambdas instead, one per
 * button, and ignore the dialog and which arguments. The builders also differ in whether a touch
 * outside the dialog or the back key closes it.
 */
package com.samsung.android.weather.app.common.resource

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.TextProvider

object DialogBuilder {
    /**
     * The same onClickListener serves Cancel and Settings, so it must branch on which. Any of the
     * three listeners may be null.
     */
    fun createGoToLocationSettingDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        return AlertDialog.Builder(context).setMessage(R.string.error_gps_off_widget_message_no_path)
            .setNegativeButton(R.string.dialog_cancel_button, onClickListener)
            .setPositiveButton(R.string.menu_settings_title, onClickListener)
            .setCancelable(true).setOnCancelListener(onCancelListener)
            .setOnDismissListener(onDismissListener).create().apply {
                // This is set on the created dialog because the builder has no outside-touch
                // option. Combined with setCancelable(true), an outside touch cancels the dialog
                // and fires onCancelListener before onDismissListener.
                setCanceledOnTouchOutside(true)
            }
    }

    /**
     * Takes an Activity rather than a Context. Later and Retry share onClickListener. There are no
     * cancel or dismiss hooks, so closing the dialog without a button reports nothing.
     */
    fun createCurrentLocationRetryPopup(
        activity: Activity,
        onClickListener: DialogInterface.OnClickListener?
    ) =
        AlertDialog.Builder(activity).setTitle(R.string.couldnt_find_location)
            .setNegativeButton(R.string.dialog_later_button, onClickListener)
            .setPositiveButton(R.string.dialog_retry_button, onClickListener).create().apply {
                // Cancelable is set on the dialog after create instead of on the builder, with the
                // same effect: the back key and an outside touch both close it.
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }

    /**
     * The OK lambda ignores its dialog and which arguments and just runs onClick. No cancel
     * listener is set, so if the dialog is closed by back or an outside touch, onClick never runs.
     */
    fun createNoNetworkDialog(context: Context, onClick: () -> Unit) =
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.message_couldnt_add_cities))
            .setPositiveButton(
                R.string.dialog_ok_button,
                { _, _ -> onClick() }
            )
            .create()

    /**
     * Allow and Deny share onClickListener. No setCancelable call is made, so the builder default
     * applies and back can cancel, which fires onCancelListener and then onDismissListener.
     */
    fun createChinaPermissionDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?,
        onCancelListener: DialogInterface.OnCancelListener?
    ): AlertDialog {
        // The message is two format strings, each filled from another resource, then two plain
        // strings, joined by newlines. The runs of spaces form whitespace-only lines that do not
        // count toward trimIndent's common indent, and trimIndent drops the blank last line left
        // by the final newline.
        return AlertDialog.Builder(context)
            .setMessage(
                ("${String.format(
                    context.resources.getString(R.string.data_unified_dialog_1),
                    context.resources.getString(R.string.action_bar_title)
                )}" + "\n" +
                        "${String.format(
                            context.resources.getString(R.string.data_unified_dialog_2),
                            context.resources.getString(R.string.data_unified_dialog_2_your_location)
                        )}" + "\n" +
                        "                    " +
                        "\n" + context.getString(R.string.data_will_be_transferred_int_the_back_ground) + "\n" +
                        "                    "
                        + "\n" + context.getString(R.string.after_you_agree_to_all_of_the_above) + "\n"
                        ).trimIndent()
            )
            .setPositiveButton(R.string.allow, onClickListener)
            .setNegativeButton(R.string.deny, onClickListener)
            .setOnDismissListener(onDismissListener)
            .setOnCancelListener(onCancelListener)
            .create()
    }

    /**
     * The OK button has a null listener, so pressing it only dismisses the dialog, and the caller
     * gets no callback of any kind.
     */
    fun createHomeChangeNotificationDialog(context: Context) =
        AlertDialog.Builder(context).setTitle(R.string.bnr_cp_change_introduce)
            .setMessage(R.string.bnr_cp_change_warning)
            .setPositiveButton(R.string.dialog_ok_button, null)
            .setCancelable(true)
            .create()
            .apply { setCanceledOnTouchOutside(true) }

    /**
     * Settings and Cancel share onClickListener. Back or an outside touch closes the dialog
     * without calling it.
     */
    fun createRestrictBackgroundDataDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setTitle(R.string.restrict_background_data_dialog_title)
            .setMessage(R.string.restrict_background_data_dialog_message)
            .setPositiveButton(R.string.menu_settings_title, onClickListener)
            .setNegativeButton(R.string.dialog_cancel_button, onClickListener)
            .setCancelable(true)
            .create().apply {
                setCanceledOnTouchOutside(true)
            }
    }

    /**
     * OK has no listener, so onDismissListener is the only hook. It fires however the dialog
     * closes: OK, back or an outside touch.
     */
    fun createCPMismatchDialog(
        context: Context,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        return AlertDialog.Builder(context).setTitle(R.string.bnr_cp_change_introduce)
            .setMessage(R.string.bnr_restore_fail_warning)
            .setPositiveButton(R.string.dialog_ok_button, null)
            .setCancelable(true)
            .setOnDismissListener(onDismissListener)
            .create().apply { setCanceledOnTouchOutside(true) }
    }

    /**
     * The message is built by String.format, which inserts the weather string into the update
     * message using the default locale.
     */
    fun createAppUpdateDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        return AlertDialog.Builder(context).setTitle(R.string.update_app).setMessage(
            String.format(
                context.getString(R.string.app_update_dialog_message),
                context.getString(R.string.weather)
            )
        )
            .setPositiveButton(R.string.update, onClickListener)
            .setNegativeButton(R.string.dialog_cancel_button, onClickListener)
            .setCancelable(true)
            .setOnCancelListener(onCancelListener)
            .setOnDismissListener(onDismissListener)
            .create()
            .apply { setCanceledOnTouchOutside(true) }
    }

    /**
     * Neither setCancelable nor setCanceledOnTouchOutside is called, so the defaults decide how
     * the dialog closes without a button. A cancel runs onCancelListener before dismissListener.
     */
    fun createMobileNetworkChargingDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setTitle(R.string.dialog_title_charging)
            .setMessage(context.getString(R.string.message_data_connection))
            .setPositiveButton(R.string.dialog_ok_button, onClickListener)
            .setNegativeButton(R.string.dialog_cancel_button, onClickListener)
            .setOnDismissListener(dismissListener)
            .setOnCancelListener(onCancelListener)
            .create()
    }

    /**
     * The message text comes from textProvider.changeHighAccuracyDescription instead of a resource
     * id, so its wording depends on that provider.
     */
    fun createChangeHighAccuracyDialog(
        context: Context,
        textProvider: TextProvider,
        onClickListener: DialogInterface.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setMessage(textProvider.changeHighAccuracyDescription)
            .setNegativeButton(R.string.dialog_later_button, onClickListener)
            .setPositiveButton(R.string.menu_settings_title, onClickListener)
            .setCancelable(true)
            .setOnCancelListener(onCancelListener)
            .setOnDismissListener(onDismissListener)
            .create()
            .apply { setCanceledOnTouchOutside(true) }
    }

    /**
     * isMainScreen only chooses the title string; the buttons and listeners are the same for both
     * screens.
     */
    fun createTopSyncDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?,
        isMainScreen: Boolean
    ): AlertDialog {
        // Outside touches are turned off below, but the dialog stays cancelable, so the back key
        // still closes it and only onDismissListener hears about it.
        return AlertDialog.Builder(context).setTitle(
            if (isMainScreen) context.resources.getString(R.string.main_screen_top_sync_dialog_text)
            else context.resources.getString(R.string.cover_screen_top_sync_dialog_text)
        )
            .setPositiveButton(R.string.dialog_ok_button, onClickListener)
            .setNegativeButton(
                R.string.dialog_cancel_button,
                onClickListener
            )
            .setCancelable(true)
            .setOnDismissListener(onDismissListener)
            .create()
            .apply { setCanceledOnTouchOutside(false) }
    }

    /**
     * Each of the three buttons runs its own callback. Closing the dialog with back goes through
     * none of them, because no cancel or dismiss listener is set.
     */
    fun createWidgetSettingSaveDialog(
        context: Context,
        onCancel: () -> Unit,
        onDiscard: () -> Unit,
        onSave: () -> Unit
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setMessage(R.string.widget_setting_confirm_popup_msg)
            .setNeutralButton(
                R.string.dialog_cancel_button,
                { _, _ -> onCancel() }
            )
            .setNegativeButton(
                R.string.discard_button,
                { _, _ -> onDiscard() }
            )
            .setPositiveButton(
                R.string.save_button,
                { _, _ -> onSave() }
            )
            .setCancelable(true)
            .create()
    }
}

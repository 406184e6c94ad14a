/*
 * Builds the app's AlertDialogs from string resources, with one factory function per dialog, each
 * returning a created but not yet shown dialog. Callers pass in the click, cancel and dismiss
 * listeners. Where two buttons share one OnClickListener, that listener must tell them apart by
 * its which argument, such as DialogInterface.BUTTON_POSITIVE. Most builders mark the dialog
 * cancelable and let a touch outside close it. A cancel by back key or outside touch reaches the
 * cancel listener and then the dismiss listener, but not the click listener. The object holds no
 * state, so every call makes a new dialog.
 */
package com.samsung.android.weather.appui.resource

import androidx.appcompat.app.AlertDialog
import android.app.Activity
import android.content.Context
import android.content.DialogInterface


import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.TextProvider

object DialogBuilder {
    fun createAppUpdateDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.update_app)
        // The message is a format string from resources, filled with the weather app name. The
        // positive Update and negative Cancel buttons both use onClickListener, so it has to check
        // which to know the choice.
        builder.setMessage(
            String.format(
                context.getString(R.string.app_update_dialog_message),
                context.getString(R.string.weather)
            )
        )
        builder.setPositiveButton(
            R.string.update,
            onClickListener
        )
        builder.setNegativeButton(
            R.string.dialog_cancel_button,
            onClickListener
        )
        builder.setCancelable(true)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)
        // setCanceledOnTouchOutside is a dialog setting, not a builder setting, so it is applied
        // to the created instance before it is returned.
        return builder.create().apply {
            this.setCanceledOnTouchOutside(true)
        }
    }

    fun createCPMismatchDialog(
        context: Context,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        // The OK button gets a null listener, so pressing it only closes the dialog, and that
        // close still reaches onDismissListener.
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.bnr_cp_change_introduce)
            .setMessage(R.string.bnr_restore_fail_warning)
            .setPositiveButton(
                R.string.dialog_ok_button,
                null
            )
        builder.setCancelable(true)
        builder.setOnDismissListener(onDismissListener)

        return builder.create().apply {
            this.setCanceledOnTouchOutside(true)
        }
    }

    fun createChangeHighAccuracyDialog(
        context: Context,
        textProvider: TextProvider,
        onClickListener: DialogInterface.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        // The message comes from TextProvider rather than a resource id, and no title is set.
        // Later is the negative button and Settings the positive one, and both report to
        // onClickListener.
        val changeHighAccuracy = textProvider.getChangeHighAccuracyDescription()
        val builder = AlertDialog.Builder(context)
        builder.setMessage(changeHighAccuracy)
        builder.setNegativeButton(
            R.string.dialog_later_button,
            onClickListener
        )
        builder.setPositiveButton(
            R.string.menu_settings_title,
            onClickListener
        )
        builder.setCancelable(true)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)
        return builder.create().apply {
            this.setCanceledOnTouchOutside(true)
        }
    }

    fun createChinaPermissionDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?,
        onCancelListener: DialogInterface.OnCancelListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)

        // The string named title is never set as a title. It is a format string filled with the
        // action bar title text to make the first paragraph. The second paragraph is filled the
        // same way with the your-location text.
        val title = context.resources.getString(R.string.data_unified_dialog_1)
        val description1 = String.format(title, context.resources.getString(R.string.action_bar_title))
        val description2 =
            String.format(
                context.resources.getString(R.string.data_unified_dialog_2),
                context.resources.getString(R.string.data_unified_dialog_2_your_location)
            )
        val description3 =
            context.getString(R.string.data_will_be_transferred_int_the_back_ground)
        val description4 =
            context.getString(R.string.after_you_agree_to_all_of_the_above)

        // Parts are joined with newlines. The lines between parts 2 and 3 and between 3 and 4 hold
        // only spaces, leaving gaps. The whole text goes through trimIndent before it is set.
        val message = "$description1\n$description2\n                    \n$description3\n                    \n$description4\n"

        // trimIndent also drops the empty last line left by the trailing newline, so the message
        // does not end in a blank line.
        builder.setMessage(message.trimIndent())
        // Unlike most builders here, neither cancelable nor outside-touch closing is set, so both
        // stay at the dialog's defaults. Allow and Deny share onClickListener, and the dismiss and
        // cancel listeners are attached on the builder before create.
        return builder
            .setPositiveButton(R.string.allow, onClickListener)
            .setNegativeButton(R.string.deny, onClickListener)
            .apply {
                this.setOnDismissListener(onDismissListener)
                this.setOnCancelListener(onCancelListener)
            }.create()
    }

    fun createCurrentLocationRetryPopup(
        activity: Activity,
        onClickListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        // Only a title is set, with no message. Later and Retry share onClickListener.
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.couldnt_find_location)

        builder.setNegativeButton(
            R.string.dialog_later_button,
            onClickListener
        )

        builder.setPositiveButton(
            R.string.dialog_retry_button,
            onClickListener
        )
        // Cancelable is set on the created dialog instead of the builder, with the same effect. No
        // cancel or dismiss listener is taken, so closing by back key or outside touch tells the
        // caller nothing.
        return builder.create().apply {
            this.setCancelable(true)
            this.setCanceledOnTouchOutside(true)
        }
    }

    fun createGoToLocationSettingDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        // The message comes from a fixed resource, with Cancel as the negative button and Settings
        // as the positive one, both on one shared listener.
        builder.setMessage(R.string.error_gps_off_widget_message_no_path)

        builder.setNegativeButton(
            R.string.dialog_cancel_button,
            onClickListener
        )

        builder.setPositiveButton(
            R.string.menu_settings_title,
            onClickListener
        )
        builder.setCancelable(true)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)
        return builder.create().apply {
            this.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * This dialog takes no listeners, so the OK button, the back key and an outside touch all just
     * close it, and the caller is not told.
     */
    fun createHomeChangeNotificationDialog(context: Context): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.bnr_cp_change_introduce)
        builder.setMessage(R.string.bnr_cp_change_warning)
        builder.setPositiveButton(
            R.string.dialog_ok_button,
            null
        )
        builder.setCancelable(true)
        return builder.create().apply {
            this.setCanceledOnTouchOutside(true)
        }
    }

    fun createMobileNetworkChargingDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        onCancelListener: DialogInterface.OnCancelListener?
    ): AlertDialog {
        // Here the dismiss parameter comes before the cancel parameter, so callers passing them by
        // position must keep that order. Cancelable and outside-touch closing are not set and stay
        // at the defaults.
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.dialog_title_charging)
        builder.setMessage(context.getString(R.string.message_data_connection))
        builder.setPositiveButton(
            R.string.dialog_ok_button,
            onClickListener
        )
        builder.setNegativeButton(
            R.string.dialog_cancel_button,
            onClickListener
        )
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(dismissListener)
        return builder.create()
    }

    /**
     * onClick runs only when OK is pressed. No cancel listener is set, so a back-key cancel closes
     * the dialog without calling onClick.
     */
    fun createNoNetworkDialog(context: Context, onClick: () -> Unit): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.getString(R.string.message_couldnt_add_cities))
        builder.setPositiveButton(
            R.string.dialog_ok_button,
            DialogInterface.OnClickListener { _, _ -> onClick.invoke() }
        )
        return builder.create()
    }


    fun createRestrictBackgroundDataDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        // Settings and Cancel share onClickListener. Closing by back key or outside touch calls no
        // listener at all.
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.restrict_background_data_dialog_title)
        builder.setMessage(R.string.restrict_background_data_dialog_message)

        builder.setPositiveButton(
            R.string.menu_settings_title,
            onClickListener
        )
        builder.setNegativeButton(
            R.string.dialog_cancel_button,
            onClickListener
        )
        builder.setCancelable(true)
        return builder.create().apply {
            this.setCanceledOnTouchOutside(true)
        }
    }

    fun createTopSyncDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?,
        isMainScreen: Boolean
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        // The screen-specific text is set as the title and no message is set, so isMainScreen only
        // chooses which string that title shows.
        val message = if (isMainScreen) {
            context.resources.getString(R.string.main_screen_top_sync_dialog_text)
        } else {
            context.resources.getString(R.string.cover_screen_top_sync_dialog_text)
        }
        builder.setTitle(message)
        builder.setPositiveButton(
            R.string.dialog_ok_button,
            onClickListener
        )
        builder.setNegativeButton(
            R.string.dialog_cancel_button,
            onClickListener
        )
        builder.setCancelable(true)
        builder.setOnDismissListener(onDismissListener)
        // Outside touches are ignored here, unlike most dialogs in this object, but
        // setCancelable(true) still lets the back key close it. onDismissListener runs for every
        // way the dialog closes.
        return builder.create().apply {
            this.setCanceledOnTouchOutside(false)
        }
    }

    fun createWidgetSettingSaveDialog(
        context: Context,
        onCancel: () -> Unit,
        onDiscard: () -> Unit,
        onSave: () -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(R.string.widget_setting_confirm_popup_msg)
        // The cancel button is the neutral button, separate from the discard button.
        // Each of the three buttons runs its own callback, so onCancel, onDiscard and onSave never
        // share a listener.
        builder.setNeutralButton(R.string.dialog_cancel_button, DialogInterface.OnClickListener { _, _ -> onCancel.invoke() })
        builder.setNegativeButton(
            R.string.discard_button,
            DialogInterface.OnClickListener { _, _ -> onDiscard.invoke() }
        )
        builder.setPositiveButton(
            R.string.save_button,
            DialogInterface.OnClickListener { _, _ -> onSave.invoke() }
        )
        // No cancel listener is set, so a back-key cancel closes the dialog without calling
        // onCancel, onDiscard or onSave.
        builder.setCancelable(true)
        return builder.create()
    }
}

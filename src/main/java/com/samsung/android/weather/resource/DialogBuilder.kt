/*
 * Builds the app's preconfigured Android dialogs. Each method takes a context or activity plus the
 * caller's listeners, fills an AlertDialog.Builder (or a ProgressDialog) with resource strings and
 * buttons, and returns the created dialog without showing it, so the caller decides when to call
 * show(). Where one OnClickListener is given to two buttons, it tells them apart by its which
 * argument (BUTTON_POSITIVE or BUTTON_NEGATIVE). setCanceledOnTouchOutside is a Dialog method, not
 * a Builder one, so those calls run on the result of create(). The object keeps no state between
 * calls.
 */
package com.samsung.android.weather.resource

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.OnCancelListener
import android.content.DialogInterface.OnClickListener
import android.content.DialogInterface.OnDismissListener
import android.view.View
import android.widget.ScrollView
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.system.service.SystemService

object DialogBuilder {
    /**
     * Later and Retry both go to the same listener. Closing with back or an outside touch cancels
     * the dialog without calling that listener.
     */
    fun createCurrentLocationRetryPopup(activity: Activity?, onClickListener: OnClickListener?): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.couldnt_find_location)
        builder.setNegativeButton(R.string.dialog_later_button, onClickListener)
        builder.setPositiveButton(R.string.dialog_retry_button, onClickListener)

        // These two settings are applied to the created dialog, so both back and a tap outside the
        // dialog close it.
        return builder.create().apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * A spinner with no progress value, shown while the location is being found. Back cancels it,
     * which calls cancelListener and then dismissListener. A tap outside does not close it, so a
     * stray touch cannot stop the lookup.
     */
    fun createLocatingProgressDialog(context: Context, dismissListener: OnDismissListener?, cancelListener: OnCancelListener?): ProgressDialog {
        val progressDialog: ProgressDialog = ProgressDialog(context)
        progressDialog.setTitle("")
        progressDialog.setMessage(context.getString(R.string.dialog_gps_progressing))
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(true)
        progressDialog.setOnDismissListener(dismissListener)
        progressDialog.setOnCancelListener(cancelListener)
        progressDialog.setCanceledOnTouchOutside(false)

        return progressDialog
    }

    /**
     * A consent dialog whose message is joined from four string resources. The builder's defaults
     * are kept for cancelling, so back calls onCancelListener and then onDismissListener.
     */
    fun createChinaPermissionDialog(
        context: Context,
        onClickListener: OnClickListener?,
        onDismissListener: OnDismissListener?,
        onCancelListener: OnCancelListener?

    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        // The action bar title string is put into the first placeholder of the allow-access
        // string. String.format ignores any extra arguments.
        val firstTextToDataUnified: String = String.format(
            context.resources.getString(R.string.allow_to_access_the_following_data),
            context.resources.getString(R.string.action_bar_title)
        )
        val secondTextToDataUnified: String = String.format(
            context.resources.getString(R.string.data_unified_dialog_2),
            context.resources.getString(R.string.data_unified_dialog_2_your_location)
        )

        // The text lines start at column zero, so trimIndent removes no indentation here. It only
        // drops the final empty line. The whitespace-only lines in between act as paragraph
        // breaks.
        builder.setMessage(
            """$firstTextToDataUnified
$secondTextToDataUnified
                    
${context.getString(R.string.data_will_be_transferred_int_the_back_ground)}
                    
${context.getString(R.string.after_you_agree_to_all_of_the_above)}
""".trimIndent()
        )
        // Allow and Deny share one listener, which must check which to know whether the user
        // agreed.
        builder.setPositiveButton(R.string.allow, onClickListener)
        builder.setNegativeButton(R.string.deny, onClickListener)

        builder.setOnDismissListener(onDismissListener)
        builder.setOnCancelListener(onCancelListener)

        val dialog: AlertDialog = builder.create()
        return dialog
    }

    /**
     * Asks the user to confirm data use on a mobile network. OK and Cancel share onClickListener.
     * Back calls onCancelListener and then dismissListener.
     */
    fun createMobileNetworkChargingDialog(
        context: Context,
        onClickListener: OnClickListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        onCancelListener: DialogInterface.OnCancelListener?
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.dialog_title_charging)
        builder.setMessage(context.getString(R.string.message_data_connection))
        builder.setPositiveButton(R.string.dialog_ok_button, onClickListener)
        builder.setNegativeButton(R.string.dialog_cancel_button, onClickListener)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(dismissListener)

        return builder.create()
    }

    /**
     * The body comes from LayoutProvider.getEulaLayout, using the locale from systemService, and
     * is wrapped in a ScrollView so long text can scroll. The positive label depends on the
     * forecast provider.
     */
    fun createPPAgreementDialog(
        activity: Activity,
        forecastProviderInfo: ForecastProviderInfo,
        systemService: SystemService,
        onClickListener: OnClickListener?,
        onCancelListener: OnCancelListener?,
        onDismissListener: OnDismissListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        val button1 = TextProvider.getEulaAgreeBtnResId(forecastProviderInfo)
        val button2 = TextProvider.getEulaDisagreeBtnResId()
        // Both paddings are given in dp and turned into pixels for this activity through
        // DensityUnitConverter.
        val defaultPadding = with(DensityUnitConverter) { 12.0f.dpToPx(activity) }
        val dialogPadding = with(DensityUnitConverter) { 24.0f.dpToPx(activity) }
        // The inner view gets 24dp of horizontal and 12dp of vertical padding. The ScrollView adds
        // another 12dp above and below, so the text sits 24dp in from every edge (12 + 12
        // vertically).
        val view = LayoutProvider.getEulaLayout(activity, forecastProviderInfo, systemService.localeService.getLocale()).apply {
            setPadding(dialogPadding, defaultPadding, dialogPadding, defaultPadding)
        }
        val scrollView = ScrollView(activity).apply {
            setPadding(0, defaultPadding, 0, defaultPadding)
            addView(view)
        }
        builder.setTitle(R.string.menu_current_city_show)
        builder.setView(scrollView)
        builder.setPositiveButton(button1, onClickListener)
        builder.setNegativeButton(button2, onClickListener)
        builder.setOnDismissListener(onDismissListener)
        // setOnCancelListener returns the builder, so setCancelable is applied to the same
        // builder.
        builder.setOnCancelListener(onCancelListener).setCancelable(true)

        return builder.create().apply {
            // NOTE - CancelableOnTouchOutSide must after create()
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * The message comes from TextProvider using the application context, together with provider
     * and system info. Cancel and Enable share onClickListener.
     */
    fun createLocationEnableDialog(
        context: Context,
        forecastProviderInfo: ForecastProviderInfo,
        systemService: SystemService,
        onClickListener: OnClickListener?,
        onCancelListener: OnCancelListener?,
        onDismissListener: OnDismissListener?
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        builder.setMessage(TextProvider.getLocationEnableDescription(context.applicationContext, forecastProviderInfo, systemService))
        builder.setNegativeButton(R.string.dialog_cancel_button, onClickListener)
        builder.setPositiveButton(R.string.dialog_enable_button, onClickListener)
        builder.setCancelable(true)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)

        return builder.create().apply {
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * The message comes from TextProvider using the application context. Later and the OK label
     * share onClickListener.
     */
    fun createChangeHighAccuracyDialog(
        context: Context,
        forecastProviderInfo: ForecastProviderInfo,
        systemService: SystemService,
        onClickListener: OnClickListener?,
        onCancelListener: OnCancelListener?,
        onDismissListener: OnDismissListener?
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        builder.setMessage(TextProvider.getChangeHighAccuracyDescription(context.applicationContext, forecastProviderInfo, systemService))
        builder.setNegativeButton(R.string.dialog_later_button, onClickListener)
        builder.setPositiveButton(R.string.eula_high_accuracy_dialog_ok, onClickListener)
        builder.setCancelable(true)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)

        return builder.create().apply {
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * An information dialog with only an OK button, so onClickListener only ever receives the
     * positive button.
     */
    fun createCPMismatchDialog(
        context: Context?,
        onClickListener: OnClickListener?,
        onCancelListener: OnCancelListener?,
        onDismissListener: OnDismissListener?
    ): AlertDialog {
        // run returns the value of create(), so dialog is the AlertDialog itself, not the builder.
        val dialog = AlertDialog.Builder(context).run {
            setMessage(R.string.restore_fail_for_different_service_provider)
            setPositiveButton(R.string.dialog_ok_button, onClickListener)
            setCancelable(true)
            setOnCancelListener(onCancelListener)
            setOnDismissListener(onDismissListener)
            create()
        }

        return dialog.apply {
            setCanceledOnTouchOutside(true)
        }
    }

    fun createAppUpdateDialog(
        context: Context,
        onClickListener: OnClickListener?,
        onCancelListener: OnCancelListener?,
        onDismissListener: OnDismissListener?
    ): AlertDialog {
        // run returns its last expression, and setOnDismissListener returns the builder, so
        // builder is still an AlertDialog.Builder.
        val builder = AlertDialog.Builder(context).run {
            setTitle(R.string.update_app)
            // The weather app name string is put into the update message's placeholder.
            setMessage(String.format(context.getString(R.string.app_update_dialog_message), context.getString(R.string.weather)))
            setPositiveButton(R.string.update, onClickListener)
            setNegativeButton(R.string.dialog_cancel_button, onClickListener)
            setCancelable(true)
            setOnCancelListener(onCancelListener)
            setOnDismissListener(onDismissListener)
        }

        return builder.create().apply {
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * No cancel or dismiss listener is set, so closing with back or an outside touch tells the
     * caller nothing. Only the two buttons reach onClickListener.
     */
    fun createRestrictBackgroundDataDialog(
        context: Context?,
        onClickListener: OnClickListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context).run {
            setTitle(R.string.restrict_background_data_dialog_title)
            setMessage(R.string.restrict_background_data_dialog_message)
            setPositiveButton(R.string.menu_settings_title, onClickListener)
            setNegativeButton(R.string.dialog_cancel_button, onClickListener)
            setCancelable(true)
        }

        return builder.create().apply {
            setCanceledOnTouchOutside(true)
        }
    }

    fun createSetFavoriteLocationDialog(
        context: Context,
        systemService: SystemService,
        anchorView: View,
        locationName: String?,
        onClickListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context).run {
            // When the AOD feature flag is on, the message names the location. Otherwise a fixed
            // message is used. A null locationName is formatted as the text "null".
            if (systemService.floatingFeature.getAodFeature()) {
                val mainLocationMessage = String.format(
                    context.getString(R.string.set_favorite_location_confirm_dialog_msg),
                    locationName
                )
                setMessage(mainLocationMessage)
            } else {
                setMessage(R.string.this_will_also_be_applied_to_notifications_and_calendar)
            }
            setPositiveButton(R.string.dialog_ok_button, onClickListener)
            setNegativeButton(R.string.dialog_cancel_button, onClickListener)
            setCancelable(true)
            setOnDismissListener(onDismissListener)
        }

        return builder.create().apply {
            // Anchoring needs the dialog instance, so it happens after create().
            systemService.viewService.setDialogAnchorView(this, anchorView)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Cancel and Settings share onClickListener. Back calls onCancelListener and then
     * onDismissListener.
     */
    fun createGoToLocationSettingDialog(
        context: Context?,
        onClickListener: DialogInterface.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context).run {
            setMessage(R.string.error_gps_off_widget_message_no_path)
            setNegativeButton(R.string.dialog_cancel_button, onClickListener)
            setPositiveButton(R.string.menu_settings_title, onClickListener)
            setCancelable(true)
            setOnCancelListener(onCancelListener)
            setOnDismissListener(onDismissListener)
        }

        return builder.create().apply {
            setCanceledOnTouchOutside(true)
        }
    }

    fun createTopSyncDialog(
        context: Context,
        onClickListener: OnClickListener?,
        onDismissListener: OnDismissListener?,
        isMainScreen: Boolean
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // The title text is chosen by whether the main screen or the cover screen is meant.
        val title: String = if (isMainScreen) {
            context.resources.getString(R.string.main_screen_top_sync_dialog_text)
        } else {
            context.resources.getString(R.string.cover_screen_top_sync_dialog_text)
        }
        builder.setTitle(title)
        builder.setPositiveButton(R.string.dialog_ok_button, onClickListener)
        builder.setNegativeButton(R.string.dialog_cancel_button, onClickListener)
        builder.setCancelable(true)
        builder.setOnDismissListener(onDismissListener)

        // Unlike most dialogs here, an outside tap does not close it. Back still does, and only
        // onDismissListener hears about that.
        return builder.create().apply { setCanceledOnTouchOutside(false) }
    }

    /**
     * Each of the three buttons calls its own callback, so callers never inspect which. onCancel
     * runs only from the Cancel button. Closing with back cancels the dialog without calling any
     * of the three.
     */
    fun createWidgetSettingSaveDialog(
        context: Context?,
        onCancel: () -> Unit,
        onDiscard: () -> Unit,
        onSave: () -> Unit
    ): AlertDialog {
        return AlertDialog.Builder(context)
            .setMessage(R.string.widget_setting_confirm_popup_msg)
            .setNeutralButton(R.string.dialog_cancel_button) { _, _ -> onCancel() }
            .setNegativeButton(R.string.discard_button) { _, _ -> onDiscard() }
            .setPositiveButton(R.string.save_button) { _, _ -> onSave() }
            .setCancelable(true)
            .create()
    }
}

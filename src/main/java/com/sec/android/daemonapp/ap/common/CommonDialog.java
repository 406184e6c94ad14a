/*
 * Builds and shows the app's alert dialogs for location, GPS, permission and location-error
 * prompts, each chosen by an integer dialog id. showDialog picks a case, starts a builder through
 * makeBasicDialogBuilder, and attaches listeners that turn each button press into a BUTTON_* code
 * passed to DialogInteraction.click. The builder then goes through show, which creates the
 * AlertDialog and posts its display onto the shared static handler. The caller gets the dialog
 * object back right away, while it appears only when the handler runs the posted message. If no
 * interaction is passed, the buttons only close the dialog, because AlertDialog buttons dismiss by
 * default.
 */
package com.sec.android.daemonapp.ap.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.accuweather.common.AccuWeatherUtil;
import com.sec.android.daemonapp.ap.common.widget.DeviceDefaultCheckBox;

public class CommonDialog {
    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, so
     * every posted show runs on that thread. The class must therefore first be touched from a
     * thread with a looper, normally the main thread, or the constructor throws.
     */
    public static Handler handler = new Handler();

    /**
     * Dialog ids accepted by showDialog, ranging from 1001 to 1070, so they never overlap the
     * BUTTON_* codes below. Only eight of these ids have a case in showDialog:
     * CONFIRM_GPS_LOCATING, NOTICE_GPS_TURNED_OFF, NOTICE_GPS_ONLY, ERROR_LOCATION_MESSAGE,
     * CONFIRM_PERMISSION_POPUP, CONFIRM_GET_CURRENT_LOCATION, CURRENT_LOCATION_EMPTY and
     * CURRENT_SHOW_LOCATION_EMPTY. For any other id, showDialog returns null and shows nothing.
     */
    public static final int CONFIRM_DST = 1011;
    public static final int CONFIRM_GPS_LOCATING = 1013;
    public static final int CONFIRM_GET_CURRENT_LOCATION = 1070;
    public static final int CONFIRM_GOTO_SAMSUNGAPPS = 1057;
    public static final int CONFIRM_AUTO_REFRESH = 1012;
    public static final int CONFIRM_DATA_ROAMING = 1017;
    public static final int CONFIRM_DELETE = 1018;
    public static final int CONFIRM_ALL_DELETE = 1019;
    public static final int CONFIRM_PERMISSION_POPUP = 1060;

    public static final int NOTICE_GPS_ONLY = 1024;
    public static final int CONFIRM_SENSOR = 1021;
    public static final int CONFIRM_SENSOR_SETTING = 1022;
    public static final int CONFIRM_TOUCH_WIDGET = 1025;

    public static final int LOCATING_MESSAGE = 1016;
    public static final int REFRESH_MESSAGE = 1006;
    public static final int LOADING_MESSAGE = 1007;
    public static final int NETWORK_CONNECTION_ERROR = 1008;
    public static final int CHANGED_MESSAGE = 1009;
    public static final int DELETED_MESSAGE = 1010;
    public static final int CURRENT_LOCATION_EMPTY = 1020;
    public static final int CURRENT_SHOW_LOCATION_EMPTY = 1026;
    public static final int NOTIFICATION_INFO_MESSAGE = 1023;
    public static final int ERROR_LOCATION_MESSAGE = 1015;
    public static final int NOTICE_GPS_TURNED_OFF = 1014;

    public static final int ERROR_TEXT_INPUT_FAILED = 1001;
    public static final int ERROR_NETWORK_ACCESS_CHECK = 1002;
    public static final int ALREADY_REGISTERED_MESSAGE = 1003;
    public static final int MAXIMUM_ITEM_SAVED_MESSAGE = 1004;

    /**
     * Codes passed to DialogInteraction.click to say which control the user chose. BUTTON_CHECK is
     * only sent by NOTICE_GPS_ONLY, and there it always follows a BUTTON_POSITIVE in the same
     * click.
     */
    public static final int BUTTON_POSITIVE = 10;
    public static final int BUTTON_NEGATIVE = 11;
    public static final int BUTTON_CHECK = 12;

    /**
     * Holds only static helpers, so instances are never created.
     */
    private CommonDialog() {
    }

    /**
     * Returns the dialog at once, whether or not it will be shown. When isShow is false or the
     * dialog is null, nothing is posted, and the caller may show the returned dialog later itself.
     */
    private static AlertDialog show(AlertDialog dialog, boolean isShow) {
        if (isShow && dialog != null) {
            // Posting defers show to the handler's thread and lets the calling code finish first.
            // As a result, the dialog is not yet visible when this method returns.
            handler.post(new Runnable() {

                public void run() {
                    // Any exception from show is caught and dropped, for instance the window error
                    // Android raises once the owning activity is gone. In that case the dialog
                    // simply never appears and the caller is not told.
                    try {
                        dialog.show();
                    } catch (Exception e) {
                    }
                }
            });
        }
        return dialog;
    }


    private static AlertDialog hide(final AlertDialog dialog, int time, final DialogClosedInteraction interaction) {
        handler.postDelayed(new Runnable() {

            public void run() {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
                if (interaction != null) {
                    interaction.dialogClosed();
                }
            }

        }, time);

        return dialog;
    }

    /**
     * Calls builder.create first, because show posts an AlertDialog, not a builder. Passing isShow
     * false therefore still creates the dialog and returns it unshown.
     */
    private static AlertDialog show(AlertDialog.Builder builder, boolean isShow) {
        AlertDialog dialog = builder.create();
        return show(dialog, isShow);
    }

    /**
     * Starts a builder whose message is a string resource id. Title and buttons are set afterwards
     * by each showDialog case.
     */
    public static AlertDialog.Builder makeBasicDialogBuilder(Context con, int msgId, int dialogId) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(con);
        alertDialogBuilder.setMessage(msgId);

        return alertDialogBuilder;
    }

    /**
     * Same as the resource overload, but takes message text that has already been resolved.
     */
    public static AlertDialog.Builder makeBasicDialogBuilder(Context con, String msg, int dialogId) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(con);
        alertDialogBuilder.setMessage(msg);

        return alertDialogBuilder;
    }

    /**
     * Builder with no message, for dialogs whose text lives in a custom view set later, as
     * CONFIRM_PERMISSION_POPUP does.
     */
    public static AlertDialog.Builder makeBasicDialogBuilder(Context con, int dialogId) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(con);

        return alertDialogBuilder;
    }

    /**
     * Shorthand that shows right away with no close callback and a delay of 0. For example,
     * showDialog(ctx, ERROR_LOCATION_MESSAGE, cb) builds the retry and later prompt and posts it
     * for display.
     */
    public static Dialog showDialog(Context context, int dialogId, DialogInteraction interaction) {
        return showDialog(context, interaction, null, dialogId, true, 0);
    }

    /**
     * Returns the created dialog, or null when dialogId has no case below. With isShow false, the
     * dialog is built but not posted, so the caller can decide when to show it.
     */
    public static Dialog showDialog(final Context context, final DialogInteraction interaction, final DialogClosedInteraction closedInteraction, int dialogId, boolean isShow,
            int delay) {
        // Stays null for ids not matched by the switch, and that null is what the caller receives.
        AlertDialog dialog = null;

        AlertDialog.Builder alertDialogBuilder;
        switch (dialogId) {
        // Two-button prompt: positive reports BUTTON_POSITIVE and cancel reports BUTTON_NEGATIVE.
        // The id alone does not decide what happens next; the caller decides on each code.
        case CONFIRM_GPS_LOCATING:
            alertDialogBuilder = makeBasicDialogBuilder(context, R.string.inform_enable_current_location,
                    dialogId);
            alertDialogBuilder.setTitle(R.string.enable_current_location_message);
            alertDialogBuilder.setPositiveButton(R.string.dialog_enable_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (interaction != null) {
                        interaction.click(BUTTON_POSITIVE);
                    }
                }
            });
            alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (interaction != null) {
                        interaction.click(BUTTON_NEGATIVE);
                    }
                }
            });
            dialog = show(alertDialogBuilder, isShow);
            break;
        case NOTICE_GPS_TURNED_OFF:
            // The message text depends on AccuWeatherUtil.isVerizon(). Title and buttons are the
            // same for both branches.
            if (AccuWeatherUtil.isVerizon()) {
                alertDialogBuilder = makeBasicDialogBuilder(context, R.string.notice_gps_trun_off_message_verizon,
                        dialogId);
            } else {
                alertDialogBuilder = makeBasicDialogBuilder(context, R.string.notice_gps_turn_off_message,
                        dialogId);
            }
            alertDialogBuilder.setTitle(R.string.dialog_title_gps_info);
            // Here the positive button carries the settings label. Callers read BUTTON_POSITIVE
            // from this dialog as a request to open settings, not as a plain confirm.
            alertDialogBuilder.setPositiveButton(R.string.menu_settings_title,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_POSITIVE);
                            }
                        }
                    });
            alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_NEGATIVE);
                            }
                        }
                    });
            dialog = show(alertDialogBuilder, isShow);
            break;
        // The only case that reports a checkbox state, through an extra BUTTON_CHECK after the
        // positive press.
        case NOTICE_GPS_ONLY:
            alertDialogBuilder = makeBasicDialogBuilder(context,
                    R.string.notice_accurate_location_detection_msg, dialogId);
            alertDialogBuilder.setTitle(R.string.dialog_title_gps_info);
            // Inflates the confirm_dst layout for its "don't show" checkbox row. The layout's own
            // title text view is hidden, so only the builder's message and title are shown.
            final View confirmDialog = View.inflate(context, R.layout.confirm_dst, null);
            TextView title = (TextView) confirmDialog.findViewById(R.id.menu_settings_title);
            title.setVisibility(View.GONE);
            final DeviceDefaultCheckBox dcb = (DeviceDefaultCheckBox) confirmDialog.findViewById(R.id.dontshow);
            // The checkbox starts checked. If the user presses OK without touching it, the caller
            // receives click(10) followed by click(12).
            dcb.setChecked(true);
            dcb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Tapping anywhere on the text row flips the checkbox. For example, one tap unchecks
            // it, and then OK sends only click(10).
            LinearLayout linearLayout = (LinearLayout) confirmDialog.findViewById(R.id.dontshowtext);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dcb.setChecked(!dcb.isChecked());
                }
            });
            alertDialogBuilder.setView(confirmDialog);
            // The order matters: BUTTON_POSITIVE is always sent before BUTTON_CHECK. A caller that
            // keeps a "don't show again" flag sees the confirm first and the checkbox state
            // second.
            alertDialogBuilder.setPositiveButton(R.string.dialog_ok_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (interaction != null) {
                        interaction.click(BUTTON_POSITIVE);
                        if (dcb.isChecked()) {
                            interaction.click(BUTTON_CHECK);
                        }
                    }
                }
            });
            // In this dialog the negative button is the settings button. BUTTON_NEGATIVE here
            // means "open settings", not cancel.
            alertDialogBuilder.setNegativeButton(R.string.menu_settings_title,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_NEGATIVE);
                            }
                        }
                    });
            dialog = show(alertDialogBuilder, isShow);
            break;
        case ERROR_LOCATION_MESSAGE:
            alertDialogBuilder = makeBasicDialogBuilder(context, R.string.error_current_location, dialogId);
            alertDialogBuilder.setTitle(R.string.error_location_message);
            alertDialogBuilder.setPositiveButton(R.string.dialog_retry_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (interaction != null) {
                        interaction.click(BUTTON_POSITIVE);
                    }
                }
            });
            alertDialogBuilder.setNegativeButton(R.string.dialog_later_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    if (interaction != null) {
                        interaction.click(BUTTON_NEGATIVE);
                    }
                }
            });
            dialog = show(alertDialogBuilder, isShow);
            break;
        // Its message comes from the inflated view, not from the builder, which is why the builder
        // is made without text.
        case CONFIRM_PERMISSION_POPUP:
            alertDialogBuilder = makeBasicDialogBuilder(context, dialogId);
            final View tView = View.inflate(context, R.layout.confirm_permission, null);
            alertDialogBuilder.setTitle(R.string.dialog_title_permission);
            // Reuses the layout's title text view to show the permission message. The same local
            // variable from the NOTICE_GPS_ONLY case is reassigned here, because switch cases
            // share one scope.
            title = (TextView) tView.findViewById(R.id.menu_settings_title);
            title.setText(R.string.dialog_message_permission);
            // Unlike NOTICE_GPS_ONLY, the checkbox is not preset and keeps the layout's default
            // state. The text row below toggles it the same way.
            final DeviceDefaultCheckBox tcb = (DeviceDefaultCheckBox) tView.findViewById(R.id.dontshow);
            tcb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            linearLayout = (LinearLayout) tView.findViewById(R.id.dontshowtext);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tcb.setChecked(!tcb.isChecked());
                }
            });
            // The negative button is added before the positive one. AlertDialog places buttons by
            // their role, so this order does not change the on-screen layout.
            alertDialogBuilder.setView(tView);
            alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_NEGATIVE);
                            }
                        }
                    });
            alertDialogBuilder.setPositiveButton(R.string.dialog_ok_button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_POSITIVE);
                            }
                        }
                    });
            dialog = show(alertDialogBuilder, isShow);
            break;
        // Consent prompt with enable and cancel buttons that map to BUTTON_POSITIVE and
        // BUTTON_NEGATIVE.
        case CONFIRM_GET_CURRENT_LOCATION:
            alertDialogBuilder = makeBasicDialogBuilder(context, R.string.use_current_location_agree_popup, dialogId);
            alertDialogBuilder.setTitle(R.string.dialog_title_gps_info);
            alertDialogBuilder.setPositiveButton(R.string.dialog_enable_button,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_POSITIVE);
                            }
                        }
                    });
            alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_NEGATIVE);
                            }
                        }
                    });
            dialog = show(alertDialogBuilder, isShow);
            break;

        case CURRENT_LOCATION_EMPTY:
            alertDialogBuilder = makeBasicDialogBuilder(context, R.string.dialog_Weather_widget_empty, dialogId);
            alertDialogBuilder.setTitle(R.string.dialog_title_gps_info_edit);
            // The positive button here carries the disable label, so BUTTON_POSITIVE means the
            // user chose to disable.
            alertDialogBuilder.setPositiveButton(R.string.dialog_disable_button,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_POSITIVE);
                            }
                        }
                    });
            alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_NEGATIVE);
                            }
                        }
                    });
            // The dialog can be cancelled with back or an outside touch. The listener below
            // reports that cancel as BUTTON_NEGATIVE, so the caller handles a cancel and the
            // cancel button the same way.
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (interaction != null) {
                        interaction.click(BUTTON_NEGATIVE);
                    }
                }
            });

            dialog = show(alertDialogBuilder, isShow);
            break;
        // A notice with a single OK button, reported as BUTTON_POSITIVE. It has no negative code
        // and no cancel listener.
        case CURRENT_SHOW_LOCATION_EMPTY:
            alertDialogBuilder = makeBasicDialogBuilder(context,
                    R.string.use_current_location_off_alert_popup, dialogId);
            alertDialogBuilder.setTitle(R.string.unable_to_receive_info_msg);
            alertDialogBuilder.setPositiveButton(R.string.dialog_ok_button,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (interaction != null) {
                                interaction.click(BUTTON_POSITIVE);
                            }
                        }
                    });
            dialog = show(alertDialogBuilder, isShow);
            break;
        }

        return dialog;
    }

}

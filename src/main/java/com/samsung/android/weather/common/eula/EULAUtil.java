/*
 * Builds four kinds of location and agreement prompts as AlertDialogs for an Activity, taking the
 * message text from ResourceUtil or string resources. Every factory follows the same pattern: fill
 * a builder, create the dialog, make it cancelable by the back key and by an outside touch, then
 * pass each button, cancel and dismiss event straight to the caller's WeatherDialogInterface. The
 * dialogs are returned unshown, so the caller decides when to show them and tells the buttons
 * apart by the whichButton value it receives.
 */
package com.samsung.android.weather.common.eula;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;

public class EULAUtil {
    /**
     * Private constructor, so the class can't be instantiated from outside and offers only its
     * static factories.
     */
    private EULAUtil() {}

    /**
     * Single-button dialog: the message is read with the application context, while the builder
     * gets the Activity itself so the dialog can attach to that Activity's window.
     */
    public static AlertDialog createLocationLearnMorePopup(Activity context, WeatherDialogInterface dialogInterface) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        String message = ResourceUtil.getLocationEnableDescription(context.getApplicationContext());

        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(R.string.dialog_ok_button, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialogInterface.onClick(dialog, whichButton);
            }
        });

        AlertDialog dialog = alertDialogBuilder.create();

        // Back key and outside touch both cancel, and a cancel also dismisses, so the interface
        // normally receives onCancel followed by onDismiss.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogInterface.onCancel(dialog);
            }
        });
        // Dismiss fires however the dialog closes, including after a button click, so onDismiss is
        // the one callback that sees every exit.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogInterface.onDismiss(dialog);
            }
        });
        return dialog;
    }

    /**
     * Picks message and buttons from locationSetting: 3008 gives the GPS-only text with later and
     * enable buttons, and 3003 gives the location-enable text with cancel and enable buttons. Any
     * other value sets no message and no buttons, so that dialog can only be cancelled or
     * dismissed.
     */
    public static AlertDialog createLocationStatusChangePopup(Activity context, int locationSetting, WeatherDialogInterface dialogInterface) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        if(locationSetting == 3008) {
            String message = ResourceUtil.getGPSOnlyDescription(context.getApplicationContext());
            alertDialogBuilder.setMessage(message);

            // Both buttons share one forwarding path, and the caller separates them by whichButton
            // (negative versus positive), not by separate callbacks.
            alertDialogBuilder.setNegativeButton(R.string.dialog_later_button, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialogInterface.onClick(dialog, whichButton);
                }
            });

            alertDialogBuilder.setPositiveButton(R.string.dialog_enable_button, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialogInterface.onClick(dialog, whichButton);
                }
            });
        } else if(locationSetting == 3003) {
            String message = ResourceUtil.getLocationEnableDescription(context.getApplicationContext());
            alertDialogBuilder.setMessage(message);

            alertDialogBuilder.setNegativeButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialogInterface.onClick(dialog, whichButton);
                }
            });

            alertDialogBuilder.setPositiveButton(R.string.dialog_enable_button, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialogInterface.onClick(dialog, whichButton);
                }
            });
        }

        // The cancel and dismiss wiring matches the other factories, so every outcome, including
        // the case with no buttons, reaches dialogInterface.
        AlertDialog dialog = alertDialogBuilder.create();

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogInterface.onCancel(dialog);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogInterface.onDismiss(dialog);
            }
        });
        return dialog;
    }

    /**
     * positive and negative are string resource ids for the button labels, and a value of 0 or
     * less skips that button. For example, createEULADialog(activity, someLabelId, 0, cb) yields a
     * dialog with only a positive button.
     */
    public static AlertDialog createEULADialog(Activity context, int positive, int negative, WeatherDialogInterface dialogInterface) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle(R.string.menu_current_city_show);

        String eula = ResourceUtil.getEULADescription(context.getApplicationContext());
        alertDialogBuilder.setMessage(eula);

        if(positive > 0) {
            alertDialogBuilder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialogInterface.onClick(dialog, whichButton);
                }
            });
        }

        if(negative > 0) {
            alertDialogBuilder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialogInterface.onClick(dialog, whichButton);
                }
            });
        }

        AlertDialog dialog = alertDialogBuilder.create();

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogInterface.onCancel(dialog);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogInterface.onDismiss(dialog);
            }
        });

        return dialog;
    }

    /**
     * Chooses one of three messages from the two flags. Both false gives setup_wizard_confirm
     * filled with the high-accuracy text, and checkEULAAccount false with locationState true gives
     * setup_wizard_eula_confirm. When checkEULAAccount is true the message is
     * setup_wizard_location_confirm whatever locationState is, so (true, true) and (true, false)
     * show the same text.
     */
    public static AlertDialog createSetupWizardConfirmPopup(Activity context, boolean checkEULAAccount, boolean locationState,  WeatherDialogInterface dialogInterface) {


        // Read up front for the first and third messages; the middle message takes no format
        // argument.
        String highAccuracy = ResourceUtil.getHighAccuracyText(context);
        String desc;

        if(!checkEULAAccount && !locationState) {
            desc = String.format(context.getString(R.string.setup_wizard_confirm), highAccuracy);
        } else if(!checkEULAAccount) {
            desc = context.getString(R.string.setup_wizard_eula_confirm);
        } else {
            desc = String.format(context.getString(R.string.setup_wizard_location_confirm), highAccuracy);
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle(R.string.weather);
        alertDialogBuilder.setMessage(desc);

        // Agree and disagree buttons are both always added here, unlike createEULADialog, where
        // each button is optional.
        alertDialogBuilder.setPositiveButton(R.string.agree_txt, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialogInterface.onClick(dialog, whichButton);
            }
        });

        alertDialogBuilder.setNegativeButton(R.string.disagree_txt, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialogInterface.onClick(dialog, whichButton);
            }
        });

        AlertDialog dialog = alertDialogBuilder.create();

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogInterface.onCancel(dialog);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogInterface.onDismiss(dialog);
            }
        });

        return dialog;
    }
}

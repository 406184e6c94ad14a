/*
 * Lets a tester pick a popup from a spinner and show it. The spinner position is stored in
 * mPopupId. The button maps that position through the popup_ids integer array to a dialog id and
 * passes it to showPopup. The same index reads both popup_items and popup_ids, so their entries
 * have to line up.
 */
package com.sec.android.daemonapp.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.view.dialog.CommonDialog;
import com.samsung.android.weather.common.view.dialog.WeatherDialogInterface;
import com.sec.android.daemonapp.R;

/**
 * An activity to show popups.<br>
 * Selected popup can be shown by pressing "show popup" button.
 *
 */
public class TestActivity extends Activity {

    /**
     * Index into both resource arrays, not a popup id; 0 selects the first entry.
     */
    private int mPopupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPopupId = 0;

        setContentView(R.layout.test_activity);

        Spinner spinner = (Spinner) findViewById(R.id.popup_selector);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.popup_items,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        // Starts on the first item, matching the initial mPopupId of 0.
        spinner.setSelection(mPopupId);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPopupId = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        Button show = (Button) findViewById(R.id.show_popup);
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: choosing the third spinner item reads popup_ids[2] and shows whichever
                // id is stored there.
                int popId = getResources().getIntArray(R.array.popup_ids)[mPopupId];
                SLog.d("", "Popup ID=" + popId);
                showPopup(popId);
            }
        });

    }

    /**
     * Shows a popup which has the given ID.
     *
     * @param id the popup ID to be shown.
     */
    private void showPopup(int id) {
        Dialog popup = null;

        // 1007 is shown without a listener, and the listed ids get a listener that ignores every
        // event. Any other id yields no dialog.
        switch (id) {
            // Just showing the popup, no return value
            case 1007:

                popup = CommonDialog.showDialog(this, id);
                break;

            case 1012:
            case 1013:
            case 1014:
            case 1015:
            case 1018:
            case 1019:
            case 1024:
            case 1025:
            case 1026:
            case 1056:
            case 1301:
            case 1303:
                popup = CommonDialog.showDialog(this, id, new WeatherDialogInterface() {
                    @Override
                    public void onCancel(DialogInterface dialog) {}
                    @Override
                    public void onClick(DialogInterface dialog, int which) {}
                    @Override
                    public void onDismiss(DialogInterface dialog) {}
                });

                break;

            default:
                break;
        }

        if (popup != null) {
            final Dialog dlg = popup;
            // Replaces any cancel listener already on the dialog with one that dismisses it, so
            // cancelling always closes it.
            popup.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    dlg.dismiss();
                }
            });
            popup.show();
        } else {
            // Reached for ids outside the switch cases, or when CommonDialog returns null.
            SLog.d("", "No matched popup!");
        }
    }

}

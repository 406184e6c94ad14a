// Stand-in for the device vendor's widget androidx.appcompat.widget.SeslSwitchBar (a bar with a label
// and a switch from the vendor's AppCompat, not in AndroidX or any registry). Here it is a plain
// LinearLayout holding a TextView label, a SwitchCompat and a small ProgressBar: the label shows the
// on/off text for the switch state, and a change of the switch is passed to the added listeners.
// Written from the app's call sites.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SeslSwitchBar extends LinearLayout {
    private final TextView label;
    private final SwitchCompat switchCompat;
    private final ProgressBar progressBar;
    private final List<OnSwitchChangeListener> listeners = new ArrayList<>();
    private int textOnResId;
    private int textOffResId;

    public SeslSwitchBar(Context context) {
        this(context, null);
    }

    public SeslSwitchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeslSwitchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        label = new TextView(context);
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchCompat = new SwitchCompat(context);
        addView(switchCompat, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchCompat.setOnCheckedChangeListener((button, isChecked) -> {
            setTextViewLabelAndBackground(isChecked);
            for (OnSwitchChangeListener listener : new ArrayList<>(listeners)) {
                listener.onSwitchChanged(switchCompat, isChecked);
            }
        });
    }

    public SwitchCompat getSwitch() {
        return switchCompat;
    }

    public SwitchCompat getSwitchCompat() {
        return switchCompat;
    }

    public void setChecked(boolean checked) {
        switchCompat.setChecked(checked);
    }

    public boolean isChecked() {
        return switchCompat.isChecked();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        switchCompat.setEnabled(enabled);
        label.setEnabled(enabled);
    }

    public void setProgressBarVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void addOnSwitchChangeListener(OnSwitchChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnSwitchChangeListener(OnSwitchChangeListener listener) {
        listeners.remove(listener);
    }

    public void setSwitchBarText(int onResId, int offResId) {
        textOnResId = onResId;
        textOffResId = offResId;
        setTextViewLabelAndBackground(isChecked());
    }

    public void setTextOnResId(int resId) {
        textOnResId = resId;
    }

    public void setTextOffResId(int resId) {
        textOffResId = resId;
    }

    public void setTextViewLabelAndBackground(boolean checked) {
        int resId = checked ? textOnResId : textOffResId;
        if (resId != 0) {
            label.setText(resId);
        }
    }

    public void setSessionDescription(String description) {
        setContentDescription(description);
    }

    public interface OnSwitchChangeListener {
        void onSwitchChanged(SwitchCompat switchView, boolean isChecked);
    }
}

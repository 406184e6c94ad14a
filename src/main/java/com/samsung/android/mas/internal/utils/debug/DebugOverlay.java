package com.samsung.android.mas.internal.utils.debug;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.samsung.android.mas.adconstant.AdErrorMessages;
import com.samsung.android.mas.adconstant.ResultCodes;
import com.samsung.android.mas.databinding.MasDebugOverlayViewBinding;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import unnamed.CheckedChangeDispatcher;
import unnamed.ClickTask;
import unnamed.MultiTask;
import unnamed.OverlayTask;
import unnamed.ViewActionTask;

/**
 * DebugOverlay handles both lifecycle management and rendering of the debug UI overlay.
 */
public class DebugOverlay implements Application.ActivityLifecycleCallbacks {

    /**
     * The single shared instance; its message list and binding are meant to be touched through the
     * main-thread handler.
     */
    private static final DebugOverlay INSTANCE = new DebugOverlay();
    /**
     * Oldest entries are dropped first once more than this many are held.
     */
    private static final int MAX_LOG_MESSAGE_COUNT = 30;
    private static final DateTimeFormatter TIME_FORMATTER =
            DateTimeFormatter.ofPattern("HH:mm:ss.SSS");

    private MasDebugOverlayViewBinding binding;
    private final List<String> messages = new ArrayList<>();
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread logs.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because log calls read it from any thread while only register and unregister change
     * it.
     */
    private volatile boolean autoLifecycleHookEnabled = false;
    /**
     * Kept between 5 and 30 by the seek bar mapping (progress 0..25 plus 5).
     */
    private int visibleCount = 10;
    private volatile boolean logEnabled = false;

    public static DebugOverlay getInstance() {
        return INSTANCE;
    }
    private DebugOverlay() {
    }
    /**
     * Result-code logs need only registration; the log checkbox does not gate them.
     */
    public void logSuccess(int ordinal) {
        if (!autoLifecycleHookEnabled) return;
        postMessage("[OK  ] " + ResultCodes.getName(ordinal));
    }
    public void logShow(String content) {
        addFormattedMessage("[SHOW] ", content);
    }
    private void clearMessages() {
        messages.clear();
        refreshMessageView();
    }
    public void logRequest(int ordinal) {
        if (!autoLifecycleHookEnabled) return;
        postMessage("[REQ ] " + ResultCodes.getName(ordinal));
    }
    public void logLoad(String content) {
        addFormattedMessage("[LOAD] ", content);
    }
    public void logFailure(int ordinal, int errorCode) {
        if (!autoLifecycleHookEnabled) return;
        // Builds "[FAIL] name - message(code)", with the numeric code in the parentheses.
        postMessage(new StringBuilder("[FAIL] ").append(ResultCodes.getName(ordinal))
                .append(" - ").append(AdErrorMessages.getRequestErrorMessage(errorCode))
                .append("(").append(errorCode).append(")").toString());
    }
    public void logEvent(String content) {
        addFormattedMessage("[EVT ] ", content);
    }

    private void onToggleClicked(View v) {
        toggleOverlayVisibility();
    }

    private void onClearButtonClicked(View v) {
        requestClear();
    }

    /**
     * The clear is queued on the main handler instead of touching views from the caller's thread.
     */
    private void requestClear() {
        handler.post(new ViewActionTask(this, (byte) 23));
    }

    private void setLogEnabled(CompoundButton buttonView, boolean isChecked) {
        logEnabled = isChecked;
    }

    private void updateCounterView() {
        binding.lineCountLabel.setText("Visible Messages: " + visibleCount);
        binding.logText.setMinLines(visibleCount);
    }

    public void attachToContext(Context context) {
        // getApplicationContext must return an Application, or the cast throws ClassCastException.
        Application app = (Application) context.getApplicationContext();
        handler.post(new OverlayTask(this, app, (byte) 3));
    }

    private void showOverlay(Activity activity) {
        // Removing first keeps at most one overlay attached across activities.
        removeOverlay();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // attachToParent true adds the inflated root straight into the activity's decor view.
        binding = MasDebugOverlayViewBinding.inflate(activity.getLayoutInflater(), decor, true);

        // Listeners restore visibleCount and logEnabled on each new inflation, so settings survive
        // activity switches.
        bindListeners();
        refreshMessageView();
    }

    private void removeOverlay() {
        if (binding != null) {
            ViewParent parent = binding.getRoot().getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(binding.getRoot());
            }
        }
        // Cleared even when the root had no parent, so the next resume inflates a fresh overlay.
        binding = null;
    }

    private void refreshMessageView() {
        if (binding == null) return;

        // First shown index; with 30 messages and visibleCount 10 it shows indices 20..29, and
        // with fewer messages than visibleCount it starts at 0.
        int endIndex = Math.max(0, messages.size() - visibleCount);
        binding.logText.setText(String.join("\n", messages.subList(endIndex, messages.size())));
    }

    private void bindListeners() {
        // Progress 0..25 maps to 5..30 visible lines; visibleCount 10 gives progress 5.
        binding.lineCountSeekBar.setMax(25);
        binding.lineCountSeekBar.setProgress(visibleCount - 5);
        updateCounterView();
        binding.jsLogCheck.setChecked(logEnabled);

        binding.clearButton.setOnClickListener(new ClickTask(this, (byte) 0));
        binding.optionsButton.setOnClickListener(new ClickTask(this, (byte) 1));
        binding.lineCountSeekBar.setOnSeekBarChangeListener(createSeekBarListener());
        binding.jsLogCheck.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, (byte) 2));
    }

    private SeekBar.OnSeekBarChangeListener createSeekBarListener() {
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Inverse of the mapping in bindListeners: progress 0 means 5 lines.
                setVisibleCount(DebugOverlay.this, progress + 5);
                refreshCounter(DebugOverlay.this);
                refreshMessages(DebugOverlay.this);
            }

            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        };
    }

    /**
     * Compares against this activity's decor, so pausing another activity leaves the overlay in
     * place.
     */
    private boolean isOverlayAttached(Activity activity) {
        return binding != null
                && binding.getRoot().getParent() == activity.getWindow().getDecorView();
    }

    public void initOverlay(Context context) {
        Application app = (Application) context.getApplicationContext();
        handler.post(new MultiTask(this, app, context, (byte) 20));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        // The overlay is removed on pause, so the next resumed activity inflates its own copy.
        if (binding == null) {
            showOverlay(activity);
        }
    }

    private void addMessage(String msgs) {
        // Messages arriving after unregister are discarded rather than buffered.
        if (!autoLifecycleHookEnabled) return;

        messages.add(msgs);
        // Trims from the front; the 31st message drops index 0.
        while (messages.size() > MAX_LOG_MESSAGE_COUNT) {
            messages.remove(0);
        }

        refreshMessageView();
    }
    private void toggleOverlayVisibility() {
        // Panel and divider always share one visibility.
        int visibility = binding.optionsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        binding.optionsPanel.setVisibility(visibility);
        binding.optionsDivider.setVisibility(visibility);
    }
    @Override
    public void onActivityPaused(Activity activity) {
        if (isOverlayAttached(activity)) {
            removeOverlay();
        }
    }
    private void addFormattedMessage(String prefix, String content) {
        // Load, show and event logs need both registration and the log checkbox.
        if (autoLifecycleHookEnabled && logEnabled) {
            postMessage(prefix + content);
        }
    }
    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    /**
     * Static entry points that reach the private members from outside the class.
     */
    public static void onClearButtonClick(DebugOverlay debugOverlay, View it) {
        debugOverlay.onClearButtonClicked(it);
    }

    public static void onToggleClick(DebugOverlay debugOverlay, View it) {
        debugOverlay.onToggleClicked(it);
    }

    public static void onLogEnabledToggled(DebugOverlay debugOverlay, CompoundButton buttonView, boolean isChecked) {
        debugOverlay.setLogEnabled(buttonView, isChecked);
    }

    public static void pushMessage(DebugOverlay overlay, String message) {
        overlay.addMessage(message);
    }

    public static void refreshMessages(DebugOverlay overlay) {
        overlay.refreshMessageView();
    }

    public static void resetMessages(DebugOverlay overlay) {
        overlay.clearMessages();
    }

    public static void refreshCounter(DebugOverlay overlay) {
        overlay.updateCounterView();
    }

    public static void setVisibleCount(DebugOverlay overlay, int count) {
        overlay.visibleCount = count;
    }

    public static void stopLogging(DebugOverlay overlay, Application application) {
        overlay.unregister(application);
    }

    public static void startLogging(DebugOverlay overlay, Application application, Context context) {
        overlay.register(application, context);
    }

    private void register(Application application, Context context) {
        // Repeated calls are no-ops, so the callbacks are never registered twice.
        if (autoLifecycleHookEnabled) {
            return;
        }

        application.registerActivityLifecycleCallbacks(this);
        autoLifecycleHookEnabled = true;

        // Any other context waits for the first onActivityResumed to show the overlay.
        if (context instanceof Activity) {
            showOverlay((Activity) context);
        }
    }

    private void unregister(Application application) {
        if (!autoLifecycleHookEnabled) {
            return;
        }
        // Clears history too, so a later register starts with an empty log.
        application.unregisterActivityLifecycleCallbacks(this);
        autoLifecycleHookEnabled = false;
        messages.clear();
        removeOverlay();
    }

    private void postMessage(String message) {
        // The timestamp is taken on the caller's thread at log time, not when the handler runs;
        // for example "09:05:03.042 [REQ ] ...".
        String time = LocalTime.now().format(TIME_FORMATTER);
        String finalMessage = time + " " + message;
        handler.post(new OverlayTask(this, finalMessage, (byte) 5));
    }
}

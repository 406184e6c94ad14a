/*
 * Starts activities with a scale transition built by the analytics object, and opens a product
 * page through a resolver held in the registry. The static startActivity reads a bit mask that can
 * drop the activity or the dispatch handler. When a handler remains, it builds launch options and
 * passes the intent to that handler. Otherwise it starts the activity directly with a fallback.
 * Both paths call applyNewTaskFlag first, which depends on the settings transition mode. launch
 * catches anything thrown while building or starting its intent and logs the failure instead of
 * letting it propagate.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;

import java.util.Locale;

public final class ActivityLauncher {
    public final Analytics analytics;
    public final Context context;
    public final Registry registry;
    public final CityRepository navigator;
    public final DatabaseHolder settings;
    public final ActivityUriHandler session;
    public final Scope2 scope;

    public ActivityLauncher(Context context, CityRepository navigator, Analytics analytics, DatabaseHolder settings, Registry lifecycleProvider, ActivityUriHandler session, Scope2 scope, Module module) {
        this.context = context;
        this.navigator = navigator;
        this.analytics = analytics;
        this.settings = settings;
        this.registry = lifecycleProvider;
        this.session = session;
        this.scope = scope;
    }

    public static void startActivity(ActivityLauncher activityLauncher, Intent intent, Activity activity, EventHandler onCancel, int defaults) {
        // Bit 2 drops the activity and bit 4 drops the handler, so defaults = 6 clears both and
        // the method then does nothing.
        if ((defaults & 2) != 0) {
            activity = null;
        }
        if ((defaults & 4) != 0) {
            onCancel = null;
        }
        // A non-null handler takes priority; the activity is not used on this path even when
        // present.
        if (onCancel != null) {
            Analytics analytics = activityLauncher.analytics;
            int[] sourceValues = {400, 400};
            int[] targetValues = {909, 909};
            // A layout direction of 1 is right-to-left, which anchors the transition on the right;
            // both entries of the flag array combine that alignment's flags with bit 2.
            boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
            Alignment3 alignment = Alignment3.LEFT;
            if (isRtl) {
                alignment = Alignment3.RIGHT;
            }
            WeatherViewHolder scaleUpStartingWindowResult = new WeatherViewHolder(sourceValues, targetValues, new int[]{alignment.flags | 2, alignment.flags | 2}, 4);
            ActivityOptions basicOptions = ActivityOptions.makeBasic();
            // The holder's fields are cast to int[], int[], Point[] and int[], so a holder storing
            // other types there throws ClassCastException.
            int[] source = (int[]) scaleUpStartingWindowResult.source;
            int[] target = (int[]) scaleUpStartingWindowResult.target;
            Point[] points = (Point[]) scaleUpStartingWindowResult.state;
            int[] scope = (int[]) scaleUpStartingWindowResult.scope;
            // The analytics object must also implement AnalyticsListener here, or the cast throws.
            AnalyticsListener listener = (AnalyticsListener) analytics;
            MultiAdapter launchOptions = listener.buildOptions(basicOptions, source, target, points, scope);
            // The flag is applied before dispatch so the handler receives the finished intent.
            activityLauncher.applyNewTaskFlag(intent);
            onCancel.dispatch(intent, launchOptions);
            return;
        }
        // On the direct path the alignment is always LEFT, whatever the layout direction.
        Alignment3 defaultAlignment = Alignment3.LEFT;
        if (activity != null) {
            ActivityOptions activityOptions = WeatherUiUtils.createActivityOptions(activityLauncher.analytics, defaultAlignment);
            activityLauncher.applyNewTaskFlag(intent);
            WeatherSyncHelper.startActivityWithFallback(activity, intent, activityOptions);
        }
    }

    public final void applyNewTaskFlag(Intent intent) {
        // Adds 65536, which is Intent.FLAG_ACTIVITY_NO_ANIMATION, and only when the transition
        // mode is 1; any other mode leaves the intent unchanged.
        if (1 == this.settings.getTransitionMode()) {
            intent.addFlags(65536);
        }
    }

    public final void launch(androidx.fragment.app.FragmentActivity activity) {
        String launchUrl = ContextUtils.getLaunchUrl(activity);
        LaunchHolder launchHolder = this.registry.holder;
        TaggedPair pair = launchHolder.pair;
        Object result;
        try {
            // The intent is built and started only when the resolver in the pair's second slot
            // returns non-null; anything thrown, cast failures included, becomes a Result failure.
            if (((AirQualityCalculator) ((Scope2) pair.second).value).resolve() != null) {
                activity.startActivity(((AirQualityCalculator) pair.first).buildProductIntent(launchUrl));
            }
            result = Unit.INSTANCE;
        } catch (Throwable thrown) {
            result = ResultKt.createFailure(thrown);
        }
        // Only failures are logged, with an empty tag, and with an empty message when the
        // throwable has no localized message.
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            String localizedMessage = error.getLocalizedMessage();
            SLog.INSTANCE.e("", localizedMessage == null ? "" : localizedMessage);
        }
    }
}

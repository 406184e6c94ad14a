/*
 * Packs many small functions into one class, chosen by the kind byte. Some kinds build a detail
 * view or a button from a Context, kinds 23–26 read videoId from a VideoItem, kind 27 marks a
 * semantics target selected, and any unlisted kind sets up a navigation route; the rest ignore
 * their input and return Unit. The expected input type depends on kind, and a mismatched input
 * throws ClassCastException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import com.sec.android.daemonapp.feature.detail.view.AirQualityBar;
import com.sec.android.daemonapp.feature.detail.view.DetailMoonPhaseView;
import com.sec.android.daemonapp.feature.detail.view.HumidityGraph;
import com.sec.android.daemonapp.feature.detail.view.PressureGraph;
import com.sec.android.daemonapp.feature.detail.view.SunCurvedPathView;
import com.sec.android.daemonapp.feature.detail.view.UvGraph;
import com.sec.android.daemonapp.feature.detail.view.WindGraph;

public final class ViewFactory implements Function1 {
    /**
     * Values 0–28 select a case; anything else, negative bytes included, takes the
     * navigation-route default.
     */
    public final byte kind;

    public ViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Object result = null;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0 -> {
                Context ctx = (Context) input;

                // The graph views get (context, null, 6), while DetailMoonPhaseView at kind 14
                // takes only the context.
                return new UvGraph(ctx, null, 6);
            }

            // Kinds 1, 3, 5, 7, 8, 10–13, 15–19, 22 and 28 ignore the input and return Unit.
            case 1 -> {
                return unit;
            }

            case 2 -> {
                Context ctx = (Context) input;

                return new HumidityGraph(ctx, null, 6);
            }

            case 3 -> {
                return unit;
            }

            case 4 -> {
                Context ctx = (Context) input;

                return new WindGraph(ctx, null, 6);
            }

            case 5 -> {
                return unit;
            }

            case 6 -> {
                Context ctx = (Context) input;

                return new PressureGraph(ctx, null, 6);
            }

            case 7 -> {
                return unit;
            }

            case 8 -> {
                return unit;
            }

            case 9 -> {
                Context ctx = (Context) input;

                return new AirQualityBar(ctx, null, 6);
            }

            case 10 -> {
                return unit;
            }

            case 11 -> {
                return unit;
            }

            case 12 -> {
                return unit;
            }

            case 13 -> {
                return unit;
            }

            case 14 -> {
                Context ctx = (Context) input;

                return new DetailMoonPhaseView(ctx, null);
            }

            case 15 -> {
                return unit;
            }

            case 16 -> {
                return unit;
            }

            case 17 -> {
                return unit;
            }

            case 18 -> {
                return unit;
            }

            case 19 -> {
                return unit;
            }

            // Builds a button with a fixed id whose background is the icon of a fixed package,
            // with a bundled drawable as fallback, and whose content description comes from a
            // string resource.
            case 20 -> {
                Context context = (Context) input;

                Button button = new Button(context);
                button.setId(ResourceIds4.st_app_icon);

                Object iconResult;
                // Wraps any Throwable, such as NameNotFoundException for a missing package, as a
                // Result failure instead of letting it propagate.
                try {
                    iconResult =
                            context.getPackageManager()
                                    .getApplicationIcon("com.samsung.android.oneconnect");
                } catch (Throwable t) {
                    iconResult = ResultKt.createFailure(t);
                }

                // Fall back to the bundled icon when the app icon could not be loaded.
                Object failure = (iconResult instanceof Result.Failure ? ((Result.Failure) iconResult).exception : null);

                // Example: if the package is not installed, failure holds the exception and
                // background becomes the bundled st_app drawable.
                Object background;
                if (failure == null) {
                    background = iconResult;
                } else {
                    background =
                            ElementWriter.resolveDrawable(
                                    context,
                                    DrawableResources.st_app);
                }

                button.setBackground((Drawable) background);

                String contentDesc =
                        context.getString(StringIds.st_app_name);
                button.setContentDescription(contentDesc);

                return button;
            }

            case 21 -> {
                Context ctx = (Context) input;

                return new SunCurvedPathView(ctx, null, 6);
            }

            case 22 -> {
                return unit;
            }

            // Kinds 23–26 behave the same way, each returning item.videoId unchanged.
            case 23 -> {
                VideoItem item = (VideoItem) input;

                Object videoId = item.videoId;
                return videoId;
            }

            case 24 -> {
                VideoItem item = (VideoItem) input;

                Object videoId = item.videoId;
                return videoId;
            }

            case 25 -> {
                VideoItem item = (VideoItem) input;

                Object videoId = item.videoId;
                return videoId;
            }

            case 26 -> {
                VideoItem item = (VideoItem) input;

                Object videoId = item.videoId;
                return videoId;
            }

            // Sets the selected key to TRUE on the target and returns Unit.
            case 27 -> {
                SemanticsTarget target = (SemanticsTarget) input;

                SemanticsKey key = SemanticsKeys.selectedKey;

                PresenterProvider provider = PresenterTable.presenters[0];

                java.lang.Boolean value =
                        java.lang.Boolean.TRUE;

                target.put(key, value);

                return unit;
            }

            case 28 -> {
                return unit;
            }

            // Configures the route to pop up to "weather", not inclusively, with popUpToId set to
            // -1, and returns Unit. If DoubleChecker.isEmpty reports the route empty, it reports
            // an error and returns the initial null.
            default -> {
                NavRoute route = (NavRoute) input;

                boolean empty = DoubleChecker.isEmpty("weather");

                if (!empty) {
                    route.route = "weather";
                    route.popUpToId = -1;

                    route.popUpToInclusive = false;
                    result = unit;

                } else {
                    String message =
                            "Cannot pop up to an empty route";
                    ErrorReporter2.report(message);
                }

                return result;
            }
        }
    }
}

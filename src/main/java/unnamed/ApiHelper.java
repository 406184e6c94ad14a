/*
 * Static one-line wrappers around platform setters, giving callers one entry point each for
 * ActivityOptions background-start modes and AppSearch SearchSpec.Builder options. The class is
 * abstract and holds no state.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.appsearch.SearchSpec;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.Map;

public abstract class ApiHelper {
    /**
     * Converts the value through TypedValue.applyDimension with unit code 1, scaled by the given
     * display metrics.
     */
    public static float dpToPixels(float value, DisplayMetrics displayMetrics) {
        return TypedValue.applyDimension(1, value, displayMetrics);
    }

    /**
     * Returns the options object that the platform setter returns, so calls can be chained; the
     * creator-side setter below returns nothing.
     */
    public static ActivityOptions setPendingIntentBackgroundStartAllowed(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void setPendingIntentCreatorBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentCreatorBackgroundActivityStartMode(4);
    }

    public static void enableNumericSearch(SearchSpec.Builder builder) {
        builder.setNumericSearchEnabled(true);
    }

    public static void setRankingStrategy(SearchSpec.Builder builder, String rankingStrategy) {
        builder.setRankingStrategy(rankingStrategy);
    }

    public static void setPropertyWeights(SearchSpec.Builder builder, String schemaType, Map propertyWeights) {
        builder.setPropertyWeights(schemaType, propertyWeights);
    }

    public static void enableVerbatimSearch(SearchSpec.Builder builder) {
        builder.setVerbatimSearchEnabled(true);
    }

    public static void enableListFilterQueryLanguage(SearchSpec.Builder builder) {
        builder.setListFilterQueryLanguageEnabled(true);
    }
}

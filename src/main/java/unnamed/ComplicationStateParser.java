/*
 * Turns a JSON string into a ComplicationViewState through a Moshi adapter. When the input is null
 * or parses to null, it returns a placeholder state instead. Failures from the adapter propagate
 * unchanged through an unchecked rethrow.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.sec.android.daemonapp.common.appwidget.entity.ComplicationViewState;

public final class ComplicationStateParser {

    public final Moshi gson;

    @javax.inject.Inject
    public ComplicationStateParser(Moshi moshi) {
        // getClass() works as a null check, so a missing Moshi fails at construction rather than
        // at the first parse.
        moshi.getClass();
        this.gson = moshi;
    }

    public final ComplicationViewState parseState(String json) {
        try {
            ComplicationViewState complicationViewState = null;
            if (json != null) {
                Moshi moshi = this.gson;
                moshi.getClass();
                complicationViewState = (ComplicationViewState) moshi.adapter(ComplicationViewState.class, Util.NO_ANNOTATIONS, null).fromJson(json);
            }
            // The placeholder uses dashes for text, zero for float fields, the mostly-cloudy and
            // sunrise drawables, -1 and two zero longs for the numeric tail, and an empty last
            // string.
            return complicationViewState == null ? new ComplicationViewState(true, com.sec.android.daemonapp.R.drawable.complication_mostly_cloudy, "--", "--", "--", "--", 0.0f, "--", "--", 0.0f, "--", "--", 0.0f, "--", "--", "--", 0.0f, "--", com.sec.android.daemonapp.R.drawable.complication_sunrise, "--:--", "--", false, false, 0.0f, "--", -1, 0L, 0L, "") : complicationViewState;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws the given Throwable without wrapping it. The generic cast lets checked exceptions,
     * such as an IOException from fromJson, escape without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

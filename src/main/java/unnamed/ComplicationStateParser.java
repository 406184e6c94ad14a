package unnamed;

import com.sec.android.daemonapp.common.appwidget.entity.ComplicationViewState;

public final class ComplicationStateParser implements Transform {

    public final xv5 gson;

    public ComplicationStateParser(xv5 moshi) {
        // A null moshi throws NullPointerException at construction.
        moshi.getClass();
        this.gson = moshi;
    }

    /**
     * Null input, or JSON that parses to null, yields a default state instead of null. Parse
     * errors propagate unwrapped.
     */
    public final ComplicationViewState parse(String str) {
        try {
            ComplicationViewState complicationViewState = null;
            if (str != null) {
                xv5 moshi = this.gson;
                moshi.getClass();
                complicationViewState = (ComplicationViewState) moshi.b(ComplicationViewState.class, wba.a, null).fromJson(str);
            }
            return complicationViewState == null ? new ComplicationViewState(true, 0, null, null, null, null, 0.0f, null, null, 0.0f, null, null, 0.0f, null, null, null, 0.0f, null, 0, null, null, false, false, 0.0f, null, 0, 0L, 0L, null, 536870910, null) : complicationViewState;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Immutable pairing of a LocalTime with a float factor.
 */
package unnamed;

import java.time.LocalTime;

public final class LocalTimeFactor {
    public final float factor;
    public final LocalTime time;

    public LocalTimeFactor(LocalTime localTime, float f) {
        this.time = localTime;
        this.factor = f;
    }

    @Override
    public final String toString() {
        // Text starts pt{lt=<time>, cf=, and the helper is given the factor and '}' to finish it.
        StringBuilder sb = new StringBuilder("pt{lt=");
        sb.append(this.time);
        sb.append(", cf=");
        return LogMessageBuilder.appendWithSuffix(sb, this.factor, '}');
    }
}

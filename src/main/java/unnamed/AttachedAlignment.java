/*
 * Reports a fixed attached placement: never minimized, with WeatherUiUtils.TopBias as both the
 * minimized and expanded alignment. Instances hold no fields of their own.
 */
package unnamed;

public final class AttachedAlignment {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedAlignment) {
                BiasValue topBias = WeatherUiUtils.TopBias;
                if (!topBias.equals(topBias) || !topBias.equals(topBias)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes only the constants -1.0f and false, so every instance gets the same hash
        // code.
        return Float.hashCode(-1.0f) + InsightUtils.hashFloat(-1.0f, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        BiasValue topBias = WeatherUiUtils.TopBias;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + topBias + ", expandedAlignment=" + topBias + ")";
    }

}

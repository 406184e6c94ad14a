/*
 * Unchecked exception carrying the unavailable Feature; its message is "Missing " plus
 * String.valueOf of the feature, so a null feature reads "Missing null".
 */
package app.play.api;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException
{
    public final Feature feature;
    
    public MissingFeatureException(final Feature feature) {
        this.feature = feature;
    }
    
    @Override
    public final String getMessage() {
        return "Missing " + String.valueOf(this.feature);
    }
}

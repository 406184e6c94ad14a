/*
 * A single-method interface that produces a Compose MeasureResult for a scope and a time.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface TimeSampler {
   MeasureResult sample(DelegatingLazyMeasureScope scope, long time);
}

/*
 * A RequestFactory that ignores the size, direction and density it is given and returns a new
 * CacheBackedRequest over the same SharedCache on each call.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class TimeRangeProvider implements RequestFactory {
    public final SharedCache repository;

    public TimeRangeProvider(SharedCache target) {
        this.repository = target;
    }

    @Override
    public final RequestHandle create(long size, DirectionMode direction, Density densityScope) {
        return new CacheBackedRequest(this.repository);
    }
}

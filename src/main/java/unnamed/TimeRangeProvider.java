package unnamed;

public final class TimeRangeProvider implements RequestFactory {
    public final SharedCache repository;

    public TimeRangeProvider(SharedCache target) {
        this.repository = target;
    }

    @Override
    public final RequestHandle create(long size, DirectionMode direction, DensityScope densityScope) {
        return new CacheBackedRequest(this.repository);
    }
}

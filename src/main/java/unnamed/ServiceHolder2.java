/*
 * Holds a fixed ServiceSource plus two volatile service references that are null until assigned.
 * Because they are volatile, a write on one thread is visible to reads on others.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ServiceSource source;
    public volatile WeatherCardHolder primaryService;
    public volatile FlowErrorRecovery secondaryService;

    public ServiceHolder2(ServiceSource source) {
        this.source = source;
    }
}

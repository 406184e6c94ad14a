/*
 * Publishes Holder.SHARED as TRACER, after reading ConfigHolder3.DEFAULT_CONFIG so ConfigHolder3
 * is initialized first.
 */
package unnamed;

public interface Tracing {
    public static final SubtypeChecker TRACER = createTracer();

    public static SubtypeChecker createTracer() {
        ConfigHolder3.DEFAULT_CONFIG.getClass();
        return Holder.SHARED;
    }
}

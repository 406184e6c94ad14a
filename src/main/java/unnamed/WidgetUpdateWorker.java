/*
 * A worker that adds no behavior of its own and hands its PropertyConfig to WorkerBase.
 */
package unnamed;

public final class WidgetUpdateWorker extends WorkerBase {
    public WidgetUpdateWorker(PropertyConfig config) {
        super(config);
    }

}

/*
 * Stateless singleton FeedbackBehavior. It runs the given action on the renderer with a new
 * CallbackDispatcher, then runs the task. All instances compare equal and share one fixed hash.
 */
package unnamed;

public final class FeedbackNonScaling implements FeedbackBehavior {
    public static final FeedbackNonScaling INSTANCE = new FeedbackNonScaling();

    @Override
    public final void apply(FeedbackTarget renderer, FeedbackAction action, Task task) {
        // The action runs before the task, so the task sees whatever the action did to the
        // renderer.
        action.invoke(renderer, new CallbackDispatcher(renderer, (byte) 9));
        task.invoke(renderer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackNonScaling)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1442093076;
    }

    @Override
    public final String toString() {
        return "FeedbackNonScaling";
    }
}

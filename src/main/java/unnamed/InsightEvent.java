package unnamed;

/**
 * The insight-card events the detail navigation handler dispatches (InsightCardSwipedIndexEvent).
 */
public interface InsightEvent {
}

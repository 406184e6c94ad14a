package unnamed;

/**
 * Analytics sink the trackers log through (UrecaAnalyticsTracker implements it).
 */
public interface AnalyticsSink {
    void logScreenEvent(String screen, String event);

    void logEventWithValue(long value, String screen, String action, String detail);

    void onUserIdChanged(String newUserId);
}

package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State is read three ways: getters for current values, observe methods returning a SuspendAction,
 * and getStateStream. Every method taking a Continuation2 returns Object, so its result may come
 * through the continuation rather than the return value. Each long or boolean setter has a getter
 * of matching name.
 */
public interface PlaybackStateSource {

    boolean isPlaying();

    Object refreshCache(Continuation continuation2);

    SuspendAction observeEvents();

    Object startSync(Continuation continuation2);

    SuspendAction observeStatus();

    Object persistState(Continuation continuation2);

    boolean isPaused();

    SuspendAction observeMetadata();

    boolean isMuted();

    Object stopSync(Continuation continuation2);

    long getEndTime();

    SuspendAction observeVolume();

    Object loadPreferences(Continuation continuation2);

    Object setLocked(boolean locked, Continuation continuation2);

    Object setPosition(long position, Continuation continuation2);

    SuspendAction observeChanges();

    Object fetchSnapshot(Continuation continuation2);

    SuspendAction observeProgress();

    int getRetryCount();

    SuspendAction observePosition();

    Object setMuted(boolean muted, Continuation continuation2);

    boolean isInitialized();

    boolean isConnected();

    Object setTimeout(long timeout, Continuation continuation2);

    Object clearHistory(Continuation continuation2);

    boolean isRunning();

    Object setRetryCount(int retryCount, Continuation continuation2);

    SuspendAction observeErrors();

    long getElapsedTime();

    long getDuration();

    Object setEnabled(boolean enabled, Continuation continuation2);

    Object resetState(Continuation continuation2);

    Object setEndTime(long endTime, Continuation continuation2);

    SuspendAction observeSettings();

    Object setStartTime(long startTime, Continuation continuation2);

    Object setLastUpdateTime(long lastUpdateTime, Continuation continuation2);

    SuspendAction observeConnection();

    long getStartTime();

    Object syncNow(Continuation continuation2);

    StateStream getStateStream();

    SuspendAction observeQueue();

    long getLastUpdateTime();

    boolean isReady();

    SuspendAction observeMode();

    Object flushPending(Continuation continuation2);

    boolean isEnabled();

    SuspendAction observeAvailability();

    boolean isActive();
}

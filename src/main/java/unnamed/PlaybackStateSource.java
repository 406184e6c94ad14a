package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * State is read three ways: getters for current values, observe methods returning a Flow,
 * and getStateStream. Every method taking a Continuation2 returns Object, so its result may come
 * through the continuation rather than the return value. Each long or boolean setter has a getter
 * of matching name.
 */
public interface PlaybackStateSource {

    boolean isPlaying();

    Object refreshCache(Continuation continuation2);

    Flow observeEvents();

    Object startSync(Continuation continuation2);

    Flow observeStatus();

    Object persistState(Continuation continuation2);

    boolean isPaused();

    Flow observeMetadata();

    boolean isMuted();

    Object stopSync(Continuation continuation2);

    long getEndTime();

    Flow observeVolume();

    Object loadPreferences(Continuation continuation2);

    Object setLocked(boolean locked, Continuation continuation2);

    Object setPosition(long position, Continuation continuation2);

    Flow observeChanges();

    Object fetchSnapshot(Continuation continuation2);

    Flow observeProgress();

    int getRetryCount();

    Flow observePosition();

    Object setMuted(boolean muted, Continuation continuation2);

    boolean isInitialized();

    boolean isConnected();

    Object setTimeout(long timeout, Continuation continuation2);

    Object clearHistory(Continuation continuation2);

    boolean isRunning();

    Object setRetryCount(int retryCount, Continuation continuation2);

    Flow observeErrors();

    long getElapsedTime();

    long getDuration();

    Object setEnabled(boolean enabled, Continuation continuation2);

    Object resetState(Continuation continuation2);

    Object setEndTime(long endTime, Continuation continuation2);

    Flow observeSettings();

    Object setStartTime(long startTime, Continuation continuation2);

    Object setLastUpdateTime(long lastUpdateTime, Continuation continuation2);

    Flow observeConnection();

    long getStartTime();

    Object syncNow(Continuation continuation2);

    StateStream getStateStream();

    Flow observeQueue();

    long getLastUpdateTime();

    boolean isReady();

    Flow observeMode();

    Object flushPending(Continuation continuation2);

    boolean isEnabled();

    Flow observeAvailability();

    boolean isActive();
}

/*
 * Settings value object holding an idling registry and two dispatchers taken from
 * DispatcherDefaults, plus constants that appear only in hashCode and toString. equals compares
 * the registry by identity and the dispatchers with equals. Two separately constructed defaults
 * therefore differ, because each builds its own registry.
 */
package unnamed;

public final class RealSettings {
    public final ProfileFeatureSupport idlingRegistry;
    public final CoroutineDispatcherHolder eventLoopDispatcher;
    public final CoroutineDispatcherHolder intentLaunchingDispatcher;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RealSettings) {
            RealSettings realSettings = (RealSettings) obj;
            return this.idlingRegistry == realSettings.idlingRegistry && this.eventLoopDispatcher.equals(realSettings.eventLoopDispatcher) && this.intentLaunchingDispatcher.equals(realSettings.intentLaunchingDispatcher);
        }
        return false;
    }

    // The side-effect buffer size (-2), exception handler (null) and stop timeout (100) are fixed values.
    @Override
    public final int hashCode() {
        // Integer.hashCode(-2) is -2, so this starts at -62.
        int i = Integer.hashCode(-2) * 31;
        int i2 = (this.idlingRegistry.hashCode() + i) * 31;
        int i3 = (this.eventLoopDispatcher.hashCode() + i2) * 31;
        // 961 is 31 times 31: the null exception handler adds 0 plus one more step of 31, and the
        // timeout then adds Long.hashCode(100L), which is 100.
        int i4 = (this.intentLaunchingDispatcher.hashCode() + i3) * 961;
        return Long.hashCode(100L) + i4;
    }

    @Override
    public final String toString() {
        return "RealSettings(sideEffectBufferSize=-2, idlingRegistry=" + this.idlingRegistry + ", eventLoopDispatcher=" + this.eventLoopDispatcher + ", intentLaunchingDispatcher=" + this.intentLaunchingDispatcher + ", exceptionHandler=null, repeatOnSubscribedStopTimeout=100)";
    }

    public RealSettings() {
        ProfileFeatureSupport profileFeatureSupport = new ProfileFeatureSupport((byte) 29);
        CoroutineDispatcherHolder coroutineDispatcherHolder = DispatcherDefaults.EVENT_LOOP;
        CoroutineDispatcherHolder coroutineDispatcherHolder2 = DispatcherDefaults.INTENT_LAUNCHING;
        // Both defaults are null-checked through getClass before any field is set.
        coroutineDispatcherHolder.getClass();
        coroutineDispatcherHolder2.getClass();
        this.idlingRegistry = profileFeatureSupport;
        this.eventLoopDispatcher = coroutineDispatcherHolder;
        this.intentLaunchingDispatcher = coroutineDispatcherHolder2;
    }
}

/*
 * Turns a long argument into a flow built on the notice settings updates of the store taken from
 * the repository's database provider. execute layers a SwitchingFlow, then a TimedFlow that
 * receives the long value, then a FlowEmitter, and returns that flow without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WeatherStreamSource implements SuspendAction2 {
    public final NoticeRepository2 repoProvider;

    public WeatherStreamSource(NoticeRepository2 noticeRepository2) {
        // Fails construction at once with NullPointerException when the repository is null.
        noticeRepository2.getClass();
        this.repoProvider = noticeRepository2;
    }

    @Override // unnamed.SuspendAction2
    public final Object execute(Continuation continuation, Object obj) {
        // The argument must be a Number; any other type fails the cast.
        long longValue = ((Number) obj).longValue();
        // The store is fetched from the provider on every call, not once at construction.
        SwitchingFlow switchingFlow = new SwitchingFlow(((WeatherNoticeStore) this.repoProvider.dbProvider.get()).noticeSettings.updates, (byte) 11);
        TimedFlow timedFlow = new TimedFlow(switchingFlow, longValue, (byte) 1);
        return new FlowEmitter(timedFlow, (byte) 11);
    }
}

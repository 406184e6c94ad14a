/*
 * Produces a flow of notice settings. Each invoke fetches the WeatherNoticeStore from the
 * repository's dbProvider and wraps its noticeSettings state flow in two SwitchingFlow layers,
 * kind 11 inside kind 19.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettingsFlowFactory implements ValueProducer {
    public final NoticeRepository2 flowProvider;

    public SettingsFlowFactory(NoticeRepository2 noticeRepository2) {
        noticeRepository2.getClass();
        this.flowProvider = noticeRepository2;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        // The continuation is never used; the flow is returned directly, without suspending.
        return new SwitchingFlow(new SwitchingFlow(((WeatherNoticeStore) this.flowProvider.dbProvider.get()).noticeSettings.stateFlow, (byte) 11), (byte) 19);
    }
}

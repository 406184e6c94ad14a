/*
 * Holds the suspended state of WeatherFetcher.fetch: the repository, settings, location, request,
 * response, source and an int state saved across suspension, plus the latest result and the label.
 * Resuming re-enters fetch with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherFetchContinuation4 extends ContinuationImpl {
    public UiEvent repository;

    public SettingsData settings;

    public PixelSource location;

    public Object request;

    public ImageOptions response;

    public Alignments source;

    public int state;

    public Object result;

    public int label;

    public final WeatherFetcher owner;

    public WeatherFetchContinuation4(WeatherFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetch(null, null, null, null, null, null, this);
    }
}

package unnamed;

/**
 * Each suspend-style call takes its continuation as the last argument.
 */
public interface WeatherDataSource3 {
    Object load(ContinuationImpl3 continuation);

    Object refresh(PreferenceUpdateCoroutine coroutine);

    Object collect(ci3 block, ContinuationImpl3 continuation);

    Object request(qi3 block, ContinuationImpl3 continuation);

    Flow2 getUpdates();
}

/*
 * Wraps a repository in a flow: each getFlow call builds a new WeatherSuspendAction over the
 * stored repository, turns it into a flow, and passes that through
 * ExtractorUtils.createSettableErrorStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.Objects;

public final class DataFlowHolder implements Callback {
    public final DeepSkyProvider repository;

    public DataFlowHolder(DeepSkyProvider repo) {
        Objects.requireNonNull(repo);
        this.repository = repo;
    }

    public final Flow getFlow() {
        DeepSkyProvider repo = this.repository;
        Objects.requireNonNull(repo);
        // Each call makes its own action, so flows from separate calls share only the repository.
        WeatherSuspendAction provider = new WeatherSuspendAction(repo, null, (byte) 14);
        return ExtractorUtils.createSettableErrorStateFlow(FlowBuilders.buildFlow(provider));
    }
}

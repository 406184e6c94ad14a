/*
 * Builds a flow over the card config database when invoked. The flow is tied to the repository's
 * scope and wrapped in a SwitchingFlow with code 3.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class CardCodeMapLoader implements ValueProducer {

    public final RepositoryHolder provider;

    public CardCodeMapLoader(RepositoryHolder provider) {
        // getClass() throws NullPointerException on a null provider, so the error shows at
        // construction rather than in invoke.
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        // The repository is fetched from the provider on every invoke. The continuation is never
        // used, and the flow is returned directly without suspending.
        WeatherCardConfigRepository repo = (WeatherCardConfigRepository) provider.repository.get();
        CardCodeDao cardCodeDao = repo.cardConfigDatabase.cardCodeDao();

        FlowFactory2 cardCodeFlowFactory = cardCodeDao.database;
        boolean inTransaction = true;

        // Observes the CARD and CODE_MAP tables.
        String[] tables = new String[]{ "CARD", "CODE_MAP" };
        DispatchingFunction computeQuery = new DispatchingFunction(cardCodeDao, (byte) 11);
        Flow flowFunction = FlowBuilders.inScope(
                WidgetUtils5.createObservableFlow(cardCodeFlowFactory, inTransaction, tables, computeQuery), repo.scope);

        byte code = 3;
        return new SwitchingFlow(flowFunction, code);
    }
}

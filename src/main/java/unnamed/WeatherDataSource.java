/*
 * A suspending data source with three string-keyed operations, each returning its result through a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface WeatherDataSource extends WeatherDataSource2 {
    Object fetchData(String value, Continuation continuation);

    Object loadData(String value, Continuation continuation);

    Object queryData(String value, Continuation continuation);
}

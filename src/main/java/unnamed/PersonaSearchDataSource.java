/*
 * Three suspend operations: fetch a value by column name and row id, remove a list of entries, and
 * store an entry under a friendly name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface PersonaSearchDataSource {
    public abstract Object fetchValue(String colName, String rowId, Continuation continuation);

    public abstract Object removeEntries(List entries, Continuation continuation);

    public abstract Object storeEntry(String friendlyName, StoreEntryContinuation block);
}

/*
 * Diff callback that compares DiffState's old and new lists by delegating each check to the
 * configured ItemComparator. Null entries are handled before the comparator is reached.
 */
package unnamed;

public final class ListDiffCallback extends ComposeSupport
{

    public final DiffState state;

    @Override
    public final int getNewListSize()
    {
        return state.newList.size();
    }

    @Override
    public final int getOldListSize()
    {
        return state.oldList.size();
    }

    @Override
    public final boolean areItemsTheSame(int i, int j)
    {
        DiffState diffstate = state;
        Object obj = diffstate.oldList.get(i);
        Object obj1 = diffstate.newList.get(j);
        // Both entries present: identity is decided by compareValues.
        if (obj != null && obj1 != null)
        {
            return ((ItemComparator)((DiffConfig)diffstate.config).callbacks.comparator).compareValues(obj, obj1);
        }
        // Exactly one null entry is treated as impossible and fails with an AssertionError. Two
        // nulls count as the same item.
        if (obj != null || obj1 != null)
        {
            throw new AssertionError();
        }
        return true;
    }

    @Override
    public final boolean areContentsTheSame(int i, int j)
    {
        DiffState diffstate = state;
        Object obj = diffstate.oldList.get(i);
        Object obj1 = diffstate.newList.get(j);
        if (obj != null && obj1 != null)
        {
            return ((ItemComparator)((DiffConfig)diffstate.config).callbacks.comparator).compareKeys(obj, obj1);
        }
        // Unlike areItemsTheSame, a single null here just yields false instead of failing.
        return obj == null && obj1 == null;
    }

    @Override
    public final Object getChangePayload(int i, int j)
    {
        DiffState diffstate = state;
        Object obj = diffstate.oldList.get(i);
        Object obj1 = diffstate.newList.get(j);
        // Payloads are only asked for pairs the diff already matched, so a null entry here fails
        // with an AssertionError.
        if (obj == null || obj1 == null)
        {
            throw new AssertionError();
        }
        return ((ItemComparator)((DiffConfig)diffstate.config).callbacks.comparator).fallbackValue(obj, obj1);
    }

    public ListDiffCallback(DiffState diffstate)
    {
        state = diffstate;
    }
}

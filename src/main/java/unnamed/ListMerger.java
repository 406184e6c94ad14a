/*
 * Works on a list field that FieldMemory reads and writes at a raw offset inside a message object.
 * Each list is cast to FlaggedList, whose isMutable flag decides whether it may be changed in
 * place. unfreeze clears that flag. mergeList and mutableList copy a list first whenever the flag
 * is clear.
 */
package unnamed;

import java.util.List;

public final class ListMerger extends ListFieldAccess
{
    @Override
    public final void unfreeze(final long offset, final Object message) {
        final FlaggedList list = (FlaggedList)(CopyableList)FieldMemory.getObject(offset, message);
        if (list.isMutable) {
            list.isMutable = false;
        }
    }
    
    @Override
    public final void mergeList(final long offset, final Object message, final Object other) {
        CopyableList list = (CopyableList)FieldMemory.getObject(offset, message);
        CopyableList list2 = (CopyableList)FieldMemory.getObject(offset, other);
        final int size = list.size();
        final int size2 = list2.size();
        // Items are appended only when both lists have items. The target list is copied with
        // capacity size + size2 unless it is mutable.
        if (size > 0 && size2 > 0) {
            CopyableList merged;
            if (!((FlaggedList)list).isMutable) {
                merged = list.copyWithCapacity(size2 + size);
            }
            else {
                merged = list;
            }
            merged.addAll(list2);
            list = merged;
        }
        // When the target is empty, the field ends up holding the other message's list object
        // itself, not a copy of it.
        if (size > 0) {
            list2 = list;
        }
        FieldMemory.putObject(offset, message, list2);
    }
    
    @Override
    public final List mutableList(final long offset, final Object message) {
        CopyableList list;
        if (!((FlaggedList)(list = (CopyableList)FieldMemory.getObject(offset, message))).isMutable) {
            final int size = list.size();
            // A frozen list is replaced by a mutable copy that is stored back into the field. The
            // copy has capacity 10 when the list is empty and double the size otherwise, so 4
            // items give capacity 8.
            list = list.copyWithCapacity((size == 0) ? 10 : (size * 2));
            FieldMemory.putObject(offset, message, list);
        }
        return list;
    }
}

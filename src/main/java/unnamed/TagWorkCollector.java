/*
 * For one tag, appends what getTagsForWorkSpec returns to the caller-supplied list, then returns
 * what getIdsByTag returns for the same tag. One result arrives as a side effect and the other as
 * the return value.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TagWorkCollector implements Callable {
    public final WorkDatabaseHolder owner;
    public final ArrayList collected;
    public final String tag;

    public TagWorkCollector(WorkDatabaseHolder owner, ArrayList collected, String tag) {
        this.owner = owner;
        this.collected = collected;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.database;
        TaggedPair taggedPair = workDatabase.h();
        String string = this.tag;
        ArrayList list = taggedPair.getTagsForWorkSpec(string);
        this.collected.addAll(list);
        return workDatabase.g().getIdsByTag(string);
    }
}

/*
 * Builds, once at class load, a lookup table of links between two configuration entries, keyed by
 * their packed id pair.
 */
package unnamed;

public abstract class ConfigTable {
    public static final IntObjectTable table;

    static {
        ConfigEntry primary = ConfigEntries.primary;
        int primaryId = primary.id;
        EntryLink selfLink = new EntryLink(primary, primary, 1);
        int primaryKey = primary.id;
        ConfigEntry secondary = ConfigEntries.secondary;
        // Example with primary id 1 and secondary id 2: this key is 129, the reverse key below is
        // 66 and the self key is 65. Ids must stay below 64 or keys overlap.
        int secondaryFirstKey = (secondary.id << 6) | primaryKey;
        EntryPairLink forwardLink = new EntryPairLink(primary, secondary, 0);
        int primaryFirstKey = (primaryKey << 6) | secondary.id;
        EntryPairLink backwardLink = new EntryPairLink(secondary, primary, 0);
        IntObjectTable emptyTable = IntObjectTables.EMPTY;
        IntObjectTable links = new IntObjectTable();
        // Each key packs two entry ids, six bits apiece.
        links.put(primaryId | (primaryId << 6), selfLink);
        links.put(secondaryFirstKey, forwardLink);
        links.put(primaryFirstKey, backwardLink);
        table = links;
    }
}

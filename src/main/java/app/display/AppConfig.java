package app.display;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppConfig {
    /**
     * Mutable process-wide state: revision starts at 0, items at EmptyLists.EMPTY, enabled at
     * true.
     */
    public static int revision;
    public static final AppConfig instance = new AppConfig();
    public static List items = CollectionsKt.emptyList();
    public static boolean enabled = true;
}

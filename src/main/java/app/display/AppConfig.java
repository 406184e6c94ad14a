package app.display;

import java.util.List;

import collection.EmptyLists;

public final class AppConfig {
    /**
     * Mutable process-wide state: revision starts at 0, items at EmptyLists.EMPTY, enabled at
     * true.
     */
    public static int revision;
    public static final AppConfig instance = new AppConfig();
    public static List items = EmptyLists.EMPTY;
    public static boolean enabled = true;
}

package unnamed;

public final class LogTagHolder {

    /**
     * The tag is resolved once, when the class is first initialised.
     */
    public static final String TAG = EnumRegistry.instance.forClass(LogTagHolder.class).getTag();

    public final NotificationComponent dataSource;

    public LogTagHolder(NotificationComponent dataSource) {
        this.dataSource = dataSource;
    }
}

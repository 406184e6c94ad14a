package unnamed

/**
 * Runs widget queries on the database behind the widget DAO.
 *
 * @param weatherWidget  Holder of the database the widget DAO comes from.
 */
class WidgetDataLoader constructor(weatherWidget: WidgetHolder) {
    private val weatherWidget: WidgetHolder;

    init {
        this.weatherWidget = weatherWidget;
    }

    /**
     * Runs the widget component query on the DAO's database and returns its
     * result.
     */
    suspend fun loadComponents(): Any? {
        // The DAO is fetched on every call rather than cached.
        val widgetDao = weatherWidget.weatherDatabase.widgetDao();
        // The DAO must be a WidgetComponentLoader or the cast throws. The query runs on the same
        // database that produced the DAO.
        val database = (widgetDao as WidgetComponentLoader).database;
        return FlowBuilders.runQuery(
            WidgetEntityQuery(
                widgetDao,
                1.toByte()
            ),
            database,
            true,
            true
        );
    }

    /**
     * Runs the widget relation query on the DAO's database and returns its
     * result.
     */
    suspend fun loadRelations(): Any? {
        val widgetDao = weatherWidget.weatherDatabase.widgetDao();
        val database = (widgetDao as WidgetComponentLoader).database;
        // Unlike loadComponents, this query is built without the DAO and passes false as the third
        // argument.
        return FlowBuilders.runQuery(
            WidgetRelationQuery(4.toByte()),
            database,
            false,
            true
        );
    }
}

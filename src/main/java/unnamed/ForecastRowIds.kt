package unnamed

/** The view ids of one daily row of a widget layout (day, day and night icons, high/low). */
class ForecastRowIds(val day: Int, val dayIcon: Int, val nightIcon: Int, val highLow: Int)

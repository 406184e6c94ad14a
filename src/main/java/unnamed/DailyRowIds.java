package unnamed;

/** The view ids of one daily row of a widget layout (day, day and night icons, high/low). */
public final class DailyRowIds {
    public final int dayId;
    public final int dayIconId;
    public final int nightIconId;
    public final int highLowId;

    public DailyRowIds(int dayId, int dayIconId, int nightIconId, int highLowId) {
        this.dayId = dayId;
        this.dayIconId = dayIconId;
        this.nightIconId = nightIconId;
        this.highLowId = highLowId;
    }
}

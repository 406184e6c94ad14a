package unnamed;

/** The view ids of one hourly row of a widget layout (hour, precipitation icon and text, icon, temperature). */
public final class HourlyRowIds {
    public final int hourId;
    public final int precipIconId;
    public final int precipId;
    public final int iconId;
    public final int tempId;

    public HourlyRowIds(int hourId, int precipIconId, int precipId, int iconId, int tempId) {
        this.hourId = hourId;
        this.precipIconId = precipIconId;
        this.precipId = precipId;
        this.iconId = iconId;
        this.tempId = tempId;
    }
}

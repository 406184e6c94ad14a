package com.samsung.android.sdk.stkit.api.weather;

/**
 * Air Quality data.
 * <p>
 * A AirQuality instance contains data about the air quality status of the air. There are two data
 * types of air quality, Dust and FineDust.
 * {@link #getDustLevel()} and {@link #getFineDustLevel()} get the level of dust
 * and fine dust in the air, respectively. {@link #getDustCleanliness()} and
 * {@link #getFineDustCleanliness()}
 * provide the cleanliness of the dust and fine dust of the air, respectively.
 */
public class AirQuality {
    /**
     * Levels are whole numbers; AirQualityDevice truncates the parsed values before building this
     * object.
     */
    private int dustLevel;
    private int fineDustLevel;
    /**
     * No setters exist, so an instance never changes after construction.
     */
    private final Cleanliness dustCleanliness;
    private final Cleanliness fineDustCleanliness;

    /**
     * Arguments are stored as given, with no checks.
     */
    public AirQuality(int dustLevel,
               int fineDustLevel,
               Cleanliness dustCleanliness,
               Cleanliness fineDustCleanliness) {
        this.dustLevel = dustLevel;
        this.fineDustLevel = fineDustLevel;
        this.dustCleanliness = dustCleanliness;
        this.fineDustCleanliness = fineDustCleanliness;
    }

    /**
     * Get the Dust Cleanliness.
     */
    public Cleanliness getDustCleanliness() {
        return dustCleanliness;
    }

    /**
     * Get the Dust level.
     */
    public int getDustLevel() {
        return dustLevel;
    }

    /**
     * Get the Fine Dust Cleanliness.
     */
    public Cleanliness getFineDustCleanliness() {
        return fineDustCleanliness;
    }

    /**
     * Get the Fine Dust level.
     */
    public int getFineDustLevel() {
        return fineDustLevel;
    }

}

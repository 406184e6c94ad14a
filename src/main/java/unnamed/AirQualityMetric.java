/*
 * Lists three air-quality measures as enum constants: PM10, PM25 and AQI.
 */
package unnamed;

public enum AirQualityMetric {
    PM10,
    PM25,
    AQI;

    AirQualityMetric() {
    }
}

/*
 * Four static switches turn a stored int code into a unit object: wind speed, pressure, air
 * pollutant and precipitation amount. Each branch returns a static field and never builds a new
 * object.
 */
package unnamed;

/**
 * Decodes the unit codes the settings store into the unit objects. Unknown codes fall back to the
 * code-0 unit.
 */
public final class UnitCodes {
    public static WindSpeedUnit toWindSpeedUnit(int code) {
        switch (code) {
            case 1:
                return MphDescriptor.INSTANCE;
            case 2:
                // MpsUnit.INSTANCE is itself built with code 2, the same number this case reads.
                return MpsUnit.INSTANCE;
            case 3:
                return BeaufortUnit.INSTANCE;
            default:
                return KmhDescriptor.INSTANCE;
        }
    }

    public static PressureUnit toPressureUnit(int code) {
        switch (code) {
            case 1:
                return InchMercuryUnit.INSTANCE;
            case 2:
                return HectopascalUnit.INSTANCE;
            default:
                return MegabyteUnit.MEGABYTES;
        }
    }

    /**
     * The cases agree with the codes the singletons carry: MgPerLitreUnit.INSTANCE is built with
     * 1, and Ugm3Unit.INSTANCE, served by the default, with 0. A code such as 9 or -1 also yields
     * Ugm3Unit.
     */
    public static AirPollutantUnit toAirPollutantUnit(int code) {
        switch (code) {
            case 1:
                return MgPerLitreUnit.INSTANCE;
            case 2:
                return PpmMode.INSTANCE;
            case 3:
                return Mgm3Unit.INSTANCE;
            case 4:
                return PpbMode.INSTANCE;
            default:
                return Ugm3Unit.INSTANCE;
        }
    }

    public static ByteValueBase toPrecipitationAmountUnit(int code) {
        switch (code) {
            case 1:
                return InputMode.IN;
            case 2:
                return CentimetreUnit.INSTANCE;
            default:
                return MetricMode.MM;
        }
    }
}

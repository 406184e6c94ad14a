/*
 * Holds JSR-305 validation levels: a global level, a migration level and a per-annotation map,
 * which this constructor always sets to an empty mapping. Equality and hashing cover those three
 * fields. isAllIgnored is worked out once from the two levels when the object is built.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ValidationMode globalLevel;

    public final ValidationMode migrationLevel;

    public final Map userDefinedLevels;


    public final boolean isAllIgnored;

    public Jsr305Settings(ValidationMode globalLevel, ValidationMode migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        userDefinedLevels = EmptyMapping.INSTANCE;
        new LazyHolder(new LazyInitializer(this, (byte) 18));
        boolean z = false;

        // True only when both levels are IGNORE; IGNORE paired with any other migration level
        // gives false.
        if (globalLevel == ValidationMode.IGNORE && migrationLevel == ValidationMode.IGNORE) {
            z = true;
        }
        isAllIgnored = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Jsr305Settings) {
                Jsr305Settings jsr305Settings = (Jsr305Settings) other;

                // isAllIgnored is left out because it is derived from the two levels that are
                // compared.
                if (globalLevel == jsr305Settings.globalLevel && migrationLevel == jsr305Settings.migrationLevel && userDefinedLevels.equals(jsr305Settings.userDefinedLevels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = globalLevel.hashCode() * 31;
        ValidationMode validationMode = migrationLevel;

        // The hash is ((globalHash * 31) + migrationHash) * 31 + mapHash; a null migrationLevel
        // counts as 0.
        return this.userDefinedLevels.hashCode() + ((hashCode + (validationMode == null ? 0 : validationMode.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Jsr305Settings(globalLevel=");
        builder.append(globalLevel);
        builder.append(", migrationLevel=");
        builder.append(migrationLevel);
        // The label printed for userDefinedLevels is userDefinedLevelForSpecificAnnotation.
        builder.append(", userDefinedLevelForSpecificAnnotation=");
        builder.append(userDefinedLevels);
        builder.append(')');
        return builder.toString();
    }
}

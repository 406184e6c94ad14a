/*
 * Value object that wraps a single indexing type code. Equality, hashing and toString depend on
 * that code alone, and the quantization type is fixed at 0 in both the hash and the text form.
 */
package unnamed;

import java.util.Objects;

public final class IndexingConfig extends RangeValidator {

    public final int indexingType;

    public IndexingConfig(int indexingType) {
        this.indexingType = indexingType;
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (other instanceof IndexingConfig) {
           IndexingConfig config = (IndexingConfig) other;
           return this.indexingType == config.indexingType;
        } else {
           return false;
        }
    }

    public int hashCode() {
        int hash = Objects.hash(this.indexingType, 0);
        return hash;
    }

    public String toString() {
        String format =((new StringBuilder("{indexingType: ")).append(this.indexingType).append(", quantizationType: 0}").toString());
        return format;
    }
}

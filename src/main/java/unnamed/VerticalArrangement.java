/*
 * Vertical Arrangement that packs children back to back from the top or, for direction 0, against
 * the bottom, writing each child's start offset into outPositions, which needs at least as many
 * slots as sizes; toString names the variant in use.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class VerticalArrangement implements Arrangement.Vertical {
    public final byte direction;

    public VerticalArrangement() {
        // The only constructor sets direction to 1, so every instance takes the top-aligned
        // default branch.
        this.direction = (byte) 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.direction) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.direction) {
            case 0:
                int occupied = 0;
                for (int size : sizes) {
                    occupied += size;
                }
                int length = sizes.length;
                // Bottom: the first child starts at the leftover space; e.g. totalSize 100 and
                // sizes [20, 30] give occupied 50 and positions [50, 70].
                int offset = totalSize - occupied;
                int outIndex = 0;
                for (int i = 0; i < length; i++) {
                    int size2 = sizes[i];
                    outPositions[outIndex] = offset;
                    offset += size2;
                    outIndex++;
                }
                return;
            default:
                int length2 = sizes.length;
                // Top: the same sizes give positions [0, 20].
                int offset2 = 0;
                int outIndex2 = 0;
                for (int i2 = 0; i2 < length2; i2++) {
                    int size3 = sizes[i2];
                    outPositions[outIndex2] = offset2;
                    offset2 += size3;
                    outIndex2++;
                }
                return;
        }
    }
}

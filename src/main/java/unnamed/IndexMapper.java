/*
 * Declares two int-to-int index conversions, mapIndex and unmapIndex.
 */
package unnamed;

public interface IndexMapper {
    int mapIndex(int index);

    int unmapIndex(int index);
}

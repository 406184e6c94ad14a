/*
 * Single-method callback that receives one ChunkTask on each accept call.
 */
package unnamed;

public interface Callback3 {
    void accept(ChunkTask task);
}

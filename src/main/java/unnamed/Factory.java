/*
 * Creates an xs4 from an ln0 class id and rn7 options.
 */
package unnamed;

public interface Factory {
    xs4 create(ln0 classId, rn7 options);
}

/*
 * A suspending callable: invoking the object runs its work and returns a T.
 */
package unnamed

interface DocumentCallback<T> {
    suspend operator fun invoke(): T
}

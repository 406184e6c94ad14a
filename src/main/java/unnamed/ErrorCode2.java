/*
 * Lists error kinds, from unknown and I/O failures to timeouts and invalid state.
 */
package unnamed;

public enum ErrorCode2 {
    UNKNOWN,
    SERVER_DIED,
    NOT_VALID_FOR_PROGRESSIVE_PLAYBACK,
    IO,
    MALFORMED,
    UNSUPPORTED,
    TIMED_OUT,
    SYSTEM,
    LOADING_INTERRUPTED,
    INVALID_STATE
}

package callback;

/**
 * Callback the usage logger hands to each usagelog.LogSendTask; the task only checks it for null.
 */
public class ResponseCallback {
}

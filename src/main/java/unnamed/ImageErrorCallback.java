package unnamed;

/** Told when an image request fails. */
public interface ImageErrorCallback {
    void onError(ImageErrorResult result);
}

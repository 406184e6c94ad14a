package com.samsung.vsf;

import android.os.Bundle;

import java.util.Properties;

/**
 * Implementations of the {@code RecognitionListener} interface should be
 * registered by the client application when the client wants to get notified
 * about some recognition-related events.
 */
public interface RecognitionListener {

    /**
     * Called when the endpointer is ready for the user to start speaking.
     *
     * @param params
     *            parameters set by the recognition service.
     */
    void onReadyForSpeech(Bundle params);

    /**
     * The user has started to speak.
     */
    void onBeginningOfSpeech();

    /**
     * The sound level in the audio stream has changed.
     *
     * @param rmsdB
     *            the new level value
     */
    void onRmsChanged(int rmsdB);

    /**
     * Called to signal partial recognition results.
     */
    void onPartialResults(Properties partialResults);

    /**
     * More sound has been received.
     *
     * @param buffer
     *            a buffer containing audio samples
     */
    void onBufferReceived(short[] buffer);

    /**
     * Called after the user stops speaking.
     */
    void onEndOfSpeech();

    /**
     * A network or recognition error occurred.
     */
    void onError(final String error);

    /**
     * Carries an error as a String, the same parameter type as onError. Every implementer must
     * provide both methods, since the interface gives neither a default body.
     */
    void onErrorString(final String error);
    /**
     * Called when recognition results are ready.
     *
     * @param results
     *            the recognition results
     */
    void onResults(Properties results);
}

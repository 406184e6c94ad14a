/*
 * Wraps a speech recognizer library. The constructor builds a config from the static flags and
 * constants plus the device locale, creates the recognizer and registers this object as its
 * listener. startListenering and stopListenering drive the recognizer. Final results, partial
 * results and both error callbacks are passed to the caller's callback as plain strings, with
 * results read from the "utterance" property. Other listener events are only logged. clear stops
 * and destroys the recognizer and drops the callback. The completion listener starts listening
 * once a media sound finishes and then releases that player.
 */
package com.sec.android.daemonapp.setupwizard;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.vsf.RecognitionListener;
import com.samsung.vsf.SpeechRecognizer;

import java.util.Locale;
import java.util.Properties;

public class VoiceCommandHelper implements RecognitionListener {
    /**
     * These are public, non-final statics, but they are read only in the constructor, so a change
     * affects only helpers created afterwards.
     */
    public static boolean RECORDING_DONE_IN_SDK = true;
    public static boolean ENCODING_DONE_IN_SDK = true;
    public static boolean SPEECH_DETECTION_DONE_IN_SDK = true;
    /**
     * Passed to setSamplingRate. The two thresholds below go to setEPDThresholdDuration and
     * setSPDThresholdDuration.
     */
    public static final int SAMPLE_RATE = 16000;
    public static final int DETECTING_EPD_THRESHOLD = 666;
    public static final int DETECTING_SPD_THRESHOLD = 5000;
    public static final String SERVER_HOST_IP = "noauth-us-dcog-rel-bixby.samsung-svoice.com";

    public static final int PORT = 443;
    public static boolean USE_TLS = true;
    /**
     * Passed to setServerDetails together with the host, the port and the TLS flag.
     */
    public static String CERT_PATH = "/system/etc/security/cacerts/399e7759.0";

    private static final String TAG = "VoiceCommandHelper";
    private Context mContext;
    private SpeechRecognizer mRecognizer;

    /**
     * Null after clear. Every forwarding method checks it, so events that arrive late are dropped.
     */
    private VoiceCommandHelperCallback mCallback = null;

    public interface VoiceCommandHelperCallback{
       abstract void onResult(String query);
       abstract void onPartialResult(String query);
       abstract void onError(String errorMessage);
    }

    public VoiceCommandHelper(Context context, VoiceCommandHelperCallback callback) {
        mContext = context;
        mCallback = callback;

        // An empty string when the device locale is not one of the four handled below.
        String currentLocale = getCurrentLocale();

        SpeechRecognizer.Config config_full = new SpeechRecognizer.Config()
                .setLocale(currentLocale)
                .setIsRecordingRequired(RECORDING_DONE_IN_SDK)
                .setIsSpeechDetectionNotificationRequired(true)
                .setSamplingRate(SAMPLE_RATE)
                .setIsEncodingRequired(ENCODING_DONE_IN_SDK)
                .setIsSpeechDetectionRequired(SPEECH_DETECTION_DONE_IN_SDK)
                .setIsPCMDumpRequired(true)
                .setServerDetails(SERVER_HOST_IP,
                        PORT,
                        USE_TLS,
                        CERT_PATH)
                .setTOSAccepted(true, true)
                .setUsePLM(false)
                .setASRDictationModel("dcog")
                .setEPDThresholdDuration(DETECTING_EPD_THRESHOLD)
                .setSPDThresholdDuration(DETECTING_SPD_THRESHOLD)
                .setIsSPXDumpRequired(true);
        mRecognizer = SpeechRecognizer.createSpeechRecognizer(context, config_full);
        // The listener is set right after creation, so recognizer events reach the overrides in
        // this class.
        mRecognizer.setListener(this);
    }

    private String getCurrentLocale() {
        Locale curLocale = Locale.getDefault();
        String currentLocale = "";
        String curLocaleIso = "";
        if (curLocale != null) {
            // For example, "en_US" matches "en_us" because the comparison ignores case, and
            // becomes "en-US". "fr_FR" matches nothing and stays "". A locale with no country
            // gives "en_", which also stays "".
            curLocaleIso = curLocale.getLanguage() + "_" + curLocale.getCountry();
        }

        SLog.d(TAG, "curLocaleIso : " + curLocaleIso);

        if ("ko_kr".equalsIgnoreCase(curLocaleIso)) {
            currentLocale = "ko-KR";
            SLog.d(TAG, "set locale to : RecognizerConstants.LOCALE_KOREAN");
        } else if ("en_us".equalsIgnoreCase(curLocaleIso)) {
            currentLocale = "en-US";
            SLog.d(TAG, "set locale to : RecognizerConstants.LOCALE_ENG_US");
        } else if ("es_us".equalsIgnoreCase(curLocaleIso)) {
            currentLocale = "es-US";
            SLog.d(TAG, "set locale to : RecognizerConstants.LOCALE_SPANISH_US");
        } else if ("zh_cn".equalsIgnoreCase(curLocaleIso)) {
            currentLocale = "zh-CN";
            SLog.d(TAG, "set locale to : RecognizerConstants.LOCALE_CHINESE");
        }
        return currentLocale;
    }

    public void clear() {
        // Listening stops before the recognizer is destroyed. Nothing recreates it, so listening
        // again needs a new helper.
        mRecognizer.stopListening();
        mRecognizer.destroy();
        mCallback = null;
    }

    public void startListenering() {
        SLog.d(TAG, "startListenering");
        mRecognizer.startListening();
    }

    public void stopListenering() {
        SLog.d(TAG, "stopListenering");
        mRecognizer.stopListening();
    }

    @Override
    public void onBeginningOfSpeech() {
        SLog.d(TAG, "onBeginningOfSpeech");
    }

    @Override
    public void onBufferReceived(short[] array) {
        SLog.d(TAG, "onBufferReceived");
    }

    @Override
    public void onEndOfSpeech() {
        SLog.d(TAG, "onEndOfSpeech");
    }

    @Override
    public void onError(String error) {
        SLog.d(TAG, "onError : " + error);
        if(mCallback != null){
            mCallback.onError(error);
        }
    }

    @Override
    public void onErrorString(String error) {
        // Both error events go to the same callback method, so the caller receives the message but
        // not which event sent it.
        SLog.d(TAG, "onErrorString : " + error);
        if(mCallback != null){
            mCallback.onError(error);
        }
    }

    @Override
    public void onPartialResults(Properties response) {
        SLog.d(TAG, "onPartialResults: " + response.getProperty("utterance"));
        if(mCallback != null){
            // Properties.getProperty returns null when "utterance" is absent, and that null is
            // forwarded as it is.
            mCallback.onPartialResult(response.getProperty("utterance"));
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        SLog.d(TAG, "onReadyForSpeech");
    }

    @Override
    public void onResults(Properties response) {
        SLog.d(TAG, "onResults: " + response.getProperty("utterance"));
        if(mCallback != null){
            mCallback.onResult(response.getProperty("utterance"));
        }
    }

    @Override
    public void onRmsChanged(int delta) {
        SLog.d(TAG, "onRmsChanged");
    }


    /**
     * Listening starts only after the sound has finished, and the player is released afterwards.
     * If startListening throws, the exception is printed and release is skipped.
     */
    MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            try {
                SLog.d(TAG,"voice_start sound completion");
                SLog.d(TAG,"startListenering");
                mRecognizer.startListening();
                mp.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}

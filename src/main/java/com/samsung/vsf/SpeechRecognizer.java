package com.samsung.vsf;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.svoice.asrserviceinterface.IAsrResponse;
import com.samsung.android.svoice.asrserviceinterface.ResponseObject;
import com.samsung.vsf.recognition.RecognizerConstants;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Properties;

/**
 * This class provides access to the speech recognition service. Do not instantiate this class
 * directly, instead, call {@link SpeechRecognizer#createSpeechRecognizer(Context, Config)}.
 */
public class SpeechRecognizer {

  private static final String TAG = "IASR_SpeechRecognizer";
  /**
   * References to the client Context
   */
  private Context mContext;

  /**
   * References to the Connection Manager
   */
  private SDKConnectionManager mConnMgr = null;

  /**
   * Internal Handler through which the callback results are sent to Client.
   */
  private InternalResponseHandler mResponseHandler;
  /**
   * Internal hold of the SDK Configuration Object that is used to create recogniser.
   */
  private Config mConfig;

  private SpeechRecognizer(Context context, Config config) {
    Log.i(TAG, "SamsungSpeechRecognizer : SpeechRecognizer()");
    this.mContext = context;
    mConfig = config;
    // The handler must exist before the connection manager is built, because it is registered as
    // that manager's response listener straight away.
    mResponseHandler = new InternalResponseHandler();
    mConnMgr = new SDKConnectionManager(context, config);
    mConnMgr.registerResponseListener(mResponseHandler);
  }

  /**
   * The factory method to create an instance of SpeechRecognizer, specific for the given {@link
   * Config}.
   *
   * @param context to get access to VoiceRecognitionService
   * @param config  for which the speech recognition has been intiated
   * @return Instance of SpeechRecognizer calss which is used in the further operations.
   */
  public static SpeechRecognizer createSpeechRecognizer(Context context, Config config) {
    Log.i(TAG, "SamsungSpeechRecognizer : createSpeechRecognizer");
    return new SpeechRecognizer(context, config);
  }

  /**
   * To set listener used for callbacks when results or events are received from the
   * speech recognition service.
   *
   * @param listener address to RecognitionListener
   */
  public void setListener(RecognitionListener listener) {
    Log.i(TAG, "SamsungSpeechRecognizer : setListener()");
    // mResponseHandler is always set by the constructor; the listener can be swapped at any time,
    // and later messages go to the new one.
    if (mResponseHandler != null) {
      mResponseHandler.client = listener;
    }
  }

  /**
   * Starts a recognition session through the connection manager.
   */
  public void startListening() {
    if (mConnMgr != null) {
      mConnMgr.startListening();
    }
  }

  /**
   * Stops listening to the speech on the client side.
   */
  public void stopListening() {
    if (mConnMgr != null) {
      mConnMgr.stopListening();
    }
  }

  /**
   * Cancels the ongoing recognition.
   */
  public void cancelRecognition() {
    if (mConnMgr != null) {
      mConnMgr.cancelRecognition();
    }
  }

  /**
   * This method sends the audio data from Client to Speech Recognizer.
   *
   * @param audioBuffer the byte array which contains the recorded audio
   */
  public void sendAudio(byte[] audioBuffer) {
    sendAudio(audioBuffer, false);
  }

  /**
   * This method sends the audio data from Client to Speech Recognizer.
   * <p/>
   * The buffer is always forwarded without end of speech marking.
   *
   * @param audioBuffer the byte array which contains the recorded audio
   * @param epd         end of speech flag, not forwarded
   */
  public void sendAudio(byte[] audioBuffer, boolean epd) {
    if (mConnMgr != null) {
      // The end-of-speech flag is always sent as false, whatever the caller passes.
      mConnMgr.sendAudio(audioBuffer, false);
    }
  }

  /**
   * Unregisters the response listener and destroys the connection manager.
   */
  public void destroy() {
    if (mConnMgr != null) {
      // The listener is unregistered before destroy(false); the internal-error path in onError
      // calls destroy(true) instead.
      mConnMgr.unregisterResponseListener();
      mConnMgr.destroy(false);
    }
  }

  /**
   * This is the class used for configuring SpeechRecognizer. These settings also determine the
   * type of notifications that will be sent to the client application.
   */
  public static class Config {
    /**
     * Every setting lives in this Bundle under string keys. Each getter supplies its own default
     * when a key is absent, so an unset option never reads as null or 0 unless that is its
     * default.
     */
    private Bundle config;

    public Config() {
      config = new Bundle();
    }

    /**
     * Sets the sampling rate. Default: 16000
     *
     * @param samplingRate sampling rate in Hz
     * @return Instance of Config class
     */
    public Config setSamplingRate(int samplingRate) {
      config.putInt("samplingRate", samplingRate);
      return this;
    }

    public Config setIsRecordingRequired(boolean recordingRequired) {
      config.putBoolean("clientOwnsRecorder", recordingRequired);
      return this;
    }

    public Config setIsSpeechDetectionNotificationRequired(boolean requireSpeechDetection) {
      config.putBoolean("requireSpeechDetection", requireSpeechDetection);
      return this;
    }

    /**
     * Sets the recognition locale, e.g. en-US, en-GB, es-ES, es-US, fr-FR, it-IT, de-DE.
     * <p>
     * Default: en-US
     */
    public Config setLocale(String locale) {
      config.putString("locale", locale);
      return this;
    }

    /**
     * @param clientNeedsSASR true if partial results are required else false
     * @return Instance of config class
     */
    public Config setIsPartialResultsRequired(boolean clientNeedsSASR) {
      config.putBoolean("clientNeedsSASR", clientNeedsSASR);
      return this;
    }

    /**
     * Sets the end of speech threshold duration. Unit : Millisecond. Default: 2000. If the client
     * passes less than 400 it is raised to 400.
     *
     * @param durationMS threshold in milliseconds
     * @return Instance of Config class
     */
    public Config setEPDThresholdDuration(int durationMS) {
      // Negative values are raised as well. For example, 250 and -5 both become 400, while 1500 is
      // stored unchanged.
      if (durationMS < 400) {
        durationMS = 400;
      }
      config.putInt("epdDurationThreshHold", durationMS);
      return this;
    }

    /**
     * Sets the speech detection threshold duration. Unit : Millisecond. Default: 1
     *
     * @param durationMS threshold in milliseconds
     * @return Instance of Config class
     */
    public Config setSPDThresholdDuration(int durationMS) {
      config.putInt("spdDurationThreshHold", durationMS);
      return this;
    }

    /**
     * Sets whether the audio is encoded. Default : <code>true</code>
     *
     * @param isEncodingNeeded <code>true</code> if encoding needed else <code>false</code>
     * @return Instance of Config calss
     */
    public Config setIsEncodingRequired(boolean isEncodingNeeded) {
      config.putBoolean("needEncoding", isEncodingNeeded);
      return this;
    }

    /**
     * If set, client would receive RMS change callbacks. Default : <code>false</code>
     *
     * @param isRMSNeeded <code>true</code> if RMS is needed else <code>false</code>
     * @return Instance of Config calss
     */
    public Config setIsRMSRequired(boolean isRMSNeeded) {
      config.putBoolean("clientNeedsRMS", isRMSNeeded);
      return this;
    }

    public Config setSDKClientType(RecognizerConstants.Client clientType) {
      // The enum name is stored as a string, so a null clientType throws here. getSDKClient
      // returns that name, defaulting to VOICE_MEMO.
      config.putString("clientType", clientType.name());
      return this;
    }

    /**
     * If set, Performs Noise Separation. Default: <code>true</code>
     * @param isNSRequired true if noise separation is required
     * @return Instance of Config calss
     */

    public Config setIsNoiseSeparationRequired(boolean isNSRequired) {
      config.putBoolean("clientOwnsNoiseSeparation", isNSRequired);
      return this;
    }

    /**
     * If set, Performs Speech Detection. Default: <code>true</code>
     *
     * @param isSpeechDetectionRequired true if speech detection is required
     * @return Instance of Config calss
     */
    public Config setIsSpeechDetectionRequired(boolean isSpeechDetectionRequired) {
      config.putBoolean("clientOwnsSpeechDetector", isSpeechDetectionRequired);
      return this;
    }

    public Config setIsPCMDumpRequired(boolean isPCMDumpRequired) {
      config.putBoolean("pcmDumpNeeded", isPCMDumpRequired);
      return this;
    }

    public Config setIsSPXDumpRequired(boolean isSPXDumpRequired) {
      config.putBoolean("spxDumpNeeded", isSPXDumpRequired);
      return this;
    }

    /**
     * Sets the server details. In case the details are not specified, the server is chosen by
     * locale.
     *
     * @param serverAddress serverIP from where we get the result.
     * @param portNum       portNumber from where we get the result.
     * @param useTLS        flag to use TLS.
     * @param certPath      certificate path for connecting to keyStore.
     * @return instance of Config class
     */
    public Config setServerDetails(String serverAddress, int portNum, boolean useTLS, String certPath) {
      config.putString("serverAddress", serverAddress);
      config.putInt("portNumber", portNum);
      config.putBoolean("useTLS", useTLS);
      config.putString("certPath", certPath);
      return this;
    }

    /**
     * Sets the server details. In case the details are not specified, the server is chosen by
     * locale.
     *
     * @param serverIP   serverIP from where we get the result.
     * @param portNumber portNumber from where we get the result.
     * @return instance of Config class
     */
    public Config setServerDetails(String serverIP, int portNumber) {
      // Only address and port are written. useTLS and certPath keep any earlier values, otherwise
      // getIsTLSUsed and getCertificatePath fall back to the RecognizerConstants defaults.
      config.putString("serverAddress", serverIP);
      config.putInt("portNumber", portNumber);
      return this;
    }

    /**
     * Sets whether the recorded buffer is passed to the client.
     *
     * @param isRecordedBufferRequired true is required else false
     * @return instance of Config class
     */
    public Config setIsRecordedBufferRequired(boolean isRecordedBufferRequired) {
      config.putBoolean("bufferNeeded", isRecordedBufferRequired);
      return this;
    }

    /**
     * Sets whether the full and optional TOS are accepted.
     *
     * @param isTOSAccepted         - if the client has accepted full TOS
     * @param isTOSOptionalAccepted - if the client has accepted optional TOS
     * @return instance of Config class
     */
    public Config setTOSAccepted(boolean isTOSAccepted, boolean isTOSOptionalAccepted) {
      config.putBoolean("tos_full", isTOSAccepted);
      config.putBoolean("tos_optional", isTOSOptionalAccepted);
      return this;
    }

    /**
     * When set,personalized language models will be preferred for Dictation.
     *
     * @param usePLM boolean value to use PLM
     * @return instance of Config class
     */
    public Config setUsePLM(boolean usePLM) {
      config.putBoolean("usePLM", usePLM);
      return this;
    }

    /**
     * Defines the dictation models to be used, e.g. dash_dict. Default: dash_dict
     *
     * @param models string reprsenting the models to be used
     * @return instance of Config class
     */
    public Config setASRDictationModel(String models) {
      config.putString("asrDictModels", models);
      return this;
    }

    /**
     * Sets the session mode. Default: 2
     */
    public Config setSessionMode(int sessionMode) {
      config.putInt("sessionMode", sessionMode);
      return this;
    }

    /**
     * Sets the RPC timeout value for the current recognition session.
     *
     * @param timeInMillis absolute value in millis.
     * @return Instance of Config class.
     */
    public Config setRPCTimeout(int timeInMillis) {
      config.putInt("rpc_timeout", timeInMillis);
      return this;
    }

    /**
     * Package-private view of the live Bundle, not a copy. Getters that cache a default (server,
     * port, dictation model) change what it contains.
     */
    Bundle getBundle() {
      return this.config;
    }

    /**
     * @return default: 60000
     */
    public int getRPCTimeoutValue() {
      // Falls back to 60000 ms when setRPCTimeout was never called.
      return config.getInt("rpc_timeout", 60000);
    }

    public int getSessionMode() {
      return config.getInt("sessionMode",
          2 /* default */);
    }

    public String getASRDictationModel() {
      String modelUsed = config.getString("asrDictModels", null);
      // Writing the default back means that getBundle() carries asrDictModels once this getter has
      // run, even if it was never set.
      if (modelUsed == null) {
        //default is dash_dict
        // set the default value
        modelUsed = "dash_dict";
        config.putString("asrDictModels", modelUsed);
      }
      return modelUsed;
    }

    public boolean getIsUsePLMRequired() {
      //default false
      return config.getBoolean("usePLM", false /* default */);
    }

    public boolean getIsEncodingRequired() {
      //default true
      return config.getBoolean("needEncoding", true /* default */);
    }

    public String getSDKClient() {
      return config.getString("clientType",
          RecognizerConstants.Client.VOICE_MEMO.name() /* default */);
    }

    public boolean getIsByteOrderLittleEndian() {
      return config.getBoolean("isByteOrderLittleEndian",
          true);
    }

    public String getLocale() {
      return config.getString("locale", "en-US" /* default */);
    }

    public int getSamplingRate() {
      return config.getInt("samplingRate", 16000 /* default */);
    }

    public boolean getIsRecordingRequired() {
      return config.getBoolean("clientOwnsRecorder",
          false /* default */);
    }

    public boolean getIsRMSrequired() {
      return config.getBoolean("clientNeedsRMS", false /* default */);
    }

    public boolean getIsSpeechDetectionNotificationRequired() {
      return config.getBoolean("requireSpeechDetection", true  /* default */);
    }

    public int getEPDThresholdDuration() {
      return config.getInt("epdDurationThreshHold", 2000 /* default */);
    }

    public int getSPDThresholdDuration() {
      return config.getInt("spdDurationThreshHold", 1 /* default */);
    }

    public boolean getIsEnableNoiseSeparation() {
      return config.getBoolean("clientOwnsNoiseSeparation", true /* default */);
    }

    public boolean getIsSpeechDetectionRequired() {
      return config.getBoolean("clientOwnsSpeechDetector", true /* default */);
    }

    public boolean getIsPCMDumpRequired() {
      return config.getBoolean("pcmDumpNeeded", false /* default */);
    }

    public boolean getIsSPXDumpRequired() {
      return config.getBoolean("spxDumpNeeded", false /* default */);
    }

    public String getServerIP() {
      String serverIP = config.getString("serverAddress",null);

      // The first call resolves a server from the current locale and writes it back into the
      // bundle. Later calls, even after setLocale, return the stored value until setServerDetails
      // replaces it. Locale matching ignores case, and locales not listed get the same server as
      // the second group.
      if (serverIP == null) {

        String locale = getLocale();

        // Pick the server by locale
        if (locale.equalsIgnoreCase("de-DE") || locale.equalsIgnoreCase("it-IT")
            || locale.equalsIgnoreCase("es-ES") || locale.equalsIgnoreCase("pt-BR")
            || locale.equalsIgnoreCase("ru-RU") || locale.equalsIgnoreCase("en-GB")
            || locale.equalsIgnoreCase("en-US") || locale.equalsIgnoreCase("fr-FR")
            || locale.equalsIgnoreCase("es-US")) {
          serverIP = "recognizer-a.example";
        } else if (locale.equalsIgnoreCase("ko-KR") || locale.equalsIgnoreCase("ja-JP")
            || locale.equalsIgnoreCase("zh-CN") || locale.equalsIgnoreCase("zh-TW")
            || locale.equalsIgnoreCase("zh-SG") || locale.equalsIgnoreCase("zh-HK")) {
          serverIP = "recognizer-b.example";
        } else {
          serverIP = "recognizer-b.example";
        }
        config.putString("serverAddress", serverIP);
      }
      return serverIP;
    }

    private String getServerIPASeries(String locale) {
      String serverIP;
      if (locale.equalsIgnoreCase("ko-KR") || locale.equalsIgnoreCase("ja-JP")
          || locale.equalsIgnoreCase("zh-CN") || locale.equalsIgnoreCase("zh-TW")
          || locale.equalsIgnoreCase("zh-HK") || locale.equalsIgnoreCase("zh-SG")) {
        serverIP = "recognizer-b.example";
      } else if (locale.equalsIgnoreCase("en-US") || locale.equalsIgnoreCase("es-US") || locale
          .equalsIgnoreCase("zh-HK")) {//En US
        serverIP = "recognizer-a.example";
      } else {
        serverIP = "recognizer-b.example";
      }
      return serverIP;
    }

    private String getServerIPHeroSeries(String locale) {
      String serverIP;
      if (locale.equalsIgnoreCase("ko-KR") || locale.equalsIgnoreCase("zh-CN") || locale.equalsIgnoreCase("ja-JP") || locale.equalsIgnoreCase("fr-FR") || locale.equalsIgnoreCase("es-US"))
        serverIP = "recognizer-c.example";
      else if (locale.equalsIgnoreCase("de-DE") || locale.equalsIgnoreCase("it-IT") || locale.equalsIgnoreCase("es-ES") || locale.equalsIgnoreCase("pt-BR") || locale.equalsIgnoreCase("ru-RU") || locale.equalsIgnoreCase("en-GB") || locale.equalsIgnoreCase("en-US"))
        serverIP = "recognizer-a.example";

      else if (locale.equalsIgnoreCase("zh-HK") || locale.equalsIgnoreCase("zh-SG") || locale.equalsIgnoreCase("zh-TW"))
        serverIP = "recognizer-b.example";

      else
        serverIP = "recognizer-c.example";
      return serverIP;
    }

    public int getPortNumber() {
      int serverPort = config.getInt("portNumber", 0);
      // A stored 0 counts as unset, so setServerDetails(host, 0) is replaced here. The resolved
      // port is cached in the bundle just as getServerIP caches its server.
      if (serverPort == 0) {
        String locale = getLocale();
        if (locale.equalsIgnoreCase("de-DE") || locale.equalsIgnoreCase("it-IT") || locale.equalsIgnoreCase("es-ES") || locale.equalsIgnoreCase("pt-BR") || locale.equalsIgnoreCase("ru-RU") || locale.equalsIgnoreCase("en-GB")) {
          serverPort = 443;
        } else if (locale.equalsIgnoreCase("ko-KR") || locale.equalsIgnoreCase("ja-JP") || locale.equalsIgnoreCase("zh-CN") || locale.equalsIgnoreCase("zh-TW") || locale.equalsIgnoreCase("zh-SG") || locale.equalsIgnoreCase("en-US") || locale.equalsIgnoreCase("fr-FR") || locale.equalsIgnoreCase("es-US")) {
          serverPort = 443;
        } else if (locale.equalsIgnoreCase("zh-HK")) {
          serverPort = 443;
        } else {
          serverPort = 443;
        }
        config.putInt("portNumber", serverPort);
      }
      return serverPort;
    }

    public boolean getIsTLSUsed() {
      return config.getBoolean("useTLS", RecognizerConstants.USE_TLS);
    }

    public String getCertificatePath() {
      return config.getString("certPath", RecognizerConstants.CERT_PATH);
    }

    public boolean getIsRecordedBufferNeeded() {
      return config.getBoolean("bufferNeeded", false /* default */);
    }

    public boolean getIsTOSAccepted() {
      return config.getBoolean("tos_full", false /* default */);
    }

    public boolean getIsTOSOptionAccepted() {
      return config.getBoolean("tos_optional", false /* default */);
    }

    public void destroy() {
      config = null;
    }

  }

  /**
   * Receives callbacks from the recognition service through the AIDL stub and posts them to
   * mInternalHandler, so that the client listener runs on the creating thread.
   */
  private class InternalResponseHandler extends IAsrResponse.Stub {

    /**
     * Defines callbacks for beginning of speech.
     */
    private static final int MSG_SPEECH_STARTED = 1;

    /**
     * Defines callbacks for end of speech.
     */
    private static final int MSG_SPEECH_ENDED = 2;

    /**
     * Defines callbacks for partial recognition results.
     */
    private static final int MSG_PARTIAL_RESULT = 3;

    /**
     * Defines callbacks for complete recognition results.
     */
    private static final int MSG_FINAL_RESULT = 4;

    /**
     * Defines callbacks for all type of recognition errors.
     */
    private static final int MSG_ERROR = 5;

    /**
     * Defines callbacks for RMS change
     */
    private static final int MSG_RMS = 6;

    /**
     * Defines callback for String type error code
     */
    private static final int MSG_ERROR_TXT = 7;

    /**
     * Defines callbacks for readyForSpeech.
     */
    private static final int MSG_SPEECH_READY = 8;

    /**
     * Defines callback to destroy recogniser
     */
    private static final int MSG_DESTROY = 9;

    /**
     * internal message flag that indicates error wait
     */
    private static final int MSG_ERROR_WAIT = 10;

    /**
     * Error delay to wait for continuous/multiple errors
     */
    private final int ERROR_DELAY = 3000; // 3sec
    private RecognitionListener client;
    /**
     * Handler() with no Looper binds to the Looper of the thread that builds this object, which is
     * the thread calling createSpeechRecognizer. That thread must have a Looper or construction
     * throws, and every listener callback below except onBufferReceived runs on it.
     */
    public Handler mInternalHandler = new Handler() {

      @Override
      public void handleMessage(Message msg) {
        // Messages that arrive while no listener is set are consumed and dropped, not held back
        // until setListener is called. MSG_ERROR_WAIT and MSG_DESTROY fall through to default, so
        // MSG_ERROR_WAIT only marks an open error window.
        if (client != null) {
          switch (msg.what) {
            case MSG_SPEECH_READY:
              client.onReadyForSpeech((Bundle) msg.obj);
              break;
            case MSG_SPEECH_STARTED:
              client.onBeginningOfSpeech();
              break;
            case MSG_SPEECH_ENDED:
              client.onEndOfSpeech();
              break;
            case MSG_PARTIAL_RESULT:
              client.onPartialResults((Properties) msg.obj);
              break;
            case MSG_FINAL_RESULT:
              client.onResults((Properties) msg.obj);
              break;
            case MSG_ERROR:
              client.onError((String) msg.obj);
              break;
            case MSG_ERROR_TXT:
              client.onErrorString((String) msg.obj);
              client.onError((String) msg.obj);
              break;
            case MSG_RMS:
              client.onRmsChanged((Integer) msg.obj);
              break;
            default:
              break;
          }
        }
      }
    };

    private InternalResponseHandler() {

    }

    @Override
    public void onReadyForSpeech(ResponseObject response) throws RemoteException {
      Log.i(TAG, "onReadyForSpeech()");
      if (mInternalHandler != null) {
        Message.obtain(mInternalHandler, MSG_SPEECH_READY, response.getBundle()).sendToTarget();
      }
    }

    @Override
    public void onBeginningOfSpeech() throws RemoteException {
      Log.i(TAG, "onBeginningOfSpeech()");
      if (mInternalHandler != null) {
        Message.obtain(mInternalHandler, MSG_SPEECH_STARTED).sendToTarget();
      }
    }

    @Override
    public void onRmsChanged(int rmsdB) throws RemoteException {
      if (mInternalHandler != null) {
        // The int is autoboxed into Message.obj, and handleMessage casts it back to Integer.
        Message.obtain(mInternalHandler, MSG_RMS, rmsdB).sendToTarget();
      }
    }

    @Override
    public void onEndOfSpeech() throws RemoteException {
      Log.i(TAG, "onEndOfSpeech()");
      if (mInternalHandler != null) {
        Message.obtain(mInternalHandler, MSG_SPEECH_ENDED).sendToTarget();
      }
    }

    @Override
    public void onPartialResults(ResponseObject response) throws RemoteException {
      if (mInternalHandler != null) {
        Message.obtain(mInternalHandler, MSG_PARTIAL_RESULT, extractResult(response.getBundle())).sendToTarget();
      }
    }

    @Override
    public void onResults(ResponseObject response) throws RemoteException {
      Log.d(TAG, "onResults");
      if (mInternalHandler != null) {
        Message.obtain(mInternalHandler, MSG_FINAL_RESULT, extractResult(response.getBundle())).sendToTarget();
      }
    }

    /**
     * Binder entry point for errors. An "internal error" tears the connection down even when its
     * report is suppressed by the error window below. Example with a 3000 ms window: errors at 0
     * ms, 1000 ms and 2500 ms give one onError, and a further error at 3100 ms is reported again.
     */
    @Override
    public void onError(String error) {
      // On an internal error the connection is torn down
      if ("internal error".equals(error) && mConnMgr != null) {
        mConnMgr.destroy(true);
      }
      if (mInternalHandler != null) {
        // Errors arriving while a MSG_ERROR_WAIT message is pending are dropped,
        // so only one error is reported per ERROR_DELAY
        if (!mInternalHandler.hasMessages(MSG_ERROR_WAIT)) {
          Log.d(TAG, "sendError");
          // The marker is queued before the error so that any error arriving next already sees
          // hasMessages true.
          mInternalHandler.sendEmptyMessageDelayed(MSG_ERROR_WAIT, ERROR_DELAY);
          Message.obtain(mInternalHandler, MSG_ERROR, error).sendToTarget();
        }
      }
    }

    @Override
    public void onErrorString(String errorString) {
      if (mInternalHandler != null) {
        // This path does not use the error window, and handleMessage delivers the same text to
        // onErrorString and then to onError. One call here therefore gives the listener two
        // callbacks.
        Message.obtain(mInternalHandler, MSG_ERROR_TXT, errorString).sendToTarget();
      }
    }

    @Override
    public void onBufferReceived(byte[] buff) throws RemoteException {
      // Unlike the other callbacks, this calls the listener directly on the thread delivering the
      // binder call and does not post through mInternalHandler. Empty or null buffers are skipped.
      RecognitionListener listener = client;
      if (listener != null && buff != null && buff.length != 0) {
        // Samples are 16-bit, so an odd trailing byte is ignored. For example, 7 bytes give 3
        // samples.
        short[] samples = new short[buff.length / 2];
        // Decoded in the device's native byte order; the isByteOrderLittleEndian setting is not
        // consulted here.
        ByteBuffer.wrap(buff).order(ByteOrder.nativeOrder()).asShortBuffer().get(samples);
        listener.onBufferReceived(samples);
      }
    }

    /**
     * Converts a result bundle into the four properties passed to the listener. Properties rejects
     * null values, so the bundle must carry all four keys or setProperty throws
     * NullPointerException.
     */
    private Properties extractResult(Bundle b) {
      Properties p = new Properties();
      p.setProperty("asrLatency", b.getString("asrLatency"));
      p.setProperty("itn", b.getString("itn"));
      p.setProperty("instanceId", b.getString("instanceId"));
      p.setProperty("utterance", b.getString("utterance"));
      return p;
    }
  }

}

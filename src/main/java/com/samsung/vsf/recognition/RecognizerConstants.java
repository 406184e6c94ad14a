/*
 * Holds the shared constants of a speech recognizer: locale tags, error codes, option key names,
 * server host and port choices, speech detection thresholds and session modes. It also has two
 * device checks that read the system property ro.product.name. Most fields are compile-time
 * constants. SERVER_HOST_IP, PORT, IP_PORT_CHANGED, USE_TLS, CERT_PATH and useJSpeexEncoder are
 * mutable statics, so a write from any code in the process changes what every later reader sees.
 */
package com.samsung.vsf.recognition;

import android.os.SystemProperties;

public class RecognizerConstants {
    
    /**
     * Locale values use the language-region tag form, such as "en-US", and are compared as plain
     * strings, so case and the hyphen must match exactly.
     */
    public static final String LOCALE_KOREAN = "ko-KR";
    public static final String LOCALE_ENG_US = "en-US";
    public static final String LOCALE_ENG_UK = "en-GB";
    public static final String LOCALE_SPANISH_SPAIN = "es-ES";
    public static final String LOCALE_SPANISH_US = "es-US";
    public static final String LOCALE_GERMEN = "de-DE";
    public static final String LOCALE_RUSSIAN = "ru-RU";
    public static final String LOCALE_FRANCH = "fr-FR";
    public static final String LOCALE_PORTUGESE_BRAZIL = "pt-BR";
    public static final String LOCALE_CHINESE = "zh-CN";
    public static final String LOCALE_ITALIAN = "it-IT";
    public static final String LOCALE_JAPANESE = "ja-JP";
    public static final String LOCALE_CHINESE_HONGKONG = "zh-HK";
    public static final String LOCALE_CANTONESE_GUANGDONG = "zh-SG";
    public static final String LOCALE_CHINESE_TAIWAN = "zh-TW";

    /**
     * The integer error codes run from 1 to 10. The string constants ERROR_NO_NETWORK, ERROR_ASR
     * and ERROR_ASR_SERVICE are mixed in among them, so a switch over int codes can't cover those
     * three.
     */
    public static final int ERROR_NETWORK_TIMEOUT = 1;
    public static final String ERROR_NO_NETWORK="no_network";
    public static final int ERROR_NETWORK = 2;
    public static final int ERROR_AUDIO = 3;
    public static final int ERROR_SERVER = 4;
    public static final String ERROR_ASR="server_error";
    public static final int ERROR_CLIENT = 5;
    /**
     * The values 611 and 612 fall outside the 1 to 10 range of the other int codes, so a range
     * check over 1..10 would not catch them.
     */
    public static final int ERROR_TIMEOUT_BTW_CONSECUTIVE_CALLS = 611;
    public static final int ERROR_TIMEOUT_BTW_PROCESS_RESULT_ASR=612;
    public static final int ERROR_SPEECH_TIMEOUT = 6;
    public static final int ERROR_NO_MATCH = 7;
    public static final int ERROR_RECOGNIZER_BUSY = 8;
    public static final int ERROR_INSUFFICIENT_PERMISSIONS = 9;
    public static final String ERROR_ASR_SERVICE = "internal error";
    public static final int ERROR_UNKNOWN = 10;

    /**
     * The expression 60 * 1000 folds to the compile-time constant 60000.
     */
    public static final int DEFAULT_RPC_TIMEOUT = 60 * 1000;

    public static final String KEY_TOS_OPTION_ACCEPTED="tos_optional";
    public static final String KEY_TOS_FULL_ACCEPTED="tos_full";

    /**
     * These strings serve as intent action and result key names, so both sides must use the same
     * literal, and changing one breaks matching with any code that already uses it.
     */
    public static final String RECOGNIZER_INTENT  = "com.samsung.vsf.start";
    public static final String RECOGNIZER_RESULTS = "utterance";
    public static final String RECOGNIZER_RESULTS_INSTANCE_ID = "instanceId";
    // This key represents the processing time by ASR.
    public static final String RECOGNIZER_RESULTS_ASR_LATENCY = "asrLatency";

    public static final String SESSION_ID = "sessionid";
    

    /**
     * Option key names, each a fixed string under which a setting is stored and looked up.
     */
    public static final String KEY_LOCALE = "locale";
    public static final String KEY_SAMPLE_RATE = "samplingRate";
    public static final String KEY_SERVER_IP = "serverAddress";
    /**
     * Candidate server hosts; only SERVER_HOST_IP below is picked as the default.
     */
    public static final String KR_SERVER_HOST_IP = "kr-dev.asr-host.example";
    public static final String KR_SERVER_DEV_IP = "kr-dev-temp.speech-host.example";
    public static final String KR_SERVER_HOST_IP_2 = "kr2-qa.speech-host.example";
    public static final String KR_SERVER_PROD_IP = "kr-prod.speech-host.example";
    public static final String KR_PROD2_SERVER_IP = "kr-prod2.speech-host.example";
    public static final String QA_SERVER_HOST_IP = "qa.asr-host.example";
    public static final String US_SERVER_HOST_IP = "us-rel.asr-host.example";
    public static final String SANDBOX_SERVER_HOST_IP = "sandbox.asr-host.example";
    public static final String US_PROD2_SERVER_IP = "us-prod2.speech-host.example";
    /**
     * Non-final current host, starting as KR_SERVER_HOST_IP_2; it is paired with PORT, which
     * starts from the matching KR_SERVER_PORT_2.
     */
    public static String SERVER_HOST_IP = KR_SERVER_HOST_IP_2;
    public static final String KEY_PORT_NUM = "portNumber";
    public static final String KEY_CERT_PATH = "certPath";
    public static final String KEY_USE_TLS = "useTLS";
    public static final String KEY_USE_PLM = "usePLM";
    public static final String KEY_MIME_TYPE = "mimeType";
    public static final String KEY_IS_BYTE_ORDER_LITTLE_ENDIAN = "isByteOrderLittleEndian";
    public static final String KEY_SPEECH_DETECTION_REQUIRED = "requireSpeechDetection";
    /**
     * Every port constant here is 443, so switching the host constant alone leaves the port value
     * unchanged.
     */
    public static final int KR_SERVER_PORT_2 = 443;
    public static final int KR_SERVER_PORT = 443;
    public static final int QA_SERVER_PORT = 443;
    public static final int US_SERVER_PORT = 443;
    public static final int SANDBOX_SERVER_PORT = 443;
    public static final int KR_SERVER_DEV_PORT = 443;
    public static final int KR_SERVER_PROD_PORT = 443;
    public static final int KR_PROD2_SERVER_PORT = 443;
    public static final int US_PROD2_SERVER_PORT = 443;
    /**
     * Non-final current port, read together with SERVER_HOST_IP.
     */
    public static int PORT = KR_SERVER_PORT_2;
    /**
     * Mutable flag that starts false; nothing in this class sets it.
     */
    public static boolean IP_PORT_CHANGED = false;
    public static boolean USE_TLS = true;
    /**
     * Non-final path of a certificate file in the system CA store, paired with USE_TLS, which
     * starts true.
     */
    public static String CERT_PATH = "/system/etc/security/cacerts/399e7759.0";

    public static final String ASR_DICT_MODEL_DASH="dash";
    public static final String ASR_DICT_MODEL_WATSON_DICT="watson_dict";
    public static final String ASR_DICT_MODEL_DASH_DICT="dash_dict";
    public static final String KEY_ASR_MODELS_DICT="asrDictModels";
    public static final String KEY_SPX_DUMP_TO_BE_DONE="spxDumpNeeded";
    public static final String KEY_PCM_DUMP_TO_BE_DONE="pcmDumpNeeded";
    public static final String KEY_RECORDED_BUFFER_NEEDED="bufferNeeded";
    public static final String KEY_SPEECH_DETECTION_TO_BE_DONE_BY_SDK="clientOwnsSpeechDetector";
    public static final String KEY_NOISE_SEPARATION_TO_BE_DONE_BY_SDK="clientOwnsNoiseSeparation";
    public static final String KEY_ENCODING_TO_BE_DONE_BY_SDK="needEncoding";
    public static final String KEY_RECORDING_TO_BE_DONE_BY_SDK="clientOwnsRecorder";
    public static final String KEY_RPC_TIMEOUT = "rpc_timeout";
    public static final String KEY_SESSION_MODE = "sessionMode";
    public static final String START_SEQUENCE_NUMBER = "startSequenceNumber";
    public static final String KEY_EPD_DUR_THRESH = "epdDurationThreshHold";
    public static final String KEY_SPD_DUR_THRESH = "spdDurationThreshHold";
    /**
     * Speech start and end detection durations, stored under KEY_SPD_DUR_THRESH and
     * KEY_EPD_DUR_THRESH.
     */
    public static final int SPD_THRESHOLD_DEFAULT = 1;
    public static final int EPD_THRESHOLD_SHORT = 400;
    public static final int EPD_THRESHOLD_MEDIUM = 750;
    public static final int EPD_THRESHOLD_LONG = 2000;
    /**
     * The default end-point threshold is the long one, so it evaluates to 2000 rather than 400 or
     * 750.
     */
    public static final int EPD_THRESHOLD_DEFAULT = EPD_THRESHOLD_LONG;
    public static final String KEY_DOES_CLIENT_NEEDS_RMS = "clientNeedsRMS";
    public static final String KEY_DOES_CLIENT_NEEDS_SASR = "clientNeedsSASR";
    /**
     * Session mode values stored under KEY_SESSION_MODE: 1 for single and 2 for multi.
     */
    public static final int SINGLE_SESSION_MODE = 1;
    public static final int MULTI_SESSION_MODE = 2;

    public static final int CCL_LOG_LEVEL = 7;

    /**
     * The declared order fixes each constant's ordinal(): UNKNOWN is 0 and OTHER is 5, so
     * reordering changes those values.
     */
    public enum Client {
        UNKNOWN,
        VOICE_MEMO,
        GEAR,
        SIP,
        HALO,
        OTHER;
    }

    public static final String KEY_SDK_CLIENT = "clientType";

    public static final int THRESHOLD_SILENCE_BEFORE_EPD = 500;

    /**
     * These are capitalised strings, so a case-sensitive equals against Boolean.toString output
     * such as "true" does not match TRUE.
     */
    public static final String ON = "On";
    public static final String OFF = "Off";
    public static final String TRUE = "True";
    public static final String FALSE = "False";
    public static final String ITN_TIMEFRAME_INFO = "itn";

    /**
     * Mutable static switch that starts false.
     */
    public static boolean useJSpeexEncoder=false;

    public static final String SDK_VERSION="20160311.0.88";

    /**
     * Reports true when the product name contains any of the listed substrings anywhere in it. For
     * example "a5xelte" contains "a5" and gives true. The match is by substring, not prefix, so a
     * name like "xa3y" also matches.
     */
    public static boolean isASeriesModel() {
        boolean isASeries=false;
        String deviceName=SystemProperties.get("ro.product.name");
        // The null guard makes a null property give false; the checks are ORed, so their order
        // does not change the result.
        if(deviceName!=null && (deviceName.contains("a3") ||
                deviceName.contains("a5") ||
                deviceName.contains("a7") ||
                deviceName.contains("a8") ||
                deviceName.contains("a9") ||
                deviceName.contains("zeroffhd"))) {
            isASeries=true;
        }
        return isASeries;
    }

    /**
     * Reports whether the product name contains "hero". The match is case-sensitive, so "herolte"
     * gives true, "HEROLTE" gives false, and null gives false.
     */
    public static boolean isHeroModel() {
        boolean isHero=false;
        String deviceName=SystemProperties.get("ro.product.name");
        if(null!=deviceName) {
            isHero=deviceName.contains("hero");
        }
        return isHero;
    }

}

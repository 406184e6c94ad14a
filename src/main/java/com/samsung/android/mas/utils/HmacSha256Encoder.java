/*
 * Computes a keyed SHA-256 MAC over the UTF-8 bytes of both strings and renders it as hex, logging
 * and returning null when the MAC setup fails.
 */
package com.samsung.android.mas.utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSha256Encoder {
    /**
     * Returns the HMAC-SHA256 of message under key as lowercase hex, or null if the MAC cannot be
     * created.
     */
    public static String hmacSha256(String key, String message) {
        try {
            Mac hmacSha256 = Mac.getInstance("HmacSHA256");
            // Key and message must be non-null, because a null here throws outside the caught
            // exception types.
            hmacSha256.init(new SecretKeySpec(key.getBytes("utf-8"), "HmacSHA256"));
            byte[] bytes = hmacSha256.doFinal(message.getBytes("utf-8"));
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < bytes.length; i++) {
                // Masking with 255 turns the signed byte into 0–255, so byte -1 becomes ff rather
                // than ffffffff.
                String temp = Integer.toHexString(bytes[i] & 255);
                // Padding keeps two digits per byte, so 10 gives 0a and the 32-byte MAC always
                // yields 64 characters.
                if (temp.length() == 1) {
                    builder.append('0');
                }
                builder.append(temp);
            }

            return builder.toString();
        } catch (InvalidKeyException | NoSuchAlgorithmException | UnsupportedEncodingException e) {
            SdkLog.errorWithThrowable("HmacSha256Encoder", e);
            return null;
        }
    }
}

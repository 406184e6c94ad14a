/*
 * Writes a request body through an HttpConnection and reports success as a boolean, logging and
 * swallowing I/O and connection errors. The writer is closed in every case, which for a gzip
 * writer also ends the compressed stream. The signed variant looks up a signature for the payload
 * and sets it as a header before opening the writer.
 */
package com.samsung.android.mas.server;

import com.samsung.android.mas.utils.ListUtils;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.SingletonKeyHolder;

import java.io.IOException;
import java.io.Writer;

public class PayloadWriter {

    public static boolean writePayload(HttpConnection connection, String payload) {
        boolean ret = false;
        Writer writer = null;
        try{
            // createWriter gives a plain UTF-8 writer with no compression, whatever the payload
            // size.
            writer = connection.createWriter();
            writer.write(payload);
            ret = true;
        } catch (IOException | ConnectionException ioException){
            SdkLog.errorWithThrowable("PayloadWriter", ioException);
        }finally {
            ListUtils.closeQuietly(writer, "PayloadWriter");
        }

        return ret;
    }

    public static boolean writeSignedPayload(HttpConnection connection, String payload) {
        boolean ret = false;
        Writer writer = null;
        try{
            String signature = SingletonKeyHolder.getInstance().lookup(payload);
            // The header must be set before createPayloadWriter opens the output stream, because
            // HttpURLConnection rejects new request properties once connected. On a plain
            // HttpConnection this line throws and the method returns false.
            connection.setSignature(signature);
            writer = connection.createPayloadWriter(payload);
            writer.write(payload);
            ret = true;
        } catch (IOException | ConnectionException ioException){
            SdkLog.errorWithThrowable("PayloadWriter", ioException);
        }finally {
            ListUtils.closeQuietly(writer, "PayloadWriter");
        }

        return ret;
    }
}

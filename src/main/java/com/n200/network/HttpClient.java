/*
 * Posts a byte array to the configured URL and returns the whole response body. send writes the
 * body with a fixed length, accepts only status 200, and reads the reply into memory. Errors
 * surface as NetworkException: a non-200 status as HttpErrorException, and any IOException
 * wrapped.
 */
package com.n200.network;

import android.util.Log;

import com.google.common.base.MoreObjects;
import com.google.common.io.ByteStreams;
import com.n200.android.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends data to server.
 */
public final class HttpClient {

    private static final String TAG = LogUtils.makeLogTag("HttpClient");

    private static final int DEFAULT_TIMEOUT = 60000; // 60s

    private final Settings settings;

    /**
     * Http client settings.
     */
    public static class Settings {

        /**
         * Server URL.
         */
        public URL url;

        /**
         * Connect / Read timeout in milliseconds.
         */
        public final int timeout = DEFAULT_TIMEOUT;

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(this)
                    .add("url", url)
                    .add("timeout", timeout)
                    .toString();
        }
    }

    public HttpClient(Settings settings) {
        this.settings = settings;
    }

    public byte[] send(byte[] data) throws NetworkException {
        HttpURLConnection conn = null;
        try {
            URL url = settings.url;
            Log.d(TAG, "Http connection to " + url);

            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(settings.timeout);
            conn.setReadTimeout(settings.timeout);
            conn.setDoOutput(true);
            // Sets Content-Length to data.length and streams the body without buffering; writing a
            // different number of bytes makes the request fail.
            conn.setFixedLengthStreamingMode(data.length);
            // Asks the server to close the connection after the response instead of keeping it for
            // reuse.
            conn.setRequestProperty("Connection", "close");

            OutputStream os = conn.getOutputStream();
            os.write(data);

            // Reading the status completes the request; any code other than 200, other 2xx codes
            // included, is rejected.
            int responseCode = conn.getResponseCode();

            if (HttpURLConnection.HTTP_OK != responseCode) {
                throw new HttpErrorException(responseCode);
            }

            InputStream stream = conn.getInputStream();
            // The whole body is held in memory; 1024 is only the starting buffer size.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(1024);

            ByteStreams.copy(stream, byteStream);
            stream.close();

            byte[] response = byteStream.toByteArray();
            byteStream.close();

            return response;

        } catch (IOException ex) {
            // Rethrow any kind of communication error as network error
            throw new NetworkException(ex);

        } finally {
            // conn stays null only if openConnection threw; every other path, errors included,
            // disconnects.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

}

/*
 * Performs one GET on a background thread and reports the result on the main thread through the
 * listener. The task's type number is passed back unchanged, so one listener can tell its requests
 * apart. The body is read only on HTTP 200. Any other status, or an exception, becomes a null
 * result, which onPostExecute turns into onError.
 */
package com.belnedor.sdk.util;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a request in the background and answers on the main thread: onSuccess with the body on
 * HTTP 200, else onError with the status (-1 when no connection was made).
 */
public class ApiAsyncTask extends AsyncTask<Void, Void, String> {

    public interface ApiRequestListener {
        void onSuccess(int method, Object obj);

        void onError(int method, int statusCode);
    }

    private final int mType;
    private final String mUrl;
    private final ApiRequestListener mListener;
    /**
     * Stays -1 when openConnection or getResponseCode throws, so onError then reports -1 instead
     * of an HTTP status.
     */
    private int mStatus = -1;

    public ApiAsyncTask(int type, String url, ApiRequestListener listener) {
        mType = type;
        mUrl = url;
        mListener = listener;
    }

    @Override
    protected String doInBackground(Void... params) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(mUrl).openConnection();
            mStatus = conn.getResponseCode();
            // A 404, for example, returns null here and reaches onError(type, 404). A 200 with an
            // empty body returns "" and still goes to onSuccess.
            if (mStatus != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The try block closes the stream before the finally block disconnects.
            try (InputStream in = conn.getInputStream()) {
                in.transferTo(out);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            Utils.E("request " + mUrl + ": " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String body) {
        // Runs on the main thread, and mListener must not be null.
        if (body == null) {
            mListener.onError(mType, mStatus);
        } else {
            mListener.onSuccess(mType, body);
        }
    }
}

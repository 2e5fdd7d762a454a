/*
 * Blocking HTTP helpers built on OkHttp that return a response body as text. Each call builds a
 * fresh client with 7-second read and write timeouts. Errors are printed and turned into an empty
 * string instead of being thrown, so callers must run these off the main thread and treat "" as
 * failure.
 */
package com.brirenia.radiosdelperu.services.parser;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class JSONParser {

    /**
     * Executes a GET synchronously and returns the body text, null when the response has no body,
     * or "" on any exception.
     */
    public static String okHttpGET(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(7000L, TimeUnit.MILLISECONDS)
                .writeTimeout(7000L, TimeUnit.MILLISECONDS)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .build();
        try {
            Response response = client.newCall(request).execute();

            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                return responseBody.string();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return null;
    }

    /**
     * Works like the GET helper but sends postBody. Any failure while executing the call or
     * reading the body yields "".
     */
    public static String okHttpPost(String url, RequestBody postBody) {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(7000L, TimeUnit.MILLISECONDS)
                .writeTimeout(7000L, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(postBody)
                .build();
        try {
            return client.newCall(request).execute().body().string();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}

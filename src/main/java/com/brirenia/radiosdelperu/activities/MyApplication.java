/*
 * Keeps a static reference to the running Application and one Volley request queue, built on the
 * first request and reused for all later ones. getInstance returns null until onCreate has run.
 */
package com.brirenia.radiosdelperu.activities;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public class MyApplication extends Application {

    private static MyApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // Built from HurlStack, as Volley.newRequestQueue needs Apache HTTP classes that newer
        // Android versions no longer ship.
        if (mRequestQueue == null) {
            // With NoCache no response is stored, so every request goes to the network; start
            // launches the queue's dispatchers that handle the added requests.
            mRequestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            mRequestQueue.start();
        }
        mRequestQueue.add(request);
    }
}

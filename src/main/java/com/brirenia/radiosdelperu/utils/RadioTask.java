/*
 * Runs one GET in the background and turns each object of the named JSON array into an ItemRadio.
 * It reports the start and the end to RadioListListener on the main thread. The result string is
 * "1" on success and "0" on any exception.
 */
package com.brirenia.radiosdelperu.utils;

import android.os.AsyncTask;

import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.services.parser.JSONParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Fetches a list of radios from the server and hands it to the listener on the main thread.
 */
public class RadioTask extends AsyncTask<String, Void, String> {

    private final RadioListListener listener;
    /**
     * Filled in doInBackground and handed to onEnd. As with any AsyncTask, an instance can run
     * only once, so each fetch gets a fresh list.
     */
    private final ArrayList<ItemRadio> arrayList = new ArrayList<>();

    public RadioTask(RadioListListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            JSONArray ary = new JSONObject(JSONParser.okHttpGET(strings[0])).getJSONArray(Constant.JSON_ARRAY_NAME);
            for (int i = 0; i < ary.length(); i++) {
                JSONObject obj = ary.getJSONObject(i);
                // A missing key throws, and the whole fetch then counts as failed. Radios added
                // before the failure stay in the list that onEnd receives with "0".
                arrayList.add(new ItemRadio(obj.getString(Constant.RECENT_RADIO_ID), obj.getString(Constant.RECENT_RADIO_NAME), obj.getString(Constant.RECENT_RADIO_IMAGE), obj.getString(Constant.RECENT_RADIO_URL), obj.getString(Constant.RECENT_CATEGORY_NAME)));
            }
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    protected void onPostExecute(String success) {
        listener.onEnd(success, arrayList);
        super.onPostExecute(success);
    }

    public interface RadioListListener {
        void onStart();

        void onEnd(String success, ArrayList<ItemRadio> arrayListRadio);
    }
}

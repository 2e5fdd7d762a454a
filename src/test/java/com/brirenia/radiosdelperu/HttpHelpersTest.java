/*
 * Checks the app's HTTP helpers: JSONParser.okHttpGET and okHttpPost fetch text from URLs built
 * from Constant pieces, and ParserM3UToURL.parse turns a playlist URL into the stream it lists.
 * Each test builds a URL, calls a helper, parses the reply with org.json and asserts on counts and
 * fields, so the expected numbers follow the data the server returns. Robolectric supplies the
 * Android classes the helpers need.
 */
package com.brirenia.radiosdelperu;

import static org.junit.Assert.assertEquals;

import com.brirenia.radiosdelperu.services.parser.JSONParser;
import com.brirenia.radiosdelperu.services.parser.ParserM3UToURL;
import com.brirenia.radiosdelperu.utils.Constant;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;

/**
 * JSONParser and ParserM3UToURL against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpHelpersTest {

    /**
     * The trailing '?' lets query parameters be appended directly; okHttpPostReturnsTheBody cuts
     * it off to get a plain POST URL.
     */
    private static final String API = "https://api.example/radiosdelperuv4//services/api.php?";
    /**
     * Tests append an extension (pls, m3u or wav) to this prefix to pick a file.
     */
    private static final String STREAM = "https://radio-server.example/radiosdelperuv4//stream/tone.";

    /**
     * Returns the array under Constant.JSON_ARRAY_NAME; the test fails with a JSONException if the
     * reply is not a JSON object holding that array.
     */
    private static JSONArray radios(String url) throws Exception {
        return new JSONObject(JSONParser.okHttpGET(url)).getJSONArray(Constant.JSON_ARRAY_NAME);
    }

    @Test
    public void okHttpGetReturnsTheAnswerOfEachRequest() throws Exception {
        // The category index replies with a bare JSON array rather than an object, so it is parsed
        // directly instead of through radios().
        JSONArray categories = new JSONArray(JSONParser.okHttpGET(API + "get_category_index" + Constant.SECURITY_KEY));
        assertEquals(6, categories.length());
        assertEquals("Lima", categories.getJSONObject(0).getString("category_name"));
        assertEquals("national", categories.getJSONObject(0).getString("category_type"));
        assertEquals("local", categories.getJSONObject(5).getString("category_type"));

        JSONArray category = radios(Constant.URL_RADIO_BY_CATEGORY + "4" + Constant.SECURITY_KEY);
        assertEquals(2, category.length());
        assertEquals("Radio Misti", category.getJSONObject(0).getString("radio_name"));
        assertEquals("Arequipa", category.getJSONObject(1).getString("category_name"));

        // Mixed-case 'cUsCo' still yields one match, so search ignores case.
        JSONArray search = radios(API + "search=cUsCo" + Constant.SECURITY_KEY);
        assertEquals(1, search.length());
        assertEquals("Cusco Andina", search.getJSONObject(0).getString("radio_name"));

        JSONArray recent = radios(Constant.URL_RECENT_RADIO + Constant.SECURITY_KEY);
        assertEquals(13, recent.length());
        assertEquals("13", recent.getJSONObject(0).getString("radio_id"));

        // An unknown category id and a query with no match both still give an object with an empty
        // array, not an error.
        assertEquals(0, radios(Constant.URL_RADIO_BY_CATEGORY + "99" + Constant.SECURITY_KEY).length());
        assertEquals(0, radios(Constant.URL_RADIO_SEARCH + "zzz" + Constant.SECURITY_KEY).length());
    }

    @Test
    public void okHttpGetGivesEmptyTextWhenTheRequestFails() {
        // On a host that cannot be reached, okHttpGET returns empty text instead of throwing.
        assertEquals("", JSONParser.okHttpGET("https://unknown.example/services/api.php"));
    }

    @Test
    public void okHttpPostReturnsTheBody() throws Exception {
        // Without the final '?', the search term travels only in the form body.
        String body = JSONParser.okHttpPost(API.substring(0, API.length() - 1), new FormBody.Builder().add("search", "misti").build());
        JSONArray found = new JSONObject(body).getJSONArray(Constant.JSON_ARRAY_NAME);
        assertEquals(1, found.length());
        assertEquals("Radio Misti", found.getJSONObject(0).getString("radio_name"));
    }

    @Test
    public void parseGivesTheStreamOfPlsAndM3u() {
        assertEquals(STREAM + "wav", ParserM3UToURL.parse(STREAM + "pls", "pls"));
        assertEquals(STREAM + "wav", ParserM3UToURL.parse(STREAM + "m3u", "m3u"));
    }
}

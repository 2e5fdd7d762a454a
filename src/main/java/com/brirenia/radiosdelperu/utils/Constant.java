/*
 * Process-wide constants and mutable static state. It holds preference keys for the recently
 * played radio, API endpoint URLs, day names and delays. It also holds the shared player, playing
 * flags, radio list and current position, which other classes read and write directly.
 * Implementing Serializable carries none of this, since static fields are never serialized.
 */
package com.brirenia.radiosdelperu.utils;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.brirenia.radiosdelperu.models.ItemRadio;

import java.io.Serializable;
import java.util.ArrayList;

public class Constant implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String RECENT_RADIO_ID = "radio_id";
    public static final String RECENT_RADIO_NAME = "radio_name";
    public static final String RECENT_RADIO_URL = "radio_url";
    public static final String RECENT_RADIO_IMAGE = "radio_image";
    public static final String RECENT_CATEGORY_NAME = "category_name";

    public static final String URL_PRIVACY_POLICY = "https://radio-api.example/radiosdelperuv4//services/api.php?get_privacy_policy";
    public static final String URL_PACKAGE_NAME = "https://radio-api.example/radiosdelperuv4//services/api.php?get_package_name";
    public static final String URL_CATEGORY_RADIO = "https://radio-api.example/radiosdelperuv4//services/api.php?get_category_index";
    /**
     * Ends in "=" so an id or search term can be appended. The key string starts with "&" so it
     * can follow an existing query.
     */
    public static final String URL_RADIO_BY_CATEGORY = "https://radio-api.example/radiosdelperuv4//services/api.php?category_id=";
    public static final String URL_RADIO_SEARCH = "https://radio-api.example/radiosdelperuv4//services/api.php?search=";
    public static final String URL_RECENT_RADIO = "https://radio-api.example/radiosdelperuv4//services/api.php?get_recent_radio";

    public static final String JSON_ARRAY_NAME = "YourRadioApp";
    public static final String SECURITY_KEY = "&api_key=YOUR_API_KEY";

    /**
     * These statics are mutable and not volatile or synchronized, so writes on one thread carry no
     * visibility guarantee for another.
     */
    public static SimpleExoPlayer simpleExoPlayer;
    public static Boolean is_playing = false;
    public static Boolean radio_type = true;

    public static String metadata;

    public static final int DELAY_REFRESH_SHORT = 1000;

    public static Boolean is_app_open = false;

    /**
     * position and item_radio are independent statics, and nothing here keeps position within the
     * list's size.
     */
    public static ArrayList<ItemRadio> item_radio = new ArrayList<>();
    public static int position = 0;

    public static final String RECURRING = "RECURRING";
    public static final String SUNDAY = "SUNDAY";
    public static final String MONDAY = "MONDAY";
    public static final String TUESDAY = "TUESDAY";
    public static final String WEDNESDAY = "WEDNESDAY";
    public static final String THURSDAY = "THURSDAY";
    public static final String FRIDAY = "FRIDAY";
    public static final String SATURDAY = "SATURDAY";

    public static final int DELAY_PROGRESS = 1000;
}

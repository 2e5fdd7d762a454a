/*
 * A single radio station as the app passes it around: its id, name, image file name, stream URL
 * and category name, all strings. The one-argument constructor leaves every field but the id null,
 * and the five-argument one takes the fields in the same order as the getters.
 */
package com.brirenia.radiosdelperu.models;

public class ItemRadio {

    private String radio_id;
    private String radio_name;
    private String radio_image;
    private String radio_url;
    private String category_name;

    public ItemRadio(String radio_id) {
        this.radio_id = radio_id;
    }

    public ItemRadio(String radio_id, String radio_name, String radio_image, String radio_url, String category_name) {
        this.radio_id = radio_id;
        this.radio_name = radio_name;
        this.radio_image = radio_image;
        this.radio_url = radio_url;
        this.category_name = category_name;
    }

    public String getRadio_id() {
        return radio_id;
    }

    public String getRadio_name() {
        return radio_name;
    }

    public String getRadio_image() {
        return radio_image;
    }

    public String getRadio_url() {
        return radio_url;
    }

    public String getCategory_name() {
        return category_name;
    }
}

package com.brirenia.radiosdelperu.models;

/**
 * One category of the server's index; Gson fills the fields by their JSON names.
 */
public class ItemCategory {

    /**
     * Fields keep the JSON names and have no setters; radio_count stays a String as sent.
     */
    private String cid;
    private String category_name;
    private String category_image;
    private String category_type;
    private String radio_count;

    public String getCid() {
        return cid;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_type() {
        return category_type;
    }

    public String getRadio_count() {
        return radio_count;
    }
}

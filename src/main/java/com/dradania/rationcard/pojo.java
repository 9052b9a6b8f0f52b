package com.dradania.rationcard;

/**
 * One row of the more-apps list: the app's name, its store URL, its logo URI and its rating as
 * text.
 */
public class pojo {

    private String name;
    private String url;
    private String logo;
    private String rate;

    /**
     * Values are stored as given. No argument is checked for null, and rate stays text as read
     * from apps.json.
     */
    public pojo(String name, String url, String logo, String rate) {
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.rate = rate;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getRate() {
        return this.rate;
    }
}

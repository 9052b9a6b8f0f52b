/*
 * DataModel is a Serializable holder for one list entry: a name, a URL and an int image value,
 * each set and read through plain accessors.
 */
package com.dradania.rationcard;

import java.io.Serializable;

public class DataModel implements Serializable {

    private String Name;
    private String Url;
    int image;

    public String getName() {
        return this.Name;
    }

    public String getUrl() {
        return this.Url;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public int getImage() {
        return this.image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}

/*
 * Holds a title, a link url and an image string; only getters are defined.
 */
package com.weldafen.youxhz.entity;

public class ImgTextInfo {

    private String title;
    private String url;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}

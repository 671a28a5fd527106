/*
 * Holds a video's title, its raw resource id in the form SimplePlayer.playVideo takes, and an
 * image string for the list.
 */
package com.weldafen.youxhz.entity;

public class VideoInfo {

    private String title;
    private int rawId;
    private String img;

    public VideoInfo(String title, int rawId, String img) {
        this.title = title;
        this.rawId = rawId;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public int getRawId() {
        return rawId;
    }

    public String getImg() {
        return img;
    }
}

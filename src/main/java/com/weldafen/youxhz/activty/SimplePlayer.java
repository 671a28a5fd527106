/*
 * Plays a video bundled as a raw resource, with standard playback controls, under a top bar
 * showing the given title.
 */
package com.weldafen.youxhz.activty;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.weldafen.youxhz.R;
import com.weldafen.youxhz.base.BaseActivity;

public class SimplePlayer extends BaseActivity {

    public static void playVideo(Activity activity, String title, int rawId) {
        activity.startActivity(new Intent(activity, SimplePlayer.class)
                .putExtra("title", title).putExtra("rawId", rawId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(R.layout.activity_player, getIntent().getStringExtra("title"));
        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + getIntent().getIntExtra("rawId", 0)));
        // Starts playback as soon as the screen is created, without waiting for a tap.
        video.start();
    }
}

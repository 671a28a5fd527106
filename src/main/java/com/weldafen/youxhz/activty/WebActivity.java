/*
 * Loads a given URL in a WebView with JavaScript enabled, under the passed title; showUrl packs
 * both values into the intent.
 */
package com.weldafen.youxhz.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.weldafen.youxhz.R;
import com.weldafen.youxhz.base.BaseActivity;

public class WebActivity extends BaseActivity {

    public static void showUrl(Activity activity, String url, String title) {
        activity.startActivity(new Intent(activity, WebActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(R.layout.activity_web, getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a default WebViewClient, links clicked in the page load inside this WebView instead
        // of leaving for a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

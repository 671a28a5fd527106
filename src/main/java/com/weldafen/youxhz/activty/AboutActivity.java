/*
 * Shows the app name and its installed version name on the shared text layout, under a top bar set
 * up by BaseActivity.
 */
package com.weldafen.youxhz.activty;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.weldafen.youxhz.R;
import com.weldafen.youxhz.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(R.layout.activity_text, "关于我们");
        // Stays empty if the package lookup fails, so the text then ends with the version label
        // alone.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.text)).setText(getString(R.string.app_name) + "\n版本 " + version);
    }
}

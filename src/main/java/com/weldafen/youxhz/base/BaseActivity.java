/*
 * Gives activities one setup step: set the layout, title its QMUI top bar, and add a back button
 * that closes the screen.
 */
package com.weldafen.youxhz.base;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weldafen.youxhz.R;

public class BaseActivity extends AppCompatActivity {

    protected void initView(int layoutId, String title) {
        setContentView(layoutId);
        // Every layout passed in must contain a QMUITopBarLayout with id topbar, or the next line
        // throws.
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        ImageView back = topBar.addLeftBackImageButton();
        back.setColorFilter(0xFF333333);
        back.setOnClickListener(v -> finish());
    }
}

package com.weldafen.youxhz.base;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weldafen.youxhz.R;

public class BaseActivity extends AppCompatActivity {

    //显示布局，顶部栏带标题和返回按钮
    protected void initView(int layoutId, String title) {
        setContentView(layoutId);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }
}

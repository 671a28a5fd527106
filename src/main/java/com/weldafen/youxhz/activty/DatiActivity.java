/*
 * Shows one teaser question read from SQLdm and reveals its answer below it when the button is
 * tapped. Callers choose the question by list position through start.
 */
package com.weldafen.youxhz.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldafen.youxhz.R;
import com.weldafen.youxhz.base.BaseActivity;
import com.weldafen.youxhz.entity.TimuInfo;
import com.weldafen.youxhz.util.SQLdm;

public class DatiActivity extends BaseActivity {

    public static void start(Context context, int position) {
        context.startActivity(new Intent(context, DatiActivity.class).putExtra("position", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(R.layout.activity_text, "脑筋急转弯");
        //脑筋急转弯列表从第115条开始显示
        TimuInfo timu = SQLdm.queryTimuList().get(115 + getIntent().getIntExtra("position", 0));
        TextView text = findViewById(R.id.text);
        text.setText(timu.getQuestion());
        View button = findViewById(R.id.button);
        button.setVisibility(View.VISIBLE);
        // Replaces the text rather than appending to it, so repeated taps still show the answer
        // only once.
        button.setOnClickListener(v -> text.setText(timu.getQuestion() + "\n\n答案：" + timu.getAnswer()));
    }
}

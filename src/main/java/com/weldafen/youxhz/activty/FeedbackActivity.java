/*
 * Collects feedback text and hands it to an email app through a mailto send intent, closing the
 * screen once the intent is started.
 */
package com.weldafen.youxhz.activty;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.weldafen.youxhz.R;
import com.weldafen.youxhz.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(R.layout.activity_text, "意见反馈");
        EditText content = findViewById(R.id.content);
        content.setVisibility(View.VISIBLE);
        Button button = findViewById(R.id.button);
        button.setText("提交");
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            // Trimmed, so input made only of spaces counts as empty and just shows the toast.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The bare mailto: URI leaves the recipient unset; the subject and body travel as
            // extras.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, "意见反馈").putExtra(Intent.EXTRA_TEXT, text));
            // Finishes right after starting the mail app, so coming back does not show the form
            // again.
            finish();
        });
    }
}

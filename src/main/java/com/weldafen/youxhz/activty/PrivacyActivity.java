/*
 * Shows either the privacy policy or the user agreement text, chosen by the type extra passed to
 * showRule.
 */
package com.weldafen.youxhz.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.weldafen.youxhz.R;
import com.weldafen.youxhz.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    //type 0 隐私政策，1 用户协议
    public static void showRule(Activity activity, int type) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, which means privacy; any value other than 0 shows the
        // agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        initView(R.layout.activity_text, privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.text)).setText(privacy ? R.string.privacy : R.string.agreement);
    }
}

/*
 * Hosts the four bottom tabs. Each tab view swaps its matching fragment into the content container
 * and recolours the tab labels, and the screen starts on the first tab.
 */
package com.weldafen.youxhz.activty;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.weldafen.youxhz.R;
import com.weldafen.youxhz.fragment.HomeFragment;
import com.weldafen.youxhz.fragment.MeFragment;
import com.weldafen.youxhz.fragment.Tab2Fragment;
import com.weldafen.youxhz.fragment.Tab3Fragment;

public class MainActivity extends AppCompatActivity {

    private final int[] tabIds = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    /**
     * Built once and reused, so switching back to a tab re-adds the same fragment instance rather
     * than a new one.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new MeFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tabIds.length; i++) {
            // Copied on each iteration because the lambda needs an effectively final index.
            int index = i;
            findViewById(tabIds[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragments[index]).commit();
        // The selected tab turns blue and all others grey; tabIds and fragments must keep the same
        // length and order.
        for (int i = 0; i < tabIds.length; i++) {
            ((TextView) findViewById(tabIds[i])).setTextColor(i == index ? 0xFF1E88E5 : 0xFF888888);
        }
    }
}

/*
 * Drives the app through Robolectric from its launcher entry. It switches tabs, checks grid
 * spacing, opens videos, guides and teasers from the lists, and exercises the feedback, policy and
 * about screens. Helpers click a view and then drain the main looper so queued work runs. They
 * also check which activity the last click started before building it.
 */
package com.weldafen.youxhz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weldafen.youxhz.activty.*;
import com.weldafen.youxhz.adapter.Tab2Adapter;
import com.weldafen.youxhz.fragment.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private MainActivity main;

    @Before
    public void start() {
        // Resolving the launch intent also checks that MainActivity is the launcher screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.weldafen.youxhz");
        main = opened(MainActivity.class, launch);
    }

    private RecyclerView tap(int id) {
        // Looks the list up after the click, once the new tab's views exist.
        tap(main.findViewById(id));
        return main.findViewById(R.id.list);
    }

    private static void tap(View view) {
        view.performClick();
        // Idling runs posted work, such as the fragment commit from showTab, before the test looks
        // at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T opened(Class<T> type) {
        // Pops the next intent that main started; each opened check consumes one.
        return opened(type, shadowOf(main).getNextStartedActivity());
    }

    private static <T extends Activity> T opened(Class<T> type, Intent intent) {
        // Fails early if the click started another screen; setup drives the activity through
        // create, start and resume.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The top bar title lives in QMUI's title view, not in a TextView with the topbar id.
        return "" + (id == R.id.topbar ? ((QMUITopBarLayout) view).getTitleView().getText() : ((TextView) view).getText());
    }

    private void assertShown(Class<?> type) {
        assertEquals(type, main.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
    }

    @Test
    public void startsOnHomeAndSwitchesTabs() {
        assertShown(HomeFragment.class);
        tap(R.id.tab2);
        assertShown(Tab2Fragment.class);
        tap(R.id.tab3);
        assertShown(Tab3Fragment.class);
        tap(R.id.tab4);
        assertShown(MeFragment.class);
        tap(R.id.tab1);
        assertShown(HomeFragment.class);
    }

    /** Left, right and top offsets of the first two rows: 2 columns 16px apart, 3 columns 26px apart. */
    @Test
    public void gridSpacing() {
        // With 2 columns and 16px, column 0 gets left 0 and right 16-16/2=8, and column 1 gets
        // left 16/2=8 and right 0; the second row gets top 16.
        assertEquals("0,8,0 8,0,0 0,8,16 8,0,16 ", offsets(R.id.list1, 4));
        // With 3 columns and 26px, column 1 gets left 26/3=8 and right 26-52/3=9.
        assertEquals("0,18,0 8,9,0 17,0,0 0,18,26 8,9,26 17,0,26 ", offsets(R.id.list2, 6));
    }

    private String offsets(int listId, int count) {
        RecyclerView list = main.findViewById(listId);
        String offsets = "";
        for (int i = 0; i < count; i++) {
            Rect rect = new Rect();
            // Uses the list's first decoration and its laid-out children, so count must not exceed
            // the number of visible items.
            list.getItemDecorationAt(0).getItemOffsets(rect, list.getChildAt(i), list, new RecyclerView.State());
            offsets += rect.left + "," + rect.right + "," + rect.top + " ";
        }
        return offsets;
    }

    @Test
    public void homeVideoPlays() {
        RecyclerView list1 = main.findViewById(R.id.list1);
        RecyclerView list2 = main.findViewById(R.id.list2);
        // The two home lists hold 14 videos between them.
        assertEquals(14, list1.getAdapter().getItemCount() + list2.getAdapter().getItemCount());
        // The third item of the second list must play raw resource v6.
        tap(list2.getChildAt(2));
        SimplePlayer player = opened(SimplePlayer.class);
        assertEquals("原神", text(player, R.id.topbar));
        assertEquals("android.resource://com.weldafen.youxhz/" + R.raw.v6,
                shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
        tap(list1.getChildAt(0));
        assertEquals("DNF", text(opened(SimplePlayer.class), R.id.topbar));
    }

    @Test
    public void guideOpensItsPage() {
        RecyclerView list = tap(R.id.tab2);
        Tab2Adapter adapter = (Tab2Adapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // Only the first two of the three guide items are opened.
        for (int i = 0; i < 2; i++) {
            tap(list.getChildAt(i));
            WebActivity web = opened(WebActivity.class);
            assertEquals(adapter.getItem(i).getTitle(), text(web, R.id.topbar));
            assertEquals(adapter.getItem(i).getUrl(), shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        }
    }

    @Test
    public void teaserShowsItsAnswer() {
        RecyclerView list = tap(R.id.tab3);
        // 885 teasers are expected in the list.
        assertEquals(885, list.getAdapter().getItemCount());
        for (int position : new int[]{0, 9}) {
            list.scrollToPosition(position);
            // Clicking the list and idling lets the scrolled-to row get laid out, so its view
            // holder can be found.
            tap(list);
            tap(list.findViewHolderForAdapterPosition(position).itemView);
            DatiActivity dati = opened(DatiActivity.class);
            // Position 0 shows the 116th question, since DatiActivity adds 115 to the position.
            assertEquals("题目 " + (116 + position), text(dati, R.id.text));
            tap(dati.findViewById(R.id.button));
            assertTrue(text(dati, R.id.text).endsWith("答案 " + (116 + position)));
        }
    }

    @Test
    public void meRowsOpenTheirScreens() {
        tap(R.id.tab4);
        tap(R.id.feedback);
        FeedbackActivity feedback = opened(FeedbackActivity.class);
        View submit = feedback.findViewById(R.id.button);
        // Submitting empty text shows a toast and starts nothing.
        tap(submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        ((EditText) feedback.findViewById(R.id.content)).setText("视频太少");
        tap(submit);
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        // The mail intent carries mailto:, the fixed subject and the typed text.
        assertEquals(Intent.ACTION_SENDTO + " mailto: 意见反馈 视频太少", mail.getAction() + " " + mail.getData() + " "
                + mail.getStringExtra(Intent.EXTRA_SUBJECT) + " " + mail.getStringExtra(Intent.EXTRA_TEXT));
        // Submitting also finishes the feedback screen.
        assertTrue(feedback.isFinishing());

        tap(R.id.policy);
        PrivacyActivity rule = opened(PrivacyActivity.class);
        // Compares the top bar title and the body together for each rule screen.
        assertEquals("隐私政策" + main.getString(R.string.privacy), text(rule, R.id.topbar) + text(rule, R.id.text));
        tap(R.id.userRule);
        rule = opened(PrivacyActivity.class);
        assertEquals("用户协议" + main.getString(R.string.agreement), text(rule, R.id.topbar) + text(rule, R.id.text));
        tap(R.id.about);
        // The version comes from the package's version name.
        assertEquals("游戏盒子\n版本 1.0", text(opened(AboutActivity.class), R.id.text));
    }
}

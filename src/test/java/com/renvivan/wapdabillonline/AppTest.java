/*
 * Robolectric tests drive the app's screens in a simulated Android runtime, without a device. Two
 * helpers build activities for the tests: launch() starts whatever activity the manifest marks as
 * launcher, and open() starts a named activity with one string extra. The tests then check four
 * things: the list rows and their click target, SecondActivity's WebView, the back behaviour and
 * asset text of Fourth_Activity, and BillListAdapter's row count.
 */
package com.renvivan.wapdabillonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * ROWS and NAMES are parallel, nine entries each: the row with the i-th id must show the i-th
     * name as the text of its first child.
     */
    static final int[] ROWS = {R.id.linear, R.id.linear1, R.id.linear2, R.id.linear3, R.id.linear4,
            R.id.linear5, R.id.linear6, R.id.linear7, R.id.linear8};
    static final String[] NAMES = {"LESCO", "FESCO", "GEPCO", "IESCO", "MEPCO", "PESCO", "HESCO", "SEPCO", "QESCO"};

    /**
     * The class is read from the launch intent the package manager builds from the manifest, so
     * the test follows the launcher entry rather than naming an activity; setup() runs create,
     * start and resume.
     */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /**
     * The returned activity has already run onCreate with the one extra, so its views can be
     * queried at once.
     */
    static <T extends Activity> T open(Class<T> type, String key, String value) {
        return Robolectric.buildActivity(type, new Intent().putExtra(key, value)).setup().get();
    }

    @Test
    public void launcherShowsTheNineCompaniesAndBannerSlot() throws Exception {
        Activity list = launch();
        assertNotNull(list.findViewById(R.id.adView));
        for (int i = 0; i < ROWS.length; i++) {
            ViewGroup row = list.findViewById(ROWS[i]);
            assertEquals(NAMES[i], ((TextView) row.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void rowTapStartsSecondActivityWithItsAddress() throws Exception {
        Activity list = launch();
        // The click runs the row's listener, and the Intent it starts is recorded by the shadow
        // instead of opening a screen.
        list.findViewById(R.id.linear).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://lesco.gov.pk/Modules/CustomerBill/CheckBill.asp", started.getStringExtra("url"));
    }

    @Test
    public void secondActivityLoadsTheUrlInsideTheApp() {
        String url = "http://localhost/bill";
        WebView web = open(SecondActivity.class, "url", url).findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
    }

    @Test
    public void backFinishesTheListAndTheTextScreen() throws Exception {
        Activity[] screens = {launch(), open(Fourth_Activity.class, "path", "bill.txt")};
        for (Activity screen : screens) {
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void textScreenShowsTheAssetLineByLineOrNothing() {
        TextView found = open(Fourth_Activity.class, "path", "bill.txt").findViewById(R.id.detail);
        // Each line of the asset comes back with a newline appended, so two lines give two
        // trailing newlines; a missing asset leaves the view empty rather than failing the screen.
        assertEquals("LESCO\nFESCO\n", found.getText().toString());
        TextView missing = open(Fourth_Activity.class, "path", "none.txt").findViewById(R.id.detail);
        assertEquals("", missing.getText().toString());
    }

    @Test
    public void adapterGivesOneRowPerName() {
        Context app = RuntimeEnvironment.getApplication();
        ListView listView = new ListView(app);
        listView.setAdapter(new BillListAdapter(app, NAMES));
        // An exact 2000 by 2000 size gives room for every row at once; a ListView creates children
        // only for rows that fit, so a smaller size could yield fewer than NAMES.length children.
        int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        listView.measure(spec, spec);
        listView.layout(0, 0, 2000, 2000);
        assertEquals(NAMES.length, listView.getChildCount());
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(NAMES[i], ((TextView) listView.getChildAt(i).findViewById(R.id.electric)).getText().toString());
        }
    }
}

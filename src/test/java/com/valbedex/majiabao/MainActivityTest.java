/*
 * Robolectric tests that seed the "df" preferences, start MainActivity, and check the loaded game
 * URL, the add-button dialog and the dialog shown after a player link is intercepted.
 */
package com.valbedex.majiabao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;
    WebView web;

    @Before
    public void start() {
        // Written before the activity starts so df.init sees these values. commit makes the write
        // synchronous.
        RuntimeEnvironment.getApplication().getSharedPreferences("df", 0).edit().putString("user_uid", "7")
                .putString("user_token", "t").putString("home_game_url", "http://game/")
                .putString("api_url", "http://127.0.0.1:8765/").commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        web = activity.findViewById(R.id.wv_game_vest);
    }

    String dialog() {
        // Prefixing "" turns the message, whether text or null, into a string to compare.
        return "" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
    }

    @Test
    public void loadsGamePage() {
        assertEquals("http://game/?isDebug=0&uid=7&token=t&os=android&normal=0&bundle_id=com.valbedex.knf", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void addShowsDialog() {
        activity.findViewById(R.id.img_add).performClick();
        assertEquals(activity.getString(R.string.online), dialog());
    }

    @Test
    public void playerLinkShowsCard() throws Exception {
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "meiliao://paopao/open?uid=1");
        assertEquals("window.startGame()", shadowOf(web).getLastEvaluatedJavascript());
        // The request runs on a real thread, so this polls up to 50 times at 100 ms intervals,
        // about five seconds, idling the main looper so the posted callback can show the dialog.
        for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Ann", dialog());
    }
}

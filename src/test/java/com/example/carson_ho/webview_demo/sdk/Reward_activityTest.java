/*
 * Robolectric tests checking that Reward_activity shows as an untitled, wrap-content dialog, and
 * that tapping its background runs the static authCallback assigned last, once, and closes only
 * the tapped dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.uubb.djcyew.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh host activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void showOpensUntitledWrapContentDialog() {
        Reward_activity dialog = new Reward_activity(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, dialog.getWindow().getAttributes().width);
    }

    @Test
    public void tapRunsLastCallbackOnceAndClosesTappedDialog() {
        // Lambdas can only change captured arrays, so calls[0] and calls[1] count the first and
        // second callbacks.
        int[] calls = new int[2];
        Reward_activity.authCallback = () -> calls[0]++;
        Reward_activity first = new Reward_activity(activity);
        first.show();
        Reward_activity.authCallback = () -> calls[1]++;
        Reward_activity second = new Reward_activity(activity);
        second.show();
        first.findViewById(R.id.background).performClick();
        // {0, 1}: the first dialog was tapped, yet only the later callback ran, once.
        assertArrayEquals(new int[] {0, 1}, calls);
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }
}

/*
 * Drives the spalshads screen under Robolectric and pins its rules. Each launch shows the next of
 * four Constant entries, wrapping after the fourth. With no input it opens MainActivity and
 * finishes three seconds after creation, and Back cancels that. Get opens the shown app's store
 * page and then opens MainActivity one second after the screen resumes. Skip opens MainActivity
 * and makes every later launch do so at once. Time moves only by idling the main looper.
 */
package com.talvovan.speed.test4g.fox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.talvovan.speed.test4g.fox.activity.MainActivity;
import com.talvovan.speed.test4g.fox.activity.spalshads;
import com.talvovan.speed.test4g.fox.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Runs every main-looper task that falls due within the given span and advances the fake clock
     * by that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertStartedMain(spalshads activity) {
        // Pops the recorded start, so a later call sees only the starts after this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchesRotateThroughTheFourEntries() {
        // All five launches share the stored position, so the index runs 0, 1, 2, 3 and then back
        // to 0.
        for (int i : new int[] {0, 1, 2, 3, 0}) {
            spalshads activity = Robolectric.buildActivity(spalshads.class).setup().get();
            assertEquals(Constant.adsName[i], ((TextView) activity.findViewById(R.id.tvAppname)).getText().toString());
            assertEquals(Constant.adsDesc[i], ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString());
        }
    }

    @Test
    public void handsOffToMainAfterThreeSeconds() {
        // setup() itself moves the clock a little, so the timer is posted between these two times.
        long beforeCreate = SystemClock.uptimeMillis();
        spalshads activity = Robolectric.buildActivity(spalshads.class).setup().get();
        long afterSetup = SystemClock.uptimeMillis();
        // For example, if setup took 5 ms this idles 2994 ms, stopping 1 ms before the earliest
        // time the timer can fire. The next idle then covers the remaining 6 ms up to the latest
        // time it can fire.
        idle(beforeCreate + 2999 - afterSetup);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(afterSetup + 3000 - SystemClock.uptimeMillis());
        assertStartedMain(activity);
    }

    @Test
    public void backDuringTheWaitStartsNothingLater() {
        spalshads activity = Robolectric.buildActivity(spalshads.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Idling past three seconds shows that Back also cancelled the pending hand-off, not only
        // that the screen finished.
        idle(3000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void getOpensTheShownAppsStorePageThenMainOneSecondAfterReturn() {
        ActivityController<spalshads> controller = Robolectric.buildActivity(spalshads.class).setup();
        spalshads activity = controller.get();
        activity.findViewById(R.id.tvGet).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + Constant.adsPAckagename[0],
                store.getDataString());
        // While the store page is open, the three-second timer must not open MainActivity.
        idle(3000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Pausing and resuming stands for coming back from the store, and the one-second hand-off
        // counts from this resume.
        controller.pause().resume();
        idle(999);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1);
        assertStartedMain(activity);
    }

    @Test
    public void skipGoesToMainOnceAndOnEveryLaterLaunch() {
        spalshads activity = Robolectric.buildActivity(spalshads.class).setup().get();
        activity.findViewById(R.id.tvSkip).performClick();
        assertStartedMain(activity);
        // The click must also have cancelled the timed hand-off, so MainActivity opens only once.
        idle(3000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A fresh launch reaches MainActivity during setup alone, with no click.
        assertStartedMain(Robolectric.buildActivity(spalshads.class).setup().get());
    }
}

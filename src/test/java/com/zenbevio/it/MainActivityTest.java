/*
 * Launches MainActivity from the package's launcher intent and checks its title and how the
 * process ends. exitStatusOf swaps in a SecurityManager whose checkExit throws with the status as
 * its message, runs the action, drains the main looper, then clears the manager again.
 */
package com.zenbevio.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.valbedex.satis.asmr.R;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valbedex.satis.asmr");
        // Fails early unless the launcher entry resolves to MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void launcherIntentStartsTheActivityTitledWithAppName() {
        MainActivity activity = launch().get();
        assertTrue(activity.isResumed());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        System.out.println("Started " + activity.getComponentName().flattenToShortString() + " titled " + activity.getTitle());
    }

    @Test
    public void leavingTheAppEndsTheProcessWithStatusZero() {
        ActivityController<MainActivity> controller = launch();
        // Calling finish() before destroy makes isFinishing true, so onDestroy posts the exit
        // task.
        assertEquals(Integer.valueOf(0), exitStatusOf(() -> {
            controller.get().finish();
            controller.pause().stop().destroy();
        }));
    }

    @Test
    public void recreatingTheActivityLeavesTheProcessRunning() {
        // recreate destroys without finishing, so no exit task is posted and null is expected.
        assertNull(exitStatusOf(launch()::recreate));
    }

    /** Runs the action, then the main looper's pending tasks; returns the status passed to System.exit, or null. */
    private static Integer exitStatusOf(Runnable action) {
        System.setSecurityManager(new SecurityManager() {
            // Permits every other check, so only exit is intercepted.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException(Integer.toString(status));
            }
        });
        try {
            action.run();
            // The exit is posted to the main looper, so it runs only once the pending tasks are
            // idled here.
            shadowOf(Looper.getMainLooper()).idle();
            return null;
        } catch (SecurityException e) {
            // The status round-trips through the message: checkExit(0) throws "0", which is parsed
            // back to 0.
            return Integer.valueOf(e.getMessage());
        } finally {
            // Cleared in finally so that later code runs without this manager, even when the
            // action throws.
            System.setSecurityManager(null);
        }
    }
}

/*
 * Checks that the launcher intent for the app's package resolves to LunchActivity, and that
 * starting that intent through Robolectric gives a screen whose application is the AppClasse
 * singleton.
 */
package com.welrelix.amel.izidi.aribi.orlogeparlante;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as a launcher does: the README's start command runs this. */
public class AppStartTest extends TalkingClockTest {

    @Test
    public void launcherOpensTheLaunchScreenInTheApp() {
        // The launcher intent is resolved from the manifest by package name, so a changed package
        // or launcher activity fails here first.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welrelix.amel.izidi.aribi.orlogeparlante");
        assertEquals(LunchActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<LunchActivity> controller = Robolectric.buildActivity(LunchActivity.class, launch).setup();
        LunchActivity activity = controller.get();

        assertSame(activity.getApplication(), AppClasse.getInstance());
        // Together with the previous check, this shows getInstance returns the very application
        // Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), AppClasse.getInstance());
        // Runs the screen's full teardown so it does not outlive the test.
        controller.pause().stop().destroy();
    }
}

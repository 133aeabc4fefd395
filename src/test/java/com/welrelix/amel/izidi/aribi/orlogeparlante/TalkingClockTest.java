package com.welrelix.amel.izidi.aribi.orlogeparlante;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Lets the host play the app's clips, and gives the tests real waits for the screens' own
 * background threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TalkingClockTest {
    static final int CLIP_MS = 500;
    static final int[] CHOICES = {R.id.frensh, R.id.english, R.id.arabic, R.id.spanish, R.id.italien};
    final List<MediaPlayer> players = new ArrayList<>();
    private final TimeZone zone = TimeZone.getDefault();
    /** The clock screen under test. */
    Activity screen;

    @Before
    public void hostKnowsTheClips() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Runs what the background threads post, as they post it, until the condition holds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int waited = 0; !condition.getAsBoolean(); waited += 50) {
            assertTrue("still waiting after " + waited + " ms", waited < 5000);
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Runs what is posted and lets animations end, without reaching the end of a clip. */
    static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS - 100));
    }

    /** After settle, lets the clip that plays now end, but not the one it starts. */
    static void finishClip() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS));
    }

    static int clip(MediaPlayer player) {
        return shadowOf(player).getSourceResId();
    }

    /** The clips made since the given count of players, in order. */
    List<Integer> clipsFrom(int first) {
        List<Integer> clips = new ArrayList<>();
        for (MediaPlayer player : players.subList(first, players.size())) {
            clips.add(clip(player));
        }
        return clips;
    }

    void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            screen.findViewById(id).performClick();
        }
        settle();
    }

    String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    float rotation(int id) {
        return screen.findViewById(id).getRotation();
    }

    void assertChoices(int visibility) {
        for (int id : CHOICES) {
            assertEquals(visibility, screen.findViewById(id).getVisibility());
        }
    }

    void assertControls(int visibility) {
        assertEquals(visibility, screen.findViewById(R.id.frameOreilleSon).getVisibility());
        assertEquals(visibility, screen.findViewById(R.id.add_clear).getVisibility());
    }

    /** Chooses the default time zone in which the wall clock now reads hour:minute. */
    static void setLocalTime(int hour, int minute) throws InterruptedException {
        if (System.currentTimeMillis() / 1000 % 60 > 54) {
            Thread.sleep(6000);
        }
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int offset = (hour * 60 + minute - utc.get(Calendar.HOUR_OF_DAY) * 60 - utc.get(Calendar.MINUTE) + 1440) % 1440;
        if (offset > 720) {
            offset -= 1440;
        }
        TimeZone.setDefault(new SimpleTimeZone(offset * 60000, "test"));
    }
}

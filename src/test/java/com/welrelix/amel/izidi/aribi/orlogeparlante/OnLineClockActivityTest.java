/*
 * Checks OnLineClockActivity, whose thread t replaces instance with a new Calendar on every tick
 * and posts the display update. Each test picks a wall-clock time with setLocalTime, which sets
 * the default time zone, and then waits for a tick with nextTick. The tests then read the digits,
 * the day-half label, the hand angles, the blinking separator, the spoken sentence and the menu.
 * The base class restores the zone after each test, and teardown must end t.
 */
package com.welrelix.amel.izidi.aribi.orlogeparlante;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.support.v7.view.menu.MenuBuilder;
import android.view.View;
import java.util.Arrays;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class OnLineClockActivityTest extends TalkingClockTest {
    private ActivityController<OnLineClockActivity> controller;
    private OnLineClockActivity activity;

    @Before
    public void startTheLiveClock() {
        controller = Robolectric.buildActivity(OnLineClockActivity.class).setup();
        screen = activity = controller.get();
    }

    /** Closes the screen, whose ticking thread must then end: a late tick fails the next test. */
    @After
    public void closeTheScreen() throws InterruptedException {
        controller.pause().stop().destroy();
        activity.t.join(5000);
        assertFalse(activity.t.isAlive());
    }

    private void nextTick() throws InterruptedException {
        // A tick is detected by identity: the thread stores a new Calendar object, so a different
        // reference means a new tick. settle then runs the posted update and its animations.
        Calendar last = activity.instance;
        waitUntil(() -> activity.instance != last);
        settle();
    }

    @Test
    public void everySecondTheDigitsTheLabelAndTheHandsFollowTheSystemTime() throws InterruptedException {
        // setLocalTime sleeps through the last seconds of a minute so the chosen minute holds
        // until the tick.
        setLocalTime(21, 5);
        nextTick();
        assertEquals("21", text(R.id.txt));
        assertEquals("05", text(R.id.txt2));
        assertEquals("après midi", text(R.id.titre));
        assertEquals(30f, rotation(R.id.frame), 0);
        // 21:05 puts the hour hand at 270, the place of 9 on a 12-hour dial, and the minute hand
        // at 5 × 6 = 30.
        assertEquals(270f, rotation(R.id.image2), 0);
        // The second hand turns 6 degrees per second of the same tick's Calendar.
        assertEquals(activity.instance.get(Calendar.SECOND) * 6f, rotation(R.id.frame2), 0);

        int separator = activity.findViewById(R.id.txt3).getVisibility();
        nextTick();
        // The separator's visibility flips from one tick to the next.
        assertNotEquals(separator, activity.findViewById(R.id.txt3).getVisibility());
    }

    @Test
    public void languageChoiceSetsTheTitleAndTheDayHalfLabelAtOnce() throws InterruptedException {
        setLocalTime(12, 5);
        nextTick();
        click(R.id.add_clear, 1);
        assertChoices(View.VISIBLE);
        click(R.id.add_clear, 1);
        assertChoices(View.GONE);

        click(R.id.add_clear, 1);
        // A direct performClick with no settle shows that the label and title change at once,
        // without waiting for a tick.
        activity.findViewById(R.id.spanish).performClick();
        assertEquals("de la tarde", text(R.id.titre));
        assertEquals("el reloj parlante", activity.getTitle().toString());
        assertChoices(View.GONE);
    }

    @Test
    public void noonToOneIsAfternoonAndTheHourBeforeIsMorning() throws InterruptedException {
        // 12:59 still reads as afternoon and 11:59 as morning, so noon starts the afternoon half.
        setLocalTime(12, 59);
        nextTick();
        assertEquals("après midi", text(R.id.titre));

        setLocalTime(11, 59);
        nextTick();
        assertEquals("matin", text(R.id.titre));
    }

    @Test
    public void speakSaysTheTimeOfTheLastTick() throws InterruptedException {
        setLocalTime(0, 40);
        nextTick();
        // At 00:40 the digits show 00 and the hour hand 375, the same value that 12:31 gives on
        // the learning clock.
        assertEquals("00", text(R.id.txt));
        assertEquals(375f, rotation(R.id.image2), 0);

        // Counting the players before the click marks where this speech's players begin in the
        // list.
        int first = players.size();
        click(R.id.frameOreilleSon, 1);
        // Forty minutes past the hour is spoken as the next hour minus twenty, from the time of
        // the last tick.
        assertEquals(" il est une heure  moins vingt minute", text(R.id.titre_long));
        assertEquals(R.raw.il_est_une_heure, clip(activity.mediaPlayer));
        assertControls(View.INVISIBLE);
        finishClip();
        // Both clips appear in the order their players were created.
        assertEquals(Arrays.asList(R.raw.il_est_une_heure, R.raw.moins_vingt_minute), clipsFrom(first));
        assertControls(View.INVISIBLE);
        finishClip();
        assertControls(View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.titre_long).getVisibility());
        // Every player made for the speech ends in the END state.
        for (MediaPlayer player : players.subList(first, players.size())) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void menuItemOpensTheLearningClock() {
        // Builds the menu by hand and fills it through onCreateOptionsMenu.
        // performIdentifierAction then selects the item the way a tap would.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("apprendre l'heure", menu.findItem(R.id.reset).getTitle().toString());

        menu.performIdentifierAction(R.id.reset, 0);

        assertEquals(Clock_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Drives Clock_Activity, the learning clock, through the shared helpers. click performs the clicks
 * and then settles the main looper, text and rotation read views of screen, and finishClip
 * advances the looper by one clip length so the next MediaPlayer takes over. The tests cover the
 * hour and minute steppers with their hand angles, the language choices, and the sentence plus the
 * two clips spoken for a time, starting from 12:00. screen must be assigned in the @Before method
 * before any helper runs.
 */
package com.welrelix.amel.izidi.aribi.orlogeparlante;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ClockActivityTest extends TalkingClockTest {
    private Clock_Activity activity;

    @Before
    public void startTheLearningClock() {
        // Assigning screen points every base-class helper at this activity.
        screen = activity = Robolectric.buildActivity(Clock_Activity.class).setup().get();
    }

    /** Taps speak; returns the sentence shown and the two clips, in the order they played. */
    private String speak(int[] clips) {
        click(R.id.frameOreilleSon, 1);
        String sentence = text(R.id.titre);
        // The activity replaces mediaPlayer when one clip ends, so reading it before and after
        // finishClip gives the first clip and then the second.
        clips[0] = clip(activity.mediaPlayer);
        finishClip();
        clips[1] = clip(activity.mediaPlayer);
        finishClip();
        return sentence;
    }

    @Test
    public void hourButtonStepsTwelveToOneToTwelveAndTurnsTheHourHand() {
        click(R.id.up_row_hour, 1);
        assertEquals("01", text(R.id.txt));
        // The starting time is 12:00, so one hour step shows 01, and the hour hand reads 30 for
        // 1:00.
        assertEquals(30f, rotation(R.id.image2), 0);

        click(R.id.up_row_min, 31);
        // At 1:31 the hour hand has moved on from 30 to 45, so the minutes do turn it.
        assertEquals(45f, rotation(R.id.image2), 0);
        click(R.id.up_row_hour, 1);
        assertEquals("02", text(R.id.txt));
        assertEquals(75f, rotation(R.id.image2), 0);

        // Ten steps from 02 land on 12, not 00: the hour display runs from 1 to 12.
        click(R.id.up_row_hour, 10);
        assertEquals("12", text(R.id.txt));
    }

    @Test
    public void minuteButtonStepsToFiftyNineThenWrapsToZero() {
        click(R.id.up_row_min, 31);
        assertEquals("31", text(R.id.txt2));
        // 31 minutes at 6 degrees each gives 186. The hour hand is at 375, because twelve counts
        // as 360 and 31 minutes add the same 15 seen at 1:31.
        assertEquals(186f, rotation(R.id.frame), 0);
        assertEquals(375f, rotation(R.id.image2), 0);

        click(R.id.up_row_min, 28);
        assertEquals("59", text(R.id.txt2));
        // The wrap to 00 leaves the hour alone: the hour hand falls back to 360, the value for
        // 12:00, and does not advance to 390.
        click(R.id.up_row_min, 1);
        assertEquals("00", text(R.id.txt2));
        assertEquals(0f, rotation(R.id.frame), 0);
        assertEquals(360f, rotation(R.id.image2), 0);
    }

    @Test
    public void roundButtonOpensAndClosesTheChoicesAndAChoiceSetsTheLanguage() {
        assertChoices(View.GONE);
        click(R.id.add_clear, 1);
        assertChoices(View.VISIBLE);
        click(R.id.add_clear, 1);
        assertChoices(View.GONE);

        click(R.id.add_clear, 1);
        click(R.id.italien, 1);
        assertChoices(View.GONE);
        // Italian is index 4 in CHOICES, the same number the activity stores as its language.
        assertEquals("l'orologio parlante", activity.getTitle().toString());
        assertEquals(4, activity.language);
        click(R.id.add_clear, 1);
        assertChoices(View.VISIBLE);
    }

    @Test
    public void speakShowsTheSentenceThenPlaysHourAndMinuteClipsThenBringsTheControlsBack() {
        click(R.id.frameOreilleSon, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.titre).getVisibility());
        // The sentence for the starting time 12:00 appears at once, while the first of the two
        // clips plays and the controls are hidden.
        assertEquals(" il est douze heure  pile ", text(R.id.titre));
        assertEquals(R.raw.il_est_douze_heure, clip(activity.mediaPlayer));
        assertControls(View.INVISIBLE);

        finishClip();
        assertEquals(R.raw.pile, clip(activity.mediaPlayer));
        assertControls(View.INVISIBLE);

        finishClip();
        // Once the second clip ends, the activity drops its player, shows the controls again and
        // hides the sentence.
        assertNull(activity.mediaPlayer);
        assertControls(View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.titre).getVisibility());
    }

    @Test
    public void pastTheHalfHourTheNextHourIsSpokenAndTwelveWrapsToOne() {
        int[] clips = new int[2];
        // At 12:30 the current hour is still spoken. One more minute switches to the next hour,
        // counted down as "moins vingt neuf".
        click(R.id.up_row_min, 30);
        assertEquals(" il est douze heure  et demie", speak(clips));
        assertEquals(R.raw.il_est_douze_heure, clips[0]);

        click(R.id.up_row_min, 1);
        assertEquals(" il est une heure  moins vingt neuf minutes", speak(clips));
        assertEquals("[" + R.raw.il_est_une_heure + ", " + R.raw.moins_vingte_neuf_minutes + "]", Arrays.toString(clips));

        // One hour step moves 12:31 to 1:31, so the hour spoken is two.
        click(R.id.up_row_hour, 1);
        speak(clips);
        assertEquals(R.raw.il_est_deux_zeur, clips[0]);
    }

    @Test
    public void englishSaysTheMinutesFirstExceptOnTheHour() {
        int[] clips = new int[2];
        click(R.id.add_clear, 1);
        click(R.id.english, 1);
        // On the hour, English speaks the hour clip first. At 12:15 the minute clip comes first
        // and the hour clip second.
        assertEquals(" twelve  o'clock ", speak(clips));
        assertEquals("[" + R.raw.twelve + ", " + R.raw.pile_eng + "]", Arrays.toString(clips));

        click(R.id.up_row_min, 15);
        assertEquals(" a quarter past   twelve", speak(clips));
        assertEquals("[" + R.raw.et_quart_eng + ", " + R.raw.twelve + "]", Arrays.toString(clips));
    }
}

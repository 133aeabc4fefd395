/*
 * Runs LunchActivity's intro, which its own thread t plays step by step. Each of five languages
 * gets its clip, text, title and button labels in turn, and then the button container is shown.
 * Before each build, setup gives every clip 600000 ms and resets AppClasse.retour. waitUntil polls
 * the counters selected and labelIndex while running what the thread posts. Teardown must end t,
 * and the two buttons must start the live clock and the learning clock.
 */
package com.welrelix.amel.izidi.aribi.orlogeparlante;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class LunchActivityTest extends TalkingClockTest {
    /**
     * Both arrays are indexed by language 0 to 4, in the order the intro presents the languages.
     */
    private static final int[] INTRO_CLIPS = {R.raw.francais, R.raw.anglais, R.raw.arabe, R.raw.espagnole, R.raw.italien};
    private static final int[] INTRO_TEXTS = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5};
    private ActivityController<LunchActivity> controller;
    private LunchActivity activity;

    @Before
    public void startOnTheIntro() {
        // Each step of the intro lets the host's clock run past its fade-in: the clips outlast it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        // A static field outlives the activity, so it is set to 0 before each build so that no
        // value left by an earlier test carries over.
        AppClasse.retour = 0;
        controller = Robolectric.buildActivity(LunchActivity.class).setup();
        activity = controller.get();
    }

    /** Closes the screen, whose intro must then end: its fade-ins would run on under the next test. */
    @After
    public void closeTheScreen() throws InterruptedException {
        controller.pause().stop().destroy();
        // Waits at most 5 s for the intro thread to end after teardown. The assertion fails if it
        // is still running.
        activity.t.join(5000);
        assertFalse(activity.t.isAlive());
    }

    private void assertLabels(int language) {
        // buttonText is indexed first by language, then by button: 0 for button1, 1 for button2.
        assertEquals(activity.buttonText[language][0], ((Button) activity.findViewById(R.id.button1)).getText().toString());
        assertEquals(activity.buttonText[language][1], ((Button) activity.findViewById(R.id.button2)).getText().toString());
    }

    @Test
    public void introPresentsEachLanguageInTurnThenShowsTheButtons() throws InterruptedException {
        View container = activity.findViewById(R.id.container);
        for (int language = 0; language < 5; language++) {
            // Copied into a local because the lambda below needs an effectively final value.
            int step = language;
            // selected passing step means the intro has reached this language, for example at
            // least 1 for language 0.
            waitUntil(() -> activity.selected > step);
            assertEquals(View.GONE, container.getVisibility());
            assertEquals(INTRO_CLIPS[language], clip(activity.mediaPlayer[language]));
            assertEquals(View.VISIBLE, activity.findViewById(INTRO_TEXTS[language]).getVisibility());
            if (language > 0) {
                // The previous language's text is left INVISIBLE, not GONE, so the layout does not
                // shift.
                assertEquals(View.INVISIBLE, activity.findViewById(INTRO_TEXTS[language - 1]).getVisibility());
            }
            assertEquals(activity.title[language], activity.getTitle().toString());
            assertLabels(language);
        }
        // After the five languages, selected reaches 6. The container appears, text5 is hidden and
        // the labels return to language 0.
        waitUntil(() -> activity.selected == 6);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.text5).getVisibility());
        assertLabels(0);
        waitUntil(() -> activity.selected == 7);
        assertLabels(0);
        // When labelIndex reaches 2, the labels switch to language 1.
        waitUntil(() -> activity.labelIndex == 2);
        assertLabels(1);
    }

    @Test
    public void systemClockButtonOpensTheLiveClockAndSkipsTheIntroAfter() throws InterruptedException {
        // button1 starts the live clock, OnLineClockActivity.
        activity.findViewById(R.id.button1).performClick();

        assertEquals(OnLineClockActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The intro still ends with the buttons shown, but the second language's player stays
        // null, so its clip never played.
        waitUntil(() -> activity.labelIndex == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
        assertNull(activity.mediaPlayer[1]);
    }

    @Test
    public void learnTheTimeButtonOpensTheLearningClock() {
        activity.findViewById(R.id.button2).performClick();

        assertEquals(Clock_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

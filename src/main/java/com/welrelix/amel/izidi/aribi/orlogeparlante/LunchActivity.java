/*
 * Plays a timed intro in five languages on launch, then keeps rotating the title and the two
 * button labels through those languages, and the buttons open two other clock screens. A
 * background thread wakes every animationDuration milliseconds and posts one step to the UI
 * thread. Each step reads AppClasse.retour: while it is 0 the step advances the intro counter
 * selected, and once a button has set it to 2 the step only shows the container and rotates
 * labels. onDestroy interrupts the thread to end the loop.
 */
package com.welrelix.amel.izidi.aribi.orlogeparlante;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LunchActivity extends AppCompatActivity {
    private static final int VAL = 1;
    Animation animFadein;
    long animationDuration = 3000;
    /**
     * Five text views shown one at a time during the intro, in the same order as sound and title.
     */
    TextView[] txt;
    /**
     * One slot per clip; a slot holds its player only until that clip completes, then goes back to
     * null.
     */
    MediaPlayer[] mediaPlayer;
    Thread t;
    Context context;
    /**
     * Raw audio clips in the same language order as the title entries and the buttonText rows.
     */
    int[] sound = new int[]{R.raw.francais, R.raw.anglais, R.raw.arabe, R.raw.espagnole, R.raw.italien};
    /**
     * Intro step counter: 0 to 4 play the clip and show the text of that index, 5 swaps the last
     * text for the container, 6 is a pause step, and 7 or more means the intro is over.
     */
    int selected = 0;
    /**
     * Kept apart from selected so the labels go on rotating after the intro has ended.
     */
    int labelIndex = 0;
    /**
     * Every player gets this listener, so each player is released as soon as its clip finishes.
     */
    private MediaPlayer.OnCompletionListener mListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer(mp);
        }
    };


    String[] title = new String[]{"L'horloge parlante", "talking clock", " الساعة الناطقة", "El reloj parlante", " L'orologio parlante "};

    /**
     * Row i holds the labels for button1 and button2 in language i.
     */
    String[][] buttonText = {{"Horloge du Système", "Apprendre L'heure"}, {"System Clock", "Learn Time"},
            {"ساعة النظام", "تعلم الوقت"}, {"Reloj del sistema", "Aprender el tiempo"}, {"Orologio di sistema", "Impara il tempo"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lunch);
        context = this;

        animFadein = AnimationUtils.loadAnimation(this, R.anim.fadein);
        animFadein.setDuration(animationDuration);
        txt = new TextView[5];
        mediaPlayer = new MediaPlayer[5];
        LinearLayout container = findViewById(R.id.container);
        Button clock = findViewById(R.id.button1);
        Button oneClock = findViewById(R.id.button2);

        txt[0] = findViewById(R.id.text1);
        txt[1] = findViewById(R.id.text2);
        txt[2] = findViewById(R.id.text3);
        txt[3] = findViewById(R.id.text4);
        txt[4] = findViewById(R.id.text5);
        // Hidden until intro step 5 fades it in; if retour is already nonzero, the first tick
        // shows it.
        container.setVisibility(View.GONE);

        // The thread only waits; every view and player change is posted through runOnUiThread.
        t = new Thread() {
            @Override
            public void run() {
                while (!isInterrupted()) {
                    try {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (AppClasse.retour == 0) {
                                    // Step 6 only moves selected to 7, so the tick after the
                                    // container appears leaves the labels unchanged; after that
                                    // selected is above 5 and only the label rotation runs.
                                    if (selected == 6) {
                                        selected++;
                                    } else {
                                        container.clearAnimation();
                                        // labelIndex walks 0 to 4 and wraps to 0, so the labels rotate
                                        // through the five languages.
                                        if (labelIndex < 5) {
                                            clock.setText(buttonText[labelIndex][0]);
                                            oneClock.setText(buttonText[labelIndex][1]);
                                            setTitle(title[labelIndex]);
                                            labelIndex++;
                                        } else {
                                            labelIndex = 0;
                                            clock.setText(buttonText[labelIndex][0]);
                                            oneClock.setText(buttonText[labelIndex][1]);
                                            setTitle(title[labelIndex]);
                                            labelIndex++;
                                        }
                                    }
                                    // Trace with retour 0: ticks 1 to 5 play clips 0 to 4, each
                                    // hiding the previous text, and tick 6 hides text 4, fades in
                                    // the container and sets selected to 6.
                                    if (selected <= 5) {
                                        if (selected != 0) {
                                            txt[selected - 1].setVisibility(View.INVISIBLE);
                                            txt[selected - 1].clearAnimation();
                                            if (selected == 5) {
                                                container.setVisibility(View.VISIBLE);
                                                container.setAnimation(animFadein);
                                                container.startAnimation(animFadein);
                                                selected++;
                                            }
                                        }
                                        // This setTitle overrides the one from the label rotation
                                        // in the same tick; on ticks 1 to 5 labelIndex and
                                        // selected start equal, so both pick the same title.
                                        if (selected < 5) {
                                            mediaPlayer[selected] = MediaPlayer.create(context, sound[selected]);
                                            mediaPlayer[selected].start();
                                            mediaPlayer[selected].setOnCompletionListener(mListener);
                                            txt[selected].setVisibility(View.VISIBLE);
                                            txt[selected].setAnimation(animFadein);
                                            txt[selected].startAnimation(animFadein);
                                            setTitle(title[selected]);
                                            selected++;

                                        }
                                    }
                                } else {
                                    /// Container Visible from first clicking.
                                    container.setVisibility(View.VISIBLE);

                                    /// Titles and buttons texts changing.
                                    if (labelIndex < 5) {
                                        clock.setText(buttonText[labelIndex][0]);
                                        oneClock.setText(buttonText[labelIndex][1]);
                                        setTitle(title[labelIndex]);
                                        labelIndex++;
                                    } else {
                                        labelIndex = 0;
                                        clock.setText(buttonText[labelIndex][0]);
                                        oneClock.setText(buttonText[labelIndex][1]);
                                        setTitle(title[labelIndex]);
                                        labelIndex++;
                                    }
                                }
                            }
                        });

                        // Each fade-in ends before the next step.
                        Thread.sleep(animationDuration);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // The sleep cleared the flag; set it again so the loop ends.
                        interrupt();
                    }
                }
            }
        };

        t.start();

        clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent backIntent = new Intent(LunchActivity.this, OnLineClockActivity.class);
                // Verify that the intent will resolve to an activity
                if (backIntent.resolveActivity(getPackageManager()) != null) {
                    // Set before starting the target, so this loop, which keeps running until
                    // onDestroy, and any later onCreate skip the intro and only rotate labels.
                    AppClasse.retour = 2;
                    startActivity(backIntent);

                }

            }
        });

        oneClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent backIntent = new Intent(LunchActivity.this, Clock_Activity.class);

                // Verify that the intent will resolve to an activity
                if (backIntent.resolveActivity(getPackageManager()) != null) {

                    AppClasse.retour = 2;
                    startActivity(backIntent);

                }


            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the loop would keep posting steps after the activity is destroyed.
        t.interrupt();
    }

    /**
     * Finds the slot holding player by reference and releases it; a null player, or one not in the
     * array, changes nothing.
     */
    private void releaseMediaPlayer(MediaPlayer player) {


        // Release the player that finished and clear its slot
        for (int i = 0; i < mediaPlayer.length; i++) {
            if (player != null && mediaPlayer[i] == player) {
                mediaPlayer[i].release();
                mediaPlayer[i] = null;
            }
        }

    }
}

/*
 * Shows an analogue clock whose hour and minute are set by two step buttons, and prints and speaks
 * the chosen time in one of five language rows. Each step button parses its two-digit label,
 * advances the value with wrap-around, rewrites the label and rotates the hand images. The minute
 * button also snaps the hour hand by half a step once the minute passes 30. A floating button
 * toggles five language buttons, and each of them stores a row index in language. Tapping the
 * sound frame calls soundPlay, which looks up the text and two audio clips by hour and minute in
 * parallel tables; mListener plays the second clip after the first, and releaseMediaPlayer brings
 * back the hidden controls once both have finished.
 */
package com.welrelix.amel.izidi.aribi.orlogeparlante;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Keeps the clock state in fields shared by every click listener and by the completion listener.
 * hourValue and minuteValue are the selected time, language picks the row read from each table,
 * and frequence, repeat, soundHour and soundMin drive the two-clip playback. Because of this
 * shared state, a tap's effect depends on which listeners have run before it.
 */
public class Clock_Activity extends AppCompatActivity {

    //initialisation des variables

    TextView txt;
    /**
     * Label holding the minute as two digits. The minute button reads it back with
     * Integer.parseInt before each step and overwrites minuteValue with it, so the label must hold
     * digits only.
     */
    TextView txt2;
    /**
     * Rotated by 6 degrees per minute (360 / 60), so minute 15 sits at 90 degrees.
     */
    ImageView minuteHand;
    /**
     * Rotated by 30 degrees per hour (360 / 12), plus 15 degrees once the minute passes 30. Hour 4
     * at minute 40 therefore ends at 120 + 15 = 135 degrees.
     */
    ImageView hourHand;
    /**
     * Starts at 12, matching the initial soundHour clip. The hour button keeps it within 1 to 12
     * by wrapping 12 back to 1, and soundPlay relies on that range for its switch and for the
     * index hour minus one.
     */
    int hourValue = 12;
    /**
     * Starts at 0, and the minute button keeps it within 0 to 59 by wrapping 59 to 0. soundPlay
     * uses it directly as a column index into the minute tables.
     */
    int minuteValue = 0;
    /**
     * Set to the activity in onCreate and passed to every MediaPlayer.create call. It is null
     * before onCreate runs, so playback can only start afterwards.
     */
    Context context;
    /**
     * The current player, or null. releaseMediaPlayer releases it and nulls the field, and a new
     * player is created for each of the two clips.
     */
    MediaPlayer mediaPlayer;
    /**
     * Shows the sentence being spoken. soundPlay makes it visible, and releaseMediaPlayer hides it
     * again once frequence reaches 2.
     */
    TextView title_long;
    /**
     * One heading per language row, indexed by the same language value as the other tables, e.g.
     * index 1 is "learn the time".
     */
    String[] title = new String[]{"apprendre l'heure", "learn the time", " \u062a\u0639\u0644\u0645 \u0627\u0644\u0648\u0642\u062a ", "aprende el tiempo", " aprende el tiempo "};
    /**
     * Two labels per language row, the first for the morning and the second for the afternoon; row
     * 1, for example, holds "(am)" and "(pm)".
     */
    String[][]matin_soir = new String[][]{{"matin", "apr\u00e8s midi"}, {"(am)", "(pm)"}, {"\u0635\u0628\u0627\u062d\u064b\u0627 ", " \u0645\u0633\u0627\u0621\u064b\u0627 "}, {"la ma\u00f1ana", "de la tarde"}, {"mattina", "pomeriggio"}};
    /**
     * Hour text, one row per language index and one entry per hour, read at hour minus one. For 3
     * o'clock in row 0 that is entry 2, " il est trois heure". Entries carry spaces of their own,
     * which appear in the displayed sentence next to the single space soundPlay inserts.
     */
    String[][] textForHourLanguage = new String[][]{ {" il est une heure", " il est deux heure", " il est trois heure",
                                                              " il est quatre heure", " il est cinq heure", " il est six heure", " il est sept heure",
                                                              " il est huit heure", " il est neuf heure", " il est dix heures", " il est onze heure",
                                                              " il est douze heure"},

                                                            {" one ", " two", " three", " four", " five", " six", " seven",
                                                             " height", " nine", " ten", " eleven", " twelve"},

                                                            {" \u0625\u0646\u0647\u0627 \u0627\u0644\u0648\u0627\u062d\u062f\u0647",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u062b\u0627\u0646\u064a\u0629",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u062b\u0627\u0644\u062b\u0629 ",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 ",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 ",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 ",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u0633\u0627\u0628\u0639\u0629 ",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u062b\u0627\u0645\u0646\u0629 ",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u062a\u0627\u0633\u0639\u0629 ",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u0639\u0627\u0634\u0631\u0629 ",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u062d\u0627\u062f\u064a\u0629 \u0639\u0634\u0631 ",
                                                              " \u0625\u0646\u0647\u0627 \u0627\u0644\u062b\u0627\u0646\u064a\u0629 \u0639\u0634\u0631 "},

                                                            {" es la una ", " son las dos ", " son las tres ",
                                                              " son las cuatro ", " son las cinco ", " son las seis",
                                                              " son las siete ", "son las ocho", " Son las nueve ",
                                                              " son las diez ", " son las once  ", "son las doce  "},

                                                            {" \u00e8 l'una", " sono le due", " sono le tre ", " sono le quattro", " sono le cinque",
                                                              " sono le sei", " sono le sette ", " sono le otto ", " sono le nove ",
                                                              " sono le dieci ", " sono le undici ", " sono le dodici "} };

    /**
     * Minute text indexed by the minute itself, 0 to 59. Entries 0 to 30 count forward from the
     * current hour and entries 31 to 59 count down to the next hour. In row 1, for example, entry
     * 40 is " twenty minutes to", which is why soundPlay speaks the following hour after minute
     * 30.
     */
    String[][] textForMinLanguage = new String[][] { {" pile ", " et une minute", " et deux minutes", " et trois minutes", " et quatre minutes", " et cinq minutes", " et six minutes",
                                                              " et sept minutes", " et huit minutes", " et neuf minutes", " et dix minutes", " et onze minutes",
                                                              " et douze minutes", " et treize minutes", " et quatorze minutes", " et quart", " et seize minutes",
                                                              " et dix sept minutes", " et dix huit minutes", " et dix neuf minutes", " et vingt minutes", " et vingt et une minutes",
                                                              " et vingt deux minutes", " et vingt trois minutes", " et vingt quatre minutes", " et vingt cinq minutes",
                                                              " et vingt six minutes", " et vingt sept minutes", " et vingt huit minutes", " et vingt neuf minutes",
                                                              " et demie", " moins vingt neuf minutes", " moins vingt huit minutes", " moins vingt sept minutes", " moins vingt six minutes",
                                                              " moins vingt cinq minutes", " moins vingt quatre minutes", " moins vingt trois minutes", " moins vingt deux minutes",
                                                              " moins vingt et une minutes", " moins vingt minute", " moins dix neuf minutes", " moins dix huit minutes", " moins dix sept minutes",
                                                              " moins seize minutes", " moins quart", " moins quatorze minutes", " moins treize minutes", " moins douze minutes", " moins onze minutes",
                                                              " moins dix minutes", " moins neuf minutes", " moins huit minutes", " moins sept minutes", " moins six minutes", " moins cinq minutes",
                                                              " moins quatre minutes", " moins trois minutes", " moins deux minutes", " moins une minutes"},

                                                            {" o'clock ", " one minute past", " two minutes past ", " three minutes past", " four minutes past", " five minutes past", " six minutes past ",
                                                              " seven minutes past ", " eight minutes past ", " nine minutes past ", " ten minutes past", " eleven minutes past", " twelve minutes past ",
                                                              " thirteen minutes past" , " fourteen minutes past ", " a quarter past ", " sixteen minutes past ", " seventeen minutes past ", " eighteen minutes past ",
                                                              " nineteen minutes past ", " twenty minutes past ", " twenty one minutes past ", " twenty two minutes past", " twenty three minutes past ",
                                                              " twenty four minutes past ", " twenty five minutes past ", " twenty six minutes past ", " twenty seven minutes past", " twenty eight minutes past ",
                                                              " twenty nine minutes past", " half past ", " twenty nine minutes to ", " twenty eight minutes to ", " twenty seven minutes to ",  " twenty sex minutes to ",
                                                              " twenty five minutes to ", " twenty four minutes to ", " twenty three minutes to ", " twenty two minutes to", " twenty one minutes to", " twenty minutes to",
                                                              " nineteen minutes to", " eighteen minutes to ", " seventeen minutes to ", " sixteen minutes to", " a quarter to ", " fourteen minutes to ", " thirteen minutes to ",
                                                              " twelve minutes to ", " eleven minutes to", " ten minutes to ", " nine minutes to", " height minutes to ", " seven minutes to ", " six minutes to", " five minutes to ",
                                                              " four minutes to", " three minutes to ", " two minutes to ", " one minute to "},

                                                            {" \u062a\u0645\u0627\u0645\u0627 ", " \u0648 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u062f\u0642\u064a\u0642\u062a\u0627\u0646",
                                                              " \u0648 \u062b\u0644\u0627\u062b \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0648 \u0623\u0631\u0628\u0639\u0629 \u062f\u0642\u0627\u0626\u0642",
                                                              "\u0648 \u062e\u0645\u0633 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0648 \u0633\u062a \u062f\u0642\u0627\u0626\u0642 ",
                                                              " \u0648 \u0633\u0628\u0639 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0648 \u062b\u0645\u0627\u0646 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0648 \u062a\u0633\u0639 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0648 \u0639\u0634\u0631 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0648 \u0623\u062d\u062f\u0649 \u0639\u0634\u0631 \u062f\u0642\u064a\u0642\u0629",
                                                              "\u0648 \u0625\u062b\u0646\u0649 \u0639\u0634\u0631 ",
                                                              " \u0648 \u062b\u0644\u0627\u062b \u0639\u0634\u0631 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0623\u0631\u0628\u0639\u0629 \u0639\u0634\u0631 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0627\u0644\u0631\u0628\u0639",
                                                              " \u0648 \u0633\u062a \u0639\u0634\u0631\u0629 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0633\u0628\u0639 \u0639\u0634\u0631\u0629 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u062b\u0645\u0627\u0646\u064a\u0629 \u0639\u0634\u0631 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u062a\u0633\u0639 \u0639\u0634\u0631\u0629 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0625\u062d\u062f\u0649 \u0648 \u0639\u0634\u0631\u064a\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0625\u062b\u0646\u0627 \u0648 \u0639\u0634\u0631\u064a\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u062b\u0644\u0627\u062b \u0648 \u0639\u0634\u0631\u064a\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0623\u0631\u0628\u0639 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648\u062e\u0645\u0633 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0633\u062a \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0633\u0628\u0639 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u062b\u0645\u0627\u0646 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u062a\u0633\u0639 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0648 \u0627\u0644\u0646\u0635\u0641",
                                                              " \u0625\u0644\u0627 \u062a\u0633\u0639 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629 ",
                                                              " \u0625\u0644\u0627 \u062b\u0645\u0627\u0646 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0633\u0628\u0639 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0633\u062a \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u062e\u0645\u0633 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0627\u0631\u0628\u0639 \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u062b\u0644\u0627\u062b \u0648 \u0639\u0634\u0631\u0648\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0627\u062b\u0646\u0627\u0646 \u0648 \u0639\u0634\u0631\u064a\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0648\u0627\u062d\u062f \u0648 \u0639\u0634\u0631\u064a\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0639\u0634\u0631\u064a\u0646 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u062a\u0633\u0639 \u0639\u0634\u0631 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u062b\u0645\u0627\u0646 \u0639\u0634\u0631 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0633\u0628\u0639 \u0639\u0634\u0631 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0633\u062a \u0639\u0634\u0631 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0627\u0644\u0631\u0628\u0639",
                                                              " \u0625\u0644\u0627 \u0623\u0631\u0628\u0639 \u0639\u0634\u0631\u0629 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u062b\u0644\u0627\u062b \u0639\u062b\u0631\u0629 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0625\u062b\u0646\u0627 \u0639\u0634\u0631\u0629 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0623\u062d\u062f\u0649 \u0639\u0634\u0631 \u062f\u0642\u064a\u0642\u0629",
                                                              " \u0625\u0644\u0627 \u0639\u0634\u0631 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0625\u0644\u0627 \u062a\u0633\u0639 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0625\u0644\u0627 \u062b\u0645\u0627\u0646 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0625\u0644\u0627 \u0633\u0628\u0639 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0625\u0644\u0627 \u0633\u062a \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0625\u0644\u0627 \u062e\u0645\u0633 \u062f\u0642\u0627\u0626\u0642 ",
                                                              " \u0625\u0644\u0627 \u0623\u0631\u0628\u0639 \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0625\u0644\u0627 \u062b\u0644\u0627\u062b \u062f\u0642\u0627\u0626\u0642",
                                                              " \u0625\u0644\u0627 \u062f\u0642\u064a\u0642\u062a\u0627\u0646",
                                                              " \u0625\u0644\u0627 \u062f\u0642\u064a\u0642\u0629"},

                                                            {"en punto ", " y un minuto", " y dos minutos", " y tres minutos", " y cuatro minutos", "y cinco minutos", "y seis minutos",
                                                              "y siete minutos" , "y ocho minutos", "y nueve minutos", "y diez minutos", "y once minutos", "y doce minutos", "y trece minutos",
                                                              "y catorce minutos" , "y cuarto", "y diecis\u00e9is minutos", "y diecisiete minutos", "y dieciocho minutos", "y diecinueve minutos", "y veinte minutos",
                                                              "y veintiuno minutos", "y veintid\u00f3s minutos", "y Veintitres minutos", "y veinticuatro minutos", "y veinticinco minutos", "y veintis\u00e9is minutos",
                                                              "y veintisiete minutos", "y veintiocho minutos", "y veintinueve minutos", "y media", "menos veintinueve minutos", "menos veintiocho minutos",
                                                              "menos veintisiete minutos", "menos veintis\u00e9is minutos", "moins veinticinco minutos", "menos veinticuatro minutos", "menos Veintitres minutos",
                                                              "menos veintid\u00f3s minutos", "menos veintiuno minutos", "menos veinte minutos", "menos diecinueve minutos", "menos dieciocho minutos", "menos diecisiete minutos",
                                                              "menos diecis\u00e9is minutos", "menos cuarto ", "menos de catorce minutos", "menos trece minutos", "menos doce minutos", "menos once minutos", "menos diez minutos", "menos nueve minutos",
                                                              "menos ocho minutos", "menos siete minutos", "menos seis minutos", "menos cinco minutos", " menos cuatro minutos", "menos tres minutos", "menos dos minutos", "menos un minuto"} ,

                                                            {"in punto", "e un minuto", "e due minuti", "e tre minuti", "e quattro minuti", "e cinque minuti",
                                                             "e sei minuti", "e sette minuti", "e otto minuti", "e nove minuti", "e dieci minuti", "e undici minuti",
                                                             "e dodici minuti", "e tredici minuti", "e quattordici minuti", "e un quarto minuti", "e sedici minuti",
                                                             "e diciassette minuti", "e diciotto minuti", "e diciannove minuti", "e venti minuti", "e ventuno minuti",
                                                             "e ventidue minuti", "e ventitre minuti", "e ventiquattro minuti", "e venticinque minuti", "e ventisei minuti",
                                                             "e ventisette minuti", "e ventotto minuti", "e ventinove minuti", "e mezzo", "meno ventinove minuti", "meno ventotto minuti",
                                                             "meno ventisette minuti", "meno ventisei minuti", "meno venticinque minuti", "meno ventiquattro minuti", "meno ventitre minuti",
                                                             "meno ventidue minuti", "meno ventuno minuti", "meno venti minuti", "meno diciannove minuti", "meno diciotto minuti", "meno diciassette minuti",
                                                             "meno sedici minuti", "meno un quarto minuti", "meno quattordici minuti", "meno tredici minuti", "meno dodici minuti", "meno undici minuti",
                                                             "meno dieci minuti", "meno nove minuti", "meno otto minuti", "meno sette minuti", "meno sei minuti", "meno cinque minuti", "meno quattro minuti",
                                                             "meno tre minuti", "meno due minuti", "meno un minuto"} };

    /**
     * Raw audio resources laid out like textForHourLanguage: row by language, column hour minus
     * one. The spoken hour and the printed hour therefore come from the same two indices.
     */
    int [][]soundForHourLanguage =    {{ R.raw.il_est_une_heure, R.raw.il_est_deux_zeur, R.raw.il_est_trois_zeur, R.raw.il_est_quatre_heure,
                                                  R.raw.il_est_cinq_heure, R.raw.il_est_six_heure, R.raw.il_est_sept_heure,
                                                  R.raw.il_est_huit_heure, R.raw.il_est_neuf_heure, R.raw.il_est_di_zeur,
                                                  R.raw.il_est_onze_heure, R.raw.il_est_douze_heure },

                                                  { R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six, R.raw.seven, R.raw.eight,
                                                    R.raw.nine, R.raw.ten, R.raw.eleven, R.raw.twelve },

                                                  { R.raw.une_heure_ar, R.raw.deux_heure_ar, R.raw.trois_heure_ar, R.raw.quatre_heure_ar, R.raw.cinq_heure_ar,
                                                    R.raw.siw_heure_ar, R.raw.sept_heure_ar, R.raw.huit_heure_ar, R.raw.neuf_heure_ar, R.raw.dix_heure_ar,
                                                    R.raw.onze_heure_ar,  R.raw.douze_heure_ar},

                                                  { R.raw.une_heure_es, R.raw.deux_heure_es, R.raw.trois_heure_es, R.raw.quatre_heure_es,
                                                    R.raw.cinq_heure_es, R.raw.six_heure_es, R.raw.sept_heure_es, R.raw.huit_heure_es, R.raw.neuf_heure_es,
                                                    R.raw.dix_heure_es, R.raw.onze_heure_es, R.raw.douze_heure_es},

                                                  {  R.raw.une_heure_it, R.raw.deux_heure_it, R.raw.trois_heure_it, R.raw.quatre_heure_it, R.raw.cinq_heure_it,
                                                     R.raw.six_heure_it, R.raw.sept_heure_it, R.raw.huit_heure_it, R.raw.neuf_heures_it, R.raw.dix_heure_it,
                                                     R.raw.onze_heure_it, R.raw.douze_heure_it}  };



    /**
     * Raw audio resources laid out like textForMinLanguage, row by language and column by minute,
     * so column 40 holds the clip that counts down twenty minutes to the next hour. A new language
     * needs a row at the same index in this table and in every other table read by language, since
     * each of them holds exactly five rows.
     */
    int [][]soundForMinLanguage =   {{ R.raw.pile, R.raw.et_une_minute, R.raw.et_deux_minutes, R.raw.et_trois_minutes, R.raw.et_quatre_minutes, R.raw.et_cinq_minute, R.raw.et_si_minutes,
                                                R.raw.et_sept_minutes, R.raw.et_hui_minutes, R.raw.et_neuf_minutes, R.raw.et_di_minutes, R.raw.et_onze_minutes,
                                                R.raw.et_douze_minutes, R.raw.et_treize_minutes, R.raw.et_quatorze_minutes, R.raw.et_quart, R.raw.et_seize_minutes,
                                                R.raw.et_di_sept_minutes, R.raw.et_dix_hui_minutes, R.raw.et_dix_neuf_minutes, R.raw.et_vingt_minute, R.raw.et_vingt_t_une_minute,
                                                R.raw.et_vingt_deux_minutes, R.raw.et_vingt_trois_minutes, R.raw.et_vingt_quatre_minutes, R.raw.et_vingt_cinq_minute,
                                                R.raw.et_vingte_si_minutes, R.raw.et_vingt_sept_minutes, R.raw.et_vingte_hui_minutes,R.raw.et_vingte_neuf_minutes, R.raw.et_demi,
                                                R.raw.moins_vingte_neuf_minutes, R.raw.moins_vingte_hui_minutes, R.raw.moins_vingte_sept_minutes, R.raw.moins_vingte_si_minutes,
                                                R.raw.moins_vingt_cinq_minute, R.raw.moins_vingte_quatre_minutes, R.raw.moins_vingt_trois_minutes, R.raw.moins_vingt_deux_minutes,
                                                R.raw.moins_vingt_t_une_minutes, R.raw.moins_vingt_minute, R.raw.moins_dix_neuf_minutes, R.raw.moins_dix_hui_minutes, R.raw.moins_di_sept_minutes,
                                                R.raw.moins_seize_minutes, R.raw.moins_quart, R.raw.moins_quatorze_minutes, R.raw.moins_treize_minutes, R.raw.moins_douze_minutes, R.raw.moins_onze_minutes,
                                                R.raw.moins_di_minutes, R.raw.moins_neuf_minutes, R.raw.moins_hui_minutes, R.raw.moins_sept_minutes, R.raw.moins_si_minutes,
                                                R.raw.moins_cinq_minute, R.raw.moins_quatre_minutes, R.raw.moins_trois_minutes, R.raw.moins_deux_minutes, R.raw.moins_une_minute},

                                                { R.raw.pile_eng, R.raw.et_une_minutes_eng, R.raw.et_deux_minutes_eng, R.raw.et_trois_minutes_eng, R.raw.et_quatre_minutes_eng, R.raw.et_cinq_eng,
                                                  R.raw.et_six_minutes_eng, R.raw.et_sept_minutes_eng, R.raw.et_huit_minutes_eng, R.raw.et_neuf_minutes_eng, R.raw.et_dix_eng, R.raw.et_onze__minutes_eng,
                                                  R.raw.et_douze_minutes_eng, R.raw.et_treize_minutes_eng, R.raw.et_quatorze_minutes_eng, R.raw.et_quart_eng, R.raw.et_seize_minutes_eng,
                                                  R.raw.et_dix_sept_minutes_eng, R.raw.et_dix_huit_minutes_eng, R.raw.et_dix_neuf_minutes_eng, R.raw.et_vingt_eng, R.raw.et_vingt_un_minutes_eng,
                                                  R.raw.et_vingt_deux_minutes_eng, R.raw.et_vingt_trois_minutes_eng, R.raw.et_vingt_quatre_minutes_eng, R.raw.et_vinght_cinq_eng, R.raw.et_vingt_six_minutes_eng,
                                                  R.raw.et_vingt_sept_minutes_eng, R.raw.et_vingt_huit_minutes_eng, R.raw.et_vingt_neuf_minutes_eng, R.raw.et_demi_eng,
                                                  R.raw.moins_vingt_neuf_minutes_eng, R.raw.moins_vingt_huit_minutes_eng, R.raw.moins_vingt_sept_minutes_eng, R.raw.moins_vingt_six_minutes_eng,
                                                  R.raw.moins_vingt_cinq_eng, R.raw.moins_vingt_quatre_minutes_eng, R.raw.moins_vingt_trois_minutes_eng,  R.raw.moins_vingt_deux_minutes_eng,
                                                  R.raw.moins_vingt_un_minutes_eng, R.raw.moins_vingt_eng, R.raw.moins_dix_neuf_minutes_eng,  R.raw.moins_dix_huit_minutes_eng,
                                                  R.raw.moins_dix_sept_minutes_eng, R.raw.moins_seize_minutes_eng, R.raw.moins_quart_eng, R.raw.moins_quatorze_minutes_eng,
                                                  R.raw.moins_treize_minutes_eng, R.raw.moins_douze_minutes_eng, R.raw.moins_onze_minutes_eng, R.raw.moins_dix_eng,
                                                  R.raw.moins_neuf_minutes_eng, R.raw.moins_huit_minutes_eng, R.raw.moins_sept_minutes_eng, R.raw.moins_six_minutes_eng,
                                                  R.raw.moins_cinq_eng, R.raw.moins_quatre_minutes_eng, R.raw.moins_trois_minutes_eng, R.raw.moins_deux_minutes_eng,
                                                  R.raw.moins_une_minutes_eng},

                                                    { R.raw.pile_ar, R.raw.et_une_minutes_ar, R.raw.et_deux_minutes_ar, R.raw.et_trois_minutes_ar, R.raw.et_quatre_minutes_ar,
                                                      R.raw.et_cinq_ar, R.raw.et_six_minutes_ar, R.raw.et_sept_minutes_ar, R.raw.et_huit_minutes_ar, R.raw.et_neuf_minutes_ar,
                                                      R.raw.et_dix_ar, R.raw.et_onze_minutes_ar, R.raw.et_douze_minutes_ar, R.raw.et_treize_minutes_ar, R.raw.et_quatorze_minutes_ar,
                                                      R.raw.et_quart_ar, R.raw.et_seize_minutes_ar, R.raw.et_dix_sept_minutes_ar, R.raw.et_dix_huit_minutes_ar, R.raw.et_dix_neuf_minutes_ar,
                                                      R.raw.et_vingt_ar, R.raw.et_vingt_un_minutes_ar, R.raw.et_vingt_deux_minutes_ar, R.raw.et_vingt_trois_minutes_ar,
                                                      R.raw.et_vingt_quatre_minutes_ar, R.raw.et_vingt_cinq_ar, R.raw.et_vingt_six_minutes_ar, R.raw.et_vingt_sept_minutes_ar,
                                                      R.raw.et_vingt_huit_minutes_ar, R.raw.et_vingt_neuf_minutes_ar, R.raw.et_demi_ar,
                                                      R.raw.moins_vingt_neuf_minutes_ar, R.raw.moins_vingt_huit_minutes_ar, R.raw.moins_vingt_sept_minutes_ar, R.raw.moins_vingt_six_minutes_ar,
                                                      R.raw.moins_vinght_cinq_ar, R.raw.moins_vingt_quatre_minutes_ar, R.raw.moins_vingt_trois_minutes_ar, R.raw.moins_vingt_deux_minutes_ar,
                                                      R.raw.moins_vingt_un_minutes_ar, R.raw.moins_vingt_ar, R.raw.moins_dix_neuf_minutes_ar, R.raw.moins_dix_huit_minutes_ar, R.raw.moins_dix_sept_minutes_ar,
                                                      R.raw.moins_seize_minutes_ar, R.raw.moins_carre_ar, R.raw.moins_quatorze_minutes_ar, R.raw.moins_treize_minutes_ar, R.raw.moins_douze_minutes_ar,
                                                      R.raw.moins_onze_minutes_ar, R.raw.moins_dix_ar, R.raw.moins_neuf_minutes_ar, R.raw.moins_huit_minutes_ar, R.raw.moins_sept_minutes_ar,
                                                      R.raw.moins_six, R.raw.moins_cinq_ar,R.raw.moins_quatre_minutes_ar, R.raw.moins_trois_minutes_ar, R.raw.moins_deux_minutes_ar, R.raw.moins_un_minutes_ar},

                                                { R.raw.pile_es,R.raw.et_une_minutes_es,R.raw.et_deux_minutes_es,R.raw.et_trois_minutes_es,R.raw.et_quatre_minutes_es,R.raw.et_cinq_es,
                                                  R.raw.et_six_minutes_es,R.raw.et_sept_minutes_es,R.raw.et_huit_minutes_es,R.raw.et_neuf_minutes_es,R.raw.et_dix_es,
                                                  R.raw.et_onze_minutes_es,R.raw.et_douze_minutes_es,R.raw.et_treize_minutes_es,R.raw.et_quatorze_minutes_es,R.raw.et_quart_es,
                                                  R.raw.et_seize_minutes_es,R.raw.et_dix_sept_minutes_es,R.raw.et_dix_huit_minutes_es,R.raw.et_dix_neuf_minutes_es,R.raw.et_vingt_es,
                                                  R.raw.et_vingt_un_minutes_es,R.raw.et_vingt_deux_minutes_es,R.raw.et_vinght_trois_minutes_es,R.raw.et_vingt_quatre_minutes_es,R.raw.et_vingt_cinq_es,
                                                  R.raw.et_vingt_six_minutes_es,R.raw.et_vingt_sept_minutes_es,R.raw.et_vingt_huit_minutes_es,R.raw.et_vingt_neuf_minutes_es,R.raw.et_demi_es,
                                                  R.raw.moins_vingt_neuf_minutes_es,R.raw.moins_vingt_huit_minutes_es,R.raw.moins_vingt_sept_minutes_es,R.raw.moins_vingt_six_minutes_es,R.raw.moins_vingt_cinq_es,
                                                  R.raw.moins_vingt_quatre_minutes_es,R.raw.moins_vingt_trois_minutes_es,R.raw.moins_vingt_deux_minutes_es,R.raw.moins_vingt_un_minutes_es,R.raw.moins_vingt_es,
                                                  R.raw.moins_dix_neuf_minutes_es,R.raw.moins_dix_huit_minutes_es,R.raw.moins_dix_sept_minutes_es,R.raw.moins_seize_minutes_es,R.raw.moins_quart_es,
                                                  R.raw.moins_quatorze_minutes_es,R.raw.moins_treize_minutes_es,R.raw.moins_douze_minutes_es,R.raw.moins_onze_minutes_es,R.raw.moins_dis_es,
                                                  R.raw.moins_neuf_minutes_es,R.raw.moins_hut_minutes_es,R.raw.moins_sept_minutes_es,R.raw.moins_six_minutes_es,R.raw.moins_cinq_es,
                                                  R.raw.moins_quatre_minutes_es,R.raw.moins_trois_minutes_es,R.raw.moins_deux_minutes_es,R.raw.moins_une_minutes_es},

                                                { R.raw.pile_it, R.raw.et_une_minute_it, R.raw.et_deux_minutes_it, R.raw.et_trois_minutes_it, R.raw.et_quatre_minutes_it, R.raw.et_cinq_minute_it,
                                                  R.raw.et_six_minutes_it, R.raw.et_sept_minutes_it, R.raw.et_huit_minutes_it, R.raw.et_neuf_minutes_it, R.raw.et_dix_minute_it,
                                                  R.raw.et_onze_minutes_it, R.raw.et_douze_minutes_it, R.raw.et_treize_minutes_it, R.raw.et_quatorze_minutes_it, R.raw.et_quart_it,
                                                  R.raw.et_seize_minutes_it, R.raw.et_dix_sept_minutes_it, R.raw.et_dix_huit_minutes_it, R.raw.et_dix_neuf_minutes_it, R.raw.et_vingt_minute_it,
                                                  R.raw.et_vingt_un_minutes_it, R.raw.et_vingt_deux_minutes_it, R.raw.et_vingt_trois_minutes_it, R.raw.et_vingt_quatre_minutes_it,
                                                  R.raw.et_vingt_cinq_minute_it, R.raw.et_vingt_six_minutes_it, R.raw.et_vingt_sept_minutes_it, R.raw.et_vingt_huit_minutes_it,
                                                  R.raw.et_vingt_neuf_minutes_it, R.raw.et_demi_it, R.raw.moins_vingt_neuf_minutes_it, R.raw.moins_vingt_huit_minutes_it, R.raw.moins_vingt_sept_minutes_it,
                                                  R.raw.moins_vingt_six_minutes_it, R.raw.moins_vingt_cinq_minute_it, R.raw.moins_vingt_quatre_minutes_it, R.raw.moins_vingt_trois_minutes_it,
                                                  R.raw.moins_vingt_deux_minutes_it, R.raw.moins_vingt_un_minutes_it, R.raw.moins_vingt_minute_it, R.raw.moins_dix_neuf_minutes_it,
                                                  R.raw.moins_dix_huit_minutes_it, R.raw.moins_dix_sept_minutes_it, R.raw.moins_seize_minutes_it, R.raw.moins_quart_it,
                                                  R.raw.moins_quatorze_minutes_it, R.raw.moins_treize_minutes_it, R.raw.moins_douze_minutes_it, R.raw.moins_onze_minutes_it,
                                                  R.raw.moins_dix_minutes_it, R.raw.moins_neuf_minutes_it, R.raw.moins_huit_minutes_it, R.raw.moins_sept_minutes_it,
                                                  R.raw.moins_six_minutes_it, R.raw.moins_cinq_minute_it, R.raw.moins_quatre_minutes_it, R.raw.moins_trois_minutes_it,
                                                  R.raw.moins_deux_minutes_it, R.raw.moins_une_minutes_it}};
    /**
     * Resource played first. It starts as the twelve o'clock clip of row 0, and soundPlay
     * overwrites it on each call. For row 1 with a non-zero minute, soundPlay swaps it with
     * soundMin, so it then holds the minute clip.
     */
    int soundHour = R.raw.il_est_douze_heure;
    /**
     * Resource that mListener plays second, once the first clip completes. It is read only after
     * that completion, so it must be set before soundPlay starts the first player.
     */
    int soundMin = R.raw.pile;
    /**
     * Tap target that starts playback. It is hidden during playback, so no second tap reaches
     * soundPlay until releaseMediaPlayer shows it again.
     */
    FrameLayout frameOreilleSon;
    long animationDuration = 1000;
    /**
     * True while the second clip is still to play. soundPlay sets it, and mListener clears it
     * right after starting soundMin, so the completion of the second clip starts nothing further.
     */
    boolean repeat = true;
    /**
     * Toggle button for the language menu. Its rotation is 45 degrees while the menu is open and 0
     * while it is closed.
     */
    FrameLayout add_clear;
    /**
     * True when the language menu is closed. Every path that hides the language buttons sets it
     * back to true, so the next add_clear tap takes the opening branch.
     */
    boolean plus = true;
    /**
     * Row index into every language table: 0 is French, 1 is English, and 2, 3 and 4 are set by
     * the other three language buttons. It must stay within 0 to 4 because each table has five
     * rows.
     */
    int language = 0;
    /**
     * Counts the clips that have finished in the current playback: 0 before the first completion,
     * 1 between the clips and 2 after both. releaseMediaPlayer restores the controls only at 0 or
     * 2.
     */
    int frequence = 0;


    /**
     * Inflates the layout, looks up the views and attaches every listener. Nothing is spoken until
     * the sound frame is tapped, so until the buttons are used the fields keep their initial 12
     * o'clock, minute 0 and row 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_);

        // Stored in a field so the anonymous listeners and mListener can pass the activity to
        // MediaPlayer.create.
        context = this;
        //initialisation des variables par findviewbyId
        minuteHand = findViewById(R.id.frame);
        hourHand = findViewById(R.id.image2);

        ImageView up_row_hour = findViewById(R.id.up_row_hour);
        final ImageView up_row_min = findViewById(R.id.up_row_min);
        txt = findViewById(R.id.txt);
        txt2 = findViewById(R.id.txt2);
        title_long = findViewById(R.id.titre);
        add_clear = findViewById(R.id.add_clear);
        // The five language frames are final because the language listeners and the add_clear
        // listener all capture them to change their visibility together.
        final FrameLayout frensh = findViewById(R.id.frensh);
        final FrameLayout english = findViewById(R.id.english);
        final FrameLayout arabic = findViewById(R.id.arabic);
        final FrameLayout spanish = findViewById(R.id.spanish);
        final FrameLayout italien = findViewById(R.id.italien);
        frameOreilleSon = findViewById(R.id.frameOreilleSon);

        // Button onclick pour slacter une heure entre le 12 et le (mini=1h et le plus grand=12h)
        up_row_hour.setOnClickListener(new View.OnClickListener() {
            // Advances the hour by one, wrapping 12 to 1, rewrites txt and turns the hour hand.
            // The label is parsed first, so hourValue is reset from txt on every tap, and text
            // that is not a number makes Integer.parseInt throw.
            @Override
            public void onClick(View v) {
                // recuperer la valeur en affichée de la textView txt et mise sous forme entier et la stocké dans la variable hourValue
                hourValue = Integer.parseInt(txt.getText().toString());
                // animation entre d'une heure sur une autre
                if (hourValue != 0) {

                    // Animates the hand across the step that ends at the value just read; for
                    // label 03 that is 60 to 90 degrees. The hourValue != 0 test skips this step
                    // when the label reads 00.
                    ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(hourHand, "rotation", (hourValue - 1) * 30, hourValue * 30);
                    AnimatorSet setAnim = new AnimatorSet();
                    setAnim.play(rotateAnimation);
                    setAnim.start();
                }
                // verfier si la valeur est en range '1'et'12' ou non si elle i en range sinon elle retour a la valuer '1'
                if (hourValue < 12) {
                    // Hours 1 to 11 step up by one and 12 wraps to 1, keeping the value valid for
                    // the switch and the hour-minus-one index in soundPlay.
                    hourValue = hourValue + 1;
                } else {
                    hourValue = 1;
                }
                // ajouter '0' à la valeur si elle est inferieur à 10
                if (hourValue < 10) {
                    // Zero-padding keeps the label two digits wide, e.g. 4 becomes 04, and
                    // Integer.parseInt reads 04 back as 4 on the next tap.
                    txt.setText("0" + hourValue);
                } else {
                    txt.setText("" + hourValue);
                }
                // faire la rotation de l'aiquille si le minute est superieur à 30 min =par rapport a l'hour
                if (minuteValue <= 30) {
                    // Turns the hand into the new hour's step, e.g. hour 4 goes from 90 to 120
                    // degrees; after the wrap to 1 it goes from 0 to 30.
                    ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(hourHand, "rotation", (hourValue - 1) * 30, hourValue * 30);
                    AnimatorSet setAnim = new AnimatorSet();
                    setAnim.play(rotateAnimation);
                    setAnim.start();

                } else {
                    // Past minute 30 the end angle gains half an hour step. Hour 4 at minute 40
                    // thus ends at 135 degrees, the same angle the minute button snaps to.
                    ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(hourHand, "rotation", (hourValue - 1) * 30, hourValue * 30 + 15);
                    AnimatorSet setAnim = new AnimatorSet();
                    setAnim.play(rotateAnimation);
                    setAnim.start();
                }
            }
        });
        // onClick du bouton qui slecte le minute entre 0 et 59 min
        up_row_min.setOnClickListener(new View.OnClickListener() {
            // Advances the minute by one, wrapping 59 to 0, rewrites txt2 and turns both hands.
            // minuteValue is reset from txt2 on every tap, so the label must hold digits only or
            // Integer.parseInt throws.
            @Override
            public void onClick(View v) {
                // recuperer la valeur de txt2 et la stocké dans minuteValue
                minuteValue = Integer.parseInt(txt2.getText().toString());
                //faire l'animation de l'aiquille de minute
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(minuteHand, "rotation", minuteValue * 6, (minuteValue - 1) * 6);
                // The animation built just above runs backwards, from the minute read to the one
                // before it; label 14, for example, gives 84 to 78 degrees. The forward turn below
                // then starts from that earlier minute's angle.
                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                // Minutes 0 to 58 step up by one and 59 wraps to 0, so soundPlay can use
                // minuteValue directly as a column index.
                if (minuteValue <= 58) {
                    minuteValue = minuteValue + 1;
                } else {
                    minuteValue = 0;
                }
                if (minuteValue < 10) {
                    // Padded like the hour label so parseInt reads it back on the next tap, e.g. 7
                    // shows as 07.
                    txt2.setText("0" + minuteValue);
                } else {
                    txt2.setText("" + minuteValue);
                }

                // Turns the minute hand into the new minute, e.g. minute 15 goes from 84 to 90
                // degrees; after the wrap to 0 it goes from -6 to 0.
                ObjectAnimator rotateAnimation2 = ObjectAnimator.ofFloat(minuteHand, "rotation", (minuteValue - 1) * 6, minuteValue * 6);
                AnimatorSet setAnim2 = new AnimatorSet();
                setAnim2.play(rotateAnimation2);
                setAnim2.start();
                // The start angle equals the end angle, so the hour hand snaps without animating.
                // hourValue 3 snaps to 105 degrees from minute 31 onward, and back to 90 at minute 30
                // or less, in line with the hour button.
                if (minuteValue > 30) {
                    ObjectAnimator rotateAnimation1 = ObjectAnimator.ofFloat(hourHand, "rotation", hourValue * 30 +15, hourValue * 30 + 15);
                    AnimatorSet setAnim1 = new AnimatorSet();
                    setAnim1.play(rotateAnimation1);
                    setAnim1.start();
                } else {
                    ObjectAnimator rotateAnimation1 = ObjectAnimator.ofFloat(hourHand, "rotation", hourValue * 30, hourValue * 30);
                    AnimatorSet setAnim1 = new AnimatorSet();
                    setAnim1.play(rotateAnimation1);
                    setAnim1.start();

                }
            }
        });
        //bouton oneclick de langue frensh
        frensh.setOnClickListener(new View.OnClickListener() {
            // Selects row 0 and closes the menu: it hides all five language buttons, turns
            // add_clear back from 45 to 0 degrees, sets the activity title and marks the menu
            // closed. The four other language listeners repeat these steps with their own row and
            // title.
            @Override
            public void onClick(View view) {

                // The row is read only on the next tap of the sound frame, so a sentence already
                // being spoken keeps its language.
                language = 0;
                frensh.setVisibility(View.GONE);
                english.setVisibility(View.GONE);
                arabic.setVisibility(View.GONE);
                spanish.setVisibility(View.GONE);
                italien.setVisibility(View.GONE);
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation", 45, 0);
                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                setTitle("L'horloge parlante");
                // Without this reset, the next add_clear tap would take the closing branch on a
                // menu that is already hidden.
                plus = true;
            }
        });
        //bouton oneclick de langue enlish
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 1 also reverses the word order: for a non-zero minute, soundPlay places the
                // minute text and clip before the hour.
                language = 1;
                frensh.setVisibility(View.GONE);
                english.setVisibility(View.GONE);
                arabic.setVisibility(View.GONE);
                spanish.setVisibility(View.GONE);
                italien.setVisibility(View.GONE);
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation", 45, 0);
                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                setTitle("the talking clock");

                plus = true;
            }
        });
        //bouton oneclick de langue arabic
        arabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 2 selects the third row of every language table.
                language = 2;
                frensh.setVisibility(View.GONE);
                english.setVisibility(View.GONE);
                arabic.setVisibility(View.GONE);
                spanish.setVisibility(View.GONE);
                italien.setVisibility(View.GONE);
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation", 45, 0);
                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                setTitle("\u0627\u0644\u0633\u0627\u0639\u0629 \u0627\u0644\u0646\u0627\u0637\u0642\u0629");
                plus = true;
            }
        });
        //bouton oneclick de langue espagnole
        spanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 3 selects the fourth row of every table; textForHourLanguage, for example,
                // gives " son las tres " for 3 o'clock.
                language = 3;
                frensh.setVisibility(View.GONE);
                english.setVisibility(View.GONE);
                arabic.setVisibility(View.GONE);
                spanish.setVisibility(View.GONE);
                italien.setVisibility(View.GONE);
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation", 45, 0);
                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                setTitle("el reloj parlante");
                plus = true;
            }
        });
        //bouton oneclick de langue italien
        italien.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Row 4 is the last row; a larger index would run past the end of every table.
                language = 4;
                frensh.setVisibility(View.GONE);
                english.setVisibility(View.GONE);
                arabic.setVisibility(View.GONE);
                spanish.setVisibility(View.GONE);
                italien.setVisibility(View.GONE);
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation", 45, 0);
                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                setTitle("l'orologio parlante");
                plus = true;
            }
        });
        // Opens or closes the language menu depending on plus. The button turns from 0 to 45
        // degrees on open and back on close, so its angle tracks the menu state.
        add_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (plus) {
                    ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation", 0, 45);
                    AnimatorSet setAnim = new AnimatorSet();
                    setAnim.play(rotateAnimation);
                    setAnim.start();
                    frensh.setVisibility(View.VISIBLE);
                    english.setVisibility(View.VISIBLE);
                    arabic.setVisibility(View.VISIBLE);
                    spanish.setVisibility(View.VISIBLE);
                    italien.setVisibility(View.VISIBLE);
                    // Once the menu is open, the next tap closes it, unless a language button
                    // closes it first and resets plus.
                    plus = false;
                } else {
                    ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation", 45, 0);
                    AnimatorSet setAnim = new AnimatorSet();
                    setAnim.play(rotateAnimation);
                    setAnim.start();
                    frensh.setVisibility(View.GONE);
                    english.setVisibility(View.GONE);
                    arabic.setVisibility(View.GONE);
                    spanish.setVisibility(View.GONE);
                    italien.setVisibility(View.GONE);
                    // Marks the menu closed, matching what the language listeners do when they
                    // close it.
                    plus = true;

                }
            }
        });

        // Hides the tap target and add_clear before playback starts, so no new playback can begin
        // and the menu button cannot be used until releaseMediaPlayer shows them again. INVISIBLE,
        // unlike GONE, keeps the views' space in the layout.
        frameOreilleSon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frameOreilleSon.setVisibility(View.INVISIBLE);
                add_clear.setVisibility(View.INVISIBLE);
                // Passes the current field value, so the language selected most recently is
                // spoken.
                soundPlay(language);
            }
        });
    }

    /**
     * Speaks and shows the time held in hourValue and minuteValue in the given language, as two clips
     * played one after the other. The parameter hides the field of the same name, so the row used
     * is the one passed in.
     */
    public void soundPlay(int language) {
       // Resets both counters to start a fresh two-clip sequence: frequence 0 means no clip has
       // finished yet, and repeat true means mListener still has to play the minute clip.
       frequence = 0;
       repeat = true;

        int hour = hourValue;
        // Past minute 30 the minute entries count down to the next hour, so the spoken hour moves
        // up by one and 12 wraps to 1. For example, 12:45 speaks hour 1 with minute entry 45,
        // which in row 1 is " a quarter to ".
        if (minuteValue> 30){
            if (hourValue!=12){
            hour = hourValue+1;}else
            {hour = 1;}
        }
        // Maps hour 1 to 12 onto column hour minus one of the selected row. An hour outside that
        // range matches no case and leaves soundHour as the previous call set it.
        switch (hour){
            case 1: {
                soundHour = soundForHourLanguage[language][0];
                break;
            }
            case 2:{
                soundHour = soundForHourLanguage[language][1];
                break;
            }
            case 3:{
                soundHour = soundForHourLanguage[language][2];
                break;
            }
            case 4:{
                soundHour = soundForHourLanguage[language][3];
                break;
            }
            case 5:{
                soundHour = soundForHourLanguage[language][4];
                break;
            }
            case 6:{
                soundHour = soundForHourLanguage[language][5];
                break;
            }
            case 7:{
                soundHour= soundForHourLanguage[language][6];
                break;
            }
            case 8:{
                soundHour= soundForHourLanguage[language][7];
                break;
            }
            case 9:{
                soundHour= soundForHourLanguage[language][8];
                break;
            }
            case 10:{
                soundHour= soundForHourLanguage[language][9];
                break;
            }
            case 11:{
                soundHour= soundForHourLanguage[language][10];
                break;
            }
            case 12:{
                soundHour= soundForHourLanguage[language][11];
                break;
            }
        }
        // Row 1 with a non-zero minute prints the minute phrase first, so 3:15 gives " a quarter
        // past " then " three". At minute 0, and in every other row, the hour comes first; row 0
        // at 3:15 gives " il est trois heure" then " et quart".
        if (language == 1 && minuteValue!=0){
            title_long.setText( textForMinLanguage[language][minuteValue]+ " "+ textForHourLanguage[language][hour-1]);
        }else{
            title_long.setText( textForHourLanguage[language][hour-1] + " " + textForMinLanguage[language][minuteValue]);
        }
        // Made visible before playback starts; it stays visible between the two clips because
        // releaseMediaPlayer leaves it alone at frequence 1.
        title_long.setVisibility(View.VISIBLE);
        // A player that is still playing is stopped and released before the field is replaced, so
        // no earlier player keeps running with no reference left to it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            releaseMediaPlayer();
        }
        // minuteValue is the minute index straight into the 60-entry row, so it must stay within 0 to
        // 59.
        soundMin = soundForMinLanguage[language][minuteValue];
        // For row 1 with a non-zero minute, swaps the two resource ids through a temporary so the
        // minute clip plays first, in the printed order. At 3:15 the quarter-past clip plays
        // before the three clip.
        if (language==1 && minuteValue !=0 ) {
            int moment = soundHour;
            soundHour = soundMin;
            soundMin = moment;

        }
       // MediaPlayer.create returns a player that is already prepared, so start can follow at
       // once; the completion listener set next chains to the second clip.
       mediaPlayer = MediaPlayer.create(context, soundHour);
       mediaPlayer.start();
       // The same listener instance serves both clips, so its updates to frequence and repeat run
       // once per clip completion.
       mediaPlayer.setOnCompletionListener(mListener);


    }
    /**
     * Shared completion handler that chains the two clips. When the first ends, frequence becomes
     * 1, the player is released without restoring the controls, and soundMin starts. When the
     * second ends, frequence becomes 2, the release restores the controls, and repeat is already
     * false, so nothing more plays.
     */
    private MediaPlayer.OnCompletionListener mListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            //Code exécuté lorsque la lecture est terminée
            frequence++;
            // The increment must come first because releaseMediaPlayer reads frequence. The
            // release then happens before the next player is created, so at most one player holds
            // resources at a time.
            releaseMediaPlayer();
            if (repeat) {
                mediaPlayer = MediaPlayer.create(context, soundMin);
                mediaPlayer.start();
                // quand le son finie mListener est rappelé pour libérer le lecteur
                mediaPlayer.setOnCompletionListener(mListener);
                // Clearing repeat after starting the second clip limits the chain to two clips per
                // soundPlay call.
                repeat = false;
            }
        }
    };

    /**
     * Releases the player, whose completion would otherwise start the next clip.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Besides freeing the player, this call may also show or hide views depending on
        // frequence. When no player exists, the null check inside skips the release.
        releaseMediaPlayer();
    }

    /**
     * Restores the controls hidden for playback when frequence is 0 or 2, then frees the current
     * player if there is one. At frequence 1, between the two clips, the title stays visible and
     * the controls stay hidden.
     */
    private void releaseMediaPlayer() {
        // Frequence 0 is reached when soundPlay stops a player that is still playing, or when a
        // release runs before any clip of the current sequence has finished.
        if (frequence == 0){
            title_long.setVisibility(View.GONE);
            frameOreilleSon.setVisibility(View.VISIBLE);
            add_clear.setVisibility(View.VISIBLE);
        }
        // Frequence 2 means both clips have finished, so the sentence is hidden and the sound
        // frame and menu button come back.
        if (frequence == 2 ) {
            title_long.setVisibility(View.GONE);
            frameOreilleSon.setVisibility(View.VISIBLE);
            add_clear.setVisibility(View.VISIBLE);
        }
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mediaPlayer.release();
            // Nulling the field makes the null checks here and in soundPlay skip a player that has
            // already been released, so isPlaying is never called on it.
            mediaPlayer = null;
        }
    }


}

/*
 * Runs a talking clock screen that shows the current time as zero-padded 24-hour digits and as
 * three rotated hand images, and speaks that time in one of five languages. A background thread
 * wakes every second and posts a runnable to the UI thread, which reads the calendar and updates
 * the digits, the morning/afternoon label and the hand angles. That runnable writes the shared
 * fields currentHour, currentMin, hourValue and minuteValue, which the language buttons and
 * soundPlay then read. Tapping the sound frame calls soundPlay, which plays an hour clip and a
 * minute clip one after the other; mListener and releaseMediaPlayer use frequence and repeat to
 * chain the two clips and bring the controls back. The thread is started in onCreate and
 * interrupted in onDestroy.
 */
package com.welrelix.amel.izidi.aribi.orlogeparlante;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

public class OnLineClockActivity extends AppCompatActivity {
    /**
     * Receives the 24-hour hour, zero-padded to two digits on every tick.
     */
    TextView txt ;
    /**
     * Receives the minute, zero-padded to two digits on every tick.
     */
    TextView txt2;
    /**
     * Shown on one tick and hidden on the next, following the show flag.
     */
    TextView txt3;
    /**
     * Hour in 12-hour form, 1 to 12, which the hour hand and soundPlay use. It starts at 12, so a
     * tap before the first tick speaks twelve.
     */
    int hourValue = 12;
    /**
     * Minute copied from currentMin on every tick. Above 30 it moves the hour hand and makes
     * soundPlay name the next hour.
     */
    int minuteValue=0;
    /**
     * Second of the minute read on the last tick; it sets the second hand angle at six degrees per
     * second.
     */
    int sec=0;
    /**
     * Each tick rotates it to minuteValue times six degrees.
     */
    ImageView minuteHand;
    /**
     * Each tick rotates it to hourValue times thirty degrees, with fifteen more past the half
     * hour.
     */
    ImageView hourHand;
    /**
     * Each tick rotates it to sec times six degrees.
     */
    ImageView secondHand;
    /**
     * The activity itself, kept so that MediaPlayer.create can be called from mListener as well.
     */
    Context context;
    /**
     * Replaced with a fresh Calendar on every tick, so it always holds the time of the last tick.
     */
    Calendar instance;
    /**
     * Shows the morning or afternoon label from matin_soir for the selected language.
     */
    TextView title_text;
    /**
     * Shows the sentence being spoken; visible only while a clip sequence plays.
     */
    TextView title_long;
    /**
     * Button that opens and closes the list of language buttons. It is turned to 45 degrees while
     * the list is open and back to 0 when the list is closed.
     */
    FrameLayout add_clear;
    /**
     * Play button. It is hidden while the clips play and shown again by releaseMediaPlayer.
     */
    FrameLayout frameOreilleSon;
    String[] title={"apprendre l'heure","learn the time"," تعلم الوقت ","aprende el tiempo"," aprende el tiempo "};
    /**
     * One pair per language in index order: the first label is used for hours 0 to 11, the second
     * for 12 to 23.
     */
    String[][] matin_soir={{"matin","après midi"},{"am" ,"pm"},{"صباحًا "," مساءًا "},{"la mañana","de la tarde"},{"mattina","pomeriggio"},};

    /**
     * Sentence openings per language: the row is the language index, and entry hour-1 holds the
     * phrase for hours 1 to 12. soundPlay joins an entry with a minute phrase from
     * textForMinLanguage.
     */
    String[][] textForHourLanguage={{" il est une heure"," il est deux heure"," il est trois heure"," il est quatre heure"," il est cinq heure"," il est six heure"," il est sept heure"," il est huit heure"," il est neuf heure"," il est dix heures"," il est onze heure"," il est douze heure" },
                                    {" one "," two"," three"," four"," five"," six"," seven"," height"," nine"," ten"," eleven"," twelve" },
                                    {" إنها الواحده"," إنها الثانية"," إنها الثالثة "," إنها الرابعة "," إنها الخامسة "," إنها السادسة "," إنها السابعة "," إنها الثامنة "," إنها التاسعة "," إنها العاشرة "," إنها الحادية عشر "," إنها الثانية عشر "},
                                    {" es la una "," son las dos "," son las tres "," son las cuatro "," son las cinco "," son las seis"," son las siete "," son las ocho",
                                            " Son las nueve "," son las diez "," son las once  ","son las doce  "},
                                    {" è l'una"," sono le due"," sono le tre "," sono le quattro"," sono le cinque"," sono le sei"," sono le sette "," sono le otto "," sono le nove "," sono le dieci "," sono le undici "," sono le dodici "},
    };
    /**
     * Minute phrases per language, indexed by the minute of the hour. Up to the half hour the
     * phrases count minutes past the hour; after it they count minutes to the next hour, so
     * soundPlay adds one to the hour above minute 30. Each "" + joins the next literal into the
     * same element, so it adds no entry.
     */
    String[][] textForMinLanguage={{" pile "," et une minute"," et deux minutes"," et trois minutes"," et quatre minutes"," et cinq minutes"," et six minutes"," et sept minutes"," et huit minutes"," et neuf minutes"," et dix minutes"," et onze minutes"," et douze minutes"," et treize minutes"," et quatorze minutes"," et quart"," et seize minutes"," et dix sept minutes"," et dix huit minutes"," et dix neuf minutes",
            " et vingt minutes"," et vingt et une minutes"," et vingt deux minutes"," et vingt trois minutes"," et vingt quatre minutes"," et vingt cinq minutes"," et vingt six minutes"," et vingt sept minutes"," et vingt huit minutes"," et vingt neuf minutes"," et demi","" +
            " moins vingt neuf minutes"," moins vingt huit minutes"," moins vingt sept minutes"," moins vingt six minutes"," moins vingt cinq minutes"," moins vingt quatre minutes"," moins vingt trois minutes"," moins vingt deux minutes"," moins vingt et une minutes"," moins vingt minute",
            " moins dix neuf minutes"," moins dix huit minutes"," moins dix sept minutes"," moins seize minutes"," moins quart"," moins quatorze minutes"," moins treize minutes"," moins douze minutes"," moins onze minutes"," moins dix minutes"," moins neuf minutes",
            " moins huit minutes"," moins sept minutes"," moins six minutes"," moins cinq minutes"," moins quatre minutes"," moins trois minutes"," moins deux minutes"," moins une minutes"},
                                          {" o'clock "," one minute past"," two minutes past "," three minutes past"," four minutes past"," five minutes past"," six minutes past "," seven minutes past "," eight minutes past "," nine minutes past "," ten minutes past"," eleven minutes past"," twelve minutes past "," thirteen minutes past"," fourteen minutes past "," a quarter past "," sixteen minutes past "," seventeen minutes past "," eighteen minutes past "," nineteen minutes past "," twenty minutes past ",
                                           " twenty one minutes past "," twenty two minutes past"," twenty three minutes past "," twenty four minutes past "," twenty five minutes past "," twenty six minutes past "," twenty seven minutes past"," twenty eight minutes past "," twenty nine minutes past"," half past ",""+
                                         " twenty nine minutes to "," twenty eight minutes to "," twenty seven minutes to "," twenty sex minutes to "," twenty five minutes to "," twenty four minutes to "," twenty three minutes to "," twenty two minutes to"," twenty one minutes to"," twenty minutes to",
                                          " nineteen minutes to"," eighteen minutes to "," seventeen minutes to "," sixteen minutes to"," a quarter to "," fourteen minutes to "," thirteen minutes to "," twelve minutes to "," eleven minutes to"," ten minutes to "," nine minutes to"," height minutes to "," seven minutes to ",
                                          " six minutes to"," five minutes to "," four minutes to"," three minutes to "," two minutes to "," one minute to "},
                                          {" تمام "," و دقيقة"," و دقيقتان"," و ثلاث دقائق"," و أربعة دقائق","و خمس دقائق"," و ست دقائق "," و سبع دقائق"," و ثمان دقائق"," و تسع دقائق"," و عشر دقائق"," و أحدى عشر دقيقة","و إثنى عشر "," و ثلاث عشر دقيقة"," و أربعة عشر دقيقة"," و الربع"," و ست عشرة دقيقة"," و سبع عشرة دقيقة"," و ثمانية عشر دقيقة"," و تسع عشرة دقيقة"," و عشرون دقيقة",
                                           " و إحدى و عشرين دقيقة"," و إثنا و عشرين دقيقة"," و ثلاث و عشرين دقيقة"," و أربع و عشرون دقيقة"," و"+
                                          "خمس و عشرون دقيقة"," و ست و عشرون دقيقة"," و سبع و عشرون دقيقة"," و ثمان و عشرون دقيقة"," و تسع و عشرون دقيقة"," و النصف","" +
                                          " إلا تسع و عشرون دقيقة "," إلا ثمان و عشرون دقيقة"," إلا سبع و عشرون دقيقة"," إلا ست و عشرون دقيقة"," إلا خمس و عشرون دقيقة"," إلا اربع و عشرون دقيقة"," إلا ثلاث و عشرون دقيقة"," إلا اثنان و عشرين دقيقة"," إلا واحد و عشرين دقيقة"," إلا عشرين دقيقة",
                                          " إلا تسع عشر دقيقة"," إلا ثمان عشر دقيقة"," إلا سبع عشر دقيقة"," إلا ست عشر دقيقة"," إلا الربع"," إلا أربع عشرة دقيقة"," إلا ثلاث عثرة دقيقة"," إلا إثنا عشرة دقيقة"," إلا أحدى عشر دقيقة"," إلا عشر دقائق"
                                            ,"" +
                                         " إلا تسع دقائق"," إلا ثمان دقائق"," إلا سبع دقائق"," إلا ست دقائق"," إلا خمس دقائق "," إلا أربع دقائق"," إلا ثلاث دقائق"," إلا دقيقتان"," إلا دقيقة"
                                          },
                                    {" en punto ",		" y un minuto",		" y dos minutos",		" y tres minutos",		" y cuatro minutos",	"y cinco minutos",
                                            "y seis minutos",			"y siete minutos",		"y ocho minutos",		"y nueve minutos",			"y diez minutos",	"y once minutos",
                                            "y doce minutos",			"y trece minutos",		"y de catorce minutos",	"y cuarto","y dieciséis minutos",		"y diecisiete minutos",
                                            "y dieciocho minutos",	"y diecinueve minutos",		"y veinte minutos",		"y veintiuno minutos",		"y veintidós minutos",	"y Veintitres minutos",
                                            "y veinticuatro minutos","y veinticinco minutos",	"y veintiséis minutos",	"y veintisiete minutos",	"y veintiocho minutos",	"y veintinueve minutos",
                                            "y media",		"menos veintinueve minutos",	"menos veintiocho minutos","menos veintisiete minutos",	"menos veintiséis minutos","moins veinticinco minutos",
                                            "menos veinticuatro minutos","menos Veintitres minutos",   "menos veintidós minutos",	"menos veintiuno minutos","menos veinte minutos","menos diecinueve minutos",
                                            "menos dieciocho minutos","menos diecisiete minutos","menos dieciséis minutos","menos cuarto ", "menos de catorce minutos",
                                            "menos trece minutos","menos doce minutos","menos once minutos","menos diez minutos","menos nueve minutos","menos ocho minutos",
                                            "menos siete minutos","menos seis minutos","menos cinco minutos"," menos cuatro minutos","menos tres minutos","menos dos minutos", "menos un minuto"
                                        },
                                    {"in punto","e un minuto","e due minuti","e tre minuti","e quattro minuti","e cinque minuti",
                                            "e sei minuti","e sette minuti","e otto minuti","e nove minuti","e dieci minuti","e undici minuti","e dodici minuti",
                                            "e tredici minuti","e quattordici minuti","e un quarto minuti","e sedici minuti","e diciassette minuti","e diciotto minuti","e diciannove minuti","e venti minuti","e ventuno minuti","e ventidue minuti","e ventitre minuti",
                                            "e ventiquattro minuti","e venticinque minuti","e ventisei minuti","e ventisette minuti","e ventotto minuti","e ventinove minuti","e mezzo","meno ventinove minuti","meno ventotto minuti","meno ventisette minuti","meno ventisei minuti","meno venticinque minuti","meno ventiquattro minuti","meno ventitre minuti","meno ventidue minuti","meno ventuno minuti","meno venti minuti","meno diciannove minuti","meno diciotto minuti","meno diciassette minuti","meno sedici minuti",
                                            "meno un quarto minuti","meno quattordici minuti","meno tredici minuti","meno dodici minuti","meno undici minuti","meno dieci minuti","meno nove minuti","meno otto minuti","meno sette minuti","meno sei minuti","meno cinque minuti","meno quattro minuti","meno tre minuti","meno due minuti","meno un minuto"
                                    },
    };
    /**
     * Raw audio resource ids that match textForHourLanguage: row by language index, column hour-1.
     */
    int[][] soundForHourLanguage= {{R.raw.il_est_une_heure, R.raw.il_est_deux_zeur, R.raw.il_est_trois_zeur, R.raw.il_est_quatre_heure, R.raw.il_est_cinq_heure, R.raw.il_est_six_heure, R.raw.il_est_sept_heure, R.raw.il_est_huit_heure, R.raw.il_est_neuf_heure, R.raw.il_est_di_zeur, R.raw.il_est_onze_heure, R.raw.il_est_douze_heure},
            {R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine, R.raw.ten, R.raw.eleven, R.raw.twelve},
            {R.raw.une_heure_ar, R.raw.deux_heure_ar, R.raw.trois_heure_ar, R.raw.quatre_heure_ar, R.raw.cinq_heure_ar, R.raw.siw_heure_ar, R.raw.sept_heure_ar, R.raw.huit_heure_ar, R.raw.neuf_heure_ar, R.raw.dix_heure_ar, R.raw.onze_heure_ar, R.raw.douze_heure_ar},
            {R.raw.une_heure_es, R.raw.deux_heure_es, R.raw.trois_heure_es, R.raw.quatre_heure_es, R.raw.cinq_heure_es, R.raw.six_heure_es, R.raw.sept_heure_es, R.raw.huit_heure_es, R.raw.neuf_heure_es, R.raw.dix_heure_es, R.raw.onze_heure_es, R.raw.douze_heure_es},
            {R.raw.une_heure_it, R.raw.deux_heure_it, R.raw.trois_heure_it, R.raw.quatre_heure_it, R.raw.cinq_heure_it, R.raw.six_heure_it, R.raw.sept_heure_it, R.raw.huit_heure_it, R.raw.neuf_heures_it, R.raw.dix_heure_it, R.raw.onze_heure_it, R.raw.douze_heure_it}
    };
    /**
     * Raw audio resource ids that match textForMinLanguage: row by language index, column by
     * minute of the hour.
     */
    int[][] soundForMinLanguage={{R.raw.pile, R.raw.et_une_minute, R.raw.et_deux_minutes, R.raw.et_trois_minutes, R.raw.et_quatre_minutes, R.raw.et_cinq_minute, R.raw.et_si_minutes, R.raw.et_sept_minutes, R.raw.et_hui_minutes, R.raw.et_neuf_minutes, R.raw.et_di_minutes, R.raw.et_onze_minutes, R.raw.et_douze_minutes, R.raw.et_treize_minutes, R.raw.et_quatorze_minutes, R.raw.et_quart, R.raw.et_seize_minutes, R.raw.et_di_sept_minutes, R.raw.et_dix_hui_minutes, R.raw.et_dix_neuf_minutes, R.raw.et_vingt_minute, R.raw.et_vingt_t_une_minute, R.raw.et_vingt_deux_minutes, R.raw.et_vingt_trois_minutes, R.raw.et_vingt_quatre_minutes, R.raw.et_vingt_cinq_minute, R.raw.et_vingte_si_minutes, R.raw.et_vingt_sept_minutes, R.raw.et_vingte_hui_minutes, R.raw.et_vingte_neuf_minutes, R.raw.et_demi, R.raw.moins_vingte_neuf_minutes, R.raw.moins_vingte_hui_minutes, R.raw.moins_vingte_sept_minutes, R.raw.moins_vingte_si_minutes, R.raw.moins_vingt_cinq_minute, R.raw.moins_vingte_quatre_minutes, R.raw.moins_vingt_trois_minutes, R.raw.moins_vingt_deux_minutes, R.raw.moins_vingt_t_une_minutes, R.raw.moins_vingt_minute, R.raw.moins_dix_neuf_minutes, R.raw.moins_dix_hui_minutes, R.raw.moins_di_sept_minutes, R.raw.moins_seize_minutes, R.raw.moins_quart, R.raw.moins_quatorze_minutes, R.raw.moins_treize_minutes, R.raw.moins_douze_minutes, R.raw.moins_onze_minutes, R.raw.moins_di_minutes, R.raw.moins_neuf_minutes, R.raw.moins_hui_minutes, R.raw.moins_sept_minutes, R.raw.moins_si_minutes, R.raw.moins_cinq_minute, R.raw.moins_quatre_minutes, R.raw.moins_trois_minutes, R.raw.moins_deux_minutes, R.raw.moins_une_minute},
            {R.raw.pile_eng, R.raw.et_une_minutes_eng, R.raw.et_deux_minutes_eng, R.raw.et_trois_minutes_eng, R.raw.et_quatre_minutes_eng, R.raw.et_cinq_eng, R.raw.et_six_minutes_eng, R.raw.et_sept_minutes_eng, R.raw.et_huit_minutes_eng, R.raw.et_neuf_minutes_eng, R.raw.et_dix_eng, R.raw.et_onze__minutes_eng, R.raw.et_douze_minutes_eng, R.raw.et_treize_minutes_eng, R.raw.et_quatorze_minutes_eng, R.raw.et_quart_eng, R.raw.et_seize_minutes_eng, R.raw.et_dix_sept_minutes_eng, R.raw.et_dix_huit_minutes_eng, R.raw.et_dix_neuf_minutes_eng, R.raw.et_vingt_eng, R.raw.et_vingt_un_minutes_eng, R.raw.et_vingt_deux_minutes_eng, R.raw.et_vingt_trois_minutes_eng, R.raw.et_vingt_quatre_minutes_eng, R.raw.et_vinght_cinq_eng, R.raw.et_vingt_six_minutes_eng, R.raw.et_vingt_sept_minutes_eng, R.raw.et_vingt_huit_minutes_eng, R.raw.et_vingt_neuf_minutes_eng, R.raw.et_demi_eng, R.raw.moins_vingt_neuf_minutes_eng, R.raw.moins_vingt_huit_minutes_eng, R.raw.moins_vingt_sept_minutes_eng, R.raw.moins_vingt_six_minutes_eng, R.raw.moins_vingt_cinq_eng, R.raw.moins_vingt_quatre_minutes_eng, R.raw.moins_vingt_trois_minutes_eng, R.raw.moins_vingt_deux_minutes_eng, R.raw.moins_vingt_un_minutes_eng, R.raw.moins_vingt_eng, R.raw.moins_dix_neuf_minutes_eng, R.raw.moins_dix_huit_minutes_eng, R.raw.moins_dix_sept_minutes_eng, R.raw.moins_seize_minutes_eng, R.raw.moins_quart_eng, R.raw.moins_quatorze_minutes_eng, R.raw.moins_treize_minutes_eng, R.raw.moins_douze_minutes_eng, R.raw.moins_onze_minutes_eng, R.raw.moins_dix_eng, R.raw.moins_neuf_minutes_eng, R.raw.moins_huit_minutes_eng, R.raw.moins_sept_minutes_eng, R.raw.moins_six_minutes_eng, R.raw.moins_cinq_eng, R.raw.moins_quatre_minutes_eng, R.raw.moins_trois_minutes_eng, R.raw.moins_deux_minutes_eng, R.raw.moins_une_minutes_eng},
            {R.raw.pile_ar, R.raw.et_une_minutes_ar, R.raw.et_deux_minutes_ar, R.raw.et_trois_minutes_ar, R.raw.et_quatre_minutes_ar, R.raw.et_cinq_ar, R.raw.et_six_minutes_ar, R.raw.et_sept_minutes_ar, R.raw.et_huit_minutes_ar, R.raw.et_neuf_minutes_ar, R.raw.et_dix_ar, R.raw.et_onze_minutes_ar, R.raw.et_douze_minutes_ar, R.raw.et_treize_minutes_ar, R.raw.et_quatorze_minutes_ar, R.raw.et_quart_ar, R.raw.et_seize_minutes_ar, R.raw.et_dix_sept_minutes_ar, R.raw.et_dix_huit_minutes_ar, R.raw.et_dix_neuf_minutes_ar, R.raw.et_vingt_ar, R.raw.et_vingt_un_minutes_ar, R.raw.et_vingt_deux_minutes_ar, R.raw.et_vingt_trois_minutes_ar, R.raw.et_vingt_quatre_minutes_ar, R.raw.et_vingt_cinq_ar, R.raw.et_vingt_six_minutes_ar, R.raw.et_vingt_sept_minutes_ar, R.raw.et_vingt_huit_minutes_ar, R.raw.et_vingt_neuf_minutes_ar, R.raw.et_demi_ar, R.raw.moins_vingt_neuf_minutes_ar, R.raw.moins_vingt_huit_minutes_ar, R.raw.moins_vingt_sept_minutes_ar, R.raw.moins_vingt_six_minutes_ar, R.raw.moins_vinght_cinq_ar, R.raw.moins_vingt_quatre_minutes_ar, R.raw.moins_vingt_trois_minutes_ar, R.raw.moins_vingt_deux_minutes_ar, R.raw.moins_vingt_un_minutes_ar, R.raw.moins_vingt_ar, R.raw.moins_dix_neuf_minutes_ar, R.raw.moins_dix_huit_minutes_ar, R.raw.moins_dix_sept_minutes_ar, R.raw.moins_seize_minutes_ar, R.raw.moins_carre_ar, R.raw.moins_quatorze_minutes_ar, R.raw.moins_treize_minutes_ar, R.raw.moins_douze_minutes_ar, R.raw.moins_onze_minutes_ar, R.raw.moins_dix_ar, R.raw.moins_neuf_minutes_ar, R.raw.moins_huit_minutes_ar, R.raw.moins_sept_minutes_ar, R.raw.moins_six, R.raw.moins_cinq_ar, R.raw.moins_quatre_minutes_ar, R.raw.moins_trois_minutes_ar, R.raw.moins_deux_minutes_ar, R.raw.moins_un_minutes_ar},
            {R.raw.pile_es, R.raw.et_une_minutes_es, R.raw.et_deux_minutes_es, R.raw.et_trois_minutes_es, R.raw.et_quatre_minutes_es, R.raw.et_cinq_es, R.raw.et_six_minutes_es, R.raw.et_sept_minutes_es, R.raw.et_huit_minutes_es, R.raw.et_neuf_minutes_es, R.raw.et_dix_es, R.raw.et_onze_minutes_es, R.raw.et_douze_minutes_es, R.raw.et_treize_minutes_es, R.raw.et_quatorze_minutes_es, R.raw.et_quart_es, R.raw.et_seize_minutes_es, R.raw.et_dix_sept_minutes_es, R.raw.et_dix_huit_minutes_es, R.raw.et_dix_neuf_minutes_es, R.raw.et_vingt_es, R.raw.et_vingt_un_minutes_es, R.raw.et_vingt_deux_minutes_es, R.raw.et_vinght_trois_minutes_es, R.raw.et_vingt_quatre_minutes_es, R.raw.et_vingt_cinq_es, R.raw.et_vingt_six_minutes_es, R.raw.et_vingt_sept_minutes_es, R.raw.et_vingt_huit_minutes_es, R.raw.et_vingt_neuf_minutes_es, R.raw.et_demi_es, R.raw.moins_vingt_neuf_minutes_es, R.raw.moins_vingt_huit_minutes_es, R.raw.moins_vingt_sept_minutes_es, R.raw.moins_vingt_six_minutes_es, R.raw.moins_vingt_cinq_es, R.raw.moins_vingt_quatre_minutes_es, R.raw.moins_vingt_trois_minutes_es, R.raw.moins_vingt_deux_minutes_es, R.raw.moins_vingt_un_minutes_es, R.raw.moins_vingt_es, R.raw.moins_dix_neuf_minutes_es, R.raw.moins_dix_huit_minutes_es, R.raw.moins_dix_sept_minutes_es, R.raw.moins_seize_minutes_es, R.raw.moins_quart_es, R.raw.moins_quatorze_minutes_es, R.raw.moins_treize_minutes_es, R.raw.moins_douze_minutes_es, R.raw.moins_onze_minutes_es, R.raw.moins_dis_es, R.raw.moins_neuf_minutes_es, R.raw.moins_hut_minutes_es, R.raw.moins_sept_minutes_es, R.raw.moins_six_minutes_es, R.raw.moins_cinq_es, R.raw.moins_quatre_minutes_es, R.raw.moins_trois_minutes_es, R.raw.moins_deux_minutes_es, R.raw.moins_une_minutes_es},
            {R.raw.pile_it, R.raw.et_une_minute_it, R.raw.et_deux_minutes_it, R.raw.et_trois_minutes_it, R.raw.et_quatre_minutes_it, R.raw.et_cinq_minute_it, R.raw.et_six_minutes_it, R.raw.et_sept_minutes_it, R.raw.et_huit_minutes_it, R.raw.et_neuf_minutes_it, R.raw.et_dix_minute_it, R.raw.et_onze_minutes_it, R.raw.et_douze_minutes_it, R.raw.et_treize_minutes_it, R.raw.et_quatorze_minutes_it, R.raw.et_quart_it, R.raw.et_seize_minutes_it, R.raw.et_dix_sept_minutes_it, R.raw.et_dix_huit_minutes_it, R.raw.et_dix_neuf_minutes_it, R.raw.et_vingt_minute_it, R.raw.et_vingt_un_minutes_it, R.raw.et_vingt_deux_minutes_it, R.raw.et_vingt_trois_minutes_it, R.raw.et_vingt_quatre_minutes_it, R.raw.et_vingt_cinq_minute_it, R.raw.et_vingt_six_minutes_it, R.raw.et_vingt_sept_minutes_it, R.raw.et_vingt_huit_minutes_it, R.raw.et_vingt_neuf_minutes_it, R.raw.et_demi_it, R.raw.moins_vingt_neuf_minutes_it, R.raw.moins_vingt_huit_minutes_it, R.raw.moins_vingt_sept_minutes_it, R.raw.moins_vingt_six_minutes_it, R.raw.moins_vingt_cinq_minute_it, R.raw.moins_vingt_quatre_minutes_it, R.raw.moins_vingt_trois_minutes_it, R.raw.moins_vingt_deux_minutes_it, R.raw.moins_vingt_un_minutes_it, R.raw.moins_vingt_minute_it, R.raw.moins_dix_neuf_minutes_it, R.raw.moins_dix_huit_minutes_it, R.raw.moins_dix_sept_minutes_it, R.raw.moins_seize_minutes_it, R.raw.moins_quart_it, R.raw.moins_quatorze_minutes_it, R.raw.moins_treize_minutes_it, R.raw.moins_douze_minutes_it, R.raw.moins_onze_minutes_it, R.raw.moins_dix_minutes_it, R.raw.moins_neuf_minutes_it, R.raw.moins_huit_minutes_it, R.raw.moins_sept_minutes_it, R.raw.moins_six_minutes_it, R.raw.moins_cinq_minute_it, R.raw.moins_quatre_minutes_it, R.raw.moins_trois_minutes_it, R.raw.moins_deux_minutes_it, R.raw.moins_une_minutes_it},};
    /**
     * Id of the first clip soundPlay starts. For English past the hour it holds the minute clip
     * after the swap.
     */
    int soundHour = R.raw.il_est_douze_heure;
    /**
     * Id of the second clip, which mListener starts when the first one ends.
     */
    int soundMin = R.raw.pile;
    long animationDuration=1000;
    /**
     * True from soundPlay until mListener starts the second clip. Clearing it makes the second
     * completion end the chain.
     */
    boolean repeat=true;
    /**
     * True while the language buttons are hidden and add_clear is at 0 degrees; it chooses which
     * branch add_clear's listener takes.
     */
    boolean plus = true;
    /**
     * Flips on every tick to alternate txt3 between visible and invisible.
     */
    boolean show=false;
    MediaPlayer mediaPlayer;
    /**
     * Tick thread; it loops until interrupted.
     */
    Thread t;
    /**
     * Selected language, set by the handlers as 0 French, 1 English, 2 Arabic, 3 Spanish, 4
     * Italian. It picks the row in matin_soir and in all four tables.
     */
    int language =0;
    /**
     * Hour of day, 0 to 23, from the last tick. It stays 0 until the first tick.
     */
    int currentHour=0;
    /**
     * Minute, 0 to 59, from the last tick. It indexes the minute tables in soundPlay.
     */
    int currentMin=0;
    /**
     * Counts clip completions since the last soundPlay call. releaseMediaPlayer restores the
     * controls only at 0 and at 2.
     */
    int frequence=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_line_clock);

            context=this;
            minuteHand= findViewById(R.id.frame);
        secondHand= findViewById(R.id.frame2);
            hourHand= findViewById(R.id.image2);
            txt = findViewById(R.id.txt);
            txt2 = findViewById(R.id.txt2);
            txt3 = findViewById(R.id.txt3);
            title_text = findViewById(R.id.titre);
            title_long=findViewById(R.id.titre_long);
            add_clear=findViewById(R.id.add_clear);
        // The five language buttons are final locals so that every listener below can hide or show
        // all of them.
        final FrameLayout frensh=findViewById(R.id.frensh);
            final FrameLayout english=findViewById(R.id.english);
        final FrameLayout arabic=findViewById(R.id.arabic);
            final FrameLayout spanish=findViewById(R.id.spanish);
            final FrameLayout italien=findViewById(R.id.italien);
            frameOreilleSon = findViewById(R.id.frameOreilleSon);

        // Its only job is to wake once a second and post the real work to the UI thread, because
        // views may only be changed there.
        t  = new Thread() {

            @Override
            public void run() {
                while (!isInterrupted())
                {
                    try
                    {
                        // The first update comes one second after onCreate; until then the views
                        // show what the layout gives them.
                        Thread.sleep(1000);
                        // Running on the UI thread also keeps currentHour, currentMin, hourValue and
                        // minuteValue written on the same thread that reads them in the click handlers
                        // and soundPlay.
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run() {

                                // Flipping before the test means txt3 becomes visible on the first
                                // tick, hidden on the second, and so on.
                                show=!show;
                                if(show)
                                {
                                    txt3.setVisibility(View.VISIBLE);

                                }else{
                                    txt3.setVisibility(View.INVISIBLE);

                                }
                                // A new Calendar holds the current time in the default time zone,
                                // so each tick reads the clock fresh.
                                instance = Calendar.getInstance();

                                 currentHour = instance.get(Calendar.HOUR_OF_DAY);
                                 currentMin = instance.get(Calendar.MINUTE);
                                sec=instance.get(Calendar.SECOND);
                                // Converts to 12-hour form: 0 becomes 12, 15 becomes 3, and 12
                                // stays 12, so hourValue is always 1 to 12.
                                if(currentHour == 0){
                                    hourValue=12;
                                }else if(currentHour > 12){
                                    hourValue= currentHour - 12;
                                }else
                                    hourValue= currentHour ;

                                // Hours 0 to 11 take the first label of the language's pair, and
                                // 12 to 23 the second.
                                if(currentHour<12) {
                                    title_text.setText(""+matin_soir[language][0]);
                                }else{
                                    title_text.setText(""+matin_soir[language][1]);
                                }

                                        // Pads to two digits: hour 7 shows as 07 and 18 as 18. The
                                        // minute below is padded the same way.
                                        if(currentHour<10){
                                            txt.setText("0"+currentHour);

                                }else{
                                    txt.setText(""+currentHour);}
                                        if(currentMin<10){
                                    txt2.setText("0"+currentMin);
                                }else{
                                    txt2.setText(""+currentMin);
                                        }
                                minuteValue=currentMin;

                                // Six degrees per second, so 15 seconds gives 90 degrees. This
                                // animator runs from that angle to one step back.
                                ObjectAnimator rotateAnimation4 = ObjectAnimator.ofFloat(secondHand, "rotation",sec*6, (sec-1)*6);

                                AnimatorSet setAnim4 = new AnimatorSet();
                                setAnim4.play(rotateAnimation4);
                                setAnim4.start();

                                // Its start and end are both sec*6, so every frame it produces
                                // sets the hand to the current second's angle.
                                ObjectAnimator rotateAnimation5 = ObjectAnimator.ofFloat(secondHand, "rotation",sec*6, sec*6);

                                AnimatorSet setAnim5 = new AnimatorSet();
                                setAnim5.play(rotateAnimation5);
                                setAnim5.start();


                                // Six degrees per minute, so minute 20 gives 120 degrees. The same
                                // pair of animators as for the second hand follows.
                                ObjectAnimator rotateAnimation2 = ObjectAnimator.ofFloat(minuteHand, "rotation",minuteValue*6, (minuteValue-1)*6);

                                AnimatorSet setAnim = new AnimatorSet();
                                setAnim.play(rotateAnimation2);
                                setAnim.start();
                                ObjectAnimator rotateAnimation3= ObjectAnimator.ofFloat(minuteHand, "rotation",minuteValue*6, minuteValue*6);



                                AnimatorSet setAnim2 = new AnimatorSet();
                                setAnim2.play(rotateAnimation3);
                                setAnim2.start();

                                // past the half hour the hour hand sits halfway to the next hour
                                if (minuteValue>30){
                                    // Example: 3:45 gives 3*30+15 = 105 degrees; 12:40 gives 375,
                                    // which is the same position as 15.
                                    ObjectAnimator rotateAnimation6= ObjectAnimator.ofFloat(hourHand, "rotation",(hourValue*30)+15, (hourValue*30)+15);

                                    AnimatorSet setAnim3 = new AnimatorSet();
                                    setAnim3.play(rotateAnimation6);
                                    setAnim3.start();

                                } else
                                {
                                    // Example: 9:10 gives 270 degrees. Up to and including minute
                                    // 30 the hand sits on the hour mark.
                                    ObjectAnimator rotateAnimation6= ObjectAnimator.ofFloat(hourHand, "rotation",hourValue*30, hourValue*30);

                                    AnimatorSet setAnim3 = new AnimatorSet();
                                    setAnim3.play(rotateAnimation6);
                                    setAnim3.start();

                                }

                            }
                        });
                    }catch(InterruptedException e)
                    {
                        e.printStackTrace();
                        // The sleep cleared the flag; set it again so the loop ends.
                        interrupt();
                    }
                }
            }
        };
        // Started after its definition; onDestroy interrupts it to end the loop.
        t.start();
// Each language handler sets the index, updates the morning/afternoon label at once instead of
// waiting for the next tick, hides the list, turns add_clear back, sets the screen title and marks
// the list closed.
frensh.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        language=0;
        // Uses the hour from the last tick; before the first tick currentHour is 0, so the first
        // label is shown.
        if(currentHour<12) {
            title_text.setText(""+matin_soir[language][0]);
        }else{
            title_text.setText(""+matin_soir[language][1]);
        }
        frensh.setVisibility(View.GONE);
        english.setVisibility(View.GONE);
        arabic.setVisibility(View.GONE);
        spanish.setVisibility(View.GONE);
        italien.setVisibility(View.GONE);
        // Turns add_clear from 45 back to 0 degrees, the same movement add_clear's own close
        // branch makes.
        ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation",45, 0);

        AnimatorSet setAnim = new AnimatorSet();
        setAnim.play(rotateAnimation);
        setAnim.start();
        setTitle("L'horloge parlante");
        // Keeps plus in step with the hidden list, so the next tap on add_clear opens it again.
        plus = true;

    }
});
        // Same steps as the French handler, with index 1 and an English title.
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                language=1;
                if(currentHour<12) {
                    title_text.setText(""+matin_soir[language][0]);
                }else{
                    title_text.setText(""+matin_soir[language][1]);
                }
                frensh.setVisibility(View.GONE);
                english.setVisibility(View.GONE);
                arabic.setVisibility(View.GONE);
                spanish.setVisibility(View.GONE);
                italien.setVisibility(View.GONE);
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation",45, 0);

                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                setTitle("the talking clock");

                plus = true;
            }
        });
        // Same steps with index 2 and an Arabic title.
        arabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                language=2;
                if(currentHour<12) {
                    title_text.setText(""+matin_soir[language][0]);
                }else{
                    title_text.setText(""+matin_soir[language][1]);
                }
                frensh.setVisibility(View.GONE);
                english.setVisibility(View.GONE);
                arabic.setVisibility(View.GONE);
                spanish.setVisibility(View.GONE);
                italien.setVisibility(View.GONE);
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation",45, 0);

                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                setTitle("الساعة الناطقة");

                plus = true;
            }
        });

        // Same steps with index 3 and a Spanish title.
        spanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                language=3;
                if(currentHour<12) {
                    title_text.setText(""+matin_soir[language][0]);
                }else{
                    title_text.setText(""+matin_soir[language][1]);
                }
                frensh.setVisibility(View.GONE);
                english.setVisibility(View.GONE);
                arabic.setVisibility(View.GONE);
                spanish.setVisibility(View.GONE);
                italien.setVisibility(View.GONE);
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation",45, 0);

                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                setTitle("el reloj parlante");

                plus = true;
            }
        });


        // Same steps with index 4 and an Italian title.
        italien.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                language=4;
                if(currentHour<12) {
                    title_text.setText(""+matin_soir[language][0]);
                }else{
                    title_text.setText(""+matin_soir[language][1]);
                }
                frensh.setVisibility(View.GONE);
                english.setVisibility(View.GONE);
                arabic.setVisibility(View.GONE);
                spanish.setVisibility(View.GONE);
                italien.setVisibility(View.GONE);
                ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation",45, 0);

                AnimatorSet setAnim = new AnimatorSet();
                setAnim.play(rotateAnimation);
                setAnim.start();
                setTitle("l'orologio parlante");

                plus = true;
            }
        });




        // Toggles the language list; plus records which state it is in, and the rotation of
        // add_clear shows it.
        add_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // List closed: turn add_clear to 45 degrees, show all five buttons and record the
                // open state.
                if(plus){
                    ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation",0, 45);

                    AnimatorSet setAnim = new AnimatorSet();
                    setAnim.play(rotateAnimation);
                    setAnim.start();

                    frensh.setVisibility(View.VISIBLE);
                    english.setVisibility(View.VISIBLE);

                    arabic.setVisibility(View.VISIBLE);

                    spanish.setVisibility(View.VISIBLE);

                    italien.setVisibility(View.VISIBLE);
                    plus = false;
                }else{
                    // List open: turn add_clear back to 0 degrees, hide the buttons and record the
                    // closed state.
                    ObjectAnimator rotateAnimation = ObjectAnimator.ofFloat(add_clear, "rotation",45, 0);

                    AnimatorSet setAnim = new AnimatorSet();
                    setAnim.play(rotateAnimation);
                    setAnim.start();

                    frensh.setVisibility(View.GONE);
                    english.setVisibility(View.GONE);

                    arabic.setVisibility(View.GONE);

                    spanish.setVisibility(View.GONE);

                    italien.setVisibility(View.GONE);
                    plus = true;
                }
            }});

        // Starts speaking the time from the last tick in the selected language.
        frameOreilleSon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the play and language controls keeps a second sequence or a language
                // change from starting mid-speech. releaseMediaPlayer shows them again after the
                // second clip.
                frameOreilleSon.setVisibility(View.INVISIBLE);
                add_clear.setVisibility(View.INVISIBLE);
                // Passes the field, so the row used is the language selected most recently.
                soundPlay(language);
            }
        });

        }



    /**
     * Opens Clock_Activity on top of this screen.
     */
    public void reset(MenuItem item) {

        Intent intent = new Intent(this, Clock_Activity.class);
        // resolveActivity returns null when no activity matches, in which case startActivity is
        // skipped and nothing opens.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);

        }

    }

    /**
     * Inflates the screen's menu, whose one item calls reset.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_on_line_clock, menu);
        return true;
    }

    /**
     * Speaks the last time the tick loop read, in the given language index, as two clips: an hour
     * clip, then a minute clip chained by mListener. It also shows the matching sentence in
     * title_long. A tap before the first tick uses the initial fields (hourValue 12, minute 0), so it
     * speaks twelve o'clock. minuteValue and currentMin are set to the same minute on every tick.
     */
    public void soundPlay(int language) {
        // Resetting the count makes mListener see 1 after the first clip and 2 after the second.
        frequence=0;
        // Lets the first completion start the minute clip.
        repeat = true;
// Starts from the 12-hour value of the last tick.
int hour=hourValue;
    // Past the half hour the phrase counts minutes to the next hour. Example: 3:40 gives hour 4
    // with minute index 40, a "to" phrase.
    if(minuteValue>30) {
    // Twelve wraps to one, so 12:45 is spoken relative to one o'clock.
    if (hourValue != 12) {
        hour = hourValue + 1;
    } else hour = 1;

}
        // hour is always 1 to 12 here, since hourValue is, so every case maps to index hour-1 of the
        // 12-entry row.
        switch (hour) {
            case 1: soundHour= soundForHourLanguage[language][0];
                break;
            case 2: soundHour= soundForHourLanguage[language][1];
                break;
            case 3: soundHour= soundForHourLanguage[language][2];
                break;
            case 4: soundHour= soundForHourLanguage[language][3];
                break;
            case 5: soundHour= soundForHourLanguage[language][4];
                break;
            case 6: soundHour= soundForHourLanguage[language][5];
                break;
            case 7: soundHour= soundForHourLanguage[language][6];
                break;
            case 8: soundHour= soundForHourLanguage[language][7];
                break;
            case 9: soundHour= soundForHourLanguage[language][8];
                break;
            case 10: soundHour= soundForHourLanguage[language][9];
                break;
            case 11: soundHour= soundForHourLanguage[language][10];
                break;
            case 12: soundHour= soundForHourLanguage[language][11];
                break;

        }


      // Picks the minute clip for the exact minute; index 30 is the half hour and 31 onward are
      // the "to" phrases.
      soundMin = soundForMinLanguage[language][currentMin];
        // Stops a sequence still playing before replacing the player.
        if(mediaPlayer  != null && mediaPlayer.isPlaying())
        {
            mediaPlayer.stop();
            // frequence was just set to 0, so this release also hides title_long and shows the
            // play and language controls again; title_long is made visible once more below.
            releaseMediaPlayer();
        }

        // English says the minutes before the hour
        if(language==1&&minuteValue!=0){
            // English speaks the minute phrase before the hour, as in "ten minutes past" then
            // "three". Swapping the ids makes the first player play the minute clip. On the hour
            // (minuteValue 0) the order stays hour then "o'clock".
            int moment=soundHour;
            soundHour=soundMin;
            soundMin=moment;
        }

        // The text follows the same order as the audio: minute phrase first for English past the
        // hour, hour phrase first otherwise.
        if(language==1&&minuteValue!=0){
            // Example: English at 3:10 gives " ten minutes past" then " three".
            title_long.setText(textForMinLanguage[language][currentMin]+" "+textForHourLanguage[language][hour-1]);
        }else{
            // Example: French at 3:40 gives " il est quatre heure" then " moins vingt minute",
            // using hour 4 from the step above.
            title_long.setText(textForHourLanguage[language][hour-1]+" "+textForMinLanguage[language][currentMin]);
        }


        // Stays visible until releaseMediaPlayer hides it after the second clip.
        title_long.setVisibility(View.VISIBLE);
        // Creates and starts the first clip; the listener set next starts the second one when this
        // one ends.
        mediaPlayer = MediaPlayer.create(context, soundHour);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(mListener);
        }


    /**
     * Runs when a clip ends. On the first completion it starts the minute clip; on the second it
     * does nothing more than release, which ends the chain.
     */
    private MediaPlayer.OnCompletionListener mListener = new MediaPlayer.OnCompletionListener()
    {
        @Override
        public void onCompletion(MediaPlayer player)
        {    frequence++;

            // At frequence 1 this frees the finished player but leaves the controls hidden,
            // because the second clip is about to play.
            releaseMediaPlayer();
            if(repeat){
                // Uses context because this listener runs outside onCreate; the new player gets
                // this same listener, so its completion comes back here.
                mediaPlayer = MediaPlayer.create(context, soundMin);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(mListener);
                // Cleared as soon as the second clip starts, so the next completion starts
                // nothing.
                repeat =false;
            }
        }
    };
    /**
     * Ends the ticks and releases the player, whose completion would otherwise start the next clip.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        t.interrupt();
        releaseMediaPlayer();
    }

    /**
     * Frees the current player and, on the counts that mark the end of a sequence, hides the
     * sentence and shows the controls again.
     */
    private void releaseMediaPlayer()
    {
        // Count 0 means no clip has finished since soundPlay: this is the stop path in soundPlay,
        // or onDestroy before any clip finished.
        if(frequence==0) {
            title_long.setVisibility(View.GONE);
            frameOreilleSon.setVisibility(View.VISIBLE);
            add_clear.setVisibility(View.VISIBLE);}




        // Count 2 means both clips have finished, so the sequence is over.
        if(frequence==2) {
            title_long.setVisibility(View.GONE);
            frameOreilleSon.setVisibility(View.VISIBLE);
            add_clear.setVisibility(View.VISIBLE);}

        // The null check lets this run when no player exists, for example from onDestroy after a
        // chain has ended.
        if(mediaPlayer != null)
        {

            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

}

/*
 * Runs a four-choice quiz screen: updateSoal loads the question at index noSoal from a
 * DataSoalArti instance into the question text and four buttons, stores its answer in jawaban, and
 * then advances noSoal. Each button's listener compares its own label with jawaban and adds a
 * point on a match. It then either shows a toast and sound and loads the next question or, once
 * the last question has been answered, finishes and opens HasilSkorArti with the score under the
 * key "Skor akhir". The back key asks for confirmation instead of leaving, and onDestroy releases
 * both sound players.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class SoalArti extends Activity {
    /**
     * Sounds for correct and wrong answers, created in onCreate and released in onDestroy.
     */
    private MediaPlayer betul, salah;

    /**
     * Question source; the length of its static tekssoal array is taken as the number of
     * questions.
     */
    private DataSoalArti mdataSoal = new DataSoalArti();

    private TextView Skor;
    private TextView Soal;

    private Button mButtonPil1, mButtonPil2, mButtonPil3, mButtonPil4;

    /**
     * Text of the correct choice for the question on screen; a click scores only if the button
     * label equals it exactly, case included.
     */
    private String jawaban;
    /**
     * Running count of correct answers, starting at zero and raised by one per matching click;
     * this is the value the result screen receives.
     */
    private int nilaiSkor = 0;
    /**
     * Index of the next question to load, not the one shown: updateSoal reads this index and then
     * increments it, so while question i is on screen it holds i + 1.
     */
    private int noSoal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.soal_umum);

        // Both players are created once and reused by every listener, restarted on each answer.
        betul = MediaPlayer.create(this, R.raw.sound_correct);
        salah = MediaPlayer.create(this, R.raw.sound_wrong);

        Skor = (TextView) findViewById(R.id.point);
        Soal = (TextView) findViewById(R.id.question);

        mButtonPil1 = (Button) findViewById(R.id.jawaban1);
        mButtonPil2 = (Button) findViewById(R.id.jawaban2);
        mButtonPil3 = (Button) findViewById(R.id.jawaban3);
        mButtonPil4 = (Button) findViewById(R.id.jawaban4);

        // The first question is loaded before any listener exists, which also moves noSoal from 0
        // to 1.
        updateSoal();

        // The four listeners differ only in which button's label they read.
        mButtonPil1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Matching is by displayed text, so if two buttons showed the same text as the
                    // answer, either one would score.
                    if (mButtonPil1.getText().toString().equals(jawaban)) {
                    nilaiSkor = nilaiSkor + 1;
                    updateSkor(nilaiSkor);
                    // With 5 questions, noSoal is 5 once index 4 is on screen, so this holds only
                    // for the final question; no toast or sound plays for that answer.
                    if (noSoal == DataSoalArti.tekssoal.length) {
                        Intent pindah = new Intent(SoalArti.this, HasilSkorArti.class);
                        Bundle bundle = new Bundle();

                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        // Finishing before launching takes this quiz off the back stack, so
                        // pressing back on the result screen does not return to it.
                        finish();
                        startActivity(pindah);
                    } else {
                        jwbbenar();
                        // Once a sound has finished, start on the same player plays it again from
                        // the beginning.
                        betul.start();
                        updateSoal();
                    }
                } else
                    if (noSoal == DataSoalArti.tekssoal.length) {
                        Intent pindah = new Intent(SoalArti.this, HasilSkorArti.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);

                    } else {

                    // A wrong answer still moves on to the next question; the same question is
                    // never offered again.
                    jwbsalah();
                    salah.start();
                    updateSoal();
                }
            }
        });

        mButtonPil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if (mButtonPil2.getText().toString().equals(jawaban)) {
                    nilaiSkor = nilaiSkor + 1;
                    updateSkor(nilaiSkor);
                    if (noSoal == DataSoalArti.tekssoal.length) {
                        Intent pindah = new Intent(SoalArti.this, HasilSkorArti.class);
                        Bundle bundle = new Bundle();

                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    } else {
                        jwbbenar();
                        betul.start();
                        updateSoal();
                    }
                } else
                    if (noSoal == DataSoalArti.tekssoal.length) {
                        Intent pindah = new Intent(SoalArti.this, HasilSkorArti.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);

                    } else {

                    jwbsalah();
                    salah.start();
                    updateSoal();
                }
            }
        });

        mButtonPil3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if (mButtonPil3.getText().toString().equals(jawaban)) {
                    nilaiSkor = nilaiSkor + 1;
                    updateSkor(nilaiSkor);
                    if (noSoal == DataSoalArti.tekssoal.length) {
                        Intent pindah = new Intent(SoalArti.this, HasilSkorArti.class);
                        Bundle bundle = new Bundle();

                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    } else {
                        jwbbenar();
                        betul.start();
                        updateSoal();
                    }
                } else
                    if (noSoal == DataSoalArti.tekssoal.length) {
                        Intent pindah = new Intent(SoalArti.this, HasilSkorArti.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);

                    } else {

                    jwbsalah();
                    salah.start();
                    updateSoal();
                }
            }
        });

        mButtonPil4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if (mButtonPil4.getText().toString().equals(jawaban)) {
                    nilaiSkor = nilaiSkor + 1;
                    updateSkor(nilaiSkor);
                    if (noSoal == DataSoalArti.tekssoal.length) {
                        Intent pindah = new Intent(SoalArti.this, HasilSkorArti.class);
                        Bundle bundle = new Bundle();

                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    } else {
                        jwbbenar();
                        betul.start();
                        updateSoal();
                    }
                } else
                    if (noSoal == DataSoalArti.tekssoal.length) {
                        Intent pindah = new Intent(SoalArti.this, HasilSkorArti.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);

                    } else {

                    jwbsalah();
                    salah.start();
                    updateSoal();
                }
            }
        });

    }

    /**
     * Converts to String first because TextView.setText(int) would treat the number as a string
     * resource id.
     */
    private void updateSkor(int nilaiSkor) {
        Skor.setText("" + nilaiSkor);
    }

    /**
     * Each call uses up one question; the listeners call it only when noSoal differs from
     * tekssoal.length, i.e. while questions remain.
     */
    private void updateSoal() {
        Soal.setText(mdataSoal.getPertanyaan(noSoal));

        mButtonPil1.setText(mdataSoal.getPil1(noSoal));
        mButtonPil2.setText(mdataSoal.getPil2(noSoal));
        mButtonPil3.setText(mdataSoal.getPil3(noSoal));
        mButtonPil4.setText(mdataSoal.getPil4(noSoal));

        jawaban = mdataSoal.getJawaban(noSoal);
        noSoal++;
    }

    /**
     * Skips super, so the back key never closes the screen directly; it only opens the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        askToClose();
    }

    /**
     * Yes finishes the activity without opening the result screen, so the score is dropped; No, or
     * back while the dialog is open (setCancelable true), just dismisses it and the quiz carries
     * on at the same question.
     */
    private void askToClose() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Yakin ikau handak balua ?");
        builder.setCancelable(true);

        builder.setPositiveButton("Iyoh",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });

        builder.setNegativeButton("dia'",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows the correct layout as a custom toast view; it is inflated with no parent, so layout
     * parameters on its root are ignored.
     */
    private void jwbbenar(){
        View benar = getLayoutInflater().inflate(R.layout.correct, null);
        Toast toast = new Toast(this);
        toast.setView(benar);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Same as jwbbenar but with the wrong layout; inside this method the local salah hides the
     * MediaPlayer field of the same name.
     */
    private void jwbsalah(){
        View salah = getLayoutInflater().inflate(R.layout.wrong, null);
        Toast toast = new Toast(this);
        toast.setView(salah);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Frees each player's native resources when the activity goes away, including after finish
     * from a listener or the dialog.
     */
    @Override
    protected void onDestroy() {
        betul.release();
        salah.release();
        super.onDestroy();
    }
}

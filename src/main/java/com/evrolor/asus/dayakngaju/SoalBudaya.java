/*
 * Presents the culture quiz one question at a time: updateSoal fills the question text and four
 * choice buttons from a DataSoalBudaya entry at index noSoal, keeps its answer in jawaban, and
 * increments noSoal. A click on any button compares that button's label with jawaban and adds a
 * point on a match. The click then either gives toast and sound feedback and loads the next
 * question or, after the last question, finishes and starts HasilSkorBudaya with the score under
 * "Skor akhir". Back asks for confirmation, and onDestroy releases both sound players.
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

public class SoalBudaya extends Activity {
    /**
     * Answer sounds, created in onCreate and released in onDestroy.
     */
    private MediaPlayer betul, salah;

    /**
     * Question source; the static DataSoalBudaya.tekssoal length decides when the quiz ends.
     */
    private DataSoalBudaya mdataSoal = new DataSoalBudaya();

    private TextView Skor;
    private TextView Soal;

    private Button mButtonPil1, mButtonPil2, mButtonPil3, mButtonPil4;

    /**
     * Correct choice text for the current question; clicks are judged by exact string equality
     * with the button label.
     */
    private String jawaban;
    /**
     * Number of correct answers so far, starting at zero; this is what HasilSkorBudaya receives.
     */
    private int nilaiSkor = 0;
    /**
     * Always one ahead of the question on screen, because updateSoal increments it right after
     * reading it.
     */
    private int noSoal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.soal_budaya);

        // One player per sound for the whole activity, restarted on every answer.
        betul = MediaPlayer.create(this, R.raw.sound_correct);
        salah = MediaPlayer.create(this, R.raw.sound_wrong);

        Skor = (TextView) findViewById(R.id.point);
        Soal = (TextView) findViewById(R.id.question);

        mButtonPil1 = (Button) findViewById(R.id.jawaban1);
        mButtonPil2 = (Button) findViewById(R.id.jawaban2);
        mButtonPil3 = (Button) findViewById(R.id.jawaban3);
        mButtonPil4 = (Button) findViewById(R.id.jawaban4);

        // Loading the first question here moves noSoal from 0 to 1 before any click can happen.
        updateSoal();

        // All four listeners run the same steps, each reading its own button's label.
        mButtonPil1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Comparison is on displayed text, so any button whose label equals the answer
                    // scores.
                    if (mButtonPil1.getText().toString().equals(jawaban)) {
                    nilaiSkor = nilaiSkor + 1;
                    updateSkor(nilaiSkor);
                    // True only once the final question is on screen: with 8 questions, showing
                    // index 7 leaves noSoal at 8; this answer gets no toast or sound.
                    if (noSoal == DataSoalBudaya.tekssoal.length) {
                        Intent pindah = new Intent(SoalBudaya.this, HasilSkorBudaya.class);
                        Bundle bundle = new Bundle();

                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        // finish comes first so this quiz leaves the back stack and back on the
                        // result screen does not reopen it.
                        finish();
                        startActivity(pindah);
                    } else {
                        jwbbenar();
                        // Reusing one player: after a finished playback, start replays the sound
                        // from its beginning.
                        betul.start();
                        updateSoal();
                    }
                } else
                    if (noSoal == DataSoalBudaya.tekssoal.length) {
                        Intent pindah = new Intent(SoalBudaya.this, HasilSkorBudaya.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);

                    } else {

                    // Even after a wrong answer the quiz advances; a question is never repeated.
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
                    if (noSoal == DataSoalBudaya.tekssoal.length) {
                        Intent pindah = new Intent(SoalBudaya.this, HasilSkorBudaya.class);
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
                    if (noSoal == DataSoalBudaya.tekssoal.length) {
                        Intent pindah = new Intent(SoalBudaya.this, HasilSkorBudaya.class);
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
                    if (noSoal == DataSoalBudaya.tekssoal.length) {
                        Intent pindah = new Intent(SoalBudaya.this, HasilSkorBudaya.class);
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
                    if (noSoal == DataSoalBudaya.tekssoal.length) {
                        Intent pindah = new Intent(SoalBudaya.this, HasilSkorBudaya.class);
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
                    if (noSoal == DataSoalBudaya.tekssoal.length) {
                        Intent pindah = new Intent(SoalBudaya.this, HasilSkorBudaya.class);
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
                    if (noSoal == DataSoalBudaya.tekssoal.length) {
                        Intent pindah = new Intent(SoalBudaya.this, HasilSkorBudaya.class);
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
     * The int is turned into a String because TextView.setText(int) would look it up as a resource
     * id.
     */
    private void updateSkor(int nilaiSkor) {
        Skor.setText("" + nilaiSkor);
    }

    /**
     * Consumes one question per call; listeners call it only while noSoal is not yet
     * tekssoal.length.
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
     * Not calling super means back only opens the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        askToClose();
    }

    /**
     * Iyoh finishes without opening the result screen, discarding the score; Dia', or back while
     * the dialog is open, dismisses it and the current question stays.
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

        builder.setNegativeButton("Dia'",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Uses the correct layout as the toast's custom view; inflating without a parent ignores its
     * root's layout parameters.
     */
    private void jwbbenar(){
        View benar = getLayoutInflater().inflate(R.layout.correct, null);
        Toast toast = new Toast(this);
        toast.setView(benar);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Like jwbbenar with the wrong layout; the local salah hides the MediaPlayer field of that
     * name here.
     */
    private void jwbsalah(){
        View salah = getLayoutInflater().inflate(R.layout.wrong, null);
        Toast toast = new Toast(this);
        toast.setView(salah);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Frees the native resources of both players when the activity is destroyed, whether it ended
     * through a listener, the dialog or otherwise.
     */
    @Override
    protected void onDestroy() {
        betul.release();
        salah.release();
        super.onDestroy();
    }
}

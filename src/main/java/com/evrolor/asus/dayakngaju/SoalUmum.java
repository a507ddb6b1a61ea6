/*
 * Runs a four-choice quiz. Each question's text, options and answer come from DataSoalUmum by
 * index, a tap on any of the four buttons scores the current question, and after the last question
 * the final score is sent to HasilSkorUmum. updateSoal loads the question at noSoal and then
 * advances noSoal, so after the first load noSoal is one past the question on screen. The click
 * handlers rely on that offset to spot the last question. Score and index live only in this
 * activity's fields, and the two MediaPlayer instances are released in onDestroy.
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

public class SoalUmum extends Activity {
    /**
     * Played after a correct answer, but only when that answer is not on the last question.
     */
    private MediaPlayer betul;
    /**
     * Played after a wrong answer, but only when that answer is not on the last question.
     */
    private MediaPlayer salah;

    private static final int LENGTH_SHORT = 2000;
    /**
     * Answer text of the question on screen, matched against the tapped button's label by exact,
     * case-sensitive string equality.
     */
    private String jawaban;
    private TextView Skor;
    private TextView Soal;
    private Button mButtonPil1;
    private Button mButtonPil2;
    private Button mButtonPil3;
    private Button mButtonPil4;
    /**
     * Per-question getters are read by index, while the question count comes from the static array
     * DataSoalUmum.tekssoal.
     */
    private DataSoalUmum mdataSoal = new DataSoalUmum();
    /**
     * Count of correct answers so far, shown in Skor and sent to the result screen under the key
     * "Skor akhir".
     */
    private int nilaiSkor = 0;
    /**
     * Index of the next question to load, not of the one shown: while question 0 is visible this
     * holds 1.
     */
    private int noSoal = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Permintaan Fitur
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView comes after requestWindowFeature because window features must be
        // requested before content is added, and Android throws if the order is reversed.
        setContentView(R.layout.soal_umum);
        // Both players are created once and reused for every answer.
        betul = MediaPlayer.create(this, R.raw.sound_correct);
        salah = MediaPlayer.create(this, R.raw.sound_wrong);

        //Sesuaikan dengan id
        Skor=(TextView)findViewById(R.id.point);
        // Every view must be looked up before updateSoal runs, since it writes into all of them.
        Soal=(TextView)findViewById(R.id.question);
        mButtonPil1=(Button)findViewById(R.id.jawaban1);
        mButtonPil2=(Button)findViewById(R.id.jawaban2);
        mButtonPil3=(Button)findViewById(R.id.jawaban3);
        mButtonPil4=(Button)findViewById(R.id.jawaban4);
        // Shows question 0 and moves noSoal to 1 before any tap can arrive.
        updateSoal();

        // The handlers for options two to four repeat this logic with their own button, so a
        // change to scoring or flow has to be made in all four.
        mButtonPil1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {


                if(mButtonPil1.getText().toString().equals(jawaban)){
                    nilaiSkor=nilaiSkor+1;
                    updateSkor(nilaiSkor);
                    // Last-question test: with ten entries in tekssoal, index 9 is on screen when
                    // noSoal is 10, so the tenth tap ends the quiz, and a correct last answer has
                    // already been added to the score above.
                    if(noSoal==DataSoalUmum.tekssoal.length){
                        Intent pindah = new Intent(SoalUmum.this, HasilSkorUmum.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        // finish only marks this activity to close, so the following startActivity
                        // still opens the result screen, and Back from there does not return to
                        // the finished quiz.
                        finish();
                        startActivity(pindah);
                    }else
                    {
                        // Feedback happens only between questions: the toast and sound start, and
                        // the next question replaces this one at once without waiting for either.
                        jwbbenar();
                        betul.start();
                        updateSoal();
                    }

                }else{
                    // A wrong answer on the last question goes to the result screen with the score
                    // unchanged.
                    if(noSoal==DataSoalUmum.tekssoal.length) {
                        Intent pindah = new Intent(SoalUmum.this, HasilSkorUmum.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    }else {
                        jwbsalah();
                        salah.start();
                        updateSoal();
                    }
                }


            }
        });
        // Same flow as the first option, checked against this button's label.
        mButtonPil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mButtonPil2.getText().toString().equals(jawaban)){
                    nilaiSkor=nilaiSkor+1;
                    updateSkor(nilaiSkor);
                    if(noSoal==DataSoalUmum.tekssoal.length){
                        Intent pindah = new Intent(SoalUmum.this, HasilSkorUmum.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    }else
                    {
                        jwbbenar();
                        betul.start();
                        updateSoal();
                    }

                }else{
                    if(noSoal==DataSoalUmum.tekssoal.length) {
                        Intent pindah = new Intent(SoalUmum.this, HasilSkorUmum.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    }else {
                        jwbsalah();
                        salah.start();
                        updateSoal();
                    }
                }

            }
        });
        mButtonPil3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mButtonPil3.getText().toString().equals(jawaban)){
                    nilaiSkor=nilaiSkor+1;
                    updateSkor(nilaiSkor);
                    if(noSoal==DataSoalUmum.tekssoal.length){
                        Intent pindah = new Intent(SoalUmum.this, HasilSkorUmum.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    }else
                    {
                        jwbbenar();
                        betul.start();
                        updateSoal();
                    }

                }else{
                    if(noSoal==DataSoalUmum.tekssoal.length) {
                        Intent pindah = new Intent(SoalUmum.this, HasilSkorUmum.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    }else {
                        jwbsalah();
                        salah.start();
                        updateSoal();
                    }
                }

            }
        });
        mButtonPil4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mButtonPil4.getText().toString().equals(jawaban)){
                    nilaiSkor=nilaiSkor+1;
                    updateSkor(nilaiSkor);
                    if(noSoal==DataSoalUmum.tekssoal.length){
                        Intent pindah = new Intent(SoalUmum.this, HasilSkorUmum.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    }else
                    {
                        jwbbenar();
                        betul.start();
                        updateSoal();
                    }

                }else{
                    if(noSoal==DataSoalUmum.tekssoal.length) {
                        Intent pindah = new Intent(SoalUmum.this, HasilSkorUmum.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("Skor akhir", nilaiSkor);
                        pindah.putExtras(bundle);
                        finish();
                        startActivity(pindah);
                    }else {
                        jwbsalah();
                        salah.start();
                        updateSoal();
                    }
                }

            }
        });

    }
    /**
     * The parameter shadows the field of the same name, and every caller passes that field.
     */
    private void updateSkor(int nilaiSkor){
        // Concatenation turns the score into text, because passing an int to setText would pick
        // the overload that treats it as a string resource id.
        Skor.setText(""+nilaiSkor);
    }

    /**
     * Fills the question view, the four buttons and jawaban from index noSoal. The handlers call
     * this only after checking noSoal against tekssoal.length, which keeps the index below the
     * question count.
     */
    private void updateSoal(){
        Soal.setText(mdataSoal.getPertanyaan(noSoal));
        mButtonPil1.setText(mdataSoal.getPil1(noSoal));
        mButtonPil2.setText(mdataSoal.getPil2(noSoal));
        mButtonPil3.setText(mdataSoal.getPil3(noSoal));
        mButtonPil4.setText(mdataSoal.getPil4(noSoal));
        jawaban=mdataSoal.getJawaban(noSoal);
        // Incrementing after the reads gives the one-past offset that the end-of-quiz check
        // depends on.
        noSoal++;
    }

    /**
     * Back opens a confirmation dialog instead of leaving straight away.
     */
    @Override
    public void onBackPressed() {
        // memanggil fungsi
        askToClose();
    }
    // Dialog untuk keluar dari soal
    private void askToClose() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Yakin ikau handak balua ?");
        // A cancelable dialog can also be dismissed by Back or by a touch outside it, with the
        // same effect as "dia'".
        builder.setCancelable(true);
        builder.setPositiveButton("Iyoh",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Leaves the quiz without opening the result screen, so the score so far is not
                // passed on.
                finish();
            }
        });
        builder.setNegativeButton("dia'", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Shows the correct-answer layout as a custom-view toast; it is inflated with a null parent
     * because the toast hosts the view itself.
     */
    private void jwbbenar() {
        //Permintaan untuk menginfokan hasil soal.
        View layout = getLayoutInflater().inflate(R.layout.correct, null);

        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
    /**
     * Same as jwbbenar, but with the wrong-answer layout.
     */
    private void jwbsalah() {
        //Permintaan untuk menginfokan hasil soal.
        View layout = getLayoutInflater().inflate(R.layout.wrong, null);

        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        // Frees both players' native resources, which is safe to do only here because no answer
        // can be tapped after the activity is destroyed.
        betul.release();
        salah.release();
        super.onDestroy();
    }
}

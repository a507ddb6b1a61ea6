/*
 * Result screen for the general drill. It shows the final score passed in through the intent out
 * of the question bank's length, then picks a pass or fail message and sound. Retry starts a new
 * drill and closes this screen. The two sound players live until onDestroy releases them.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class HasilSkorUmum extends Activity {
    MediaPlayer sound1;
    MediaPlayer sound2;
    TextView mNilai;
    TextView mSkor;
    Button mRetryButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hasil_skor_umum);

        sound1 = MediaPlayer.create(this, R.raw.sound_yey);
        sound2 = MediaPlayer.create(this, R.raw.sound_fail);


        mNilai = (TextView)findViewById(R.id.nilai);
        mSkor = (TextView) findViewById(R.id.bara);
        mRetryButton = (Button) findViewById(R.id.retry);

        //Ambil skor
        Bundle ExtrasQuest = getIntent().getExtras();
        // Reads the key "Skor akhir", which the launching screen must set; an absent key gives 0,
        // and absent extras make getExtras return null.
        int score = ExtrasQuest.getInt("Skor akhir");
        mSkor.setText("Skor mu "+ score + " Bara " + DataSoalUmum.tekssoal.length + " Soal ");
        // Score 6 or more out of 10 passes: a score of 8 prints "Skor mu 8 Bara 10 Soal" and
        // "Bahalap Tutu", while 3 gets "Bajar Tinai".
        if(score >= 6){
            sound1.start();
            mNilai.setText("Bahalap Tutu");
        }else{
            sound2.start();
            mNilai.setText("Bajar Tinai");
        }

        mRetryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HasilSkorUmum.this, SoalUmum.class));
                // Finishing removes this result from the back stack, so Back from the new drill
                // does not show it again.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        sound1.release();
        sound2.release();
        super.onDestroy();
    }
}

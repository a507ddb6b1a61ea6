/*
 * Result screen for the culture drill. It takes the final score from the launching intent,
 * displays it out of the question bank's size, and chooses a success or fail message and sound.
 * The retry button opens a new drill and closes this screen. Both media players are released in
 * onDestroy.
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

public class HasilSkorBudaya extends Activity {
    MediaPlayer sound1;
    MediaPlayer sound2;

    TextView mNilai;
    TextView mSkor;
    Button mRetryButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hasil_skor_bud);

        mNilai = (TextView)findViewById(R.id.nilai);
        mSkor = (TextView) findViewById(R.id.bara);
        mRetryButton = (Button) findViewById(R.id.retry);

        sound1 = MediaPlayer.create(this, R.raw.sound_yey);
        sound2 = MediaPlayer.create(this, R.raw.sound_fail);

        //Ambil nilai
        Bundle ExtrasQuest = getIntent().getExtras();
        // Relies on the key "Skor akhir"; a missing key yields 0, and an intent with no extras
        // makes getExtras return null.
        int score = ExtrasQuest.getInt("Skor akhir");
        mSkor.setText("Skor mu "+ score + " Bara " + DataSoalBudaya.tekssoal.length + " Soal ");
        // Threshold 6 out of 10: a score of 7 plays the success sound with "Bahalap Tutu", and a
        // score of 4 plays the fail sound with "Bajar Tinai".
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
                startActivity(new Intent(HasilSkorBudaya.this, SoalBudaya.class));
               // Closing this screen means Back from the restarted drill skips the stale result.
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

/*
 * Result screen for the meaning-guessing drill. It reads the final score from the launching
 * intent, prints it against the size of the question bank, and picks a praise or retry message
 * with a matching sound. Its retry button restarts the drill and closes this screen. Both sound
 * players are released when the screen is destroyed.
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

public class HasilSkorArti extends Activity {
    MediaPlayer sound1;
    MediaPlayer sound2;

    TextView mNilai;
    TextView mSkor;
    Button mRetryButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hasil_skor_arti);

        mNilai = (TextView)findViewById(R.id.nilai);
        mSkor = (TextView) findViewById(R.id.bara);
        mRetryButton = (Button) findViewById(R.id.retry);

        sound1 = MediaPlayer.create(this, R.raw.sound_yey);
        sound2 = MediaPlayer.create(this, R.raw.sound_fail);


        //Tangkap nilai
        Bundle ExtrasQuest = getIntent().getExtras();
        // The launching screen must put extras under the key "Skor akhir"; if the key is absent,
        // getInt returns 0, and with no extras at all getExtras returns null.
        int score = ExtrasQuest.getInt("Skor akhir");
        mSkor.setText("Skor mu "+ score + " Bara " + DataSoalArti.tekssoal.length + " Soal ");
        // The pass mark is 6 of the 10 questions: a score of 6 shows "Bahalap Tutu" with the
        // success sound, while 5 shows "Bajar Tinai" with the fail sound.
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
                startActivity(new Intent(HasilSkorArti.this, SoalArti.class));
               // Finishing this screen keeps it off the back stack, so Back from the new drill
               // does not return to an old result.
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

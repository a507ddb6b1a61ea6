/*
 * Learning-material menu with three buttons, each opening its own material screen. One click sound
 * and one fade animation are created in onCreate and shared by all three listeners. On every tap a
 * listener animates the button, plays the sound and starts the target activity. The sound player
 * is freed in onDestroy.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

public class HalMateri extends Activity {
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hal_materi);

        // Created once and reused by every button instead of being allocated per click; the field
        // keeps it reachable so onDestroy can release it.
        mp = MediaPlayer.create(this, R.raw.soundclick3);
        final Animation alpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        Button materi1 = (Button) findViewById(R.id.buttonmateri1);
        materi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                // The sound plays while the next activity launches, because startActivity does not
                // wait for playback.
                mp.start();
                Intent pindah = new Intent(HalMateri.this, MateriPil1.class);
                startActivity(pindah);
            }
        });

        Button materi2 = (Button) findViewById(R.id.buttonmateri2);
        materi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                mp.start();
                Intent pindah = new Intent(HalMateri.this, MateriPil2.class);
                startActivity(pindah);
            }
        });

        Button materi3 = (Button) findViewById(R.id.buttonmateri3);
        materi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                mp.start();
                Intent pindah = new Intent(HalMateri.this, MateriPil3.class);
                startActivity(pindah);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so the native player is freed once this screen is gone;
        // mp must not be used after this call.
        mp.release();
        super.onDestroy();
    }
}

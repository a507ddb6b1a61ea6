/*
 * Shows a third topic menu with three buttons that open Tradisi, Tarian and Alat. The three
 * listeners repeat one pattern: run the shared alpha animation on the tapped view, play the shared
 * click player, then start the target activity with an explicit Intent. The player and animation
 * are built in onCreate before any listener can fire, and onDestroy releases the player.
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

public class MateriPil3 extends Activity {
    private MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.materi_pil3);

        // Created before the buttons are wired, so the listeners never see a null player.
        mp = MediaPlayer.create(MateriPil3.this, R.raw.soundclick3);
        final Animation alpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);

        Button btn1 = (Button)findViewById(R.id.buttontradisi);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                // The animation and sound start before startActivity, so both begin while the next
                // screen opens.
                mp.start();

                Intent pindah = new Intent(MateriPil3.this, Tradisi.class);
                startActivity(pindah);
            }
        });

        Button btn2 = (Button)findViewById(R.id.buttontarian);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(MateriPil3.this, Tarian.class);
                startActivity(pindah);
            }
        });

        Button btn3 = (Button)findViewById(R.id.buttonalat);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(MateriPil3.this, Alat.class);
                startActivity(pindah);
            }
        });
    }

    @Override
    protected void onDestroy() {
        mp.release();
        super.onDestroy();
    }
}

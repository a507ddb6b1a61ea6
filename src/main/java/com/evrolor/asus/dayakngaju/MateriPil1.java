/*
 * Shows a topic menu with two buttons, one opening Bilangan and one opening Gramatika. Each tap
 * runs the shared alpha animation on the tapped button, plays the click sound from the single
 * player created in onCreate, then starts the chosen screen. The player lives until onDestroy
 * releases it.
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

public class MateriPil1 extends Activity {
    private MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.materi_pil1);

        mp = MediaPlayer.create(MateriPil1.this, R.raw.soundclick3);
        // Declared final so both anonymous listeners can capture it; the one Animation object is
        // reused for every tap.
        final Animation alpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);

        Button bilangan = (Button)findViewById(R.id.buttonbilangan);
        bilangan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(MateriPil1.this, Bilangan.class);
                startActivity(pindah);
            }
        });

        Button grama = (Button)findViewById(R.id.buttongramatika);
        grama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(alpha);
                mp.start();

                Intent pindah = new Intent(MateriPil1.this, Gramatika.class);
                startActivity(pindah);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Released here so the click sound's resources are not held after the screen closes.
        mp.release();
        super.onDestroy();
    }
}

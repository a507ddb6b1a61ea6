/*
 * Exercise menu with three buttons, each launching one quiz mode: general questions, culture
 * questions or meaning guessing. A single click-sound player is created in onCreate, played by
 * every listener before it starts its target activity, and released in onDestroy. Unlike the other
 * menus, no animation is applied to the tapped button.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Latihan extends Activity {
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.latihan);

        // One player serves all three buttons; keeping it in a field lets onDestroy release it.
        mp = MediaPlayer.create(this, R.raw.soundclick3);
        Button btnUmum = (Button) findViewById(R.id.buttonsoalumum);
        btnUmum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent pindah = new Intent(Latihan.this, SoalUmum.class);
                // This menu stays on the back stack, so finishing a quiz or pressing Back returns
                // here.
                startActivity(pindah);
            }
        });

        Button btnBudaya = (Button) findViewById(R.id.buttonsoalbudaya);
        btnBudaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent pindah = new Intent(Latihan.this, SoalBudaya.class);
                startActivity(pindah);
            }
        });

        Button btnTebak = (Button) findViewById(R.id.buttontebak);
        btnTebak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Intent pindah = new Intent(Latihan.this, SoalArti.class);
                startActivity(pindah);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the native player before the activity is torn down; listeners must not run after
        // this point.
        mp.release();
        super.onDestroy();
    }
}

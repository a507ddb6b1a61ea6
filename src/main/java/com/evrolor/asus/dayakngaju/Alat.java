/*
 * Menu screen that wires nine buttons in the alat layout to nine separate detail activities.
 * onCreate runs once per instance: it hides the title bar, inflates the layout and loads one fade
 * animation, then attaches a listener to each button. Every listener takes the same two steps: it
 * plays the shared animation on the tapped view and launches its target with an explicit intent.
 * Adding a button means repeating that pattern with a new view id and a new target class.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

public class Alat extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alat);

        // Loaded once and captured by all nine listeners, which is why it is final; the same
        // instance is reused rather than reloaded on every click.
        final Animation alpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        // The cast and the setOnClickListener call assume the alat layout contains this id as a
        // Button; if the id is missing, findViewById returns null and onCreate crashes here.
        Button btn1 = (Button) findViewById(R.id.idmandau);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                // Alat.this is needed because a plain this inside the anonymous listener would
                // refer to the listener, not to a Context.
                Intent pindah = new Intent(Alat.this, A_mandau.class);
                // Alat is not finished, so pressing Back on the opened screen returns to this
                // menu.
                startActivity(pindah);
            }
        });

        Button btn2 = (Button) findViewById(R.id.idsape);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                Intent pindah = new Intent(Alat.this, A_sape.class);
                startActivity(pindah);
            }
        });

        Button btn3 = (Button) findViewById(R.id.iddohong);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                Intent pindah = new Intent(Alat.this, A_dohong.class);
                startActivity(pindah);
            }
        });

        Button btn4 = (Button) findViewById(R.id.idjapen);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                Intent pindah = new Intent(Alat.this, A_japen.class);
                startActivity(pindah);
            }
        });

        Button btn5 = (Button) findViewById(R.id.idsipet);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                Intent pindah = new Intent(Alat.this, A_sipet.class);
                startActivity(pindah);
            }
        });

        Button btn6 = (Button) findViewById(R.id.idsaron);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                Intent pindah = new Intent(Alat.this, A_gandang.class);
                startActivity(pindah);
            }
        });

        Button btn7 = (Button) findViewById(R.id.idtalawang);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                Intent pindah = new Intent(Alat.this, A_talawang.class);
                startActivity(pindah);
            }
        });

        Button btn8 = (Button) findViewById(R.id.idsuling);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                Intent pindah = new Intent(Alat.this, A_suling.class);
                startActivity(pindah);
            }
        });

        Button btn9 = (Button) findViewById(R.id.idgarantung);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(alpha);
                Intent pindah = new Intent(Alat.this, A_kangkanung.class);
                startActivity(pindah);
            }
        });

    }
}

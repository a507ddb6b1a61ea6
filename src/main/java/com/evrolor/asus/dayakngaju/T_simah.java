/*
 * Displays the t_simah layout with the title bar removed; no view is looked up or controlled from
 * code.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.VideoView;

public class T_simah extends Activity {
    VideoView videoView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.t_simah);
    }
}

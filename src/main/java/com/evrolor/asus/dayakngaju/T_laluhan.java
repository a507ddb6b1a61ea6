/*
 * Shows the t_laluhan layout without a title bar, requested before setContentView as required;
 * Tradisi's idlaluhan button opens it.
 */
package com.evrolor.asus.dayakngaju;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class T_laluhan extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.t_laluhan);
    }
}

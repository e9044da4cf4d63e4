/*
 * Shows the activity_is layout and nothing else; it has no state, listeners or extras to read.
 */
package com.priradex.qclabs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ISActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_is);
    }
}

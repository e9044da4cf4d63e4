/*
 * Shows the soil test list as a two-column grid of SoilAdapter cards, built with this activity as
 * context so card taps can start DisplayActivity; setHasFixedSize(true) tells RecyclerView the
 * grid's own size does not depend on its contents.
 */
package com.priradex.qclabs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class SoilActivity extends AppCompatActivity {
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    SoilAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soil);
        recyclerView = findViewById(R.id.soilRecyclerView);
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SoilAdapter(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}

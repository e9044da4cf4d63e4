/*
 * Shows the highway test list as a two-column grid: the layout's RecyclerView gets a
 * GridLayoutManager with span 2 and a HighwayAdapter built with this activity as context, which
 * the adapter later uses to start DisplayActivity on a tap.
 */
package com.priradex.qclabs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class HighwayActivity extends AppCompatActivity {
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    HighwayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highway);
        recyclerView = findViewById(R.id.highwayRecyclerView);
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HighwayAdapter(this);
        recyclerView.setAdapter(adapter);
    }
}

/*
 * Shows the concrete tests as a two-column grid. A RecyclerView with a span-2 GridLayoutManager is
 * filled by ConcreteAdapter, and its cards open DisplayActivity.
 */
package com.priradex.qclabs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class ConcreteActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ConcreteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concrete);
        recyclerView = findViewById(R.id.concreteRecyclerView);
        layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter keeps this Activity as its context, and its view holders start
        // DisplayActivity from it.
        adapter = new ConcreteAdapter(ConcreteActivity.this);
        recyclerView.setAdapter(adapter);

    }
}

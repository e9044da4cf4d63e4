/*
 * Sets up the home screen with two grids: a two-column grid of main category cards from
 * MainContentAdapter and a four-column grid fed by DownloadAppAdapter. Both get
 * setHasFixedSize(true), so their own size does not depend on adapter contents.
 */
package com.priradex.qclabs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class MainActivity extends AppCompatActivity {
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.LayoutManager layoutManager2;
    private RecyclerView recyclerView;
    private RecyclerView downloadAppRV;
    MainContentAdapter adapter;
    DownloadAppAdapter adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        downloadAppRV = findViewById(R.id.downloadRecyclerView);

        recyclerView = findViewById(R.id.recyclerView);
        layoutManager = new GridLayoutManager(this, 2);
        layoutManager2 = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        downloadAppRV.setHasFixedSize(true);
        downloadAppRV.setLayoutManager(layoutManager2);
        recyclerView.setHasFixedSize(true);
        adapter = new MainContentAdapter(this);
        adapter2 = new DownloadAppAdapter(this);
        downloadAppRV.setAdapter(adapter2);
        recyclerView.setAdapter(adapter);
        // Requests that adapter position 2 of the download grid be brought into view once layout
        // runs; with four columns that index sits in the first row.
        layoutManager2.scrollToPosition(2);
    }
}

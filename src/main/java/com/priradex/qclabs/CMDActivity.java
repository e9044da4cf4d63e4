/*
 * Shows an image gallery filled by GalleryImageAdapter, plus a button that opens another app's
 * store listing. The button tries a market: URI first; if no app can handle that, it opens the
 * https store page instead.
 */
package com.priradex.qclabs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;

public class CMDActivity extends AppCompatActivity {
    Button CMDDownloadButton;
    private Gallery myGallery;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmd);
        myGallery = findViewById(R.id.gallery);
        myGallery.setAdapter(new GalleryImageAdapter(this));
        // Button
        CMDDownloadButton = findViewById(R.id.CMDBUTTON);
        CMDDownloadButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                try {
                    // A market: URI needs an installed store app. Without one, startActivity
                    // throws ActivityNotFoundException, which the catch below handles.
                    startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=astardevelopers.cmdprotottype")));
                } catch (ActivityNotFoundException anfe) {
                    // The web link opens the same listing in a browser. An exception thrown by
                    // this second call is not caught.
                    startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=astardevelopers.cmdprotottype")));
                }

            }
        });

    }
}

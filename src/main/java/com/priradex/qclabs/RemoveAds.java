/*
 * Presents a support screen where three buttons hand purchase requests to one BillingManager
 * created in onCreate, and a fourth opens the app's store listing. The manager is built before the
 * buttons are wired and is captured by their listeners, so every purchase tap on this screen goes
 * to the same instance.
 */
package com.priradex.qclabs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class RemoveAds extends AppCompatActivity  {

    Button buyTea, buyCoffee, buyLunch, RateUs,mazeBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);

        // A new manager is made on every onCreate, including after rotation, with this activity as
        // its argument.
        BillingManager manager = new BillingManager(this);

        buyTea = findViewById(R.id.BuyTea);
        buyCoffee = findViewById(R.id.BuyCoffee);
        buyLunch = findViewById(R.id.BuyLunch);
        RateUs = findViewById(R.id.RateUs);

        buyTea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.buyTea();
            }
        });

        buyCoffee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.buyAdCoffee();
            }
        });

        buyLunch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.buyAdLunch();
            }
        });

        RateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's own market scheme first; if no installed app handles it,
                // startActivity throws ActivityNotFoundException and the same listing is opened as
                // a web page instead.
                final String appPackageName = "com.priradex.qclabs";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

    }

}

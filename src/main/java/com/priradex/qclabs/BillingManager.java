/*
 * Wraps the billing client for one Activity. The constructor builds the client with this object as
 * its purchase listener and starts the connection, which only logs the setup result. Each buy
 * method launches a purchase flow for one fixed in-app SKU. The result comes back asynchronously
 * to onPurchasesUpdated. That method records an ad-removal purchase in the app-private "MyPref"
 * preferences and shows a toast for each recognised purchase. querySkuDetailsAsync and getSkus let
 * callers look up details for the SKU list in SKUS, and endConnections ends the client's
 * connection.
 */
package com.priradex.qclabs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {
    // In-app SKUs: ad removal and the support purchases
    private static final HashMap<String, List<String>> SKUS;

    static {
        SKUS = new HashMap<>();
        // These four IDs must match the SKU strings used by the buy methods and the
        // onPurchasesUpdated switch, or a completed purchase is not recognised.
        SKUS.put(BillingClient.SkuType.INAPP, Arrays.asList("ad_remove","purchase_tea","purchase_coffee","purchase_lunch"));

    }
    String TAG = "Billing";



    // The Activity parent owning this BillingManager.
    private final Activity mActivity;
    /**
     * Built once in the constructor with this object as listener, so every purchase result from
     * launchBillingFlow arrives in onPurchasesUpdated.
     */
    private final BillingClient mBillingClient;


    public BillingManager(Activity activity) {
        mActivity = activity;

        mBillingClient = BillingClient.newBuilder(mActivity).setListener(this).build();

        // startConnection is asynchronous: the constructor returns before onBillingSetupFinished
        // reports whether setup worked.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponse) {
                // The outcome is only logged; no field records whether the client is ready.
                if (billingResponse == BillingClient.BillingResponse.OK) {
                    Log.i(TAG, "onBillingSetupFinished() response: " + billingResponse);
                } else {
                    Log.w(TAG, "onBillingSetupFinished() error code: " + billingResponse);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only logged; nothing here starts a new connection.
                Log.w(TAG, "onBillingServiceDisconnected()");

            }
        });
    }



    /**
     * Builds the query from the caller's type and SKU list, for example INAPP with getSkus(INAPP).
     * It then passes the response code and details list through unchanged to the caller's listener
     * when the client answers.
     */
    public void querySkuDetailsAsync(@BillingClient.SkuType final String billingType, final List<String> skuList, final SkuDetailsResponseListener listener) {
        final SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList).setType(billingType).build();
        mBillingClient.querySkuDetailsAsync(params,
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                        listener.onSkuDetailsResponse(responseCode, skuDetailsList);
                    }
                });
    }


    public List<String> getSkus(@BillingClient.SkuType String type) {
        return SKUS.get(type);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
        // Preferences are opened on every callback, even when the result is an error or no SKU
        // matches.
        SharedPreferences sharedPref = mActivity.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();


        // Cancelled or failed flows, and an OK result with a null list, end here with no effect.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // A SKU not listed in the cases matches nothing and is ignored.
                switch (purchase.getSku()) {
                    case "ad_remove":
                        // Persists a string flag, adBlockPurchased = "PURCHASED", in the
                        // app-private MyPref file, so it outlasts this Activity.
                        editor.putString("adBlockPurchased", "PURCHASED");
                        editor.apply();
                        editor.commit();
                        Toast.makeText(mActivity,
                                "Ads Removed", Toast.LENGTH_SHORT).show();
                        break;

                    // The three support purchases differ only by SKU: each shows the same
                    // thank-you toast and stores nothing.
                    case "purchase_tea":
                        Toast.makeText(mActivity,
                                "Thank You for Supporting the project", Toast.LENGTH_SHORT).show();
                        break;

                    case "purchase_coffee":
                        Toast.makeText(mActivity,
                                "Thank You for Supporting the project", Toast.LENGTH_SHORT).show();
                        break;
                    case "purchase_lunch":
                        Toast.makeText(mActivity,
                                "Thank You for Supporting the project", Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        }

    }


    /**
     * Each buy method builds a flow for one fixed INAPP SKU and shows the purchase screen over
     * mActivity. Nothing is returned; the outcome is delivered later to onPurchasesUpdated.
     */
    public void buyTea() {
        BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSku("purchase_tea")
                .build();
        mBillingClient.launchBillingFlow(mActivity, purchaseParams);

    }
    /**
     * Launches purchase_coffee, one of the support purchases.
     */
    public void buyAdCoffee() {
        BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSku("purchase_coffee")
                .build();
        mBillingClient.launchBillingFlow(mActivity, purchaseParams);

    }
    /**
     * Launches purchase_lunch, one of the support purchases.
     */
    public void buyAdLunch() {
        BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSku("purchase_lunch")
                .build();
        mBillingClient.launchBillingFlow(mActivity, purchaseParams);

    }

    /**
     * The only purchase that writes state: on success onPurchasesUpdated stores the
     * adBlockPurchased flag.
     */
    public void buyAdBlock() {
        BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSku("ad_remove")
                .build();
        mBillingClient.launchBillingFlow(mActivity, purchaseParams);

    }




    public void endConnections() {
        // The client is created only in the constructor, so this object does not build a new one
        // after this call.
        mBillingClient.endConnection();
    }


}

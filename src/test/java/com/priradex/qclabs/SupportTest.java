/*
 * Tests the support screen and BillingManager under Robolectric against the stub BillingClient,
 * where every connected purchase flow ends cancelled. Results are read from three places: the
 * BillingClient log tag for launched flows, the latest toast, and the adBlockPurchased entry of
 * the MyPref preferences. Only a paid ad_remove purchase should set that entry.
 */
package com.priradex.qclabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The support screen and its BillingManager, against the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own freshly set
     * up RemoveAds.
     */
    private final RemoveAds support = Robolectric.buildActivity(RemoveAds.class).setup().get();

    private String adBlockPurchased() {
        return support.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("adBlockPurchased", null);
    }

    /** What the stand-in logged of each purchase flow launched. */
    private static List<String> flows() {
        List<String> flows = new ArrayList<>();
        // The stub logs one line under this tag each time launchBillingFlow runs, so this lists
        // launched flows in call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingClient")) {
            flows.add(item.msg);
        }
        return flows;
    }

    @Test
    public void buyButtonsLaunchUnpaidFlows() {
        support.findViewById(R.id.BuyTea).performClick();
        support.findViewById(R.id.BuyCoffee).performClick();
        support.findViewById(R.id.BuyLunch).performClick();
        // Response 1 is USER_CANCELED, which the stub returns for every flow while connected.
        assertEquals(Arrays.asList("purchase flow for purchase_tea ended with response 1",
                "purchase flow for purchase_coffee ended with response 1",
                "purchase flow for purchase_lunch ended with response 1"), flows());
        // A cancelled flow arrives with a null purchase list, so neither a toast nor the flag is
        // expected.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(adBlockPurchased());
    }

    @Test
    public void rateUsOpensStoreListing() {
        support.findViewById(R.id.RateUs).performClick();
        assertEquals(Uri.parse("market://details?id=com.priradex.qclabs"), shadowOf(support).getNextStartedActivity().getData());

        String storePage = "https://play.google.com/store/apps/details?id=com.priradex.qclabs";
        HomeTest.withoutMarketApp(support, storePage);
        support.findViewById(R.id.RateUs).performClick();
        assertEquals(Uri.parse(storePage), shadowOf(support).getNextStartedActivity().getData());
    }

    @Test
    public void purchasesUpdatedStoresOnlyPaidAdRemoval() {
        BillingManager manager = new BillingManager(support);
        List<Purchase> adRemove = Collections.singletonList(new Purchase("ad_remove"));

        // A cancelled response carrying ad_remove and an OK response with no list must both leave
        // the flag unset and show no toast.
        manager.onPurchasesUpdated(BillingClient.BillingResponse.USER_CANCELED, adRemove);
        manager.onPurchasesUpdated(BillingClient.BillingResponse.OK, null);
        assertNull(adBlockPurchased());
        assertNull(ShadowToast.getTextOfLatestToast());

        // An OK purchase of anything but ad_remove thanks the user yet stores nothing.
        manager.onPurchasesUpdated(BillingClient.BillingResponse.OK, Collections.singletonList(new Purchase("purchase_tea")));
        assertEquals("Thank You for Supporting the project", ShadowToast.getTextOfLatestToast());
        assertNull(adBlockPurchased());

        manager.onPurchasesUpdated(BillingClient.BillingResponse.OK, adRemove);
        assertEquals("PURCHASED", adBlockPurchased());
        assertEquals("Ads Removed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void billingCallsReachTheStore() {
        BillingManager manager = new BillingManager(support);
        List<String> skus = manager.getSkus(BillingClient.SkuType.INAPP);
        assertEquals(Arrays.asList("ad_remove", "purchase_tea", "purchase_coffee", "purchase_lunch"), skus);

        final List<Object> answer = new ArrayList<>();
        SkuDetailsResponseListener listener = new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                answer.add(responseCode);
                // The stub passes a null list when disconnected, so null is treated as empty.
                for (SkuDetails details : skuDetailsList == null ? Collections.<SkuDetails>emptyList() : skuDetailsList) {
                    answer.add(details.getSku());
                }
            }
        };
        manager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, skus, listener);
        // The stub calls the listener before querySkuDetailsAsync returns, so answer is complete
        // here: OK, then the four SKUs in request order.
        assertEquals(Arrays.<Object>asList(BillingClient.BillingResponse.OK, "ad_remove", "purchase_tea", "purchase_coffee", "purchase_lunch"), answer);

        manager.buyAdBlock();
        assertEquals(Collections.singletonList("purchase flow for ad_remove ended with response 1"), flows());
        assertNull(adBlockPurchased());

        manager.endConnections();
        answer.clear();
        manager.querySkuDetailsAsync(BillingClient.SkuType.INAPP, skus, listener);
        // After endConnections the stub is no longer ready, so the query answers
        // SERVICE_DISCONNECTED (-1) with no details.
        assertEquals(Collections.<Object>singletonList(BillingClient.BillingResponse.SERVICE_DISCONNECTED), answer);
    }
}

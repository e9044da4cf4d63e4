// Stand-in for the billing library's Purchase (served by no registry here). The stand-in store
// never makes one; only a test does.
package com.android.billingclient.api;

public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}

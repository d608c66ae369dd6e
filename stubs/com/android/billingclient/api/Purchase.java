// Stand-in for Play Billing 3.x's Purchase (see BillingClient): a purchased, unacknowledged sku.
package com.android.billingclient.api;

import java.util.UUID;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    private final String sku;
    private final String purchaseToken = UUID.randomUUID().toString();

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    /**
     * Reads the stub's live acknowledged list; the library's Purchase reads its fixed purchase
     * JSON.
     */
    public boolean isAcknowledged() {
        return BillingClient.acknowledgedTokens.contains(purchaseToken);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}

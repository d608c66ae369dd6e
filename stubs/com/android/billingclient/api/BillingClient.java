// Stand-in for Play Billing 3.x's BillingClient, which no registry here serves. There is no store:
// setup always succeeds, every sku has details, and a purchase flow answers unpaid (nothing is
// bought) unless a test's own call to completeNextPurchase has made the next one complete.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    /** Tokens of the purchases acknowledged so far. */
    public static final List<String> acknowledgedTokens = new ArrayList<>();
    private static boolean completeNextPurchase = false;

    private final PurchasesUpdatedListener listener;
    private boolean ready = false;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Only for tests: the next purchase flow completes with a purchase of its sku. */
    public static void completeNextPurchase() {
        completeNextPurchase = true;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku));
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result;
        if (completeNextPurchase) {
            completeNextPurchase = false;
            result = new BillingResult(BillingResponseCode.OK);
            listener.onPurchasesUpdated(result, Collections.singletonList(new Purchase(params.getSkuDetails().getSku())));
        } else {
            result = new BillingResult(BillingResponseCode.USER_CANCELED);
            listener.onPurchasesUpdated(result, null);
        }
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        acknowledgedTokens.add(params.getPurchaseToken());
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}

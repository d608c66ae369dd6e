/*
 * Wraps the Google Play Billing client to sell one-time in-app products and records which ones
 * were bought. setBillingClient must run first: it builds the client with a purchase listener and
 * starts the connection. purchase then looks up the product and opens the Play purchase screen,
 * and the outcome arrives later in that listener rather than as a return value. On a completed
 * purchase the listener acknowledges it if needed and rewrites three "yes"/"no" flags in
 * PrefSingleton from the product id. The context passed in must be an Activity, because purchase
 * casts it to launch the flow.
 */
package com.ixberen.wordsapp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Arrays;
import java.util.List;

public class Purchases {

    private Context context;
    private BillingClient billingClient;
    private String tag = "PURCHASES";

    public Purchases(Context context) {
        this.context = context;
    }
    /**
     * Asks Play for the details of this single product as an in-app (non-subscription) type and,
     * on an OK response, launches the flow with the first returned details. Nothing is returned;
     * the result comes back through onPurchasesUpdated. Any exception thrown while building or
     * sending the request is caught and only logged.
     */
    public void purchase(String SKU) {

        try {
            // isReady stays false until the connection begun in setBillingClient has finished
            // setting up; a call made before then is dropped with a log line, not retried.
            if (billingClient.isReady()) {
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Arrays.asList(SKU))
                        .setType(BillingClient.SkuType.INAPP)
                        .build();
                billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse( BillingResult billingResult,  List<SkuDetails> list) {
                        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(list.get(0))
                                    .build();
                            billingClient.launchBillingFlow((Activity)context, billingFlowParams);
                        } else {
                            Log.d(tag, "Error sku");
                        }
                    }
                });

            } else {
                Log.d(tag, "Billing client is not ready");
            }
        } catch (Exception e) {
            Log.d(tag, "Exception "+e.toString());
        }
    }

    public void setBillingClient() {
        try {
            // The billing library requires enablePendingPurchases before build, and the listener
            // registered here receives the results of every flow launched by purchase.
            billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(new PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated( BillingResult billingResult,  List<Purchase> list) {
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Shown for any OK response, before the purchase state is checked below.
                        Toast.makeText(context, "Purchased successfully", Toast.LENGTH_SHORT).show();
                        // Only the first purchase in the list is handled, and only in the
                        // PURCHASED state, so a PENDING purchase changes no flags.
                        if(list != null && list.size() > 0 && list.get(0).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            Purchase purchase = list.get(0);
                            // Google Play refunds purchases that are not acknowledged in time; the
                            // acknowledgement result is only logged.
                            if (!purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(BillingResult ackResult) {
                                        Log.d(tag, "Acknowledge result " + ackResult.getResponseCode());
                                    }
                                });
                            }
                            // All three flags are reset before the product's own flags are set, so
                            // they reflect only this purchase: buying "level2" after "level1"
                            // leaves p1 "no", p2 "yes", p3 "no".
                            PrefSingleton.getInstance().saveString("p1", "no");
                            PrefSingleton.getInstance().saveString("p2", "no");
                            PrefSingleton.getInstance().saveString("p3", "no");

                            // "all" sets all three flags; a product id not listed here leaves all
                            // three at "no".
                            switch (purchase.getSku()) {
                                case "level1":
                                    PrefSingleton.getInstance().saveString("p1", "yes");
                                    break;
                                case "level2":
                                    PrefSingleton.getInstance().saveString("p2", "yes");

                                    break;
                                case "level3":
                                    PrefSingleton.getInstance().saveString("p3", "yes");

                                    break;
                                case "all":
                                    PrefSingleton.getInstance().saveString("p1", "yes");
                                    PrefSingleton.getInstance().saveString("p2", "yes");
                                    PrefSingleton.getInstance().saveString("p3", "yes");
                                    break;
                            }
                        }
                    }
                }
            }).build();

            // Both callbacks are empty, so nothing reacts to setup finishing or the service
            // disconnecting; readiness is checked only through isReady in purchase.
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished( BillingResult billingResult) {

                }

                @Override
                public void onBillingServiceDisconnected() {

                }
            });

        } catch (Exception e) {
            Log.d(tag, e.toString());
        }
    }
}

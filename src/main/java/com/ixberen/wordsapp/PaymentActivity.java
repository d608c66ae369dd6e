/*
 * Shows the purchase options screen, where each of the four option layouts passes its own product
 * key, "level1", "level2", "level3" or "all", to Purchases.purchase. onCreate calls
 * setBillingClient on the Purchases instance before attaching any listener, so a tap can only
 * reach purchase after that setup call.
 */
package com.ixberen.wordsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class PaymentActivity extends AppCompatActivity {

    private ConstraintLayout cons1, cons2, cons3, cons4;
    private Button imgSubs;
    private PrefSingleton prefSingleton;
    private Purchases purchases;
    private boolean premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        getSupportActionBar().hide();

        cons1=findViewById(R.id.consOpt1);
        cons2=findViewById(R.id.consOpt2);
        cons3=findViewById(R.id.consOpt3);
        cons4=findViewById(R.id.consOpt4);
        prefSingleton = PrefSingleton.getInstance();
        // PrefSingleton returns "" for a missing key, so premium is false until "yes" has been
        // saved.
        premium = prefSingleton.getString("premium").equals("yes");
        purchases = new Purchases(this);
        // Runs before the listeners below are set, so purchase is never called on a Purchases
        // whose setBillingClient hasn't run.
        purchases.setBillingClient();
        cons1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchases.purchase("level1");
            }
        });

        cons2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchases.purchase("level2");
            }
        });

        cons3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchases.purchase("level3");
            }
        });

        cons4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchases.purchase("all");
            }
        });

    }
}

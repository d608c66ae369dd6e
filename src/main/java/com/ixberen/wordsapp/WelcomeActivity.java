/*
 * First-run consent screen. It initializes PrefSingleton and, if the "welcome" flag is already
 * "yes", forwards straight to MainActivity. Otherwise the user must tick both custom checkbox
 * images before the start button opens MainActivity and stores the "welcome" and "us" flags, so
 * later launches skip this screen. The terms and privacy links open TermsPrivacyActivity.
 */
package com.ixberen.wordsapp;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class WelcomeActivity extends AppCompatActivity {

    private Button btStartUS;
    private ImageView imgCb1, imgCb2;
    private boolean cons1 = false;
    private boolean cons2 = false;
    private TextView tvPrivacy, tvTerms, tvWelcome;
    private PrefSingleton prefSingleton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        if(getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        try {
            // PrefSingleton is initialized with this activity before getString or saveString is
            // called on it here.
            PrefSingleton.getInstance().Initialize(this);
            prefSingleton = PrefSingleton.getInstance();
            if (prefSingleton.getString("welcome").equals("yes")) {
                startActivity(new Intent(this, MainActivity.class));
                // finish does not end onCreate; the rest of the method still binds views and
                // listeners before the activity closes.
                finish();
            }
        } catch (Exception e) {
            // If initialization or reading the flag throws, only a toast is shown and the welcome
            // screen stays up.
            Toast.makeText(WelcomeActivity.this, "Singleton error "+e.toString(), Toast.LENGTH_SHORT).show();
        }

        btStartUS = findViewById(R.id.btStartUS);
        imgCb1 = findViewById(R.id.imgCb1);
        imgCb2 = findViewById(R.id.imgCb2);
        tvPrivacy = findViewById(R.id.tPrivacy);
        tvTerms = findViewById(R.id.tTerms);
        tvWelcome = findViewById(R.id.tWelcomeHaaa);

        tvTerms.setPaintFlags(tvTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacy.setPaintFlags(tvPrivacy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        tvWelcome.setText("A simple vocabulary builder app for early learners.\n" +
                "Word Sprout is a useful tool to familiarize your child with common English words and their visual appearance.\n" +
                "The algorithm will display words and images randomly to try an encourage word recognition and image recognition.");

        btStartUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both consents must be ticked; the button's alpha is only a visual cue, and this
                // check is what gates the action.
                if(cons1 && cons2) {
                    startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                    // The flags are saved after MainActivity is started and this activity is not
                    // finished, so Back from MainActivity returns here.
                    prefSingleton.saveString("welcome", "yes");
                    prefSingleton.saveString("us", "yes");
                }
            }
        });

        imgCb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag. The button goes to full opacity only when both flags
                // are true, and back to 0.5 as soon as either is cleared.
                cons1 = !cons1;
                if(cons1) {
                    imgCb1.setImageResource(R.drawable.cbchecked);
                    if(cons2) btStartUS.setAlpha(1.0f);
                } else {
                    imgCb1.setImageResource(R.drawable.cb);
                    btStartUS.setAlpha(0.5f);
                }
            }
        });

        imgCb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cons2 = !cons2;
                if(cons2) {
                    imgCb2.setImageResource(R.drawable.cbchecked);
                    if(cons1) btStartUS.setAlpha(1.0f);
                } else {
                    imgCb2.setImageResource(R.drawable.cb);
                    btStartUS.setAlpha(0.5f);
                }
            }
        });

        tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, TermsPrivacyActivity.class);
                // The two links differ only in this "why" extra: "terms" here and "policy" for the
                // privacy link below.
                intent.putExtra("why", "terms");
                startActivity(intent);
            }
        });

        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, TermsPrivacyActivity.class);
                intent.putExtra("why", "policy");
                startActivity(intent);
            }
        });
    }
}

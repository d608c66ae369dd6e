package com.ixberen.wordsapp;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the terms or the privacy policy, picked by the extra "why" ("terms" or "policy") that
 * WelcomeActivity sends.
 */
public class TermsPrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_privacy);

        TextView tvText = findViewById(R.id.tTermsPrivacy);
        if ("terms".equals(getIntent().getStringExtra("why"))) {
            tvText.setText(R.string.terms_text);
        } else {
            tvText.setText(R.string.privacy_text);
        }
    }
}

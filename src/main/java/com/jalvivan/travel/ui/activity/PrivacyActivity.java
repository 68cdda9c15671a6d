/*
 * Displays the fixed activity_privacy layout; it reads no intent extras and keeps no state.
 */
package com.jalvivan.travel.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.travel.R;

public class PrivacyActivity extends AppCompatActivity {
    //用户协议和用户隐私权政策Activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}

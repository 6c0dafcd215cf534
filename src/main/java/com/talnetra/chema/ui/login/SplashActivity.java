/*
 * Launches the home screen as soon as it is created, setting no layout and not finishing itself,
 * so the splash stays beneath it on the back stack.
 */
package com.talnetra.chema.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talnetra.chema.ui.home.activity.HomeActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
    }
}

/*
 * Activity with no behaviour of its own beyond AppCompatActivity's defaults.
 */
package com.synevia;

import androidx.appcompat.app.AppCompatActivity;

public class StartingActivity extends AppCompatActivity {
}

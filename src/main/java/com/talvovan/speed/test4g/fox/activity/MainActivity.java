package com.talvovan.speed.test4g.fox.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that spalshads hands off to.
 */
public class MainActivity extends AppCompatActivity {
}

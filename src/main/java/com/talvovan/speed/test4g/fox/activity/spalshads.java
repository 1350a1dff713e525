/*
 * Shows a full-screen promotion for one of four apps before handing over to MainActivity, unless
 * the user once chose skip. The promoted app rotates on each visit through an index kept in
 * preferences by Utils. A 3 second timer opens MainActivity on its own. Get opens the app's store
 * page, and on return onResume waits one second before moving on. Skip stores a flag so later
 * launches bypass the screen.
 */
package com.talvovan.speed.test4g.fox.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvovan.speed.test4g.fox.R;
import com.talvovan.speed.test4g.fox.utils.Utils;

import static com.talvovan.speed.test4g.fox.utils.Constant.APP_INDEX;
import static com.talvovan.speed.test4g.fox.utils.Constant.SKIP;
import static com.talvovan.speed.test4g.fox.utils.Constant.adsBanner;
import static com.talvovan.speed.test4g.fox.utils.Constant.adsDesc;
import static com.talvovan.speed.test4g.fox.utils.Constant.adsIcon;
import static com.talvovan.speed.test4g.fox.utils.Constant.adsName;
import static com.talvovan.speed.test4g.fox.utils.Constant.adsPAckagename;

public class spalshads extends AppCompatActivity {
    ImageView ivBanner, ivIcon;
    TextView tvAppname, tvDesc, tvGet, tvSkip;
    private static int SPLASH_TIME_OUT = 3000;
    Handler handler;
    Runnable runnable;
    int get = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);

        // A stored skip value of 1 sends the user straight on, so init never runs and no views,
        // handler or timer are set up.
        if (Utils.getAppSequance(getApplicationContext(), SKIP) == 1) {
            Intent i = new Intent(spalshads.this, MainActivity.class);
            startActivity(i);
            finish();
        } else {
            init();
        }
    }

    public void init() {
        ivBanner = findViewById(R.id.ivBanner);
        ivIcon = findViewById(R.id.ivIcon);
        tvAppname = findViewById(R.id.tvAppname);
        tvDesc = findViewById(R.id.tvDesc);
        tvGet = findViewById(R.id.tvGet);
        tvSkip = findViewById(R.id.tvSkip);

        // All four views read the same stored index, which must stay within 0 to 3 to match the
        // four entries of each array in Constant.
        ivBanner.setBackgroundResource(adsBanner[Utils.getAppSequance(getApplicationContext(), APP_INDEX)]);
        ivIcon.setBackgroundResource(adsIcon[Utils.getAppSequance(getApplicationContext(), APP_INDEX)]);
        tvAppname.setText(adsName[Utils.getAppSequance(getApplicationContext(), APP_INDEX)]);
        tvDesc.setText(adsDesc[Utils.getAppSequance(getApplicationContext(), APP_INDEX)]);

        // Captured before the index is advanced, so the Get button opens the store page of the app
        // on screen rather than the next one.
        final int shown = Utils.getAppSequance(getApplicationContext(), APP_INDEX);

        // Advances the rotation and wraps after the last entry: a stored 3 gives 4, which is over
        // 3, so 0 is saved, while 1 simply becomes 2.
        if (Utils.getAppSequance(getApplicationContext(), APP_INDEX) + 1 > 3) {
            Utils.saveAppSequance(getApplicationContext(), APP_INDEX, 0);
        } else {
            Utils.saveAppSequance(getApplicationContext(), APP_INDEX, Utils.getAppSequance(getApplicationContext(), APP_INDEX) + 1);
        }

        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.removeCallbacks(runnable);
                // Marks that the store was opened, so onResume schedules the hand-over once the
                // user returns.
                get = 1;
                String url = "https://play.google.com/store/apps/details?id=" + adsPAckagename[shown];
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.removeCallbacks(runnable);
                // Persisting 1 under SKIP makes onCreate bypass this screen on every later launch.
                Utils.saveAppSequance(getApplicationContext(), SKIP, 1);
                Intent i = new Intent(spalshads.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Guards against moving on after Get was tapped, in case the callback was not
                // removed in time.
                if (get != 1) {
                    Intent i = new Intent(spalshads.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }

            }
        };
        handler.postDelayed(runnable, SPLASH_TIME_OUT);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate get is still 0, so this only acts after returning
        // from the store page.
        if (get == 1) {
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(spalshads.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
            };
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void onBackPressed() {
        // Cancels the pending hand-over so MainActivity does not open after the user has backed
        // out.
        handler.removeCallbacks(runnable);
        super.onBackPressed();
    }
}

/*
 * A started Service that does no work of its own; it only holds the static flag true from onCreate
 * until onDestroy.
 */
package com.talvovan.speed.test4g.fox.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DataService extends Service {
    /**
     * True while the service runs, so that DataReceiver does not start it again.
     */
    public static boolean service_status = false;

    @Override
    public void onCreate() {
        super.onCreate();
        service_status = true;
    }

    @Override
    public void onDestroy() {
        service_status = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }
}

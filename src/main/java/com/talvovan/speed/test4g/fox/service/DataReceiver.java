/*
 * On any broadcast it receives, starts DataService unless the service's static status flag already
 * reports it running.
 */
package com.talvovan.speed.test4g.fox.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DataReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!DataService.service_status) {
            Intent intentService = new Intent(context, DataService.class);
            context.startService(intentService);
        }
    }
}

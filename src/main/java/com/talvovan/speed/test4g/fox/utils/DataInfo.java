/*
 * Plain holder for mobile, wifi and total usage plus a date, all strings.
 */
package com.talvovan.speed.test4g.fox.utils;

import android.content.Context;

public class DataInfo {

    public String mobile;
    public String wifi;
    public String total;
    public String date;
    Context context;

}

/*
 * setTheme takes no arguments and has an empty body, changing nothing.
 */
package com.talvovan.speed.test4g.fox.utils;

public class ThemeChange {
    public static void setTheme() {
    }
}

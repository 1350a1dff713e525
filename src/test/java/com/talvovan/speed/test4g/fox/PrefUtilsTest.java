/*
 * Checks that PrefUtils keeps its two ads-info strings apart: both read as empty before anything
 * is saved, and setting one never changes the other.
 */
package com.talvovan.speed.test4g.fox;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.talvovan.speed.test4g.fox.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {

    @Test
    public void eachAdsListKeepsItsOwnValue() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", PrefUtils.getADsInfo1(context));
        assertEquals("", PrefUtils.getADsInfo2(context));

        PrefUtils.setADsInfo1(context, "first");
        // This is checked before the second setter runs, so a first setter that also wrote the
        // second value would fail here.
        assertEquals("", PrefUtils.getADsInfo2(context));
        PrefUtils.setADsInfo2(context, "second");
        assertEquals("first", PrefUtils.getADsInfo1(context));
        assertEquals("second", PrefUtils.getADsInfo2(context));
    }
}

/*
 * Checks under Robolectric that a boot-completed broadcast starts DataService only while
 * DataService.service_status is false. Each check sends the broadcast, runs the main looper so the
 * receiver handles it, and then reads the next service start that the shadow application recorded.
 */
package com.talvovan.speed.test4g.fox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.talvovan.speed.test4g.fox.service.DataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class DataReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent bootAndNextStartedService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are queued on the main looper, so without this idle the receiver would not
        // have run yet and no start would be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootStartsDataServiceUnlessItRuns() {
        assertEquals(DataService.class.getName(), bootAndNextStartedService().getComponent().getClassName());

        // create() runs onCreate, which sets the flag, so the next boot must start nothing.
        ServiceController<DataService> service = Robolectric.buildService(DataService.class).create();
        assertNull(bootAndNextStartedService());

        // destroy() clears the flag again, so boot starts the service once more.
        service.destroy();
        assertEquals(DataService.class.getName(), bootAndNextStartedService().getComponent().getClassName());
    }
}

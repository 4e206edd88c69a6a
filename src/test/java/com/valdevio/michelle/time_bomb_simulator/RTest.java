/*
 * Uses Robolectric to check that the manifest gives the application its label, launcher icon,
 * banner and network security config. It also checks that each field of R's nested classes
 * resolves back to its own resource name.
 */
package com.valdevio.michelle.time_bomb_simulator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void manifestHandsTheAppItsResources() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel resolves the label resource to its text, so the test compares the string
        // rather than an ID.
        assertEquals("Time Bomb Simulator", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        // getResourceName returns package:type/entry, so R.drawable.banner must map to this
        // package followed by :drawable/banner; getInt(null) reads the static field.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
    }
}

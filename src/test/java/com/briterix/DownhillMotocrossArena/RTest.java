/*
 * Runs aapt on the built archive target/app.ap_ and checks its text output: every id in R must be
 * listed under its own type and name, and the badging must show the expected label, icon and
 * banner.
 */
package com.briterix.DownhillMotocrossArena;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    private static String dump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
        // readAllBytes blocks until aapt closes its standard output.
        return new String(aapt.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdIsAResourceOfItsTypeAndName() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For an R.drawable field app_icon holding 0x7f020000, this gives "resource
                // 0x7f020000 com.briterix.DownhillMotocrossArena:drawable/app_icon:". The trailing
                // colon stops a longer name that starts with app_icon from matching.
                String resource = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(resource, resources.contains(resource));
            }
        }
    }

    @Test
    public void appShowsLabelIconAndBanner() throws Exception {
        assertTrue(dump("badging").contains("application: label='Program' icon='res/drawable/app_icon.png'"
                + " banner='res/drawable/app_banner.png'"));
    }
}

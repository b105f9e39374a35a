/*
 * Runs under Robolectric to check that the built app carries its configured package and that every
 * generated resource constant maps back to a resource of the same name.
 */
package ru.ixtania.mobile.brooklynpizza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void loadsTheBuiltApp() {
        assertEquals(BuildConfig.APPLICATION_ID, getApplication().getPackageName());
    }

    @Test
    public void everyIdInRIsItsResource() throws Exception {
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // Resource entry names keep dots where field names use underscores, so dots are
                // swapped before comparing.
                assertEquals(field.getName(), getApplication().getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}

/*
 * Runs two Robolectric checks against the app's loaded resources: one walks every nested class of
 * three generated resource-ID classes by reflection and maps each ID back to its type and entry
 * name, the other inflates the splash layout and inspects its views.
 */
package com.lordarex.dtdtz.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.dalnedex.stack.R.class, com.dalnedex.stack.resources.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // The fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // Generated field names turn dots into underscores, so a style entry
                    // "Theme.App" must match field Theme_App.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void splashScreenOpens() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_splash, null);
        assertEquals(R.id.splash_container, root.getId());
        // A missing view makes findViewById return null, so the test fails with an exception
        // rather than an assertion.
        assertNotNull(root.findViewById(R.id.skip_view).getBackground());
        assertNotNull(((ImageView) root.findViewById(R.id.splash_holder)).getDrawable());
    }
}

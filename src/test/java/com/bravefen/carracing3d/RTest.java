/*
 * Robolectric tests that check the generated R class against the app's resources. One test
 * resolves every constant in each nested R class and expects the name package:type/field. The
 * other inflates every layout and requires each id constant to appear in at least one of them.
 */
package com.bravefen.carracing3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachConstantNamesItsResource() throws Exception {
        // getClasses yields the public nested classes such as layout and id, and getInt(null)
        // reads each static constant.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void layoutsHoldTheAdPlayerViews() throws Exception {
        List<View> layouts = new ArrayList<>();
        for (Field f : R.layout.class.getFields())
            layouts.add(LayoutInflater.from(app).inflate(f.getInt(null), null));
        for (Field f : R.id.class.getFields()) {
            View found = null;
            for (View layout : layouts)
                if (found == null) found = layout.findViewById(f.getInt(null));
            // The field name is the failure message, so a failure names the missing id.
            assertNotNull(f.getName(), found);
        }
    }
}

/*
 * Checks under Robolectric that the int ids in R's nested classes equal the ids the compiled
 * resources resolve for the same type and name, skipping names the resources lack. It also checks
 * that every int array in R.styleable lists only attr ids, in strictly ascending unsigned order.
 */
package com.garteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The hand-kept R.java ids are the ones the compiled resources carry (build/ResIds.java pins them). */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void handWrittenIdsMatchCompiledResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> t : R.class.getDeclaredClasses()) {
            if (t.getSimpleName().equals("styleable")) continue;
            for (Field f : t.getDeclaredFields()) {
                if (f.getType() != int.class) continue;
                int id = f.getInt(null);
                String type = t.getSimpleName();
                int compiled = res.getIdentifier(f.getName(), type, "com.garteno");
                // A miss is retried with underscores turned into dots, because a dotted resource
                // name appears in R with underscores; a field a_b is looked up as a.b.
                if (compiled == 0) compiled = res.getIdentifier(f.getName().replace('_', '.'), type, "com.garteno");
                if (compiled == 0) continue; // not defined in src/main/res (yet)
                assertEquals(type + "." + f.getName(), id, compiled);
                checked++;
            }
        }
        // Requiring more than 100 matches stops the test from passing when every lookup returns 0
        // and all fields are skipped.
        assertTrue(checked > 100);
        for (Field f : R.styleable.class.getDeclaredFields()) {
            if (f.getType() != int[].class) continue;
            int last = 0;
            for (int attr : (int[]) f.get(null)) {
                assertEquals("styleable " + f.getName(), "attr", res.getResourceTypeName(attr));
                // Starting from 0 with a strict unsigned comparison rejects zero and repeated
                // entries as well as out-of-order ones.
                assertTrue("styleable " + f.getName() + " sorted", Integer.compareUnsigned(attr, last) > 0);
                last = attr;
            }
        }
    }
}

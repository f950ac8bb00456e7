/*
 * Checks by reflection that every nested class of R holds distinct int ids, each with top byte
 * 0x7f and upper 16 bits forming one prefix per class. The prefix-to-class map persists across
 * classes, so no two classes may share a prefix.
 */
package com.zennorel.android.animatedaclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasDistinctIdsUnderItsOwnPrefix() throws IllegalAccessException {
        Map<Integer, String> prefixes = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<Integer>();
            Integer prefix = null;
            for (Field field : type.getDeclaredFields()) {
                // Reads the field as a static int, hence the null receiver.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("repeated id " + name, ids.add(id));
                assertEquals("not under 0x7f: " + name, 0x7f, id >>> 24);
                if (prefix == null) {
                    // The first field fixes the prefix, e.g. id 0x7f030002 gives 0x7f030000.
                    prefix = id & 0xffff0000;
                    // put returns the earlier class name, so null means the prefix was unused.
                    String other = prefixes.put(prefix, type.getSimpleName());
                    assertNull("prefix shared by " + other + " and " + type.getSimpleName(), other);
                }
                assertEquals("other prefix: " + name, (int) prefix, id & 0xffff0000);
            }
        }
    }
}

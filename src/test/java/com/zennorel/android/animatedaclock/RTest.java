package com.zennorel.android.animatedaclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasDistinctIdsUnderItsOwnPrefix() throws IllegalAccessException {
        Set<Integer> prefixes = new HashSet<Integer>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<Integer>();
            Integer prefix = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("repeated id " + name, ids.add(id));
                assertEquals("not under 0x7f: " + name, 0x7f, id >>> 24);
                if (prefix == null) {
                    prefix = id & 0xffff0000;
                    assertTrue("prefix shared by " + type.getSimpleName(), prefixes.add(prefix));
                }
                assertEquals("other prefix: " + name, (int) prefix, id & 0xffff0000);
            }
        }
    }
}

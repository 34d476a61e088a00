/*
 * Uses reflection to check the generated resource ID class: every ID is unique, carries package
 * byte 0x7f, and all IDs of one nested class share a type byte that no other class uses, while
 * AdsAttrs indexes resolve to the matching attributes.
 */
package com.cytara.consfrffaapp;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachResourceHasItsOwnIdInItsTypeBlock() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // styleable holds int arrays and index offsets rather than resource IDs, so it cannot
            // pass these checks.
            if (c == R.styleable.class) continue;
            Integer type = null;
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertTrue(f.getName(), ids.add(id));
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // IDs follow 0xPPTTEEEE, so 0x7f040002 yields type 0x04.
                int t = (id >> 16) & 0xff;
                // The first field fixes this class's type byte, and add fails if another class
                // already claimed it.
                if (type == null) assertTrue(c.getName(), types.add(type = t));
                assertEquals(f.getName(), (int) type, t);
            }
        }
    }

    @Test
    public void adsAttrsPicksTheAdAttributes() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}

/*
 * Checks the integer constants of R's nested classes with two JUnit tests: each class's values
 * share their upper 16 bits and never repeat, and the styleable index constants select the
 * matching attr values from their array.
 */
package com.WelteVan.RisingStar;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsOfAClassShareItsTypeAndDiffer() throws Exception {
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // Skipped because styleable holds int arrays and small array indexes rather than
            // values sharing one upper half.
            if (c == R.styleable.class) continue;
            Field[] fields = c.getFields();
            // The top 16 bits act as the class's type, e.g. 0x7f010002 >>> 16 gives 0x7f01.
            int type = fields[0].getInt(null) >>> 16;
            Set<Integer> ids = new HashSet<>();
            for (Field f : fields) {
                int id = f.getInt(null);
                assertEquals(c + "." + f.getName(), type, id >>> 16);
                // Set.add returns false for a repeated value, which fails the assertion.
                assertTrue(c + "." + f.getName(), ids.add(id));
            }
        }
    }

    @Test
    public void adsAttrsIndexesSelectTheirAttributes() {
        int[] a = R.styleable.AdsAttrs;
        assertEquals(R.attr.adSize, a[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, a[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, a[R.styleable.AdsAttrs_adUnitId]);
    }
}

/*
 * Checks the generated resource ID classes through reflection. Every nested R type except
 * styleable must hold distinct ids that share one 16-bit prefix. That prefix must be different for
 * each type and have 0x7f as its high byte. Each styleable index field must point into its array
 * at the attribute its name gives.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueUnderOnePrefixPerType() throws Exception {
        Set<Integer> typePrefixes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Set<Integer> prefixes = new HashSet<>();
            Field[] fields = type.getFields();
            for (Field field : fields) {
                int id = field.getInt(null);
                ids.add(id);
                // The top 16 bits combine package and type; for example, 0x7f040001 >>> 16 is
                // 0x7f04, and its high byte 0x7f is checked below.
                prefixes.add(id >>> 16);
            }
            String name = type.getSimpleName();
            assertEquals(name + " ids repeat", fields.length, ids.size());
            assertEquals(name + " ids span prefixes " + prefixes, 1, prefixes.size());
            int prefix = prefixes.iterator().next();
            assertEquals(name + " is not an app resource", 0x7f, prefix >>> 8);
            assertTrue(name + " shares its prefix with another type", typePrefixes.add(prefix));
        }
        // There must be exactly nine nested types besides styleable.
        assertEquals(9, typePrefixes.size());
    }

    @Test
    public void styleableArraysAscendAndIndexesPickTheAttributeTheyName() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            String name = field.getName();
            if (field.getType() == int[].class) {
                int[] attributes = (int[]) field.get(null);
                for (int i = 1; i < attributes.length; i++) {
                    assertTrue(name + " is not ascending at " + i, attributes[i - 1] < attributes[i]);
                }
                continue;
            }
            // A limit of 2 splits only at the first underscore, so
            // FontFamily_fontProviderAuthority gives the array FontFamily and the attribute
            // fontProviderAuthority, and underscores later in the name stay in the attribute part.
            String[] parts = name.split("_", 2);
            int attribute = ((int[]) R.styleable.class.getField(parts[0]).get(null))[field.getInt(null)];
            // For android_ names, the test checks only that the attribute's prefix is 0x0101; it
            // does not look up a field in R.attr.
            if (parts[1].startsWith("android_")) {
                assertEquals(name + " is not a framework attribute", 0x0101, attribute >>> 16);
            } else {
                assertEquals(name, R.attr.class.getField(parts[1]).getInt(null), attribute);
            }
        }
    }
}

/*
 * Checks the shape of Const through reflection and direct use. The fixed settings must be final,
 * while the app and slot IDs must be non-final, non-null Strings. Result codes must compare by
 * value. The platform and native-ad-type codes must be distinct final ints, and each group must be
 * exactly {0, 1, 2, 3}.
 */
package constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class ConstTest {

    @Test
    public void settingsAreFixedWhileAppIdsAndSlotIdsAreReassignable() throws Exception {
        for (String name : new String[] {"TAG", "UM_APPKEY", "G_VERSION", "GID"}) {
            assertTrue(name, Modifier.isFinal(Const.class.getField(name).getModifiers()));
        }
        for (Field field : Const.class.getFields()) {
            String name = field.getName();
            // Matches APP_ID, APP_KEY and any name of the form AD_..._ID; other public fields are
            // not checked by this loop.
            if (name.equals("APP_ID") || name.equals("APP_KEY")
                    || (name.startsWith("AD_") && name.endsWith("_ID"))) {
                assertFalse(name, Modifier.isFinal(field.getModifiers()));
                assertEquals(name, String.class, field.getType());
                // An unset slot is empty, never null, so readers may call isEmpty() on it.
                assertNotNull(name, field.get(null));
            }
        }
        // The original value is restored in finally, so a failed assertion cannot leave the test
        // value in the shared static field for other tests.
        String appId = Const.APP_ID;
        try {
            Const.APP_ID = "real-app-id";
            assertEquals("real-app-id", Const.class.getField("APP_ID").get(null));
        } finally {
            Const.APP_ID = appId;
        }
    }

    @Test
    public void resultCodesAreDistinctAndMatchByValue() {
        Integer[] codes = {Const.RET_ERROR, Const.RET_SUCC, Const.RET_SHOW, Const.RET_CLOSE, Const.RET_CLICK};
        for (int i = 0; i < codes.length; i++) {
            for (int j = 0; j < codes.length; j++) {
                int value = codes[j].intValue();
                // equals boxes value and compares by value; on the next line, == unboxes codes[i]
                // to an int, so it compares values too, not object identity.
                assertEquals(i == j, codes[i].equals(value));
                assertEquals(i == j, codes[i] == value);
            }
        }
    }

    @Test
    public void channelAndNativeTypeCodesAreDistinctSwitchCases() throws Exception {
        Set<Integer> platforms = distinctCodes("platform_");
        Set<Integer> nativeTypes = distinctCodes("ad_native_");
        // TreeSet equality compares contents, so both groups must be exactly {0, 1, 2, 3}; the
        // same value may appear in both groups.
        assertEquals(new TreeSet<>(Arrays.asList(0, 1, 2, 3)), platforms);
        assertEquals(platforms, nativeTypes);
        // These switches compile only while their cases are distinct compile-time constants.
        for (int code : platforms) {
            switch (code) {
                case Const.platform_mi: case Const.platform_oppo: case Const.platform_vivo: case Const.platform_csj:
                    break;
                default:
                    fail("no platform case for " + code);
            }
        }
        for (int code : nativeTypes) {
            switch (code) {
                case Const.ad_native_banner: case Const.ad_native_inner:
                case Const.ad_native_interstitial: case Const.ad_native_icon:
                    break;
                default:
                    fail("no native ad type case for " + code);
            }
        }
    }

    private static Set<Integer> distinctCodes(String prefix) throws IllegalAccessException {
        Set<Integer> codes = new TreeSet<>();
        int count = 0;
        for (Field field : Const.class.getFields()) {
            // startsWith is case-sensitive, so the prefix ad_native_ does not match the upper-case
            // AD_NATIVE_..._ID slot strings.
            if (field.getName().startsWith(prefix)) {
                assertTrue(field.getName(), Modifier.isFinal(field.getModifiers()) && field.getType() == int.class);
                codes.add(field.getInt(null));
                count++;
            }
        }
        // The set collapses repeated values, so a set smaller than the field count means two
        // fields share a code.
        assertEquals(prefix + " codes repeat", count, codes.size());
        return codes;
    }
}

/*
 * Reads the Const and R constants from the command line. main stores the first argument as
 * Const.APP_ID and prints the fixed settings. It names the platform given by the second argument
 * and any result codes that follow, then prints each native ad slot ID and one styleable lookup.
 */
import androidx.core.R;
import constant.Const;

/** Reads the two constants classes as an app would: java -cp target/classes example/Example.java APP_ID PLATFORM CODE... */
public class Example {

    public static void main(String[] args) {
        // Both APP_ID and a platform code are required; if either is missing, the program exits
        // with status 2 before it touches Const.
        if (args.length < 2) {
            System.err.println("usage: java -cp target/classes example/Example.java APP_ID PLATFORM CODE...");
            System.exit(2);
        }
        // APP_ID is assigned before the prints, so the printed APP_ID is the argument, not its
        // default.
        Const.APP_ID = args[0];
        System.out.println("TAG: " + Const.TAG);
        System.out.println("G_VERSION: " + Const.G_VERSION);
        System.out.println("GID: " + Const.GID);
        System.out.println("APP_ID: " + Const.APP_ID);
        // parseInt throws NumberFormatException for non-numeric input; a number outside the four
        // platform codes prints as unknown.
        System.out.println("platform: " + platformName(Integer.parseInt(args[1])));

        printSlot("ad_native_banner", Const.ad_native_banner);
        printSlot("ad_native_inner", Const.ad_native_inner);
        printSlot("ad_native_interstitial", Const.ad_native_interstitial);
        printSlot("ad_native_icon", Const.ad_native_icon);

        // Arguments from index 2 onward are result codes; with exactly two arguments this loop
        // prints nothing.
        for (int i = 2; i < args.length; i++) {
            System.out.println("result " + args[i] + ": " + resultName(Integer.valueOf(args[i])));
        }

        // The index constant selects one entry of the FontFamily array; RTest requires that entry
        // to equal R.attr.fontProviderAuthority, so the two printed numbers should match.
        System.out.println("FontFamily[FontFamily_fontProviderAuthority]: "
                + R.styleable.FontFamily[R.styleable.FontFamily_fontProviderAuthority]
                + ", R.attr.fontProviderAuthority: " + R.attr.fontProviderAuthority);
    }

    private static String platformName(int platform) {
        switch (platform) {
            case Const.platform_mi:
                return "mi";
            case Const.platform_oppo:
                return "oppo";
            case Const.platform_vivo:
                return "vivo";
            case Const.platform_csj:
                return "csj";
            default:
                return "unknown";
        }
    }

    private static void printSlot(String name, int nativeType) {
        String slotId = slotId(nativeType);
        // An unset slot is an empty string; slotId also returns empty for an unknown type, so both
        // cases print "not set".
        System.out.println(name + ": " + (slotId.isEmpty() ? "not set" : slotId));
    }

    private static String slotId(int nativeType) {
        switch (nativeType) {
            case Const.ad_native_banner:
                return Const.AD_NATIVE_BANNER_ID;
            case Const.ad_native_inner:
                return Const.AD_NATIVE_INNER_ID;
            case Const.ad_native_interstitial:
                return Const.AD_NATIVE_INTER_ID;
            case Const.ad_native_icon:
                return Const.AD_NATIVE_ICON_ID;
            default:
                return "";
        }
    }

    private static String resultName(Integer code) {
        // equals compares boxed values, so an Integer parsed from an argument matches a constant
        // of the same value even when they are different objects.
        if (Const.RET_ERROR.equals(code)) {
            return "RET_ERROR";
        } else if (Const.RET_SUCC.equals(code)) {
            return "RET_SUCC";
        } else if (Const.RET_SHOW.equals(code)) {
            return "RET_SHOW";
        } else if (Const.RET_CLOSE.equals(code)) {
            return "RET_CLOSE";
        } else if (Const.RET_CLICK.equals(code)) {
            return "RET_CLICK";
        }
        return "unknown";
    }
}

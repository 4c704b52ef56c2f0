/*
 * Holds shared constants: a log tag, version and game id strings, boxed result codes, reassignable
 * app and ad unit id fields, and int codes that tell channels and native ad kinds apart.
 */
package constant;

public class Const {
    /**
     * 标签
     */
    public static final String TAG = "hs_game";
    /**
     * 友盟key
     */
    public static final String UM_APPKEY = "YOUR_UMENG_APP_KEY";

    public static final String G_VERSION = "15.0.0";
    public static final String GID = "231";

    /**
     * Unlike the version fields this is not final, so it can be reassigned at run time, as can the
     * key and ad id fields below.
     */
    public static String APP_ID = "YOUR_APP_ID";
    /**
     * Result codes are boxed Integers, unlike the int codes below; comparing one with an int
     * unboxes it.
     */
    public static final Integer RET_ERROR = -1;
    public static final Integer RET_SUCC = 1;
    public static final Integer RET_SHOW = 2;
    public static final Integer RET_CLOSE = 3;
    public static final Integer RET_CLICK = 4;

    public static String APP_KEY = "YOUR_APP_KEY";


    //原生头部
    public static String AD_NATIVE_BANNER_ID = "YOUR_NATIVE_AD_ID";
    public static String AD_BANNER_ID = "YOUR_BANNER_AD_ID";
    public static String AD_INTER_VIDEO_ID = "YOUR_INTER_VIDEO_AD_ID";
    public static String AD_VIDEO_ID="YOUR_VIDEO_AD_ID";
    public static String AD_NATIVE_ICON_ID = "";
    public static String AD_NATIVE_INTER_ID = "YOUR_NATIVE_AD_ID";
    public static String AD_NATIVE_INNER_ID = "";
    public static String AD_INTER_ID = "YOUR_INTER_AD_ID";
    public static String AD_SPLASH_ID = "";
    public static String AD_EXPRESS_ID = "";
    public static String AD_FEED_ID = "";


    /**
     * 渠道区分
     */
    public static final int platform_mi = 0;
    /**
     * Channel codes run 0 to 3 and overlap the native ad kind codes 0 to 3 below, so a bare int
     * cannot tell which set it belongs to.
     */
    public static final int platform_oppo = 1;
    public static final int platform_vivo =  2;
    public static final int platform_csj= 3;
    /**
     * native广告类型
     */
    public static final int ad_native_banner = 0;
    public static final int ad_native_inner = 1;
    public static final int ad_native_interstitial = 2;
    public static final int ad_native_icon = 3;

}

/*
 * Holds app-wide settings as public static fields shared across the process. The final strings are
 * fixed constants. The non-final fields, lists and maps can be reassigned or edited by any code at
 * runtime, and every reader then sees the change. Each list is wrapped in a new ArrayList, so it
 * can grow or shrink, unlike the fixed-size list that Arrays.asList returns.
 */
package hs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Global {
   /**
    * Unlike MEDIAID, this is not final, so it can be changed at runtime.
    */
   public static String APP_ID = "YOUR_APP_ID";
   public static  final String MEDIAID = "YOUR_MEDIA_ID";
    public static final String GID = "953";
    public static final String UM_APPKEY = "YOUR_UM_APPKEY";
    // 版本号
    public static final String G_VERSION = "17.0.0";
    public static final String WX_APPID = "";
    public static final String copyright = "";
    public static final String copyrightNO = "";
    public static final String TD_APP_KEY = "YOUR_TD_APP_KEY";

    // Banner广告ID列表
    public static ArrayList<String> AD_BANNER_ID = new ArrayList<>(Arrays.asList("YOUR_AD_BANNER_ID"));
    // 激励视频广告ID列表
    public static ArrayList<String> AD_VIDEO_ID = new ArrayList<>(Arrays.asList("YOUR_AD_VIDEO_ID"));
    // 插屏广告ID列表
    public static ArrayList<String> AD_INTER_ID = new ArrayList<>(Arrays.asList(

    ));

    // 插屏视频广告ID列表
    public static ArrayList<String> AD_INTER_VIDEO_ID = new ArrayList<>(Arrays.asList("YOUR_AD_INTER_VIDEO_ID"));
    public static ArrayList<String> AD_NATIVE_BANNER_ID = new ArrayList<>(Arrays.asList(""));
    public static ArrayList<String> AD_NATIVE_INTER_ID = new ArrayList<>(Arrays.asList(""));
    public static ArrayList<String> AD_NATIVE_INNER_ID = new ArrayList<>(Arrays.asList("YOUR_AD_NATIVE_INNER_ID"));
    /**
     * Arrays.asList with no arguments makes this list start empty.
     */
    public static ArrayList<String> AD_NATIVE_ICON_ID = new ArrayList<>(Arrays.asList());
    public static ArrayList<String> ADUNIT_CUSTOM_INNER = new ArrayList<>(Arrays.asList(
            "YOUR_ADUNIT_CUSTOM_INNER"));
    public static ArrayList<String> ADUNIT_CUSTOM_INTER = new ArrayList<>(Arrays.asList(
            "YOUR_ADUNIT_CUSTOM_INTER"));
    public static ArrayList<String> ADUNIT_CUSTOM_BANNER = new ArrayList<>(Arrays.asList(
            "YOUR_ADUNIT_CUSTOM_BANNER"));
    public static ArrayList<String> AD_SPLASH_ID = new ArrayList<>(Arrays.asList("YOUR_AD_SPLASH_ID"));

    public static boolean REPORT_OCPX = false;
    /**
     * A comma-separated string: splitting on "," gives three tokens, "GADS", "GLV" and "GTIME".
     */
    public static String REPORT_OCPX_TYPE = "GADS,GLV,GTIME";

    /**
     * Starts empty; entries appear only when code puts them in.
     */
    public static HashMap<String, String> REPORT_OCPX_NUM = new HashMap<>();

    public static int OF_OPPO_CP_TIME = 20;
    public static int WZWC = 0;
    public static boolean CAN_SHOW_BANNER = true;

    /**
     * Marked deprecated, so the compiler warns wherever this field is used.
     */
    @Deprecated
    public static int OF_OPPO_SLEEP = 10;
    public static int INTE_TICK = 0;
    public static int CLICK_NATIVE_TIME = 30;
    public static boolean IS_SHEN_HE = false;
    public static boolean NEED_LOGIN = true;
    public static boolean IS_SHIELD_AREA = false;

    public static int SHOW_SPLASH_CD = 60;
    public static int SHOW_SPLASH_RTO = 100;
    public static int BANNER_UPDATE_TIME = 30;

    public static int LOGOUT_SHOW_INTER_VIDEO_RTO = 0;
    public static int LOGOUT_SHOW_INTER_VIDEO_CD = 0;

    /**
     * Has zero rows: a loop over it does nothing, and reading [0] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[][] IAA_CLICK_NATIVE_TIME = new int[0][];
    /**
     * Also zero rows, with the same empty-loop behaviour as IAA_CLICK_NATIVE_TIME.
     */
    public static int[][] IAA_REQUEST_NATIVE_AD_TIME = new int[0][];

    /**
     * One row of two floats, so IAA_BG_CLICK_TIME[0][0] is 20.0f and IAA_BG_CLICK_TIME[0][1] is
     * 9.0f.
     */
    public static float[][] IAA_BG_CLICK_TIME = {{20, 9}};
    public static int BG_JUMP_ENABLED_TIME = 120;

    public static int YS_OPEN = 0;
    /**
     * Stays 0 until code assigns a start time.
     */
    public static long playGameStartTime = 0;
    public static boolean isNoIDC = false; // 没中IDC
    /**
     * Null until assigned, so readers must handle null.
     */
    public static String deviceId = null;
    public static boolean isAdToBackGround = false;//广告跳到后台
    public static int jumpNativeWaitClick = 2;
    public static boolean filterYLH = false;//过滤
    public static boolean filterYLHInBg = true;//切后台过滤
    public static int interVideoRto = 100;//插屏视频概率
    public static int CPWC = 0;

    public static int bannerEasyClickRto = 0;
    /**
     * Starts empty.
     */
    public static HashMap<String, String> remoteDatas = new HashMap<>();
    public static boolean showNativeBanner = false;
    public static boolean afterATCShowInter = false;
    /**
     * Starts empty.
     */
    public static ArrayList<String> ATCAdunitPool = new ArrayList<>();
    public static int nativeadLimitCount = 10;
}

/*
 * Holds the config endpoint path and base URL used by the Retrofit layer, plus static fields that
 * SplashPresenter fills from the fetched config and DatabaseHandler sets for first-run detection.
 */
package whatsapp.with.open.com.openwith.data;

public class Constants {

    public static final String ENDPOINT_CONFIG = "v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/openwith3.json?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    /**
     * Read once when the class loads: the api.base.url system property wins if set, else the
     * default; Retrofit requires a base URL ending in a slash.
     */
    public static final String API_BASE_URL = System.getProperty("api.base.url", "https://firebasestorage.googleapis.com/");

    public static String banner = "";
    public static String interstitial = "";
    public static int adsType = 0;
    public static boolean isA = false;
    public static boolean openChat = false;
    public static String message = "Error to get data, click OK to exit";
    /**
     * Reset to false by each DatabaseHandler constructor and set true only when its onCreate
     * builds the table.
     */
    public static boolean newUser = false;
    public static int openType = 0;

    public static int houseTotal = 0;
    public static boolean houseFull = false;
    public static String house_image;
    public static String house_name;
    public static String house_icon;
    public static String house_des;
    public static String house_link;
    public static String house_packagename;
}

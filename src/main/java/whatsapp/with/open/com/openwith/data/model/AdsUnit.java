/*
 * Read-only ad configuration entry: an integer from/to range, banner and interstitial unit strings
 * and an integer type. There are no setters or constructor, so fields keep their defaults (0 or
 * null) unless set reflectively.
 */
package whatsapp.with.open.com.openwith.data.model;

public class AdsUnit {

    private int from;
    private int to;
    private String banner;
    private String interstitial;
    private int type;

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public int getType() {
        return type;
    }
}

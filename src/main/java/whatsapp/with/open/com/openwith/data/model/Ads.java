/*
 * Plain holder for the remote config JSON, which Gson fills by matching JSON keys to these field
 * names, so renaming a field changes which key is read. SplashPresenter copies the scalar fields
 * into Constants and picks one entry from each list by drawing a random position.
 */
package whatsapp.with.open.com.openwith.data.model;

import java.util.ArrayList;

public class Ads {

    private boolean isA;
    private boolean openChat;
    private String message;
    private int openType;
    /**
     * Exclusive upper bound for the random draw over adsUnit; it must be positive, or
     * Random.nextInt throws.
     */
    private int adsTotal;
    /**
     * Each unit claims a half-open range [from, to) of draw positions; gaps or overlaps decide
     * which unit, if any, wins.
     */
    private ArrayList<AdsUnit> adsUnit;

    /**
     * Same role for houseAds, but SplashPresenter reads it back through Constants.houseTotal
     * rather than from here.
     */
    private int houseTotal;
    private boolean houseFull;
    private ArrayList<HouseAds> houseAds;

    public boolean getIsA() {
        return isA;
    }

    public void setIsA(boolean isA) {
        this.isA = isA;
    }

    public boolean getOpenChat() {
        return openChat;
    }

    public void setOpenChat(boolean openChat) {
        this.openChat = openChat;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public int getAdsTotal() {
        return adsTotal;
    }

    public void setAdsTotal(int adsTotal) {
        this.adsTotal = adsTotal;
    }

    public ArrayList<AdsUnit> getAdsUnit() {
        return adsUnit;
    }

    public void setAdsUnit(ArrayList<AdsUnit> adsUnit) {
        this.adsUnit = adsUnit;
    }

    public int getHouseTotal() {
        return houseTotal;
    }

    public void setHouseTotal(int houseTotal) {
        this.houseTotal = houseTotal;
    }

    public boolean getHouseFull() {
        return houseFull;
    }

    public void setHouseFull(boolean houseFull) {
        this.houseFull = houseFull;
    }

    public ArrayList<HouseAds> getHouseAds() {
        return houseAds;
    }

    public void setHouseAds(ArrayList<HouseAds> houseAds) {
        this.houseAds = houseAds;
    }
}

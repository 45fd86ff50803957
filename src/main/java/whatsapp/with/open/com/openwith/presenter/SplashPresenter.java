/*
 * Fetches the remote config, copies its flags into Constants, then picks one ad unit and one house
 * ad by drawing a random position and finding the entry whose [from, to) range contains it. The
 * view gets loadingSuccess after all fields are set, or loadingError on a null config or a failed
 * request.
 */
package whatsapp.with.open.com.openwith.presenter;

import java.util.Random;

import whatsapp.with.open.com.openwith.data.Constants;
import whatsapp.with.open.com.openwith.data.model.Ads;
import whatsapp.with.open.com.openwith.data.model.AdsUnit;
import whatsapp.with.open.com.openwith.data.model.HouseAds;
import whatsapp.with.open.com.openwith.interactor.SplashInteractor;

public class SplashPresenter extends Presenter<SplashPresenter.View> {

    private SplashInteractor splashInteractor;

    public interface View extends Presenter.View {
        void loadingSuccess();
        void loadingError();
    }

    public SplashPresenter(SplashInteractor splashInteractor) {
        this.splashInteractor = splashInteractor;
    }

    public void onGetConfig() {
        splashInteractor.getConfig()
                .subscribe(ads -> {
                    if (ads != null) {
                        Constants.isA = ads.getIsA();
                        Constants.openChat = ads.getOpenChat();
                        // Overwrites the default text even when the config gives null.
                        Constants.message = ads.getMessage();
                        Constants.openType = ads.getOpenType();


                        // Must be set before getHouseAdsUnit, which draws its position from
                        // Constants.houseTotal, not from ads.
                        Constants.houseTotal = ads.getHouseTotal();
                        Constants.houseFull = ads.getHouseFull();


                        // An exception thrown in these calls, such as a zero total or a missing
                        // list, is routed by RxJava to the error handler, so loadingError runs
                        // with Constants only partly updated.
                        getAdsUnit(ads);
                        getHouseAdsUnit(ads);

                        getView().loadingSuccess();
                    } else {
                        getView().loadingError();
                    }
                }, throwable -> getView().loadingError());
    }

    private void getAdsUnit(Ads ads) {
        Random rd = new Random();
        // Draws from 0 to adsTotal - 1; with ranges [0,30) and [30,100) and adsTotal 100, a draw
        // of 42 selects the second unit.
        int adsPos = rd.nextInt(ads.getAdsTotal());

        for (int i = 0; i < ads.getAdsUnit().size(); i++) {
            AdsUnit unit = ads.getAdsUnit().get(i);
            // If no unit covers the draw, banner, interstitial and adsType keep their previous
            // values.
            if (adsPos >= unit.getFrom() && adsPos < unit.getTo()) {
                Constants.banner = unit.getBanner();
                Constants.interstitial = unit.getInterstitial();
                Constants.adsType = unit.getType();
                break;
            }
        }
    }

    private void getHouseAdsUnit(Ads ads) {
        Random rd = new Random();
        // With houseTotal 10 and house ranges [0,7) and [7,10), a draw of 8 picks the second house
        // ad.
        int housePos = rd.nextInt(Constants.houseTotal);

        for (int i = 0; i < ads.getHouseAds().size(); i++) {
            HouseAds house = ads.getHouseAds().get(i);
            // Same half-open test as for ad units; an uncovered draw leaves the house fields
            // unchanged.
            if (house.getFrom() <= housePos && housePos < house.getTo()) {
                Constants.house_image = house.getImage();
                Constants.house_name = house.getName();
                Constants.house_icon = house.getIcon();
                Constants.house_des = house.getDes();
                Constants.house_link = house.getLink();
                Constants.house_packagename = house.getPackageName();

                break;
            }
        }
    }
}

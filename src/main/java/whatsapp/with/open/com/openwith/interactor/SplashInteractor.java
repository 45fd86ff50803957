/*
 * Pass-through that hands SplashPresenter the config stream of whichever Service it was given,
 * adding no caching or scheduling.
 */
package whatsapp.with.open.com.openwith.interactor;

import io.reactivex.Observable;

import whatsapp.with.open.com.openwith.data.model.Ads;
import whatsapp.with.open.com.openwith.network.client.Service;

public class SplashInteractor {
    private Service service;

    public SplashInteractor(Service service) {
        this.service = service;
    }

    public Observable<Ads> getConfig() {
        return service.getConfig();
    }
}

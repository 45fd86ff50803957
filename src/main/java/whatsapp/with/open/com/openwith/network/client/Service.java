/*
 * Source of the remote config as an RxJava stream.
 */
package whatsapp.with.open.com.openwith.network.client;

import io.reactivex.Observable;

import whatsapp.with.open.com.openwith.data.model.Ads;

public interface Service {

    Observable<Ads> getConfig();
}

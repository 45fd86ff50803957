/*
 * Declares the config request; its path has no leading slash, so Retrofit appends it to the base
 * URL's path.
 */
package whatsapp.with.open.com.openwith.network.retrofit;

import io.reactivex.Observable;

import retrofit2.http.GET;

import whatsapp.with.open.com.openwith.data.Constants;
import whatsapp.with.open.com.openwith.data.model.Ads;

public interface RetrofitService {

    @GET(Constants.ENDPOINT_CONFIG)
    Observable<Ads> getConfig();
}

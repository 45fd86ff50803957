/*
 * Concrete Service that issues the Retrofit config request and fixes its threading.
 */
package whatsapp.with.open.com.openwith.network.client;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import whatsapp.with.open.com.openwith.data.model.Ads;
import whatsapp.with.open.com.openwith.network.retrofit.RetrofitClient;

public class Client extends RetrofitClient implements Service {

    @Override
    public Observable<Ads> getConfig() {
        // subscribeOn(io) keeps the request off the main thread; observeOn(mainThread) delivers
        // results there, so presenter callbacks can touch views directly.
        return getRetrofitService()
                .getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

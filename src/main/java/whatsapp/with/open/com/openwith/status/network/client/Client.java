/*
 * Implements the data service by handing the call to the Retrofit-backed service. The request runs
 * on the RxJava io scheduler and results arrive on the Android main thread, so subscribers can
 * update views directly.
 */
package whatsapp.with.open.com.openwith.status.network.client;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import whatsapp.with.open.com.openwith.status.data.model.Data;
import whatsapp.with.open.com.openwith.status.network.retrofit.RetrofitClient;

public class Client extends RetrofitClient implements Service {
  @Override
  public Observable<Data> getData() {

    return getRetrofitService().getData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}

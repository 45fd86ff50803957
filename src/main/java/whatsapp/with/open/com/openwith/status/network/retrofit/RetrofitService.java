/*
 * Declares a GET of the data path, resolved against the base URL; the body is parsed into Data and
 * emitted through an Observable.
 */
package whatsapp.with.open.com.openwith.status.network.retrofit;

import io.reactivex.Observable;

import retrofit2.http.GET;

import whatsapp.with.open.com.openwith.status.data.Constants;
import whatsapp.with.open.com.openwith.status.data.model.Data;

public interface RetrofitService {

  @GET(Constants.EndPoint.DATA) Observable<Data> getData();
}

/*
 * Builds one Retrofit instance in the constructor and creates the service proxy from it. The
 * instance points at the configured base URL, parses with Gson and adapts calls to RxJava 2.
 * Subclasses reach that proxy through getRetrofitService.
 */
package whatsapp.with.open.com.openwith.status.network.retrofit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import whatsapp.with.open.com.openwith.status.data.Constants;

public class RetrofitClient {

  private RetrofitService retrofitService;

  public RetrofitClient() {
    initRetrofit();
  }

  private void initRetrofit() {
    Retrofit retrofit = retrofitBuilder();
    // create() returns a proxy whose methods issue the requests declared on the RetrofitService
    // interface.
    retrofitService = retrofit.create(getRetrofitServiceClass());
  }

  private Retrofit retrofitBuilder() {
    return new Retrofit.Builder().baseUrl(Constants.API_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  private Class<RetrofitService> getRetrofitServiceClass() {
    return RetrofitService.class;
  }

  protected RetrofitService getRetrofitService() {
    return retrofitService;
  }
}

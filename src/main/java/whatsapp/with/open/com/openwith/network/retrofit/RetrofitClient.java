/*
 * Builds one Retrofit instance per RetrofitClient, with a Gson converter for JSON bodies and an
 * RxJava2 adapter so interface methods can return Observable. Subclasses such as Client reach the
 * generated RetrofitService through getRetrofitService.
 */
package whatsapp.with.open.com.openwith.network.retrofit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import whatsapp.with.open.com.openwith.data.Constants;

public class RetrofitClient {

    private RetrofitService retrofitService;

    public RetrofitClient() {
        // Runs in the constructor, so every new Client builds its own Retrofit and service proxy.
        initRetrofit();
    }

    private void initRetrofit() {
        Retrofit retrofit = retrofitBuilder();
        retrofitService = retrofit.create(getRetrofitServiceClass());
    }

    private Retrofit retrofitBuilder() {
        return new Retrofit.Builder()
                .baseUrl(Constants.API_BASE_URL)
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

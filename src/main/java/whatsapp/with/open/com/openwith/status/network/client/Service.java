/*
 * Declares the single call that yields the parsed data as an Observable.
 */
package whatsapp.with.open.com.openwith.status.network.client;

import io.reactivex.Observable;

import whatsapp.with.open.com.openwith.status.data.model.Data;

public interface Service {
  Observable<Data> getData();
}

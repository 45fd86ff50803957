/*
 * Pass-through that returns the Service's Observable of Data unchanged. Any Service can be
 * supplied, including a lambda, as the tests do.
 */
package whatsapp.with.open.com.openwith.status.interactor;

import io.reactivex.Observable;

import whatsapp.with.open.com.openwith.status.data.model.Data;
import whatsapp.with.open.com.openwith.status.network.client.Service;

public class SplashInteractor {
  private Service service;

  public SplashInteractor(Service service) {
    this.service = service;
  }

  public Observable<Data> getData() {
    return service.getData();
  }
}

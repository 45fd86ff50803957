/*
 * Asks the interactor for the data and passes the outcome to the attached view. On success the
 * view gets the parsed data; on any error it gets the error callback with no details.
 */
package whatsapp.with.open.com.openwith.status.presenter;

import whatsapp.with.open.com.openwith.status.data.model.Data;
import whatsapp.with.open.com.openwith.status.interactor.SplashInteractor;

public class SplashPresenter extends Presenter<SplashPresenter.View> {

  private SplashInteractor splashInteractor;

  public SplashPresenter(SplashInteractor splashInteractor) {
    this.splashInteractor = splashInteractor;
  }

  public void onGetData() {
    // getView() is read at emission time, so the view must still be attached then.
    splashInteractor.getData()
        .subscribe(data -> getView().loadingDataSuccess(data),
            throwable -> getView().loadingDataError());
  }

  /**
   * Callbacks the splash screen implements to receive the load result.
   */
  public interface View extends Presenter.View {
    void loadingDataSuccess(Data data);

    void loadingDataError();
  }
}

/*
 * Marker subclass that ties status-screen presenters and views to the base Presenter and its View
 * type.
 */
package whatsapp.with.open.com.openwith.status.presenter;

public class Presenter<T extends Presenter.View>
    extends whatsapp.with.open.com.openwith.presenter.Presenter<T> {

  public interface View extends whatsapp.with.open.com.openwith.presenter.Presenter.View {
  }
}

/*
 * Loading screen with no layout of its own. It wires a SplashPresenter to a Client-backed
 * interactor and asks for the status data. On success it passes the parcelable Data to
 * MainActivity under the "data" extra and finishes. On failure it shows a short toast and
 * finishes, which returns the user to the screen that launched it.
 */
package whatsapp.with.open.com.openwith.status.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import whatsapp.with.open.com.openwith.status.data.model.Data;
import whatsapp.with.open.com.openwith.status.interactor.SplashInteractor;
import whatsapp.with.open.com.openwith.status.network.client.Client;
import whatsapp.with.open.com.openwith.status.presenter.SplashPresenter;

public class SplashActivity extends AppCompatActivity implements SplashPresenter.View {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    SplashPresenter presenter = new SplashPresenter(new SplashInteractor(new Client()));
    // The view is attached before the request because the callback can arrive at once, for example
    // with an Observable that has already failed.
    presenter.setView(this);
    presenter.onGetData();
  }

  @Override public void loadingDataSuccess(Data data) {
    startActivity(new Intent(this, MainActivity.class).putExtra("data", data));
    finish();
  }

  @Override public void loadingDataError() {
    Toast.makeText(this, "Error to get data", Toast.LENGTH_SHORT).show();
    finish();
  }
}

/*
 * Startup screen that asks a SplashPresenter, backed by a Client, for the app configuration. On
 * success it opens MainActivity and finishes. On failure it shows a dialog with Constants.message
 * and finishes only when OK is pressed, so the screen stays open until the user dismisses the
 * dialog.
 */
package whatsapp.with.open.com.openwith.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import whatsapp.with.open.com.openwith.data.Constants;
import whatsapp.with.open.com.openwith.interactor.SplashInteractor;
import whatsapp.with.open.com.openwith.network.client.Client;
import whatsapp.with.open.com.openwith.presenter.SplashPresenter;

public class SplashActivity extends AppCompatActivity implements SplashPresenter.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashPresenter presenter = new SplashPresenter(new SplashInteractor(new Client()));
        // The view is set before onGetConfig because a failed Observable can call back at once.
        presenter.setView(this);
        presenter.onGetConfig();
    }

    @Override
    public void loadingSuccess() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void loadingError() {
        new AlertDialog.Builder(this)
                .setMessage(Constants.message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .show();
    }
}

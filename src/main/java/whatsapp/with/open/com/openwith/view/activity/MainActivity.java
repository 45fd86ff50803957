/*
 * Main screen for opening a WhatsApp chat by number and keeping a list of the numbers used. A
 * MainPresenter handles each action. Pressing open passes the typed number to onAddNumber and
 * opens the chat. Tapping a row calls onCallNumber and reopens that chat, and the delete icon
 * calls onDeleteNumber. After each action the activity calls onGetNumber again, and loadingSuccess
 * hands the new list to the adapter. Two other buttons start the status and text-style screens.
 */
package whatsapp.with.open.com.openwith.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import java.util.List;

import whatsapp.with.open.com.openwith.R;
import whatsapp.with.open.com.openwith.data.model.Number;
import whatsapp.with.open.com.openwith.presenter.MainPresenter;
import whatsapp.with.open.com.openwith.view.adapter.NumberAdapter;

public class MainActivity extends AppCompatActivity
        implements MainPresenter.View, NumberAdapter.ItemClickListener {

    private static final String CHAT_URL = "https://api.whatsapp.com/send?phone=";
    private MainPresenter presenter;
    private NumberAdapter adapter = new NumberAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        presenter = new MainPresenter(this);
        presenter.setView(this);

        RecyclerView rv_numbers = findViewById(R.id.rv_numbers);
        rv_numbers.setLayoutManager(new LinearLayoutManager(this));
        rv_numbers.setAdapter(adapter);
        // The listener is set in onCreate, before the first layout pass binds any rows.
        adapter.setItemClickListener(this);

        EditText edt_number = findViewById(R.id.edt_number);
        findViewById(R.id.btn_open).setOnClickListener(view -> {
            Number number = new Number();
            // Empty input still creates a Number holding an empty string, and the bare chat URL is
            // opened.
            number.setNumber(edt_number.getText().toString());
            // The add request is made before openChat, so the reload that openChat triggers comes
            // after it.
            presenter.onAddNumber(number);
            openChat(number);
        });
        findViewById(R.id.btn_status).setOnClickListener(view -> startActivity(new Intent(this,
                whatsapp.with.open.com.openwith.status.view.activity.SplashActivity.class)));
        findViewById(R.id.btn_text_style).setOnClickListener(view -> startActivity(new Intent(this,
                whatsapp.with.open.com.openwith.textstyle.view.activity.MainActivity.class)));
        // Requests the list once at start so the history appears before any action.
        presenter.onGetNumber();
    }

    @Override
    public void onNumberClick(Number number) {
        presenter.onCallNumber(number);
        openChat(number);
    }

    @Override
    public void onDeleteClick(Number number) {
        presenter.onDeleteNumber(number);
        // Reloads after the delete so the removed row disappears once loadingSuccess redraws the
        // list.
        presenter.onGetNumber();
    }

    private void openChat(Number number) {
        // ACTION_VIEW on an https URL lets the system choose which app handles the link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CHAT_URL + number.getNumber())));
        presenter.onGetNumber();
    }

    /**
     * Called on a computation thread, so the list is updated on the UI thread.
     */
    @Override
    public void loadingSuccess(List<Number> numbers) {
        runOnUiThread(() -> {
            adapter.setItems(numbers);
            // notifyDataSetChanged is required because setItems only swaps the list reference.
            adapter.notifyDataSetChanged();
        });
    }
}

/*
 * Shows a text field above a vertical list in which each row shows the typed text in one letter
 * style, with buttons to copy it, send it to WhatsApp or share it. onCreate builds a lookup table
 * for each style from string-array resources. Each edit then stores the input in content and
 * recomputes every row's text. A letter is found by its position in normalStyle and replaced with
 * the entry at that position in the style's array; other characters stay unchanged. The adapter
 * holds the same stylers list, so a clicked position picks the matching Styler.
 */
package whatsapp.with.open.com.openwith.textstyle.view.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import whatsapp.with.open.com.openwith.R;
import whatsapp.with.open.com.openwith.textstyle.data.Constants;
import whatsapp.with.open.com.openwith.textstyle.data.Styler;
import whatsapp.with.open.com.openwith.textstyle.view.adapter.StylerAdapter;

public class MainActivity extends AppCompatActivity {
    StylerAdapter adapter;
    @BindView(R.id.edt_text)
    EditText edt_text;
    @BindView(R.id.rv_styles)
    RecyclerView rv_styles;
    /**
     * Holds one Styler per entry of Constants.style_names, in the same order, so index i also
     * selects style_ids[i] and the row at position i.
     */
    private ArrayList<Styler> stylers;
    /**
     * A letter's index in this string is its key into each style array: a–z map to 0–25 and A–Z
     * map to 26–51.
     */
    private String normalStyle = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);
        ButterKnife.bind(this);

        adapter = new StylerAdapter();
        rv_styles.requestFocus();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_styles.setLayoutManager(linearLayoutManager);
        rv_styles.setAdapter(adapter);
        // Positions refer to stylers, the same list given to the adapter in updateStylers, so each
        // click acts on the text of the tapped row.
        adapter.setItemClickListener(new StylerAdapter.ItemClickListener() {
            @Override
            public void onCopyClick(int position) {
                copy(stylers.get(position).style_content);
            }

            @Override
            public void onWhatsClick(int position) {
                shareWhatsApp(stylers.get(position).style_content);
            }

            @Override
            public void onShareClick(int position) {
                shareIntent(stylers.get(position).style_content);
            }
        });

        edt_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("a", "beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("a", "onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("a", "afterTextChanged");
                // Each edit re-renders every style from the full current text, not just from the
                // changed range.
                content = edt_text.getText().toString();
                updateStylers();
            }
        });

        // This must run before any row is rendered, because updateStylers reads stylers by index
        // and expects one entry per style name.
        getStylers();
    }

    private void shareWhatsApp(String message) {
        Log.e("a", message);
        PackageManager pm = getPackageManager();
        try {

            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");
            pm.getPackageInfo("com.whatsapp", 0);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp");

            waIntent.putExtra(Intent.EXTRA_TEXT, message);
            // The intent is pinned to a single package, so the chooser offers only that app's
            // targets.
            startActivity(Intent.createChooser(waIntent, "Share with"));

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * No package is set and no chooser is added here, so the send goes to whichever app the system
     * resolves for plain text.
     */
    private void shareIntent(String message) {
        Log.e("a", message);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void copy(String message) {
        Log.e("a", message);

        // Below API 11 the android.text clipboard is used, which takes a bare string; from API 11
        // on, the text is stored as a labelled ClipData.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboardMgr = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardMgr.setText(message);
        } else {
            android.content.ClipboardManager clipboardMgr = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied text", message);
            clipboardMgr.setPrimaryClip(clip);
        }

        Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_LONG)
                .show();
    }

    private void getStylers() {
        stylers = new ArrayList<>();
        for (int i = 0; i < Constants.style_names.length; i++) {
            Styler styler = new Styler();
            styler.style_name = Constants.style_names[i];
            // Each style's array is loaded once here and reused on every later edit, so it must
            // cover indices 0–51 from getCharId.
            styler.style_string = getResources().getStringArray(Constants.style_ids[i]);
            stylers.add(styler);
        }
        updateStylers();
    }

    private void updateStylers() {
        for (int i = 0; i < Constants.style_names.length; i++) {
            Styler styler = stylers.get(i);
            // With no input, each row previews its own style name rendered in that style.
            if (content == null || content.length() == 0)
                styler.style_content = getTextStyle(styler.style_name, i);
            else
                styler.style_content = getTextStyle(content, i);
        }
        // The same list object is passed each time, so notifyDataSetChanged redraws the rows from
        // the changed Styler fields.
        adapter.setItems(stylers);
        adapter.notifyDataSetChanged();
    }

    /**
     * Scans normalStyle in order and returns -1 for anything outside a–z and A–Z, such as digits,
     * spaces or accented letters; comparing a Character with a char unboxes it, so values are
     * compared.
     */
    private int getCharId(Character character) {
        for (int i = 0; i < normalStyle.length(); i++) {
            if (character == normalStyle.charAt(i)) return i;
        }
        return -1;
    }

    private String getCharsUnicode(String s) {
        // Parses s as a hexadecimal code point and returns it as one or two chars; for example,
        // "41" gives "A".
        return String.valueOf(Character.toChars(Integer.parseInt(s, 16)));
    }

    /**
     * For example, with text "Hi!", 'H' has id 33 and 'i' has id 8, so the result is textStyle[33]
     * + textStyle[8] + "!". The result is built by repeated concatenation, which creates a new
     * String for each character.
     */
    private String getTextStyle(String text, int stylePos) {
        String result = "";
        for (int i = 0; i < text.length(); i++) {
            if (getCharId(text.charAt(i)) >= 0) {
                String[] textStyle = stylers.get(stylePos).style_string;
                result += textStyle[getCharId(text.charAt(i))];
            } else {
                result += text.charAt(i);
            }
        }
        return result;
    }
}

/*
 * Shows the messages of one status category as a list and acts on a tapped message: copy it to the
 * clipboard, share it through any app, or send it to WhatsApp. newInstance stores the category
 * index in the arguments as "pos". onCreateView reads that index back and takes the matching
 * Status from the Data held by the hosting MainActivity. The fragment must therefore be attached
 * to that activity after the activity has its data.
 */
package whatsapp.with.open.com.openwith.status.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import whatsapp.with.open.com.openwith.R;
import whatsapp.with.open.com.openwith.status.view.activity.MainActivity;
import whatsapp.with.open.com.openwith.status.view.adapter.StatusAdapter;

public class StatusFragment extends Fragment implements StatusAdapter.ItemClickListener {

  /**
   * The index goes in the arguments Bundle, so it survives when the system recreates the fragment.
   */
  public static StatusFragment newInstance(int pos) {
    StatusFragment fragment = new StatusFragment();
    Bundle args = new Bundle();
    args.putInt("pos", pos);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    RecyclerView rv_status =
        (RecyclerView) inflater.inflate(R.layout.fragment_status, container, false);
    StatusAdapter adapter = new StatusAdapter();
    adapter.setItems(
        ((MainActivity) getActivity()).getData().getData().get(getArguments().getInt("pos")));
    adapter.setItemClickListener(this);
    rv_status.setLayoutManager(new LinearLayoutManager(getContext()));
    rv_status.setAdapter(adapter);
    return rv_status;
  }

  @Override public void onWhatsClick(String message, int pos) {
    try {
      // Probes for the WhatsApp package; if it is missing, NameNotFoundException skips the send
      // and the toast below is shown instead.
      getActivity().getPackageManager().getPackageInfo("com.whatsapp", 0);
      Intent waIntent = new Intent(Intent.ACTION_SEND).setType("text/plain")
          .setPackage("com.whatsapp").putExtra(Intent.EXTRA_TEXT, message);
      // The intent is wrapped in a chooser even though its package is fixed, so the started intent
      // carries the real send intent under EXTRA_INTENT.
      startActivity(Intent.createChooser(waIntent, "Share with"));
    } catch (PackageManager.NameNotFoundException e) {
      Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_LONG).show();
    }
  }

  @Override public void onShareClick(String message, int pos) {
    // No package is set, so the system offers any app that accepts plain-text sends.
    startActivity(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, message)
        .setType("text/plain"));
  }

  @Override public void onCopyClick(String message, int pos) {
    ClipboardManager clipboardMgr =
        (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    // "Copied text" is only the clip's label; the clip's text is the message itself.
    clipboardMgr.setPrimaryClip(ClipData.newPlainText("Copied text", message));
    Toast.makeText(getContext(), "Copied to clipboard", Toast.LENGTH_LONG).show();
  }
}

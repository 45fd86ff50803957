/*
 * Binds the status MainActivity's rv_categories and fr_status fields to views found under a source
 * view, and clears them on unbind. Both fields are filled during construction, and
 * findRequiredViewAsType fails at that point if an id is missing or has the wrong class.
 */
package whatsapp.with.open.com.openwith.status.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import whatsapp.with.open.com.openwith.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rv_categories = Utils.findRequiredViewAsType(source, R.id.rv_categories,
        "field 'rv_categories'", RecyclerView.class);
    target.fr_status = Utils.findRequiredViewAsType(source, R.id.fr_status, "field 'fr_status'",
        FrameLayout.class);
  }

  @Override @CallSuper public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are nulled, so the binding keeps no activity reference
    // afterward.
    this.target = null;

    target.rv_categories = null;
    target.fr_status = null;
  }
}

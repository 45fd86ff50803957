/*
 * Connects a StatusAdapter.AppsViewHolder to its row views. The constructor looks up each of the
 * four views by id inside the given row and assigns it to the matching holder field. unbind sets
 * those fields back to null. findRequiredViewAsType throws, naming the field, if a view is missing
 * or has the wrong type.
 */
package whatsapp.with.open.com.openwith.status.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import whatsapp.with.open.com.openwith.R;

public class StatusAdapter$AppsViewHolder_ViewBinding implements Unbinder {
  private StatusAdapter.AppsViewHolder target;

  @UiThread public StatusAdapter$AppsViewHolder_ViewBinding(StatusAdapter.AppsViewHolder target,
      View source) {
    this.target = target;

    target.txt_cat_name = Utils.findRequiredViewAsType(source, R.id.txt_cat_name, "field 'txt_cat_name'",
        TextView.class);
    target.img_share = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'img_share'",
        ImageView.class);
    target.img_whats = Utils.findRequiredViewAsType(source, R.id.img_whats, "field 'img_whats'",
        ImageView.class);
    target.img_copy = Utils.findRequiredViewAsType(source, R.id.img_copy, "field 'img_copy'",
        ImageView.class);
  }

  @Override @CallSuper public void unbind() {
    StatusAdapter.AppsViewHolder target = this.target;
    // A second unbind is an error: the first call clears the target, so this check then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_cat_name = null;
    target.img_share = null;
    target.img_whats = null;
    target.img_copy = null;
  }
}

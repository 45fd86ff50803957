/*
 * Binds the text-style MainActivity's edt_text and rv_styles fields to views under the source
 * view, and nulls them on unbind. Construction fails if either id is missing or names a view of
 * another type.
 */
package whatsapp.with.open.com.openwith.textstyle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import whatsapp.with.open.com.openwith.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.edt_text = Utils.findRequiredViewAsType(source, R.id.edt_text, "field 'edt_text'",
                EditText.class);
        target.rv_styles = Utils.findRequiredViewAsType(source, R.id.rv_styles, "field 'rv_styles'",
                RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Unbinding twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding no longer refers to the activity
        // once unbind returns.
        this.target = null;

        target.edt_text = null;
        target.rv_styles = null;
    }
}

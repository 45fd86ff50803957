/*
 * RecyclerView adapter for the text-style list. Each row shows one Styler's style_content with
 * copy, WhatsApp and share icons, and each icon reports the row position to the matching
 * ItemClickListener method. Rows reuse the item_status layout. setItems swaps in the caller's list
 * by reference without notifying, so the caller must refresh the view.
 */
package whatsapp.with.open.com.openwith.textstyle.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import whatsapp.with.open.com.openwith.R;
import whatsapp.with.open.com.openwith.textstyle.data.Styler;

public class StylerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener itemClickListener;
    /**
     * Empty until setItems is called, which keeps the item count at 0.
     */
    private ArrayList<Styler> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_status, parent, false);
        return new StylerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StylerViewHolder item_holder = (StylerViewHolder) holder;
        // style_content is read straight from the Styler field; there is no getter.
        item_holder.txt_style.setText(items.get(position).style_content);
        // All three listeners are set again on every bind, replacing those from the holder's
        // previous row; while no listener is set they do nothing.
        item_holder.img_copy.setOnClickListener(view -> {
            if (itemClickListener != null) itemClickListener.onCopyClick(position);
        });
        item_holder.img_whats.setOnClickListener(view -> {
            if (itemClickListener != null) itemClickListener.onWhatsClick(position);
        });
        item_holder.img_share.setOnClickListener(view -> {
            if (itemClickListener != null) itemClickListener.onShareClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<Styler> items) {
        this.items = items;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class StylerViewHolder extends RecyclerView.ViewHolder {

        TextView txt_style;
        ImageView img_copy;
        ImageView img_whats;
        ImageView img_share;

        public StylerViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up by txt_cat_name, the id used in the shared item_status
            // layout.
            txt_style = itemView.findViewById(R.id.txt_cat_name);
            img_copy = itemView.findViewById(R.id.img_copy);
            img_whats = itemView.findViewById(R.id.img_whats);
            img_share = itemView.findViewById(R.id.img_share);
        }
    }

    /**
     * Callbacks receive only the position, so the listener must look up the text in the list it
     * passed to setItems.
     */
    public interface ItemClickListener {
        void onCopyClick(int position);

        void onWhatsClick(int position);

        void onShareClick(int position);
    }
}

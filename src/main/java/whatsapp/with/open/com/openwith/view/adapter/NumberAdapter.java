/*
 * RecyclerView adapter for the number history. Each row shows a Number's text and a delete icon.
 * Tapping the row reports onNumberClick and tapping the icon reports onDeleteClick, both with the
 * Number object. setItems replaces the list by reference, so the caller must notify afterward;
 * MainActivity does both on the UI thread.
 */
package whatsapp.with.open.com.openwith.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import whatsapp.with.open.com.openwith.R;
import whatsapp.with.open.com.openwith.data.model.Number;

public class NumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemClickListener itemClickListener;
    /**
     * The empty default keeps getItemCount at 0 before the first setItems call.
     */
    private List<Number> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_number, parent, false);
        return new NumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The Number is captured at bind time, so the callbacks receive the object itself rather
        // than a position, and it still refers to that entry if the list is replaced later.
        final Number item = items.get(position);
        NumberViewHolder item_holder = (NumberViewHolder) holder;
        item_holder.txt_number.setText(item.getNumber());
        item_holder.itemView.setOnClickListener(view -> {
            // While no listener is set, a tap does nothing.
            if (itemClickListener != null) itemClickListener.onNumberClick(item);
        });
        item_holder.img_delete.setOnClickListener(view -> {
            if (itemClickListener != null) itemClickListener.onDeleteClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<Number> items) {
        this.items = items;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class NumberViewHolder extends RecyclerView.ViewHolder {

        TextView txt_number;
        ImageView img_delete;

        public NumberViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in item_number; otherwise these fields are null and
            // onBindViewHolder throws on setText or setOnClickListener.
            txt_number = itemView.findViewById(R.id.txt_number);
            img_delete = itemView.findViewById(R.id.img_delete);
        }
    }

    public interface ItemClickListener {
        void onNumberClick(Number number);

        void onDeleteClick(Number number);
    }
}

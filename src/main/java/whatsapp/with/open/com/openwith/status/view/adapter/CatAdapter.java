/*
 * RecyclerView adapter that lists Status categories by name in Android's simple_list_item_1 row.
 * It reports the position of a tapped row to an optional ItemClickListener. setItems only swaps
 * the list reference, so the caller must call a notify method afterward.
 */
package whatsapp.with.open.com.openwith.status.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import whatsapp.with.open.com.openwith.status.data.model.Status;

public class CatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private ItemClickListener itemClickListener;
  /**
   * Starts empty so getItemCount returns 0 before setItems is called.
   */
  private List<Status> items = new ArrayList<>();

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(android.R.layout.simple_list_item_1, parent, false);
    return new CatViewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CatViewHolder item_holder = (CatViewHolder) holder;
    item_holder.txt_cat_name.setText(items.get(position).getName());
    // The position is captured at bind time and passed back, so the listener indexes the same list
    // it gave to setItems.
    item_holder.itemView.setOnClickListener(view -> {
      // While no listener is set, taps do nothing.
      if (itemClickListener != null) itemClickListener.onItemClick(position);
    });
  }

  @Override public int getItemCount() {
    return items.size();
  }

  public void setItems(List<Status> items) {
    // Keeps the caller's list by reference; later changes show only after a notify call.
    this.items = items;
  }

  public void setItemClickListener(ItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public static class CatViewHolder extends RecyclerView.ViewHolder {

    TextView txt_cat_name;

    public CatViewHolder(View itemView) {
      super(itemView);
      // The root of simple_list_item_1 is itself a TextView, so the whole row view is cast
      // directly.
      txt_cat_name = (TextView) itemView;
    }
  }

  public interface ItemClickListener {
    void onItemClick(int pos);
  }
}

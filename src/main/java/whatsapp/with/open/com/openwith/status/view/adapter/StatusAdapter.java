/*
 * Shows a list of message strings in RecyclerView rows, each with a text and three icons. The list
 * comes from a Status object the caller sets. A click on an icon reports the row's message and
 * position to one optional listener, through onShareClick, onWhatsClick or onCopyClick. Each
 * holder finds its views through ButterKnife when it is created.
 */
package whatsapp.with.open.com.openwith.status.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import whatsapp.with.open.com.openwith.R;
import whatsapp.with.open.com.openwith.status.data.model.Status;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private ItemClickListener itemClickListener;
  /**
   * Starts as a new Status instance until setItems replaces it.
   */
  private Status items = new Status();

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_status, parent, false);
    return new AppsViewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final String item = items.getMessages().get(position);
    AppsViewHolder item_holder = (AppsViewHolder) holder;
    item_holder.txt_cat_name.setText(item);
    // Listeners are reassigned on every bind, so a recycled row reports the message and position
    // it now shows. The null check ignores clicks until a listener is set.
    item_holder.img_share.setOnClickListener(view -> {
      if (itemClickListener != null) itemClickListener.onShareClick(item, position);
    });
    item_holder.img_whats.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (itemClickListener != null) itemClickListener.onWhatsClick(item, position);
      }
    });
    item_holder.img_copy.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (itemClickListener != null) itemClickListener.onCopyClick(item, position);
      }
    });
  }

  @Override public int getItemCount() {
    // A null Status counts as zero rows.
    return items == null ? 0 : items.getMessages().size();
  }

  /**
   * Only swaps the reference and does not call notifyDataSetChanged. Set items before attaching
   * the adapter, or notify it afterwards.
   */
  public void setItems(Status items) {
    this.items = items;
  }

  public void setItemClickListener(ItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public static class AppsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_cat_name) TextView txt_cat_name;
    @BindView(R.id.img_share) ImageView img_share;
    @BindView(R.id.img_whats) ImageView img_whats;
    @BindView(R.id.img_copy) ImageView img_copy;
    View itemView;

    public AppsViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      this.itemView = itemView;
    }
  }

  public interface ItemClickListener {
    void onWhatsClick(String message, int pos);

    void onShareClick(String message, int pos);

    void onCopyClick(String message, int pos);
  }
}

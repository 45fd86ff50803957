/*
 * Screen that receives the loaded data through its launch intent and lists its categories
 * vertically. Clicking a category stacks a status fragment for that position in the frame
 * container. The data stays in a field and is exposed through getData.
 */
package whatsapp.with.open.com.openwith.status.view.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import whatsapp.with.open.com.openwith.R;
import whatsapp.with.open.com.openwith.status.data.model.Data;
import whatsapp.with.open.com.openwith.status.view.adapter.CatAdapter;
import whatsapp.with.open.com.openwith.status.view.fragment.StatusFragment;

public class MainActivity extends AppCompatActivity {

  @BindView(R.id.rv_categories) RecyclerView rv_categories;
  @BindView(R.id.fr_status) FrameLayout fr_status;
  private CatAdapter adapter;
  private Data data;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_status);
    ButterKnife.bind(this);
    // The caller must put a Parcelable Data under the key "data"; this screen reads nothing else
    // from the intent.
    data = getIntent().getParcelableExtra("data");
    Log.e("a", "Size: " + data.getData().size());
    initView();
  }

  private void initView() {
    adapter = new CatAdapter();
    adapter.setItems(data.getData());
    // The clicked adapter position is passed on unchanged and becomes the argument of
    // StatusFragment.newInstance.
    adapter.setItemClickListener(pos -> openCat(pos));
    rv_categories.requestFocus();
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    rv_categories.setLayoutManager(linearLayoutManager);
    rv_categories.setAdapter(adapter);
  }

  public Data getData() {
    return data;
  }

  private void openCat(int pos) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // add rather than replace keeps earlier fragments underneath. addToBackStack lets the back key
    // pop the newest fragment and reveal the one below.
    fragmentTransaction.add(R.id.fr_status, StatusFragment.newInstance(pos), null);
    fragmentTransaction.addToBackStack(null);
    fragmentTransaction.commit();
  }
}

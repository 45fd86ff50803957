/*
 * Parcelable wrapper that carries a whole list of Status entries as one Intent extra. The parcel
 * holds only that typed list: writeTypedList writes it, and the protected constructor rebuilds it
 * with Status.CREATOR, so both sides must stay in step.
 */
package whatsapp.with.open.com.openwith.status.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Data implements Parcelable {

  public static final Creator<Data> CREATOR = new Creator<Data>() {
    @Override public Data createFromParcel(Parcel in) {
      return new Data(in);
    }

    @Override public Data[] newArray(int size) {
      return new Data[size];
    }
  };

  private ArrayList<Status> data;

  protected Data(Parcel in) {
    data = in.createTypedArrayList(Status.CREATOR);
  }

  public ArrayList<Status> getData() {
    return data;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(data);
  }

  @Override public int describeContents() {
    return 0;
  }
}

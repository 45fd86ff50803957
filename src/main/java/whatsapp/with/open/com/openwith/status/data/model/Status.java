/*
 * Parcelable category of status messages: a name plus its list of message strings. writeToParcel
 * writes the name and then the messages, and the parcel constructor reads them in that same order;
 * any change to one side must be made to the other.
 */
package whatsapp.with.open.com.openwith.status.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Status implements Parcelable {

  public static final Creator<Status> CREATOR = new Creator<Status>() {
    @Override public Status createFromParcel(Parcel in) {
      return new Status(in);
    }

    @Override public Status[] newArray(int size) {
      return new Status[size];
    }
  };

  private String name;
  /**
   * Starts empty so an instance built with the no-argument constructor returns a non-null list;
   * the parcel constructor replaces it.
   */
  private ArrayList<String> messages = new ArrayList<>();

  public Status() {
  }

  protected Status(Parcel in) {
    name = in.readString();
    messages = in.createStringArrayList();
  }

  public String getName() {
    return name;
  }

  public ArrayList<String> getMessages() {
    return messages;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeStringList(messages);
  }

  @Override public int describeContents() {
    return 0;
  }
}

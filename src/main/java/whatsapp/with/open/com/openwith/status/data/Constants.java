/*
 * Holds the base URL and the relative data path that together form the download request.
 */
package whatsapp.with.open.com.openwith.status.data;

public class Constants {
  /**
   * Can be overridden through the api.base.url system property.
   */
  public static final String API_BASE_URL = System.getProperty("api.base.url", "https://firebasestorage.googleapis.com/");

  public static class EndPoint {
    public static final String DATA =
        "v0/b/status-bucket.example/o/data.txt?alt=media&token=YOUR_DOWNLOAD_TOKEN";
  }
}

/*
 * Read-only house-promotion entry: an integer from/to range plus image, name, icon, des, link and
 * packageName strings, each exposed by a getter. There are no setters or constructor, so every
 * field stays 0 or null unless filled reflectively.
 */
package whatsapp.with.open.com.openwith.data.model;

public class HouseAds {

    private int from;
    private int to;
    private String image;
    private String name;
    private String icon;
    private String des;
    private String link;
    private String packageName;

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getDes() {
        return des;
    }

    public String getLink() {
        return link;
    }

    public String getPackageName() {
        return packageName;
    }
}

/*
 * Plain holder with a style's name, a content string and an array of strings.
 */
package whatsapp.with.open.com.openwith.textstyle.data;

public class Styler {
  public String style_name;
  public String style_content;
  public String[] style_string;
}

/*
 * Static tables for the text style feature. Display names and string-array resource ids are kept
 * as two parallel arrays of 34 entries that match by index. Three mutable string fields, banner,
 * interstitial and appId, sit alongside them.
 */
package whatsapp.with.open.com.openwith.textstyle.data;

import whatsapp.with.open.com.openwith.R;

public class Constants {

  public static String banner = "";
  public static String interstitial = "";
  public static String appId = "";

  /**
   * Not final, so the array can be replaced at runtime; its length must stay equal to that of
   * style_ids.
   */
  public static String[] style_names = {
      "Bubble",
      "Small caps",
      "Currency",
      "Antrophobia",
      "Paranormal",
      "Black bubble",
      "Hand Writing 2",
      "Sorcerer",
      "Strikethrough",
      "Tilde strikethrough",
      "Slash",
      "Underline",
      "Double underline",
      "Special",
      "Boxed",
      "Blurry",
      "Emoji Text",
      "Fairy",
      "Square",
      "Thin",
      "Upside Down",
      "Bridge Above",
      "Bridge Bellow",
      "Asterisk Bellow",
      "Plussign Bellow",
      "X above bellow",
      "Arrow bellow",
      "Love",
      "Black Bracket",
      "White Bracket",
      "Black Square",
      "Magic",
      "Fancy Style 1",
      "Fancy Style 2" };

  /**
   * Entry i belongs to style_names[i]. For example, index 2 pairs "Currency" with
   * R.array.currency, so a new style must go in at the same index in both arrays.
   */
  public static final int[] style_ids = {
      R.array.bubble,
      R.array.smallcaps,
      R.array.currency,
      R.array.antrophobia,
      R.array.paranormal,
      R.array.blackbubble,
      R.array.handwriting2,
      R.array.sorcerer,
      R.array.strikethrough,
      R.array.tildestrikethrough,
      R.array.slash,
      R.array.underline,
      R.array.doubleunderline,
      R.array.special,
      R.array.boxed,
      R.array.blurry,
      R.array.emojitext,
      R.array.fairy,
      R.array.square,
      R.array.thin,
      R.array.upsidedown,
      R.array.bridgeabove,
      R.array.bridgebellow,
      R.array.asteriskbellow,
      R.array.plussignbellow,
      R.array.xabovebellow,
      R.array.arrowbellow,
      R.array.love,
      R.array.blackbracket,
      R.array.whitebracket,
      R.array.blacksquare,
      R.array.magic,
      R.array.fancystyle1,
      R.array.fancystyle2 };
}

/*
 * Declares an empty utility class that has no fields or methods.
 */
package whatsapp.with.open.com.openwith.textstyle.utils;

public class Tools {

}

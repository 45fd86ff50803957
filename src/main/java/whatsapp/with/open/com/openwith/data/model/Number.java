/*
 * Mutable holder for one number string; it is null until setNumber is called.
 */
package whatsapp.with.open.com.openwith.data.model;

public class Number {

    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

package app.models;

/**
 * A payment gateway: name, instruction (amount), dial code (unit), period and image, as the
 * gateway row shows them ("instruction code+price#period") and the call span dials unit + price + "#".
 */
public class GatewayItem {
    public final String name;
    public final String unit;
    public final String amount;
    public final String period;
    public final String image;

    public GatewayItem(String name, String amount, String unit, String period, String image) {
        this.name = name;
        this.unit = unit;
        this.amount = amount;
        this.period = period;
        this.image = image;
    }
}

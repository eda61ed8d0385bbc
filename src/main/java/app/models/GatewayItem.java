package app.models;

/**
 * A payment gateway: name, instruction (unit), code (amount), period and image, as the gateway
 * row shows them ("code instruction price#period").
 */
public class GatewayItem {
    public final String name;
    public final String unit;
    public final String amount;
    public final String period;
    public final String image;

    public GatewayItem(String name, String unit, String amount, String period, String image) {
        this.name = name;
        this.unit = unit;
        this.amount = amount;
        this.period = period;
        this.image = image;
    }
}

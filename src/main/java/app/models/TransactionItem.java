package app.models;

/**
 * A transaction row, in the order the transactions reply lists its fields: sender name (title),
 * sender phone (subtitle), transaction reference, order number, gateway (time), method, price
 * (amount), status ("1" completed) and date.
 */
public class TransactionItem {
    public final String title;
    public final String subtitle;
    public final String reference;
    public final String orderNo;
    public final String time;
    public final String method;
    public final String amount;
    public final String status;
    public final String date;

    public TransactionItem(String title, String subtitle, String reference, String orderNo, String time,
                           String method, String amount, String status, String date) {
        this.title = title;
        this.subtitle = subtitle;
        this.reference = reference;
        this.orderNo = orderNo;
        this.time = time;
        this.method = method;
        this.amount = amount;
        this.status = status;
        this.date = date;
    }
}

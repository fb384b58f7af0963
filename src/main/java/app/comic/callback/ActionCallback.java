package app.comic.callback;

/**
 * The pay screens' requests: pay channels, pay items of a kind, the latest order's result, and orders.
 */
public interface ActionCallback {
    void loadCheckoutCounters(String timestamp);
    void loadPayItems(int type);
    void loadPayResult();
    void createOrder(int payType, String itemId, String comicId);
    void createWechatOrder(int type, String comicId, int payType, String itemId);
}

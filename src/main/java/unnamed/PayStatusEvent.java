package unnamed;

/**
 * 支付结果：flag is true when the user cancelled the payment, false when it failed.
 */
public class PayStatusEvent {
    private boolean flag;

    public PayStatusEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }
}

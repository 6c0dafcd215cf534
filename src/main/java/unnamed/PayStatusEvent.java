package unnamed;

/**
 * 支付结果：flag is true when the payment went through.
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

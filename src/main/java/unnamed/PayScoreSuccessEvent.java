package unnamed;

import com.talnetra.chema.event.WXPayScore;

/**
 * 微信支付分授权成功：the program's name for event.WXPayScore.
 */
public class PayScoreSuccessEvent extends WXPayScore {
}

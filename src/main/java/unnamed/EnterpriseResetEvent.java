package unnamed;

import com.talnetra.chema.event.ClearHomeEvent;

/**
 * 退出登录后重置首页：the program's name for event.ClearHomeEvent, posted at logout.
 */
public class EnterpriseResetEvent extends ClearHomeEvent {
}

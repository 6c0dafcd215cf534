package unnamed;

import com.talnetra.chema.event.LoginSuccessEvent;

/**
 * 登录成功后刷新用户信息：the program's name for event.LoginSuccessEvent.
 */
public class UserInfoRefreshEvent extends LoginSuccessEvent {
}

package com.zenvavia.common.event;

/**
 * 密码已设置
 */
public class SetPwdEvent {
}

package com.zenvavia.common.base;

import java.io.Serializable;

/**
 * 保存在本地的用户信息
 */
public interface BaseUser extends Serializable {
}

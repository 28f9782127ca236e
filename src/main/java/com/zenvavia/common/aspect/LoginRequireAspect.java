package com.zenvavia.common.aspect;

import org.aspectj.lang.annotation.Aspect;

/**
 * 登录权限Aspect
 */

@Aspect
public class LoginRequireAspect {
}

/*
 * Marks a click handler so that SingleClickAspect drops calls repeated within duration
 * milliseconds.
 */
package com.zenvavia.common.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止快速重复点击
 * RUNTIME表示注解在运行时可用，切面由此读取duration
 * METHOD注解目标
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface SingleClick {
    // A call passes only if more than this many milliseconds have passed since the last accepted
    // call.
    long duration() default 1000L;
}

/*
 * Reads annotations from the method that an AspectJ advice intercepted.
 */
package com.zenvavia.common.aspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * AspectJ辅助类
 */

public class AspectJUtil {
    /**
     * Assumes a method join point because of the MethodSignature cast; returns null when the
     * annotation is absent.
     */
    public static <T extends Annotation> T getMethodAnnotation(JoinPoint joinPoint, Class<T> annotationClass) {
        return ((MethodSignature)joinPoint.getSignature()).getMethod().getAnnotation(annotationClass);
    }
}

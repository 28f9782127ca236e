/*
 * Holds one process-wide RxJava subject. SerializedSubject makes post callable from any thread,
 * and each event reaches only current subscribers.
 */
package com.zenvavia.common.event;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * RxJava事件总线
 */
public class RxBusHelper {
    private static final Subject<Object, Object> sBus = new SerializedSubject<>(PublishSubject.create());

    public static void post(Object event) {
        sBus.onNext(event);
    }
}

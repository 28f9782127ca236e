// Stand-in for ihsanbal LoggingInterceptor (not served): the log levels the app names.
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC
}

/*
 * Static wrapper over one SLF4J logger named "credentials", so callers log debug, info and error
 * messages without holding a logger; the is*Enabled checks let them skip building messages that
 * would be dropped.
 */
package ru.dorlario.gradle.plugin.credentials;

import org.slf4j.LoggerFactory;

public final class Logger {

    /**
     * Shared by every method here.
     */
    private static final org.slf4j.Logger LOGGER_INSTANCE = LoggerFactory.getLogger("credentials");

    private Logger() {
    }

    // Debug methods

    public static boolean isDebugEnabled() {
        return LOGGER_INSTANCE.isDebugEnabled();
    }

    public static void debug(String message) {
        LOGGER_INSTANCE.debug(message);
    }

    // Info methods

    public static boolean isInfoEnabled() {
        return LOGGER_INSTANCE.isInfoEnabled();
    }

    public static void info(String message) {
        LOGGER_INSTANCE.info(message);
    }

    // Error methods

    public static boolean isErrorEnabled() {
        return LOGGER_INSTANCE.isErrorEnabled();
    }

    public static void error(String message) {
        LOGGER_INSTANCE.error(message);
    }

    /**
     * Passes the throwable on so the backend can record its stack trace with the message.
     */
    public static void error(String message, Throwable throwable) {
        LOGGER_INSTANCE.error(message, throwable);
    }

}

package errors;

import b5.a_2;

import f5.c_2;

/**
 * Adds exception to cause's suppressed list; same-object pairs throw IllegalArgumentException.
 */
public class ThrowableSuppressor extends a_2 {
    @Override
    public final void a(Throwable cause, Throwable exception) {
        c_2.d(cause, "cause");
        c_2.d(exception, "exception");
        cause.addSuppressed(exception);
    }
}

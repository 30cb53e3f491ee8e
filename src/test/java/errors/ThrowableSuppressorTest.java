/*
 * Tests ThrowableSuppressor.addSuppressed(cause, exception). It must attach exception to cause's
 * suppressed list and refuse self-suppression and null arguments.
 */
package errors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThrowableSuppressorTest {
    /** Adds the suppressed exception; self-suppression and nulls are refused. */
    @Test
    public void addsSuppressedAndRefusesBadArguments() {
        ThrowableSuppressor suppressor = new ThrowableSuppressor();
        Throwable cause = new IllegalStateException("cause");
        Throwable exception = new RuntimeException("exception");
        suppressor.addSuppressed(cause, exception);
        assertArrayEquals(new Throwable[]{exception}, cause.getSuppressed());

        // Throwable.addSuppressed refuses self-suppression in the same way, with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> suppressor.addSuppressed(cause, cause));
        // Each null check must name its parameter: the messages have to end with "parameter cause"
        // and "parameter exception".
        assertTrue(assertThrows(NullPointerException.class, () -> suppressor.addSuppressed(null, exception)).getMessage().endsWith("parameter cause"));
        assertTrue(assertThrows(NullPointerException.class, () -> suppressor.addSuppressed(cause, null)).getMessage().endsWith("parameter exception"));
    }
}

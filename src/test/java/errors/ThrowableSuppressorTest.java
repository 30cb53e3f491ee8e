package errors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ThrowableSuppressorTest {
    /** J14: adds the suppressed exception; self-suppression and nulls are refused. */
    @Test
    public void addsSuppressedAndRefusesBadArguments() {
        ThrowableSuppressor suppressor = new ThrowableSuppressor();
        Throwable cause = new IllegalStateException("cause");
        Throwable exception = new RuntimeException("exception");
        suppressor.a(cause, exception);
        assertArrayEquals(new Throwable[]{exception}, cause.getSuppressed());

        assertThrows(IllegalArgumentException.class, () -> suppressor.a(cause, cause));
        assertEquals("cause", assertThrows(NullPointerException.class, () -> suppressor.a(null, exception)).getMessage());
        assertEquals("exception", assertThrows(NullPointerException.class, () -> suppressor.a(cause, null)).getMessage());
    }
}

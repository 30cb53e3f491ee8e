// Stand-in for the Kotlin runtime's platform implementation base that adds suppressed exceptions.
package b5;

public abstract class a_2 {
    public abstract void a(Throwable cause, Throwable exception);
}

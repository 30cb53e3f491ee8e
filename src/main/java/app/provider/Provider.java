package app.provider;

/**
 * Creates a new task for a value each time it is asked.
 */
public interface Provider<T> {
    Task<T> create();
}

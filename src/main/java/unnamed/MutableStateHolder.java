/*
 * Exposes one shared SynchronizedList built with argument 0, and a factory that returns a new list
 * on each call.
 */
package unnamed;

public abstract class MutableStateHolder {
    public static final SynchronizedList EMPTY = new SynchronizedList(0);

    public static final SynchronizedList create() {
        return new SynchronizedList();
    }
}

/*
 * Binds a function to a receiver; unlike Kotlin, flags are ignored and receivers are compared by
 * identity rather than equals.
 */
package unnamed;

import java.util.Objects;

// Stands in for Kotlin's FunctionReferenceImpl: a function bound to a receiver, equal by owner, receiver, name and signature.
public final class BoundFunctionRef implements FunctionRef {
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundFunctionRef)) {
            return false;
        }
        BoundFunctionRef ref = (BoundFunctionRef) other;
        return owner == ref.owner && receiver == ref.receiver && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, System.identityHashCode(receiver), name, signature);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Stands in for a composable lambda singleton of two arguments; it draws nothing here.
public final class Fallback implements Function4<Object, Object, Object, Object, Object> {
    public static final Fallback INSTANCE = new Fallback();

    @Override
    public Object invoke(Object first, Object second, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}

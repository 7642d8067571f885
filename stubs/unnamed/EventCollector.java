package unnamed;

// Stands in for kotlinx's FlowCollector: takes each value of a flow.
public interface EventCollector {
    Object emit(Object value, ContinuationRef continuation);
}

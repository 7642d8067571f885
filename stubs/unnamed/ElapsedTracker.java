package unnamed;

// Stands in for a Compose node tracking a ticker's last time (0 without a ticker).
public final class ElapsedTracker {
    public final Ticker ticker;
    public long lastValue;

    public ElapsedTracker(Ticker ticker) {
        this.ticker = ticker;
    }
}

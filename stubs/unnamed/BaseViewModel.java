package unnamed;

// Stands in for androidx's ViewModel: onCleared is called when its owner is gone for good.
public abstract class BaseViewModel {
    public void onCleared() {
    }
}

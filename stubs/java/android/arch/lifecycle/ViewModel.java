/* Stand-in for android.arch.lifecycle (1.1.1 is not served): the few classes support library 28 loads. */
package android.arch.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}

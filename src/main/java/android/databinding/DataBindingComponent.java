package android.databinding;

/**
 * The app's binding component, which the data-binding compiler generates per app. The layouts use
 * no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}

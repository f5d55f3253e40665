package androidx.databinding;

/**
 * The component that binding adapters are taken from. The app's layouts use no binding adapters, so
 * it declares none; the data binding runtime refers to it but does not ship it.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Written by the data-binding plugin in a normal build. The app's binding adapters are all
 * static, so the component declares no adapter getters; the bindings only pass it along.
 */
public interface DataBindingComponent {
}

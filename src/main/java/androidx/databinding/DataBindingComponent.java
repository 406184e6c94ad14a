package androidx.databinding;

// Stands for the DataBindingComponent that the data-binding annotation processor generates (no instance adapters, so no getters).
public interface DataBindingComponent {
}

/*
 * RecyclerView view holder whose item view is the binding's primary view cast to ConstraintLayout;
 * it keeps the binding and a callback for later use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final DataHolder2 binding;
    public final Function1 callback;

    public ConstraintViewHolder(DataHolder2 binding, Function1 callback) {
        super((ConstraintLayout) binding.primary);
        // Rejects a null callback with NullPointerException.
        callback.getClass();
        this.binding = binding;
        this.callback = callback;
    }
}

/*
 * RecyclerView holder whose item view is the binding's primary view, which must be a TextView or
 * the constructor's cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public boolean bound;
    public final MultiTypeHolder binding;
    public final Function1 presenter;

    public TextItemViewHolder(MultiTypeHolder binding, MapEventHandler presenter) {
        super((TextView) binding.primary);
        this.binding = binding;
        // The MapEventHandler is held through its Function1 type.
        this.presenter = presenter;
    }
}

/*
 * Shows one row with a user ID title and value, each wrapped for bidirectional text so that
 * mixed-direction content displays in its own order. The strings are given to the holder when it
 * is created, so binding only copies them into the views.
 */
package com.samsung.android.mas.internal.cmpui;

import android.text.BidiFormatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.databinding.MasCmpUserIdViewBinding;

public class UserIdAdapter extends RecyclerView.Adapter<UserIdAdapter.UserIdViewHolder> {

    private final String title;
    private final String userId;

    public UserIdAdapter(String title, String userId) {
        this.title = title;
        this.userId = userId;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public UserIdAdapter.UserIdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MasCmpUserIdViewBinding binding = MasCmpUserIdViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Title and ID go to the holder here rather than in bind, since every bind shows the same
        // pair.
        return new UserIdAdapter.UserIdViewHolder(binding, title,  userId);
    }

    @Override
    public void onBindViewHolder(@NonNull UserIdAdapter.UserIdViewHolder holder, int position) {
        holder.bindText();
    }

    public static class UserIdViewHolder extends RecyclerView.ViewHolder {

        private final MasCmpUserIdViewBinding binding;
        private final String title;
        private final String userId;

        public UserIdViewHolder(@NonNull MasCmpUserIdViewBinding binding, String title, String userId) {
            super(binding.getRoot());
            this.binding = binding;
            this.title = title;
            this.userId = userId;
        }

        /**
         * BidiFormatter.getInstance uses the default locale's direction. unicodeWrap adds
         * directional marks when the text's estimated direction differs, so an ID such as "ab-12"
         * keeps its order inside a right-to-left layout.
         */
        private String wrapForBidi(String text) {
            return BidiFormatter.getInstance().unicodeWrap(text);
        }

        public void bindText(){
            binding.titleUserId.setText(wrapForBidi(title));
            binding.userId.setText(wrapForBidi(userId));
        }
    }
}

/*
 * Holds the data binding for one garba row and forwards taps and long presses to a listener,
 * together with the row's adapter position.
 */
package com.ixriren.viewholder;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixriren.navratri.databinding.RowLayoutGarbaListBinding;

/**
 * One row of the garba list. FirebaseUI builds it from the row view through the public constructor.
 */
public class MyHolder extends RecyclerView.ViewHolder {

    private final RowLayoutGarbaListBinding binding;
    /**
     * Set through setOnClickListener. The row listeners use it without a null check, so it must be
     * set before the row can be tapped.
     */
    private ClickListener clickListener;

    public interface ClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public MyHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is RecyclerView.NO_POSITION, -1, while the row is being
                // removed or its position is not yet known.
                clickListener.onItemClick(v, getAdapterPosition());
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                clickListener.onItemLongClick(v, getAdapterPosition());
                return true;
            }
        });
    }

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void bindTo(String name) {
        // Holders are reused across rows, so every bind overwrites the text.
        binding.quotesTextView.setText(name);
    }
}

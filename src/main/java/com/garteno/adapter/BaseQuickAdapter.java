package com.garteno.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The project's own list adapter (not BRVAH's). Subclasses give the row layout per view type in
 * setLayoutId and fill a row in onBind. The adapter works on the list it is handed, not on a copy,
 * so a caller that changes that list must refresh the adapter itself.
 */
public abstract class BaseQuickAdapter<T, K extends RecyclerViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * View type of the single row that shows the empty view; kept apart from the types that
     * itemViewType hands out.
     */
    private static final int EMPTY_VIEW = 0x10000555;

    /**
     * Starts empty, so an adapter built without a list can take addData at once.
     */
    protected List<T> mData = new ArrayList<>();

    private View mEmptyView;

    private OnItemClickListener<T> mOnItemClickListener;

    public BaseQuickAdapter() {
    }

    public BaseQuickAdapter(List<T> data) {
        // A null list becomes an empty one, so getData never returns null.
        mData = data == null ? new ArrayList<>() : data;
    }

    /**
     * Layout resource of the rows of the given view type.
     */
    public abstract int setLayoutId(int viewType);

    protected abstract void onBind(K holder, int position, T item);

    /**
     * View type of the row at position; every row is type 0 unless a subclass says otherwise.
     */
    public int itemViewType(int position) {
        return 0;
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Shows the given list, which the adapter then holds itself; null shows an empty list.
     */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(T item) {
        // Every change refreshes the whole list, so rows get no per-item animation.
        mData.add(item);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // Only a removal that found the item refreshes. equals decides which item goes.
        if (mData.remove(item)) {
            notifyDataSetChanged();
        }
    }

    /**
     * The view shown as the only row while the list is empty.
     */
    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    private boolean isEmptyShown() {
        // The empty view takes over only when one is set and the list is empty. Without it, an
        // empty list shows no rows.
        return mEmptyView != null && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return isEmptyShown() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // While the empty view shows, its row is the only one and subclasses are not asked for a
        // type.
        return isEmptyShown() ? EMPTY_VIEW : itemViewType(position);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == EMPTY_VIEW) {
            // The empty view may still sit in the list from an earlier holder.
            if (mEmptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
            }
            // The empty view fills the whole list, replacing any layout params it had from an
            // earlier parent.
            mEmptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view = mEmptyView;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(setLayoutId(viewType), parent, false);
        }
        // Every holder is a plain RecyclerViewHolder. The cast to K is unchecked, so a subclass
        // used as K fails where the caller uses it as K.
        return (K) new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // The empty row needs neither binding nor a click listener.
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        // The position is read again on click, so a row that moved since binding reports where it
        // is now.
        holder.itemView.setOnClickListener(v -> {
            int clickedPosition = holder.getAdapterPosition();
            if (mOnItemClickListener != null && clickedPosition != RecyclerView.NO_POSITION) {
                // The item is read from the current list, so a click after setNewData gets the new
                // item at that position.
                mOnItemClickListener.onItemClick(this, v, clickedPosition, mData.get(clickedPosition));
            }
        });
        onBind(holder, position, mData.get(position));
    }

    public interface OnItemClickListener<T> {
        void onItemClick(BaseQuickAdapter adapter, View view, int position, T item);
    }
}

/*
 * Generic list adapter in which subclasses bind rows in onBindView, while this class owns the list
 * and creates every holder by reflection from the class given to the constructor. A holder class
 * must declare a constructor taking a single View, and it is passed the parent ViewGroup.
 */
package io.openim.android.ouicore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose holders are made from holderClass's (View) constructor, which receives the
 * RecyclerView and inflates its own item.
 */
public abstract class RecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Class<VH> holderClass;
    private List<T> items = new ArrayList<>();

    public RecyclerViewAdapter(Class<VH> holderClass) {
        this.holderClass = holderClass;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // getDeclaredConstructor also finds non-public constructors, and setAccessible lets
            // newInstance call them. A missing (View) constructor, or one that throws, surfaces as
            // a RuntimeException when the first row is created. viewType is ignored, so every row
            // uses the same holder class.
            Constructor<VH> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return constructor.newInstance(parent);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindView(holder, items.get(position), position);
    }

    public abstract void onBindView(@NonNull VH holder, T data, int position);

    /**
     * Replaces the rows; null shows none.
     */
    public void setItems(List<T> items) {
        // The list is kept by reference, and getItems returns that same list, so edits made
        // through it need a notify call before they show.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

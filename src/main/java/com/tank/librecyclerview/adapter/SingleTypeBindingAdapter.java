/*
 * Inflates one binding layout per row and binds each row by setting three variables, running the
 * optional decorator, then flushing the bindings; the data list is held by reference, so changes
 * to it show only after a refresh.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of one data-binding item layout: each item gets the variables itemData, itemPosition
 * and presenter, then the decorator.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {
    private final LayoutInflater inflater;
    private final int layoutRes;
    private List<T> data;
    private BaseBindingItemPresenter<T> itemPresenter;
    private BaseDataBindingDecorator<T, ViewDataBinding> itemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> data, int layoutRes) {
        this.inflater = LayoutInflater.from(context);
        // A null list becomes empty so getItemCount and onBindViewHolder never meet null.
        this.data = data == null ? new ArrayList<>() : data;
        this.layoutRes = layoutRes;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    @SuppressWarnings("unchecked")
    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> itemDecorator) {
        // The cast is unchecked: the decorator's binding type must match the class generated for
        // layoutRes, or its use of the binding fails at runtime.
        this.itemDecorator = (BaseDataBindingDecorator<T, ViewDataBinding>) itemDecorator;
    }

    /** shows these items instead */
    public void refresh(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /** shows the items again after they changed */
    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new BindingViewHolder(DataBindingUtil.inflate(inflater, layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = data.get(position);
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        // setVariable ignores a variable the layout does not declare, so a layout may leave out
        // any of the three.
        holder.binding.setVariable(BR.presenter, itemPresenter);
        // The decorator runs after the variables are set, so it sees the row's current data; the
        // view type is 0 here since getItemViewType is not overridden.
        if (itemDecorator != null) {
            itemDecorator.decorator(holder.binding, position, getItemViewType(position), item);
        }
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // its previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

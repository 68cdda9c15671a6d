package com.tank.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Finishes an item's views after its variables are bound, for what the layout cannot express.
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int viewType, T data);
}

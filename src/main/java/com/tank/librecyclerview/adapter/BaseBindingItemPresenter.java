package com.tank.librecyclerview.adapter;

/**
 * Bound to an item layout as its presenter variable; the layout calls it when the item is tapped.
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T data);
}

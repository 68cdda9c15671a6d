/*
 * A single-callback listener that receives one value of type T.
 */
package com.jalvivan.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T data);
}

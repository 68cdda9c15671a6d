package com.jalvivan.travel.base;

/**
 * 每个 Contract 的 View 都继承它。
 */
public interface BaseMvpCallback {
}

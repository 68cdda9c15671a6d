package com.jalvivan.travel;

/**
 * 空类，用于触发主模块的数据绑定代码生成
 */
public class DataBindingTriggerClass {
}

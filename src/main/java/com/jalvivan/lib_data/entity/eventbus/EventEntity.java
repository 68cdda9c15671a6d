package com.jalvivan.lib_data.entity.eventbus;

/**
 * An EventBus event named by one of the EventBusConstants codes.
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package com.tank.libdatarepository.api;

/**
 * What the account server answers: code 200 with data, or another code with a message for the
 * user.
 */
public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;
}

/*
 * Response wrapper with a status code, where the home lists treat 1 as success, and a typed
 * payload.
 */
package com.pelvitix.zujihui.bean;

public class BaseData<T> {
    public int code;
    public T data;
}

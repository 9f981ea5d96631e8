/*
 * Request payload for a click log, carrying a merchant id and a user id.
 */
package com.pelvitix.zujihui.bean;

public class AppClickLogsData {
    public int merchant_id;
    public int uid;
}

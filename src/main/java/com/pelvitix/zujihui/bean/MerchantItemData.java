/*
 * One merchant row: id, logo url, name, four short intro lines and the page link.
 */
package com.pelvitix.zujihui.bean;

public class MerchantItemData {
    public String id;
    public String logourl;
    public String name;
    public String intro_1;
    public String intro_2;
    public String intro_3;
    public String intro_4;
    public String jumplink;
}

/*
 * One commodity tile: logo url, name, merchant id as text, and page link.
 */
package com.pelvitix.zujihui.bean;

public class CommodityItemData {
    public String logourl;
    public String name;
    public String merchant_id;
    public String jumplink;
}

/*
 * Response payload holding the merchant rows under the home grid.
 */
package com.pelvitix.zujihui.bean;

import java.util.List;

public class MerchantData {
    public List<MerchantItemData> list;
}

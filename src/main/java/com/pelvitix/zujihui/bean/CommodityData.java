/*
 * Response payload holding the commodity tiles for the home grid.
 */
package com.pelvitix.zujihui.bean;

import java.util.List;

public class CommodityData {
    public List<CommodityItemData> list;
}

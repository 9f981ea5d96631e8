/*
 * Declares a type with no members, so instances carry no data.
 */
package com.pelvitix.zujihui.bean;

public class AppConfigData {
}

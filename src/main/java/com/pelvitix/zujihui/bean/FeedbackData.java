/*
 * Request payload for feedback, carrying only the text the user typed.
 */
package com.pelvitix.zujihui.bean;

public class FeedbackData {
    public String content;
}

/*
 * Supplies one shared Html.TagHandler whose handleTag does nothing, so tags that Html does not
 * know are dropped and only the text inside them reaches the output.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * 题目 HTML 的标签处理器（单例）；Html 不认识的标签只保留其中的文字
 */
public class MyTagHandler implements Html.TagHandler {

    private static MyTagHandler instant;

    private MyTagHandler() {
    }

    public static MyTagHandler getInstant() {
        if (instant == null) {
            instant = new MyTagHandler();
        }
        return instant;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }
}

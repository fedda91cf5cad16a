/*
 * Tags how a ScrapedNote was produced: static HTML parsing, WebView parsing or manual input.
 */
package app.scrape;

import kotlin.enums.EnumEntriesKt;

/** 解析模式 */
public enum ParseMode {
    /** 静态解析 */
    STATIC_HTML,
    /** WebView 解析 */
    WEBVIEW,
    /** 手动输入 */
    MANUAL;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}

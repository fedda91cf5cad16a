/*
 * Keys start with a letter or underscore, spaces may surround =, and values cannot contain a
 * double quote.
 */
package app.resume;

/** 行内工具调用标签里 key="value" 形式的属性（组 1 为键，组 2 为值）。 */
public final class InlineToolSyntax {
    private InlineToolSyntax() {}

    public static final strings.Regex ATTRIBUTE_REGEX = new strings.Regex("([A-Za-z_][\\w-]*)\\s*=\\s*\"([^\"]*)\"");
}

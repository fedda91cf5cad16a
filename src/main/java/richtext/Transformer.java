/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by the final kind. Each case
 * casts its argument to the type it expects, so a mismatched argument throws ClassCastException,
 * and returns a derived value. Several cases format tool specs, tool calls, profiles and scored
 * items into short display strings. One case parses an inline tool call into a ToolCall, and three
 * handle text lines that may carry a "data:" prefix. Any kind outside 0 to 19 falls to the default
 * case, which turns a SourceEntry into an EntryView.
 */
package richtext;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import strings.Strings;

import kotlinx.serialization.json.JsonObject;

import kotlin.Unit;

import jsonbuild.JsonElementBuildersKt;

import java.util.UUID;

import app.prompt.ProfileEntry;
import app.resume.InlineToolSyntax;
import app.resume.ScoredItem;
import app.resume.ToolCall;
import app.resume.ToolSpec;

import entries.EntryView;
import entries.SourceEntry;

/** 按 kind 分派的一组单参数函数。 */
public final class Transformer implements Function1<Object, Object> {
    public final int kind;

    public Transformer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Cases 2 and 8 yield this Unit; case 2 ignores its argument entirely.
        final kotlin.Unit unit = Unit.INSTANCE;
        return switch (this.kind) {
            case 0 -> {
                final androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) obj;
                yield androidx.compose.animation.AnimationModifierKt.a(receiver);
            }
            case 1 -> {
                final strings.MatcherMatchResult match = (strings.MatcherMatchResult) obj;
                final strings.MatchGroupCollection groups = match.c;
                String entity;
                // Three outcomes. When e() exceeds 5 and f(5) is non-null, the result is the first
                // character of that group's a. Otherwise, when f(4) is non-null, it is the full
                // text from match.a.group(). Otherwise it is that text with its first character
                // swapped for '&', so "xyz;" becomes "&yz;".
                if (groups.e() <= 5 || groups.f(5) == null) {
                    if (groups.f(4) != null) {
                        entity = match.a.group();
                    } else {
                        var raw = match.a.group();
                        raw = raw.substring(1);
                        entity = "&" + raw;
                    }
                } else {
                    final strings.MatchGroup group = groups.f(5);
                    entity = String.valueOf(group.a.charAt(0));
                }
                yield entity;
            }
            case 2 -> {
                yield unit;
            }
            case 3 -> {
                // Turns a string into a list item: "abc" becomes "- abc".
                final var it = (String) obj;
                yield "- " + it;
            }
            case 4 -> {
                final ToolSpec it = (ToolSpec) obj;
                yield it.name;
            }
            case 5 -> {
                final var call = (ToolCall) obj;
                final String brief;
                final String briefInput;
                // Newlines become spaces and outer whitespace is trimmed before the length test,
                // so the number in the suffix counts the cleaned text.
                brief = StringsKt.replace(call.arguments, '\n', ' ', false);
                briefInput = StringsKt.trim(brief).toString();
                // Briefs of up to 120 characters pass through unchanged. Longer ones are cut with
                // StringsKt.take(…, 120) and end with their full length, so a 300-character brief ends in
                // "…(300)". The name is prepended with no separator.
                final String out = briefInput.length() <= 120 ? briefInput : StringsKt.take(briefInput, 120) + "…(" + briefInput.length() + ")";
                yield call.name + out;
            }
            case 6 -> {
                final ToolSpec it = (ToolSpec) obj;
                yield it.name;
            }
            case 7 -> {
                final strings.MatcherMatchResult m = (strings.MatcherMatchResult) obj;
                // The value at index 1 of m.a() is trimmed to give the tool name. When it is blank
                // the whole case yields null, so callers must expect a missing ToolCall.
                String name = StringsKt.trim((String) ((strings.GroupValues) m.a()).get(1)).toString();
                ToolCall call = null;
                if (name.length() <= 0) {
                    name = null;
                }
                if (name != null) {
                    final String attrsRaw = (String) ((strings.GroupValues) m.a()).get(2);
                    final jsonbuild.JsonObjectBuilder builder = new jsonbuild.JsonObjectBuilder();
                    final C5.i attrMatches = strings.Regex.b(InlineToolSyntax.ATTRIBUTE_REGEX, attrsRaw);
                    final sequences.SequenceIterator attrIterator = new sequences.SequenceIterator(attrMatches);
                    // Each attribute match adds its trimmed index-2 value, as a string, under its
                    // trimmed index-1 key. Attributes whose key trims to empty are skipped.
                    while (attrIterator.hasNext()) {
                        final strings.MatcherMatchResult attr = (strings.MatcherMatchResult) attrIterator.next();
                        final String key = StringsKt.trim((String) ((strings.GroupValues) attr.a()).get(1)).toString();
                        if (key.length() > 0) {
                            JsonElementBuildersKt.d(builder, key, StringsKt.trim((String) ((strings.GroupValues) attr.a()).get(2)).toString());
                        }
                    }
                    final JsonObject attrs = builder.a();
                    // Each parse gets a fresh id from "inline_" plus a random UUID, so the same
                    // text parsed twice yields calls with different ids. The attributes become the
                    // call's arguments as JSON text.
                    call = new ToolCall("inline_" + UUID.randomUUID(), name, attrs.toString());
                }
                yield call;
            }
            case 8 -> {
                final kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                // ignoreUnknownKeys lets decoding skip JSON keys that the target class lacks.
                // isLenient accepts relaxed syntax, such as unquoted strings, instead of failing.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setLenient(true);
                yield unit;
            }
            case 9 -> {
                final var p = (ProfileEntry) obj;
                final String suffix;
                // The summary is appended with a "｜" separator only when StringsKt.isBlank(summary) is false.
                if (!StringsKt.isBlank(p.summary)) {
                    suffix = "｜" + p.summary;
                } else {
                    suffix = "";
                }

                // Example: id 7, name N, targetRole R and a blank summary give "- id=7｜N｜岗位：R".
                yield "- id=" + p.id + "｜" + p.name + "｜岗位：" + p.targetRole + suffix;
            }
            case 10 -> {
                final ProfileEntry it = (ProfileEntry) obj;
                yield "- id=" + it.id + "｜" + it.name + "｜岗位：" + it.targetRole;
            }
            case 11 -> {
                final ScoredItem it = (ScoredItem) obj;
                final String brief;
                final String briefInput;
                brief = StringsKt.replace(it.item.text, '\n', ' ', false);
                briefInput = StringsKt.trim(brief).toString();
                // Same shortening as case 5 but capped at 40 characters. A 50-character text with
                // score 85 gives "[85分]", then its first 40 characters, then "…(50)".
                final String out = briefInput.length() <= 40 ? briefInput : StringsKt.take(briefInput, 40) + "…(" + briefInput.length() + ")";
                yield "[" + it.score + "分]" + out;
            }
            case 12 -> {
                final ToolCall it = (ToolCall) obj;
                yield it.name;
            }
            case 13 -> {
                final ToolSpec it = (ToolSpec) obj;
                yield it.name;
            }
            case 14 -> {
                final ToolSpec it = (ToolSpec) obj;
                yield it.name;
            }
            case 15 -> {
                final ToolCall it = (ToolCall) obj;
                yield it.name;
            }
            case 16 -> {
                final var line = (String) obj;
                yield Strings.b0(line, '\r');
            }
            case 17 -> {
                final var it = (String) obj;
                // The check is case-sensitive because ignoreCase is false, so "DATA:x" gives
                // false.
                yield StringsKt.startsWith(it, "data:", false);
            }
            case 18 -> {
                final var it = (String) obj;
                // removePrefix leaves a line without the prefix unchanged before trimming, so
                // "data: {}" and "{}" both give "{}".
                yield StringsKt.trim(StringsKt.removePrefix(it, "data:")).toString();
            }
            case 19 -> {
                final var it = (String) obj;
                // True for any non-empty string, including one made only of spaces.
                yield it.length() > 0;
            }
            default -> {
                final SourceEntry item = (SourceEntry) obj;
                yield new EntryView(item.key, item.value);
            }
        };
    }
}

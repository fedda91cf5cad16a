/*
 * One Function1 that covers many small lambdas, choosing its behaviour from the kind given to the
 * constructor. The cases cover Json builder setup, string trimming and tests, list key selectors,
 * a 0 or 250 delay for a query, and a ranking sort key. Others decode JSON-style backslash
 * escapes, build a serial descriptor for JSON elements, and act as Compose modifier and semantics
 * callbacks. invoke switches on kind, casts obj to the type that case expects and returns the
 * result, or Unit for cases that only configure their receiver. Passing an argument of another
 * type throws ClassCastException.
 */
package app.prompt;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.ui.text.input.TextFieldValue;

import app.chat.ui.ConversationHistoryItem;

import app.list.ListItem;

import app.questions.RankedItem;

import app.resume.ParsedQuestion;

import app.zalnedor.storage.LocalDefaults;

import serialization.StringOpsKt;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import x.n0_2;

public final class TransformFunction implements Function1<Object, Object> {

    /**
     * Fixed at construction and read on every invoke to pick the case.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Sets pretty-printed output, skips unknown keys on decode, and enables lenient
                // parsing that accepts relaxed syntax such as unquoted strings.
                kotlinx.serialization.json.JsonBuilder Json = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setPrettyPrint(true);
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                return f.c_2.k.b();
            case 2:
                // Predicate that is true only for null; unlike most cases, it has no null check.
                return obj == null;
            case 3:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Returns the line unchanged; the null check is the only effect.
                return line;
            case 4:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Removes leading and trailing whitespace as Kotlin's trim defines it, so "  a b "
                // gives "a b".
                return StringsKt.trim(it2).toString();
            case 5:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Only the length is tested, so a string of spaces counts as non-empty.
                return it3.length() > 0;
            case 6:
                // Unescapes backslash sequences in the first captured group.
                strings.MatcherMatchResult match = (strings.MatcherMatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Only group 1 of the match is decoded; the rest of the matched text is dropped.
                String str = (String) ((strings.GroupValues) match.a()).get(1);
                // A string without a backslash is returned as is, without copying.
                if (StringsKt.contains(str, '\\', false)) {
                    // The capacity equals the input length, since decoding never lengthens the
                    // text.
                    StringBuilder sb = new StringBuilder(str.length());
                    int i = 0;
                    while (i < str.length()) {
                        char charAt = str.charAt(i);
                        // A backslash at the very end has no following character and is copied
                        // unchanged.
                        if (charAt == '\\' && i + 1 < str.length()) {
                            char charAt2 = str.charAt(i + 1);
                            if (charAt2 != '\"') {
                                if (charAt2 != '/') {
                                    if (charAt2 != '\\') {
                                        if (charAt2 != 'n') {
                                            if (charAt2 != 'r') {
                                                if (charAt2 != 't') {
                                                    if (charAt2 != 'u') {
                                                        sb.append(charAt2);
                                                    } else if (i + 5 < str.length()) {
                                                        String substring = str.substring(i + 2, i + 6);
                                                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                                        Number codePoint = StringsKt.toIntOrNull(substring, 16);
                                                        // Four non-hex characters append nothing but are
                                                        // still skipped.
                                                        if (codePoint != null) {
                                                            sb.append((char) codePoint.intValue());
                                                        }
                                                        i += 4;
                                                    }
                                                } else {
                                                    sb.append('\t');
                                                }
                                            } else {
                                                sb.append('\r');
                                            }
                                        } else {
                                            sb.append('\n');
                                        }
                                    } else {
                                        sb.append('\\');
                                    }
                                } else {
                                    sb.append('/');
                                }
                            } else {
                                sb.append('\"');
                            }
                            // Each two-character escape is consumed in one step.
                            i += 2;
                        } else {
                            sb.append(charAt);
                            i++;
                        }
                    }
                    str = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                }
                return str;
            case 7:
                kotlinx.serialization.json.JsonBuilder Json2 = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                // Only unknown keys are relaxed, which leaves the default strict syntax and
                // compact output.
                Json2.setIgnoreUnknownKeys(true);
                return unit;
            case 8:
                kotlin.coroutines.CoroutineContext.Element el = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Keeps a context element only when it is a CoroutineDispatcher; anything else,
                // null included, gives null.
                return el instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) el : null;
            case 9:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Accepts a string and discards it.
                return unit;
            case 10:
                ConversationHistoryItem it4 = (ConversationHistoryItem) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Key selector: a history item maps to its conversationId.
                return it4.conversationId;
            case 11:
                String q = (String) obj;
                Intrinsics.checkNotNullParameter(q, "q");
                // Returns 0 for an empty or whitespace-only query and 250 otherwise, both as Long.
                return StringsKt.isBlank(q) ? 0L : 250L;
            case 12:
                androidx.compose.ui.Modifier markdownAnimations = (androidx.compose.ui.Modifier) obj;
                Intrinsics.checkNotNullParameter(markdownAnimations, "$this$markdownAnimations");
                // Returns the receiver modifier unchanged.
                return markdownAnimations;
            case 13:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5;
            case 14:
                ListItem it6 = (ListItem) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Key selector: a list item maps to its id.
                return it6.id;
            case 15:
                ParsedQuestion it7 = (ParsedQuestion) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                String str3 = it7.title;
                // Only an empty title falls back to the id; a title of spaces is kept.
                return str3.length() == 0 ? it7.id : str3;
            case 16:
                ParsedQuestion it8 = (ParsedQuestion) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                String str4 = it8.title;
                // Same mapping as case 15.
                return str4.length() == 0 ? it8.id : str4;
            case 17:
                String q2 = (String) obj;
                Intrinsics.checkNotNullParameter(q2, "q");
                // Same rule as case 11: 0 for a blank query, 250 otherwise.
                return StringsKt.isBlank(q2) ? 0L : 250L;
            case 18:
                // Negating the score lets an ascending sort put the highest score first: scores 3
                // and 7 give keys -3 and -7, so 7 sorts first.
                return -((RankedItem) obj).score;
            case 19:
                return ((RankedItem) obj).label;
            case 20:
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "<this>");
                // Only checks its receiver and adds nothing to the descriptor.
                return unit;
            case 21:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildSerialDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Adds five named elements in the order JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray. Each wraps its provider, LocalDefaults 27 to 29 or
                // JsonDescriptors 0 and 1, in serialization.DeferredDescriptor.
                LocalDefaults jsonPrimitive = new LocalDefaults(27);
                serialization.ClassSerialDescriptorBuilderKt.a(buildSerialDescriptor, "JsonPrimitive", new serialization.DeferredDescriptor(jsonPrimitive));
                LocalDefaults jsonNull = new LocalDefaults(28);
                serialization.ClassSerialDescriptorBuilderKt.a(buildSerialDescriptor, "JsonNull", new serialization.DeferredDescriptor(jsonNull));
                LocalDefaults jsonLiteral = new LocalDefaults(29);
                serialization.ClassSerialDescriptorBuilderKt.a(buildSerialDescriptor, "JsonLiteral", new serialization.DeferredDescriptor(jsonLiteral));
                serialization.JsonDescriptors jsonObject = new serialization.JsonDescriptors(0);
                serialization.ClassSerialDescriptorBuilderKt.a(buildSerialDescriptor, "JsonObject", new serialization.DeferredDescriptor(jsonObject));
                serialization.JsonDescriptors jsonArray = new serialization.JsonDescriptors(1);
                serialization.ClassSerialDescriptorBuilderKt.a(buildSerialDescriptor, "JsonArray", new serialization.DeferredDescriptor(jsonArray));
                return unit;
            case 22:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The entry is split into a String key and a JsonElement value; a key of another
                // type throws ClassCastException.
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                // Produces key:value; the key goes through StringOpsKt.a, and the value through its own
                // toString.
                StringOpsKt.a(sb2, key);
                sb2.append(':');
                sb2.append(value);
                String sb3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
                return sb3;
            case 23:
                I0.i semantics = (I0.i) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.f(semantics);
                return unit;
            case 24:
                I0.i semantics2 = (I0.i) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                semantics2.h(androidx.compose.ui.semantics.SemanticsProperties.h, unit);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((n0_2) obj, "<this>");
                // Cases 25 to 28 each ignore their receiver after the null check and return
                // ui.ModifierCompanion.INSTANCE.
                return modifier;
            case 26:
                Intrinsics.checkNotNullParameter((n0_2) obj, "<this>");
                return modifier;
            case 27:
                Intrinsics.checkNotNullParameter((n0_2) obj, "<this>");
                return modifier;
            case 28:
                Intrinsics.checkNotNullParameter((n0_2) obj, "<this>");
                return modifier;
            default:
                // Any kind above 28 lands here and requires obj to be a TextFieldValue.
                Intrinsics.checkNotNullParameter((TextFieldValue) obj, "it");
                return unit;
        }
    }

    /**
     * kind is not range-checked, so negative values reach default just as values above 28 do.
     */
    public TransformFunction(int i) {
        this.kind = i;
    }
}

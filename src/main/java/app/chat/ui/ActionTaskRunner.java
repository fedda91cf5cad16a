/*
 * Runs one of twenty small actions, chosen by variant, on the untyped target and value it was
 * built with. The actions are: sending trimmed chat input through a view model, launching
 * coroutine jobs, copying text with encoded span styles to the Android clipboard, forwarding items
 * to callbacks, writing MutableStates, computing a packed display size, building a JSON
 * alternative-name map, and formatting log and error text. invoke returns Unit for the plain
 * actions, a Boolean for variant 3, a d5.n_2 for 14, a Map for 15 and a String from 16 on. Each
 * branch casts target and value to the types it needs, so a mismatch shows up only when invoke
 * runs, as a ClassCastException.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.EncodeHelper;
import B0.z0_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import app.agent.AgentLoop;
import app.chat.ProfileViewModel;
import app.chat.DeleteProfileTask;
import app.data.QuestionItem;
import app.list.ListEntry;
import app.nav.NavItem;
import app.resume.Difficulty;
import app.resume.ToolCall;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionTaskRunner implements functions.Clock {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The receiver of most actions. For variants 10 and 11 it is instead the value written into
     * the state, and for 16 onward it supplies part of the message.
     */
    public final Object target;
    /**
     * The argument of the action. Its expected type depends on variant: a MutableState for 0, 10
     * and 11, a List for 3 and 16, a Json for 15, a ToolCall for the default.
     */
    public final Object value;

    /**
     * The arguments come in the order target, variant, value, and nothing is checked here.
     */
    public ActionTaskRunner(Object target, int variant, Object value) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean fallback = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.value;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                float spacing = ChatScreenKt.ContentMaxWidth;
                runtime.MutableState inputState = (runtime.MutableState) value;
                String input = (String) inputState.getValue();
                AnswerViewModel viewModel = (AnswerViewModel) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "text");
                // Only trimmed text is sent, so an input of "  hi " sends "hi" and an input of "
                // " trims to empty and sends nothing.
                String trimmed = kotlin.text.StringsKt.trim(input).toString();
                // While the loading flag is true, nothing is launched.
                if (trimmed.length() != 0 && !(Boolean) viewModel.getLoadingState().getValue()) {
                    coroutines.Builders.u(androidx.lifecycle.ViewModelScopes.i(viewModel), null, null, new SendUserMessageJob(viewModel, trimmed), 3);
                }
                // The input is cleared on every path, so blank input and input typed during
                // loading are discarded, not kept for later.
                inputState.setValue("");
                return unit;
            }
            case 1: {
                M.f0_2 componentState = (M.f0_2) value;
                // The job gets the component state and a null second argument, and runs in the
                // scope held by target.
                OpenDrawerJob job = new OpenDrawerJob(componentState, null);
                coroutines.Builders.u((kotlinx.coroutines.CoroutineScope) target, null, null, job, 3);
                return unit;
            }
            case 2: {
                String text = (String) value;
                CharSequence sequence = text;
                androidx.compose.ui.text.AnnotatedString annotated = new androidx.compose.ui.text.AnnotatedString(text);
                androidx.compose.ui.platform.AndroidClipboardManager clipboard = (androidx.compose.ui.platform.AndroidClipboardManager) (z0_2) target;
                clipboard.getClass();
                List spanStyles = collections.EmptyList.b;
                ArrayList styles = annotated.l;
                // A null style list is treated as empty. Only a non-empty list leads to span
                // encoding; otherwise the plain String is copied as is.
                if (!(styles == null ? spanStyles : styles).isEmpty()) {
                    SpannableString spannable = new SpannableString(sequence);
                    EncodeHelper encoder = new EncodeHelper(0);
                    // A parcel is obtained before the loop so that the first recycle inside it has
                    // one to release.
                    encoder.b = Parcel.obtain();
                    if (styles != null) {
                        spanStyles = styles;
                    }
                    int size = spanStyles.size();
                    for (int index = 0; index < size; index++) {
                        androidx.compose.ui.text.AnnotatedStringRange range = (androidx.compose.ui.text.AnnotatedStringRange) spanStyles.get(index);
                        L0.H_2 style = (L0.H_2) range.a;
                        // Each span starts from a fresh parcel. Reusing the old one would leave
                        // the previous span's bytes at the front of this span's encoding.
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        long color = style.a.b();
                        long unspecifiedColor = i0.q_2.g;
                        // A property is written only when it is set. Each one is introduced by a
                        // call to encoder.a with its own tag byte, from 1 for color up to 12 for
                        // shadow, and then its data follows.
                        if (!i0.q_2.c(color, unspecifiedColor)) {
                            encoder.a((byte) 1);
                            long colorValue = style.a.b();
                            encoder.b.writeLong(colorValue);
                        }
                        long unspecifiedUnit = X0.o_2.c;
                        long fontSize = style.b;
                        boolean fontSizeUnspecified = X0.o_2.a(fontSize, unspecifiedUnit);
                        int synthesisCode = 2;
                        if (!fontSizeUnspecified) {
                            encoder.a((byte) 2);
                            encoder.c(fontSize);
                        }
                        P0.k_2 fontWeight = style.c;
                        if (fontWeight != null) {
                            encoder.a((byte) 3);
                            encoder.b.writeInt(fontWeight.b);
                        }
                        P0.i fontStyle = style.d;
                        if (fontStyle != null) {
                            encoder.a((byte) 4);
                            int styleValue = fontStyle.a;
                            // Font style gives byte 1 only when it matches 1 and not 0. Every
                            // other value, 0 included, gives byte 0.
                            encoder.a(P0.i.a(styleValue, 0) || !P0.i.a(styleValue, 1) ? (byte) 0 : (byte) 1);
                        }
                        androidx.compose.ui.text.font.FontSynthesis fontSynthesis = style.e;
                        if (fontSynthesis != null) {
                            encoder.a((byte) 5);
                            int synthesisValue = fontSynthesis.a;
                            // The synthesis value is mapped to a code: 0 gives 0, 65535 gives 1, 1
                            // keeps the initial 2, 2 gives 3, and any other value gives 0.
                            if (!androidx.compose.ui.text.font.FontSynthesis.a(synthesisValue, 0)) {
                                if (androidx.compose.ui.text.font.FontSynthesis.a(synthesisValue, 65535)) {
                                    synthesisCode = 1;
                                } else if (!androidx.compose.ui.text.font.FontSynthesis.a(synthesisValue, 1)) {
                                    if (androidx.compose.ui.text.font.FontSynthesis.a(synthesisValue, 2)) {
                                        synthesisCode = 3;
                                    } else {
                                        synthesisCode = 0;
                                    }
                                }
                            } else {
                                synthesisCode = 0;
                            }
                            encoder.a((byte) synthesisCode);
                        }
                        String fontFeatures = style.g;
                        if (fontFeatures != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(fontFeatures);
                        }
                        long letterSpacing = style.h;
                        if (!X0.o_2.a(letterSpacing, unspecifiedUnit)) {
                            encoder.a((byte) 7);
                            encoder.c(letterSpacing);
                        }
                        androidx.compose.ui.text.style.BaselineShift baselineShift = style.i;
                        if (baselineShift != null) {
                            encoder.a((byte) 8);
                            encoder.b(baselineShift.a);
                        }
                        androidx.compose.ui.text.style.TextGeometricTransform geometricTransform = style.j;
                        if (geometricTransform != null) {
                            encoder.a((byte) 9);
                            encoder.b(geometricTransform.a);
                            encoder.b(geometricTransform.b);
                        }
                        long background = style.l;
                        if (!i0.q_2.c(background, unspecifiedColor)) {
                            encoder.a((byte) 10);
                            encoder.b.writeLong(background);
                        }
                        W0.l_2 decoration = style.m;
                        if (decoration != null) {
                            encoder.a((byte) 11);
                            encoder.b.writeInt(decoration.a);
                        }
                        androidx.compose.ui.graphics.Shadow shadow = style.n;
                        if (shadow != null) {
                            encoder.a((byte) 12);
                            encoder.b.writeLong(shadow.a);
                            long offset = shadow.b;
                            // The offset is a packed long. Its high 32 bits are written as the
                            // first float and its low 32 bits as the second.
                            encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.b(shadow.c);
                        }
                        // Flag 0 is Base64.DEFAULT. Each span's parcel bytes become the text value
                        // of one Annotation.
                        String encoded = Base64.encodeToString(encoder.b.marshall(), 0);
                        Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", encoded);
                        int end = range.c;
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span runs from range.b to
                        // range.c.
                        spannable.setSpan(annotation, range.b, end, 33);
                    }
                    sequence = spannable;
                }
                // The clip carries the annotations only when sequence was replaced by the
                // spannable above.
                ClipData data = ClipData.newPlainText("plain text", sequence);
                clipboard.a.setPrimaryClip(data);
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.lastOrNull((List) ((z.t_2) target).h().k);
                // When the list from target is empty, lastItemIndex falls back to 0.
                int lastItemIndex = lastItem != null ? lastItem.a : 0;
                // Worked example: a 10-element list has last index 9, so a last item index of 7
                // returns true and 9 returns false. An empty value list always returns false.
                List list = (List) value;
                // Returns a Boolean: true only for a non-empty list whose last item index is below
                // kotlin.collections.CollectionsKt.getLastIndex(list).
                return !list.isEmpty() && lastItemIndex < kotlin.collections.CollectionsKt.getLastIndex(list) ? true : fallback;
            }
            case 4: {
                ((Function1) target).invoke((ListEntry) value);
                return unit;
            }
            case 5: {
                // The cast truncates toward zero, so 3.9 becomes 3 and -2.5 becomes -2.
                Integer number = (int) ((P.e0_2) value).getFloatValue();
                ((Function1) target).invoke(number);
                return unit;
            }
            case 6: {
                ((Function1) target).invoke((ConversationHistoryItem) value);
                return unit;
            }
            case 7: {
                // Only the item's route string is passed on, not the NavItem itself.
                String route = ((NavItem) value).route;
                ((Function1) target).invoke(route);
                return unit;
            }
            case 8: {
                ProfileViewModel viewModel = (ProfileViewModel) target;
                String profileId = (String) value;
                // A null profileId throws here, before any deletion job is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                coroutines.Builders.u(androidx.lifecycle.ViewModelScopes.i(viewModel), null, null, new DeleteProfileTask(viewModel, null, viewModel, profileId), 3);
                return unit;
            }
            case 9: {
                ((Function1) target).invoke((String) value);
                return unit;
            }
            case 10: {
                ((runtime.MutableState) value).setValue((String) target);
                return unit;
            }
            case 11: {
                ((runtime.MutableState) value).setValue((Difficulty) target);
                return unit;
            }
            case 12: {
                ((Function1) target).invoke((QuestionItem) value);
                return unit;
            }
            case 13: {
                // Only the question's id is forwarded, and the second argument is always null.
                String id = ((QuestionItem) value).id;
                ((Function2) target).invoke(id, null);
                return unit;
            }
            case 14: {
                d5.k_2 holder = (d5.k_2) value;
                androidx.compose.ui.unit.Density density = holder.a;
                long containerSize = ((h0.e_2) holder.b.getValue()).a;
                long contentSize = ((h0.e_2) holder.c.getValue()).a;
                ((d5.m_2) target).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
                long widthBits;
                int heightBits;
                // 9205357640488583168L is the packed "unspecified" size.
                if (containerSize == 9205357640488583168L) {
                    widthBits = Float.floatToRawIntBits(180.0F);
                    heightBits = Float.floatToRawIntBits(180.0F);
                } else if (contentSize == 9205357640488583168L) {
                    widthBits = Float.floatToRawIntBits(X0.o_2.c(density.f0(Float.intBitsToFloat((int) (containerSize >> 32)))));
                    heightBits = Float.floatToRawIntBits(180.0F);
                } else {
                    int contentWidthBits = (int) (contentSize >> 32);
                    float contentWidth = Float.intBitsToFloat(contentWidthBits);
                    int containerWidthBits = (int) (containerSize >> 32);
                    // The content is fitted to the container width with its aspect ratio kept.
                    // Content 400 by 300 in a container 200 wide gives 200 by 200*300/400 = 150,
                    // while content 100 by 50 stays 100 by 50. The container height is never read.
                    float width = Math.min(contentWidth, Float.intBitsToFloat(containerWidthBits));
                    float height;
                    // When the widths are equal, the else branch scales by 1, which gives the same
                    // height.
                    if (Float.intBitsToFloat(contentWidthBits) < Float.intBitsToFloat(containerWidthBits)) {
                        height = Float.intBitsToFloat((int) (contentSize & 0xffffffffL));
                    } else {
                        float contentHeight = Float.intBitsToFloat((int) (contentSize & 0xffffffffL));
                        height = Float.intBitsToFloat(containerWidthBits) * contentHeight / Float.intBitsToFloat(contentWidthBits);
                    }
                    float scaledWidth = X0.o_2.c(density.f0(width));
                    float scaledHeight = X0.o_2.c(density.f0(height));
                    widthBits = Float.floatToRawIntBits(scaledWidth);
                    heightBits = Float.floatToRawIntBits(scaledHeight);
                }
                // The width bits go in the high 32 bits. The height int is masked to its low 32
                // bits so that sign extension of a negative bit pattern cannot overwrite the
                // width.
                return new d5.n_2(0xffffffffL & heightBits | widthBits << 32);
            }
            case 15: {
                // Maps alternative names to element indexes, and LinkedHashMap keeps them in
                // insertion order.
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) value;
                // Lowercasing applies only when json.a.m is set and the descriptor kind equals
                // SerialKind.ENUM.
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) target;
                int lowercase;
                // Lowercasing is turned on only when decoding enums case-insensitively and the
                // descriptor is an enum.
                if (caseInsensitive && kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                    lowercase = 1;
                } else {
                    lowercase = 0;
                }
                serialization.JsonNamesMapKt.k(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    // Aliases are read only when exactly one JsonNames annotation is present. With
                    // none or with several, they are ignored.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] aliases = jsonNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                // In lowercase mode an alias such as "Red" is registered as "red",
                                // using Locale.ROOT so the result does not depend on the device
                                // locale.
                                if (lowercase != 0) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                }
                                serialization.JsonNamesMapKt.c(map, descriptor, alias, index);
                            }
                        }
                    }
                    String lowered;
                    // The element's own name is added only in lowercase mode, after that element's
                    // aliases. For example, an element named "ACTIVE" registers "active".
                    if (lowercase != 0) {
                        lowered = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                    } else {
                        lowered = null;
                    }
                    if (lowered != null) {
                        serialization.JsonNamesMapKt.c(map, descriptor, lowered, index);
                    }
                }
                // An empty map is replaced by kotlin.collections.MapsKt.emptyMap().
                return result.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : result;
            }
            case 16: {
                // Builds a one-line log text from the model name in target and the number of
                // messages in value. A list of 3 messages gives model= followed by the name, and a
                // count of 3.
                int size = ((List) value).size();
                return "AI \u8bf7\u6c42(chat)\uff1amodel=" + (String) target + "\uff0c\u6d88\u606f=" + size;
            }
            case 17: {
                http.OkResponse response = (http.OkResponse) target;
                // Newlines become spaces before trimming, so the body text stays on one line.
                String body = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace((String) value, '\n', ' ', false)).toString();
                // Bodies over 200 characters are cut by kotlin.text.StringsKt.take and tagged with the full length,
                // so a 250-character body ends in "…(250)".
                String shown = body.length() > 200 ? kotlin.text.StringsKt.take(body, 200) + "\u2026(" + body.length() + ")" : body;
                return "AI \u6d41\u5f0f\u8c03\u7528\u5931\u8d25\uff1aHTTP " + response.m + " " + shown;
            }
            case 18:
                // Joins the tool name from target with the detail text passed in value.
                return "\u5de5\u5177\u53c2\u6570\u6821\u9a8c\u5931\u8d25\uff1a" + ((ToolCall) target).name + " \u2192 "
                        + (String) value;
            // Every variant other than 0 to 18 ends up here, so target must be an AgentLoop and
            // value a ToolCall. The text embeds toolTimeoutMs followed by "ms" and the tool name.
            default:
                return "\u5de5\u5177\u6267\u884c\u8d85\u65f6\uff08>" + ((AgentLoop) target).toolTimeoutMs + "ms\uff09\uff1a"
                        + ((ToolCall) value).name;
        }
    }
}

/*
 * Implements one single-argument function whose body is chosen by caseId, with captured and extra
 * as two bound values that each case casts to its own types. Cases 0 and 9 take a Throwable and do
 * cleanup. Cases 1, 6, 7 and 8 are factories that build and return a new view model or hub. Cases
 * 2 to 5 are UI callbacks that write to state, navigate, report a switch change or start a save.
 * The default case builds a JSON array of tool objects and creates one case-10 instance per
 * ToolSpec to fill in each tool's "function" object.
 */
package app.handler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.zalnedor.storage.ChatRepository;
import app.zalnedor.storage.QuestionRepository;
import app.zalnedor.storage.CategoryRepository;

import app.prompt.ProfileStore;

import coroutines.Builders;

import app.chat.ui.ChatDrawerViewModel;

import runtime.State;
import runtime.MutableState;
import P.e0_2;

import app.nav.AiChatItem;
import app.nav.NavigateAction;

import app.chat.SaveOverviewTask;
import app.chat.ProfileViewModel;

import project.QuestionViewModel;

import app.questions.RepositoryHub;

import kotlinx.serialization.json.JsonObject;
import jsonbuild.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElement;
import jsonbuild.JsonArrayBuilder;

import androidx.lifecycle.ViewModelScopes;

import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;

import jsonbuild.JsonElementBuildersKt;
import support.ResultKt;

import i0.F_2;

import java.util.List;

import app.resume.JsonCodec;
import app.resume.ToolSpec;
import app.resume.LlmResponder;

/** Merged single-argument function; {@code caseId} selects which body runs. */
public final class DispatchFunction implements Function1<Object, Object> {
  /**
   * Set once in the constructor; any value without its own case, not only one, runs the default
   * tool-array body.
   */
  public final int caseId;
  /**
   * The type depends on caseId, for example a LinkHandler for case 0 or a List of ToolSpec for the
   * default case.
   */
  public final Object captured;
  public final Object extra;

  public DispatchFunction(Object captured, int caseId, Object extra) {
    this.caseId = caseId;
    this.captured = captured;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.Unit unit = Unit.INSTANCE;
    Object captured = this.captured;
    Object extra = this.extra;
    switch (caseId) {
      case 0:
        Throwable throwable = (Throwable) p1;
        LinkHandler linkHandler = (LinkHandler) captured;
        Runnable callback = (coroutines.HandlerResumeRunnable) extra;
        // The throwable is not inspected; the callback is removed from the handler whatever the
        // throwable holds.
        linkHandler.handler.removeCallbacks(callback);
        break;
      case 9:
        throwable = (Throwable) p1;
        coroutines.MutexImpl sink = (coroutines.MutexImpl) captured;
        coroutines.CancellableContinuationWithOwner holder = (coroutines.CancellableContinuationWithOwner) extra;
        // The throwable is unused; only the holder's k value is handed to sink.f.
        Object token = holder.k;
        sink.f(token);
        break;
      case 10:
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) p1;
        ToolSpec toolSpec = (ToolSpec) captured;
        JsonElementBuildersKt.d(jsonObjectBuilder, "name", toolSpec.name);
        JsonElementBuildersKt.d(jsonObjectBuilder, "description", toolSpec.description);
        LlmResponder llmResponder = (LlmResponder) extra;
        String parameterString = toolSpec.parametersJson;
        JsonElement parameters = null;
        // A blank string such as "" or "   " skips parsing and yields the minimal schema
        // {"type":"object"}.
        if (kotlin.text.StringsKt.isBlank(parameterString)) {
          JsonObjectBuilder builder = new JsonObjectBuilder();
          JsonElementBuildersKt.d(builder, "type", "object");
          parameters = builder.a();
        } else {
          Object result;
          // Any parse error is caught and wrapped as a failure result instead of being thrown, so
          // one bad spec cannot abort building the tool list.
          try { result = JsonCodec.json.parseToJsonElement(parameterString); } catch (Throwable th) {
            result = ResultKt.a(th);
          }
          // The fallback schema is built on every non-blank path, even when parsing succeeds and
          // the fallback goes unused.
          JsonObjectBuilder fallbackBuilder = new JsonObjectBuilder();
          JsonElementBuildersKt.d(fallbackBuilder, "type", "object");
          JsonObject fallback = fallbackBuilder.a();
          // A failed parse falls back to an empty object schema
          parameters = (JsonElement) (result instanceof support.ResultFailure ? fallback : result);
        }
        // Unlike the d calls above, which take builder, key and value, this b call takes the value
        // first and the key second.
        jsonObjectBuilder.b(parameters, "parameters");
        break;
      // Cases 1, 6, 7 and 8 ignore p1 and return the new instance itself instead of Unit.
      case 1:
        ChatDrawerViewModel chatViewModel =
            new ChatDrawerViewModel((QuestionRepository) captured, (ChatRepository) extra);
        return chatViewModel;
      case 6:
        ProfileViewModel profilesViewModel =
            new ProfileViewModel((ProfileStore) captured);
        return profilesViewModel;
      case 7:
        QuestionViewModel questionViewModel =
            new QuestionViewModel((QuestionRepository) captured, (String) extra);
        return questionViewModel;
      case 8:
        RepositoryHub repositoryHub =
            new RepositoryHub((QuestionRepository) captured, (CategoryRepository) extra);
        return repositoryHub;
      case 2:
        F_2 graphicsLayerScope = (F_2) p1;
        e0_2 padding = (e0_2) captured;
        State mutableState = (MutableState) extra;
        // Both k and l receive the same float from padding.
        graphicsLayerScope.k(padding.getFloatValue());
        graphicsLayerScope.l(padding.getFloatValue());
        // The state's long packs two floats: the high 32 bits go to t and the low 32 bits go to v,
        // each reinterpreted by Float.intBitsToFloat. For example, 0x3F80000040000000 gives t 1.0
        // and v 2.0.
        graphicsLayerScope.t(Float.intBitsToFloat((int) (((h0.b_2) mutableState.getValue()).a >> 32)));
        graphicsLayerScope.v(Float.intBitsToFloat((int) (((h0.b_2) mutableState.getValue()).a & 4294967295L)));
        return unit;
      case 3:
        String questionId = (String) p1;
        MutableState selectedQuestion = (MutableState) extra;
        // The chosen id is written to the state before the navigation call is made.
        selectedQuestion.setValue(questionId);
        AiChatItem item = AiChatItem.INSTANCE;
        NavigateAction action = new NavigateAction((V1.F_2) captured, 2);
        V1.F_2 navHostHolder = (V1.F_2) captured;
        // Calling getClass() here only forces a NullPointerException when the holder is null.
        navHostHolder.getClass();
        V1.F_2.k(navHostHolder, "aichat", NavOptionsBuilderKt.a(action), 4);
        return unit;
      case 4:
        boolean bool2 = ((Boolean) p1).booleanValue();
        SwitchSetting switchSetting = (SwitchSetting) extra;
          Function2 onValueChange = (Function2) captured;
          String value = switchSetting.key;
          // The callback receives the switch's key and the boxed new boolean, in that order.
          onValueChange.invoke(value, bool2);
          break;
      case 5:
        value = (String) p1;
        ProfileViewModel profileViewModel = (ProfileViewModel) captured;
          String profileId = (String) extra;
          // Starts a SaveOverviewTask with the profile id and the edited overview text (概览) passed as p1.
          Builders.u(ViewModelScopes.i(profileViewModel),
              null,
              null,
              new SaveOverviewTask(profileViewModel, null, profileViewModel, profileId, value),
              3);
        break;
      default:
        // For each spec, this appends {"type":"function","function":{...}}, where the inner object
        // is filled by a case-10 instance bound to that spec and the same LlmResponder. An empty
        // list leaves the array unchanged.
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) p1;
        for (ToolSpec spec : (List<ToolSpec>) captured) {
          JsonObjectBuilder toolBuilder = new JsonObjectBuilder();
          JsonElementBuildersKt.d(toolBuilder, "type", "function");
          JsonElementBuildersKt.f(toolBuilder, "function", new DispatchFunction(spec, 10, (LlmResponder) extra));
          JsonObject tool = toolBuilder.a();
          jsonArrayBuilder.a.add(tool);
        }
        break;
    }
    // Cases that break out of the switch, namely 0, 4, 5, 9, 10 and the default, end here and
    // return Unit.
    return unit;
  }
}

// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its obfuscated name (a = its content list; same stand-in as jsonbuild.ArrayBuilder).
package jsonbuild;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class JsonArrayBuilder extends jsonbuild.ArrayBuilder {
    public final ArrayList<JsonElement> a = items;
}
